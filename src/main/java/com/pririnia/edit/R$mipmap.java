/*
 * Holds one int constant per mipmap image of the app, so code can name an image by a field instead
 * of a raw number and pass it to the Android resource APIs, such as Resources.getDrawable or
 * ImageView.setImageResource. Each value follows the packed Android resource id layout 0xPPTTEEEE:
 * package byte 0x7f, type byte 0x0f shared by every field here, and a 16-bit entry index. No state
 * or methods are involved. The values must match the resource table built with the app, because
 * the runtime resolves each id against that table.
 */
package com.pririnia.edit;

/**
 * The class is final with only static members, so it serves purely as a namespace for the ids.
 * Because every field is a static final int with a constant initializer, javac inlines the values
 * into referencing classes. Code compiled against an older copy keeps the old numbers until it is
 * recompiled.
 */
public final class R$mipmap {
  /**
   * Worked split of the packed id: 0x7f0f0002 gives package 0x7f, type 0x0f and entry 0x0002 = 2.
   * The first field here starts at entry 2, not 0, so a maintainer must not assume an entry index
   * starts at zero.
   */
  public static final int bg_base_transparent = 0x7f0f0002;

  /**
   * Within this listing, ids ascend in the same order as the field names sort alphabetically, from
   * 0x0003 for dbl_01_bg_card onward. A new or renamed image can therefore shift the numbers of
   * every later entry on the next build, which is why callers use the field name and never the
   * literal.
   */
  public static final int dbl_01_bg_card = 0x7f0f0003;

  public static final int dbl_01_bg_white = 0x7f0f0004;

  /**
   * These are constant variables in the Java sense, so they are legal as case labels in a switch
   * over a view's image id and as annotation values. They stay legal only while the initializer
   * remains a constant expression.
   */
  public static final int dbl_01_brush_01 = 0x7f0f0005;

  public static final int dbl_01_ic_back_two = 0x7f0f0006;

  public static final int dbl_01_icon_add_canvas = 0x7f0f0007;

  public static final int dbl_01_icon_add_layer = 0x7f0f0008;

  public static final int dbl_01_icon_board_clear = 0x7f0f0009;

  public static final int dbl_01_icon_board_edit = 0x7f0f000a;

  public static final int dbl_01_icon_board_layer = 0x7f0f000b;

  public static final int dbl_01_icon_board_layer_1 = 0x7f0f000c;

  public static final int dbl_01_icon_board_ok = 0x7f0f000d;

  public static final int dbl_01_icon_board_save = 0x7f0f000e;

  public static final int dbl_01_icon_board_shape_bg = 0x7f0f000f;

  public static final int dbl_01_icon_board_share = 0x7f0f0010;

  public static final int dbl_01_icon_group = 0x7f0f0011;

  public static final int dbl_01_icon_group_gray = 0x7f0f0012;

  public static final int dbl_01_icon_layer_bg = 0x7f0f0013;

  public static final int dbl_01_icon_layer_bg_small = 0x7f0f0014;

  public static final int dbl_01_icon_layer_invisible = 0x7f0f0015;

  public static final int dbl_01_icon_layer_visible = 0x7f0f0016;

  public static final int dbl_01_icon_operate = 0x7f0f0017;

  public static final int dbl_01_icon_paint = 0x7f0f0018;

  public static final int dbl_01_icon_paint_1 = 0x7f0f0019;

  public static final int dbl_01_icon_paint_color = 0x7f0f001a;

  public static final int dbl_01_icon_paint_color_1 = 0x7f0f001b;

  public static final int dbl_01_icon_paint_curve = 0x7f0f001c;

  public static final int dbl_01_icon_paint_dot = 0x7f0f001d;

  public static final int dbl_01_icon_paint_eraser = 0x7f0f001e;

  public static final int dbl_01_icon_paint_eraser_1 = 0x7f0f001f;

  public static final int dbl_01_icon_paint_line = 0x7f0f0020;

  public static final int dbl_01_icon_paint_pencil = 0x7f0f0021;

  public static final int dbl_01_icon_paint_pencil_1 = 0x7f0f0022;

  public static final int dbl_01_icon_paint_polygon = 0x7f0f0023;

  public static final int dbl_01_icon_paint_preview = 0x7f0f0024;

  public static final int dbl_01_icon_paint_preview_bg = 0x7f0f0025;

  public static final int dbl_01_icon_paint_rect = 0x7f0f0026;

  public static final int dbl_01_icon_paint_round = 0x7f0f0027;

