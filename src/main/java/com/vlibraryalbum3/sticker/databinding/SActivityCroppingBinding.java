/*
 * Declares the cropping screen's binding, with public handles on the included title bar's own
 * binding and on the crop view, both filled in by the subclass constructor from its mapped views.
 * inflate builds it from the s_activity_cropping layout with no parent and the default binding
 * component, so the caller attaches the root view itself.
 */
package com.vlibraryalbum3.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vlibraryalbum3.sticker.R;
import com.zenviren.album3.widget.view.CropView;

public abstract class SActivityCroppingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final CropView cropView;

  protected SActivityCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, CropView cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.cropView = cropView;
  }

  @NonNull
  public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SActivityCroppingBinding>inflateInternal(inflater, R.layout.s_activity_cropping, null, false, DataBindingUtil.getDefaultComponent());
  }
}
