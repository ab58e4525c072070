/*
 * Gives drawable resources fixed int ids that other code reads as static fields, so the only work
 * done at run time is the class's static initializer. Almost every field is a compile-time
 * constant, so javac copies its value into each class that reads it. The exceptions are
 * mr_group_collapse and mr_group_expand, which are blank finals assigned in the static block at
 * the end. Every id shares the upper half 0x7f08, and ids rise strictly in declaration order, with
 * gaps between some groups.
 */
package app.res;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java supplies a default one,
 * but every member is static and no instance is ever needed to read an id.
 */
public final class DrawableIds {
	/**
	 * Lowest id in the class. Every id here keeps the upper 16 bits 0x7f08, so only the low half
	 * tells two drawables apart.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

	public static final int abc_action_bar_item_background_material = 0x7f080008;

	public static final int abc_btn_borderless_material = 0x7f080009;

	/**
	 * The next field jumps from 0x7f08000a to 0x7f08000c and no field in this class holds
	 * 0x7f08000b. Ids are not dense, so code must not move from one name to the next by adding 1
	 * across groups.
	 */
	public static final int abc_btn_check_material = 0x7f08000a;

	/**
	 * The _000 and _015 suffixes map to ids one apart (0x7f08000c, 0x7f08000d). The number in a
	 * name is not an offset: 015 would otherwise give 0x7f08000c + 15 = 0x7f08001b.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

	public static final int abc_btn_colored_material = 0x7f08000e;

	public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

	public static final int abc_btn_radio_material = 0x7f080010;

	/**
	 * Same pattern as the check pair above. The radio _000 and _015 ids are adjacent (0x7f080012,
	 * 0x7f080013), and one id after abc_btn_radio_material is skipped.
	 */
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

	/**
	 * _00001 and _00012 again sit one id apart (0x7f080014, 0x7f080015) even though the suffixes
	 * differ by 11.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

	public static final int abc_cab_background_internal_bg = 0x7f080016;

	public static final int abc_cab_background_top_material = 0x7f080017;

	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

	public static final int abc_control_background_material = 0x7f080019;

	public static final int abc_dialog_material_background = 0x7f08001a;

	public static final int abc_edit_text_material = 0x7f08001b;

	/**
	 * The abc_ic_ entries from here through abc_ic_voice_search_api_material form an unbroken run,
	 * 0x7f08001c up to 0x7f08002e.
	 */
	public static final int abc_ic_ab_back_material = 0x7f08001c;

	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

	public static final int abc_ic_clear_material = 0x7f08001e;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

	public static final int abc_ic_go_search_api_material = 0x7f080020;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

	public static final int abc_ic_menu_overflow_material = 0x7f080023;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

	public static final int abc_ic_search_api_material = 0x7f080027;

	/**
	 * Each star size has its own id: the full stars take 0x7f080028..0x7f08002a and the half stars
	 * 0x7f08002b..0x7f08002d. Only declaration order relates the 16dp id to the 36dp one.
	 */
	public static final int abc_ic_star_black_16dp = 0x7f080028;

	public static final int abc_ic_star_black_36dp = 0x7f080029;

	public static final int abc_ic_star_black_48dp = 0x7f08002a;

	public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

	public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

	public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

	public static final int abc_ic_voice_search_api_material = 0x7f08002e;

	/**
	 * Dark and light variants here sit on adjacent ids, dark first (0x7f08002f, 0x7f080030). That
	 * holds because "dark" sorts before "light" in these names, not because of any pairing rule.
	 */
	public static final int abc_item_background_holo_dark = 0x7f08002f;

	public static final int abc_item_background_holo_light = 0x7f080030;

	public static final int abc_list_divider_material = 0x7f080031;

	public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

	public static final int abc_list_focused_holo = 0x7f080033;

	public static final int abc_list_longpressed_holo = 0x7f080034;

	public static final int abc_list_pressed_holo_dark = 0x7f080035;

	public static final int abc_list_pressed_holo_light = 0x7f080036;

	/**
	 * The transition and disabled selectors continue the same dark-then-light adjacency
	 * (0x7f080037/38, 0x7f080039/3a).
	 */
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

	public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

	public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

	public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

	public static final int abc_list_selector_holo_dark = 0x7f08003b;