  public static final int dbl_01_icon_paint_selected = 0x7f0f0028;

  public static final int dbl_01_icon_paint_shape = 0x7f0f0029;

  public static final int dbl_01_icon_paint_shape_1 = 0x7f0f002a;

  public static final int dbl_01_icon_paint_triangle = 0x7f0f002b;

  public static final int dbl_01_icon_photo_canvas = 0x7f0f002c;

  public static final int dbl_01_icon_px_canvas = 0x7f0f002d;

  public static final int dbl_01_icon_size_01 = 0x7f0f002e;

  public static final int dbl_01_icon_size_02 = 0x7f0f002f;

  public static final int dbl_01_icon_size_03 = 0x7f0f0030;

  public static final int dbl_01_icon_size_04 = 0x7f0f0031;

  public static final int dbl_01_icon_size_05 = 0x7f0f0032;

  public static final int dbl_01_icon_size_06 = 0x7f0f0033;

  public static final int dbl_01_icon_size_07 = 0x7f0f0034;

  public static final int dbl_01_icon_size_add = 0x7f0f0035;

  public static final int dbl_01_icon_size_reduce = 0x7f0f0036;

  public static final int dbl_01_icon_template_01 = 0x7f0f0037;

  public static final int dbl_01_icon_template_02 = 0x7f0f0038;

  public static final int dbl_01_icon_template_03 = 0x7f0f0039;

  public static final int dbl_01_icon_template_04 = 0x7f0f003a;

  public static final int dbl_01_icon_template_05 = 0x7f0f003b;

  public static final int dbl_01_icon_template_06 = 0x7f0f003c;

  public static final int dbl_01_icon_template_07 = 0x7f0f003d;

  public static final int dbl_01_icon_template_08 = 0x7f0f003e;

  /**
   * The dbl_01_paint_ entries take consecutive entry indices 0x003f, 0x0040, 0x0041 and so on,
   * whatever their numeric suffix says.
   */
  public static final int dbl_01_paint_01 = 0x7f0f003f;

  public static final int dbl_01_paint_02 = 0x7f0f0040;

  public static final int dbl_01_paint_03 = 0x7f0f0041;

  /**
   * paint_05 follows paint_03 directly: 0x7f0f0041 is followed by 0x7f0f0042. The suffix number in
   * a name is therefore not an offset, and code that builds an id as base plus suffix would pick
   * the wrong image.
   */
  public static final int dbl_01_paint_05 = 0x7f0f0042;

  public static final int dbl_01_paint_06 = 0x7f0f0043;

  public static final int dbl_01_paint_07 = 0x7f0f0044;

  public static final int dbl_01_paint_08 = 0x7f0f0045;

  public static final int dbl_01_paint_09 = 0x7f0f0046;

  public static final int dbl_01_paint_10 = 0x7f0f0047;

  public static final int dbl_01_paint_11 = 0x7f0f0048;

  public static final int dbl_01_paint_12 = 0x7f0f0049;

  public static final int dbl_01_paint_13 = 0x7f0f004a;

  public static final int dbl_01_paint_14 = 0x7f0f004b;

  public static final int dbl_01_paint_15 = 0x7f0f004c;

  public static final int dbl_01_paint_16 = 0x7f0f004d;

  public static final int dbl_01_paint_17 = 0x7f0f004e;

  public static final int dbl_01_paint_18 = 0x7f0f004f;

  public static final int dbl_01_paint_19 = 0x7f0f0050;

  public static final int dbl_01_paint_20 = 0x7f0f0051;

  public static final int dbl_01_paint_21 = 0x7f0f0052;

  public static final int dbl_01_paint_22 = 0x7f0f0053;

  public static final int dbl_01_paint_23 = 0x7f0f0054;

  /**
   * The same holds here: paint_25 is 0x7f0f0055, one past paint_23 at 0x7f0f0054. To choose a
   * paint image by position, keep an explicit array of these fields rather than doing arithmetic
   * on ids.
   */
  public static final int dbl_01_paint_25 = 0x7f0f0055;

  public static final int dbl_01_paint_26 = 0x7f0f0056;

  public static final int dbl_01_paint_27 = 0x7f0f0057;

  public static final int dbl_01_paint_28 = 0x7f0f0058;

  public static final int dbl_01_paint_29 = 0x7f0f0059;

  public static final int dbl_01_paint_30 = 0x7f0f005a;

