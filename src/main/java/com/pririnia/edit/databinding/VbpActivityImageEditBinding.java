/*
 * Abstract binding for the image edit layout. It holds the title bar's own binding and five views
 * as final fields, set once by the constructor that subclasses call with the views they found.
 * inflate builds an unattached instance through ViewDataBinding.inflateInternal with the default
 * binding component.
 */
package com.pririnia.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnia.edit.R;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;
import com.zenviren.album3.widget.view.sticker.ImageEditorView;

public abstract class VbpActivityImageEditBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so title text and listeners are set through it, as
   * ImageEditActivity does.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageEditorView editorView;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final RecyclerView recyclerview;

  protected VbpActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, ImageEditorView editorView, LinearLayout llText, EditText etText, TextView tvAdd, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.editorView = editorView;
    this.llText = llText;
    this.etText = etText;
    this.tvAdd = tvAdd;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static VbpActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root gets no parent layout params and is returned unattached.
    return ViewDataBinding.<VbpActivityImageEditBinding>inflateInternal(inflater, R.layout.vbp_activity_image_edit, null, false, DataBindingUtil.getDefaultComponent());
  }
}