	public static final int abc_list_selector_holo_light = 0x7f08003c;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

	public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

	public static final int abc_ratingbar_indicator_material = 0x7f08003f;

	public static final int abc_ratingbar_material = 0x7f080040;

	public static final int abc_ratingbar_small_material = 0x7f080041;

	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

	/**
	 * _000 and _005 are consecutive ids (0x7f080043, 0x7f080044), so the suffix difference of 5 is
	 * not reflected in the values.
	 */
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

	public static final int abc_seekbar_thumb_material = 0x7f080047;

	public static final int abc_seekbar_tick_mark_material = 0x7f080048;

	public static final int abc_seekbar_track_material = 0x7f080049;

	public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

	public static final int abc_spinner_textfield_background_material = 0x7f08004b;

	public static final int abc_switch_thumb_material = 0x7f08004c;

	public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

	public static final int abc_tab_indicator_material = 0x7f08004e;

	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

	public static final int abc_text_cursor_material = 0x7f080050;

	/**
	 * The six text-select handle ids run 0x7f080051..0x7f080056 in name order: left, middle,
	 * right, each as a dark then light pair. The light id of one side is therefore its dark id
	 * plus 1, e.g. right dark 0x7f080055 and right light 0x7f080056.
	 */
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

	public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

	public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

	public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

	public static final int abc_textfield_search_material = 0x7f08005b;

	/**
	 * Highest id in the abc_ group. The next field starts at 0x7f0800c8, a jump of 0x6c, so the
	 * two groups are not contiguous.
	 */
	public static final int abc_vector_test = 0x7f08005c;

	public static final int ic_audiotrack_dark = 0x7f0800c8;

	public static final int ic_audiotrack_light = 0x7f0800c9;

	/**
	 * The dialog close pair starts at 0x7f0800cc, two past ic_audiotrack_light (0x7f0800c9), so
	 * 0x7f0800ca and 0x7f0800cb are not held by any field here.
	 */
	public static final int ic_dialog_close_dark = 0x7f0800cc;

	public static final int ic_dialog_close_light = 0x7f0800cd;

	/**
	 * Sixteen consecutive ids from _00 at 0x7f0800cf to _15 at 0x7f0800de. Inside this run frame n
	 * equals 0x7f0800cf + n, e.g. _10 is 0xcf + 10 = 0x7f0800d9. The rule holds only within this
	 * family.
	 */
	public static final int ic_group_collapse_00 = 0x7f0800cf;

	public static final int ic_group_collapse_01 = 0x7f0800d0;

	public static final int ic_group_collapse_02 = 0x7f0800d1;

	public static final int ic_group_collapse_03 = 0x7f0800d2;

	public static final int ic_group_collapse_04 = 0x7f0800d3;

	public static final int ic_group_collapse_05 = 0x7f0800d4;

	public static final int ic_group_collapse_06 = 0x7f0800d5;

	public static final int ic_group_collapse_07 = 0x7f0800d6;

	public static final int ic_group_collapse_08 = 0x7f0800d7;

	public static final int ic_group_collapse_09 = 0x7f0800d8;

	public static final int ic_group_collapse_10 = 0x7f0800d9;

	public static final int ic_group_collapse_11 = 0x7f0800da;

	public static final int ic_group_collapse_12 = 0x7f0800db;

	public static final int ic_group_collapse_13 = 0x7f0800dc;

	public static final int ic_group_collapse_14 = 0x7f0800dd;

	public static final int ic_group_collapse_15 = 0x7f0800de;

	/**
	 * Starts one past ic_group_collapse_15, at 0x7f0800df, and runs to _15 at 0x7f0800ee (0xdf +
	 * 15), so frame n equals 0x7f0800df + n.
	 */
	public static final int ic_group_expand_00 = 0x7f0800df;

	public static final int ic_group_expand_01 = 0x7f0800e0;

	public static final int ic_group_expand_02 = 0x7f0800e1;

	public static final int ic_group_expand_03 = 0x7f0800e2;

	public static final int ic_group_expand_04 = 0x7f0800e3;

	public static final int ic_group_expand_05 = 0x7f0800e4;

	public static final int ic_group_expand_06 = 0x7f0800e5;

	public static final int ic_group_expand_07 = 0x7f0800e6;

