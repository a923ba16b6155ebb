/*
 * Declares the edit-canvas-size screen's binding: the width, height and PPI fields and the
 * included title bar as public views, plus the click listener that the concrete class binds. The
 * two static methods build it from dbl_01_activity_edit_canvas_size with the default binding
 * component, either by inflating new views or by binding views already inflated.
 */
package com.viterbi.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.board.R;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

public abstract class Dbl01ActivityEditCanvasSizeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etPpi;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  /**
   * Marked bindable so the listener gets its own BR id; it is written through the abstract setter
   * below.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01ActivityEditCanvasSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHeight, EditText etPpi, EditText etWidth, LayoutTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etPpi = etPpi;
    this.etWidth = etWidth;
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static Dbl01ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root at once.
    return ViewDataBinding.<Dbl01ActivityEditCanvasSizeBinding>inflateInternal(inflater, R.layout.dbl_01_activity_edit_canvas_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ActivityEditCanvasSizeBinding bind(@NonNull View view) {
    return (Dbl01ActivityEditCanvasSizeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dbl_01_activity_edit_canvas_size);
  }
}
