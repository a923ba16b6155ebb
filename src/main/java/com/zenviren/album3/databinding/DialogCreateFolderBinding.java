/*
 * Declares typed access to the views of the dialog_create_folder layout, plus one bindable click
 * listener whose setter a subclass implements. The three public factories obtain DataBindingUtil's
 * default component. They forward to deprecated overloads that pass the layout id to
 * ViewDataBinding, which builds the concrete binding. Callers then read the view fields directly
 * and supply the listener through setOnClickListener.
 */
package com.zenviren.album3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cio.simitukuvtb.qbfliop.R;

import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class DialogCreateFolderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFolderName;

  @NonNull
  public final EditText etFolderPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final ImageView vBg;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  /**
   * Within this class only getOnClickListener reads this field; the abstract setter is the route
   * that reaches the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All ten views are stored as given, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogCreateFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFolderName, EditText etFolderPwd, ImageView ivClose, TextView tv02, TextView tv03,
      TextView tvConfirm, MediumBoldTextView tvTitle, ImageView vBg, View vBg1, View vBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFolderName = etFolderName;
    this.etFolderPwd = etFolderPwd;
    this.ivClose = ivClose;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root, and the default
   * component is filled in here.
   */
  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must already be an inflated instance of this layout; no inflation happens here.
   */
  @NonNull
  public static DialogCreateFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateFolderBinding>inflateInternal(inflater, R.layout.dialog_create_folder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateFolderBinding>inflateInternal(inflater, R.layout.dialog_create_folder, null, false, component);
  }

  /**
   * The generic result of ViewDataBinding.bind is cast to this type.
   */
  @Deprecated
  public static DialogCreateFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateFolderBinding)bind(component, view, R.layout.dialog_create_folder);
  }
}
