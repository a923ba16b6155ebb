/*
 * Declares the typed holder for the video duration layout: an included title bar binding, start
 * and end seek bars, their text views, and a bindable click listener that subclasses apply. The
 * static inflate and bind helpers route through vbv_activity_video_duration and the default
 * binding component. The data binding runtime decides which concrete class is returned.
 */
package com.drabelor.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabelor.videoedit.R;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

public abstract class VbvActivityVideoDurationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final SeekBar sbEnd;

  @NonNull
  public final SeekBar sbStart;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views in this order: title bar, end seek bar, start seek bar, end
   * text, start text. A swap would put the wrong view in a field without a cast error, since both
   * seek bars share a type, as do both text views.
   */
  protected VbvActivityVideoDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include,
      SeekBar sbEnd,
      SeekBar sbStart,
      TextView tvEnd,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.sbEnd = sbEnd;
    this.sbStart = sbStart;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityVideoDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbvActivityVideoDurationBinding>inflateInternal(inflater, R.layout.vbv_activity_video_duration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; adding the root to a container is left to the caller.
    return ViewDataBinding.<VbvActivityVideoDurationBinding>inflateInternal(inflater, R.layout.vbv_activity_video_duration, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoDurationBinding bind(@NonNull View view) {
    // The given view must come from vbv_activity_video_duration; this wraps it and does not
    // inflate.
    return (VbvActivityVideoDurationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_video_duration);
  }
}
