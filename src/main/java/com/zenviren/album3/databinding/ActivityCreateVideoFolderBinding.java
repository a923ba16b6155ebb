/*
 * Base binding for the create-folder screen. It exposes the included title bar, iv01, tv01,
 * tvCreate, and the edit texts for the folder name and password. It also holds one bindable click
 * listener, which the subclass applies to the views.
 */
package com.zenviren.album3.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vlibraryalbum3.sticker.databinding.LayoutTitleBarBinding;

public abstract class ActivityCreateVideoFolderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final EditText etFolderName;

  @NonNull
  public final EditText etFolderPwd;

  /**
   * The listener is held here and applied only when the subclass's executeBindings runs, so views
   * see a new listener after the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCreateVideoFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView iv01, TextView tv01, TextView tvCreate,
      EditText etFolderName, EditText etFolderPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv01 = iv01;
    this.tv01 = tv01;
    this.tvCreate = tvCreate;
    this.etFolderName = etFolderName;
    this.etFolderPwd = etFolderPwd;
  }

  /**
   * Stores the listener and schedules a rebind; a null listener is passed on to the views as is.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
