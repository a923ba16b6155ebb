/*
 * Connects the create-canvas screen's layout to its views: the root, three bottom buttons, an
 * included title bar and a list, with one click listener shared by the buttons. Setters and
 * changes in the bar only raise bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes the values to the views. The bar counts as
 * local field 0, so its changes arrive through onFieldChange, and every refresh, pending check and
 * lifecycle owner is passed on to it.
 */
package com.viterbi.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.board.R;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;
import com.zenviren.album3.BR;

/**
 * Dirty bits: 0x1 is the included bar, 0x2 the listener, 0x4 a full refresh. The listener reaches
 * the three bottom buttons; the bar gets its own from the screen and its title from here.
 */
public class Dbl01ActivityCreateCanvasBindingImpl extends Dbl01ActivityCreateCanvasBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 6 slots: 0 is the root, 1 to 3 the buttons (binding_1..3), 4 the title bar, 5 the list.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {com.vlibraryalbum3.sticker.R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView tvAddCanvas;
  @NonNull
  private final TextView tvPxCanvas;
  @NonNull
  private final TextView tvPhotoCanvas;

  public Dbl01ActivityCreateCanvasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a six-slot array from the binding tags
    // and the id table above; the private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private Dbl01ActivityCreateCanvasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (LayoutTitleBarBinding) bindings[4]
      , (RecyclerView) bindings[5]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddCanvas = (TextView) bindings[1];
    this.tvAddCanvas.setTag(null);
    this.tvPxCanvas = (TextView) bindings[2];
    this.tvPxCanvas.setTag(null);
    this.tvPhotoCanvas = (TextView) bindings[3];
    this.tvPhotoCanvas.setTag(null);
    // Makes this binding the bar's container, so the bar's own bindings are run from here through
    // executeBindingsOn.
    setContainedBinding(this.includeTitleBar);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass sets both
    // the button listeners and the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return includeTitleBar.hasPendingBindings();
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change of the bar is recorded. Since 0x1 matches neither mask in
    // executeBindings, such a pass only runs the bar's own bindings.
    if (fieldId == BR._all && localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter that runs during the pass
      // sets a fresh bit, and that change is bound on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // 0x6 means a new listener or a full refresh. After setOnClickListener the flags are 0x2, and
    // 0x2 & 0x6 is nonzero, so the buttons get the listener; 0x2 & 0x4 is zero, so the title is
    // left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvAddCanvas.setOnClickListener(onClickListener);
      this.tvPxCanvas.setOnClickListener(onClickListener);
      this.tvPhotoCanvas.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.includeTitleBar.setTitleStr(getRoot().getResources().getString(R.string.dbl_01_title_create));
    }
    executeBindingsOn(includeTitleBar);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
