/*
 * Gives typed access to the inflated head-portrait production layout and exposes its included
 * toolbar binding as include6. Callers get an instance in one of two ways: by inflating the layout
 * resource, or by binding a view that is already inflated. The shorter overloads fall back to
 * DataBindingUtil's default component. Every path ends in the base class's bind or inflateInternal
 * with the same layout id.
 */
package com.pririnia.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririnia.edit.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class VbpActivityHeadPortraitProductionBinding extends ViewDataBinding {
  /**
   * Binding of the toolbar layout included in this screen, so its views are reached through this
   * field rather than by lookup.
   */
  @NonNull
  public final ViewToolbarBinding include6;

  protected VbpActivityHeadPortraitProductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
  }

  public static VbpActivityHeadPortraitProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityHeadPortraitProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityHeadPortraitProductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VbpActivityHeadPortraitProductionBinding)bind(component, view, R.layout.vbp_activity_head_portrait_production);
  }

  @Deprecated
  @NonNull
  public static VbpActivityHeadPortraitProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.vbp_activity_head_portrait_production, root, attachToRoot, component);
  }

  @NonNull
  public static VbpActivityHeadPortraitProductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityHeadPortraitProductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so no layout parameters are generated for the root
    // from a container.
    return inflateInternal(inflater, R.layout.vbp_activity_head_portrait_production, null, false, component);
  }
}