  /**
   * The entry index jumps from 0x005a on dbl_01_paint_30 to 0x0060 here. Ids are not contiguous
   * across the whole class, so a range check such as first <= id <= last does not prove that an id
   * belongs to this set.
   */
  public static final int ic_back_02 = 0x7f0f0060;

  public static final int ic_base_title_back = 0x7f0f0061;

  /**
   * 0x7f0f0064 skips from 0x0061 on the previous field. Gaps like this recur down the list, for
   * example 0x006d to 0x0072 and 0x0091 to 0x0098.
   */
  public static final int ic_change_image = 0x7f0f0064;

  public static final int ic_controller_easy_photos = 0x7f0f0066;

  public static final int ic_delete_easy_photos = 0x7f0f0069;

  public static final int ic_down = 0x7f0f006b;

  public static final int ic_editor_easy_photos = 0x7f0f006c;

  public static final int ic_eraser_btn = 0x7f0f006d;

  public static final int ic_eraser_btn_1 = 0x7f0f006e;

  public static final int ic_gezh_bj_01 = 0x7f0f0072;

  public static final int ic_gezh_bj_02 = 0x7f0f0073;

  public static final int ic_gjpt_bj = 0x7f0f0074;

  public static final int ic_image_brightness_01 = 0x7f0f0079;

  public static final int ic_image_brightness_02 = 0x7f0f007a;

  public static final int ic_image_brightness_03 = 0x7f0f007b;

  public static final int ic_image_brightness_04 = 0x7f0f007c;

  public static final int ic_image_contrast_01 = 0x7f0f007e;

  public static final int ic_image_contrast_02 = 0x7f0f007f;

  public static final int ic_image_contrast_03 = 0x7f0f0080;

  public static final int ic_image_contrast_04 = 0x7f0f0081;

  public static final int ic_image_saturation_01 = 0x7f0f008e;

  public static final int ic_image_saturation_02 = 0x7f0f008f;

  public static final int ic_image_saturation_03 = 0x7f0f0090;

  public static final int ic_image_saturation_04 = 0x7f0f0091;

  public static final int ic_logo_element_it_keji_1 = 0x7f0f0098;

  public static final int ic_long_bit_h = 0x7f0f0099;

  public static final int ic_long_bit_h_1 = 0x7f0f009a;

  public static final int ic_long_bit_v = 0x7f0f009b;

  public static final int ic_long_bit_v_1 = 0x7f0f009c;

  public static final int ic_mirror_easy_photos = 0x7f0f00a7;

  public static final int ic_ok = 0x7f0f00a9;

  public static final int ic_paint_btn = 0x7f0f00aa;

  public static final int ic_paint_btn_1 = 0x7f0f00ab;

  public static final int ic_photo = 0x7f0f00ac;

  public static final int ic_rotate_easy_photos = 0x7f0f00b0;

  public static final int ic_save_02 = 0x7f0f00b1;

  public static final int icon_add_text = 0x7f0f00c4;

  public static final int il_sticker_delete = 0x7f0f00d4;

  public static final int il_sticker_rotate = 0x7f0f00d5;

  public static final int live_loading = 0x7f0f00d8;

  public static final int live_loading_cancel = 0x7f0f00d9;

  public static final int s_bg_next = 0x7f0f00e1;

  public static final int s_bg_next_02 = 0x7f0f00e2;

  public static final int s_bg_share = 0x7f0f00e3;

  public static final int s_bg_title_01 = 0x7f0f00e4;

  public static final int s_bg_title_02 = 0x7f0f00e5;

  public static final int s_bg_title_03 = 0x7f0f00e6;

  public static final int s_bg_title_04 = 0x7f0f00e7;

  public static final int s_bg_title_05 = 0x7f0f00e8;

  public static final int s_bg_title_06 = 0x7f0f00e9;

  public static final int s_bg_title_07 = 0x7f0f00ea;

  public static final int s_bg_title_08 = 0x7f0f00eb;

  public static final int s_bg_transparent = 0x7f0f00ec;

  public static final int s_ic_01 = 0x7f0f00ed;

  public static final int s_ic_02 = 0x7f0f00ee;

  public static final int s_ic_03 = 0x7f0f00ef;

  public static final int s_ic_04 = 0x7f0f00f0;

  public static final int s_ic_05 = 0x7f0f00f1;

  public static final int s_ic_06 = 0x7f0f00f2;

  public static final int s_ic_07 = 0x7f0f00f3;

  public static final int s_ic_08 = 0x7f0f00f4;

