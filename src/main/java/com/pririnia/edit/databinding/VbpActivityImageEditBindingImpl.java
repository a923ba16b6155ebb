/*
 * Builds the edit screen's binding from one pass over the view tree. mapBindings fills a
 * seven-slot array, and the private constructor casts slots 1 to 6 into the base fields, clears
 * the root tag and schedules a first rebind. Invalidation, pending checks, lifecycle owner and
 * execution are each forwarded to the included title bar binding, so it rebinds along with this
 * one.
 */
package com.pririnia.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnia.edit.R;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;
import com.zenviren.album3.widget.view.sticker.ImageEditorView;

/**
 * No variables of its own: 0x1 is the included title bar, 0x2 a full refresh.
 */
public class VbpActivityImageEditBindingImpl extends VbpActivityImageEditBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 the included title bar, the rest are views found by id.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.vlibraryalbum3.sticker.R.layout.layout_title_bar});
    // These slot numbers must match the indices cast in the private constructor; changing one
    // without the other casts a view to the wrong type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editor_view, 2);
    sViewsWithIds.put(R.id.ll_text, 3);
    sViewsWithIds.put(R.id.et_text, 4);
    sViewsWithIds.put(R.id.tv_add, 5);
    sViewsWithIds.put(R.id.recyclerview, 6);
  }

  public VbpActivityImageEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private VbpActivityImageEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the included binding, which is why onFieldChange only reacts to
    // localFieldId 0.
    super(bindingComponent, root, 1
      , (LayoutTitleBarBinding) bindings[1]
      , (ImageEditorView) bindings[2]
      , (LinearLayout) bindings[3]
      , (EditText) bindings[4]
      , (TextView) bindings[5]
      , (RecyclerView) bindings[6]
      );
    ((View) bindings[0]).setTag(null);
    // Links the title bar binding to this one as its container.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping any earlier 0x1 bit, since executeBindings clears every
      // bit anyway.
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
    // With its own flags clear, the answer rests on whether the title bar binding still has work.
    return includeTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id returns false, so a value passed through the generic setter is not stored.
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
