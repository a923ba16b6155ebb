/*
 * Gives typed access to the fra_main_three layout: a frame container, a RecyclerView and an
 * empty-data TextView, plus a bindable click listener that subclasses apply to their views.
 * Callers get an instance through either inflate overload or through bind, each of which goes
 * through the library with the default binding component. They then call setOnClickListener before
 * the bindings run.
 */
package com.zenviren.album3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cio.simitukuvtb.qbfliop.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Read by the subclass's binding pass. Only setOnClickListener raises the dirty bit with it, so
   * writing this field directly is not applied to any view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding bind(@NonNull View view) {
    // Binds a view already inflated from fra_main_three, with no new inflation.
    return (FraMainThreeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_three);
  }
}