  public static final int s_ic_09 = 0x7f0f00f5;

  public static final int s_ic_10 = 0x7f0f00f6;

  public static final int s_ic_11 = 0x7f0f00f7;

  public static final int s_ic_12 = 0x7f0f00f8;

  public static final int s_ic_13 = 0x7f0f00f9;

  /**
   * Pairs such as s_ic_13 and s_ic_13_un sit on adjacent entries, 0x00f9 and 0x00fa, only because
   * their names sort next to each other. Code that toggles between the two should reference both
   * fields, not add 1 to the first id.
   */
  public static final int s_ic_13_un = 0x7f0f00fa;

  public static final int s_ic_14 = 0x7f0f00fb;

  public static final int s_ic_14_un = 0x7f0f00fc;

  public static final int s_ic_15 = 0x7f0f00fd;

  public static final int s_ic_15_un = 0x7f0f00fe;

  public static final int s_ic_16 = 0x7f0f00ff;

  public static final int s_ic_16_un = 0x7f0f0100;

  public static final int s_ic_17 = 0x7f0f0101;

  public static final int s_ic_18 = 0x7f0f0102;

  public static final int s_ic_19 = 0x7f0f0103;

  public static final int s_ic_20 = 0x7f0f0104;

  public static final int s_ic_21 = 0x7f0f0105;

  public static final int s_ic_22 = 0x7f0f0106;

  public static final int s_ic_23 = 0x7f0f0107;

  public static final int s_ic_24 = 0x7f0f0108;

  public static final int s_ic_25 = 0x7f0f0109;

  public static final int s_ic_26 = 0x7f0f010a;

  public static final int s_ic_27 = 0x7f0f010b;

  public static final int s_ic_28 = 0x7f0f010c;

  public static final int s_ic_29 = 0x7f0f010d;

  public static final int s_ic_30 = 0x7f0f010e;

  public static final int s_ic_31 = 0x7f0f010f;

  public static final int s_ic_32 = 0x7f0f0110;

  public static final int s_ic_33 = 0x7f0f0111;

  public static final int s_ic_34 = 0x7f0f0112;

  public static final int s_ic_35 = 0x7f0f0113;

  public static final int s_ic_36 = 0x7f0f0114;

  public static final int s_ic_37 = 0x7f0f0115;

  public static final int s_ic_38 = 0x7f0f0116;

  public static final int s_ic_39 = 0x7f0f0117;

  /**
   * After s_ic_39 at 0x0117 this field takes 0x0118, so the entry count follows the names that
   * exist, not the numbers in them.
   */
  public static final int s_ic_41 = 0x7f0f0118;

  public static final int s_ic_42 = 0x7f0f0119;

  public static final int s_ic_43 = 0x7f0f011a;

  public static final int s_ic_44 = 0x7f0f011b;

  public static final int s_ic_45 = 0x7f0f011c;

  public static final int s_ic_46 = 0x7f0f011d;

  public static final int s_ic_47 = 0x7f0f011e;

  public static final int s_ic_48 = 0x7f0f011f;

  public static final int s_ic_49 = 0x7f0f0120;

  public static final int s_ic_50 = 0x7f0f0121;

  public static final int s_ic_51 = 0x7f0f0122;

  public static final int s_ic_52 = 0x7f0f0123;

  public static final int s_ic_53 = 0x7f0f0124;

  public static final int s_ic_54 = 0x7f0f0125;

  public static final int s_ic_55 = 0x7f0f0126;

  public static final int s_ic_56 = 0x7f0f0127;

  public static final int s_ic_57 = 0x7f0f0128;

  public static final int s_ic_58 = 0x7f0f0129;

  public static final int s_ic_59 = 0x7f0f012a;

  public static final int s_ic_60 = 0x7f0f012b;

  public static final int s_ic_61 = 0x7f0f012c;

  public static final int s_ic_62 = 0x7f0f012d;

  public static final int s_ic_63 = 0x7f0f012e;

  public static final int s_ic_64 = 0x7f0f012f;

  /**
   * The non-numeric s_ic_ names start at 0x0130, directly after s_ic_64 at 0x012f.
   * Underscore-and-letter suffixes sort after the digit suffixes in this listing.
   */
  public static final int s_ic_back_01 = 0x7f0f0130;

  public static final int s_ic_banner_01 = 0x7f0f0131;

  public static final int s_ic_banner_02 = 0x7f0f0132;

  public static final int s_ic_checked = 0x7f0f0133;

