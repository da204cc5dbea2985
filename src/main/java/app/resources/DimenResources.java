/*
 * Maps names to fixed int values, one public static final field per name, with no methods and no
 * instance state. Most fields get their value from an initializer on the declaration, while twelve
 * are blank finals that the static block at the end assigns. The first run rises by one in
 * declaration order from 2131165188 to 2131165265, with the static block filling the places held
 * by the blank finals. Later groups keep rising, with jumps between them. Every field is final, so
 * no value changes once the class has initialized.
 */
package app.resources;

/**
 * Every member is static, so an instance of this final class would carry no state, and Java's
 * default constructor is the only one it has.
 */
public final class DimenResources {

    /**
     * A static final int set by a constant expression is a compile-time constant. Java copies the
     * value into each class that reads it, so a changed number here reaches those classes only
     * after they are recompiled, and reading it does not start this class's initialization.
     */
    public static final int abc_action_bar_content_inset_material = 2131165188;

    public static final int abc_action_bar_content_inset_with_nav = 2131165189;

    public static final int abc_action_bar_default_height_material = 2131165190;

    public static final int abc_action_bar_default_padding_end_material = 2131165191;

    public static final int abc_action_bar_default_padding_start_material = 2131165192;

    public static final int abc_action_bar_elevation_material = 2131165193;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131165194;

    public static final int abc_action_bar_overflow_padding_end_material = 2131165195;

    public static final int abc_action_bar_overflow_padding_start_material = 2131165196;

    /**
     * Blank final with no initializer, so it is not a compile-time constant. Reads go through the
     * field, the first read triggers the static block below, and it cannot serve as a switch case
     * label. Here it receives 2131165197, the number between its neighbours.
     */
    public static final int abc_action_bar_stacked_max_height;

    /**
     * Assigned 2131165198 in the static block, which keeps the run unbroken before the next
     * field's 2131165199.
     */
    public static final int abc_action_bar_stacked_tab_max_width;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165199;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131165200;

    public static final int abc_action_button_min_height_material = 2131165201;

    public static final int abc_action_button_min_width_material = 2131165202;

    public static final int abc_action_button_min_width_overflow_material = 2131165203;

    public static final int abc_alert_dialog_button_bar_height = 2131165204;

    public static final int abc_alert_dialog_button_dimen = 2131165205;

    public static final int abc_button_inset_horizontal_material = 2131165206;

    public static final int abc_button_inset_vertical_material = 2131165207;

    public static final int abc_button_padding_horizontal_material = 2131165208;

    public static final int abc_button_padding_vertical_material = 2131165209;

    /**
     * This field and the next are blank finals whose values 2131165210 and 2131165211 come from
     * the static block and close the gap between 2131165209 above and 2131165212 below.
     */
    public static final int abc_cascading_menus_min_smallest_width;

    public static final int abc_config_prefDialogWidth;

    public static final int abc_control_corner_material = 2131165212;

    public static final int abc_control_inset_material = 2131165213;

    public static final int abc_control_padding_material = 2131165214;

    public static final int abc_dialog_corner_radius_material = 2131165215;

    public static final int abc_dialog_fixed_height_major = 2131165216;

    public static final int abc_dialog_fixed_height_minor = 2131165217;

    public static final int abc_dialog_fixed_width_major = 2131165218;

    public static final int abc_dialog_fixed_width_minor = 2131165219;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165220;

    public static final int abc_dialog_list_padding_top_no_title = 2131165221;

    public static final int abc_dialog_min_width_major = 2131165222;

    public static final int abc_dialog_min_width_minor = 2131165223;

    public static final int abc_dialog_padding_material = 2131165224;

    public static final int abc_dialog_padding_top_material = 2131165225;

    public static final int abc_dialog_title_divider_material = 2131165226;

    public static final int abc_disabled_alpha_material_dark = 2131165227;

    public static final int abc_disabled_alpha_material_light = 2131165228;

    /**
     * Blank final given 2131165229, and the following field gets 2131165230, so the count carries
     * on into the inline 2131165231 after them.
     */
    public static final int abc_dropdownitem_icon_width;

    public static final int abc_dropdownitem_text_padding_left;

    public static final int abc_dropdownitem_text_padding_right = 2131165231;

    public static final int abc_edit_text_inset_bottom_material = 2131165232;

    public static final int abc_edit_text_inset_horizontal_material = 2131165233;

    public static final int abc_edit_text_inset_top_material = 2131165234;

    public static final int abc_floating_window_z = 2131165235;

    public static final int abc_list_item_height_large_material = 2131165236;

    public static final int abc_list_item_height_material = 2131165237;

    public static final int abc_list_item_height_small_material = 2131165238;

    public static final int abc_list_item_padding_horizontal_material = 2131165239;

    public static final int abc_panel_menu_list_width = 2131165240;

    public static final int abc_progress_bar_height_material = 2131165241;

    /**
     * Blank final pair assigned 2131165242 and 2131165243 in the static block, between the inline
     * 2131165241 and 2131165244.
     */
    public static final int abc_search_view_preferred_height;

    public static final int abc_search_view_preferred_width;

    public static final int abc_seekbar_track_background_height_material = 2131165244;

    public static final int abc_seekbar_track_progress_height_material = 2131165245;

