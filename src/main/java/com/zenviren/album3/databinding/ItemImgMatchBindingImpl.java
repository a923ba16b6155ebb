/*
 * Shows one SimpleRecycleItemModel on the single root view: its title as text and its selected
 * flag as full or half opacity. Setting the model raises bit 0x2, and a change inside the model's
 * selected field arrives through onFieldChange as bit 0x1. executeBindings reads and clears the
 * mask and updates only what the bits call for. The selected field stays observed because each
 * pass that touches opacity re-registers it in local slot 0.
 */
package com.zenviren.album3.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenviren.album3.BR;
import com.zenviren.album3.entitys.SimpleRecycleItemModel;

/**
 * Dirty bits: 0x1 the model's selected flag, 0x2 the model, 0x4 a full refresh. An unselected
 * item is shown faded.
 */
public class ItemImgMatchBindingImpl extends ItemImgMatchBinding {
  @NonNull
  private final View mboundView0;

  public ItemImgMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root is the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ItemImgMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the model's selected flag.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Bit 0x4 is pending first, so the first pass runs both branches even with no model set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.simpleRecycleItemModel == variableId) {
      setSimpleRecycleItemModel((SimpleRecycleItemModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSimpleRecycleItemModel(@Nullable SimpleRecycleItemModel SimpleRecycleItemModel) {
    this.mSimpleRecycleItemModel = SimpleRecycleItemModel;
    synchronized(this) {
      // OR keeps bits already pending. The model field is written first so the pass reads the new
      // one.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.simpleRecycleItemModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the selected ObservableField registered in executeBindings. Returning true
    // lets the library schedule a rebind; anything else is ignored.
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
    SimpleRecycleItemModel model = mSimpleRecycleItemModel;
    boolean selected = false;
    // 0x7 covers the model, its selected field and a full refresh. Example: toggling selected on
    // the shown model yields 0x1, so only opacity changes. Setting a new model yields 0x2, which
    // also moves the registration.
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<Boolean> modelSelected = model == null ? null : model.selected;
      // Moves slot 0 to the current model's field, dropping the old one. With no model it just
      // unregisters, so a model no longer shown cannot trigger rebinds.
      updateRegistration(0, modelSelected);
      // A null model, a null field or a null value all count as unselected, giving alpha 0.5.
      selected = modelSelected != null && Boolean.TRUE.equals(modelSelected.get());
      this.mboundView0.setAlpha(selected ? 1f : 0.5f);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Skipped for 0x1 alone, since 0x1 & 0x6 = 0, so a selection change never rewrites the
      // title. A null model clears the text.
      TextViewBindingAdapter.setText((TextView) mboundView0, model == null ? null : model.getmTitle());
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
