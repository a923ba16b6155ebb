/*
 * Concrete binding for the create-folder layout. It wires one click listener to the title bar,
 * iv01, tv01 and tvCreate, and forwards lifecycle, invalidation and rebinding to the included bar.
 * setOnClickListener marks a dirty bit and asks for a rebind. executeBindings then snapshots the
 * bits, reassigns the listener if it or a full refresh is pending, and always rebinds the bar
 * last.
 */
package com.zenviren.album3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;
import com.zenviren.album3.BR;

import cio.simitukuvtb.qbfliop.R;

/**
 * Dirty bits: 0x1 is the included bar, 0x2 the listener, 0x4 a full refresh. The listener reaches
 * the bar's buttons, the cover (iv_01, tv_01) and tv_create.
 */
public class ActivityCreateVideoFolderBindingImpl extends ActivityCreateVideoFolderBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 7 slots: 0 is the root, 1 to 3 the clickable views (binding_1 to binding_3), 4 the included
    // title bar, 5 and 6 views found by id.
    sIncludes = new IncludedLayouts(7);
    // Slot 4 receives the title bar's own binding rather than a plain view.
    sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {com.vlibraryalbum3.sticker.R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_folder_name, 5);
    sViewsWithIds.put(R.id.et_folder_pwd, 6);
  }
  /**
   * This is the root LinearLayout in slot 0, kept only so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCreateVideoFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCreateVideoFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (LayoutTitleBarBinding) bindings[4]
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (EditText) bindings[5]
      , (EditText) bindings[6]
      );
    // The tags that mapBindings used to locate these views are cleared once the views are in their
    // fields.
    this.iv01.setTag(null);
    this.tv01.setTag(null);
    this.tvCreate.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the bar as local field 0, so its changes arrive in onFieldChange.
    setContainedBinding(this.include);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops bits 0x1 and 0x2, both of which are covered by 0x4.
      mDirtyFlags = 0x4L;
    }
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
    // Only onClickListener (6) is accepted; setVariable(BR.titleStr, x) returns false and changes
    // nothing.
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
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // The flags are read and cleared under the lock, so a setter called during binding sets a
      // fresh bit and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // The 0x6 mask means listener changed or full refresh. A change only inside the bar (0x1)
    // skips straight to rebinding it. For example, after setOnClickListener the flags are 0x2, and
    // 0x2 & 0x6 = 0x2, so all four targets get the listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.include.setOnClickListener(onClickListener);
      this.iv01.setOnClickListener(onClickListener);
      this.tv01.setOnClickListener(onClickListener);
      this.tvCreate.setOnClickListener(onClickListener);
    }
    // The bar is rebound on every pass, whichever bits were set.
    executeBindingsOn(include);
  }
  /**
   * It starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
