package app.resources;

/**
 * Holds only static members, so nothing here depends on an instance, on call order or on shared
 * mutable data. Because every initializer is a hex literal, other classes hold these numbers
 * inlined, and editing one here has no effect on them until they are recompiled. All values lie
 * between 0x7f100000 and 0x7f100251, below Integer.MAX_VALUE (0x7fffffff), so each one is a
 * positive int. For example, 0x7f100000 is 2131755008 in decimal.
 */
public final class StringResources {
	public static final int NSCameraUsageDescription = 0x7f100000;

	/**
	 * The abc_ names form one unbroken run from 0x7f100003 to 0x7f10001d, with 27 constants and 27
	 * consecutive values. Inside this run, an offset from the first entry gives a later one, for
	 * example 0x7f100003 + 7 = 0x7f10000a for abc_capital_on. That arithmetic is only a
	 * description of the current numbers. Code should name the constant it needs rather than rely
	 * on it.
	 */
	public static final int abc_action_bar_home_description = 0x7f100003;

	public static final int abc_action_bar_up_description = 0x7f100004;

	public static final int abc_action_menu_overflow_description = 0x7f100005;

	public static final int abc_action_mode_done = 0x7f100006;

	public static final int abc_activity_chooser_view_see_all = 0x7f100007;

	public static final int abc_activitychooserview_choose_application = 0x7f100008;

	public static final int abc_capital_off = 0x7f100009;

	public static final int abc_capital_on = 0x7f10000a;

	public static final int abc_menu_alt_shortcut_label = 0x7f10000b;

	public static final int abc_menu_ctrl_shortcut_label = 0x7f10000c;

	public static final int abc_menu_delete_shortcut_label = 0x7f10000d;

	public static final int abc_menu_enter_shortcut_label = 0x7f10000e;

	public static final int abc_menu_function_shortcut_label = 0x7f10000f;

	public static final int abc_menu_meta_shortcut_label = 0x7f100010;

	public static final int abc_menu_shift_shortcut_label = 0x7f100011;

	public static final int abc_menu_space_shortcut_label = 0x7f100012;

	public static final int abc_menu_sym_shortcut_label = 0x7f100013;

	public static final int abc_prepend_shortcut_label = 0x7f100014;

	public static final int abc_search_hint = 0x7f100015;

	public static final int abc_searchview_description_clear = 0x7f100016;

	public static final int abc_searchview_description_query = 0x7f100017;

	public static final int abc_searchview_description_search = 0x7f100018;

	public static final int abc_searchview_description_submit = 0x7f100019;

	public static final int abc_searchview_description_voice = 0x7f10001a;

	public static final int abc_shareactionprovider_share_with = 0x7f10001b;

	public static final int abc_shareactionprovider_share_with_application = 0x7f10001c;

	public static final int abc_toolbar_collapse_description = 0x7f10001d;

	public static final int add_to_cart_pop_up_title = 0x7f10001e;

	public static final int all_collection_list_button_title_shop_all = 0x7f100024;

	public static final int ameExp = 0x7f100025;

	public static final int app_name = 0x7f100027;

	public static final int appbar_scrolling_view_behavior = 0x7f100028;

	public static final int application_alert_button_title_force_update = 0x7f100029;

	public static final int application_alert_message_service_error = 0x7f100035;

	public static final int application_alert_title_rate_us = 0x7f10003c;

	public static final int application_hint_search = 0x7f10003d;

	public static final int application_keyboard_button_title_close = 0x7f10003e;

	public static final int authentication_button_title_forgot_password = 0x7f10003f;

	public static final int base_font_default = 0x7f100041;

	public static final int base_font_italic = 0x7f100042;

	/**
	 * Sits at 0x7f100046, between basket_enter_quantity (0x7f100045) and
	 * basket_out_of_stock_button (0x7f100047), both declared in the second run.
	 */
	public static final int basket_insufficient_stock = 0x7f100046;

	/**
	 * bottom_sheet_behavior (0x7f10004b) comes just before bottomsheet_action_expand_halfway
	 * (0x7f10004c). This is because the underscore (code 0x5f) sorts before the letter s (code
	 * 0x73).
	 */
	public static final int bottom_sheet_behavior = 0x7f10004b;

	public static final int bottomsheet_action_expand_halfway = 0x7f10004c;

	public static final int cart_add_order_note = 0x7f100051;

	public static final int cart_button_title_checkout = 0x7f100052;

	public static final int cart_payment_options_list = 0x7f100054;

	public static final int character_counter_content_description = 0x7f100055;

	public static final int character_counter_overflowed_content_description = 0x7f100056;

	public static final int character_counter_pattern = 0x7f100057;

	/**
	 * The chat_detail_, chat_list_, chat_message_, chat_new_ and chat_text_ names run from
	 * 0x7f10005d to 0x7f100066 without gaps. The chat_alert_ and chat_application_ names just
	 * below them, 0x7f100058 to 0x7f10005c, are declared in the second run.
	 */
	public static final int chat_detail_text_apply_discount = 0x7f10005d;

	public static final int chat_detail_text_new_order = 0x7f10005e;

	public static final int chat_detail_text_wiew_order = 0x7f10005f;

	public static final int chat_detail_text_wiew_product = 0x7f100060;

	public static final int chat_detail_text_write_message = 0x7f100061;

	public static final int chat_list_header_title = 0x7f100062;

	public static final int chat_message_button_title_send = 0x7f100063;

	public static final int chat_new_header_title = 0x7f100064;

	public static final int chat_text_title_message = 0x7f100065;

	public static final int chat_text_title_subject = 0x7f100066;

	public static final int checkout_alert_message_credit_cart_empty_error = 0x7f10006a;

	public static final int checkout_alert_message_credit_cart_empty_holder = 0x7f10006b;

	public static final int checkout_alert_message_credit_cart_invalid = 0x7f10006c;

