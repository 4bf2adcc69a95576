/*
 * Maps color names to int identifiers through public static final fields on one final class, which
 * has no methods and no instance state. Most fields are compile-time constants, so javac copies
 * their literal values into every class that reads them, and such reads never load this class. The
 * four fields declared without an initializer are blank finals given their values by the static
 * block at the end, and reading one of them at run time initializes the class first. Values rise
 * with declaration order from 2131099648 to 2131100143, so no two fields share a value.
 */
package app.res;

/**
 * Being final, the class cannot be extended. It declares no constructor, so the implicit public
 * no-argument one remains, yet an instance holds nothing because every member is static. Changing
 * a constant value here reaches classes that inlined the old literal only after they are
 * recompiled too. base_dark_pink, base_indicator, color_69 and in_stock_color are read through the
 * field instead, so they pick up a new value from this class alone.
 */
public final class ColorIds {
  /**
   * First and lowest value in the class, 2131099648. From here the values climb by one per
   * declaration through the opening entries, so abc_background_cache_hint_selector_material_dark
   * on the next field is 2131099649.
   */
  public static final int Gri = 2131099648;

  /**
   * The 25 abc_ entries hold the unbroken run 2131099649 to 2131099673 in the order listed, ending
   * with abc_tint_switch_track. Where a _dark and a _light variant share a stem they sit next to
   * each other with the dark one lower, as here: 2131099649 for dark and 2131099650 for light.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099649;

  public static final int abc_background_cache_hint_selector_material_light = 2131099650;

  public static final int abc_btn_colored_borderless_text_material = 2131099651;

  public static final int abc_btn_colored_text_material = 2131099652;

  public static final int abc_color_highlight_material = 2131099653;

  public static final int abc_decor_view_status_guard = 2131099654;

  public static final int abc_decor_view_status_guard_light = 2131099655;

  public static final int abc_hint_foreground_material_dark = 2131099656;

  public static final int abc_hint_foreground_material_light = 2131099657;

  public static final int abc_primary_text_disable_only_material_dark = 2131099658;

  public static final int abc_primary_text_disable_only_material_light = 2131099659;

  public static final int abc_primary_text_material_dark = 2131099660;

  public static final int abc_primary_text_material_light = 2131099661;

  /**
   * abc_search_url_text (2131099662) comes before its suffixed forms _normal, _pressed and
   * _selected (2131099663 to 2131099665). In this ordering a name that is a prefix of another is
   * placed first.
   */
  public static final int abc_search_url_text = 2131099662;

  public static final int abc_search_url_text_normal = 2131099663;

  public static final int abc_search_url_text_pressed = 2131099664;

  public static final int abc_search_url_text_selected = 2131099665;

  public static final int abc_secondary_text_material_dark = 2131099666;

  public static final int abc_secondary_text_material_light = 2131099667;

  public static final int abc_tint_btn_checkable = 2131099668;

  public static final int abc_tint_default = 2131099669;

  public static final int abc_tint_edittext = 2131099670;

  public static final int abc_tint_seek_thumb = 2131099671;

  public static final int abc_tint_spinner = 2131099672;

  public static final int abc_tint_switch_track = 2131099673;

  public static final int accent_material_dark = 2131099674;

  public static final int accent_material_light = 2131099675;

  public static final int action_text_color = 2131099676;

  /**
   * The five alert_ entries take consecutive values, from 2131099677 for alert_error through
   * 2131099681 for alert_warning. Nothing in the class groups them, so code that needs all five
   * must name each field.
   */
  public static final int alert_error = 2131099677;

  public static final int alert_info = 2131099678;

  public static final int alert_question = 2131099679;

  public static final int alert_success = 2131099680;

  public static final int alert_warning = 2131099681;

  /**
   * Placement follows character codes, not the numbers in the names. alpha100black (2131099682),
   * alpha20white (2131099683) and alpha80white (2131099684) precede alpha_20_black (2131099685)
   * because a digit sorts before an underscore. alpha100black comes first because '1' sorts before
   * '2'.
   */
  public static final int alpha100black = 2131099682;

  public static final int alpha20white = 2131099683;

  public static final int alpha80white = 2131099684;

  public static final int alpha_20_black = 2131099685;

  public static final int alpha_40_black = 2131099686;

  public static final int alpha_60_black = 2131099687;

  public static final int alpha_80_black = 2131099688;

  public static final int alpha_80_white = 2131099689;

