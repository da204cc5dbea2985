/*
 * Maps names to fixed int values as public static final fields, with no methods. Forty-six of the
 * fields are blank finals assigned in the static block at the end, and the rest carry their value
 * on the declaration. Taken together, the two sources cover 2131230737 through 2131230822 without
 * a gap, and later groups rise in declaration order with jumps between them. Every field is final,
 * so the values stay fixed once the class has initialized.
 */
package app.resources;

/**
 * Final, and made only of static members, so any instance would carry no state. Java's default
 * constructor is the only one.
 */
public final class DrawableResources {

    /**
     * First value of the run, 2131230737, set in the static block rather than here. As a blank
     * final it is not a compile-time constant, so every read goes through this field, and the
     * first read triggers class initialization.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;

    /**
     * Declared with a constant expression, so Java inlines 2131230738 into each reading class at
     * compile time. Changing it requires recompiling those readers, and a read does not initialize
     * this class.
     */
    public static final int abc_action_bar_item_background_material = 2131230738;

    public static final int abc_btn_borderless_material;

    public static final int abc_btn_check_material;

    public static final int abc_btn_check_material_anim;

    /**
     * The inline values 2131230742 and 2131230743 sit between blank finals assigned 2131230741 and
     * 2131230744. The run stays unbroken only because both sources line up.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230742;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230743;

    public static final int abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material;

    public static final int abc_btn_radio_material_anim;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230748;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230749;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230750;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230751;

    public static final int abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha;

    /**
     * The single inline value 2131230755 sits between two blank-final stretches, whose fields get
     * 2131230752 to 2131230754 and 2131230756 to 2131230758 from the static block.
     */
    public static final int abc_control_background_material = 2131230755;

    public static final int abc_dialog_material_background;

    public static final int abc_edit_text_material;

    public static final int abc_ic_ab_back_material;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230759;

    public static final int abc_ic_clear_material = 2131230760;

    public static final int abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material = 2131230762;

    public static final int abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material = 2131230765;

    public static final int abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha;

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

    /**
     * Blank final taking 2131230780, between the inline 2131230779 above and 2131230781 below.
     */
    public static final int abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo = 2131230781;

    public static final int abc_list_longpressed_holo = 2131230782;

    public static final int abc_list_pressed_holo_dark = 2131230783;

    public static final int abc_list_pressed_holo_light = 2131230784;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230785;

    public static final int abc_list_selector_background_transition_holo_light = 2131230786;

    public static final int abc_list_selector_disabled_holo_dark = 2131230787;

    public static final int abc_list_selector_disabled_holo_light = 2131230788;

    public static final int abc_list_selector_holo_dark = 2131230789;

    public static final int abc_list_selector_holo_light = 2131230790;

    public static final int abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material;

    public static final int abc_ratingbar_small_material;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230796;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230797;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230798;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230799;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230800;

    /**
     * Starts eight blank finals in a row, assigned 2131230801 through 2131230808. The inline
     * 2131230809 on the field right after them continues the count.
     */
    public static final int abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material;

    public static final int abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230809;

    /**
     * Twelve blank finals follow, from 2131230810 through 2131230821. The inline 2131230822 after
     * them ends the first run.
     */
    public static final int abc_text_cursor_material;

    public static final int abc_text_select_handle_left_mtrl_dark;

    public static final int abc_text_select_handle_left_mtrl_light;

    public static final int abc_text_select_handle_middle_mtrl_dark;

    public static final int abc_text_select_handle_middle_mtrl_light;

    public static final int abc_text_select_handle_right_mtrl_dark;

    public static final int abc_text_select_handle_right_mtrl_light;

    public static final int abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material;

    /**
     * Last value of the first run. The next field jumps to 2131230964.
     */
    public static final int abc_vector_test = 2131230822;