	public static final int checkout_button_title_address_save_and_continue = 0x7f10006f;

	public static final int checkout_button_title_policy_text = 0x7f100072;

	public static final int checkout_common_title_address = 0x7f100074;

	public static final int checkout_header_payment = 0x7f100077;

	public static final int checkout_header_title_review = 0x7f10007b;

	public static final int checkout_pick_up_locations = 0x7f10007d;

	/**
	 * The checkout_title_address_ constants form an unbroken run of 21 values, from 0x7f10007e
	 * (apartment_unit) to 0x7f100092 (zip_code). None of them appear in the second run.
	 */
	public static final int checkout_title_address_apartment_unit = 0x7f10007e;

	public static final int checkout_title_address_area = 0x7f10007f;

	public static final int checkout_title_address_city_town = 0x7f100080;

	public static final int checkout_title_address_company = 0x7f100081;

	public static final int checkout_title_address_country = 0x7f100082;

	public static final int checkout_title_address_county = 0x7f100083;

	public static final int checkout_title_address_department = 0x7f100084;

	public static final int checkout_title_address_district = 0x7f100085;

	public static final int checkout_title_address_emirate = 0x7f100086;

	public static final int checkout_title_address_full_name = 0x7f100087;

	public static final int checkout_title_address_governorate = 0x7f100088;

	public static final int checkout_title_address_island = 0x7f100089;

	public static final int checkout_title_address_parish = 0x7f10008a;

	public static final int checkout_title_address_pin_code = 0x7f10008b;

	public static final int checkout_title_address_postal_code = 0x7f10008c;

	public static final int checkout_title_address_postcode = 0x7f10008d;

	public static final int checkout_title_address_prefecture = 0x7f10008e;

	public static final int checkout_title_address_province = 0x7f10008f;

	public static final int checkout_title_address_region = 0x7f100090;

	public static final int checkout_title_address_state = 0x7f100091;

	public static final int checkout_title_address_zip_code = 0x7f100092;

	/**
	 * The four credit_cart_ titles take 0x7f100094 to 0x7f100097. Their neighbours come from the
	 * second run: checkout_title_billing is 0x7f100093 and checkout_title_delivery is 0x7f100098.
	 */
	public static final int checkout_title_credit_cart_card_number = 0x7f100094;

	public static final int checkout_title_credit_cart_cvv = 0x7f100095;

	public static final int checkout_title_credit_cart_holder_name = 0x7f100096;

	public static final int checkout_title_credit_cart_valid_thru = 0x7f100097;

	public static final int checkout_title_review_discount = 0x7f10009a;

	public static final int checkout_title_review_gift_card = 0x7f10009c;

	public static final int checkout_title_shipping = 0x7f10009e;

	/**
	 * Sits at 0x7f1000a2, just after checkout_title_total (0x7f1000a1). It comes after every
	 * checkout_ name because the k in chek sorts after the c in check.
	 */
	public static final int chekout_button_title_address_add_new_address = 0x7f1000a2;

	public static final int chip_text = 0x7f1000a3;

	public static final int clear_text_end_icon_content_description = 0x7f1000a4;

	/**
	 * The com_facebook_ names form an unbroken run of 23 values, from 0x7f1000a5 to 0x7f1000bb.
	 * They come before the common_ names because the underscore in com_ sorts before the m in
	 * comm.
	 */
	public static final int com_facebook_device_auth_instructions = 0x7f1000a5;

	public static final int com_facebook_image_download_unknown_error = 0x7f1000a6;

	public static final int com_facebook_internet_permission_error_message = 0x7f1000a7;

	public static final int com_facebook_internet_permission_error_title = 0x7f1000a8;

	public static final int com_facebook_like_button_liked = 0x7f1000a9;

	public static final int com_facebook_like_button_not_liked = 0x7f1000aa;

	public static final int com_facebook_loading = 0x7f1000ab;

	public static final int com_facebook_loginview_cancel_action = 0x7f1000ac;

	public static final int com_facebook_loginview_log_in_button = 0x7f1000ad;

	public static final int com_facebook_loginview_log_in_button_continue = 0x7f1000ae;

	public static final int com_facebook_loginview_log_in_button_long = 0x7f1000af;

	public static final int com_facebook_loginview_log_out_action = 0x7f1000b0;

	public static final int com_facebook_loginview_log_out_button = 0x7f1000b1;

	public static final int com_facebook_loginview_logged_in_as = 0x7f1000b2;

	public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1000b3;

	public static final int com_facebook_send_button_text = 0x7f1000b4;

	public static final int com_facebook_share_button_text = 0x7f1000b5;

	public static final int com_facebook_smart_device_instructions = 0x7f1000b6;

	public static final int com_facebook_smart_device_instructions_or = 0x7f1000b7;

	public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1000b8;

	public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1000b9;

	public static final int com_facebook_smart_login_confirmation_title = 0x7f1000ba;

	public static final int com_facebook_tooltip_default = 0x7f1000bb;

	/**
	 * The common_google_play_services_ names fill 15 consecutive values, 0x7f1000bc to 0x7f1000ca.
	 * They are followed in this run by common_open_on_phone (0x7f1000cb) and the two
	 * common_signin_ values (0xcc and 0xcd).
	 */
	public static final int common_google_play_services_enable_button = 0x7f1000bc;

	public static final int common_google_play_services_enable_text = 0x7f1000bd;

	public static final int common_google_play_services_enable_title = 0x7f1000be;

	public static final int common_google_play_services_install_button = 0x7f1000bf;

	public static final int common_google_play_services_install_text = 0x7f1000c0;

	public static final int common_google_play_services_install_title = 0x7f1000c1;

	public static final int common_google_play_services_notification_channel_name = 0x7f1000c2;

	public static final int common_google_play_services_notification_ticker = 0x7f1000c3;

	public static final int common_google_play_services_unknown_issue = 0x7f1000c4;