	public static final int ic_group_expand_08 = 0x7f0800e7;

	public static final int ic_group_expand_09 = 0x7f0800e8;

	public static final int ic_group_expand_10 = 0x7f0800e9;

	public static final int ic_group_expand_11 = 0x7f0800ea;

	public static final int ic_group_expand_12 = 0x7f0800eb;

	public static final int ic_group_expand_13 = 0x7f0800ec;

	public static final int ic_group_expand_14 = 0x7f0800ed;

	public static final int ic_group_expand_15 = 0x7f0800ee;

	/**
	 * The pause pair takes 0x7f0800f6 and 0x7f0800f7, but the play pair starts at 0x7f0800f9.
	 * Pairs in this trio are therefore not at a fixed stride from each other.
	 */
	public static final int ic_media_pause_dark = 0x7f0800f6;

	public static final int ic_media_pause_light = 0x7f0800f7;

	public static final int ic_media_play_dark = 0x7f0800f9;

	public static final int ic_media_play_light = 0x7f0800fa;

	public static final int ic_media_stop_dark = 0x7f0800fb;

	public static final int ic_media_stop_light = 0x7f0800fc;

	/**
	 * Thirty-one frames, 00 to 30, each with dark then light, filling 62 consecutive ids from
	 * 0x7f080100 to 0x7f08013d. Frame n dark is 0x7f080100 + 2n and its light id is one more, e.g.
	 * frame 12 dark is 0x100 + 24 = 0x7f080118 and light 0x7f080119.
	 */
	public static final int ic_mr_button_connected_00_dark = 0x7f080100;

	public static final int ic_mr_button_connected_00_light = 0x7f080101;

	public static final int ic_mr_button_connected_01_dark = 0x7f080102;

	public static final int ic_mr_button_connected_01_light = 0x7f080103;

	public static final int ic_mr_button_connected_02_dark = 0x7f080104;

	public static final int ic_mr_button_connected_02_light = 0x7f080105;

	public static final int ic_mr_button_connected_03_dark = 0x7f080106;

	public static final int ic_mr_button_connected_03_light = 0x7f080107;

	public static final int ic_mr_button_connected_04_dark = 0x7f080108;

	public static final int ic_mr_button_connected_04_light = 0x7f080109;

	public static final int ic_mr_button_connected_05_dark = 0x7f08010a;

	public static final int ic_mr_button_connected_05_light = 0x7f08010b;

	public static final int ic_mr_button_connected_06_dark = 0x7f08010c;

	public static final int ic_mr_button_connected_06_light = 0x7f08010d;

	public static final int ic_mr_button_connected_07_dark = 0x7f08010e;

	public static final int ic_mr_button_connected_07_light = 0x7f08010f;

	public static final int ic_mr_button_connected_08_dark = 0x7f080110;

	public static final int ic_mr_button_connected_08_light = 0x7f080111;

	public static final int ic_mr_button_connected_09_dark = 0x7f080112;

	public static final int ic_mr_button_connected_09_light = 0x7f080113;

	public static final int ic_mr_button_connected_10_dark = 0x7f080114;

	public static final int ic_mr_button_connected_10_light = 0x7f080115;

	public static final int ic_mr_button_connected_11_dark = 0x7f080116;

	public static final int ic_mr_button_connected_11_light = 0x7f080117;

	public static final int ic_mr_button_connected_12_dark = 0x7f080118;

	public static final int ic_mr_button_connected_12_light = 0x7f080119;

	public static final int ic_mr_button_connected_13_dark = 0x7f08011a;

	public static final int ic_mr_button_connected_13_light = 0x7f08011b;

	public static final int ic_mr_button_connected_14_dark = 0x7f08011c;

	public static final int ic_mr_button_connected_14_light = 0x7f08011d;

	public static final int ic_mr_button_connected_15_dark = 0x7f08011e;

	/**
	 * Frame 15 sits at the midpoint of the connected run: 0x7f080100 + 30 = 0x7f08011e for dark,
	 * 0x7f08011f for light.
	 */
	public static final int ic_mr_button_connected_15_light = 0x7f08011f;

	public static final int ic_mr_button_connected_16_dark = 0x7f080120;

	public static final int ic_mr_button_connected_16_light = 0x7f080121;

	public static final int ic_mr_button_connected_17_dark = 0x7f080122;

