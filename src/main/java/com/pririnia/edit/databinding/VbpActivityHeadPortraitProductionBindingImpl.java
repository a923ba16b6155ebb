/*
 * Binds the head-portrait production layout. The constructor maps the inflated tree into an array,
 * pulls out the root ConstraintLayout and the included toolbar binding, and registers that binding
 * as a contained child. A dirty-flag word tracks pending work. Construction, invalidateAll or a
 * change reported by the toolbar binding marks it, and executeBindings clears it, then lets the
 * toolbar binding run its own bindings. Lifecycle owner and pending-binding checks are forwarded
 * to the toolbar binding as well.
 */
package com.pririnia.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririnia.edit.BindingVariableIds;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class VbpActivityHeadPortraitProductionBindingImpl extends VbpActivityHeadPortraitProductionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: index 0 is the root, which hosts the included view_toolbar layout at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {com.viterbi.common.R.layout.view_toolbar});
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public VbpActivityHeadPortraitProductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VbpActivityHeadPortraitProductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed field id 0 for the toolbar binding, so its
    // changes reach onFieldChange.
    super(bindingComponent, root, 1
      , (ViewToolbarBinding) bindings[1]
      );
    setContainedBinding(this.include6);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 marks everything stale. The toolbar is invalidated separately because its own
        // bindings are not covered by this object's flag word.
        mDirtyFlags = 0x2L;
    }
    include6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include6.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude6((ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude6(ViewToolbarBinding Include6, int fieldId) {
    if (fieldId == BindingVariableIds.all) {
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
    executeBindingsOn(include6);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Include6
      flag 1 (0x2L): null
    flag mapping end*/
}