	public static final int common_google_play_services_unsupported_text = 0x7f1000c5;

	public static final int common_google_play_services_update_button = 0x7f1000c6;

	public static final int common_google_play_services_update_text = 0x7f1000c7;

	public static final int common_google_play_services_update_title = 0x7f1000c8;

	public static final int common_google_play_services_updating_text = 0x7f1000c9;

	public static final int common_google_play_services_wear_update_text = 0x7f1000ca;

	public static final int common_open_on_phone = 0x7f1000cb;

	public static final int common_signin_button_text = 0x7f1000cc;

	public static final int common_signin_button_text_long = 0x7f1000cd;

	public static final int common_title_quantity = 0x7f1000d0;

	/**
	 * The four countdown_timer_ constants take 0x7f1000d2 to 0x7f1000d5. The value just below
	 * them, 0x7f1000d1, is connection_error in the second run.
	 */
	public static final int countdown_timer_days = 0x7f1000d2;

	public static final int countdown_timer_hours = 0x7f1000d3;

	public static final int countdown_timer_minutes = 0x7f1000d4;

	public static final int countdown_timer_seconds = 0x7f1000d5;

	/**
	 * The values are not dense. countdown_timer_seconds is 0x7f1000d5, and the next value declared
	 * anywhere in this class is this one, 0x7f1000d7. Code must not assume that adding one to a
	 * constant gives another declared name.
	 */
	public static final int discount_button_title = 0x7f1000d7;

	public static final int dpi_qualifier = 0x7f1000d9;

	public static final int empty_page_buton_title_start_browsing = 0x7f1000da;

	public static final int empty_page_message_all_product = 0x7f1000db;

	public static final int empty_page_message_favorites = 0x7f1000dd;

	public static final int empty_page_message_recently_viewed = 0x7f1000e0;

	public static final int empty_page_message_search = 0x7f1000e1;

	public static final int empty_page_title_favorites = 0x7f1000e4;

	public static final int empty_page_title_recently_viewed = 0x7f1000e7;

	public static final int empty_page_title_search_no_result = 0x7f1000e8;

	public static final int error_icon_content_description = 0x7f1000e9;

	public static final int exposed_dropdown_menu_content_description = 0x7f1000ec;

	public static final int fab_transformation_scrim_behavior = 0x7f1000ed;

	public static final int fab_transformation_sheet_behavior = 0x7f1000ee;

	public static final int fastscroll__app_name = 0x7f1000ef;

	public static final int fcm_fallback_notification_channel_label = 0x7f1000f0;

	public static final int font_1 = 0x7f1000f3;

	public static final int font_2 = 0x7f1000f4;

	public static final int font_3 = 0x7f1000f5;

	public static final int font_4 = 0x7f1000f6;

	public static final int font_5 = 0x7f1000f7;

	/**
	 * Each font_type_N group holds five consecutive values in the order bold, default, italic,
	 * light, medium. For example, font_type_12_bold is 0x7f100102, so font_type_12_light is
	 * 0x7f100102 + 3 = 0x7f100105. The groups are ordered by name, not by N, so 10 through 19 come
	 * before 1. No group exists for N from 22 to 29.
	 */
	public static final int font_type_10_bold = 0x7f1000f8;

	public static final int font_type_10_default = 0x7f1000f9;

	public static final int font_type_10_italic = 0x7f1000fa;

	public static final int font_type_10_light = 0x7f1000fb;

	public static final int font_type_10_medium = 0x7f1000fc;

	public static final int font_type_11_bold = 0x7f1000fd;

	public static final int font_type_11_default = 0x7f1000fe;

	public static final int font_type_11_italic = 0x7f1000ff;

	public static final int font_type_11_light = 0x7f100100;

	public static final int font_type_11_medium = 0x7f100101;

	public static final int font_type_12_bold = 0x7f100102;

	public static final int font_type_12_default = 0x7f100103;

	public static final int font_type_12_italic = 0x7f100104;

	public static final int font_type_12_light = 0x7f100105;

	public static final int font_type_12_medium = 0x7f100106;

	public static final int font_type_13_bold = 0x7f100107;

	public static final int font_type_13_default = 0x7f100108;

	public static final int font_type_13_italic = 0x7f100109;

	public static final int font_type_13_light = 0x7f10010a;

	public static final int font_type_13_medium = 0x7f10010b;

	public static final int font_type_14_bold = 0x7f10010c;

	public static final int font_type_14_default = 0x7f10010d;

	public static final int font_type_14_italic = 0x7f10010e;

	public static final int font_type_14_light = 0x7f10010f;

	public static final int font_type_14_medium = 0x7f100110;

	public static final int font_type_15_bold = 0x7f100111;

	public static final int font_type_15_default = 0x7f100112;

	public static final int font_type_15_italic = 0x7f100113;

	public static final int font_type_15_light = 0x7f100114;

	public static final int font_type_15_medium = 0x7f100115;

	public static final int font_type_16_bold = 0x7f100116;

	public static final int font_type_16_default = 0x7f100117;

	public static final int font_type_16_italic = 0x7f100118;

	public static final int font_type_16_light = 0x7f100119;

	public static final int font_type_16_medium = 0x7f10011a;

	public static final int font_type_17_bold = 0x7f10011b;

	public static final int font_type_17_default = 0x7f10011c;

	public static final int font_type_17_italic = 0x7f10011d;

	public static final int font_type_17_light = 0x7f10011e;

	public static final int font_type_17_medium = 0x7f10011f;

	public static final int font_type_18_bold = 0x7f100120;

	public static final int font_type_18_default = 0x7f100121;

	public static final int font_type_18_italic = 0x7f100122;

	public static final int font_type_18_light = 0x7f100123;

	public static final int font_type_18_medium = 0x7f100124;

	public static final int font_type_19_bold = 0x7f100125;

	public static final int font_type_19_default = 0x7f100126;