	public static final int ic_mr_button_connected_17_light = 0x7f080123;

	public static final int ic_mr_button_connected_18_dark = 0x7f080124;

	public static final int ic_mr_button_connected_18_light = 0x7f080125;

	public static final int ic_mr_button_connected_19_dark = 0x7f080126;

	public static final int ic_mr_button_connected_19_light = 0x7f080127;

	public static final int ic_mr_button_connected_20_dark = 0x7f080128;

	public static final int ic_mr_button_connected_20_light = 0x7f080129;

	public static final int ic_mr_button_connected_21_dark = 0x7f08012a;

	public static final int ic_mr_button_connected_21_light = 0x7f08012b;

	public static final int ic_mr_button_connected_22_dark = 0x7f08012c;

	public static final int ic_mr_button_connected_22_light = 0x7f08012d;

	public static final int ic_mr_button_connected_23_dark = 0x7f08012e;

	public static final int ic_mr_button_connected_23_light = 0x7f08012f;

	public static final int ic_mr_button_connected_24_dark = 0x7f080130;

	public static final int ic_mr_button_connected_24_light = 0x7f080131;

	public static final int ic_mr_button_connected_25_dark = 0x7f080132;

	public static final int ic_mr_button_connected_25_light = 0x7f080133;

	public static final int ic_mr_button_connected_26_dark = 0x7f080134;

	public static final int ic_mr_button_connected_26_light = 0x7f080135;

	public static final int ic_mr_button_connected_27_dark = 0x7f080136;

	public static final int ic_mr_button_connected_27_light = 0x7f080137;

	public static final int ic_mr_button_connected_28_dark = 0x7f080138;

	public static final int ic_mr_button_connected_28_light = 0x7f080139;

	public static final int ic_mr_button_connected_29_dark = 0x7f08013a;

	public static final int ic_mr_button_connected_29_light = 0x7f08013b;

	public static final int ic_mr_button_connected_30_dark = 0x7f08013c;

	/**
	 * Last connected frame, 0x7f08013d. The connecting run below continues at the very next id.
	 */
	public static final int ic_mr_button_connected_30_light = 0x7f08013d;

	/**
	 * Same 31-frame dark/light layout as the connected run, shifted to start at 0x7f08013e. Frame
	 * n dark is 0x7f08013e + 2n, e.g. frame 30 dark is 0x13e + 60 = 0x7f08017a and its light
	 * 0x7f08017b.
	 */
	public static final int ic_mr_button_connecting_00_dark = 0x7f08013e;

	public static final int ic_mr_button_connecting_00_light = 0x7f08013f;

	public static final int ic_mr_button_connecting_01_dark = 0x7f080140;

	public static final int ic_mr_button_connecting_01_light = 0x7f080141;

	public static final int ic_mr_button_connecting_02_dark = 0x7f080142;

	public static final int ic_mr_button_connecting_02_light = 0x7f080143;

	public static final int ic_mr_button_connecting_03_dark = 0x7f080144;

	public static final int ic_mr_button_connecting_03_light = 0x7f080145;

	public static final int ic_mr_button_connecting_04_dark = 0x7f080146;

	public static final int ic_mr_button_connecting_04_light = 0x7f080147;

	public static final int ic_mr_button_connecting_05_dark = 0x7f080148;

	public static final int ic_mr_button_connecting_05_light = 0x7f080149;

	public static final int ic_mr_button_connecting_06_dark = 0x7f08014a;

	public static final int ic_mr_button_connecting_06_light = 0x7f08014b;

	public static final int ic_mr_button_connecting_07_dark = 0x7f08014c;

	public static final int ic_mr_button_connecting_07_light = 0x7f08014d;

	public static final int ic_mr_button_connecting_08_dark = 0x7f08014e;

	public static final int ic_mr_button_connecting_08_light = 0x7f08014f;

	public static final int ic_mr_button_connecting_09_dark = 0x7f080150;

	public static final int ic_mr_button_connecting_09_light = 0x7f080151;

	public static final int ic_mr_button_connecting_10_dark = 0x7f080152;

	public static final int ic_mr_button_connecting_10_light = 0x7f080153;

	public static final int ic_mr_button_connecting_11_dark = 0x7f080154;

