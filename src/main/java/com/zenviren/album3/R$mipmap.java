/*
 * Maps 651 mipmap resource names to fixed int identifiers in the Android resource ID form, so code
 * can pass a name to Android calls that take a resource ID instead of a raw number. The class
 * holds no state and has no behaviour: every member is a public static final int constant, and the
 * only constructor is private. All values share the high half 0x7f0f, and the low 16 bits run from
 * 0x0000 to 0x028a in declaration order with no gaps or repeats. Because the names are listed in
 * character-code order, a name's entry number depends on every name sorted before it, not on any
 * digit in the name itself.
 */
package com.zenviren.album3;

/**
 * Declared final with a private constructor, so it is never subclassed or instantiated and serves
 * only as a namespace for constants. Each field is a constant variable in the Java sense, a static
 * final int with a constant initializer. javac therefore copies the number into every class that
 * reads it, and the field may be used as a switch case label. Changing a number here has no effect
 * on callers that were already built until they are rebuilt too.
 */
public final class R$mipmap {
  /**
   * Read as 0xPPTTEEEE: package byte 0x7f, type byte 0x0f, entry 0x0000. As a signed int this is
   * 2131689472. It is positive because the top byte 0x7f leaves the sign bit clear, and it is
   * nonzero, so it cannot be confused with 0, which Android resource APIs treat as no resource.
   */
  public static final int aa_launch=0x7f0f0000;

  /**
   * Entry 0x0001, exactly one after aa_launch. Each later field is likewise one more than the
   * field declared before it, and the names ascend in character-code order, so aa_launch sorts
   * before aa_launch_round as a shorter prefix. Because the numbers are contiguous, a name
   * inserted into this ordering would need every later entry number shifted to stay gap free.
   */
  public static final int aa_launch_round=0x7f0f0001;

  /**
   * A lone name between the aa_ and dbl_01_ groups, at entry 0x0002. Group boundaries are simply
   * where the sorted names change prefix and carry no numeric meaning of their own.
   */
  public static final int bg_base_transparent=0x7f0f0002;

  /**
   * Start of the names beginning dbl_01_, which occupy entries 0x0003 through 0x005a: 0x5a - 0x03
   * + 1 = 88 consecutive IDs, ending at dbl_01_paint_30.
   */
  public static final int dbl_01_bg_card=0x7f0f0003;

  public static final int dbl_01_bg_white=0x7f0f0004;

  public static final int dbl_01_brush_01=0x7f0f0005;

  public static final int dbl_01_ic_back_two=0x7f0f0006;

  public static final int dbl_01_icon_add_canvas=0x7f0f0007;

  public static final int dbl_01_icon_add_layer=0x7f0f0008;

  public static final int dbl_01_icon_board_clear=0x7f0f0009;

  public static final int dbl_01_icon_board_edit=0x7f0f000a;

  public static final int dbl_01_icon_board_layer=0x7f0f000b;

  /**
   * Entry 0x000c, one above dbl_01_icon_board_layer at 0x000b, because a name with a _1 suffix
   * sorts directly after the same name without it. The same +1 spacing holds for the other _1
   * pairs shown, such as dbl_01_icon_paint at 0x0018 and dbl_01_icon_paint_1 at 0x0019. It comes
   * only from sort order, so code that needs the other image should name its field rather than add
   * 1.
   */
  public static final int dbl_01_icon_board_layer_1=0x7f0f000c;

  public static final int dbl_01_icon_board_ok=0x7f0f000d;

  public static final int dbl_01_icon_board_save=0x7f0f000e;

  public static final int dbl_01_icon_board_shape_bg=0x7f0f000f;

  public static final int dbl_01_icon_board_share=0x7f0f0010;

  public static final int dbl_01_icon_group=0x7f0f0011;

  public static final int dbl_01_icon_group_gray=0x7f0f0012;

  public static final int dbl_01_icon_layer_bg=0x7f0f0013;

  public static final int dbl_01_icon_layer_bg_small=0x7f0f0014;

  public static final int dbl_01_icon_layer_invisible=0x7f0f0015;

  public static final int dbl_01_icon_layer_visible=0x7f0f0016;

  public static final int dbl_01_icon_operate=0x7f0f0017;

  public static final int dbl_01_icon_paint=0x7f0f0018;

  public static final int dbl_01_icon_paint_1=0x7f0f0019;

  public static final int dbl_01_icon_paint_color=0x7f0f001a;

  public static final int dbl_01_icon_paint_color_1=0x7f0f001b;

  public static final int dbl_01_icon_paint_curve=0x7f0f001c;

  public static final int dbl_01_icon_paint_dot=0x7f0f001d;

  public static final int dbl_01_icon_paint_eraser=0x7f0f001e;

  public static final int dbl_01_icon_paint_eraser_1=0x7f0f001f;

  public static final int dbl_01_icon_paint_line=0x7f0f0020;

  public static final int dbl_01_icon_paint_pencil=0x7f0f0021;

  public static final int dbl_01_icon_paint_pencil_1=0x7f0f0022;

  public static final int dbl_01_icon_paint_polygon=0x7f0f0023;

  public static final int dbl_01_icon_paint_preview=0x7f0f0024;

  public static final int dbl_01_icon_paint_preview_bg=0x7f0f0025;

  public static final int dbl_01_icon_paint_rect=0x7f0f0026;

  public static final int dbl_01_icon_paint_round=0x7f0f0027;

  public static final int dbl_01_icon_paint_selected=0x7f0f0028;

  public static final int dbl_01_icon_paint_shape=0x7f0f0029;

  public static final int dbl_01_icon_paint_shape_1=0x7f0f002a;

  public static final int dbl_01_icon_paint_triangle=0x7f0f002b;

  public static final int dbl_01_icon_photo_canvas=0x7f0f002c;

  public static final int dbl_01_icon_px_canvas=0x7f0f002d;

  /**
   * dbl_01_icon_size_01 through _07 take entries 0x002e to 0x0034. dbl_01_icon_size_add and
   * dbl_01_icon_size_reduce follow at 0x0035 and 0x0036, since digits sort before lowercase
   * letters.
   */
  public static final int dbl_01_icon_size_01=0x7f0f002e;

  public static final int dbl_01_icon_size_02=0x7f0f002f;

  public static final int dbl_01_icon_size_03=0x7f0f0030;

  public static final int dbl_01_icon_size_04=0x7f0f0031;

  public static final int dbl_01_icon_size_05=0x7f0f0032;