	public static final int font_type_19_italic = 0x7f100127;

	public static final int font_type_19_light = 0x7f100128;

	public static final int font_type_19_medium = 0x7f100129;

	/**
	 * Holds 0x7f10012a, which is 50 above font_type_10_bold (0x7f1000f8). That gap is the ten
	 * groups 10 to 19, times five values each. It shows why a value cannot be computed as a base
	 * plus five times N.
	 */
	public static final int font_type_1_bold = 0x7f10012a;

	public static final int font_type_1_default = 0x7f10012b;

	public static final int font_type_1_italic = 0x7f10012c;

	public static final int font_type_1_light = 0x7f10012d;

	public static final int font_type_1_medium = 0x7f10012e;

	public static final int font_type_20_bold = 0x7f10012f;

	public static final int font_type_20_default = 0x7f100130;

	public static final int font_type_20_italic = 0x7f100131;

	public static final int font_type_20_light = 0x7f100132;

	public static final int font_type_20_medium = 0x7f100133;

	public static final int font_type_21_bold = 0x7f100134;

	public static final int font_type_21_default = 0x7f100135;

	public static final int font_type_21_italic = 0x7f100136;

	public static final int font_type_21_light = 0x7f100137;

	public static final int font_type_21_medium = 0x7f100138;

	public static final int font_type_2_bold = 0x7f100139;

	public static final int font_type_2_default = 0x7f10013a;

	public static final int font_type_2_italic = 0x7f10013b;

	public static final int font_type_2_light = 0x7f10013c;

	public static final int font_type_2_medium = 0x7f10013d;

	/**
	 * Because N from 22 to 29 has no group, font_type_30_bold (0x7f10013e) follows
	 * font_type_2_medium (0x7f10013d) directly. In character order the name with 2_ still sorts
	 * before the one with 30.
	 */
	public static final int font_type_30_bold = 0x7f10013e;

	public static final int font_type_30_default = 0x7f10013f;

	public static final int font_type_30_italic = 0x7f100140;

	public static final int font_type_30_light = 0x7f100141;

	public static final int font_type_30_medium = 0x7f100142;

	public static final int font_type_31_bold = 0x7f100143;

	public static final int font_type_31_default = 0x7f100144;

	public static final int font_type_31_italic = 0x7f100145;

	public static final int font_type_31_light = 0x7f100146;

	public static final int font_type_31_medium = 0x7f100147;

	public static final int font_type_32_bold = 0x7f100148;

	public static final int font_type_32_default = 0x7f100149;

	public static final int font_type_32_italic = 0x7f10014a;

	public static final int font_type_32_light = 0x7f10014b;

	public static final int font_type_32_medium = 0x7f10014c;

	public static final int font_type_3_bold = 0x7f10014d;

	public static final int font_type_3_default = 0x7f10014e;

	public static final int font_type_3_italic = 0x7f10014f;

	public static final int font_type_3_light = 0x7f100150;

	public static final int font_type_3_medium = 0x7f100151;

	public static final int font_type_4_bold = 0x7f100152;

	public static final int font_type_4_default = 0x7f100153;

	public static final int font_type_4_italic = 0x7f100154;

	public static final int font_type_4_light = 0x7f100155;

	public static final int font_type_4_medium = 0x7f100156;

	public static final int font_type_5_bold = 0x7f100157;

	public static final int font_type_5_default = 0x7f100158;

	public static final int font_type_5_italic = 0x7f100159;

	public static final int font_type_5_light = 0x7f10015a;

	public static final int font_type_5_medium = 0x7f10015b;

	public static final int font_type_6_bold = 0x7f10015c;

	public static final int font_type_6_default = 0x7f10015d;

	public static final int font_type_6_italic = 0x7f10015e;

	public static final int font_type_6_light = 0x7f10015f;

	public static final int font_type_6_medium = 0x7f100160;

	public static final int font_type_7_bold = 0x7f100161;

	public static final int font_type_7_default = 0x7f100162;

	public static final int font_type_7_italic = 0x7f100163;

	public static final int font_type_7_light = 0x7f100164;

	public static final int font_type_7_medium = 0x7f100165;

	public static final int font_type_8_bold = 0x7f100166;

	public static final int font_type_8_default = 0x7f100167;

	public static final int font_type_8_italic = 0x7f100168;

	public static final int font_type_8_light = 0x7f100169;

	public static final int font_type_8_medium = 0x7f10016a;

	public static final int font_type_9_bold = 0x7f10016b;

	public static final int font_type_9_default = 0x7f10016c;

	public static final int font_type_9_italic = 0x7f10016d;

	public static final int font_type_9_light = 0x7f10016e;

	public static final int font_type_9_medium = 0x7f10016f;

	/**
	 * Holds 0x7f100175. The nearby values declared anywhere here are gift_card_hint_enter_code at
	 * 0x7f100171 and hide_bottom_view_on_scroll_behavior at 0x7f100177. So 0x7f100170, 0x7f100172
	 * to 0x7f100174 and 0x7f100176 match no name in this class.
	 */
	public static final int google_maps_key = 0x7f100175;

	public static final int hide_bottom_view_on_scroll_behavior = 0x7f100177;

	public static final int icon_content_description = 0x7f100178;

	/**
	 * id (0x7f100179) and inc (0x7f10017a) are used as they stand. Their position follows only
	 * from name order, after icon_content_description and before instant_cart_content.
	 */
	public static final int id = 0x7f100179;

	public static final int inc = 0x7f10017a;

	public static final int instant_cart_content = 0x7f10017b;

	public static final int instant_cart_go_to_cart = 0x7f10017c;

	public static final int item_view_role_description = 0x7f10017d;

	/**
	 * The four joda_time_android_ constants take 0x7f10017e to 0x7f100181. They are followed by
	 * the three login_alert_message_ values (0x182 to 0x184), which are declared in the second
	 * run.
	 */
	public static final int joda_time_android_date_time = 0x7f10017e;

