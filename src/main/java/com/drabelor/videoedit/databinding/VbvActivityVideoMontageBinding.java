/*
 * Declares the binding for the montage screen's layout. It holds the binding of the included title
 * bar, the list text view and the click listener variable. Static factories inflate the layout, or
 * bind it, through the default binding component. The concrete subclass supplies
 * setOnClickListener and the rebinding logic.
 */
package com.drabelor.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabelor.videoedit.R;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

public abstract class VbvActivityVideoMontageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvList;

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
  protected VbvActivityVideoMontageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include,
      TextView tvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvList = tvList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * When attachToRoot is true the inflated layout is added to root at once. When it is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static VbvActivityVideoMontageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbvActivityVideoMontageBinding>inflateInternal(inflater, R.layout.vbv_activity_video_montage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoMontageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbvActivityVideoMontageBinding>inflateInternal(inflater, R.layout.vbv_activity_video_montage, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this same layout. The layout id lets the binding component
   * pick the matching concrete class.
   */
  @NonNull
  public static VbvActivityVideoMontageBinding bind(@NonNull View view) {
    return (VbvActivityVideoMontageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_video_montage);
  }
}
