/*
 * Resolves binding classes for the drawing board's four layouts. getDataBinder maps a layout
 * resource id to a local id from 1 to 4, requires the root view's tag to equal that layout's
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId maps such a tag back to
 * the resource id, and unknown ids and tags give null or 0. The library mappers from
 * collectDependencies cover layouts this module includes but does not own, and convertBrIdToString
 * names the two variable ids taken from com.zenviren.album3.BR.
 */
package com.viterbi.board;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.board.databinding.Dbl01ActivityBoardBindingImpl;
import com.viterbi.board.databinding.Dbl01ActivityCreateCanvasBindingImpl;
import com.viterbi.board.databinding.Dbl01ActivityEditCanvasSizeBindingImpl;
import com.viterbi.board.databinding.Dbl01FragmentBoardBindingImpl;
import com.zenviren.album3.BR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the drawing board's layouts to their binding classes, by layout id and by root tag, and
 * variable ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local ids start at 1: 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown layout.
  private static final int LAYOUT_DBL01ACTIVITYBOARD = 1;

  private static final int LAYOUT_DBL01ACTIVITYCREATECANVAS = 2;

  private static final int LAYOUT_DBL01ACTIVITYEDITCANVASSIZE = 3;

  private static final int LAYOUT_DBL01FRAGMENTBOARD = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.viterbi.board.R.layout.dbl_01_activity_board, LAYOUT_DBL01ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.viterbi.board.R.layout.dbl_01_activity_create_canvas, LAYOUT_DBL01ACTIVITYCREATECANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.viterbi.board.R.layout.dbl_01_activity_edit_canvas_size, LAYOUT_DBL01ACTIVITYEDITCANVASSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.viterbi.board.R.layout.dbl_01_fragment_board, LAYOUT_DBL01FRAGMENTBOARD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The sticker module's mapper is listed because the create-canvas screen includes that
    // module's title bar layout.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vlibraryalbum3.sticker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id not in the table, which skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag is how the mapper confirms which layout produced the view; a view without one
      // cannot be matched and fails here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DBL01ACTIVITYBOARD: {
          if ("layout/dbl_01_activity_board_0".equals(tag)) {
            return new Dbl01ActivityBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYCREATECANVAS: {
          if ("layout/dbl_01_activity_create_canvas_0".equals(tag)) {
            return new Dbl01ActivityCreateCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_create_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYEDITCANVASSIZE: {
          if ("layout/dbl_01_activity_edit_canvas_size_0".equals(tag)) {
            return new Dbl01ActivityEditCanvasSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_edit_canvas_size is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01FRAGMENTBOARD: {
          // Example: a view from dbl_01_fragment_board has local id 4 and tag
          // "layout/dbl_01_fragment_board_0", giving a Dbl01FragmentBoardBindingImpl; the same
          // layout id with any other tag throws instead of returning null.
          if ("layout/dbl_01_fragment_board_0".equals(tag)) {
            return new Dbl01FragmentBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_fragment_board is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so there is never a binding for several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a missing tag throws; when a
    // tag is present the result is still null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag: "layout/dbl_01_activity_board_0" yields
    // R.layout.dbl_01_activity_board, and any other string yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry; only BR._all and BR.onClickListener have one.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder classes are initialised on first use, so neither map is built until a lookup
   * needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.onClickListener, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dbl_01_activity_board_0", com.viterbi.board.R.layout.dbl_01_activity_board);
      sKeys.put("layout/dbl_01_activity_create_canvas_0", com.viterbi.board.R.layout.dbl_01_activity_create_canvas);
      sKeys.put("layout/dbl_01_activity_edit_canvas_size_0", com.viterbi.board.R.layout.dbl_01_activity_edit_canvas_size);
      sKeys.put("layout/dbl_01_fragment_board_0", com.viterbi.board.R.layout.dbl_01_fragment_board);
    }
  }
}