	public static final int ic_mr_button_connecting_11_light = 0x7f080155;

	public static final int ic_mr_button_connecting_12_dark = 0x7f080156;

	public static final int ic_mr_button_connecting_12_light = 0x7f080157;

	public static final int ic_mr_button_connecting_13_dark = 0x7f080158;

	public static final int ic_mr_button_connecting_13_light = 0x7f080159;

	public static final int ic_mr_button_connecting_14_dark = 0x7f08015a;

	public static final int ic_mr_button_connecting_14_light = 0x7f08015b;

	public static final int ic_mr_button_connecting_15_dark = 0x7f08015c;

	public static final int ic_mr_button_connecting_15_light = 0x7f08015d;

	public static final int ic_mr_button_connecting_16_dark = 0x7f08015e;

	public static final int ic_mr_button_connecting_16_light = 0x7f08015f;

	public static final int ic_mr_button_connecting_17_dark = 0x7f080160;

	public static final int ic_mr_button_connecting_17_light = 0x7f080161;

	public static final int ic_mr_button_connecting_18_dark = 0x7f080162;

	public static final int ic_mr_button_connecting_18_light = 0x7f080163;

	public static final int ic_mr_button_connecting_19_dark = 0x7f080164;

	public static final int ic_mr_button_connecting_19_light = 0x7f080165;

	public static final int ic_mr_button_connecting_20_dark = 0x7f080166;

	public static final int ic_mr_button_connecting_20_light = 0x7f080167;

	public static final int ic_mr_button_connecting_21_dark = 0x7f080168;

	public static final int ic_mr_button_connecting_21_light = 0x7f080169;

	public static final int ic_mr_button_connecting_22_dark = 0x7f08016a;

	public static final int ic_mr_button_connecting_22_light = 0x7f08016b;

	public static final int ic_mr_button_connecting_23_dark = 0x7f08016c;

	public static final int ic_mr_button_connecting_23_light = 0x7f08016d;

	public static final int ic_mr_button_connecting_24_dark = 0x7f08016e;

	public static final int ic_mr_button_connecting_24_light = 0x7f08016f;

	public static final int ic_mr_button_connecting_25_dark = 0x7f080170;

	public static final int ic_mr_button_connecting_25_light = 0x7f080171;

	public static final int ic_mr_button_connecting_26_dark = 0x7f080172;

	public static final int ic_mr_button_connecting_26_light = 0x7f080173;

	public static final int ic_mr_button_connecting_27_dark = 0x7f080174;

	public static final int ic_mr_button_connecting_27_light = 0x7f080175;

	public static final int ic_mr_button_connecting_28_dark = 0x7f080176;

	public static final int ic_mr_button_connecting_28_light = 0x7f080177;

	public static final int ic_mr_button_connecting_29_dark = 0x7f080178;

	public static final int ic_mr_button_connecting_29_light = 0x7f080179;

	public static final int ic_mr_button_connecting_30_dark = 0x7f08017a;

	public static final int ic_mr_button_connecting_30_light = 0x7f08017b;

	/**
	 * The disabled, disconnected and grey ids continue without a gap from 0x7f08017c to
	 * 0x7f080180, right after connecting_30_light.
	 */
	public static final int ic_mr_button_disabled_dark = 0x7f08017c;

	public static final int ic_mr_button_disabled_light = 0x7f08017d;

	public static final int ic_mr_button_disconnected_dark = 0x7f08017e;

	public static final int ic_mr_button_disconnected_light = 0x7f08017f;

	public static final int ic_mr_button_grey = 0x7f080180;

	/**
	 * Here the two speaker variants are not adjacent: speaker_dark is 0x7f08018f, but
	 * speaker_light is 0x7f080192. The two speaker_group ids fall between them because the names
	 * sort that way. Assuming light equals dark + 1 would yield ic_vol_type_speaker_group_dark
	 * (0x7f080190).
	 */
	public static final int ic_vol_type_speaker_dark = 0x7f08018f;

	public static final int ic_vol_type_speaker_group_dark = 0x7f080190;

	public static final int ic_vol_type_speaker_group_light = 0x7f080191;

	public static final int ic_vol_type_speaker_light = 0x7f080192;

	/**
	 * The tv pair returns to adjacent dark/light ids, 0x7f080193 and 0x7f080194.
	 */
	public static final int ic_vol_type_tv_dark = 0x7f080193;

