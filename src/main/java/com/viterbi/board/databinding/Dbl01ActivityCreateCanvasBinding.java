/*
 * Abstract binding for the create-canvas layout. It exposes the included title bar's binding and a
 * RecyclerView, and declares one variable, a click listener, whose setter subclasses implement.
 * inflate creates it from the layout with the default component, and bind attaches it to a view
 * already inflated from that layout.
 */
package com.viterbi.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.board.R;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

public abstract class Dbl01ActivityCreateCanvasBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01ActivityCreateCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static Dbl01ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<Dbl01ActivityCreateCanvasBinding>inflateInternal(inflater, R.layout.dbl_01_activity_create_canvas, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ActivityCreateCanvasBinding bind(@NonNull View view) {
    // Goes through the mappers, so the view must carry the tag
    // "layout/dbl_01_activity_create_canvas_0" or the lookup throws.
    return (Dbl01ActivityCreateCanvasBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dbl_01_activity_create_canvas);
  }
}
