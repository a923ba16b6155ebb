package com.drabelor.videoedit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabelor.videoedit.databinding.ActivityVideoPlayBindingImpl;
import com.drabelor.videoedit.databinding.DialogEditBindingImpl;
import com.drabelor.videoedit.databinding.LayoutVideoThumeListBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityAlbumBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityBitmap2videoBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityCamera02BindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityCameraABindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityCameraTemplateBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityDoodleBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityEmojiBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityFilterBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityFormatBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityFrameDiagramBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityImageShowBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityMergeBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityNoiseReductionBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityRemoveWatermarkBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivitySubtitleBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityTemplateBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityToAudioBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityToGifBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityUpendBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoAudioSynthesisBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoBgBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoCompressBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoCroppingBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoDurationBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoMd5BindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoMirrorBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoMontageBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoProportionBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoRecordBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoRotateBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoShowBindingImpl;
import com.drabelor.videoedit.databinding.VbvActivityVideoSpeedBindingImpl;
import com.drabelor.videoedit.databinding.VbvDialogDeleteConfirmBindingImpl;
import com.drabelor.videoedit.databinding.VbvFragmentCameraTemplateBindingImpl;
import com.drabelor.videoedit.databinding.VbvFragmentVideoDurationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes, both by resource layout id and by root view
 * tag, and maps variable ids to their names. For layout ids not listed here, getDataBinder returns
 * null. collectDependencies names the mappers of other packages.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 38 and are used only as switch labels inside this class. They must
   * stay distinct and above zero, because zero is the not-found value of the lookup below. Adding
   * a layout means changing four places together: a constant here, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a key in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 1;

  private static final int LAYOUT_DIALOGEDIT = 2;

  private static final int LAYOUT_LAYOUTVIDEOTHUMELIST = 3;

  private static final int LAYOUT_VBVACTIVITYALBUM = 4;

  private static final int LAYOUT_VBVACTIVITYBITMAP2VIDEO = 5;

  private static final int LAYOUT_VBVACTIVITYCAMERA02 = 6;

  private static final int LAYOUT_VBVACTIVITYCAMERAA = 7;

  private static final int LAYOUT_VBVACTIVITYCAMERATEMPLATE = 8;

  private static final int LAYOUT_VBVACTIVITYDOODLE = 9;

  private static final int LAYOUT_VBVACTIVITYEMOJI = 10;

  private static final int LAYOUT_VBVACTIVITYFILTER = 11;

  private static final int LAYOUT_VBVACTIVITYFORMAT = 12;

  private static final int LAYOUT_VBVACTIVITYFRAMEDIAGRAM = 13;

  private static final int LAYOUT_VBVACTIVITYIMAGESHOW = 14;

  private static final int LAYOUT_VBVACTIVITYMERGE = 15;

  private static final int LAYOUT_VBVACTIVITYNOISEREDUCTION = 16;

  private static final int LAYOUT_VBVACTIVITYREMOVEWATERMARK = 17;

  private static final int LAYOUT_VBVACTIVITYSUBTITLE = 18;

  private static final int LAYOUT_VBVACTIVITYTEMPLATE = 19;

  private static final int LAYOUT_VBVACTIVITYTOAUDIO = 20;

  private static final int LAYOUT_VBVACTIVITYTOGIF = 21;

  private static final int LAYOUT_VBVACTIVITYUPEND = 22;

  private static final int LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS = 23;

  private static final int LAYOUT_VBVACTIVITYVIDEOBG = 24;

  private static final int LAYOUT_VBVACTIVITYVIDEOCOMPRESS = 25;

  private static final int LAYOUT_VBVACTIVITYVIDEOCROPPING = 26;

  private static final int LAYOUT_VBVACTIVITYVIDEODURATION = 27;

  private static final int LAYOUT_VBVACTIVITYVIDEOMD5 = 28;

  private static final int LAYOUT_VBVACTIVITYVIDEOMIRROR = 29;

  private static final int LAYOUT_VBVACTIVITYVIDEOMONTAGE = 30;

  private static final int LAYOUT_VBVACTIVITYVIDEOPROPORTION = 31;

  private static final int LAYOUT_VBVACTIVITYVIDEORECORD = 32;

  private static final int LAYOUT_VBVACTIVITYVIDEOROTATE = 33;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 34;

  private static final int LAYOUT_VBVACTIVITYVIDEOSPEED = 35;

  private static final int LAYOUT_VBVDIALOGDELETECONFIRM = 36;

  private static final int LAYOUT_VBVFRAGMENTCAMERATEMPLATE = 37;

  private static final int LAYOUT_VBVFRAGMENTVIDEODURATION = 38;

  /**
   * Maps resource layout ids to the local constants above. The constants start at 1 because get()
   * returns 0 for an absent key, and getDataBinder treats 0 as not registered here. The initial
   * capacity of 38 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Keys are R.layout resource ids, which are neither small nor contiguous, so a sparse array is
    // used rather than indexing a plain array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.layout_video_thume_list, LAYOUT_LAYOUTVIDEOTHUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_album, LAYOUT_VBVACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_bitmap_2video, LAYOUT_VBVACTIVITYBITMAP2VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_camera_02, LAYOUT_VBVACTIVITYCAMERA02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_camera_a, LAYOUT_VBVACTIVITYCAMERAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_camera_template, LAYOUT_VBVACTIVITYCAMERATEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_doodle, LAYOUT_VBVACTIVITYDOODLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_emoji, LAYOUT_VBVACTIVITYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_filter, LAYOUT_VBVACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_format, LAYOUT_VBVACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_frame_diagram, LAYOUT_VBVACTIVITYFRAMEDIAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_image_show, LAYOUT_VBVACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_merge, LAYOUT_VBVACTIVITYMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_noise_reduction, LAYOUT_VBVACTIVITYNOISEREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_remove_watermark, LAYOUT_VBVACTIVITYREMOVEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_subtitle, LAYOUT_VBVACTIVITYSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_template, LAYOUT_VBVACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_to_audio, LAYOUT_VBVACTIVITYTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_to_gif, LAYOUT_VBVACTIVITYTOGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_upend, LAYOUT_VBVACTIVITYUPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_audio_synthesis, LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_bg, LAYOUT_VBVACTIVITYVIDEOBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_compress, LAYOUT_VBVACTIVITYVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_cropping, LAYOUT_VBVACTIVITYVIDEOCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_duration, LAYOUT_VBVACTIVITYVIDEODURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_md5, LAYOUT_VBVACTIVITYVIDEOMD5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_mirror, LAYOUT_VBVACTIVITYVIDEOMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_montage, LAYOUT_VBVACTIVITYVIDEOMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_proportion, LAYOUT_VBVACTIVITYVIDEOPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_record, LAYOUT_VBVACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_rotate, LAYOUT_VBVACTIVITYVIDEOROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_activity_video_speed, LAYOUT_VBVACTIVITYVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_dialog_delete_confirm, LAYOUT_VBVDIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_fragment_camera_template, LAYOUT_VBVFRAGMENTCAMERATEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabelor.videoedit.R.layout.vbv_fragment_video_duration, LAYOUT_VBVFRAGMENTVIDEODURATION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the number of mappers added below. A fresh instance of each mapper
    // is created on every call; nothing here caches the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.pririnia.edit.DataBinderMapperImpl());
    result.add(new com.lordelio.videoedit.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.vlibraryalbum3.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding object for one inflated root view. Returns null for layout ids this class
   * does not register. Throws RuntimeException when the root has no tag, and
   * IllegalArgumentException when the tag does not match the registered layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to a local constant, so the switch below works on the fixed
    // values declared at the top of the class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the miss value of SparseIntArray.get, so any layout id not registered in the static
    // block skips the whole switch and the method returns null rather than throwing. A layout id
    // from another module therefore never reaches the tag checks here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check runs before the switch. Every registered layout therefore fails the same way
      // when its root view has no tag, whichever case would have matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the next one.
      // The final return null is reached only for unregistered ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          // The tag must equal this exact string, including the "layout/" prefix and the "_0"
          // suffix. equals() is called on the literal, so a tag that is not a String fails the
          // match instead of throwing here. Any other tag value, even a near match, throws below
          // instead of returning null.
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // expected layout shows up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOTHUMELIST: {
          if ("layout/layout_video_thume_list_0".equals(tag)) {
            return new LayoutVideoThumeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_thume_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYALBUM: {
          if ("layout/vbv_activity_album_0".equals(tag)) {
            return new VbvActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYBITMAP2VIDEO: {
          if ("layout/vbv_activity_bitmap_2video_0".equals(tag)) {
            return new VbvActivityBitmap2videoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_bitmap_2video is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERA02: {
          if ("layout/vbv_activity_camera_02_0".equals(tag)) {
            return new VbvActivityCamera02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERAA: {
          if ("layout/vbv_activity_camera_a_0".equals(tag)) {
            return new VbvActivityCameraABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_a is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERATEMPLATE: {
          if ("layout/vbv_activity_camera_template_0".equals(tag)) {
            return new VbvActivityCameraTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYDOODLE: {
          if ("layout/vbv_activity_doodle_0".equals(tag)) {
            return new VbvActivityDoodleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_doodle is invalid. Received: " + tag);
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
        case  LAYOUT_VBVACTIVITYFORMAT: {
          if ("layout/vbv_activity_format_0".equals(tag)) {
            return new VbvActivityFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_format is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFRAMEDIAGRAM: {
          if ("layout/vbv_activity_frame_diagram_0".equals(tag)) {
            return new VbvActivityFrameDiagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_frame_diagram is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYIMAGESHOW: {
          if ("layout/vbv_activity_image_show_0".equals(tag)) {
            return new VbvActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYMERGE: {
          if ("layout/vbv_activity_merge_0".equals(tag)) {
            return new VbvActivityMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYNOISEREDUCTION: {
          if ("layout/vbv_activity_noise_reduction_0".equals(tag)) {
            return new VbvActivityNoiseReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_noise_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYREMOVEWATERMARK: {
          if ("layout/vbv_activity_remove_watermark_0".equals(tag)) {
            return new VbvActivityRemoveWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_remove_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYSUBTITLE: {
          if ("layout/vbv_activity_subtitle_0".equals(tag)) {
            return new VbvActivitySubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTEMPLATE: {
          if ("layout/vbv_activity_template_0".equals(tag)) {
            return new VbvActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOAUDIO: {
          if ("layout/vbv_activity_to_audio_0".equals(tag)) {
            return new VbvActivityToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOGIF: {
          if ("layout/vbv_activity_to_gif_0".equals(tag)) {
            return new VbvActivityToGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYUPEND: {
          if ("layout/vbv_activity_upend_0".equals(tag)) {
            return new VbvActivityUpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_upend is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS: {
          if ("layout/vbv_activity_video_audio_synthesis_0".equals(tag)) {
            return new VbvActivityVideoAudioSynthesisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_audio_synthesis is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOBG: {
          if ("layout/vbv_activity_video_bg_0".equals(tag)) {
            return new VbvActivityVideoBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCOMPRESS: {
          if ("layout/vbv_activity_video_compress_0".equals(tag)) {
            return new VbvActivityVideoCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCROPPING: {
          if ("layout/vbv_activity_video_cropping_0".equals(tag)) {
            return new VbvActivityVideoCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEODURATION: {
          if ("layout/vbv_activity_video_duration_0".equals(tag)) {
            return new VbvActivityVideoDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOMD5: {
          if ("layout/vbv_activity_video_md5_0".equals(tag)) {
            return new VbvActivityVideoMd5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_md5 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOMIRROR: {
          if ("layout/vbv_activity_video_mirror_0".equals(tag)) {
            return new VbvActivityVideoMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOMONTAGE: {
          if ("layout/vbv_activity_video_montage_0".equals(tag)) {
            return new VbvActivityVideoMontageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOPROPORTION: {
          if ("layout/vbv_activity_video_proportion_0".equals(tag)) {
            return new VbvActivityVideoProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEORECORD: {
          if ("layout/vbv_activity_video_record_0".equals(tag)) {
            return new VbvActivityVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOROTATE: {
          if ("layout/vbv_activity_video_rotate_0".equals(tag)) {
            return new VbvActivityVideoRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_rotate is invalid. Received: " + tag);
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
        case  LAYOUT_VBVDIALOGDELETECONFIRM: {
          if ("layout/vbv_dialog_delete_confirm_0".equals(tag)) {
            return new VbvDialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVFRAGMENTCAMERATEMPLATE: {
          if ("layout/vbv_fragment_camera_template_0".equals(tag)) {
            return new VbvFragmentCameraTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_fragment_camera_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVFRAGMENTVIDEODURATION: {
          if ("layout/vbv_fragment_video_duration_0".equals(tag)) {
            return new VbvFragmentVideoDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_fragment_video_duration is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. This overload returns null even for a registered
    // layout whose first view carries a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, so callers cannot tell them apart. 0 is the same
    // miss value that INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact string. A tag with a different suffix, or without the "layout/"
    // prefix, gets 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly on a miss would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id, or null when the id has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds variable names by numeric id. Like InnerLayoutIdLookup, it is built on first use, here
   * by the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the ids 0 to 7 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is the entry named "_all".
      sKeys.put(0, "_all");
      // Ids 1, 3 and 5 hold names that differ only in letter case. The lookup is by id and each
      // string is returned exactly as stored, so these stay three separate entries.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "checkedIndex");
      sKeys.put(3, "onCLickListener");
      sKeys.put(4, "onCheckedChangeListener");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleRight");
      sKeys.put(7, "titleStr");
    }
  }

  /**
   * This is the reverse of the tag check in getDataBinder. Each key must be the same string,
   * character for character, that getDataBinder compares against, or getLayoutId and getDataBinder
   * will disagree about a layout. As a nested static holder, this map is built on the first call
   * to getLayoutId, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument of 38 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      sKeys.put("layout/activity_video_play_0", com.drabelor.videoedit.R.layout.activity_video_play);
      sKeys.put("layout/dialog_edit_0", com.drabelor.videoedit.R.layout.dialog_edit);
      sKeys.put("layout/layout_video_thume_list_0", com.drabelor.videoedit.R.layout.layout_video_thume_list);
      sKeys.put("layout/vbv_activity_album_0", com.drabelor.videoedit.R.layout.vbv_activity_album);
      sKeys.put("layout/vbv_activity_bitmap_2video_0", com.drabelor.videoedit.R.layout.vbv_activity_bitmap_2video);
      sKeys.put("layout/vbv_activity_camera_02_0", com.drabelor.videoedit.R.layout.vbv_activity_camera_02);
      sKeys.put("layout/vbv_activity_camera_a_0", com.drabelor.videoedit.R.layout.vbv_activity_camera_a);
      sKeys.put("layout/vbv_activity_camera_template_0", com.drabelor.videoedit.R.layout.vbv_activity_camera_template);
      sKeys.put("layout/vbv_activity_doodle_0", com.drabelor.videoedit.R.layout.vbv_activity_doodle);
      sKeys.put("layout/vbv_activity_emoji_0", com.drabelor.videoedit.R.layout.vbv_activity_emoji);
      sKeys.put("layout/vbv_activity_filter_0", com.drabelor.videoedit.R.layout.vbv_activity_filter);
      sKeys.put("layout/vbv_activity_format_0", com.drabelor.videoedit.R.layout.vbv_activity_format);
      sKeys.put("layout/vbv_activity_frame_diagram_0", com.drabelor.videoedit.R.layout.vbv_activity_frame_diagram);
      sKeys.put("layout/vbv_activity_image_show_0", com.drabelor.videoedit.R.layout.vbv_activity_image_show);
      sKeys.put("layout/vbv_activity_merge_0", com.drabelor.videoedit.R.layout.vbv_activity_merge);
      sKeys.put("layout/vbv_activity_noise_reduction_0", com.drabelor.videoedit.R.layout.vbv_activity_noise_reduction);
      sKeys.put("layout/vbv_activity_remove_watermark_0", com.drabelor.videoedit.R.layout.vbv_activity_remove_watermark);
      sKeys.put("layout/vbv_activity_subtitle_0", com.drabelor.videoedit.R.layout.vbv_activity_subtitle);
      sKeys.put("layout/vbv_activity_template_0", com.drabelor.videoedit.R.layout.vbv_activity_template);
      sKeys.put("layout/vbv_activity_to_audio_0", com.drabelor.videoedit.R.layout.vbv_activity_to_audio);
      sKeys.put("layout/vbv_activity_to_gif_0", com.drabelor.videoedit.R.layout.vbv_activity_to_gif);
      sKeys.put("layout/vbv_activity_upend_0", com.drabelor.videoedit.R.layout.vbv_activity_upend);
      sKeys.put("layout/vbv_activity_video_audio_synthesis_0", com.drabelor.videoedit.R.layout.vbv_activity_video_audio_synthesis);
      sKeys.put("layout/vbv_activity_video_bg_0", com.drabelor.videoedit.R.layout.vbv_activity_video_bg);
      sKeys.put("layout/vbv_activity_video_compress_0", com.drabelor.videoedit.R.layout.vbv_activity_video_compress);
      sKeys.put("layout/vbv_activity_video_cropping_0", com.drabelor.videoedit.R.layout.vbv_activity_video_cropping);
      sKeys.put("layout/vbv_activity_video_duration_0", com.drabelor.videoedit.R.layout.vbv_activity_video_duration);
      sKeys.put("layout/vbv_activity_video_md5_0", com.drabelor.videoedit.R.layout.vbv_activity_video_md5);
      sKeys.put("layout/vbv_activity_video_mirror_0", com.drabelor.videoedit.R.layout.vbv_activity_video_mirror);
      sKeys.put("layout/vbv_activity_video_montage_0", com.drabelor.videoedit.R.layout.vbv_activity_video_montage);
      sKeys.put("layout/vbv_activity_video_proportion_0", com.drabelor.videoedit.R.layout.vbv_activity_video_proportion);
      sKeys.put("layout/vbv_activity_video_record_0", com.drabelor.videoedit.R.layout.vbv_activity_video_record);
      sKeys.put("layout/vbv_activity_video_rotate_0", com.drabelor.videoedit.R.layout.vbv_activity_video_rotate);
      sKeys.put("layout/vbv_activity_video_show_0", com.drabelor.videoedit.R.layout.vbv_activity_video_show);
      sKeys.put("layout/vbv_activity_video_speed_0", com.drabelor.videoedit.R.layout.vbv_activity_video_speed);
      sKeys.put("layout/vbv_dialog_delete_confirm_0", com.drabelor.videoedit.R.layout.vbv_dialog_delete_confirm);
      sKeys.put("layout/vbv_fragment_camera_template_0", com.drabelor.videoedit.R.layout.vbv_fragment_camera_template);
      sKeys.put("layout/vbv_fragment_video_duration_0", com.drabelor.videoedit.R.layout.vbv_fragment_video_duration);
    }
  }
}
