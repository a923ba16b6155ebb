/*
 * Declares the board fragment's binding: public handles to the BoardView, its two frame layers,
 * the tool and bottom bars, the color and paint lists, the width slider and the eraser button,
 * plus the click listener that the concrete class gives to the buttons. Every view field is final,
 * so each is set once in the constructor. The static methods build the binding from
 * dbl_01_fragment_board with the default component, either inflating fresh views or binding views
 * already inflated.
 */
package com.viterbi.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.board.album3.widget.BoardView;
import com.viterbi.board.R;

public abstract class Dbl01FragmentBoardBinding extends ViewDataBinding {
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final FrameLayout flBoardArea;

  @NonNull
  public final FrameLayout flBoardLayer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvPaint;

  @NonNull
  public final SeekBar sbWidth;

  @NonNull
  public final TextView tvEraser;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views the subclass has already found; _localFieldCount tells the base how many
   * observable fields it tracks.
   */
  protected Dbl01FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView boardView, FrameLayout flBoardArea, FrameLayout flBoardLayer, LinearLayout llBottom,
      LinearLayout llTools, RecyclerView rvColor, RecyclerView rvPaint, SeekBar sbWidth, TextView tvEraser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.flBoardArea = flBoardArea;
    this.flBoardLayer = flBoardLayer;
    this.llBottom = llBottom;
    this.llTools = llTools;
    this.rvColor = rvColor;
    this.rvPaint = rvPaint;
    this.sbWidth = sbWidth;
    this.tvEraser = tvEraser;
  }

  /**
   * The subclass shown stores the listener and schedules a rebind instead of setting it on the
   * views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<Dbl01FragmentBoardBinding>inflateInternal(inflater, R.layout.dbl_01_fragment_board, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01FragmentBoardBinding bind(@NonNull View view) {
    return (Dbl01FragmentBoardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dbl_01_fragment_board);
  }
}
