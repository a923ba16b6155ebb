/*
 * Binds the video folder layout with the same dirty-bit cycle as the image folder binding, but
 * with a single included bar. The constructor maps four slots, registers the bar as a contained
 * binding and calls invalidateAll. setOnClickListener and onFieldChange set bits and request a
 * rebind. executeBindings clears the bits under the lock, pushes the listener into the bar when
 * needed, and then runs the bar's pending bindings.
 */
package com.zenviren.album3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;
import com.zenviren.album3.BR;

import cio.simitukuvtb.qbfliop.R;

/**
 * Dirty bits: 0x1 is the included bar, 0x2 the listener, 0x4 a full refresh. The listener reaches
 * the bar's buttons.
 */
public class ActivityVideoFolderBindingImpl extends ActivityVideoFolderBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 4 slots: 0 is the root, 1 the included title bar, 2 and 3 views found by id.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.vlibraryalbum3.sticker.R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.tv_data_empty, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityVideoFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The private constructor casts slot 1 to the title bar and slots 2 and 3 to the views from
    // the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityVideoFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable local field; onFieldChange treats id 0 as the included bar.
    super(bindingComponent, root, 1
      , (LayoutTitleBarBinding) bindings[1]
      , (RecyclerView) bindings[2]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Routes a rebind that the bar requests through this binding.
    setContainedBinding(this.include);
    setRootTag(root);
    // Overwrites the all-ones initializer with the full-refresh bit 0x4 and schedules the first
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The bar is invalidated too, so a full refresh reaches inside it.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The bar may have pending work while this binding's own bits are zero.
    return include.hasPendingBindings();
  }

  /**
   * Accepts only BR.onClickListener and returns false for any other id. A wrongly typed value
   * fails the cast.
   */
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
      // Bit 0x2 falls inside the 0x6 mask in executeBindings, so the next pass re-sends the
      // listener to the bar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the bar on the same lifecycle owner.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change of local field 0 counts; any other combination returns false and
    // sets no bit.
    if (localFieldId == 0 && fieldId == BR._all) {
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
      // Reads and clears the bits under the lock, so a bit set by a concurrent setter survives
      // until the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x6 covers the listener bit (0x2) and the full-refresh bit (0x4). Example: flags of 0x1
    // from a bar change give 0x1 & 0x6 = 0, so the bar keeps its listener and only
    // executeBindingsOn runs. Flags of 0x3 give 0x2, and the listener is re-sent.
    if ((dirtyFlags & 0x6L) != 0) {
      this.include.setOnClickListener(onClickListener);
    }
    // Runs the bar's pending bindings on every pass, after its listener has been set.
    executeBindingsOn(include);
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
