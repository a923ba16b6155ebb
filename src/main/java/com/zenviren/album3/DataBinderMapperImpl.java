/*
 * Turns a layout resource id, or a root view's tag, into the matching binding for this app's
 * thirteen layouts, and turns a variable id back into its name. getDataBinder first maps the
 * resource id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string before building the binding; unknown
 * layouts yield null. The two nested holder classes keep the tag-to-layout and id-to-name tables,
 * filled in their static blocks when first used.
 */
package com.zenviren.album3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.databinding.ActivityCreateVideoFolderBindingImpl;
import com.zenviren.album3.databinding.ActivityImageFolderBindingImpl;
import com.zenviren.album3.databinding.ActivityLauncherBindingImpl;
import com.zenviren.album3.databinding.ActivityMainBindingImpl;
import com.zenviren.album3.databinding.ActivityVideoFolderBindingImpl;
import com.zenviren.album3.databinding.DialogCreateFolderBindingImpl;
import com.zenviren.album3.databinding.FraMainMyBindingImpl;
import com.zenviren.album3.databinding.FraMainOneBindingImpl;
import com.zenviren.album3.databinding.FraMainThreeBindingImpl;
import com.zenviren.album3.databinding.FraMainTwoBindingImpl;
import com.zenviren.album3.databinding.ItemImgBindingImpl;
import com.zenviren.album3.databinding.ItemImgMatchBindingImpl;
import com.zenviren.album3.databinding.ItemTextColorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layouts to their binding classes, by layout id and by root tag, and variable ids
 * to their names. collectDependencies names the mappers of other packages.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local ids start at 1: 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown layout.
  private static final int LAYOUT_ACTIVITYIMAGEFOLDER = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_DIALOGCREATEFOLDER = 4;

  private static final int LAYOUT_FRAMAINMY = 5;

  private static final int LAYOUT_FRAMAINONE = 6;

  private static final int LAYOUT_FRAMAINTHREE = 7;

  private static final int LAYOUT_FRAMAINTWO = 8;

  /**
   * The values only need to be distinct and above 0; each one must appear once in the lookup and
   * once in the switch.
   */
  private static final int LAYOUT_ACTIVITYCREATEVIDEOFOLDER = 9;

  private static final int LAYOUT_ACTIVITYVIDEOFOLDER = 10;

  private static final int LAYOUT_ITEMIMG = 11;

  private static final int LAYOUT_ITEMIMGMATCH = 12;

  private static final int LAYOUT_ITEMTEXTCOLOR = 13;

  /**
   * Maps resource id to local id; the capacity of 13 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_folder, LAYOUT_ACTIVITYIMAGEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_folder, LAYOUT_DIALOGCREATEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_video_folder, LAYOUT_ACTIVITYCREATEVIDEOFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_folder, LAYOUT_ACTIVITYVIDEOFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_match, LAYOUT_ITEMIMGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_color, LAYOUT_ITEMTEXTCOLOR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Gathers the data-binding base adapters and four module mappers, among them the sticker
    // package whose LayoutTitleBarBinding the create-video-folder binding includes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.drabelor.videoedit.DataBinderMapperImpl());
    result.add(new com.pririnia.edit.DataBinderMapperImpl());
    result.add(new com.vlibraryalbum3.sticker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, and local ids start at 1, so a layout of any
    // other module falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched and fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks one tag and builds one binding. Adding a layout needs a new constant, a
      // lookup entry, a case here and an entry in InnerLayoutIdLookup with the same tag string.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGEFOLDER: {
          if ("layout/activity_image_folder_0".equals(tag)) {
            return new ActivityImageFolderBindingImpl(component, view);
          }
          // A wrong tag on a known layout throws, naming the tag received, rather than returning
          // null.
          throw new IllegalArgumentException("The tag for activity_image_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEFOLDER: {
          if ("layout/dialog_create_folder_0".equals(tag)) {
            return new DialogCreateFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEVIDEOFOLDER: {
          if ("layout/activity_create_video_folder_0".equals(tag)) {
            // That constructor then finds its seven view slots starting from this root.
            return new ActivityCreateVideoFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_video_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFOLDER: {
          if ("layout/activity_video_folder_0".equals(tag)) {
            return new ActivityVideoFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMG: {
          // For instance, a root inflated from item_img carries the tag "layout/item_img_0" and
          // yields ItemImgBindingImpl; any other tag on that root throws below.
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGMATCH: {
          if ("layout/item_img_match_0".equals(tag)) {
            return new ItemImgMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCOLOR: {
          if ("layout/item_text_color_0".equals(tag)) {
            return new ItemTextColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_color is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the table, since matched layouts either return or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so there is never a binding for several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the tag is still checked, so a tagless first view throws even though no
    // binding is built.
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
    // Null or unknown tags map to 0; "layout/fra_main_one_0", for one, maps to
    // R.layout.fra_main_one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in the table, such as 1; 9 gives "titleStr".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * As a holder class, its table is built on the first call to convertBrIdToString, not when the
   * mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Five of the BR ids are listed. A variable added to BR needs a line here for its name to be
      // found.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.onClickListener, "onClickListener");
      sKeys.put(BR.simpleRecycleItemModel, "simpleRecycleItemModel");
      sKeys.put(BR.titleRight, "titleRight");
      sKeys.put(BR.titleStr, "titleStr");
    }
  }

  /**
   * The tag-to-layout table, the reverse of the tags tested in getDataBinder; the strings here and
   * there must agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_image_folder_0", R.layout.activity_image_folder);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_create_folder_0", R.layout.dialog_create_folder);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/activity_create_video_folder_0", R.layout.activity_create_video_folder);
      sKeys.put("layout/activity_video_folder_0", R.layout.activity_video_folder);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_img_match_0", R.layout.item_img_match);
      sKeys.put("layout/item_text_color_0", R.layout.item_text_color);
    }
  }
}