	public static final int joda_time_android_preposition_for_date = 0x7f10017f;

	public static final int joda_time_android_preposition_for_time = 0x7f100180;

	public static final int joda_time_android_relative_time = 0x7f100181;

	public static final int login_buton_title_continue_as_guest = 0x7f100185;

	public static final int login_button_title_sign_in = 0x7f100186;

	public static final int login_button_title_sign_up = 0x7f100187;

	/**
	 * maestro (0x7f100189), masterCard (0x7f10018a), ameExp (0x7f100025) and visa (0x7f100249) are
	 * not grouped together. Each takes whatever slot its name gets in character order.
	 */
	public static final int maestro = 0x7f100189;

	public static final int masterCard = 0x7f10018a;

	/**
	 * The material_ names form an unbroken run of 15 values, 0x7f10018b to 0x7f100199. The next
	 * value after them is messenger_send_button_text.
	 */
	public static final int material_clock_display_divider = 0x7f10018b;

	public static final int material_clock_toggle_content_description = 0x7f10018c;

	public static final int material_hour_selection = 0x7f10018d;

	public static final int material_hour_suffix = 0x7f10018e;

	public static final int material_minute_selection = 0x7f10018f;

	public static final int material_minute_suffix = 0x7f100190;

	public static final int material_slider_range_end = 0x7f100191;

	public static final int material_slider_range_start = 0x7f100192;

	public static final int material_timepicker_am = 0x7f100193;

	public static final int material_timepicker_clock_mode_description = 0x7f100194;

	public static final int material_timepicker_hour = 0x7f100195;

	public static final int material_timepicker_minute = 0x7f100196;

	public static final int material_timepicker_pm = 0x7f100197;

	public static final int material_timepicker_select_time = 0x7f100198;

	public static final int material_timepicker_text_input_mode_description = 0x7f100199;

	public static final int messenger_send_button_text = 0x7f10019a;

	public static final int mtrl_badge_numberless_content_description = 0x7f10019b;

	public static final int mtrl_chip_close_icon_content_description = 0x7f10019c;

	public static final int mtrl_exceed_max_badge_number_content_description = 0x7f10019d;

	public static final int mtrl_exceed_max_badge_number_suffix = 0x7f10019e;

	/**
	 * The mtrl_picker_ names fill 31 consecutive values, 0x7f10019f to 0x7f1001bd. Before them
	 * come four other mtrl_ constants at 0x7f10019b to 0x7f10019e.
	 */
	public static final int mtrl_picker_a11y_next_month = 0x7f10019f;

	public static final int mtrl_picker_a11y_prev_month = 0x7f1001a0;

	public static final int mtrl_picker_announce_current_selection = 0x7f1001a1;

	public static final int mtrl_picker_cancel = 0x7f1001a2;

	public static final int mtrl_picker_confirm = 0x7f1001a3;

	public static final int mtrl_picker_date_header_selected = 0x7f1001a4;

	public static final int mtrl_picker_date_header_title = 0x7f1001a5;

	public static final int mtrl_picker_date_header_unselected = 0x7f1001a6;

	public static final int mtrl_picker_day_of_week_column_header = 0x7f1001a7;

	public static final int mtrl_picker_invalid_format = 0x7f1001a8;

	public static final int mtrl_picker_invalid_format_example = 0x7f1001a9;

	public static final int mtrl_picker_invalid_format_use = 0x7f1001aa;

	public static final int mtrl_picker_invalid_range = 0x7f1001ab;

	public static final int mtrl_picker_navigate_to_year_description = 0x7f1001ac;

	public static final int mtrl_picker_out_of_range = 0x7f1001ad;

	public static final int mtrl_picker_range_header_only_end_selected = 0x7f1001ae;

	public static final int mtrl_picker_range_header_only_start_selected = 0x7f1001af;

	public static final int mtrl_picker_range_header_selected = 0x7f1001b0;

	public static final int mtrl_picker_range_header_title = 0x7f1001b1;

	public static final int mtrl_picker_range_header_unselected = 0x7f1001b2;

	public static final int mtrl_picker_save = 0x7f1001b3;

	public static final int mtrl_picker_text_input_date_hint = 0x7f1001b4;

	public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1001b5;

	public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1001b6;

	public static final int mtrl_picker_text_input_day_abbr = 0x7f1001b7;

	public static final int mtrl_picker_text_input_month_abbr = 0x7f1001b8;

	public static final int mtrl_picker_text_input_year_abbr = 0x7f1001b9;

	public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1001ba;

	public static final int mtrl_picker_toggle_to_day_selection = 0x7f1001bb;

	public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1001bc;

	public static final int mtrl_picker_toggle_to_year_selection = 0x7f1001bd;

	public static final int multi_currency_text_change = 0x7f1001be;

	public static final int multi_currency_text_currency = 0x7f1001bf;

	public static final int multi_language = 0x7f1001c0;

	public static final int my_profile_title_profile_first_name = 0x7f1001d0;

	public static final int my_profile_title_profile_last_name = 0x7f1001d1;

	public static final int no_result_found = 0x7f1001d5;

	/**
	 * The notification_ names interleave by suffix. button_title_permission (0x1d6) is here,
	 * permission_button_title_maybe and never (0x1d7 and 0x1d8) are in the second run, and
	 * permission_message and permission_title (0x1d9 and 0x1da) are back here.
	 */
	public static final int notification_button_title_permission = 0x7f1001d6;

	public static final int notification_permission_message = 0x7f1001d9;

	public static final int notification_permission_title = 0x7f1001da;

	public static final int order_button_title_order_id = 0x7f1001db;

	public static final int order_button_title_tracking = 0x7f1001dc;

	public static final int order_detail_title_carrier = 0x7f1001df;

	public static final int order_detail_title_shipping_address = 0x7f1001e0;

	public static final int order_detail_title_tracking_number = 0x7f1001e1;