  public static final int dbl_01_icon_size_06=0x7f0f0033;

  public static final int dbl_01_icon_size_07=0x7f0f0034;

  public static final int dbl_01_icon_size_add=0x7f0f0035;

  public static final int dbl_01_icon_size_reduce=0x7f0f0036;

  public static final int dbl_01_icon_template_01=0x7f0f0037;

  public static final int dbl_01_icon_template_02=0x7f0f0038;

  public static final int dbl_01_icon_template_03=0x7f0f0039;

  public static final int dbl_01_icon_template_04=0x7f0f003a;

  public static final int dbl_01_icon_template_05=0x7f0f003b;

  public static final int dbl_01_icon_template_06=0x7f0f003c;

  public static final int dbl_01_icon_template_07=0x7f0f003d;

  public static final int dbl_01_icon_template_08=0x7f0f003e;

  /**
   * The dbl_01_paint_ names run from 0x003f to 0x005a, which is 28 entries, while their suffixes
   * span 01 to 30. The two missing suffixes, 04 and 24, account for the difference of two.
   */
  public static final int dbl_01_paint_01=0x7f0f003f;

  public static final int dbl_01_paint_02=0x7f0f0040;

  public static final int dbl_01_paint_03=0x7f0f0041;

  /**
   * Entry 0x0042 follows dbl_01_paint_03 at 0x0041 with no gap, even though no dbl_01_paint_04
   * exists. The suffix therefore cannot be turned into an ID by arithmetic: 0x003f + (5 - 1) gives
   * 0x0043, which is dbl_01_paint_06.
   */
  public static final int dbl_01_paint_05=0x7f0f0042;

  public static final int dbl_01_paint_06=0x7f0f0043;

  public static final int dbl_01_paint_07=0x7f0f0044;

  public static final int dbl_01_paint_08=0x7f0f0045;

  public static final int dbl_01_paint_09=0x7f0f0046;

  public static final int dbl_01_paint_10=0x7f0f0047;

  public static final int dbl_01_paint_11=0x7f0f0048;

  public static final int dbl_01_paint_12=0x7f0f0049;

  public static final int dbl_01_paint_13=0x7f0f004a;

  public static final int dbl_01_paint_14=0x7f0f004b;

  public static final int dbl_01_paint_15=0x7f0f004c;

  public static final int dbl_01_paint_16=0x7f0f004d;

  public static final int dbl_01_paint_17=0x7f0f004e;

  public static final int dbl_01_paint_18=0x7f0f004f;

  public static final int dbl_01_paint_19=0x7f0f0050;

  public static final int dbl_01_paint_20=0x7f0f0051;

  public static final int dbl_01_paint_21=0x7f0f0052;

  public static final int dbl_01_paint_22=0x7f0f0053;

  public static final int dbl_01_paint_23=0x7f0f0054;

  /**
   * Second skipped suffix in this run: dbl_01_paint_23 is 0x0054 and dbl_01_paint_25 is 0x0055.
   * From here on each dbl_01_paint_NN sits two entries below 0x003e + NN; for example, 30 gives
   * 0x005c - 2 = 0x005a.
   */
  public static final int dbl_01_paint_25=0x7f0f0055;

  public static final int dbl_01_paint_26=0x7f0f0056;

  public static final int dbl_01_paint_27=0x7f0f0057;

  public static final int dbl_01_paint_28=0x7f0f0058;

  public static final int dbl_01_paint_29=0x7f0f0059;

  public static final int dbl_01_paint_30=0x7f0f005a;

  /**
   * A single entry, 0x005b, between the dbl_01_ group and the ic_ group.
   */
  public static final int error_picture=0x7f0f005b;

  /**
   * First ic_ entry, at 0x005c. ic_11 and ic_12 come before ic_add_image because digit characters
   * have lower codes than letters. The ic_ names run through ic_video_edit_small_03 at 0x00c3,
   * giving 0xc3 - 0x5c + 1 = 104 entries.
   */
  public static final int ic_11=0x7f0f005c;

  public static final int ic_12=0x7f0f005d;

  public static final int ic_add_image=0x7f0f005e;

  public static final int ic_add_video=0x7f0f005f;

  public static final int ic_back_02=0x7f0f0060;

  public static final int ic_base_title_back=0x7f0f0061;

  public static final int ic_btn_bg_01=0x7f0f0062;

  public static final int ic_camera_bg=0x7f0f0063;

  public static final int ic_change_image=0x7f0f0064;

  public static final int ic_close=0x7f0f0065;

  public static final int ic_controller_easy_photos=0x7f0f0066;

  public static final int ic_create_folder=0x7f0f0067;

  public static final int ic_data_empty=0x7f0f0068;

  public static final int ic_delete_easy_photos=0x7f0f0069;

  public static final int ic_delete_image=0x7f0f006a;

  public static final int ic_down=0x7f0f006b;

  public static final int ic_editor_easy_photos=0x7f0f006c;

  public static final int ic_eraser_btn=0x7f0f006d;

  public static final int ic_eraser_btn_1=0x7f0f006e;

  public static final int ic_ffmepg_delete=0x7f0f006f;

  public static final int ic_folder_lock=0x7f0f0070;

  public static final int ic_folder_more=0x7f0f0071;

  public static final int ic_gezh_bj_01=0x7f0f0072;

  public static final int ic_gezh_bj_02=0x7f0f0073;

  public static final int ic_gjpt_bj=0x7f0f0074;

  public static final int ic_handle_delete=0x7f0f0075;

  public static final int ic_handle_front=0x7f0f0076;

  public static final int ic_handle_rotate=0x7f0f0077;

  public static final int ic_handle_scale=0x7f0f0078;

  public static final int ic_image_brightness_01=0x7f0f0079;

  public static final int ic_image_brightness_02=0x7f0f007a;

  public static final int ic_image_brightness_03=0x7f0f007b;

  public static final int ic_image_brightness_04=0x7f0f007c;

  /**
   * ic_image_brush at 0x007d separates the ic_image_brightness_01 to _04 run (0x0079 to 0x007c)
   * from ic_image_contrast_01 to _04 (0x007e to 0x0081), because brightness sorts before brush.
   */
  public static final int ic_image_brush=0x7f0f007d;

  public static final int ic_image_contrast_01=0x7f0f007e;

  public static final int ic_image_contrast_02=0x7f0f007f;

  public static final int ic_image_contrast_03=0x7f0f0080;

  public static final int ic_image_contrast_04=0x7f0f0081;

