/*
 * Declares the typed holder for the filter layout, with an included title bar binding, a
 * RecyclerView, a text view and a click listener that subclasses must bind. The static inflate and
 * bind methods all resolve through vbv_activity_filter and the default binding component. They
 * return the base type, and the runtime supplies the concrete class that fills the fields.
 */
package com.drabelor.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabelor.videoedit.R;
import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

public abstract class VbvActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFilter;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include,
      RecyclerView rv,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tvFilter = tvFilter;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbvActivityFilterBinding>inflateInternal(inflater, R.layout.vbv_activity_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<VbvActivityFilterBinding>inflateInternal(inflater, R.layout.vbv_activity_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityFilterBinding bind(@NonNull View view) {
    // Binds to an existing view that came from vbv_activity_filter; it does not inflate a new one.
    return (VbvActivityFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_filter);
  }
}