	public static final int order_list_button_title_reorder = 0x7f1001e3;

	public static final int order_title_financial_status_unpaid = 0x7f1001ea;

	/**
	 * Holds 0x7f1001ec. The other order_title_status_ values, fulfilled through unfulfilled,
	 * follow it at 0x7f1001ed to 0x7f1001f2 in the second run.
	 */
	public static final int order_title_status_complete = 0x7f1001ec;

	public static final int password_toggle_content_description = 0x7f1001f3;

	public static final int path_password_eye = 0x7f1001f4;

	public static final int path_password_eye_mask_strike_through = 0x7f1001f5;

	public static final int path_password_eye_mask_visible = 0x7f1001f6;

	public static final int path_password_strike_through = 0x7f1001f7;

	public static final int preview_button_title_app_insights_2_line = 0x7f1001f9;

	public static final int preview_button_title_push_notifications_2_line = 0x7f1001fb;

	public static final int preview_button_title_your_profile_2_line = 0x7f1001fd;

	public static final int preview_splash_message = 0x7f100203;

	public static final int product_detail_button_title_customize = 0x7f100208;

	public static final int product_detail_button_title_feedback = 0x7f100209;

	public static final int product_detail_button_title_share = 0x7f10020b;

	public static final int product_list_button_title_shop_now = 0x7f100211;

	public static final int product_list_quick_add = 0x7f100212;

	/**
	 * Holds 0x7f100218. Just below it are the three quick_action_ values, 0x7f100215 to
	 * 0x7f100217, and below those 0x7f100213. So no name here holds 0x7f100214.
	 */
	public static final int recommended_products_title = 0x7f100218;

	public static final int reset_password_button_title = 0x7f10021b;

	public static final int screen_width_class = 0x7f100225;

	/**
	 * The search_ names span 0x7f100226 to 0x7f100233. Within the search_filter_ prefix,
	 * button_view_items (0x227) and search_button (0x228) come before the five text_ constants
	 * (0x229 to 0x22d), following the order button < search < text.
	 */
	public static final int search_button_title_apply_filter = 0x7f100226;

	public static final int search_filter_button_view_items = 0x7f100227;

	public static final int search_filter_search_button = 0x7f100228;

	public static final int search_hint = 0x7f10022e;

	public static final int search_menu_title = 0x7f10022f;

	public static final int search_no_result_text_suggestion = 0x7f100230;

	public static final int search_result_button_clear = 0x7f100231;

	public static final int select_country = 0x7f100234;

	public static final int showcase_button_title_view_all = 0x7f100235;

	public static final int size_qualifier = 0x7f10023a;

	public static final int sort_action_text_sort_by = 0x7f10023c;

	public static final int sort_button_title_elevance = 0x7f10023e;

	public static final int status_bar_notification_info_overflow = 0x7f100246;

	public static final int type = 0x7f100248;

	public static final int visa = 0x7f100249;

	/**
	 * The four write_review_text_ constants hold the highest values in the class, 0x7f10024e to
	 * 0x7f100251. The write_review_action_ and write_review_alert_ values just below them are
	 * declared in the second run.
	 */
	public static final int write_review_text_author = 0x7f10024e;

	public static final int write_review_text_overall_rating = 0x7f10024f;

	public static final int write_review_text_review_title = 0x7f100250;

	public static final int write_review_text_your_review = 0x7f100251;

	/**
	 * Starts the second run, which also rises in value, from 0x7f100001 up to 0x7f10024d. Its
	 * entries fill the slots the first run skips. For example, this constant and
	 * abandon_cart_notification_title take 0x7f100001 and 0x7f100002, the two values between
	 * NSCameraUsageDescription and the abc_ run.
	 */
	public static final int abandon_cart_notification_message = 0x7f100001;

	public static final int abandon_cart_notification_title = 0x7f100002;

	public static final int address_required_fields_text = 0x7f10001f;

	public static final int alert_title_info = 0x7f100020;

	public static final int alert_title_logout = 0x7f100021;

	public static final int alert_title_success = 0x7f100022;

	public static final int alert_title_warning = 0x7f100023;

	public static final int ann_error_has_occured = 0x7f100026;

	public static final int application_alert_button_title_try_again = 0x7f10002a;

	public static final int application_alert_message_chat_close = 0x7f10002b;

	public static final int application_alert_message_checkout_no_shipping = 0x7f10002c;

	public static final int application_alert_message_current_version = 0x7f10002d;

	public static final int application_alert_message_disable = 0x7f10002e;

	public static final int application_alert_message_discount_empty = 0x7f10002f;

	public static final int application_alert_message_gift_card_empty = 0x7f100030;

	public static final int application_alert_message_invalid_email = 0x7f100031;

	public static final int application_alert_message_no_internet_content = 0x7f100032;

	public static final int application_alert_message_please_fill = 0x7f100033;

	public static final int application_alert_message_rate_dialog = 0x7f100034;

	public static final int application_alert_message_shopify_disable = 0x7f100036;

	public static final int application_alert_message_thank_you = 0x7f100037;

	public static final int application_alert_title_an_error_occurred = 0x7f100038;

	public static final int application_alert_title_chat_close = 0x7f100039;

	public static final int application_alert_title_exit = 0x7f10003a;

	public static final int application_alert_title_invalid_discount = 0x7f10003b;

	public static final int base_font_bold = 0x7f100040;

	public static final int base_font_light = 0x7f100043;

	public static final int base_font_medium = 0x7f100044;

	public static final int basket_enter_quantity = 0x7f100045;

	public static final int basket_out_of_stock_button = 0x7f100047;

	public static final int basket_out_of_stock_content = 0x7f100048;

	public static final int basket_out_of_stock_title = 0x7f100049;

	public static final int basket_quantity_update = 0x7f10004a;