  public static final int androidx_core_ripple_material_light = 2131099690;

  public static final int androidx_core_secondary_text_default_material_light = 2131099691;

  /**
   * background (2131099692) precedes the longer background_floating_material_dark and _light
   * (2131099693, 2131099694) and background_material_dark and _light (2131099695, 2131099696).
   * Within each pair the dark entry is one lower.
   */
  public static final int background = 2131099692;

  public static final int background_floating_material_dark = 2131099693;

  public static final int background_floating_material_light = 2131099694;

  public static final int background_material_dark = 2131099695;

  public static final int background_material_light = 2131099696;

  /**
   * The base_ entries fill 2131099697 to 2131099737, 41 values for 41 fields. That count includes
   * the two blank finals base_dark_pink and base_indicator, whose values come from the static
   * block rather than from their declarations.
   */
  public static final int base_background = 2131099697;

  public static final int base_badge_blue = 2131099698;

  public static final int base_bg_gray_color = 2131099699;

  public static final int base_bg_yellow = 2131099700;

  public static final int base_black = 2131099701;

  public static final int base_black_color = 2131099702;

  public static final int base_blue = 2131099703;

  /**
   * base_c_1000000, base_c_2000000 and base_c_363E4F take 2131099704 to 2131099706. Their suffixes
   * are only parts of the names and play no part in the values, which follow from position in the
   * list.
   */
  public static final int base_c_1000000 = 2131099704;

  public static final int base_c_2000000 = 2131099705;

  public static final int base_c_363E4F = 2131099706;

  public static final int base_card_hint_color = 2131099707;

  public static final int base_card_holder_color = 2131099708;

  public static final int base_ccv_hint_color = 2131099709;

  public static final int base_countdown_date_text_color = 2131099710;

  public static final int base_cyan = 2131099711;

  /**
   * Declared without an initializer, so it is a blank final that the static block sets to
   * 2131099712, the value between base_cyan (2131099711) and base_disabled_color (2131099713).
   * Because it is not a constant expression, it cannot label a switch case or be an annotation
   * argument, and javac does not inline it. Each read fetches the field and first triggers this
   * class's initialization if that has not yet run.
   */
  public static final int base_dark_pink;

  public static final int base_disabled_color = 2131099713;

  public static final int base_divider = 2131099714;

  public static final int base_divider2 = 2131099715;

  public static final int base_error = 2131099716;

  public static final int base_gray = 2131099717;

  public static final int base_gray2 = 2131099718;

  public static final int base_gray_color = 2131099719;

  public static final int base_gray_text_color = 2131099720;

  public static final int base_green = 2131099721;

  /**
   * Another blank final, set to 2131099722 by the static block, which places it one above
   * base_green (2131099721) and one below base_light_bg_gray_color (2131099723). The same limits
   * as for base_dark_pink apply: no switch case or annotation use, and no inlining into other
   * classes.
   */
  public static final int base_indicator;

  public static final int base_light_bg_gray_color = 2131099723;

  public static final int base_light_gray_color = 2131099724;

  public static final int base_light_gray_color_2 = 2131099725;

  public static final int base_light_green = 2131099726;

  public static final int base_pink = 2131099727;

  public static final int base_pink_light = 2131099728;

  public static final int base_pink_very_light = 2131099729;

  public static final int base_product_name_text_color = 2131099730;

  public static final int base_red = 2131099731;

  public static final int base_selected = 2131099732;

  public static final int base_sold_out = 2131099733;

  /**
   * base_textColorBlack (2131099734) lands between base_sold_out (2131099733) and base_transparent
   * (2131099735). The capital letters inside the name do not affect its place, because the
   * comparison with base_transparent is decided at 'e' against 'r'.
   */
  public static final int base_textColorBlack = 2131099734;

  public static final int base_transparent = 2131099735;

  public static final int base_white = 2131099736;

  public static final int base_yellow = 2131099737;

  /**
   * Three dark and light pairs follow, 2131099738 to 2131099743, each pair adjacent with its dark
   * entry first. For example, bright_foreground_material_dark is 2131099742 and
   * bright_foreground_material_light is 2131099743.
   */
  public static final int bright_foreground_disabled_material_dark = 2131099738;

  public static final int bright_foreground_disabled_material_light = 2131099739;

  public static final int bright_foreground_inverse_material_dark = 2131099740;

  public static final int bright_foreground_inverse_material_light = 2131099741;

