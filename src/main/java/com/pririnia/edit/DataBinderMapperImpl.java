/*
 * Resolves binding classes for two layouts, the beauty and edit screens. getDataBinder turns a
 * layout resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * and constructs the matching binding. getLayoutId does the reverse lookup, from tag to resource
 * id. Layouts it does not know give null or 0, collectDependencies lists the base-adapter and
 * sticker mappers, and convertBrIdToString names the ids from BindingVariableIds.
 */
package com.pririnia.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririnia.edit.databinding.VbpActivityImageBeautyBindingImpl;
import com.pririnia.edit.databinding.VbpActivityImageEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the image editors' layouts to their binding classes, by layout id and by root tag, and
 * maps variable ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local ids start at 1: 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown layout.
  private static final int LAYOUT_VBPACTIVITYIMAGEBEAUTY = 1;

  private static final int LAYOUT_VBPACTIVITYIMAGEEDIT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.edit.R.layout.vbp_activity_image_beauty, LAYOUT_VBPACTIVITYIMAGEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.edit.R.layout.vbp_activity_image_edit, LAYOUT_VBPACTIVITYIMAGEEDIT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The sticker module's mapper is listed because the edit screen includes that module's title
    // bar layout and its binding.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vlibraryalbum3.sticker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the resource id belongs to no layout here, so the method falls through to the
    // null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag is how the mapper confirms which layout produced the view, so a view without
      // one cannot be matched and fails here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VBPACTIVITYIMAGEBEAUTY: {
          // A known layout with a different tag is an error, not a null result: a view tagged for
          // the beauty layout but passed with the edit layout's id throws
          // IllegalArgumentException.
          if ("layout/vbp_activity_image_beauty_0".equals(tag)) {
            return new VbpActivityImageBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEEDIT: {
          if ("layout/vbp_activity_image_edit_0".equals(tag)) {
            return new VbpActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_edit is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so there is never a binding for several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of the switch above: "layout/vbp_activity_image_edit_0" gives
    // R.layout.vbp_activity_image_edit, and any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 1, 3 or 4.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder classes are initialised on first use, so neither map is filled until a lookup
   * needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BindingVariableIds.all, "_all");
      sKeys.put(BindingVariableIds.checkedIndex, "checkedIndex");
      sKeys.put(BindingVariableIds.onCheckedChangeListener, "onCheckedChangeListener");
      sKeys.put(BindingVariableIds.onClickListener, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/vbp_activity_image_beauty_0", com.pririnia.edit.R.layout.vbp_activity_image_beauty);
      sKeys.put("layout/vbp_activity_image_edit_0", com.pririnia.edit.R.layout.vbp_activity_image_edit);
    }
  }
}