  public static final int ic_image_crop=0x7f0f0082;

  public static final int ic_image_edit_01=0x7f0f0083;

  public static final int ic_image_edit_02=0x7f0f0084;

  public static final int ic_image_edit_03=0x7f0f0085;

  public static final int ic_image_edit_04=0x7f0f0086;

  public static final int ic_image_edit_05=0x7f0f0087;

  public static final int ic_image_edit_06=0x7f0f0088;

  /**
   * At 0x0089, ic_image_edit_filter sits between ic_image_edit_06 (0x0088) and
   * ic_image_edit_small_01 (0x008a). IDs within a family of similar names are interleaved by
   * spelling, not grouped by kind of suffix.
   */
  public static final int ic_image_edit_filter=0x7f0f0089;

  public static final int ic_image_edit_small_01=0x7f0f008a;

  public static final int ic_image_edit_small_02=0x7f0f008b;

  public static final int ic_image_edit_small_03=0x7f0f008c;

  public static final int ic_image_puzzle=0x7f0f008d;

  public static final int ic_image_saturation_01=0x7f0f008e;

  public static final int ic_image_saturation_02=0x7f0f008f;

  public static final int ic_image_saturation_03=0x7f0f0090;

  public static final int ic_image_saturation_04=0x7f0f0091;

  public static final int ic_image_selected=0x7f0f0092;

  public static final int ic_image_splicing=0x7f0f0093;

  public static final int ic_image_sticker=0x7f0f0094;

  public static final int ic_image_text=0x7f0f0095;

  public static final int ic_indicator=0x7f0f0096;

  public static final int ic_indicator_h=0x7f0f0097;

  public static final int ic_logo_element_it_keji_1=0x7f0f0098;

  public static final int ic_long_bit_h=0x7f0f0099;

  public static final int ic_long_bit_h_1=0x7f0f009a;

  public static final int ic_long_bit_v=0x7f0f009b;

  public static final int ic_long_bit_v_1=0x7f0f009c;

  public static final int ic_main_bottom_01=0x7f0f009d;

  public static final int ic_main_bottom_02=0x7f0f009e;

  public static final int ic_main_bottom_03=0x7f0f009f;

  public static final int ic_main_bottom_04=0x7f0f00a0;

  public static final int ic_main_bottom_05=0x7f0f00a1;

  public static final int ic_main_bottom_06=0x7f0f00a2;

  public static final int ic_main_bottom_center=0x7f0f00a3;

  public static final int ic_main_bottom_my_01=0x7f0f00a4;

  public static final int ic_main_bottom_my_02=0x7f0f00a5;

  public static final int ic_main_menu_bg=0x7f0f00a6;

  public static final int ic_mirror_easy_photos=0x7f0f00a7;

  public static final int ic_more=0x7f0f00a8;

  public static final int ic_ok=0x7f0f00a9;

  public static final int ic_paint_btn=0x7f0f00aa;

  public static final int ic_paint_btn_1=0x7f0f00ab;

  public static final int ic_photo=0x7f0f00ac;

  public static final int ic_play_big=0x7f0f00ad;

  public static final int ic_play_pause_big=0x7f0f00ae;

  public static final int ic_position_icon=0x7f0f00af;

  public static final int ic_rotate_easy_photos=0x7f0f00b0;

  public static final int ic_save_02=0x7f0f00b1;

  public static final int ic_selected=0x7f0f00b2;

  public static final int ic_sy_banner=0x7f0f00b3;

  public static final int ic_sy_banner_2=0x7f0f00b4;

  public static final int ic_sy_qh=0x7f0f00b5;

  public static final int ic_unchecked=0x7f0f00b6;

  /**
   * ic_video_edit_01 to _10 take the ten consecutive entries 0x00b7 to 0x00c0. Because this run
   * has no gaps, first ID + (n - 1) gives the nth name here, for example 0x00b7 + 9 = 0x00c0 for
   * ic_video_edit_10.
   */
  public static final int ic_video_edit_01=0x7f0f00b7;

  public static final int ic_video_edit_02=0x7f0f00b8;

  public static final int ic_video_edit_03=0x7f0f00b9;

  public static final int ic_video_edit_04=0x7f0f00ba;

  public static final int ic_video_edit_05=0x7f0f00bb;

  public static final int ic_video_edit_06=0x7f0f00bc;

  public static final int ic_video_edit_07=0x7f0f00bd;

  public static final int ic_video_edit_08=0x7f0f00be;

  public static final int ic_video_edit_09=0x7f0f00bf;

  public static final int ic_video_edit_10=0x7f0f00c0;

  public static final int ic_video_edit_small_01=0x7f0f00c1;

  public static final int ic_video_edit_small_02=0x7f0f00c2;

  public static final int ic_video_edit_small_03=0x7f0f00c3;

  /**
   * The icon_ names follow every ic_ name because the underscore (0x5f) has a lower character code
   * than the letter o (0x6f). They fill entries 0x00c4 to 0x00d3, which is 16 IDs.
   */
  public static final int icon_add_text=0x7f0f00c4;

  public static final int icon_bg_translucency=0x7f0f00c5;

  public static final int icon_duration_seekbar_bg=0x7f0f00c6;

  public static final int icon_full_screen=0x7f0f00c7;

  public static final int icon_full_screen_exit=0x7f0f00c8;

  public static final int icon_mirror=0x7f0f00c9;

  public static final int icon_mirror_vertical=0x7f0f00ca;

  public static final int icon_more=0x7f0f00cb;

  public static final int icon_wd_fwtk=0x7f0f00cc;

  public static final int icon_wd_gxhtj=0x7f0f00cd;

  public static final int icon_wd_gywm=0x7f0f00ce;

  public static final int icon_wd_jcgz=0x7f0f00cf;

  public static final int icon_wd_qlhc=0x7f0f00d0;

  public static final int icon_wd_sytk=0x7f0f00d1;

  public static final int icon_wd_yjfk=0x7f0f00d2;

  public static final int icon_wd_yszc=0x7f0f00d3;

  public static final int il_sticker_delete=0x7f0f00d4;

  public static final int il_sticker_rotate=0x7f0f00d5;

  public static final int img_item_selected=0x7f0f00d6;

  public static final int iv_tips_yin=0x7f0f00d7;

  public static final int live_loading=0x7f0f00d8;

  public static final int live_loading_cancel=0x7f0f00d9;