    /**
     * Eight fields rising by one from 2131230964 to 2131230971, all inline, so they are
     * compile-time constants usable as switch case labels.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230964;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230965;

    public static final int btn_checkbox_unchecked_mtrl = 2131230966;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230967;

    public static final int btn_radio_off_mtrl = 2131230968;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230969;

    public static final int btn_radio_on_mtrl = 2131230970;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230971;

    /**
     * Run from 2131231268 to 2131231275, all set on the declarations.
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
     * Numbering resumes at 2131231278, skipping 2131231276 and 2131231277, and runs to 2131231280.
     * No field in this class holds the skipped values.
     */
    public static final int notification_template_icon_bg = 2131231278;

    public static final int notification_template_icon_low_bg = 2131231279;

    public static final int notification_tile_bg = 2131231280;

    /**
     * Skips 2131231281 and stands alone at 2131231282, before the final pair.
     */
    public static final int notify_panel_notification_icon_bg = 2131231282;

    /**
     * Closing pair, 2131231342 and 2131231343, set inline like all the later groups, so only the
     * first run depends on the static block.
     */
    public static final int tooltip_frame_dark = 2131231342;

    public static final int tooltip_frame_light = 2131231343;

    static {
        // Executes once during class initialization and assigns each blank final exactly once, in
        // the same order as the declarations. Java rejects a missing or repeated assignment at
        // compile time. No line reads another field, so reordering the lines would not change any
        // value.
        abc_ab_share_pack_mtrl_alpha = 2131230737;
        abc_btn_borderless_material = 2131230739;
        abc_btn_check_material = 2131230740;
        abc_btn_check_material_anim = 2131230741;
        abc_btn_colored_material = 2131230744;
        abc_btn_default_mtrl_shape = 2131230745;
        abc_btn_radio_material = 2131230746;
        abc_btn_radio_material_anim = 2131230747;
        abc_cab_background_internal_bg = 2131230752;
        abc_cab_background_top_material = 2131230753;
        abc_cab_background_top_mtrl_alpha = 2131230754;
        abc_dialog_material_background = 2131230756;
        abc_edit_text_material = 2131230757;
        abc_ic_ab_back_material = 2131230758;
        abc_ic_commit_search_api_mtrl_alpha = 2131230761;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230763;
        abc_ic_menu_cut_mtrl_alpha = 2131230764;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230766;
        abc_ic_menu_selectall_mtrl_alpha = 2131230767;
        abc_ic_menu_share_mtrl_alpha = 2131230768;
        abc_list_divider_mtrl_alpha = 2131230780;
        abc_menu_hardkey_panel_mtrl_mult = 2131230791;
        abc_popup_background_mtrl_mult = 2131230792;
        // Three consecutive values, 2131230793 to 2131230795, go to the blank finals declared
        // together above.
        abc_ratingbar_indicator_material = 2131230793;
        abc_ratingbar_material = 2131230794;
        abc_ratingbar_small_material = 2131230795;
        abc_seekbar_thumb_material = 2131230801;
        abc_seekbar_tick_mark_material = 2131230802;
        abc_seekbar_track_material = 2131230803;
        abc_spinner_mtrl_am_alpha = 2131230804;
        abc_spinner_textfield_background_material = 2131230805;
        abc_switch_thumb_material = 2131230806;
        abc_switch_track_mtrl_alpha = 2131230807;
        abc_tab_indicator_material = 2131230808;
        abc_text_cursor_material = 2131230810;
        abc_text_select_handle_left_mtrl_dark = 2131230811;
        abc_text_select_handle_left_mtrl_light = 2131230812;
        abc_text_select_handle_middle_mtrl_dark = 2131230813;
        abc_text_select_handle_middle_mtrl_light = 2131230814;
        abc_text_select_handle_right_mtrl_dark = 2131230815;
        abc_text_select_handle_right_mtrl_light = 2131230816;
        abc_textfield_activated_mtrl_alpha = 2131230817;
        abc_textfield_default_mtrl_alpha = 2131230818;
        abc_textfield_search_activated_mtrl_alpha = 2131230819;
        abc_textfield_search_default_mtrl_alpha = 2131230820;
        // Final assignment. After it every field holds its one value for the life of the class.
        abc_textfield_search_material = 2131230821;
    }

}