    public static final int abc_select_dialog_padding_start_material = 2131165246;

    public static final int abc_switch_padding = 2131165247;

    public static final int abc_text_size_body_1_material = 2131165248;

    public static final int abc_text_size_body_2_material = 2131165249;

    public static final int abc_text_size_button_material = 2131165250;

    public static final int abc_text_size_caption_material = 2131165251;

    public static final int abc_text_size_display_1_material = 2131165252;

    public static final int abc_text_size_display_2_material = 2131165253;

    public static final int abc_text_size_display_3_material = 2131165254;

    public static final int abc_text_size_display_4_material = 2131165255;

    public static final int abc_text_size_headline_material = 2131165256;

    public static final int abc_text_size_large_material = 2131165257;

    public static final int abc_text_size_medium_material = 2131165258;

    public static final int abc_text_size_menu_header_material = 2131165259;

    public static final int abc_text_size_menu_material = 2131165260;

    public static final int abc_text_size_small_material = 2131165261;

    public static final int abc_text_size_subhead_material = 2131165262;

    public static final int abc_text_size_subtitle_material_toolbar = 2131165263;

    public static final int abc_text_size_title_material = 2131165264;

    public static final int abc_text_size_title_material_toolbar = 2131165265;

    /**
     * The numbering jumps here from 2131165265 to 2131165342 and then rises by one through
     * 2131165348. No field in this class holds a value inside the jump.
     */
    public static final int compat_button_inset_horizontal_material = 2131165342;

    public static final int compat_button_inset_vertical_material = 2131165343;

    public static final int compat_button_padding_horizontal_material = 2131165344;

    public static final int compat_button_padding_vertical_material = 2131165345;

    public static final int compat_control_corner_material = 2131165346;

    public static final int compat_notification_large_icon_max_height = 2131165347;

    public static final int compat_notification_large_icon_max_width = 2131165348;

    /**
     * Another jump, to 2131165404 and 2131165405, followed by a run from 2131165410 through
     * 2131165416.
     */
    public static final int disabled_alpha_material_dark = 2131165404;

    public static final int disabled_alpha_material_light = 2131165405;

    public static final int highlight_alpha_material_colored = 2131165410;

    public static final int highlight_alpha_material_dark = 2131165411;

    public static final int highlight_alpha_material_light = 2131165412;

    public static final int hint_alpha_material_dark = 2131165413;

    public static final int hint_alpha_material_light = 2131165414;

    public static final int hint_pressed_alpha_material_dark = 2131165415;

    public static final int hint_pressed_alpha_material_light = 2131165416;

    /**
     * Unbroken run from 2131165653 through 2131165667, with every value set on its declaration.
     */
    public static final int notification_action_icon_size = 2131165653;

    public static final int notification_action_text_size = 2131165654;

    public static final int notification_big_circle_margin = 2131165655;

    public static final int notification_content_margin_start = 2131165656;

    public static final int notification_large_icon_height = 2131165657;

    public static final int notification_large_icon_width = 2131165658;

    public static final int notification_main_column_padding_top = 2131165659;

    public static final int notification_media_narrow_margin = 2131165660;

    public static final int notification_right_icon_size = 2131165661;

    public static final int notification_right_side_padding_top = 2131165662;

    public static final int notification_small_icon_background_padding = 2131165663;

    public static final int notification_small_icon_size_as_large = 2131165664;

    public static final int notification_subtext_size = 2131165665;

    public static final int notification_top_pad = 2131165666;

    public static final int notification_top_pad_large_text = 2131165667;

    /**
     * The last group spans 2131165726 through 2131165733. Four of its eight fields are blank
     * finals, so reading those four triggers this class's initialization while reading the other
     * four does not.
     */
    public static final int tooltip_corner_radius = 2131165726;

    public static final int tooltip_horizontal_padding = 2131165727;

    public static final int tooltip_margin = 2131165728;

    /**
     * Blank final given 2131165729. With the next field's 2131165730 it fills the space between
     * tooltip_margin and tooltip_vertical_padding.
     */
    public static final int tooltip_precise_anchor_extra_offset;

    public static final int tooltip_precise_anchor_threshold;

    public static final int tooltip_vertical_padding = 2131165731;

    public static final int tooltip_y_offset_non_touch;

    public static final int tooltip_y_offset_touch;

    static {
        // Runs once, when the class is first initialized, and assigns each blank final exactly
        // once in declaration order. Java checks definite assignment of static finals, so removing
        // or repeating a line here fails to compile. No line reads another field, so the order of
        // the lines does not affect any value.
        abc_action_bar_stacked_max_height = 2131165197;
        abc_action_bar_stacked_tab_max_width = 2131165198;
        abc_cascading_menus_min_smallest_width = 2131165210;
        abc_config_prefDialogWidth = 2131165211;
        abc_dropdownitem_icon_width = 2131165229;
        abc_dropdownitem_text_padding_left = 2131165230;
        abc_search_view_preferred_height = 2131165242;
        abc_search_view_preferred_width = 2131165243;
        tooltip_precise_anchor_extra_offset = 2131165729;
        tooltip_precise_anchor_threshold = 2131165730;
        tooltip_y_offset_non_touch = 2131165732;
        // Last assignment. After it every field holds its one value.
        tooltip_y_offset_touch = 2131165733;
    }

}
