/*
 * Defines a final holder of public static final int constants, each giving one name a fixed int
 * value that other code can use in place of the name. There are no methods and no state; every
 * field is a compile-time constant, so the compiler copies its value into each class that reads
 * it, and a changed value reaches those classes only when they are recompiled as well. From the
 * first field through unmute_to_mute the names run in alphabetical order and the values strictly
 * rise, with gaps. The last seven fields break that order, and each one fills one of those gaps,
 * so every value in the class is distinct.
 */
package app.resource;

/**
 * Being final, the class cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would hold nothing because every member is static.
 */
public final class DrawableRes {
    /**
     * Values run from 2131230737 here up to 2131231345 at unmute_to_mute. All are positive and
     * below Integer.MAX_VALUE (2147483647), so none wraps. As constant expressions they are also
     * legal as switch case labels in calling code.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230737;
    public static final int abc_action_bar_item_background_material = 2131230738;
    public static final int abc_btn_borderless_material = 2131230739;
    public static final int abc_btn_check_material = 2131230740;
    public static final int abc_btn_check_material_anim = 2131230741;
    /**
     * The two suffixed names here take the neighbouring values 2131230742 and 2131230743. Values
     * follow the alphabetical order of the names, not the numbers inside them.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230742;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230743;
    public static final int abc_btn_colored_material = 2131230744;
    public static final int abc_btn_default_mtrl_shape = 2131230745;
    public static final int abc_btn_radio_material = 2131230746;
    public static final int abc_btn_radio_material_anim = 2131230747;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230748;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230749;
    /**
     * The two switch frames take 2131230750 and 2131230751 with no gap, even though their suffixes
     * differ by eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230750;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230751;
    public static final int abc_cab_background_internal_bg = 2131230752;
    public static final int abc_cab_background_top_material = 2131230753;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230754;
    public static final int abc_control_background_material = 2131230755;
    public static final int abc_dialog_material_background = 2131230756;
    public static final int abc_edit_text_material = 2131230757;
    public static final int abc_ic_ab_back_material = 2131230758;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230759;
    public static final int abc_ic_clear_material = 2131230760;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230761;
    public static final int abc_ic_go_search_api_material = 2131230762;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230763;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230764;
    public static final int abc_ic_menu_overflow_material = 2131230765;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230766;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230767;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230768;
    public static final int abc_ic_search_api_material = 2131230769;
    public static final int abc_ic_star_black_16dp = 2131230770;
    public static final int abc_ic_star_black_36dp = 2131230771;
    public static final int abc_ic_star_black_48dp = 2131230772;
    public static final int abc_ic_star_half_black_16dp = 2131230773;
    public static final int abc_ic_star_half_black_36dp = 2131230774;
    public static final int abc_ic_star_half_black_48dp = 2131230775;
    public static final int abc_ic_voice_search_api_material = 2131230776;
    public static final int abc_item_background_holo_dark = 2131230777;
    public static final int abc_item_background_holo_light = 2131230778;
    public static final int abc_list_divider_material = 2131230779;
    public static final int abc_list_divider_mtrl_alpha = 2131230780;
    public static final int abc_list_focused_holo = 2131230781;
    public static final int abc_list_longpressed_holo = 2131230782;
    public static final int abc_list_pressed_holo_dark = 2131230783;
    public static final int abc_list_pressed_holo_light = 2131230784;
    /**
     * Long names change nothing about assignment. The next value is still one above the previous
     * one: 2131230784 + 1 = 2131230785.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230785;
    public static final int abc_list_selector_background_transition_holo_light = 2131230786;
    public static final int abc_list_selector_disabled_holo_dark = 2131230787;
    public static final int abc_list_selector_disabled_holo_light = 2131230788;
    public static final int abc_list_selector_holo_dark = 2131230789;
    public static final int abc_list_selector_holo_light = 2131230790;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230791;
    public static final int abc_popup_background_mtrl_mult = 2131230792;
    public static final int abc_ratingbar_indicator_material = 2131230793;
    public static final int abc_ratingbar_material = 2131230794;
    public static final int abc_ratingbar_small_material = 2131230795;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230796;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230797;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230798;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230799;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230800;
    public static final int abc_seekbar_thumb_material = 2131230801;
    public static final int abc_seekbar_tick_mark_material = 2131230802;
    public static final int abc_seekbar_track_material = 2131230803;
    public static final int abc_spinner_mtrl_am_alpha = 2131230804;
    public static final int abc_spinner_textfield_background_material = 2131230805;
    public static final int abc_switch_thumb_material = 2131230806;
    public static final int abc_switch_track_mtrl_alpha = 2131230807;
    public static final int abc_tab_indicator_material = 2131230808;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230809;
    public static final int abc_text_cursor_material = 2131230810;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230811;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230812;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230813;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230814;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230815;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230816;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230817;
    public static final int abc_textfield_default_mtrl_alpha = 2131230818;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230819;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230820;
    public static final int abc_textfield_search_material = 2131230821;
    /**
     * The run from the first field stays gapless through this point. Each value is one above the
     * last, from 2131230737 to 2131230822, which gives 86 names for 86 consecutive values.
     */
    public static final int abc_vector_test = 2131230822;
    public static final int about_arrow = 2131230823;
    public static final int about_us_bg = 2131230824;
    public static final int about_us_fb = 2131230825;
    public static final int about_us_insta = 2131230826;
    public static final int about_us_logo = 2131230827;
    public static final int about_us_twitter = 2131230828;
    public static final int aboutus_otherapp = 2131230829;
    public static final int aboutus_privacy = 2131230830;
    public static final int aboutus_tnc = 2131230831;
    public static final int aboutus_website = 2131230832;
    /**
     * The prefix changes here without a break in the numbers: 2131230832 is followed by
     * 2131230833.
     */
    public static final int apnxt_adchoices = 2131230833;
    public static final int apnxt_ads_empty_star = 2131230834;
    public static final int apnxt_ads_full_star = 2131230835;
    public static final int apnxt_ads_i_icon = 2131230836;
    public static final int apnxt_ads_mute = 2131230837;
    public static final int apnxt_ads_rating_bar = 2131230838;
    public static final int apnxt_ads_unmute = 2131230839;
    public static final int apnxt_banner_empty_star = 2131230840;
    public static final int apnxt_banner_full_star = 2131230841;
    public static final int apnxt_banner_i_icon = 2131230842;
    public static final int apnxt_banner_mute = 2131230843;
    public static final int apnxt_banner_pause = 2131230844;
    public static final int apnxt_banner_play = 2131230845;
    public static final int apnxt_banner_rating_bar = 2131230846;
    public static final int apnxt_banner_unmute = 2131230847;
    public static final int apnxt_big_play_button = 2131230848;
    public static final int apnxt_green_round_rect = 2131230849;
    public static final int apnxt_green_round_rect_banner = 2131230850;
    public static final int apnxt_loader = 2131230851;
    public static final int apnxt_na_i_icon_dark = 2131230852;
    public static final int apnxt_na_i_icon_light = 2131230853;
    public static final int apnxt_na_mute = 2131230854;
    public static final int apnxt_na_pause = 2131230855;
    public static final int apnxt_na_play = 2131230856;
    public static final int apnxt_na_unmute = 2131230857;
    public static final int apnxt_play_button = 2131230858;
    public static final int apnxt_progressbar = 2131230859;
    public static final int apnxt_small_play_button = 2131230860;
    public static final int apnxt_streaming_loader = 2131230861;
    public static final int apnxt_v = 2131230862;
    public static final int apnxt_white_rect = 2131230863;
    public static final int apnxt_white_round_rect = 2131230864;
    public static final int apnxt_x_icon = 2131230865;
    /**
     * The first gap in the sequence is here, a jump from 2131230865 to 2131230868. 2131230866 is
     * taken by app_icon near the end of the class; 2131230867 is used by no field here. A new
     * constant placed in this gap must avoid 2131230866.
     */
    public static final int applovin_card_learn_more = 2131230868;
    /**
     * A one-step gap: 2131230869 is skipped in this run and belongs to the muted card constant in
     * the trailing block.
     */
    public static final int applovin_card_replay = 2131230870;
    /**
     * 2131230871 is skipped in the same way and belongs to the unmuted card constant in the
     * trailing block. After this, the run is consecutive again up to 2131230901.
     */
    public static final int applovin_ic_check_mark = 2131230872;
    public static final int applovin_ic_disclosure_arrow = 2131230873;
    public static final int applovin_ic_mediation_adcolony_network = 2131230874;
    public static final int applovin_ic_mediation_admob_network = 2131230875;
    public static final int applovin_ic_mediation_amazon_network = 2131230876;
    public static final int applovin_ic_mediation_applovin_network = 2131230877;
    public static final int applovin_ic_mediation_chartboost_network = 2131230878;
    public static final int applovin_ic_mediation_facebook_mediate = 2131230879;
    public static final int applovin_ic_mediation_fyber_network = 2131230880;
    public static final int applovin_ic_mediation_google_ad_manager_network = 2131230881;
    public static final int applovin_ic_mediation_hyprmx_network = 2131230882;
    public static final int applovin_ic_mediation_inmobi_network = 2131230883;
    public static final int applovin_ic_mediation_ironsource_network = 2131230884;
    public static final int applovin_ic_mediation_maio_network = 2131230885;
    public static final int applovin_ic_mediation_mintegral_network = 2131230886;
    public static final int applovin_ic_mediation_mytarget_network = 2131230887;
    public static final int applovin_ic_mediation_nend_network = 2131230888;
    public static final int applovin_ic_mediation_ogury_presage_network = 2131230889;
    public static final int applovin_ic_mediation_pangle_network = 2131230890;
    public static final int applovin_ic_mediation_placeholder_network = 2131230891;
    public static final int applovin_ic_mediation_smaato_network = 2131230892;
    public static final int applovin_ic_mediation_snap_network = 2131230893;
    public static final int applovin_ic_mediation_tapjoy_network = 2131230894;
    public static final int applovin_ic_mediation_tiktok_network = 2131230895;
    public static final int applovin_ic_mediation_unity_network = 2131230896;
    public static final int applovin_ic_mediation_verizon_network = 2131230897;
    public static final int applovin_ic_mediation_vungle_network = 2131230898;
    public static final int applovin_ic_mediation_yandex_network = 2131230899;
    public static final int applovin_ic_white_small = 2131230900;
    public static final int applovin_ic_x_mark = 2131230901;
    /**
     * The jump from 2131230901 to 2131230908 leaves 2131230902 to 2131230907 free of any field in
     * this class.
     */
    public static final int avd_hide_password = 2131230908;
    public static final int avd_show_password = 2131230909;
    /**
     * 2131230910 and 2131230911 are not used between the previous value and this one.
     */
    public static final int banner_border = 2131230912;
    public static final int bg_purchage_ok = 2131230918;
    public static final int bg_rate_us_v2 = 2131230919;
    /**
     * 2131230920 is skipped here and no field in the class holds it.
     */
    public static final int bg_remove_ads_v2 = 2131230921;
    public static final int bg_restart_later = 2131230922;
    public static final int bg_restart_now = 2131230923;
    /**
     * Of the skipped 2131230924 and 2131230925, the second belongs to billing_check in the
     * trailing block.
     */
    public static final int billing_close = 2131230926;
    public static final int billing_detail_bg = 2131230927;
    /**
     * The jump from 2131230927 to 2131230964 spans 36 values. Of these, only 2131230928 (blank) is
     * used in this class.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230964;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230965;
    public static final int btn_checkbox_unchecked_mtrl = 2131230966;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230967;
    public static final int btn_radio_off_mtrl = 2131230968;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230969;
    public static final int btn_radio_on_mtrl = 2131230970;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230971;
    public static final int button_background = 2131230972;
    public static final int button_v2_password = 2131230973;
    /**
     * Another wide jump, from 2131230973 to 2131231034. Nothing in the class falls in between.
     */
    public static final int chekit = 2131231034;
    public static final int circular_drawable = 2131231036;
    public static final int circuler_bottom_bg = 2131231037;
    /**
     * A consecutive run starts here and goes without a break through 2131231079: 42 names on 42
     * consecutive values.
     */
    public static final int com_facebook_auth_dialog_background = 2131231038;
    public static final int com_facebook_auth_dialog_cancel_background = 2131231039;
    public static final int com_facebook_auth_dialog_header_background = 2131231040;
    public static final int com_facebook_button_background = 2131231041;
    public static final int com_facebook_button_icon = 2131231042;
    public static final int com_facebook_button_like_background = 2131231043;
    public static final int com_facebook_button_like_icon_selected = 2131231044;
    public static final int com_facebook_button_send_background = 2131231045;
    public static final int com_facebook_button_send_icon_blue = 2131231046;
    public static final int com_facebook_button_send_icon_white = 2131231047;
    public static final int com_facebook_close = 2131231048;
    public static final int com_facebook_favicon_blue = 2131231049;
    public static final int com_facebook_profile_picture_blank_portrait = 2131231050;
    public static final int com_facebook_profile_picture_blank_square = 2131231051;
    public static final int com_facebook_send_button_icon = 2131231052;
    public static final int com_facebook_tooltip_black_background = 2131231053;
    public static final int com_facebook_tooltip_black_bottomnub = 2131231054;
    public static final int com_facebook_tooltip_black_topnub = 2131231055;
    public static final int com_facebook_tooltip_black_xout = 2131231056;
    public static final int com_facebook_tooltip_blue_background = 2131231057;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131231058;
    public static final int com_facebook_tooltip_blue_topnub = 2131231059;
    public static final int com_facebook_tooltip_blue_xout = 2131231060;
    public static final int common_full_open_on_phone = 2131231061;
    public static final int common_google_signin_btn_icon_dark = 2131231062;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231063;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231064;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231065;
    public static final int common_google_signin_btn_icon_disabled = 2131231066;
    public static final int common_google_signin_btn_icon_light = 2131231067;
    public static final int common_google_signin_btn_icon_light_focused = 2131231068;
    public static final int common_google_signin_btn_icon_light_normal = 2131231069;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231070;
    public static final int common_google_signin_btn_text_dark = 2131231071;
    public static final int common_google_signin_btn_text_dark_focused = 2131231072;
    public static final int common_google_signin_btn_text_dark_normal = 2131231073;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231074;
    public static final int common_google_signin_btn_text_disabled = 2131231075;
    public static final int common_google_signin_btn_text_light = 2131231076;
    public static final int common_google_signin_btn_text_light_focused = 2131231077;
    public static final int common_google_signin_btn_text_light_normal = 2131231078;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231079;
    /**
     * 2131231080 is skipped here and is held by corner_color, the last field in the class.
     */
    public static final int counter_bg = 2131231081;
    public static final int cross = 2131231082;
    /**
     * 2131231083 to 2131231085 are unused before this value.
     */
    public static final int dash_line = 2131231086;
    /**
     * A four-step jump, from 2131231086 to 2131231090, then six consecutive values through
     * 2131231095.
     */
    public static final int design_bottom_navigation_item_background = 2131231090;
    public static final int design_fab_background = 2131231091;
    public static final int design_ic_visibility = 2131231092;
    public static final int design_ic_visibility_off = 2131231093;
    public static final int design_password_eye = 2131231094;
    public static final int design_snackbar_background = 2131231095;
    /**
     * The values jump from 2131231095 to 2131231107. The skipped eleven numbers belong to no field
     * here.
     */
    public static final int googleg_disabled_color_18 = 2131231107;
    public static final int googleg_standard_color_18 = 2131231108;
    /**
     * The gaps widen from here: 2131231108, 2131231134, 2131231156, 2131231162. Only neighbouring
     * names sharing a prefix stay consecutive.
     */
    public static final int ic_clock_black_24dp = 2131231134;
    public static final int ic_gift = 2131231156;
    public static final int ic_keyboard_black_24dp = 2131231162;
    /**
     * These four take 2131231173 to 2131231176 in a row, matching their alphabetical order.
     */
    public static final int ic_mtrl_checked_circle = 2131231173;
    public static final int ic_mtrl_chip_checked_black = 2131231174;
    public static final int ic_mtrl_chip_checked_circle = 2131231175;
    public static final int ic_mtrl_chip_close_circle = 2131231176;
    public static final int ic_powered_by = 2131231181;
    public static final int ic_star = 2131231202;
    public static final int line = 2131231218;
    public static final int list_item_bg_normal = 2131231220;
    public static final int list_item_bg_pressed = 2131231221;
    public static final int list_selector = 2131231222;
    /**
     * A consecutive run starts here and reaches 2131231266 at navigation_empty_icon without a gap.
     */
    public static final int material_cursor_drawable = 2131231233;
    public static final int material_ic_calendar_black_24dp = 2131231234;
    public static final int material_ic_clear_black_24dp = 2131231235;
    public static final int material_ic_edit_black_24dp = 2131231236;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231237;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231238;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231239;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231240;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231241;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231242;
    public static final int messenger_bubble_large_blue = 2131231243;
    public static final int messenger_bubble_large_white = 2131231244;
    public static final int messenger_bubble_small_blue = 2131231245;
    public static final int messenger_bubble_small_white = 2131231246;
    public static final int messenger_button_blue_bg_round = 2131231247;
    public static final int messenger_button_blue_bg_selector = 2131231248;
    public static final int messenger_button_send_round_shadow = 2131231249;
    public static final int messenger_button_white_bg_round = 2131231250;
    public static final int messenger_button_white_bg_selector = 2131231251;
    public static final int mtrl_dialog_background = 2131231252;
    public static final int mtrl_dropdown_arrow = 2131231253;
    public static final int mtrl_ic_arrow_drop_down = 2131231254;
    public static final int mtrl_ic_arrow_drop_up = 2131231255;
    public static final int mtrl_ic_cancel = 2131231256;
    public static final int mtrl_ic_error = 2131231257;
    public static final int mtrl_popupmenu_background = 2131231258;
    public static final int mtrl_popupmenu_background_dark = 2131231259;
    public static final int mtrl_tabs_default_indicator = 2131231260;
    /**
     * The paired mute constants are far apart in value (2131231261 here, 2131231345 at
     * unmute_to_mute) because their positions follow name order, not pairing.
     */
    public static final int mute_to_unmute = 2131231261;
    public static final int native_large_button_color = 2131231262;
    public static final int native_med_button_color = 2131231263;
    public static final int native_med_button_color_grid = 2131231264;
    public static final int native_rect_button_color = 2131231265;
    public static final int navigation_empty_icon = 2131231266;
    /**
     * 2131231267 is skipped and no field in the class holds it.
     */
    public static final int notification_action_background = 2131231268;
    public static final int notification_bg = 2131231269;
    public static final int notification_bg_low = 2131231270;
    public static final int notification_bg_low_normal = 2131231271;
    public static final int notification_bg_low_pressed = 2131231272;
    public static final int notification_bg_normal = 2131231273;
    public static final int notification_bg_normal_pressed = 2131231274;
    public static final int notification_icon_background = 2131231275;
    /**
     * 2131231276 and 2131231277 are skipped before this value.
     */
    public static final int notification_template_icon_bg = 2131231278;
    public static final int notification_template_icon_low_bg = 2131231279;
    public static final int notification_tile_bg = 2131231280;
    public static final int notification_type1_btn = 2131231281;
    public static final int notify_panel_notification_icon_bg = 2131231282;
    /**
     * The values jump from 2131231282 to 2131231301, and the next four names follow consecutively.
     */
    public static final int primimum_bg_color = 2131231301;
    public static final int pro_header = 2131231302;
    public static final int pro_icon = 2131231303;
    public static final int prompt_bg = 2131231304;
    public static final int rate_like = 2131231305;
    /**
     * 2131231306 to 2131231313 are unused here, and this value and the next are four apart.
     */
    public static final int rounded_button = 2131231314;
    public static final int rounded_text_view_border = 2131231318;
    /**
     * The next value in this run is 2131231335, so 2131231329 to 2131231334 are skipped.
     * 2131231329 belongs to status_app_icon in the trailing block.
     */
    public static final int splash_btn = 2131231328;
    public static final int test_custom_background = 2131231335;
    /**
     * These four end the ordered run on consecutive values, 2131231342 to 2131231345. 2131231345
     * is the largest value in the class.
     */
    public static final int tooltip_frame_dark = 2131231342;
    public static final int tooltip_frame_light = 2131231343;
    public static final int transparent = 2131231344;
    public static final int unmute_to_mute = 2131231345;
    /**
     * The ordered run ends above this line. Each field from here down carries a value that the run
     * skipped, so name order and value order no longer agree. 2131230928 sits in the gap between
     * billing_detail_bg (2131230927) and btn_checkbox_checked_mtrl (2131230964).
     */
    public static final int blank = 2131230928;
    /**
     * 2131230869 fills the one-step gap between the learn-more card constant (2131230868) and the
     * replay card constant (2131230870).
     */
    public static final int applovin_card_muted = 2131230869;
    /**
     * 2131230871 fills the gap between the replay card constant (2131230870) and the check-mark
     * constant (2131230872).
     */
    public static final int applovin_card_unmuted = 2131230871;
    /**
     * 2131230866 fills part of the gap after apnxt_x_icon (2131230865). 2131230867 still belongs
     * to no field.
     */
    public static final int app_icon = 2131230866;
    /**
     * 2131230925 fills the gap before billing_close (2131230926). 2131230924 still belongs to no
     * field.
     */
    public static final int billing_check = 2131230925;
    /**
     * 2131231329 fills the gap after splash_btn (2131231328). 2131231330 to 2131231334 still
     * belong to no field.
     */
    public static final int status_app_icon = 2131231329;
    /**
     * 2131231080 fills the single-step gap between the last sign-in constant (2131231079) and
     * counter_bg (2131231081). A new field's value should be checked against this trailing block
     * as well as the ordered run above, since either can hold a given number.
     */
    public static final int corner_color = 2131231080;
}