  public static final int bright_foreground_material_dark = 2131099742;

  public static final int bright_foreground_material_light = 2131099743;

  public static final int browser_actions_bg_grey = 2131099744;

  public static final int browser_actions_divider_color = 2131099745;

  public static final int browser_actions_text_color = 2131099746;

  public static final int browser_actions_title_color = 2131099747;

  public static final int button_material_dark = 2131099748;

  public static final int button_material_light = 2131099749;

  public static final int cardview_dark_background = 2131099750;

  public static final int cardview_light_background = 2131099751;

  public static final int cardview_shadow_end_color = 2131099752;

  public static final int cardview_shadow_start_color = 2131099753;

  /**
   * cell (2131099754) and cell_border (2131099755) are adjacent, and so are face and face_border,
   * mail and mail_border, map and map_border, and later pairs of the same shape. In each case the
   * _border name directly follows its stem.
   */
  public static final int cell = 2131099754;

  public static final int cell_border = 2131099755;

  public static final int checkbox_themeable_attribute_color = 2131099756;

  /**
   * colorAccent, colorPrimary and colorPrimaryDark (2131099757 to 2131099759) come ahead of every
   * color_ field, because an upper-case letter has a lower character code than an underscore.
   * color_1 follows at 2131099760.
   */
  public static final int colorAccent = 2131099757;

  public static final int colorPrimary = 2131099758;

  public static final int colorPrimaryDark = 2131099759;

  /**
   * The color_ fields are placed by text, not by number. color_1 is 2131099760 and color_10 is
   * 2131099761, color_100 to color_102 take 2131099762 to 2131099764, and color_2 only arrives at
   * 2131099774. Code that wants color_n must name the field, because computing 2131099759 + n
   * already gives the wrong field for n = 2.
   */
  public static final int color_1 = 2131099760;

  public static final int color_10 = 2131099761;

  public static final int color_100 = 2131099762;

  public static final int color_101 = 2131099763;

  public static final int color_102 = 2131099764;

  public static final int color_11 = 2131099765;

  public static final int color_12 = 2131099766;

  public static final int color_13 = 2131099767;

  public static final int color_14 = 2131099768;

  public static final int color_15 = 2131099769;

  public static final int color_16 = 2131099770;

  public static final int color_17 = 2131099771;

  public static final int color_18 = 2131099772;

  public static final int color_19 = 2131099773;

  public static final int color_2 = 2131099774;

  public static final int color_20 = 2131099775;

  public static final int color_21 = 2131099776;

  public static final int color_22 = 2131099777;

  public static final int color_23 = 2131099778;

  public static final int color_24 = 2131099779;

  public static final int color_25 = 2131099780;

  public static final int color_26 = 2131099781;

  public static final int color_27 = 2131099782;

  public static final int color_28 = 2131099783;

  public static final int color_29 = 2131099784;

  public static final int color_3 = 2131099785;

  public static final int color_30 = 2131099786;

  public static final int color_31 = 2131099787;

  public static final int color_32 = 2131099788;

  public static final int color_33 = 2131099789;

  public static final int color_34 = 2131099790;

  public static final int color_35 = 2131099791;

  public static final int color_36 = 2131099792;

  public static final int color_37 = 2131099793;

  public static final int color_38 = 2131099794;

  public static final int color_39 = 2131099795;

  public static final int color_4 = 2131099796;

  public static final int color_40 = 2131099797;

  public static final int color_41 = 2131099798;

  public static final int color_42 = 2131099799;

  public static final int color_43 = 2131099800;

  public static final int color_44 = 2131099801;

  public static final int color_45 = 2131099802;

  public static final int color_46 = 2131099803;

  public static final int color_47 = 2131099804;

  public static final int color_48 = 2131099805;

  public static final int color_49 = 2131099806;

  public static final int color_5 = 2131099807;

  /**
   * color_52 (2131099809) directly follows color_50 (2131099808). There is no color_51 field and
   * no value held back for it, so from this point the numeric suffixes and the identifiers drift
   * further apart.
   */
  public static final int color_50 = 2131099808;

  public static final int color_52 = 2131099809;

  public static final int color_53 = 2131099810;

  public static final int color_54 = 2131099811;

  public static final int color_55 = 2131099812;

  public static final int color_56 = 2131099813;

  public static final int color_57 = 2131099814;

  public static final int color_58 = 2131099815;