  /**
   * The rxffmpeg_player_ names take seven entries, 0x00da through 0x00e0, and are the last group
   * before the s_ names.
   */
  public static final int rxffmpeg_player_gotofull=0x7f0f00da;

  public static final int rxffmpeg_player_gotonormal=0x7f0f00db;

  public static final int rxffmpeg_player_mute=0x7f0f00dc;

  public static final int rxffmpeg_player_pause=0x7f0f00dd;

  public static final int rxffmpeg_player_play=0x7f0f00de;

  public static final int rxffmpeg_player_start=0x7f0f00df;

  public static final int rxffmpeg_player_unmute=0x7f0f00e0;

  public static final int s_bg_next=0x7f0f00e1;

  public static final int s_bg_next_02=0x7f0f00e2;

  public static final int s_bg_share=0x7f0f00e3;

  public static final int s_bg_title_01=0x7f0f00e4;

  public static final int s_bg_title_02=0x7f0f00e5;

  public static final int s_bg_title_03=0x7f0f00e6;

  public static final int s_bg_title_04=0x7f0f00e7;

  public static final int s_bg_title_05=0x7f0f00e8;

  public static final int s_bg_title_06=0x7f0f00e9;

  public static final int s_bg_title_07=0x7f0f00ea;

  public static final int s_bg_title_08=0x7f0f00eb;

  public static final int s_bg_transparent=0x7f0f00ec;

  /**
   * s_ic_01 starts at 0x00ed, and the numbered s_ic_ names end with s_ic_64 at 0x012f. That is 67
   * entries: 64 suffixes, minus the missing 40, plus four _un names.
   */
  public static final int s_ic_01=0x7f0f00ed;

  public static final int s_ic_02=0x7f0f00ee;

  public static final int s_ic_03=0x7f0f00ef;

  public static final int s_ic_04=0x7f0f00f0;

  public static final int s_ic_05=0x7f0f00f1;

  public static final int s_ic_06=0x7f0f00f2;

  public static final int s_ic_07=0x7f0f00f3;

  public static final int s_ic_08=0x7f0f00f4;

  public static final int s_ic_09=0x7f0f00f5;

  public static final int s_ic_10=0x7f0f00f6;

  public static final int s_ic_11=0x7f0f00f7;

  public static final int s_ic_12=0x7f0f00f8;

  public static final int s_ic_13=0x7f0f00f9;

  /**
   * An _un name sorts immediately after its base name, so s_ic_13_un is 0x00fa, one above s_ic_13
   * at 0x00f9. Each _un field in this table is its base plus one, which, as with the _1 pairs,
   * follows from ordering alone.
   */
  public static final int s_ic_13_un=0x7f0f00fa;

  public static final int s_ic_14=0x7f0f00fb;

  public static final int s_ic_14_un=0x7f0f00fc;

  public static final int s_ic_15=0x7f0f00fd;

  public static final int s_ic_15_un=0x7f0f00fe;

  public static final int s_ic_16=0x7f0f00ff;

  /**
   * s_ic_16_un at 0x0100 follows s_ic_16 at 0x00ff. The increment carries into the second byte of
   * the 16-bit entry field, which is still part of the entry, so the package and type bytes stay
   * 0x7f0f.
   */
  public static final int s_ic_16_un=0x7f0f0100;

  public static final int s_ic_17=0x7f0f0101;

  public static final int s_ic_18=0x7f0f0102;

  public static final int s_ic_19=0x7f0f0103;

  public static final int s_ic_20=0x7f0f0104;

  public static final int s_ic_21=0x7f0f0105;

  public static final int s_ic_22=0x7f0f0106;

  public static final int s_ic_23=0x7f0f0107;

  public static final int s_ic_24=0x7f0f0108;

  public static final int s_ic_25=0x7f0f0109;

  public static final int s_ic_26=0x7f0f010a;

  public static final int s_ic_27=0x7f0f010b;

  public static final int s_ic_28=0x7f0f010c;

  public static final int s_ic_29=0x7f0f010d;

  public static final int s_ic_30=0x7f0f010e;

  public static final int s_ic_31=0x7f0f010f;

  public static final int s_ic_32=0x7f0f0110;

  public static final int s_ic_33=0x7f0f0111;

  public static final int s_ic_34=0x7f0f0112;

  public static final int s_ic_35=0x7f0f0113;

  public static final int s_ic_36=0x7f0f0114;

  public static final int s_ic_37=0x7f0f0115;

  public static final int s_ic_38=0x7f0f0116;

  public static final int s_ic_39=0x7f0f0117;

  /**
   * s_ic_39 is 0x0117 and s_ic_41 is 0x0118. There is no s_ic_40 field, so from here on the
   * numbered s_ic_ names are no longer spaced by their suffixes.
   */
  public static final int s_ic_41=0x7f0f0118;

  public static final int s_ic_42=0x7f0f0119;

  public static final int s_ic_43=0x7f0f011a;

  public static final int s_ic_44=0x7f0f011b;

  public static final int s_ic_45=0x7f0f011c;

  public static final int s_ic_46=0x7f0f011d;

  public static final int s_ic_47=0x7f0f011e;

  public static final int s_ic_48=0x7f0f011f;

  public static final int s_ic_49=0x7f0f0120;

  public static final int s_ic_50=0x7f0f0121;

  public static final int s_ic_51=0x7f0f0122;

  public static final int s_ic_52=0x7f0f0123;

  public static final int s_ic_53=0x7f0f0124;

  public static final int s_ic_54=0x7f0f0125;

  public static final int s_ic_55=0x7f0f0126;

  public static final int s_ic_56=0x7f0f0127;

  public static final int s_ic_57=0x7f0f0128;

  public static final int s_ic_58=0x7f0f0129;

  public static final int s_ic_59=0x7f0f012a;

  public static final int s_ic_60=0x7f0f012b;

  public static final int s_ic_61=0x7f0f012c;

  public static final int s_ic_62=0x7f0f012d;

  public static final int s_ic_63=0x7f0f012e;

  public static final int s_ic_64=0x7f0f012f;

  public static final int s_ic_back_01=0x7f0f0130;

  public static final int s_ic_banner_01=0x7f0f0131;

  public static final int s_ic_banner_02=0x7f0f0132;

  public static final int s_ic_checked=0x7f0f0133;

  public static final int s_ic_checked_un=0x7f0f0134;

  public static final int s_ic_delete=0x7f0f0135;

  public static final int s_ic_delete_01=0x7f0f0136;

  public static final int s_ic_delete_02=0x7f0f0137;

