/*
 * Binds the video duration screen and sends a click listener into its included title bar.
 * mapBindings fills six slots: the root, the bar, then two seek bars and two text views found by
 * id. The constructor registers the bar and starts a full bind. Afterwards only dirty bits are
 * raised, under the lock on this, and a rebind is requested. executeBindings re-sends the listener
 * for the listener or full-refresh bits, then always runs the bar's own pending bindings.
 */
package com.drabelor.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.drabelor.videoedit.R;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;
import com.zenviren.album3.BR;

public class VbvActivityVideoDurationBindingImpl extends VbvActivityVideoDurationBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.vlibraryalbum3.sticker.R.layout.layout_title_bar});
    // Ids map to slots 2 to 5 in the same order the constructor casts them: end seek bar, start
    // seek bar, end text, start text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sb_end, 2);
    sViewsWithIds.put(R.id.sb_start, 3);
    sViewsWithIds.put(R.id.tv_end, 4);
    sViewsWithIds.put(R.id.tv_start, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public VbvActivityVideoDurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root, included bar, and the four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VbvActivityVideoDurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (LayoutTitleBarBinding) bindings[1]
      , (SeekBar) bindings[2]
      , (SeekBar) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the bar so its changes reach onFieldChange as local field 0.
    setContainedBinding(this.include);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Also marks the bar for a full rebind so its views do not lag behind.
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
    return include.hasPendingBindings();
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
    // The bar gets the same lifecycle owner as this binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a BR._all change from the bar, local field 0, sets 0x1; anything else returns false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: a bar-only change leaves flags 0x1, and 0x1 & 0x6 = 0, so the listener is not
    // re-sent; a new listener gives 0x2, and 0x2 & 0x6 = 2, so it is.
    if ((dirtyFlags & 0x6L) != 0) {
      this.include.setOnClickListener(onClickListener);

    }
    // Runs every pass so pending changes in the bar are applied after the listener step.
    executeBindingsOn(include);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
