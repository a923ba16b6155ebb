/*
 * Base binding for item_text_color, with one bindable SimpleRecycleItemModel that the subclass
 * reflects on the root view. The three-argument inflate is the only way in and goes through the
 * library with the default binding component. After that the model is set and applied on the next
 * binding pass.
 */
package com.zenviren.album3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.entitys.SimpleRecycleItemModel;

public abstract class ItemTextColorBinding extends ViewDataBinding {
  @Bindable
  protected SimpleRecycleItemModel mSimpleRecycleItemModel;

  protected ItemTextColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSimpleRecycleItemModel(@Nullable SimpleRecycleItemModel simpleRecycleItemModel);

  @NonNull
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTextColorBinding>inflateInternal(inflater, R.layout.item_text_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
