/*
 * Holds references to the views with ids in layout vbv_activity_camera_02, plus one bindable click
 * listener variable. The data binding library provides the concrete subclass, which implements the
 * setter and applies the listener to the layout. The static inflate and bind methods create that
 * subclass through the default binding component.
 */
package com.drabelor.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabelor.videoedit.R;
import com.drabelor.videoedit.widget.view.CameraIndicator;
import com.drabelor.videoedit.widget.view.RecordTimeView;
import com.otaliastudios.cameraview.CameraView;

public abstract class VbvActivityCamera02Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final CameraIndicator indicator;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivReversal;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final ImageView take;

  @NonNull
  public final RecordTimeView time;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Passes the component, root view and local field count to ViewDataBinding and keeps each view
   * reference for direct access.
   */
  protected VbvActivityCamera02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, CameraView camera, ImageView imageView8, CameraIndicator indicator, ImageView ivBg,
      ImageView ivFlash, ImageView ivReversal, ImageView ivTime, LinearLayout llFunction, ImageView take,
      RecordTimeView time, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.camera = camera;
    this.imageView8 = imageView8;
    this.indicator = indicator;
    this.ivBg = ivBg;
    this.ivFlash = ivFlash;
    this.ivReversal = ivReversal;
    this.ivTime = ivTime;
    this.llFunction = llFunction;
    this.take = take;
    this.time = time;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityCamera02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<VbvActivityCamera02Binding>inflateInternal(inflater, R.layout.vbv_activity_camera_02, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityCamera02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<VbvActivityCamera02Binding>inflateInternal(inflater, R.layout.vbv_activity_camera_02, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityCamera02Binding bind(@NonNull View view) {
    // For a view already inflated from this layout; the layout id tells the runtime which binding
    // to create for it.
    return (VbvActivityCamera02Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_camera_02);
  }
}