  public static final int color_59 = 2131099816;

  public static final int color_6 = 2131099817;

  public static final int color_60 = 2131099818;

  public static final int color_61 = 2131099819;

  public static final int color_62 = 2131099820;

  public static final int color_63 = 2131099821;

  public static final int color_64 = 2131099822;

  public static final int color_65 = 2131099823;

  public static final int color_66 = 2131099824;

  public static final int color_67 = 2131099825;

  public static final int color_68 = 2131099826;

  /**
   * Blank final assigned 2131099827 in the static block, one above color_68 (2131099826) and one
   * below color_7 (2131099828). Unlike its neighbours it is not a constant expression, so it
   * cannot label a switch case or appear in an annotation, and each read goes through the field.
   */
  public static final int color_69;

  public static final int color_7 = 2131099828;

  public static final int color_70 = 2131099829;

  public static final int color_71 = 2131099830;

  public static final int color_72 = 2131099831;

  public static final int color_73 = 2131099832;

  public static final int color_74 = 2131099833;

  public static final int color_75 = 2131099834;

  public static final int color_76 = 2131099835;

  public static final int color_77 = 2131099836;

  public static final int color_78 = 2131099837;

  public static final int color_79 = 2131099838;

  public static final int color_8 = 2131099839;

  public static final int color_80 = 2131099840;

  public static final int color_81 = 2131099841;

  public static final int color_82 = 2131099842;

  public static final int color_83 = 2131099843;

  public static final int color_84 = 2131099844;

  public static final int color_85 = 2131099845;

  public static final int color_86 = 2131099846;

  public static final int color_87 = 2131099847;

  public static final int color_88 = 2131099848;

  public static final int color_89 = 2131099849;

  /**
   * color_9 (2131099850) is followed by color_90 to color_99 (2131099851 to 2131099860), the last
   * of the numbered run. color_default_bg and color_grey then continue at 2131099861 and
   * 2131099862.
   */
  public static final int color_9 = 2131099850;

  public static final int color_90 = 2131099851;

  public static final int color_91 = 2131099852;

  public static final int color_92 = 2131099853;

  public static final int color_93 = 2131099854;

  public static final int color_94 = 2131099855;

  public static final int color_95 = 2131099856;

  public static final int color_96 = 2131099857;

  public static final int color_97 = 2131099858;

  public static final int color_98 = 2131099859;

  public static final int color_99 = 2131099860;

  public static final int color_default_bg = 2131099861;

  public static final int color_grey = 2131099862;

  /**
   * The 16 com_facebook_ entries take 2131099863 to 2131099878 in name order. As a result, the
   * button background, disabled and pressed entries receive the adjacent values 2131099864 to
   * 2131099866.
   */
  public static final int com_facebook_blue = 2131099863;

  public static final int com_facebook_button_background_color = 2131099864;

  public static final int com_facebook_button_background_color_disabled = 2131099865;

  public static final int com_facebook_button_background_color_pressed = 2131099866;

  public static final int com_facebook_button_send_background_color = 2131099867;

  public static final int com_facebook_button_send_background_color_pressed = 2131099868;

  public static final int com_facebook_button_text_color = 2131099869;

  public static final int com_facebook_device_auth_text = 2131099870;

  public static final int com_facebook_likeboxcountview_border_color = 2131099871;

  public static final int com_facebook_likeboxcountview_text_color = 2131099872;

  public static final int com_facebook_likeview_text_color = 2131099873;

  public static final int com_facebook_messenger_blue = 2131099874;

  public static final int com_facebook_primary_button_disabled_text_color = 2131099875;

  public static final int com_facebook_primary_button_pressed_text_color = 2131099876;

  public static final int com_facebook_primary_button_text_color = 2131099877;

  public static final int com_facebook_send_button_text_color = 2131099878;

  public static final int com_smart_login_code = 2131099879;

  /**
   * The eleven common_google_signin_btn_ entries span 2131099880 to 2131099890. Here the dark and
   * light stems are not adjacent: common_google_signin_btn_text_dark is 2131099880 while
   * common_google_signin_btn_text_light is 2131099885, because the four suffixed _dark_ entries
   * sort in between.
   */
  public static final int common_google_signin_btn_text_dark = 2131099880;

  public static final int common_google_signin_btn_text_dark_default = 2131099881;

  public static final int common_google_signin_btn_text_dark_disabled = 2131099882;

