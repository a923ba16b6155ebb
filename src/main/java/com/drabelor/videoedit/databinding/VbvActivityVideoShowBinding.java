/*
 * Declares the binding for the video show screen's layout. It holds the included title bar
 * binding, an image view, a PlayerView and the click listener variable. Static factories inflate
 * the layout, or bind an existing view, through the default binding component. The concrete
 * subclass supplies setOnClickListener and the rebinding logic, which also hands the listener to
 * plain views inside the layout.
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
import com.google.android.exoplayer2.ui.PlayerView;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

public abstract class VbvActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final PlayerView playerView;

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
  protected VbvActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include,
      ImageView iv,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
    this.playerView = playerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * When attachToRoot is true the inflated layout is added to root at once. When it is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbvActivityVideoShowBinding>inflateInternal(inflater, R.layout.vbv_activity_video_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbvActivityVideoShowBinding>inflateInternal(inflater, R.layout.vbv_activity_video_show, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this same layout. The layout id lets the binding component
   * pick the matching concrete class.
   */
  @NonNull
  public static VbvActivityVideoShowBinding bind(@NonNull View view) {
    return (VbvActivityVideoShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_video_show);
  }
}
