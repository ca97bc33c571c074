/*
 * A table of 330 int constants, one per name. The values run consecutively from 2131099649 to
 * 2131099978, one step per line. Names are in plain string order, so a number suffix does not sort
 * numerically: blender_10 comes right after blender_1, and blender_2 only after blender_19.
 */
package unnamed;

public final class DrawableRes {

    /**
     * The abc_ names come first, from 2131099649 up to abc_vector_test at 2131099734, which is 86
     * values. Adding or removing a name shifts every value after it, so callers must use the names
     * and never stored numbers.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131099649;
    public static final int abc_action_bar_item_background_material = 2131099650;
    public static final int abc_btn_borderless_material = 2131099651;
    public static final int abc_btn_check_material = 2131099652;
    public static final int abc_btn_check_material_anim = 2131099653;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131099654;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131099655;
    public static final int abc_btn_colored_material = 2131099656;
    public static final int abc_btn_default_mtrl_shape = 2131099657;
    public static final int abc_btn_radio_material = 2131099658;
    public static final int abc_btn_radio_material_anim = 2131099659;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131099660;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131099661;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099662;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099663;
    public static final int abc_cab_background_internal_bg = 2131099664;
    public static final int abc_cab_background_top_material = 2131099665;
    public static final int abc_cab_background_top_mtrl_alpha = 2131099666;
    public static final int abc_control_background_material = 2131099667;
    public static final int abc_dialog_material_background = 2131099668;
    public static final int abc_edit_text_material = 2131099669;
    public static final int abc_ic_ab_back_material = 2131099670;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131099671;
    public static final int abc_ic_clear_material = 2131099672;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131099673;
    public static final int abc_ic_go_search_api_material = 2131099674;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131099675;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131099676;
    public static final int abc_ic_menu_overflow_material = 2131099677;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131099678;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131099679;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131099680;
    public static final int abc_ic_search_api_material = 2131099681;
    public static final int abc_ic_star_black_16dp = 2131099682;
    public static final int abc_ic_star_black_36dp = 2131099683;
    public static final int abc_ic_star_black_48dp = 2131099684;
    public static final int abc_ic_star_half_black_16dp = 2131099685;
    public static final int abc_ic_star_half_black_36dp = 2131099686;
    public static final int abc_ic_star_half_black_48dp = 2131099687;
    public static final int abc_ic_voice_search_api_material = 2131099688;
    public static final int abc_item_background_holo_dark = 2131099689;
    public static final int abc_item_background_holo_light = 2131099690;
    public static final int abc_list_divider_material = 2131099691;
    public static final int abc_list_divider_mtrl_alpha = 2131099692;
    public static final int abc_list_focused_holo = 2131099693;
    public static final int abc_list_longpressed_holo = 2131099694;
    public static final int abc_list_pressed_holo_dark = 2131099695;
    public static final int abc_list_pressed_holo_light = 2131099696;
    public static final int abc_list_selector_background_transition_holo_dark = 2131099697;
    public static final int abc_list_selector_background_transition_holo_light = 2131099698;
    public static final int abc_list_selector_disabled_holo_dark = 2131099699;
    public static final int abc_list_selector_disabled_holo_light = 2131099700;
    public static final int abc_list_selector_holo_dark = 2131099701;
    public static final int abc_list_selector_holo_light = 2131099702;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131099703;
    public static final int abc_popup_background_mtrl_mult = 2131099704;
    public static final int abc_ratingbar_indicator_material = 2131099705;
    public static final int abc_ratingbar_material = 2131099706;
    public static final int abc_ratingbar_small_material = 2131099707;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131099708;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099709;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099710;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131099711;
    public static final int abc_scrubber_track_mtrl_alpha = 2131099712;
    public static final int abc_seekbar_thumb_material = 2131099713;
    public static final int abc_seekbar_tick_mark_material = 2131099714;
    public static final int abc_seekbar_track_material = 2131099715;
    public static final int abc_spinner_mtrl_am_alpha = 2131099716;
    public static final int abc_spinner_textfield_background_material = 2131099717;
    public static final int abc_switch_thumb_material = 2131099718;
    public static final int abc_switch_track_mtrl_alpha = 2131099719;
    public static final int abc_tab_indicator_material = 2131099720;
    public static final int abc_tab_indicator_mtrl_alpha = 2131099721;
    public static final int abc_text_cursor_material = 2131099722;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131099723;
    public static final int abc_text_select_handle_left_mtrl_light = 2131099724;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131099725;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131099726;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131099727;
    public static final int abc_text_select_handle_right_mtrl_light = 2131099728;
    public static final int abc_textfield_activated_mtrl_alpha = 2131099729;
    public static final int abc_textfield_default_mtrl_alpha = 2131099730;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131099731;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131099732;
    public static final int abc_textfield_search_material = 2131099733;
    public static final int abc_vector_test = 2131099734;
    /**
     * The first value after the abc_ block: 2131099649 + 86 = 2131099735.
     */
    public static final int background_dialog = 2131099735;
    public static final int background_fill = 2131099736;
    public static final int bg_footer = 2131099737;
    public static final int bg_sticker = 2131099738;
    /**
     * The 20 blender_ names fill 2131099739 to 2131099758 in string order. You cannot get
     * blender_N by adding N - 1 to blender_1: blender_1 + 1 is blender_10 (2131099740), and
     * blender_2 is 2131099750.
     */
    public static final int blender_1 = 2131099739;
    public static final int blender_10 = 2131099740;
    public static final int blender_11 = 2131099741;
    public static final int blender_12 = 2131099742;
    public static final int blender_13 = 2131099743;
    public static final int blender_14 = 2131099744;
    public static final int blender_15 = 2131099745;
    public static final int blender_16 = 2131099746;
    public static final int blender_17 = 2131099747;
    public static final int blender_18 = 2131099748;
    public static final int blender_19 = 2131099749;
    /**
     * blender_2 sits after blender_19 because "blender_2" sorts after "blender_19" as a string.
     */
    public static final int blender_2 = 2131099750;
    public static final int blender_20 = 2131099751;
    public static final int blender_3 = 2131099752;
    public static final int blender_4 = 2131099753;
    public static final int blender_5 = 2131099754;
    public static final int blender_6 = 2131099755;
    public static final int blender_7 = 2131099756;
    public static final int blender_8 = 2131099757;
    public static final int blender_9 = 2131099758;
    /**
     * The btn_ names fill 2131099759 to 2131099766, and each one's value is one above the previous
     * name.
     */
    public static final int btn_checkbox_checked_mtrl = 2131099759;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131099760;
    public static final int btn_checkbox_unchecked_mtrl = 2131099761;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131099762;
    public static final int btn_radio_off_mtrl = 2131099763;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131099764;
    public static final int btn_radio_on_mtrl = 2131099765;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131099766;
    /**
     * The 23 com_facebook_ names fill 2131099767 to 2131099789 in string order.
     */
    public static final int com_facebook_auth_dialog_background = 2131099767;
    public static final int com_facebook_auth_dialog_cancel_background = 2131099768;
    public static final int com_facebook_auth_dialog_header_background = 2131099769;
    public static final int com_facebook_button_background = 2131099770;
    public static final int com_facebook_button_icon = 2131099771;
    public static final int com_facebook_button_like_background = 2131099772;
    public static final int com_facebook_button_like_icon_selected = 2131099773;
    public static final int com_facebook_button_send_background = 2131099774;
    public static final int com_facebook_button_send_icon_blue = 2131099775;
    public static final int com_facebook_button_send_icon_white = 2131099776;
    public static final int com_facebook_close = 2131099777;
    public static final int com_facebook_favicon_blue = 2131099778;
    public static final int com_facebook_profile_picture_blank_portrait = 2131099779;
    public static final int com_facebook_profile_picture_blank_square = 2131099780;
    public static final int com_facebook_send_button_icon = 2131099781;
    public static final int com_facebook_tooltip_black_background = 2131099782;
    public static final int com_facebook_tooltip_black_bottomnub = 2131099783;
    public static final int com_facebook_tooltip_black_topnub = 2131099784;
    public static final int com_facebook_tooltip_black_xout = 2131099785;
    public static final int com_facebook_tooltip_blue_background = 2131099786;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131099787;
    public static final int com_facebook_tooltip_blue_topnub = 2131099788;
    public static final int com_facebook_tooltip_blue_xout = 2131099789;
    /**
     * common_full_open_on_phone, at 2131099790, sorts before the common_google_ names, so they
     * start at 2131099791.
     */
    public static final int common_full_open_on_phone = 2131099790;
    /**
     * The 18 common_google_signin_btn_ names fill 2131099791 to 2131099808.
     */
    public static final int common_google_signin_btn_icon_dark = 2131099791;
    public static final int common_google_signin_btn_icon_dark_focused = 2131099792;
    public static final int common_google_signin_btn_icon_dark_normal = 2131099793;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131099794;
    public static final int common_google_signin_btn_icon_disabled = 2131099795;
    public static final int common_google_signin_btn_icon_light = 2131099796;
    public static final int common_google_signin_btn_icon_light_focused = 2131099797;
    public static final int common_google_signin_btn_icon_light_normal = 2131099798;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131099799;
    public static final int common_google_signin_btn_text_dark = 2131099800;
    public static final int common_google_signin_btn_text_dark_focused = 2131099801;
    public static final int common_google_signin_btn_text_dark_normal = 2131099802;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131099803;
    public static final int common_google_signin_btn_text_disabled = 2131099804;
    public static final int common_google_signin_btn_text_light = 2131099805;
    public static final int common_google_signin_btn_text_light_focused = 2131099806;
    public static final int common_google_signin_btn_text_light_normal = 2131099807;
    public static final int common_google_signin_btn_text_light_normal_background = 2131099808;
    /**
     * The two custom_ names, 2131099809 and 2131099810, come just before the frame_ block.
     */
    public static final int custom_ratingbar_selector = 2131099809;
    public static final int custom_select_view = 2131099810;
    /**
     * The 34 frame_ names fill 2131099811 to 2131099844 in string order. For example frame_1 is
     * 2131099811, frame_10 is 2131099812, frame_2 is 2131099822 and frame_9 is the last at
     * 2131099844, so the suffix is no offset.
     */
    public static final int frame_1 = 2131099811;
    public static final int frame_10 = 2131099812;
    public static final int frame_11 = 2131099813;
    public static final int frame_12 = 2131099814;
    public static final int frame_13 = 2131099815;
    public static final int frame_14 = 2131099816;
    public static final int frame_15 = 2131099817;
    public static final int frame_16 = 2131099818;
    public static final int frame_17 = 2131099819;
    public static final int frame_18 = 2131099820;
    public static final int frame_19 = 2131099821;
    /**
     * frame_2 follows frame_19 and comes before frame_20, because the names are compared as
     * strings.
     */
    public static final int frame_2 = 2131099822;
    public static final int frame_20 = 2131099823;
    public static final int frame_21 = 2131099824;
    public static final int frame_22 = 2131099825;
    public static final int frame_23 = 2131099826;
    public static final int frame_24 = 2131099827;
    public static final int frame_25 = 2131099828;
    public static final int frame_26 = 2131099829;
    public static final int frame_27 = 2131099830;
    public static final int frame_28 = 2131099831;
    public static final int frame_29 = 2131099832;
    public static final int frame_3 = 2131099833;
    public static final int frame_30 = 2131099834;
    public static final int frame_31 = 2131099835;
    public static final int frame_32 = 2131099836;
    public static final int frame_33 = 2131099837;
    public static final int frame_34 = 2131099838;
    public static final int frame_4 = 2131099839;
    public static final int frame_5 = 2131099840;
    public static final int frame_6 = 2131099841;
    public static final int frame_7 = 2131099842;
    public static final int frame_8 = 2131099843;
    public static final int frame_9 = 2131099844;
    /**
     * The googleg_ pair, 2131099845 and 2131099846, sits between the frame_ and ic_ blocks.
     */
    public static final int googleg_disabled_color_18 = 2131099845;
    public static final int googleg_standard_color_18 = 2131099846;
    /**
     * The 41 ic_ names fill 2131099847 to 2131099887 in string order. That is why ic_un… names
     * such as ic_uncolor come after ic_twitter.
     */
    public static final int ic_back = 2131099847;
    public static final int ic_blen = 2131099848;
    public static final int ic_change = 2131099849;
    public static final int ic_check = 2131099850;
    public static final int ic_check_effect = 2131099851;
    public static final int ic_check_frame = 2131099852;
    public static final int ic_close = 2131099853;
    public static final int ic_close_text = 2131099854;
    public static final int ic_color = 2131099855;
    public static final int ic_delete = 2131099856;
    public static final int ic_done = 2131099857;
    public static final int ic_done_text = 2131099858;
    public static final int ic_edit = 2131099859;
    public static final int ic_editext = 2131099860;
    public static final int ic_effect = 2131099861;
    public static final int ic_effect_alpha = 2131099862;
    public static final int ic_effect_default = 2131099863;
    public static final int ic_facebook = 2131099864;
    public static final int ic_flip = 2131099865;
    public static final int ic_font = 2131099866;
    public static final int ic_frame = 2131099867;
    public static final int ic_frame_default = 2131099868;
    public static final int ic_instagram = 2131099869;
    public static final int ic_launcher_background = 2131099870;
    public static final int ic_launcher_foreground = 2131099871;
    public static final int ic_logo = 2131099872;
    public static final int ic_message = 2131099873;
    public static final int ic_more = 2131099874;
    public static final int ic_rotate = 2131099875;
    public static final int ic_save = 2131099876;
    public static final int ic_scale = 2131099877;
    public static final int ic_sticker = 2131099878;
    public static final int ic_text = 2131099879;
    public static final int ic_thumb_seekbar = 2131099880;
    public static final int ic_twitter = 2131099881;
    public static final int ic_uncolor = 2131099882;
    public static final int ic_uneffect = 2131099883;
    public static final int ic_unfont = 2131099884;
    public static final int ic_unframe = 2131099885;
    public static final int ic_unsticker = 2131099886;
    public static final int ic_untext = 2131099887;
    /**
     * img_next has the single value 2131099888 between the ic_ and messenger_ blocks.
     */
    public static final int img_next = 2131099888;
    /**
     * The nine messenger_ names fill 2131099889 to 2131099897.
     */
    public static final int messenger_bubble_large_blue = 2131099889;
    public static final int messenger_bubble_large_white = 2131099890;
    public static final int messenger_bubble_small_blue = 2131099891;
    public static final int messenger_bubble_small_white = 2131099892;
    public static final int messenger_button_blue_bg_round = 2131099893;
    public static final int messenger_button_blue_bg_selector = 2131099894;
    public static final int messenger_button_send_round_shadow = 2131099895;
    public static final int messenger_button_white_bg_round = 2131099896;
    public static final int messenger_button_white_bg_selector = 2131099897;
    /**
     * The notification_ and notify_ names fill 2131099898 to 2131099909, 12 values.
     */
    public static final int notification_action_background = 2131099898;
    public static final int notification_bg = 2131099899;
    public static final int notification_bg_low = 2131099900;
    public static final int notification_bg_low_normal = 2131099901;
    public static final int notification_bg_low_pressed = 2131099902;
    public static final int notification_bg_normal = 2131099903;
    public static final int notification_bg_normal_pressed = 2131099904;
    public static final int notification_icon_background = 2131099905;
    public static final int notification_template_icon_bg = 2131099906;
    public static final int notification_template_icon_low_bg = 2131099907;
    public static final int notification_tile_bg = 2131099908;
    public static final int notify_panel_notification_icon_bg = 2131099909;
    /**
     * These four names, rounded_border_tv through star_un_rate, take 2131099910 to 2131099913,
     * just ahead of the sticker_ block.
     */
    public static final int rounded_border_tv = 2131099910;
    public static final int seekbar_progress = 2131099911;
    public static final int star_rate = 2131099912;
    public static final int star_un_rate = 2131099913;
    /**
     * The 60 sticker_ names fill 2131099914 to 2131099973 in string order. sticker_1 is 2131099914
     * but sticker_2 is 2131099925, because sticker_10 through sticker_19 come between them.
     */
    public static final int sticker_1 = 2131099914;
    public static final int sticker_10 = 2131099915;
    public static final int sticker_11 = 2131099916;
    public static final int sticker_12 = 2131099917;
    public static final int sticker_13 = 2131099918;
    public static final int sticker_14 = 2131099919;
    public static final int sticker_15 = 2131099920;
    public static final int sticker_16 = 2131099921;
    public static final int sticker_17 = 2131099922;
    public static final int sticker_18 = 2131099923;
    public static final int sticker_19 = 2131099924;
    /**
     * sticker_2 is 2131099914 + 11: ten two-digit names starting with 1, plus sticker_1 itself,
     * sort ahead of it.
     */
    public static final int sticker_2 = 2131099925;
    public static final int sticker_20 = 2131099926;
    public static final int sticker_21 = 2131099927;
    public static final int sticker_22 = 2131099928;
    public static final int sticker_23 = 2131099929;
    public static final int sticker_24 = 2131099930;
    public static final int sticker_25 = 2131099931;
    public static final int sticker_26 = 2131099932;
    public static final int sticker_27 = 2131099933;
    public static final int sticker_28 = 2131099934;
    public static final int sticker_29 = 2131099935;
    public static final int sticker_3 = 2131099936;
    public static final int sticker_30 = 2131099937;
    public static final int sticker_31 = 2131099938;
    public static final int sticker_32 = 2131099939;
    public static final int sticker_33 = 2131099940;
    public static final int sticker_34 = 2131099941;
    public static final int sticker_35 = 2131099942;
    public static final int sticker_36 = 2131099943;
    public static final int sticker_37 = 2131099944;
    public static final int sticker_38 = 2131099945;
    public static final int sticker_39 = 2131099946;
    public static final int sticker_4 = 2131099947;
    public static final int sticker_40 = 2131099948;
    public static final int sticker_41 = 2131099949;
    public static final int sticker_42 = 2131099950;
    public static final int sticker_43 = 2131099951;
    public static final int sticker_44 = 2131099952;
    public static final int sticker_45 = 2131099953;
    public static final int sticker_46 = 2131099954;
    public static final int sticker_47 = 2131099955;
    public static final int sticker_48 = 2131099956;
    public static final int sticker_49 = 2131099957;
    public static final int sticker_5 = 2131099958;
    public static final int sticker_50 = 2131099959;
    public static final int sticker_51 = 2131099960;
    public static final int sticker_52 = 2131099961;
    public static final int sticker_53 = 2131099962;
    public static final int sticker_54 = 2131099963;
    public static final int sticker_55 = 2131099964;
    public static final int sticker_56 = 2131099965;
    public static final int sticker_57 = 2131099966;
    public static final int sticker_58 = 2131099967;
    public static final int sticker_59 = 2131099968;
    /**
     * sticker_6 is 2131099969 and sticker_60 follows at 2131099970, so the single-digit names run
     * late in this block.
     */
    public static final int sticker_6 = 2131099969;
    public static final int sticker_60 = 2131099970;
    public static final int sticker_7 = 2131099971;
    public static final int sticker_8 = 2131099972;
    public static final int sticker_9 = 2131099973;
    /**
     * sticker_transparent_background sorts after every sticker_ digit name, so it comes right
     * after sticker_9 at 2131099974.
     */
    public static final int sticker_transparent_background = 2131099974;
    public static final int textlib_border_gray = 2131099975;
    public static final int thumb_seekbar = 2131099976;
    /**
     * The last two values, 2131099977 and 2131099978, close the table; 2131099978 - 2131099649 + 1
     * = 330 names.
     */
    public static final int tooltip_frame_dark = 2131099977;
    public static final int tooltip_frame_light = 2131099978;
}