  public static final int s_ic_checked_un = 0x7f0f0134;

  public static final int s_ic_delete = 0x7f0f0135;

  public static final int s_ic_delete_01 = 0x7f0f0136;

  public static final int s_ic_delete_02 = 0x7f0f0137;

  public static final int s_ic_delete_03 = 0x7f0f0138;

  public static final int s_ic_drop_down = 0x7f0f0139;

  public static final int s_ic_eye_hide = 0x7f0f013a;

  public static final int s_ic_eye_show = 0x7f0f013b;

  public static final int s_ic_left = 0x7f0f013c;

  public static final int s_ic_left_un = 0x7f0f013d;

  public static final int s_ic_main_bottom_01 = 0x7f0f013e;

  public static final int s_ic_menu = 0x7f0f013f;

  public static final int s_ic_more = 0x7f0f0140;

  public static final int s_ic_more_02 = 0x7f0f0141;

  public static final int s_ic_right = 0x7f0f0142;

  public static final int s_ic_right_un = 0x7f0f0143;

  public static final int s_ic_save = 0x7f0f0144;

  public static final int s_ic_se = 0x7f0f0145;

  public static final int s_ic_set = 0x7f0f0146;

  public static final int s_ic_typeface_se = 0x7f0f0147;

  public static final int s_ic_warn = 0x7f0f0148;

  public static final int s_ic_yes = 0x7f0f0149;

  /**
   * The vbp_ block runs without gaps from 0x014a up to 0x0214 on the last field. Even so, the same
   * alphabetical ordering means any insertion renumbers everything after it.
   */
  public static final int vbp_aa_sy_bhd = 0x7f0f014a;

  public static final int vbp_aa_sy_dbd = 0x7f0f014b;

  public static final int vbp_aa_sy_ld = 0x7f0f014c;

  public static final int vbp_bg_01 = 0x7f0f014d;

  public static final int vbp_bg_02 = 0x7f0f014e;

  public static final int vbp_bg_03 = 0x7f0f014f;

  public static final int vbp_bg_04 = 0x7f0f0150;

  public static final int vbp_bg_05 = 0x7f0f0151;

  public static final int vbp_bg_06 = 0x7f0f0152;

  public static final int vbp_bg_07 = 0x7f0f0153;

  public static final int vbp_bg_08 = 0x7f0f0154;

  public static final int vbp_bg_10 = 0x7f0f0155;

  public static final int vbp_bg_11 = 0x7f0f0156;

  public static final int vbp_bg_12 = 0x7f0f0157;

  public static final int vbp_bg_13 = 0x7f0f0158;

  public static final int vbp_bg_14 = 0x7f0f0159;

  public static final int vbp_bg_15 = 0x7f0f015a;

  public static final int vbp_bg_16 = 0x7f0f015b;

  public static final int vbp_bg_17 = 0x7f0f015c;

  public static final int vbp_bg_18 = 0x7f0f015d;

  public static final int vbp_bg_19 = 0x7f0f015e;

  public static final int vbp_bg_20 = 0x7f0f015f;

  public static final int vbp_bg_21 = 0x7f0f0160;

  public static final int vbp_bg_22 = 0x7f0f0161;

  public static final int vbp_bg_23 = 0x7f0f0162;

  public static final int vbp_bg_24 = 0x7f0f0163;

  public static final int vbp_bg_25 = 0x7f0f0164;

  public static final int vbp_bg_menu_01 = 0x7f0f0165;

  public static final int vbp_bg_menu_02 = 0x7f0f0166;

  public static final int vbp_bg_small_01 = 0x7f0f0167;

  public static final int vbp_bg_small_02 = 0x7f0f0168;

  public static final int vbp_bg_small_03 = 0x7f0f0169;

  public static final int vbp_bg_small_04 = 0x7f0f016a;

  public static final int vbp_bg_small_05 = 0x7f0f016b;

  public static final int vbp_bg_small_06 = 0x7f0f016c;

  public static final int vbp_bg_small_07 = 0x7f0f016d;

  public static final int vbp_bg_small_08 = 0x7f0f016e;

  public static final int vbp_bg_small_09 = 0x7f0f016f;

  public static final int vbp_bg_small_10 = 0x7f0f0170;

  public static final int vbp_bg_small_11 = 0x7f0f0171;

  public static final int vbp_bg_small_12 = 0x7f0f0172;

  public static final int vbp_bg_small_13 = 0x7f0f0173;

