/*
 * Declares the typed holder for the emoji layout: an included title bar binding, an image view, a
 * RecyclerView and a bindable click listener that each subclass must apply through
 * setOnClickListener. Every inflate and bind path uses the default binding component and the
 * vbv_activity_emoji layout id, so the data binding runtime picks the concrete class that is
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drabelor.videoedit.R;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

public abstract class VbvActivityEmojiBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include,
      ImageView ivSticker,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivSticker = ivSticker;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbvActivityEmojiBinding>inflateInternal(inflater, R.layout.vbv_activity_emoji, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach.
    return ViewDataBinding.<VbvActivityEmojiBinding>inflateInternal(inflater, R.layout.vbv_activity_emoji, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityEmojiBinding bind(@NonNull View view) {
    // Takes a view already inflated from vbv_activity_emoji; it does not inflate one.
    return (VbvActivityEmojiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_emoji);
  }
}