	/**
	 * The four button_title_ constants take 0x7f10004d to 0x7f100050. They come right after
	 * bottomsheet_action_expand_halfway (0x4c) and before cart_add_order_note (0x51).
	 */
	public static final int button_title_apply = 0x7f10004d;

	public static final int button_title_cancel = 0x7f10004e;

	public static final int button_title_ok = 0x7f10004f;

	public static final int button_title_save = 0x7f100050;

	public static final int cart_button_title_go_shopping = 0x7f100053;

	public static final int chat_alert_message_sended = 0x7f100058;

	public static final int chat_alert_title_sent_message = 0x7f100059;

	public static final int chat_application_alert_message_discount = 0x7f10005a;

	public static final int chat_application_alert_message_no_product = 0x7f10005b;

	public static final int chat_application_alert_title_discount = 0x7f10005c;

	/**
	 * Holds 0x7f100067, just below checkout_alert_message_address_delete (0x68). checkot sorts
	 * before checkout because t comes before u.
	 */
	public static final int checkot_header_make_a_payment = 0x7f100067;

	public static final int checkout_alert_message_address_delete = 0x7f100068;

	public static final int checkout_alert_message_adress_last_name_error = 0x7f100069;

	public static final int checkout_alert_message_order_succes = 0x7f10006d;

	public static final int checkout_alert_title_address_delete = 0x7f10006e;

	public static final int checkout_button_title_and = 0x7f100070;

	public static final int checkout_button_title_continue = 0x7f100071;

	public static final int checkout_button_title_review_native_place_order = 0x7f100073;

	public static final int checkout_header_address_edit = 0x7f100075;

	public static final int checkout_header_address_new = 0x7f100076;

	public static final int checkout_header_review_your_order = 0x7f100078;

	public static final int checkout_header_title_address_billing_info = 0x7f100079;

	public static final int checkout_header_title_address_shipping_info = 0x7f10007a;

	public static final int checkout_option_pick_up = 0x7f10007c;

	public static final int checkout_title_billing = 0x7f100093;

	public static final int checkout_title_delivery = 0x7f100098;

	public static final int checkout_title_qty = 0x7f100099;

	public static final int checkout_title_review_free = 0x7f10009b;

	public static final int checkout_title_review_order_note = 0x7f10009d;

	public static final int checkout_title_subtotal = 0x7f10009f;

	public static final int checkout_title_tax = 0x7f1000a0;

	public static final int checkout_title_total = 0x7f1000a1;

	public static final int common_title_e_mail = 0x7f1000ce;

	public static final int common_title_password = 0x7f1000cf;

	public static final int connection_error = 0x7f1000d1;

	public static final int discount_hint_enter_code = 0x7f1000d8;

	public static final int empty_page_message_cart = 0x7f1000dc;

	public static final int empty_page_message_no_items_in = 0x7f1000de;

	public static final int empty_page_message_order = 0x7f1000df;

	public static final int empty_page_title_cart = 0x7f1000e2;

	public static final int empty_page_title_collection = 0x7f1000e3;

	public static final int empty_page_title_no_items = 0x7f1000e5;

	public static final int empty_page_title_order = 0x7f1000e6;

	public static final int exit_button_title_no = 0x7f1000ea;

	public static final int exit_button_title_yes = 0x7f1000eb;

	public static final int filter_option_above = 0x7f1000f1;

	public static final int filter_option_under = 0x7f1000f2;

	public static final int gift_card_hint_enter_code = 0x7f100171;

	public static final int login_alert_message_email_cannot_empty = 0x7f100182;

	public static final int login_alert_message_error = 0x7f100183;

	public static final int login_alert_message_password_cannot_empty = 0x7f100184;

	public static final int logout_alert_message = 0x7f100188;

	/**
	 * The six description constants (0x1c1 to 0x1c6) and the six title constants (0x1c7 to 0x1cc)
	 * use the same suffixes in the same order. So each title sits six above its description, for
	 * example my_orders at 0x1c4 and 0x1ca.
	 */
	public static final int my_profile_action_button_description_address_book = 0x7f1001c1;

	public static final int my_profile_action_button_description_loyalty = 0x7f1001c2;

	public static final int my_profile_action_button_description_my_favorites = 0x7f1001c3;

	public static final int my_profile_action_button_description_my_orders = 0x7f1001c4;

	public static final int my_profile_action_button_description_profile = 0x7f1001c5;

	public static final int my_profile_action_button_description_recently_viewed = 0x7f1001c6;

	public static final int my_profile_action_button_title_address_book = 0x7f1001c7;

	public static final int my_profile_action_button_title_loyalty = 0x7f1001c8;

	public static final int my_profile_action_button_title_my_favorites = 0x7f1001c9;

	public static final int my_profile_action_button_title_my_orders = 0x7f1001ca;

	public static final int my_profile_action_button_title_profile = 0x7f1001cb;

	public static final int my_profile_action_button_title_recently_viewed = 0x7f1001cc;

	public static final int my_profile_alert_message_profile_success = 0x7f1001cd;

	public static final int my_profile_title_hello = 0x7f1001ce;

	public static final int my_profile_title_hello_there = 0x7f1001cf;

	public static final int my_profile_title_profile_phone_number = 0x7f1001d2;

	public static final int no_connection_500_pop_up = 0x7f1001d3;

	public static final int no_connection_shop_web = 0x7f1001d4;

	public static final int notification_permission_button_title_maybe = 0x7f1001d7;

	public static final int notification_permission_button_title_never = 0x7f1001d8;

	public static final int order_detail_header_title = 0x7f1001dd;

	public static final int order_detail_title_billing_address = 0x7f1001de;

	public static final int order_detail_track_header_tracking_info = 0x7f1001e2;

	public static final int order_title_financial_status_authorized = 0x7f1001e4;

	public static final int order_title_financial_status_paid = 0x7f1001e5;

	public static final int order_title_financial_status_partially_paid = 0x7f1001e6;