  public static final int vbp_bg_small_14 = 0x7f0f0174;

  public static final int vbp_bg_small_15 = 0x7f0f0175;

  public static final int vbp_bg_small_16 = 0x7f0f0176;

  public static final int vbp_bg_small_17 = 0x7f0f0177;

  public static final int vbp_bg_small_18 = 0x7f0f0178;

  public static final int vbp_bg_small_19 = 0x7f0f0179;

  public static final int vbp_bg_small_20 = 0x7f0f017a;

  public static final int vbp_bg_small_21 = 0x7f0f017b;

  public static final int vbp_bg_small_22 = 0x7f0f017c;

  public static final int vbp_bg_small_23 = 0x7f0f017d;

  public static final int vbp_bg_small_24 = 0x7f0f017e;

  public static final int vbp_bg_small_25 = 0x7f0f017f;

  /**
   * The nine vbp_ic_border_hl_ ids run 0x0180 to 0x0188. Passing an int that is not a real id to
   * Resources, such as 0 or an index into this group, makes the lookup throw
   * Resources.NotFoundException instead of returning a blank image.
   */
  public static final int vbp_ic_border_hl_01 = 0x7f0f0180;

  public static final int vbp_ic_border_hl_02 = 0x7f0f0181;

  public static final int vbp_ic_border_hl_03 = 0x7f0f0182;

  public static final int vbp_ic_border_hl_04 = 0x7f0f0183;

  public static final int vbp_ic_border_hl_05 = 0x7f0f0184;

  public static final int vbp_ic_border_hl_06 = 0x7f0f0185;

  public static final int vbp_ic_border_hl_07 = 0x7f0f0186;

  public static final int vbp_ic_border_hl_08 = 0x7f0f0187;

  public static final int vbp_ic_border_hl_09 = 0x7f0f0188;

  public static final int vbp_ic_color_01 = 0x7f0f0189;

  public static final int vbp_ic_color_02 = 0x7f0f018a;

  public static final int vbp_ic_color_03 = 0x7f0f018b;

  public static final int vbp_ic_color_04 = 0x7f0f018c;

  public static final int vbp_ic_color_05 = 0x7f0f018d;

  public static final int vbp_ic_color_06 = 0x7f0f018e;

  public static final int vbp_ic_color_07 = 0x7f0f018f;

  public static final int vbp_ic_color_08 = 0x7f0f0190;

  public static final int vbp_ic_color_09 = 0x7f0f0191;

  public static final int vbp_ic_color_10 = 0x7f0f0192;

  public static final int vbp_ic_head_01 = 0x7f0f0193;

  public static final int vbp_ic_head_02 = 0x7f0f0194;

  public static final int vbp_ic_head_03 = 0x7f0f0195;

  public static final int vbp_ic_head_04 = 0x7f0f0196;

  public static final int vbp_ic_head_05 = 0x7f0f0197;

  public static final int vbp_ic_head_06 = 0x7f0f0198;

  public static final int vbp_ic_head_07 = 0x7f0f0199;

  public static final int vbp_ic_head_08 = 0x7f0f019a;

  public static final int vbp_ic_head_09 = 0x7f0f019b;

  public static final int vbp_ic_head_10 = 0x7f0f019c;

  public static final int vbp_ic_head_11 = 0x7f0f019d;

  public static final int vbp_ic_head_12 = 0x7f0f019e;

  public static final int vbp_ic_head_13 = 0x7f0f019f;

  public static final int vbp_ic_head_14 = 0x7f0f01a0;

  public static final int vbp_ic_head_15 = 0x7f0f01a1;

  public static final int vbp_ic_head_16 = 0x7f0f01a2;

  public static final int vbp_ic_head_17 = 0x7f0f01a3;

  public static final int vbp_ic_head_18 = 0x7f0f01a4;

  public static final int vbp_ic_head_19 = 0x7f0f01a5;

  public static final int vbp_ic_head_20 = 0x7f0f01a6;

  public static final int vbp_ic_head_21 = 0x7f0f01a7;

  public static final int vbp_ic_head_22 = 0x7f0f01a8;

  public static final int vbp_ic_head_bg_01 = 0x7f0f01a9;

  public static final int vbp_ic_head_bg_02 = 0x7f0f01aa;

  public static final int vbp_ic_head_bg_03 = 0x7f0f01ab;

  public static final int vbp_ic_head_bg_04 = 0x7f0f01ac;

  public static final int vbp_ic_head_bg_05 = 0x7f0f01ad;

