/*
 * Declares the binding for the speed screen's layout. It holds the included title bar binding, the
 * speed RadioGroup and the click listener variable. Static factories inflate the layout, or bind
 * an existing view, through the default binding component. The concrete subclass supplies
 * setOnClickListener and the rebinding logic.
 */
package com.drabelor.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabelor.videoedit.R;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

public abstract class VbvActivityVideoSpeedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RadioGroup rgSpeed;

  /**
   * Read by the subclass when bindings run. Set it only through setOnClickListener, so the change
   * is flagged and a rebind is scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already pulled from the inflated layout. _localFieldCount is
   * the number of observed local fields that the base class tracks.
   */
  protected VbvActivityVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include,
      RadioGroup rgSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rgSpeed = rgSpeed;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * When attachToRoot is true the inflated layout is added to root at once. When it is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static VbvActivityVideoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbvActivityVideoSpeedBinding>inflateInternal(inflater, R.layout.vbv_activity_video_speed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbvActivityVideoSpeedBinding>inflateInternal(inflater, R.layout.vbv_activity_video_speed, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this same layout. The layout id lets the binding component
   * pick the matching concrete class.
   */
  @NonNull
  public static VbvActivityVideoSpeedBinding bind(@NonNull View view) {
    return (VbvActivityVideoSpeedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_video_speed);
  }
}