  public static final int s_ic_delete_03=0x7f0f0138;

  public static final int s_ic_drop_down=0x7f0f0139;

  public static final int s_ic_eye_hide=0x7f0f013a;

  public static final int s_ic_eye_show=0x7f0f013b;

  public static final int s_ic_left=0x7f0f013c;

  public static final int s_ic_left_un=0x7f0f013d;

  public static final int s_ic_main_bottom_01=0x7f0f013e;

  public static final int s_ic_menu=0x7f0f013f;

  public static final int s_ic_more=0x7f0f0140;

  public static final int s_ic_more_02=0x7f0f0141;

  public static final int s_ic_right=0x7f0f0142;

  public static final int s_ic_right_un=0x7f0f0143;

  public static final int s_ic_save=0x7f0f0144;

  public static final int s_ic_se=0x7f0f0145;

  public static final int s_ic_set=0x7f0f0146;

  public static final int s_ic_typeface_se=0x7f0f0147;

  public static final int s_ic_warn=0x7f0f0148;

  public static final int s_ic_yes=0x7f0f0149;

  /**
   * Names beginning vbp_ form the largest group, entries 0x014a through 0x0214, which is 0x214 -
   * 0x14a + 1 = 203 IDs.
   */
  public static final int vbp_aa_sy_bhd=0x7f0f014a;

  public static final int vbp_aa_sy_dbd=0x7f0f014b;

  public static final int vbp_aa_sy_ld=0x7f0f014c;

  public static final int vbp_bg_01=0x7f0f014d;

  public static final int vbp_bg_02=0x7f0f014e;

  public static final int vbp_bg_03=0x7f0f014f;

  public static final int vbp_bg_04=0x7f0f0150;

  public static final int vbp_bg_05=0x7f0f0151;

  public static final int vbp_bg_06=0x7f0f0152;

  public static final int vbp_bg_07=0x7f0f0153;

  public static final int vbp_bg_08=0x7f0f0154;

  /**
   * vbp_bg_08 (0x0154) is followed by vbp_bg_10 (0x0155) because no vbp_bg_09 exists, giving 24
   * vbp_bg_ entries against 25 suffixes. The vbp_bg_small_01 to _25 names below are complete and
   * take 25 entries, from 0x0167 to 0x017f.
   */
  public static final int vbp_bg_10=0x7f0f0155;

  public static final int vbp_bg_11=0x7f0f0156;

  public static final int vbp_bg_12=0x7f0f0157;

  public static final int vbp_bg_13=0x7f0f0158;

  public static final int vbp_bg_14=0x7f0f0159;

  public static final int vbp_bg_15=0x7f0f015a;

  public static final int vbp_bg_16=0x7f0f015b;

  public static final int vbp_bg_17=0x7f0f015c;

  public static final int vbp_bg_18=0x7f0f015d;

  public static final int vbp_bg_19=0x7f0f015e;

  public static final int vbp_bg_20=0x7f0f015f;

  public static final int vbp_bg_21=0x7f0f0160;

  public static final int vbp_bg_22=0x7f0f0161;

  public static final int vbp_bg_23=0x7f0f0162;

  public static final int vbp_bg_24=0x7f0f0163;

  public static final int vbp_bg_25=0x7f0f0164;

  public static final int vbp_bg_menu_01=0x7f0f0165;

  public static final int vbp_bg_menu_02=0x7f0f0166;

  public static final int vbp_bg_small_01=0x7f0f0167;

  public static final int vbp_bg_small_02=0x7f0f0168;

  public static final int vbp_bg_small_03=0x7f0f0169;

  public static final int vbp_bg_small_04=0x7f0f016a;

  public static final int vbp_bg_small_05=0x7f0f016b;

  public static final int vbp_bg_small_06=0x7f0f016c;

  public static final int vbp_bg_small_07=0x7f0f016d;

  public static final int vbp_bg_small_08=0x7f0f016e;

  public static final int vbp_bg_small_09=0x7f0f016f;

  public static final int vbp_bg_small_10=0x7f0f0170;

  public static final int vbp_bg_small_11=0x7f0f0171;

  public static final int vbp_bg_small_12=0x7f0f0172;

  public static final int vbp_bg_small_13=0x7f0f0173;

  public static final int vbp_bg_small_14=0x7f0f0174;

  public static final int vbp_bg_small_15=0x7f0f0175;

  public static final int vbp_bg_small_16=0x7f0f0176;

  public static final int vbp_bg_small_17=0x7f0f0177;

  public static final int vbp_bg_small_18=0x7f0f0178;

  public static final int vbp_bg_small_19=0x7f0f0179;

  public static final int vbp_bg_small_20=0x7f0f017a;

  public static final int vbp_bg_small_21=0x7f0f017b;

  public static final int vbp_bg_small_22=0x7f0f017c;

  public static final int vbp_bg_small_23=0x7f0f017d;

  public static final int vbp_bg_small_24=0x7f0f017e;

  public static final int vbp_bg_small_25=0x7f0f017f;

  public static final int vbp_ic_border_hl_01=0x7f0f0180;

  public static final int vbp_ic_border_hl_02=0x7f0f0181;

  public static final int vbp_ic_border_hl_03=0x7f0f0182;

  public static final int vbp_ic_border_hl_04=0x7f0f0183;

  public static final int vbp_ic_border_hl_05=0x7f0f0184;

  public static final int vbp_ic_border_hl_06=0x7f0f0185;

  public static final int vbp_ic_border_hl_07=0x7f0f0186;

  public static final int vbp_ic_border_hl_08=0x7f0f0187;

  public static final int vbp_ic_border_hl_09=0x7f0f0188;

  public static final int vbp_ic_color_01=0x7f0f0189;

  public static final int vbp_ic_color_02=0x7f0f018a;

  public static final int vbp_ic_color_03=0x7f0f018b;

  public static final int vbp_ic_color_04=0x7f0f018c;

  public static final int vbp_ic_color_05=0x7f0f018d;

  public static final int vbp_ic_color_06=0x7f0f018e;

  public static final int vbp_ic_color_07=0x7f0f018f;

  public static final int vbp_ic_color_08=0x7f0f0190;

  public static final int vbp_ic_color_09=0x7f0f0191;

  public static final int vbp_ic_color_10=0x7f0f0192;