  public static final int vbp_ic_head_bg_06 = 0x7f0f01ae;

  public static final int vbp_ic_head_bg_07 = 0x7f0f01af;

  public static final int vbp_ic_head_bg_08 = 0x7f0f01b0;

  public static final int vbp_ic_head_bg_09 = 0x7f0f01b1;

  public static final int vbp_ic_head_bg_10 = 0x7f0f01b2;

  public static final int vbp_ic_head_st01 = 0x7f0f01b3;

  public static final int vbp_ic_head_st02 = 0x7f0f01b4;

  public static final int vbp_ic_head_st03 = 0x7f0f01b5;

  public static final int vbp_ic_head_st04 = 0x7f0f01b6;

  public static final int vbp_ic_head_st05 = 0x7f0f01b7;

  public static final int vbp_ic_head_st06 = 0x7f0f01b8;

  public static final int vbp_ic_head_st07 = 0x7f0f01b9;

  public static final int vbp_ic_head_st08 = 0x7f0f01ba;

  public static final int vbp_ic_head_st09 = 0x7f0f01bb;

  public static final int vbp_ic_head_st10 = 0x7f0f01bc;

  public static final int vbp_ic_head_st11 = 0x7f0f01bd;

  public static final int vbp_ic_head_st12 = 0x7f0f01be;

  public static final int vbp_ic_head_st13 = 0x7f0f01bf;

  public static final int vbp_ic_head_st14 = 0x7f0f01c0;

  public static final int vbp_ic_head_st15 = 0x7f0f01c1;

  public static final int vbp_ic_head_st16 = 0x7f0f01c2;

  public static final int vbp_ic_head_st17 = 0x7f0f01c3;

  public static final int vbp_ic_head_st18 = 0x7f0f01c4;

  public static final int vbp_ic_head_st19 = 0x7f0f01c5;

  public static final int vbp_ic_head_st20 = 0x7f0f01c6;

  public static final int vbp_ic_head_st21 = 0x7f0f01c7;

  public static final int vbp_ic_head_st22 = 0x7f0f01c8;

  public static final int vbp_ic_head_st23 = 0x7f0f01c9;

  public static final int vbp_ic_head_st24 = 0x7f0f01ca;

  public static final int vbp_ic_head_sticker_01 = 0x7f0f01cb;

  public static final int vbp_ic_head_sticker_02 = 0x7f0f01cc;

  public static final int vbp_ic_head_sticker_03 = 0x7f0f01cd;

  public static final int vbp_ic_head_sticker_04 = 0x7f0f01ce;

  public static final int vbp_ic_head_sticker_05 = 0x7f0f01cf;

  public static final int vbp_ic_head_sticker_06 = 0x7f0f01d0;

  public static final int vbp_ic_head_sticker_07 = 0x7f0f01d1;

  public static final int vbp_ic_head_sticker_08 = 0x7f0f01d2;

  public static final int vbp_ic_head_sticker_09 = 0x7f0f01d3;

  public static final int vbp_ic_head_sticker_10 = 0x7f0f01d4;

  public static final int vbp_ic_head_sticker_11 = 0x7f0f01d5;

  public static final int vbp_ic_head_sticker_12 = 0x7f0f01d6;

  public static final int vbp_ic_head_sticker_13 = 0x7f0f01d7;

  public static final int vbp_ic_head_sticker_14 = 0x7f0f01d8;

  public static final int vbp_ic_head_sticker_15 = 0x7f0f01d9;

  public static final int vbp_ic_head_sticker_16 = 0x7f0f01da;

  public static final int vbp_ic_head_sticker_17 = 0x7f0f01db;

  public static final int vbp_ic_head_sticker_18 = 0x7f0f01dc;

  public static final int vbp_ic_head_sticker_19 = 0x7f0f01dd;

  public static final int vbp_ic_head_sticker_20 = 0x7f0f01de;

  public static final int vbp_ic_head_sticker_none = 0x7f0f01df;

  public static final int vbp_ic_head_sticker_picture_get = 0x7f0f01e0;

  public static final int vbp_ic_layout_01 = 0x7f0f01e1;

  public static final int vbp_ic_layout_02 = 0x7f0f01e2;

  public static final int vbp_ic_layout_03 = 0x7f0f01e3;

  public static final int vbp_ic_layout_04 = 0x7f0f01e4;

  public static final int vbp_ic_rotate = 0x7f0f01e5;

  public static final int vbp_ic_rotate_2 = 0x7f0f01e6;