  public static final int common_google_signin_btn_text_dark_focused = 2131099883;

  public static final int common_google_signin_btn_text_dark_pressed = 2131099884;

  public static final int common_google_signin_btn_text_light = 2131099885;

  public static final int common_google_signin_btn_text_light_default = 2131099886;

  public static final int common_google_signin_btn_text_light_disabled = 2131099887;

  public static final int common_google_signin_btn_text_light_focused = 2131099888;

  public static final int common_google_signin_btn_text_light_pressed = 2131099889;

  public static final int common_google_signin_btn_tint = 2131099890;

  public static final int countdown_intermediate_line_color = 2131099891;

  public static final int dark_transparent = 2131099892;

  public static final int defaultBorderFlagColor = 2131099893;

  public static final int defaultContentColor = 2131099894;

  /**
   * The default_ indicator entries run from 2131099895 to 2131099903. They are grouped by the word
   * after default_, so the circle, line, title and underline groups appear in that order.
   */
  public static final int default_circle_indicator_fill_color = 2131099895;

  public static final int default_circle_indicator_page_color = 2131099896;

  public static final int default_circle_indicator_stroke_color = 2131099897;

  public static final int default_line_indicator_selected_color = 2131099898;

  public static final int default_line_indicator_unselected_color = 2131099899;

  public static final int default_title_indicator_footer_color = 2131099900;

  public static final int default_title_indicator_selected_color = 2131099901;

  public static final int default_title_indicator_text_color = 2131099902;

  public static final int default_underline_indicator_selected_color = 2131099903;

  public static final int design_bottom_navigation_shadow_color = 2131099904;

  public static final int design_box_stroke_color = 2131099905;

  /**
   * design_dark_default_color_ (2131099906 to 2131099918) and design_default_color_ (2131099919 to
   * 2131099931) list the same 13 suffixes in the same order. Each dark entry is therefore exactly
   * 13 below its counterpart: design_dark_default_color_error is 2131099907 and
   * design_default_color_error is 2131099920.
   */
  public static final int design_dark_default_color_background = 2131099906;

  public static final int design_dark_default_color_error = 2131099907;

  public static final int design_dark_default_color_on_background = 2131099908;

  public static final int design_dark_default_color_on_error = 2131099909;

  public static final int design_dark_default_color_on_primary = 2131099910;

  public static final int design_dark_default_color_on_secondary = 2131099911;

  public static final int design_dark_default_color_on_surface = 2131099912;

  public static final int design_dark_default_color_primary = 2131099913;

  public static final int design_dark_default_color_primary_dark = 2131099914;

  public static final int design_dark_default_color_primary_variant = 2131099915;

  public static final int design_dark_default_color_secondary = 2131099916;

  public static final int design_dark_default_color_secondary_variant = 2131099917;

  public static final int design_dark_default_color_surface = 2131099918;

  public static final int design_default_color_background = 2131099919;

  public static final int design_default_color_error = 2131099920;

  public static final int design_default_color_on_background = 2131099921;

  public static final int design_default_color_on_error = 2131099922;

  public static final int design_default_color_on_primary = 2131099923;

  public static final int design_default_color_on_secondary = 2131099924;

  public static final int design_default_color_on_surface = 2131099925;

  public static final int design_default_color_primary = 2131099926;

  public static final int design_default_color_primary_dark = 2131099927;

  public static final int design_default_color_primary_variant = 2131099928;

  public static final int design_default_color_secondary = 2131099929;

  public static final int design_default_color_secondary_variant = 2131099930;

  public static final int design_default_color_surface = 2131099931;

  public static final int design_error = 2131099932;

  public static final int design_fab_shadow_end_color = 2131099933;

  public static final int design_fab_shadow_mid_color = 2131099934;

  public static final int design_fab_shadow_start_color = 2131099935;

  public static final int design_fab_stroke_end_inner_color = 2131099936;

  public static final int design_fab_stroke_end_outer_color = 2131099937;

  public static final int design_fab_stroke_top_inner_color = 2131099938;

  public static final int design_fab_stroke_top_outer_color = 2131099939;

  public static final int design_icon_tint = 2131099940;

  public static final int design_snackbar_background_color = 2131099941;

  public static final int dim_foreground_disabled_material_dark = 2131099942;

  public static final int dim_foreground_disabled_material_light = 2131099943;

  public static final int dim_foreground_material_dark = 2131099944;

