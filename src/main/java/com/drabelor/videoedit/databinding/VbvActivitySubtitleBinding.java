/*
 * Declares the typed holder for the subtitle layout: an included title bar binding, an EditText,
 * and a click listener that subclasses must bind. All inflate and bind helpers delegate to the
 * data binding runtime with vbv_activity_subtitle and the default binding component. The runtime
 * constructs the concrete subclass and fills these fields.
 */
package com.drabelor.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabelor.videoedit.R;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

public abstract class VbvActivitySubtitleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final EditText etText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivitySubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include,
      EditText etText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.etText = etText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivitySubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbvActivitySubtitleBinding>inflateInternal(inflater, R.layout.vbv_activity_subtitle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivitySubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<VbvActivitySubtitleBinding>inflateInternal(inflater, R.layout.vbv_activity_subtitle, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivitySubtitleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from vbv_activity_subtitle instead of creating one.
    return (VbvActivitySubtitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_subtitle);
  }
}