	public static final int order_title_financial_status_partially_refunded = 0x7f1001e7;

	public static final int order_title_financial_status_pending = 0x7f1001e8;

	public static final int order_title_financial_status_refunded = 0x7f1001e9;

	public static final int order_title_financial_status_voided = 0x7f1001eb;

	public static final int order_title_status_fulfilled = 0x7f1001ed;

	public static final int order_title_status_open = 0x7f1001ee;

	public static final int order_title_status_partial = 0x7f1001ef;

	public static final int order_title_status_restocked = 0x7f1001f0;

	public static final int order_title_status_scheduled = 0x7f1001f1;

	public static final int order_title_status_unfulfilled = 0x7f1001f2;

	public static final int preview_alert_message_wrong_email_or_password = 0x7f1001f8;

	public static final int preview_button_title_discover = 0x7f1001fa;

	public static final int preview_button_title_tap_to_share = 0x7f1001fc;

	public static final int preview_header_app_insights = 0x7f1001fe;

	public static final int preview_header_messages = 0x7f1001ff;

	public static final int preview_header_new_notification = 0x7f100200;

	public static final int preview_header_push_notifications = 0x7f100201;

	public static final int preview_header_your_profile = 0x7f100202;

	public static final int product_badge_final_sale = 0x7f100204;

	public static final int product_detail_alert_message_inform_me = 0x7f100205;

	public static final int product_detail_alert_title_inform_me_notification_request = 0x7f100206;

	public static final int product_detail_button_title_add_basket = 0x7f100207;

	public static final int product_detail_button_title_inform = 0x7f10020a;

	public static final int product_detail_hint_inform_me_enter_email = 0x7f10020c;

	public static final int product_detail_in_stock = 0x7f10020d;

	public static final int product_detail_left_stock = 0x7f10020e;

	public static final int product_detail_low_stock = 0x7f10020f;

	public static final int product_detail_tab_description = 0x7f100210;

	public static final int product_list_text_sold_out = 0x7f100213;

	public static final int quick_action_alert_message_call = 0x7f100215;

	public static final int quick_action_alert_message_whatsapp_not_installed_message = 0x7f100216;

	public static final int quick_action_button_title_call = 0x7f100217;

	/**
	 * reivew_common_title_reviews (0x219) sits between recommended_products_title (0x218) and
	 * reset_password_alert_message_success (0x21a), matching the character order rec < rei < res.
	 */
	public static final int reivew_common_title_reviews = 0x7f100219;

	public static final int reset_password_alert_message_success = 0x7f10021a;

	/**
	 * The write action (0x21c) and the eight review_list_sort_button_title_ constants (0x21d to
	 * 0x224) are consecutive. Their order is by suffix, from highest_rating through verified.
	 */
	public static final int review_list_action_button_title_write = 0x7f10021c;

	public static final int review_list_sort_button_title_highest_rating = 0x7f10021d;

	public static final int review_list_sort_button_title_least_votes = 0x7f10021e;

	public static final int review_list_sort_button_title_lowest_rating = 0x7f10021f;

	public static final int review_list_sort_button_title_most_recent = 0x7f100220;

	public static final int review_list_sort_button_title_most_votes = 0x7f100221;

	public static final int review_list_sort_button_title_oldest = 0x7f100222;

	public static final int review_list_sort_button_title_unverified = 0x7f100223;

	public static final int review_list_sort_button_title_verified = 0x7f100224;

	public static final int search_filter_text_all = 0x7f100229;

	public static final int search_filter_text_filter = 0x7f10022a;

	public static final int search_filter_text_items = 0x7f10022b;

	public static final int search_filter_text_popular_collections = 0x7f10022c;

	public static final int search_filter_text_recent_searches = 0x7f10022d;

	public static final int search_suggestion_text_product_suggestions = 0x7f100232;

	public static final int search_suggestion_text_suggestions = 0x7f100233;

	/**
	 * The four signup_ constants take 0x7f100236 to 0x7f100239, between
	 * showcase_button_title_view_all (0x235) and size_qualifier (0x23a), both declared in the
	 * first run.
	 */
	public static final int signup_alert_message_password_not_match = 0x7f100236;

	public static final int signup_title_name = 0x7f100237;

	public static final int signup_title_password_again = 0x7f100238;

	public static final int signup_title_surname = 0x7f100239;

	public static final int sort_action_button_title_sort = 0x7f10023b;

	/**
	 * The sort_button_title_ values run from 0x23d to 0x245 in name order. Only elevance (0x23e)
	 * comes from the first run. The four price_ entries take 0x242 to 0x245, ordered a_to_z,
	 * high_to_low, low_to_high, z_to_a.
	 */
	public static final int sort_button_title_best_sellers = 0x7f10023d;

	public static final int sort_button_title_featured = 0x7f10023f;

	public static final int sort_button_title_newest = 0x7f100240;

	public static final int sort_button_title_oldest = 0x7f100241;

	public static final int sort_button_title_price_a_to_z = 0x7f100242;

	public static final int sort_button_title_price_high_to_low = 0x7f100243;

	public static final int sort_button_title_price_low_to_high = 0x7f100244;

	public static final int sort_button_title_price_z_to_a = 0x7f100245;

	/**
	 * Holds 0x7f100247, between status_bar_notification_info_overflow (0x246) and type (0x248),
	 * both declared in the first run.
	 */
	public static final int trial_ended_upgrade = 0x7f100247;

	/**
	 * The write_review_ names span 0x24a to 0x251 in the order action, alert, text. The action and
	 * alert values end this run at 0x7f10024d, and the text values continue upward in the first
	 * run.
	 */
	public static final int write_review_action_button_title_submit = 0x7f10024a;

	public static final int write_review_alert_message_empty_star = 0x7f10024b;

	public static final int write_review_alert_message_success = 0x7f10024c;

	public static final int write_review_alert_title_success = 0x7f10024d;
}
