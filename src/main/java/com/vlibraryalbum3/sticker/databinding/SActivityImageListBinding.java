/*
 * Binding for the image-list screen. It holds the included title bar, the RecyclerView grid and
 * the empty-data label, all taken from one inflated layout and fixed once set. inflate builds it
 * through the default binding component, with no parent.
 */
package com.vlibraryalbum3.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlibraryalbum3.sticker.R;

public abstract class SActivityImageListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  protected SActivityImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  @NonNull
  public static SActivityImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and is not attached, so the caller must place
    // getRoot() itself.
    return ViewDataBinding.<SActivityImageListBinding>inflateInternal(inflater, R.layout.s_activity_image_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
