/*
 * Gives typed access to the image beauty layout. It holds one public final field per identified
 * view and the included title bar binding. It also holds three bindable values: a check-change
 * listener, a checked index and a click listener. Their setters are abstract, so the concrete
 * binding can mark its dirty flags and request a rebind, while the getters just return the last
 * stored value. Instances come from the static bind and inflate methods, which all resolve to the
 * same layout id; the shorter ones supply DataBindingUtil's default component.
 */
package com.pririnia.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnia.edit.R;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

public abstract class VbpActivityImageBeautyBinding extends ViewDataBinding {
  /**
   * Listener given to the four radio buttons on the next rebind; a null value leaves them without
   * one.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * Selects the edit mode. In the concrete binding, 1, 2 or 3 shows layoutEdit with a matching
   * icon, while any other value, including the default 0, hides it.
   */
  @Bindable
  protected int mCheckedIndex;

  /**
   * Shared by ivClose and ivOk, so one handler receives clicks from both and can tell them apart
   * by the view argument.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Title bar binding from the sticker package's layout, bound alongside this layout and given the
   * same lifecycle owner.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEditType;

  @NonNull
  public final AppCompatImageView ivImgEdit;

  @NonNull
  public final ImageView ivOk;

  /**
   * Panel whose visibility comes from mCheckedIndex during binding rather than from callers.
   */
  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatRadioButton radiobuttonFour;

  @NonNull
  public final AppCompatRadioButton radiobuttonOne;

  @NonNull
  public final AppCompatRadioButton radiobuttonThree;

  @NonNull
  public final AppCompatRadioButton radiobuttonTwo;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Three seek bars sit alongside the brightness, contrast and saturation value labels. No binding
   * connects them, so callers must update those labels themselves.
   */
  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final AppCompatSeekBar seekbar2;

  @NonNull
  public final AppCompatSeekBar seekbar3;

  @NonNull
  public final TextView tvBrightnessValue;

  @NonNull
  public final TextView tvContrastValue;

  @NonNull
  public final TextView tvSaturationValue;

  protected VbpActivityImageBeautyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding includeTitle, ImageView ivClose,
      AppCompatImageView ivEditType, AppCompatImageView ivImgEdit, ImageView ivOk,
      ConstraintLayout layoutEdit, LinearLayout ll01, LinearLayout ll02, LinearLayout ll03,
      LinearLayout llBottom, AppCompatRadioButton radiobuttonFour,
      AppCompatRadioButton radiobuttonOne, AppCompatRadioButton radiobuttonThree,
      AppCompatRadioButton radiobuttonTwo, RadioGroup radiogroup, RecyclerView recyclerview,
      AppCompatSeekBar seekbar, AppCompatSeekBar seekbar2, AppCompatSeekBar seekbar3,
      TextView tvBrightnessValue, TextView tvContrastValue, TextView tvSaturationValue) {
    // _localFieldCount is the number of observed fields; the concrete binding passes 1, for the
    // title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivClose = ivClose;
    this.ivEditType = ivEditType;
    this.ivImgEdit = ivImgEdit;
    this.ivOk = ivOk;
    this.layoutEdit = layoutEdit;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.llBottom = llBottom;
    this.radiobuttonFour = radiobuttonFour;
    this.radiobuttonOne = radiobuttonOne;
    this.radiobuttonThree = radiobuttonThree;
    this.radiobuttonTwo = radiobuttonTwo;
    this.radiogroup = radiogroup;
    this.recyclerview = recyclerview;
    this.seekbar = seekbar;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.tvBrightnessValue = tvBrightnessValue;
    this.tvContrastValue = tvContrastValue;
    this.tvSaturationValue = tvSaturationValue;
  }

  public static VbpActivityImageBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the listener, flag it dirty and request a rebind, so the value reaches
   * the views at the next rebind, not immediately.
   */
  public abstract void setOnCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  /**
   * Takes effect at the next rebind; executeBindings in the concrete binding shows how each value
   * maps to an icon and a visibility.
   */
  public abstract void setCheckedIndex(int checkedIndex);

  public int getCheckedIndex() {
    return mCheckedIndex;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  public static VbpActivityImageBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbpActivityImageBeautyBinding)bind(component, view, R.layout.vbp_activity_image_beauty);
  }

  @Deprecated
  @NonNull
  public static VbpActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.vbp_activity_image_beauty, root, attachToRoot, component);
  }

  @NonNull
  public static VbpActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view itself.
    return inflateInternal(inflater, R.layout.vbp_activity_image_beauty, null, false, component);
  }
}
