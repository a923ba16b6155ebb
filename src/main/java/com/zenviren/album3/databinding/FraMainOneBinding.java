/*
 * Gives typed access to the fra_main_one layout, exposing one FrameLayout, container5, and a
 * bindable click listener that the subclass hands out to the other views. The static inflate and
 * bind methods pass the default binding component and fra_main_one to the data binding library.
 */
package com.zenviren.album3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cio.simitukuvtb.qbfliop.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  /**
   * Holds the last listener set; the views get it only when the subclass's executeBindings runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached root.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding bind(@NonNull View view) {
    return (FraMainOneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_one);
  }
}