  /**
   * vbp_ic_head_01 to _22 take 0x0193 to 0x01a8. The vbp_ic_head_bg_, vbp_ic_head_st and
   * vbp_ic_head_sticker_ names come after them, since 0 sorts before b, and st0 sorts before sti.
   */
  public static final int vbp_ic_head_01=0x7f0f0193;

  public static final int vbp_ic_head_02=0x7f0f0194;

  public static final int vbp_ic_head_03=0x7f0f0195;

  public static final int vbp_ic_head_04=0x7f0f0196;

  public static final int vbp_ic_head_05=0x7f0f0197;

  public static final int vbp_ic_head_06=0x7f0f0198;

  public static final int vbp_ic_head_07=0x7f0f0199;

  public static final int vbp_ic_head_08=0x7f0f019a;

  public static final int vbp_ic_head_09=0x7f0f019b;

  public static final int vbp_ic_head_10=0x7f0f019c;

  public static final int vbp_ic_head_11=0x7f0f019d;

  public static final int vbp_ic_head_12=0x7f0f019e;

  public static final int vbp_ic_head_13=0x7f0f019f;

  public static final int vbp_ic_head_14=0x7f0f01a0;

  public static final int vbp_ic_head_15=0x7f0f01a1;

  public static final int vbp_ic_head_16=0x7f0f01a2;

  public static final int vbp_ic_head_17=0x7f0f01a3;

  public static final int vbp_ic_head_18=0x7f0f01a4;

  public static final int vbp_ic_head_19=0x7f0f01a5;

  public static final int vbp_ic_head_20=0x7f0f01a6;

  public static final int vbp_ic_head_21=0x7f0f01a7;

  public static final int vbp_ic_head_22=0x7f0f01a8;

  public static final int vbp_ic_head_bg_01=0x7f0f01a9;

  public static final int vbp_ic_head_bg_02=0x7f0f01aa;

  public static final int vbp_ic_head_bg_03=0x7f0f01ab;

  public static final int vbp_ic_head_bg_04=0x7f0f01ac;

  public static final int vbp_ic_head_bg_05=0x7f0f01ad;

  public static final int vbp_ic_head_bg_06=0x7f0f01ae;

  public static final int vbp_ic_head_bg_07=0x7f0f01af;

  public static final int vbp_ic_head_bg_08=0x7f0f01b0;

  public static final int vbp_ic_head_bg_09=0x7f0f01b1;

  public static final int vbp_ic_head_bg_10=0x7f0f01b2;

  public static final int vbp_ic_head_st01=0x7f0f01b3;

  public static final int vbp_ic_head_st02=0x7f0f01b4;

  public static final int vbp_ic_head_st03=0x7f0f01b5;

  public static final int vbp_ic_head_st04=0x7f0f01b6;

  public static final int vbp_ic_head_st05=0x7f0f01b7;

  public static final int vbp_ic_head_st06=0x7f0f01b8;

  public static final int vbp_ic_head_st07=0x7f0f01b9;

  public static final int vbp_ic_head_st08=0x7f0f01ba;

  public static final int vbp_ic_head_st09=0x7f0f01bb;

  public static final int vbp_ic_head_st10=0x7f0f01bc;

  public static final int vbp_ic_head_st11=0x7f0f01bd;

  public static final int vbp_ic_head_st12=0x7f0f01be;

  public static final int vbp_ic_head_st13=0x7f0f01bf;

  public static final int vbp_ic_head_st14=0x7f0f01c0;

  public static final int vbp_ic_head_st15=0x7f0f01c1;

  public static final int vbp_ic_head_st16=0x7f0f01c2;

  public static final int vbp_ic_head_st17=0x7f0f01c3;

  public static final int vbp_ic_head_st18=0x7f0f01c4;

  public static final int vbp_ic_head_st19=0x7f0f01c5;

  public static final int vbp_ic_head_st20=0x7f0f01c6;

  public static final int vbp_ic_head_st21=0x7f0f01c7;

  public static final int vbp_ic_head_st22=0x7f0f01c8;

  public static final int vbp_ic_head_st23=0x7f0f01c9;

  public static final int vbp_ic_head_st24=0x7f0f01ca;

  public static final int vbp_ic_head_sticker_01=0x7f0f01cb;

  public static final int vbp_ic_head_sticker_02=0x7f0f01cc;

  public static final int vbp_ic_head_sticker_03=0x7f0f01cd;

  public static final int vbp_ic_head_sticker_04=0x7f0f01ce;

  public static final int vbp_ic_head_sticker_05=0x7f0f01cf;

  public static final int vbp_ic_head_sticker_06=0x7f0f01d0;

  public static final int vbp_ic_head_sticker_07=0x7f0f01d1;

  public static final int vbp_ic_head_sticker_08=0x7f0f01d2;

  public static final int vbp_ic_head_sticker_09=0x7f0f01d3;

  public static final int vbp_ic_head_sticker_10=0x7f0f01d4;

  public static final int vbp_ic_head_sticker_11=0x7f0f01d5;

  public static final int vbp_ic_head_sticker_12=0x7f0f01d6;

  public static final int vbp_ic_head_sticker_13=0x7f0f01d7;

  public static final int vbp_ic_head_sticker_14=0x7f0f01d8;

  public static final int vbp_ic_head_sticker_15=0x7f0f01d9;

  public static final int vbp_ic_head_sticker_16=0x7f0f01da;

  public static final int vbp_ic_head_sticker_17=0x7f0f01db;

  public static final int vbp_ic_head_sticker_18=0x7f0f01dc;

  public static final int vbp_ic_head_sticker_19=0x7f0f01dd;

  public static final int vbp_ic_head_sticker_20=0x7f0f01de;

  public static final int vbp_ic_head_sticker_none=0x7f0f01df;

  public static final int vbp_ic_head_sticker_picture_get=0x7f0f01e0;

  public static final int vbp_ic_layout_01=0x7f0f01e1;

  public static final int vbp_ic_layout_02=0x7f0f01e2;

  public static final int vbp_ic_layout_03=0x7f0f01e3;

  public static final int vbp_ic_layout_04=0x7f0f01e4;

  public static final int vbp_ic_rotate=0x7f0f01e5;

  public static final int vbp_ic_rotate_2=0x7f0f01e6;

  public static final int vbp_ic_s_menu_01=0x7f0f01e7;

  public static final int vbp_ic_s_menu_02=0x7f0f01e8;

  public static final int vbp_ic_s_menu_03=0x7f0f01e9;

  public static final int vbp_ic_s_menu_04=0x7f0f01ea;

  public static final int vbp_ic_s_menu_05=0x7f0f01eb;

