/*
 * Gives typed, final access to the views of the activity_video_remove_water_mark layout, plus two
 * bindable values: a click listener and an int index. The setters for both values are abstract, so
 * a concrete subclass decides how views react to them. The static inflate and bind overloads that
 * take no component fetch DataBindingUtil's default component. They forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding so it builds the binding. Callers then
 * read the view fields directly and change state only through the setters.
 */
package com.zenviren.album3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.widget.view.CropView;
import com.zenviren.album3.widget.view.VideoEditView;
import com.zenviren.album3.widget.view.sticker.ImageEditorView;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

public abstract class ActivityVideoRemoveWaterMarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddText;

  @NonNull
  public final CropView cropView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ImageEditorView imageEditor;

  /**
   * Holds the binding of an included title-bar layout rather than a view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTextImport;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvFour;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final VideoEditView videoView;

  /**
   * In this class only getOnClickListener reads this field; a direct assignment bypasses the
   * subclass setter and whatever view update it schedules.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Starts at 0 as an int field; the getter returns whatever the last setFuncationIndex call
   * stored.
   */
  @Bindable
  protected int mFuncationIndex;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observed objects the
   * subclass tracks; every view argument is stored unchanged in its final field.
   */
  protected ActivityVideoRemoveWaterMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAddText, CropView cropView,
      AppCompatEditText editText, ImageEditorView imageEditor, LayoutTitleBarBinding includeTitle,
      ConstraintLayout layoutBottom, ConstraintLayout layoutTextImport,
      ConstraintLayout layoutVideo, RecyclerView recyclerview, AppCompatTextView tvFour,
      AppCompatTextView tvOne, AppCompatTextView tvThree, AppCompatTextView tvTwo,
      VideoEditView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddText = btnAddText;
    this.cropView = cropView;
    this.editText = editText;
    this.imageEditor = imageEditor;
    this.includeTitle = includeTitle;
    this.layoutBottom = layoutBottom;
    this.layoutTextImport = layoutTextImport;
    this.layoutVideo = layoutVideo;
    this.recyclerview = recyclerview;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setFuncationIndex(int funcationIndex);

  public int getFuncationIndex() {
    return mFuncationIndex;
  }

  /**
   * root may be null; when attachToRoot is true the inflated tree is added to root, and the
   * default component is supplied here so callers need not pass one.
   */
  @NonNull
  public static ActivityVideoRemoveWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoRemoveWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an already inflated instance of this layout; nothing is inflated
   * here.
   */
  @NonNull
  public static ActivityVideoRemoveWaterMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoRemoveWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoRemoveWaterMarkBinding>inflateInternal(inflater, R.layout.activity_video_remove_water_mark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoRemoveWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoRemoveWaterMarkBinding>inflateInternal(inflater, R.layout.activity_video_remove_water_mark, null, false, component);
  }

  @Deprecated
  public static ActivityVideoRemoveWaterMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoRemoveWaterMarkBinding)bind(component, view, R.layout.activity_video_remove_water_mark);
  }
}