  public static final int vbp_ic_s_menu_01 = 0x7f0f01e7;

  public static final int vbp_ic_s_menu_02 = 0x7f0f01e8;

  public static final int vbp_ic_s_menu_03 = 0x7f0f01e9;

  public static final int vbp_ic_s_menu_04 = 0x7f0f01ea;

  public static final int vbp_ic_s_menu_05 = 0x7f0f01eb;

  /**
   * vbp_ic_s_menu_12 follows vbp_ic_s_menu_05 at 0x01ec after 0x01eb. As in the paint group, a
   * menu number cannot be turned into an id by offset.
   */
  public static final int vbp_ic_s_menu_12 = 0x7f0f01ec;

  public static final int vbp_ic_s_menu_13 = 0x7f0f01ed;

  public static final int vbp_ic_s_menu_14 = 0x7f0f01ee;

  public static final int vbp_ic_s_menu_15 = 0x7f0f01ef;

  public static final int vbp_ic_s_menu_16 = 0x7f0f01f0;

  public static final int vbp_ic_s_menu_17 = 0x7f0f01f1;

  public static final int vbp_ic_s_menu_18 = 0x7f0f01f2;

  public static final int vbp_ic_s_menu_19 = 0x7f0f01f3;

  public static final int vbp_ic_s_menu_20 = 0x7f0f01f4;

  public static final int vbp_ic_s_menu_21 = 0x7f0f01f5;

  /**
   * Each _un variant takes the entry right after its base name: 0x01f5 for menu_21 and 0x01f6 for
   * menu_21_un. Both fields are needed to swap the two states.
   */
  public static final int vbp_ic_s_menu_21_un = 0x7f0f01f6;

  public static final int vbp_ic_s_menu_22 = 0x7f0f01f7;

  public static final int vbp_ic_s_menu_22_un = 0x7f0f01f8;

  public static final int vbp_ic_s_menu_23 = 0x7f0f01f9;

  public static final int vbp_ic_s_menu_23_un = 0x7f0f01fa;

  public static final int vbp_ic_s_menu_24 = 0x7f0f01fb;

  public static final int vbp_ic_s_menu_24_un = 0x7f0f01fc;

  public static final int vbp_ic_s_menu_25 = 0x7f0f01fd;

  public static final int vbp_ic_s_menu_25_un = 0x7f0f01fe;

  public static final int vbp_ic_s_menu_26 = 0x7f0f01ff;

  public static final int vbp_ic_s_menu_26_un = 0x7f0f0200;

  public static final int vbp_ic_s_menu_27 = 0x7f0f0201;

  public static final int vbp_ic_s_menu_28 = 0x7f0f0202;

  public static final int vbp_ic_s_menu_29 = 0x7f0f0203;

  public static final int vbp_ic_s_menu_30 = 0x7f0f0204;

  public static final int vbp_ic_s_menu_31 = 0x7f0f0205;

  public static final int vbp_ic_s_menu_32 = 0x7f0f0206;

  public static final int vbp_ic_s_menu_33 = 0x7f0f0207;

  public static final int vbp_ic_s_menu_34 = 0x7f0f0208;

  public static final int vbp_ic_s_menu_35 = 0x7f0f0209;

  /**
   * menu_40 is 0x7f0f020a, right after menu_35 at 0x0209.
   */
  public static final int vbp_ic_s_menu_40 = 0x7f0f020a;

  public static final int vbp_ic_s_menu_41 = 0x7f0f020b;

  public static final int vbp_ic_s_menu_42 = 0x7f0f020c;

  public static final int vbp_ic_s_menu_43 = 0x7f0f020d;

  public static final int vbp_ic_s_menu_44 = 0x7f0f020e;

  public static final int vbp_ic_s_menu_45 = 0x7f0f020f;

  public static final int vbp_ic_s_menu_46 = 0x7f0f0210;

  public static final int vbp_ic_s_menu_47 = 0x7f0f0211;

  public static final int vbp_ic_s_menu_48 = 0x7f0f0212;

  public static final int vbp_ic_text_yes = 0x7f0f0213;

  /**
   * The last id in the class is 0x7f0f0214, entry 532. Since the low 16 bits hold the entry, one
   * type can hold up to 65536 entries before the layout runs out.
   */
  public static final int vbp_ic_typeface_se = 0x7f0f0214;

  /**
   * The private constructor blocks instantiation, so every use goes through the static fields.
   */
  private R$mipmap() {
  }
}
