/*
 * Declares the typed holder for the image viewer layout: an included title bar binding, one image
 * view, and a bindable click listener whose application is left to the subclass. The inflate and
 * bind helpers all pass vbv_activity_image_show and the default binding component to the data
 * binding runtime, which creates the concrete binding.
 */
package com.drabelor.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabelor.videoedit.R;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

public abstract class VbvActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbvActivityImageShowBinding>inflateInternal(inflater, R.layout.vbv_activity_image_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the root view.
    return ViewDataBinding.<VbvActivityImageShowBinding>inflateInternal(inflater, R.layout.vbv_activity_image_show, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityImageShowBinding bind(@NonNull View view) {
    // The view must have been inflated from vbv_activity_image_show; this wraps it rather than
    // inflating.
    return (VbvActivityImageShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_image_show);
  }
}