  public static final int dim_foreground_material_light = 2131099945;

  public static final int discount_text_color = 2131099946;

  public static final int dislikeOrange = 2131099947;

  public static final int divider_color = 2131099948;

  public static final int error_color_material_dark = 2131099949;

  public static final int error_color_material_light = 2131099950;

  public static final int face = 2131099951;

  public static final int face_border = 2131099952;

  public static final int favRed = 2131099953;

  public static final int foreground_material_dark = 2131099954;

  public static final int foreground_material_light = 2131099955;

  public static final int highlighted_text_material_dark = 2131099956;

  public static final int highlighted_text_material_light = 2131099957;

  /**
   * Blank final assigned 2131099959 in the static block, one below lclp_bg_color (2131099960).
   * Like the other three fields set there, it is read through the field rather than inlined, so a
   * switch over identifiers cannot use it as a case label.
   */
  public static final int in_stock_color;

  public static final int lclp_bg_color = 2131099960;

  public static final int lclp_product_desc_color = 2131099961;

  public static final int lclp_product_price_color = 2131099962;

  public static final int lclp_product_title_color = 2131099963;

  public static final int lclp_title_color = 2131099964;

  public static final int light_transparent = 2131099965;

  public static final int likeGreen = 2131099966;

  public static final int mail = 2131099967;

  public static final int mail_border = 2131099968;

  public static final int map = 2131099969;

  public static final int map_border = 2131099970;

  /**
   * The material_ entries run from 2131099971 to 2131100004 without any break, crossing from
   * 2131099999 (material_slider_thumb_color) to 2131100000
   * (material_timepicker_button_background). The values are plain int literals, so that change in
   * digits has no effect.
   */
  public static final int material_blue_grey_800 = 2131099971;

  public static final int material_blue_grey_900 = 2131099972;

  public static final int material_blue_grey_950 = 2131099973;

  public static final int material_cursor_color = 2131099974;

  public static final int material_deep_teal_200 = 2131099975;

  public static final int material_deep_teal_500 = 2131099976;

  public static final int material_grey_100 = 2131099977;

  public static final int material_grey_300 = 2131099978;

  public static final int material_grey_50 = 2131099979;

  public static final int material_grey_600 = 2131099980;

  public static final int material_grey_800 = 2131099981;

  public static final int material_grey_850 = 2131099982;

  public static final int material_grey_900 = 2131099983;

  public static final int material_on_background_disabled = 2131099984;

  public static final int material_on_background_emphasis_high_type = 2131099985;

  public static final int material_on_background_emphasis_medium = 2131099986;

  public static final int material_on_primary_disabled = 2131099987;

  public static final int material_on_primary_emphasis_high_type = 2131099988;

  public static final int material_on_primary_emphasis_medium = 2131099989;

  public static final int material_on_surface_disabled = 2131099990;

  public static final int material_on_surface_emphasis_high_type = 2131099991;

  public static final int material_on_surface_emphasis_medium = 2131099992;

  public static final int material_on_surface_stroke = 2131099993;

  public static final int material_slider_active_tick_marks_color = 2131099994;

  public static final int material_slider_active_track_color = 2131099995;

  public static final int material_slider_halo_color = 2131099996;

  public static final int material_slider_inactive_tick_marks_color = 2131099997;

  public static final int material_slider_inactive_track_color = 2131099998;

  public static final int material_slider_thumb_color = 2131099999;

  public static final int material_timepicker_button_background = 2131100000;

  public static final int material_timepicker_button_stroke = 2131100001;

  public static final int material_timepicker_clock_text_color = 2131100002;

  public static final int material_timepicker_clockface = 2131100003;

  public static final int material_timepicker_modebutton_tint = 2131100004;

  /**
   * belrito_orange takes 2131100005, the value between material_timepicker_modebutton_tint
   * (2131100004) and mclp_text_color (2131100006). Its value matches its place in this list, not
   * where its name would fall in the name order its neighbours follow.
   */
  public static final int belrito_orange = 2131100005;

  public static final int mclp_text_color = 2131100006;

  public static final int mcmpCatBack = 2131100007;

  public static final int menu_fragment_background = 2131100008;

  public static final int menu_item_background = 2131100009;

