/*
 * Gives typed access to the views of the activity_image_folder layout: two included title bars, an
 * add button, a list and an empty-state label, plus a click listener that the subclass pushes into
 * those views. Callers get an instance from the static inflate or bind methods, which all pass the
 * default binding component and the activity_image_folder layout id to the data binding library.
 * setOnClickListener is abstract, so recording the listener and scheduling the rebind happen in
 * the subclass.
 */
package com.zenviren.album3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

import cio.simitukuvtb.qbfliop.R;

public abstract class ActivityImageFolderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LayoutTitleBarBinding includeEdit;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores views that the subclass has already found. _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve; the subclass shown passes 2.
   */
  protected ActivityImageFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, LayoutTitleBarBinding includeEdit, ImageView ivAdd,
      RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeEdit = includeEdit;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityImageFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityImageFolderBinding>inflateInternal(inflater, R.layout.activity_image_folder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false. The returned root
   * is not attached to any parent, and LayoutInflater applies no parent layout params to it.
   */
  @NonNull
  public static ActivityImageFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityImageFolderBinding>inflateInternal(inflater, R.layout.activity_image_folder, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from activity_image_folder instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityImageFolderBinding bind(@NonNull View view) {
    return (ActivityImageFolderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_folder);
  }
}
