/*
 * Maps this module's layout resources to their generated data-binding classes for the Android data
 * binding framework. A resource layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to
 * a small local id. The single-view getDataBinder switches on that id, checks the root view's tag
 * string and constructs the matching binding. getLayoutId runs the other way, from a tag string to
 * a resource id, and convertBrIdToString turns a binding-variable id into its name.
 * collectDependencies supplies the mappers of other modules, and for layouts this class does not
 * list its methods return null or 0.
 */
package com.drabelor.videoedit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabelor.videoedit.databinding.VbvActivityCamera02BindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityImageShowBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityEmojiBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityFilterBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivitySubtitleBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoDurationBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoMontageBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoShowBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoSpeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are used only as switch labels inside this class. They must
   * stay distinct and above zero, because zero is the not-found value of the lookup below. Adding
   * a layout means changing four places together: a constant here, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a key in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VBVACTIVITYCAMERA02 = 6;

  /**
   * The values are neither consecutive nor in declaration order, and nothing depends on their
   * order. Two equal values would stop the switch in getDataBinder from compiling, because its
   * case labels must differ.
   */
  private static final int LAYOUT_VBVACTIVITYIMAGESHOW = 14;

  private static final int LAYOUT_VBVACTIVITYEMOJI = 10;

  private static final int LAYOUT_VBVACTIVITYFILTER = 11;

  private static final int LAYOUT_VBVACTIVITYSUBTITLE = 18;

  private static final int LAYOUT_VBVACTIVITYVIDEODURATION = 27;

  private static final int LAYOUT_VBVACTIVITYVIDEOMONTAGE = 30;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 34;

  private static final int LAYOUT_VBVACTIVITYVIDEOSPEED = 35;

  /**
   * Maps resource layout ids to the local constants above. The constants are above 0 because get()
   * returns 0 for an absent key, and getDataBinder treats 0 as not registered here. The initial
   * capacity of 9 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Keys are R.layout resource ids and values are the local constants. Putting the same layout
    // id twice would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_camera_02, LAYOUT_VBVACTIVITYCAMERA02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_image_show, LAYOUT_VBVACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_emoji, LAYOUT_VBVACTIVITYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_filter, LAYOUT_VBVACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_subtitle, LAYOUT_VBVACTIVITYSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_duration, LAYOUT_VBVACTIVITYVIDEODURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_montage, LAYOUT_VBVACTIVITYVIDEOMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_speed, LAYOUT_VBVACTIVITYVIDEOSPEED);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the number of mappers added below. A fresh instance of each mapper
    // is created on every call; nothing here caches the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pririnia.edit.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.vlibraryalbum3.sticker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. An unlisted layout id therefore skips the
    // tag check and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so every registered layout needs a tagged root view.
      // A null tag throws RuntimeException rather than the IllegalArgumentException used for a
      // wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.vbv_activity_emoji maps to 10, and its case requires the tag to equal
      // "layout/vbv_activity_emoji_0". Any other tag, such as the filter layout's, throws
      // IllegalArgumentException naming the received tag. Each comparison puts the literal on the
      // left, so a tag that is not a String simply fails it.
      switch(localizedLayoutId) {
        case  LAYOUT_VBVACTIVITYCAMERA02: {
          if ("layout/vbv_activity_camera_02_0".equals(tag)) {
            return new VbvActivityCamera02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYIMAGESHOW: {
          if ("layout/vbv_activity_image_show_0".equals(tag)) {
            return new VbvActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYEMOJI: {
          if ("layout/vbv_activity_emoji_0".equals(tag)) {
            return new VbvActivityEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFILTER: {
          if ("layout/vbv_activity_filter_0".equals(tag)) {
            return new VbvActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYSUBTITLE: {
          if ("layout/vbv_activity_subtitle_0".equals(tag)) {
            return new VbvActivitySubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEODURATION: {
          if ("layout/vbv_activity_video_duration_0".equals(tag)) {
            return new VbvActivityVideoDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOMONTAGE: {
          if ("layout/vbv_activity_video_montage_0".equals(tag)) {
            return new VbvActivityVideoMontageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSPEED: {
          if ("layout/vbv_activity_video_speed_0".equals(tag)) {
            return new VbvActivityVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_speed is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every value in that
    // lookup has a case, and every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout only the first view's tag is examined, and a missing tag throws.
    // Every input that does not throw ends in null.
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
    // A null tag returns 0 without touching the map. HashMap would accept a null key, but none is
    // stored.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the map and becomes 0. A known tag unboxes to its R.layout id:
    // "layout/vbv_activity_filter_0" gives R.layout.vbv_activity_filter, which
    // INTERNAL_LAYOUT_ID_LOOKUP then maps to 11.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an id outside 0 to 7 yields null
    // rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Index 0 holds "_all", and the capacity of 8 equals the number of entries put below. Names
     * are stored exactly as written, so the entries at 1, 3 and 5 are three separate names that
     * differ only in letter case.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "checkedIndex");
      sKeys.put(3, "onCLickListener");
      sKeys.put(4, "onCheckedChangeListener");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleRight");
      sKeys.put(7, "titleStr");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument of 9 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Each key is the same tag string that the single-view getDataBinder compares against. A key
      // here and the literal in the matching case must stay identical, or getLayoutId and
      // getDataBinder will disagree about that layout.
      sKeys.put("layout/vbv_activity_camera_02_0", com.drabelor.videoedit.R.layout.vbv_activity_camera_02);
      sKeys.put("layout/vbv_activity_image_show_0", com.drabelor.videoedit.R.layout.vbv_activity_image_show);
      sKeys.put("layout/vbv_activity_emoji_0", com.drabelor.videoedit.R.layout.vbv_activity_emoji);
      sKeys.put("layout/vbv_activity_filter_0", com.drabelor.videoedit.R.layout.vbv_activity_filter);
      sKeys.put("layout/vbv_activity_subtitle_0", com.drabelor.videoedit.R.layout.vbv_activity_subtitle);
      sKeys.put("layout/vbv_activity_video_duration_0", com.drabelor.videoedit.R.layout.vbv_activity_video_duration);
      sKeys.put("layout/vbv_activity_video_montage_0", com.drabelor.videoedit.R.layout.vbv_activity_video_montage);
      sKeys.put("layout/vbv_activity_video_show_0", com.drabelor.videoedit.R.layout.vbv_activity_video_show);
      sKeys.put("layout/vbv_activity_video_speed_0", com.drabelor.videoedit.R.layout.vbv_activity_video_speed);
    }
  }
}