  /**
   * The 51 mtrl_ entries occupy 2131100010 through 2131100060 without a break, from
   * mtrl_bottom_nav_colored_item_tint to mtrl_textinput_hovered_box_stroke_color.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 2131100010;

  public static final int mtrl_bottom_nav_colored_ripple_color = 2131100011;

  public static final int mtrl_bottom_nav_item_tint = 2131100012;

  public static final int mtrl_bottom_nav_ripple_color = 2131100013;

  public static final int mtrl_btn_bg_color_selector = 2131100014;

  public static final int mtrl_btn_ripple_color = 2131100015;

  public static final int mtrl_btn_stroke_color_selector = 2131100016;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100017;

  public static final int mtrl_btn_text_btn_ripple_color = 2131100018;

  public static final int mtrl_btn_text_color_disabled = 2131100019;

  public static final int mtrl_btn_text_color_selector = 2131100020;

  public static final int mtrl_btn_transparent_bg_color = 2131100021;

  public static final int mtrl_calendar_item_stroke_color = 2131100022;

  public static final int mtrl_calendar_selected_range = 2131100023;

  public static final int mtrl_card_view_foreground = 2131100024;

  public static final int mtrl_card_view_ripple = 2131100025;

  public static final int mtrl_chip_background_color = 2131100026;

  public static final int mtrl_chip_close_icon_tint = 2131100027;

  public static final int mtrl_chip_surface_color = 2131100028;

  public static final int mtrl_chip_text_color = 2131100029;

  public static final int mtrl_choice_chip_background_color = 2131100030;

  public static final int mtrl_choice_chip_ripple_color = 2131100031;

  public static final int mtrl_choice_chip_text_color = 2131100032;

  public static final int mtrl_error = 2131100033;

  public static final int mtrl_fab_bg_color_selector = 2131100034;

  public static final int mtrl_fab_icon_text_color_selector = 2131100035;

  public static final int mtrl_fab_ripple_color = 2131100036;

  public static final int mtrl_filled_background_color = 2131100037;

  public static final int mtrl_filled_icon_tint = 2131100038;

  public static final int mtrl_filled_stroke_color = 2131100039;

  public static final int mtrl_indicator_text_color = 2131100040;

  public static final int mtrl_navigation_item_background_color = 2131100041;

  public static final int mtrl_navigation_item_icon_tint = 2131100042;

  public static final int mtrl_navigation_item_text_color = 2131100043;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100044;

  public static final int mtrl_on_surface_ripple_color = 2131100045;

  public static final int mtrl_outlined_icon_tint = 2131100046;

  public static final int mtrl_outlined_stroke_color = 2131100047;

  public static final int mtrl_popupmenu_overlay_color = 2131100048;

  public static final int mtrl_scrim_color = 2131100049;

  public static final int mtrl_tabs_colored_ripple_color = 2131100050;

  public static final int mtrl_tabs_icon_color_selector = 2131100051;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131100052;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131100053;

  public static final int mtrl_tabs_ripple_color = 2131100054;

  public static final int mtrl_text_btn_text_color_selector = 2131100055;

  public static final int mtrl_textinput_default_box_stroke_color = 2131100056;

  public static final int mtrl_textinput_disabled_color = 2131100057;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131100058;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131100059;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100060;

  public static final int ncmp_3_bg_color = 2131100061;

  public static final int ncmp_3_item_bg_color = 2131100062;

  public static final int ncmp_3_text_color = 2131100063;

  public static final int notification_action_color_filter = 2131100064;

  public static final int notification_icon_bg_color = 2131100065;

  public static final int notification_material_background_media_default_color = 2131100066;

  public static final int order_success = 2131100067;

  public static final int pressed_bg = 2131100068;

  public static final int primary_action_button = 2131100069;

  public static final int primary_color = 2131100070;

  public static final int primary_dark_material_dark = 2131100071;

  public static final int primary_dark_material_light = 2131100072;

  public static final int primary_material_dark = 2131100073;

  public static final int primary_material_light = 2131100074;

  public static final int primary_text_default_material_dark = 2131100075;

  public static final int primary_text_default_material_light = 2131100076;

  public static final int primary_text_disabled_material_dark = 2131100077;

  public static final int primary_text_disabled_material_light = 2131100078;

  public static final int privacy_text_color = 2131100079;

  public static final int product_back = 2131100080;

  public static final int radiobutton_themeable_attribute_color = 2131100081;

  public static final int remFavGray = 2131100082;

  public static final int ripple_material_dark = 2131100083;

  public static final int ripple_material_light = 2131100084;

  public static final int secondary_action_button = 2131100085;

  public static final int secondary_color = 2131100086;

  public static final int secondary_text_default_material_dark = 2131100087;

  public static final int secondary_text_default_material_light = 2131100088;

  public static final int secondary_text_disabled_material_dark = 2131100089;

  public static final int secondary_text_disabled_material_light = 2131100090;

  public static final int sent_message = 2131100091;

  public static final int shimmer_color = 2131100092;

  public static final int shopney_color = 2131100093;

  public static final int success_color = 2131100094;

  public static final int switch_thumb_disabled_material_dark = 2131100095;

  public static final int switch_thumb_disabled_material_light = 2131100096;

  public static final int switch_thumb_material_dark = 2131100097;

  public static final int switch_thumb_material_light = 2131100098;

  public static final int switch_thumb_normal_material_dark = 2131100099;

  public static final int switch_thumb_normal_material_light = 2131100100;

  public static final int tabItem = 2131100101;

  public static final int tabText = 2131100102;

  public static final int test = 2131100103;

  public static final int test_mtrl_calendar_day = 2131100104;

  public static final int test_mtrl_calendar_day_selected = 2131100105;

  public static final int text_gray = 2131100106;

  public static final int text_lgray = 2131100107;

  public static final int theme1_menu_item_text = 2131100108;

  public static final int theme1_title = 2131100109;

  /**
   * The twelve theme6_ entries (2131100110 to 2131100121) reuse suffixes also found among the
   * base_ fields, such as background and sold_out. Each still has its own value: theme6_background
   * is 2131100110 while base_background is 2131099697.
   */
  public static final int theme6_background = 2131100110;

