/*
 * Gives string resources fixed int ids read as static fields, laid out like the drawable table:
 * every id shares the upper half 0x7f10, and ids rise in declaration order with gaps between
 * groups. Most fields are compile-time constants. mr_controller_collapse_group,
 * mr_controller_expand_group and mr_user_route_category_name are blank finals set in the static
 * block at the end, so they are read at run time and cannot be switch case labels.
 */
package app.res;

public final class StringIds {
	/**
	 * Lowest id here. The abc_ strings run without a gap to abc_toolbar_collapse_description at
	 * 0x7f10001b, 27 ids in all.
	 */
	public static final int abc_action_bar_home_description = 0x7f100001;

	public static final int abc_action_bar_up_description = 0x7f100002;

	public static final int abc_action_menu_overflow_description = 0x7f100003;

	public static final int abc_action_mode_done = 0x7f100004;

	public static final int abc_activity_chooser_view_see_all = 0x7f100005;

	public static final int abc_activitychooserview_choose_application = 0x7f100006;

	public static final int abc_capital_off = 0x7f100007;

	public static final int abc_capital_on = 0x7f100008;

	public static final int abc_menu_alt_shortcut_label = 0x7f100009;

	public static final int abc_menu_ctrl_shortcut_label = 0x7f10000a;

	public static final int abc_menu_delete_shortcut_label = 0x7f10000b;

	public static final int abc_menu_enter_shortcut_label = 0x7f10000c;

	public static final int abc_menu_function_shortcut_label = 0x7f10000d;

	public static final int abc_menu_meta_shortcut_label = 0x7f10000e;

	public static final int abc_menu_shift_shortcut_label = 0x7f10000f;

	public static final int abc_menu_space_shortcut_label = 0x7f100010;

	public static final int abc_menu_sym_shortcut_label = 0x7f100011;

	public static final int abc_prepend_shortcut_label = 0x7f100012;

	public static final int abc_search_hint = 0x7f100013;

	public static final int abc_searchview_description_clear = 0x7f100014;

	public static final int abc_searchview_description_query = 0x7f100015;

	public static final int abc_searchview_description_search = 0x7f100016;

	public static final int abc_searchview_description_submit = 0x7f100017;

	public static final int abc_searchview_description_voice = 0x7f100018;

	public static final int abc_shareactionprovider_share_with = 0x7f100019;

	public static final int abc_shareactionprovider_share_with_application = 0x7f10001a;

	public static final int abc_toolbar_collapse_description = 0x7f10001b;

	/**
	 * Jumps from 0x7f10001b to 0x7f100063, so ids across the two name groups are not contiguous.
	 */
	public static final int mr_button_content_description = 0x7f100063;

	public static final int mr_cast_button_connected = 0x7f100064;

	public static final int mr_cast_button_connecting = 0x7f100065;

	public static final int mr_cast_button_disconnected = 0x7f100066;

	public static final int mr_cast_dialog_title_view_placeholder = 0x7f100067;

	public static final int mr_chooser_searching = 0x7f100068;

	public static final int mr_chooser_title = 0x7f100069;

	public static final int mr_controller_album_art = 0x7f10006a;

	public static final int mr_controller_casting_screen = 0x7f10006b;

	public static final int mr_controller_close_description = 0x7f10006c;

	/**
	 * Blank final; the static block assigns 0x7f10006d, which fits between
	 * mr_controller_close_description (0x7f10006c) and mr_controller_disconnect (0x7f10006e).
	 */
	public static final int mr_controller_collapse_group;

	public static final int mr_controller_disconnect = 0x7f10006e;

	/**
	 * Also assigned in the static block, with 0x7f10006f, keeping the mr_ run gap-free up to
	 * mr_controller_no_info_available at 0x7f100070.
	 */
	public static final int mr_controller_expand_group;

	public static final int mr_controller_no_info_available = 0x7f100070;

	public static final int mr_controller_no_media_selected = 0x7f100071;

	public static final int mr_controller_pause = 0x7f100072;

	public static final int mr_controller_play = 0x7f100073;

	public static final int mr_controller_stop = 0x7f100074;

	public static final int mr_controller_stop_casting = 0x7f100075;

	public static final int mr_controller_volume_slider = 0x7f100076;

	public static final int mr_dialog_device_header = 0x7f100077;

	public static final int mr_dialog_route_header = 0x7f100078;

	public static final int mr_system_route_name = 0x7f100079;

	/**
	 * Set in the static block to 0x7f10007a, one past mr_system_route_name. The next constant then
	 * jumps to 0x7f100091.
	 */
	public static final int mr_user_route_category_name;

	public static final int search_menu_title = 0x7f100091;

	public static final int status_bar_notification_info_overflow = 0x7f100092;

	static {
		// Runs once at class initialization. Each of the three blank finals must be assigned
		// exactly once here, or the class does not compile.
		mr_controller_collapse_group = 0x7f10006d;
		mr_controller_expand_group = 0x7f10006f;
		mr_user_route_category_name = 0x7f10007a;
	}
}