	public static final int ic_vol_type_tv_light = 0x7f080194;

	/**
	 * Six consecutive ids 0x7f08019a..0x7f08019f: the connected, connecting and plain button
	 * names, each dark then light.
	 */
	public static final int mr_button_connected_dark = 0x7f08019a;

	public static final int mr_button_connected_light = 0x7f08019b;

	public static final int mr_button_connecting_dark = 0x7f08019c;

	public static final int mr_button_connecting_light = 0x7f08019d;

	public static final int mr_button_dark = 0x7f08019e;

	public static final int mr_button_light = 0x7f08019f;

	public static final int mr_dialog_close_dark = 0x7f0801a0;

	public static final int mr_dialog_close_light = 0x7f0801a1;

	/**
	 * The dialog background pair ends at 0x7f0801a3. The two blank finals below take the next two
	 * ids, 0x7f0801a4 and 0x7f0801a5, from the static block.
	 */
	public static final int mr_dialog_material_background_dark = 0x7f0801a2;

	public static final int mr_dialog_material_background_light = 0x7f0801a3;

	/**
	 * Blank final with no initializer here; the static block assigns it. Unlike its neighbours it
	 * is not a compile-time constant. Readers fetch it at run time instead of inlining it, which
	 * makes this class initialize first, and it cannot be a switch case label or annotation
	 * element value.
	 */
	public static final int mr_group_collapse;

	/**
	 * Same blank-final arrangement as mr_group_collapse. The static block gives it 0x7f0801a5, one
	 * past that field, keeping the ascending order by name.
	 */
	public static final int mr_group_expand;

	/**
	 * Resumes the constant run at 0x7f0801a6, directly after the two statically assigned ids, so
	 * the mr_ block stays gap-free from 0x7f08019a to 0x7f0801ad.
	 */
	public static final int mr_media_pause_dark = 0x7f0801a6;

	public static final int mr_media_pause_light = 0x7f0801a7;

	public static final int mr_media_play_dark = 0x7f0801a8;

	public static final int mr_media_play_light = 0x7f0801a9;

	public static final int mr_media_stop_dark = 0x7f0801aa;

	public static final int mr_media_stop_light = 0x7f0801ab;

	/**
	 * Last of the mr_ block; its light id 0x7f0801ad is followed by a gap up to the first
	 * notification id, 0x7f0801b2.
	 */
	public static final int mr_vol_type_audiotrack_dark = 0x7f0801ac;

	public static final int mr_vol_type_audiotrack_light = 0x7f0801ad;

	/**
	 * Twelve consecutive ids, 0x7f0801b2 through 0x7f0801bd, in name sort order. That is why
	 * notification_bg_low and its _normal and _pressed forms precede notification_bg_normal.
	 */
	public static final int notification_action_background = 0x7f0801b2;

	public static final int notification_bg = 0x7f0801b3;

	public static final int notification_bg_low = 0x7f0801b4;

	public static final int notification_bg_low_normal = 0x7f0801b5;

	public static final int notification_bg_low_pressed = 0x7f0801b6;

	public static final int notification_bg_normal = 0x7f0801b7;

	public static final int notification_bg_normal_pressed = 0x7f0801b8;

	public static final int notification_icon_background = 0x7f0801b9;

	public static final int notification_template_icon_bg = 0x7f0801ba;

	public static final int notification_template_icon_low_bg = 0x7f0801bb;

	public static final int notification_tile_bg = 0x7f0801bc;

	public static final int notify_panel_notification_icon_bg = 0x7f0801bd;

	/**
	 * The tooltip pair holds the highest ids in the class, 0x7f0801f7 and 0x7f0801f8.
	 */
	public static final int tooltip_frame_dark = 0x7f0801f7;

	public static final int tooltip_frame_light = 0x7f0801f8;

	static {
		// Runs once when the class initializes. Java requires each blank final to be assigned
		// exactly once here, so dropping or repeating an assignment is a compile error rather than
		// a silent default of 0.
		mr_group_collapse = 0x7f0801a4;
		// Neither assignment reads the other field, so their order here does not matter. Each is a
		// plain store of a literal.
		mr_group_expand = 0x7f0801a5;
	}
}
