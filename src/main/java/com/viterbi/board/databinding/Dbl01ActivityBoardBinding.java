/*
 * Abstract binding for the board activity's layout, which exposes no views or variables. inflate
 * builds it from the layout with the default component, and bind wraps an already inflated view by
 * its tag.
 */
package com.viterbi.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.board.R;

public abstract class Dbl01ActivityBoardBinding extends ViewDataBinding {

  protected Dbl01ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Dbl01ActivityBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<Dbl01ActivityBoardBinding>inflateInternal(inflater, R.layout.dbl_01_activity_board, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ActivityBoardBinding bind(@NonNull View view) {
    // The cast holds because the mapper builds a Dbl01ActivityBoardBindingImpl for this layout,
    // and a view with the wrong tag throws before any cast.
    return (Dbl01ActivityBoardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dbl_01_activity_board);
  }
}