  public static final int theme6_badge_blue = 2131100111;

  public static final int theme6_black_color = 2131100112;

  public static final int theme6_disabled_color = 2131100113;

  public static final int theme6_divider = 2131100114;

  public static final int theme6_gray_color = 2131100115;

  public static final int theme6_light_bg_gray_color = 2131100116;

  public static final int theme6_light_gray_color = 2131100117;

  public static final int theme6_light_gray_color_2 = 2131100118;

  public static final int theme6_pink = 2131100119;

  public static final int theme6_product_name_text_color = 2131100120;

  public static final int theme6_sold_out = 2131100121;

  public static final int theme7ListHeader = 2131100122;

  public static final int tooltip_background_dark = 2131100123;

  public static final int tooltip_background_light = 2131100124;

  public static final int translucent_scrim_bottom = 2131100125;

  public static final int translucent_scrim_bottom_center = 2131100126;

  public static final int translucent_scrim_top = 2131100127;

  public static final int translucent_scrim_top_center = 2131100128;

  public static final int twitter = 2131100129;

  public static final int twitter_border = 2131100130;

  /**
   * The ten vpi__ entries take 2131100131 to 2131100140. Their names must be written exactly as
   * declared, with the double underscore after the prefix.
   */
  public static final int vpi__background_holo_dark = 2131100131;

  public static final int vpi__background_holo_light = 2131100132;

  public static final int vpi__bright_foreground_disabled_holo_dark = 2131100133;

  public static final int vpi__bright_foreground_disabled_holo_light = 2131100134;

  public static final int vpi__bright_foreground_holo_dark = 2131100135;

  public static final int vpi__bright_foreground_holo_light = 2131100136;

  public static final int vpi__bright_foreground_inverse_holo_dark = 2131100137;

  public static final int vpi__bright_foreground_inverse_holo_light = 2131100138;

  public static final int vpi__dark_theme = 2131100139;

  public static final int vpi__light_theme = 2131100140;

  public static final int warning = 2131100141;

  public static final int whatsapp = 2131100142;

  /**
   * Highest value in the class, 2131100143. It is 16383504 below Integer.MAX_VALUE (2147483647),
   * so every identifier here is a positive int.
   */
  public static final int whatsapp_border = 2131100143;

  static {
    // Gives the four blank finals their values. javac requires each to be assigned exactly once
    // here, so removing a line or assigning a field twice makes the class fail to compile. The
    // block runs once, when the class is initialized, and reading any of these four fields causes
    // that, whereas reads of the inlined constants elsewhere do not. Each right-hand side is a
    // literal, so the order of these lines does not affect the results.
    base_dark_pink = 2131099712;
    base_indicator = 2131099722;
    color_69 = 2131099827;
    in_stock_color = 2131099959;
  }
}