  /**
   * After vbp_ic_s_menu_05 at 0x01eb the suffixes jump to 12, yet the entry rises by only one, to
   * 0x01ec. The vbp_ic_s_menu_ names fill 44 entries, 0x01e7 to 0x0212: suffixes 01 to 05, 12 to
   * 35 and 40 to 48, plus six _un names for 21 to 26.
   */
  public static final int vbp_ic_s_menu_12=0x7f0f01ec;

  public static final int vbp_ic_s_menu_13=0x7f0f01ed;

  public static final int vbp_ic_s_menu_14=0x7f0f01ee;

  public static final int vbp_ic_s_menu_15=0x7f0f01ef;

  public static final int vbp_ic_s_menu_16=0x7f0f01f0;

  public static final int vbp_ic_s_menu_17=0x7f0f01f1;

  public static final int vbp_ic_s_menu_18=0x7f0f01f2;

  public static final int vbp_ic_s_menu_19=0x7f0f01f3;

  public static final int vbp_ic_s_menu_20=0x7f0f01f4;

  public static final int vbp_ic_s_menu_21=0x7f0f01f5;

  public static final int vbp_ic_s_menu_21_un=0x7f0f01f6;

  public static final int vbp_ic_s_menu_22=0x7f0f01f7;

  public static final int vbp_ic_s_menu_22_un=0x7f0f01f8;

  public static final int vbp_ic_s_menu_23=0x7f0f01f9;

  public static final int vbp_ic_s_menu_23_un=0x7f0f01fa;

  public static final int vbp_ic_s_menu_24=0x7f0f01fb;

  public static final int vbp_ic_s_menu_24_un=0x7f0f01fc;

  public static final int vbp_ic_s_menu_25=0x7f0f01fd;

  public static final int vbp_ic_s_menu_25_un=0x7f0f01fe;

  public static final int vbp_ic_s_menu_26=0x7f0f01ff;

  /**
   * vbp_ic_s_menu_26_un is 0x0200, the second place in this table where the entry carries into the
   * higher byte, after s_ic_16_un at 0x0100.
   */
  public static final int vbp_ic_s_menu_26_un=0x7f0f0200;

  public static final int vbp_ic_s_menu_27=0x7f0f0201;

  public static final int vbp_ic_s_menu_28=0x7f0f0202;

  public static final int vbp_ic_s_menu_29=0x7f0f0203;

  public static final int vbp_ic_s_menu_30=0x7f0f0204;

  public static final int vbp_ic_s_menu_31=0x7f0f0205;

  public static final int vbp_ic_s_menu_32=0x7f0f0206;

  public static final int vbp_ic_s_menu_33=0x7f0f0207;

  public static final int vbp_ic_s_menu_34=0x7f0f0208;

  public static final int vbp_ic_s_menu_35=0x7f0f0209;

  /**
   * The suffix jumps from 35 to 40 while the entry only goes from 0x0209 to 0x020a.
   */
  public static final int vbp_ic_s_menu_40=0x7f0f020a;

  public static final int vbp_ic_s_menu_41=0x7f0f020b;

  public static final int vbp_ic_s_menu_42=0x7f0f020c;

  public static final int vbp_ic_s_menu_43=0x7f0f020d;

  public static final int vbp_ic_s_menu_44=0x7f0f020e;

  public static final int vbp_ic_s_menu_45=0x7f0f020f;

  public static final int vbp_ic_s_menu_46=0x7f0f0210;

  public static final int vbp_ic_s_menu_47=0x7f0f0211;

  public static final int vbp_ic_s_menu_48=0x7f0f0212;

  public static final int vbp_ic_text_yes=0x7f0f0213;

  public static final int vbp_ic_typeface_se=0x7f0f0214;

  /**
   * The vbv_ names start here and run to vbv_sticker_rotate at 0x026e, 90 entries in all.
   * vbv_aa_filter_01 to _22 alone take 0x0215 to 0x022a, which is 22 IDs.
   */
  public static final int vbv_aa_filter_01=0x7f0f0215;

  public static final int vbv_aa_filter_02=0x7f0f0216;

  public static final int vbv_aa_filter_03=0x7f0f0217;

  public static final int vbv_aa_filter_04=0x7f0f0218;

  public static final int vbv_aa_filter_05=0x7f0f0219;

  public static final int vbv_aa_filter_06=0x7f0f021a;

  public static final int vbv_aa_filter_07=0x7f0f021b;

  public static final int vbv_aa_filter_08=0x7f0f021c;

  public static final int vbv_aa_filter_09=0x7f0f021d;

  public static final int vbv_aa_filter_10=0x7f0f021e;

  public static final int vbv_aa_filter_11=0x7f0f021f;

  public static final int vbv_aa_filter_12=0x7f0f0220;

  public static final int vbv_aa_filter_13=0x7f0f0221;

  public static final int vbv_aa_filter_14=0x7f0f0222;

  public static final int vbv_aa_filter_15=0x7f0f0223;

  public static final int vbv_aa_filter_16=0x7f0f0224;

  public static final int vbv_aa_filter_17=0x7f0f0225;

  public static final int vbv_aa_filter_18=0x7f0f0226;

  public static final int vbv_aa_filter_19=0x7f0f0227;

  public static final int vbv_aa_filter_20=0x7f0f0228;

  public static final int vbv_aa_filter_21=0x7f0f0229;

  public static final int vbv_aa_filter_22=0x7f0f022a;

  public static final int vbv_ic_add=0x7f0f022b;

  public static final int vbv_ic_back_02=0x7f0f022c;

  public static final int vbv_ic_camera_delete=0x7f0f022d;

  public static final int vbv_ic_camera_filter=0x7f0f022e;

  public static final int vbv_ic_camera_flip=0x7f0f022f;

  public static final int vbv_ic_camera_light_auto=0x7f0f0230;

  public static final int vbv_ic_camera_light_off=0x7f0f0231;

  public static final int vbv_ic_camera_light_on=0x7f0f0232;

  public static final int vbv_ic_camera_resize=0x7f0f0233;

  public static final int vbv_ic_camera_reversal=0x7f0f0234;

  public static final int vbv_ic_camera_sticker=0x7f0f0235;

  public static final int vbv_ic_camera_take=0x7f0f0236;

  public static final int vbv_ic_camera_top_enable=0x7f0f0237;

  public static final int vbv_ic_camera_xt=0x7f0f0238;

  public static final int vbv_ic_delete=0x7f0f0239;

