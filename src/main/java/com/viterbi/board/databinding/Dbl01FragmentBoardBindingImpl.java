/*
 * Connects the board fragment's layout to its views without any included layout: fourteen slots
 * are filled from the binding tags and the id table, and one click listener is shared by the
 * clear, layer, save and eraser buttons. setOnClickListener only raises bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and hands the listener
 * to the four buttons. With no observed fields, onFieldChange never marks anything.
 */
package com.viterbi.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.board.album3.widget.BoardView;
import com.viterbi.board.R;
import com.zenviren.album3.BR;

/**
 * Dirty bits: 0x1 means the listener changed and 0x2 means a full refresh.
 */
public class Dbl01FragmentBoardBindingImpl extends Dbl01FragmentBoardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 2 to 5 the views tagged binding_N, 6 to 13 views found by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_board_area, 6);
    sViewsWithIds.put(R.id.fl_board_layer, 7);
    sViewsWithIds.put(R.id.board_view, 8);
    sViewsWithIds.put(R.id.ll_tools, 9);
    sViewsWithIds.put(R.id.rv_color, 10);
    sViewsWithIds.put(R.id.sb_width, 11);
    sViewsWithIds.put(R.id.rv_paint, 12);
    sViewsWithIds.put(R.id.ll_bottom, 13);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView tvClear;
  @NonNull
  private final TextView tvLayer;
  @NonNull
  private final TextView tvSave;

  public Dbl01FragmentBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private Dbl01FragmentBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing here is observed, which is why onFieldChange below always returns
    // false.
    super(bindingComponent, root, 0
      , (BoardView) bindings[8]
      , (FrameLayout) bindings[6]
      , (FrameLayout) bindings[7]
      , (LinearLayout) bindings[13]
      , (LinearLayout) bindings[9]
      , (RecyclerView) bindings[10]
      , (RecyclerView) bindings[12]
      , (SeekBar) bindings[11]
      , (TextView) bindings[5]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvClear = (TextView) bindings[2];
    this.tvClear.setTag(null);
    this.tvLayer = (TextView) bindings[3];
    this.tvLayer.setTag(null);
    this.tvSave = (TextView) bindings[4];
    this.tvSave.setTag(null);
    // The eraser view is held by the base class but still carries a binding tag, so it is cleared
    // here like the others.
    this.tvEraser.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x2, so the first pass hands the listener, even a
    // null one, to all four buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // With no child binding, pending work is just a nonzero flag word.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // 0x3 means a new listener or a full refresh. A setter leaves 0x1 and a refresh leaves 0x2;
    // either way, since 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2, all four buttons are rebound with the
    // same listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvClear.setOnClickListener(onClickListener);
      this.tvLayer.setOnClickListener(onClickListener);
      this.tvSave.setOnClickListener(onClickListener);
      this.tvEraser.setOnClickListener(onClickListener);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
