/*
 * Concrete binding for the image-list layout. Because it has no variables, its only work is
 * keeping the included title bar in step. The constructor finds the views, registers the bar as a
 * contained binding and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to the bar, and onFieldChange records
 * changes reported from it.
 */
package com.vlibraryalbum3.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vlibraryalbum3.sticker.R;

/**
 * No variables of its own: 0x1 is the included title bar, 0x2 a full refresh.
 */
public class SActivityImageListBindingImpl extends SActivityImageListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 the included title bar, the rest are views found by id.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.vlibraryalbum3.sticker.R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.tv_data_empty, 3);
  }

  public SActivityImageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array in the index order set by the static block: root, title
    // bar, rv, then tv_data_empty.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SActivityImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is watched: id 0, the included title bar.
    super(bindingComponent, root, 1
      , (LayoutTitleBarBinding) bindings[1]
      , (RecyclerView) bindings[2]
      , (TextView) bindings[3]
      );
    ((View) bindings[0]).setTag(null);
    // Registering the bar here is what routes its changes to onFieldChange as local field 0.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 from the bar is folded into the full
      // refresh.
      mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return includeTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is refused, since this layout declares no variables.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == com.zenviren.album3.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read. Nothing in this layout depends on them, so the
      // only work is rebinding the bar.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }

  /**
   * It starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