  public static final int vbv_ic_exchange=0x7f0f023a;

  public static final int vbv_ic_more=0x7f0f023b;

  public static final int vbv_ic_off=0x7f0f023c;

  public static final int vbv_ic_on=0x7f0f023d;

  /**
   * vbv_ic_photo1, photo1_1, photo2, photo2_1, photo4 and photo4_1 take six consecutive entries,
   * 0x023e to 0x0243. photo4 lands right after photo2_1 because no photo3 name exists.
   */
  public static final int vbv_ic_photo1=0x7f0f023e;

  public static final int vbv_ic_photo1_1=0x7f0f023f;

  public static final int vbv_ic_photo2=0x7f0f0240;

  public static final int vbv_ic_photo2_1=0x7f0f0241;

  public static final int vbv_ic_photo4=0x7f0f0242;

  public static final int vbv_ic_photo4_1=0x7f0f0243;

  public static final int vbv_ic_rotate=0x7f0f0244;

  public static final int vbv_ic_rotate_2=0x7f0f0245;

  public static final int vbv_ic_save=0x7f0f0246;

  public static final int vbv_ic_sticker_01=0x7f0f0247;

  public static final int vbv_ic_sticker_02=0x7f0f0248;

  public static final int vbv_ic_sticker_03=0x7f0f0249;

  public static final int vbv_ic_sticker_04=0x7f0f024a;

  public static final int vbv_ic_sticker_05=0x7f0f024b;

  public static final int vbv_ic_sticker_06=0x7f0f024c;

  public static final int vbv_ic_sticker_07=0x7f0f024d;

  public static final int vbv_ic_sticker_08=0x7f0f024e;

  public static final int vbv_ic_sticker_09=0x7f0f024f;

  public static final int vbv_ic_sticker_10=0x7f0f0250;

  public static final int vbv_ic_sticker_11=0x7f0f0251;

  public static final int vbv_ic_sticker_12=0x7f0f0252;

  public static final int vbv_ic_sticker_13=0x7f0f0253;

  public static final int vbv_ic_sticker_14=0x7f0f0254;

  public static final int vbv_ic_sticker_15=0x7f0f0255;

  public static final int vbv_ic_sticker_16=0x7f0f0256;

  public static final int vbv_ic_upend_01=0x7f0f0257;

  public static final int vbv_ic_upend_02=0x7f0f0258;

  public static final int vbv_ic_upend_03=0x7f0f0259;

  public static final int vbv_ic_upend_04=0x7f0f025a;

  public static final int vbv_ic_upend_05=0x7f0f025b;

  public static final int vbv_ic_upend_06=0x7f0f025c;

  /**
   * Six vbv_icon_crop names, each with an _un partner, fill 12 entries from 0x025d to 0x0268,
   * alternating base and _un.
   */
  public static final int vbv_icon_crop1=0x7f0f025d;

  public static final int vbv_icon_crop1_un=0x7f0f025e;

  public static final int vbv_icon_crop2=0x7f0f025f;

  public static final int vbv_icon_crop2_un=0x7f0f0260;

  public static final int vbv_icon_crop3=0x7f0f0261;

  public static final int vbv_icon_crop3_un=0x7f0f0262;

  public static final int vbv_icon_crop4=0x7f0f0263;

  public static final int vbv_icon_crop4_un=0x7f0f0264;

  public static final int vbv_icon_crop5=0x7f0f0265;

  public static final int vbv_icon_crop5_un=0x7f0f0266;

  public static final int vbv_icon_crop6=0x7f0f0267;

  public static final int vbv_icon_crop6_un=0x7f0f0268;

  public static final int vbv_icon_delete=0x7f0f0269;

  public static final int vbv_icon_font=0x7f0f026a;

  public static final int vbv_icon_play_pause=0x7f0f026b;

  public static final int vbv_icon_play_play=0x7f0f026c;

  public static final int vbv_icon_return=0x7f0f026d;

  public static final int vbv_sticker_rotate=0x7f0f026e;

  /**
   * The ve_ names close the table, with 28 entries from 0x026f to 0x028a.
   */
  public static final int ve_color_click=0x7f0f026f;

  public static final int ve_edit_delete=0x7f0f0270;

  public static final int ve_expression1=0x7f0f0271;

  public static final int ve_expression2=0x7f0f0272;

  public static final int ve_expression3=0x7f0f0273;

  public static final int ve_expression4=0x7f0f0274;

  public static final int ve_expression5=0x7f0f0275;

  public static final int ve_expression6=0x7f0f0276;

  public static final int ve_expression7=0x7f0f0277;

  public static final int ve_expression8=0x7f0f0278;

  public static final int ve_icon_back=0x7f0f0279;

  public static final int ve_icon_play=0x7f0f027a;

  public static final int ve_icon_stop=0x7f0f027b;

  public static final int ve_icon_tab1=0x7f0f027c;

  public static final int ve_icon_tab2=0x7f0f027d;

  public static final int ve_icon_tab2_1=0x7f0f027e;

  public static final int ve_icon_tab3=0x7f0f027f;

  public static final int ve_icon_tab3_1=0x7f0f0280;

  public static final int ve_icon_tab4=0x7f0f0281;

  public static final int ve_icon_tab4_1=0x7f0f0282;

  public static final int ve_icon_tab5=0x7f0f0283;

  public static final int ve_icon_tab5_1=0x7f0f0284;

  public static final int ve_icon_tab6=0x7f0f0285;

  public static final int ve_icon_tab6_1=0x7f0f0286;

  public static final int ve_icon_tab7=0x7f0f0287;

  public static final int ve_icon_tab7_1=0x7f0f0288;

  /**
   * ve_icon_tab8_1 at 0x0289 has no ve_icon_tab8 partner, unlike tab2 to tab7, and ve_icon_tab1
   * has no _1 name. A pairing rule over the ve_icon_tab names would therefore fail at both ends.
   */
  public static final int ve_icon_tab8_1=0x7f0f0289;

  /**
   * Highest entry, 0x028a = 650, so the table holds 651 IDs numbered 0 to 650. As a signed int
   * this is 2131689472 + 650 = 2131690122. The 16-bit entry field could reach 0xffff before any
   * increment would spill into the type byte.
   */
  public static final int ve_icon_tab9_1=0x7f0f028a;

  /**
   * Private, so no instance can be created. Every member is static, and new R$mipmap() anywhere
   * outside this class fails to compile.
   */
  private R$mipmap() {}
}
