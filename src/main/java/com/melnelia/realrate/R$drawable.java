/*
 * Maps each drawable name to a fixed int identifier, with one public static final field per name
 * and no behaviour beyond holding those numbers. The 676 fields are declared without values, and
 * each one gets a decimal literal in the single static initializer, which the JVM runs once when
 * the class is first initialized. These are blank finals rather than constant expressions, so code
 * that uses them reads the value at run time instead of having the number compiled in. No
 * assignment reads another field, so the order of the statements has no effect on any value. The
 * values climb by one from each declared field to the next, from 2131230726 for a1001_1 to
 * 2131231401 for wx.
 */
package com.melnelia.realrate;

/**
 * Declared final and given only a private constructor, so the class can be neither subclassed nor
 * instantiated from outside; every member is static and is reached as R$drawable.name. The dollar
 * sign is an ordinary Java identifier character, so the name needs no escaping in source that
 * refers to it.
 */
public final class R$drawable
{
    /**
     * This field holds the lowest value in the class, 2131230726. Like every field here it is a
     * blank final: the declaration has no initializer, so the static block must assign it exactly
     * once, and compilation fails if that assignment is removed or repeated. A blank final is not
     * a constant variable, so this value can't serve as a switch case label or an annotation
     * element. The a-plus-digit names that open the list take 115 values, 2131230726 through
     * 2131230840.
     */
    public static final int a1001_1;
    
    public static final int a1001_2;
    
    public static final int a1001_3;
    
    public static final int a1002_1;
    
    public static final int a1002_2;
    
    public static final int a1002_3;
    
    public static final int a1002_4;
    
    public static final int a1002_5;
    
    public static final int a1002_6;
    
    public static final int a1003_1;
    
    public static final int a1003_2;
    
    public static final int a1003_3;
    
    /**
     * Names in this series skip some numbers: there is no a1004 or a1006 entry, and a1005 starts
     * at _2. The values don't skip: a1003_3 holds 2131230737, and a1005_2 holds the next integer,
     * 2131230738. The digits in a name therefore say nothing about how far apart the values are.
     */
    public static final int a1005_2;
    
    public static final int a1005_3;
    
    public static final int a1007_1;
    
    public static final int a1007_2;
    
    public static final int a1007_3;
    
    public static final int a1008_2;
    
    public static final int a1008_3;
    
    public static final int a1008_4;
    
    public static final int a1008_5;
    
    /**
     * Declared ahead of a1009_2 because the names are listed in character order, where "10" sorts
     * before "2". Its value follows the same order: 2131230747, against 2131230748 for a1009_2.
     * With no a1009_1 present, this is the lowest value of the a1009 group.
     */
    public static final int a1009_10;
    
    public static final int a1009_2;
    
    public static final int a1009_3;
    
    public static final int a1009_4;
    
    public static final int a1009_5;
    
    public static final int a1009_6;
    
    public static final int a1009_7;
    
    public static final int a1009_8;
    
    public static final int a1009_9;
    
    public static final int a1010_1;
    
    public static final int a1010_2;
    
    public static final int a1010_3;
    
    public static final int a1010_4;
    
    public static final int a1010_5;
    
    public static final int a1011_1;
    
    public static final int a1011_2;
    
    public static final int a1011_3;
    
    public static final int a1011_4;
    
    public static final int a1011_5;
    
    public static final int a1011_6;
    
    public static final int a1013_1;
    
    public static final int a1013_2;
    
    public static final int a1015_1;
    
    public static final int a1015_2;
    
    public static final int a1015_3;
    
    public static final int a1015_4;
    
    public static final int a1015_5;
    
    public static final int a1015_6;
    
    public static final int a1015_7;
    
    public static final int a1015_8;
    
    public static final int a1017_1;
    
    public static final int a1017_2;
    
    public static final int a1017_3;
    
    public static final int a1018_1;
    
    public static final int a1018_2;
    
    public static final int a1018_3;
    
    public static final int a1018_4;
    
    public static final int a1018_5;
    
    public static final int a1018_6;
    
    public static final int a1019_1;
    
    public static final int a1019_2;
    
    public static final int a1019_3;
    
    public static final int a1019_4;
    
    public static final int a1019_5;
    
    public static final int a1019_6;
    
    public static final int a1020_1;
    
    public static final int a1020_2;
    
    public static final int a1020_3;
    
    public static final int a1021_1;
    
    /**
     * a1021_10 is declared between a1021_1 and a1021_2 and holds 2131230796, which lies between
     * their 2131230795 and 2131230797. The ten entries of this group therefore fill 2131230795
     * through 2131230804 with nothing missing.
     */
    public static final int a1021_10;
    
    public static final int a1021_2;
    
    public static final int a1021_3;
    
    public static final int a1021_4;
    
    public static final int a1021_5;
    
    public static final int a1021_6;
    
    public static final int a1021_7;
    
    public static final int a1021_8;
    
    public static final int a1021_9;
    
    public static final int a1022_1;
    
    /**
     * Same pattern as the a1021 group: a1022_1 holds 2131230805, this entry 2131230806 and a1022_2
     * 2131230807, up to a1022_9 at 2131230814. The group spans ten consecutive values.
     */
    public static final int a1022_10;
    
    public static final int a1022_2;
    
    public static final int a1022_3;
    
    public static final int a1022_4;
    
    public static final int a1022_5;
    
    public static final int a1022_6;
    
    public static final int a1022_7;
    
    public static final int a1022_8;
    
    public static final int a1022_9;
    
    public static final int a1023_1;
    
    public static final int a1023_2;
    
    public static final int a1023_3;
    
    public static final int a1023_4;
    
    public static final int a1023_5;
    
    public static final int a1023_6;
    
    /**
     * A single-entry group still takes exactly one slot: 2131230821, directly after a1023_6 at
     * 2131230820 and directly before a1025_1 at 2131230822.
     */
    public static final int a1024_1;
    
    public static final int a1025_1;
    
    public static final int a1025_2;
    
    public static final int a1026_1;
    
    public static final int a1026_2;
    
    public static final int a1026_3;
    
    public static final int a1027_1;
    
    public static final int a1027_2;
    
    public static final int a1027_3;
    
    public static final int a1027_4;
    
    public static final int a1028_1;
    
    public static final int a1029_1;
    
    public static final int a1029_2;
    
    public static final int a1029_3;
    
    public static final int a1030_1;
    
    public static final int a1030_2;
    
    public static final int a1030_3;
    
    public static final int a1030_4;
    
    public static final int a1031_1;
    
    public static final int a1032_1;
    
    /**
     * First of the abc_ names, at 2131230841, one above a1032_1. Digits sort before lowercase
     * letters, so every a-plus-digit name comes before every abc_ name in both the declaration
     * list and the value sequence. The abc_ run takes 86 values, ending with abc_vector_test at
     * 2131230926.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    
    public static final int abc_action_bar_item_background_material;
    
    public static final int abc_btn_borderless_material;
    
    public static final int abc_btn_check_material;
    
    public static final int abc_btn_check_material_anim;
    
    public static final int abc_btn_check_to_on_mtrl_000;
    
    public static final int abc_btn_check_to_on_mtrl_015;
    
    public static final int abc_btn_colored_material;
    
    public static final int abc_btn_default_mtrl_shape;
    
    public static final int abc_btn_radio_material;
    
    public static final int abc_btn_radio_material_anim;
    
    public static final int abc_btn_radio_to_on_mtrl_000;
    
    public static final int abc_btn_radio_to_on_mtrl_015;
    
    public static final int abc_btn_switch_to_on_mtrl_00001;
    
    public static final int abc_btn_switch_to_on_mtrl_00012;
    
    public static final int abc_cab_background_internal_bg;
    
    public static final int abc_cab_background_top_material;
    
    public static final int abc_cab_background_top_mtrl_alpha;
    
    public static final int abc_control_background_material;
    
    public static final int abc_dialog_material_background;
    
    public static final int abc_edit_text_material;
    
    public static final int abc_ic_ab_back_material;
    
    public static final int abc_ic_arrow_drop_right_black_24dp;
    
    public static final int abc_ic_clear_material;
    
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    
    public static final int abc_ic_go_search_api_material;
    
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    
    public static final int abc_ic_menu_cut_mtrl_alpha;
    
    public static final int abc_ic_menu_overflow_material;
    
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    
    public static final int abc_ic_menu_share_mtrl_alpha;
    
    public static final int abc_ic_search_api_material;
    
    public static final int abc_ic_star_black_16dp;
    
    public static final int abc_ic_star_black_36dp;
    
    public static final int abc_ic_star_black_48dp;
    
    public static final int abc_ic_star_half_black_16dp;
    
    public static final int abc_ic_star_half_black_36dp;
    
    public static final int abc_ic_star_half_black_48dp;
    
    public static final int abc_ic_voice_search_api_material;
    
    public static final int abc_item_background_holo_dark;
    
    public static final int abc_item_background_holo_light;
    
    public static final int abc_list_divider_material;
    
    public static final int abc_list_divider_mtrl_alpha;
    
    public static final int abc_list_focused_holo;
    
    public static final int abc_list_longpressed_holo;
    
    public static final int abc_list_pressed_holo_dark;
    
    public static final int abc_list_pressed_holo_light;
    
    public static final int abc_list_selector_background_transition_holo_dark;
    
    public static final int abc_list_selector_background_transition_holo_light;
    
    public static final int abc_list_selector_disabled_holo_dark;
    
    public static final int abc_list_selector_disabled_holo_light;
    
    public static final int abc_list_selector_holo_dark;
    
    public static final int abc_list_selector_holo_light;
    
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    
    public static final int abc_popup_background_mtrl_mult;
    
    public static final int abc_ratingbar_indicator_material;
    
    public static final int abc_ratingbar_material;
    
    public static final int abc_ratingbar_small_material;
    
    public static final int abc_scrubber_control_off_mtrl_alpha;
    
    public static final int abc_scrubber_control_to_pressed_mtrl_000;
    
    public static final int abc_scrubber_control_to_pressed_mtrl_005;
    
    public static final int abc_scrubber_primary_mtrl_alpha;
    
    public static final int abc_scrubber_track_mtrl_alpha;
    
    public static final int abc_seekbar_thumb_material;
    
    public static final int abc_seekbar_tick_mark_material;
    
    public static final int abc_seekbar_track_material;
    
    public static final int abc_spinner_mtrl_am_alpha;
    
    public static final int abc_spinner_textfield_background_material;
    
    public static final int abc_switch_thumb_material;
    
    public static final int abc_switch_track_mtrl_alpha;
    
    public static final int abc_tab_indicator_material;
    
    public static final int abc_tab_indicator_mtrl_alpha;
    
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
    
    public static final int abc_vector_test;
    
    public static final int alert_bg;
    
    public static final int alert_bg2;
    
    public static final int avd_hide_password;
    
    public static final int avd_show_password;
    
    public static final int background_card;
    
    /**
     * Thirty bank_ fields follow, from this one at 2131230932 to bank_9999 at 2131230961. The four
     * digits are only part of the identifier, and the values stay consecutive across any jump in
     * them: bank_0049 holds 2131230937 and bank_0081 holds 2131230938.
     */
    public static final int bank_0044;
    
    public static final int bank_0045;
    
    public static final int bank_0046;
    
    public static final int bank_0047;
    
    public static final int bank_0048;
    
    public static final int bank_0049;
    
    public static final int bank_0081;
    
    public static final int bank_0101;
    
    public static final int bank_0111;
    
    public static final int bank_0131;
    
    public static final int bank_0151;
    
    public static final int bank_0203;
    
    public static final int bank_2005;
    
    public static final int bank_2006;
    
    public static final int bank_2007;
    
    public static final int bank_2008;
    
    public static final int bank_2010;
    
    public static final int bank_2011;
    
    public static final int bank_2012;
    
    public static final int bank_2013;
    
    public static final int bank_2014;
    
    public static final int bank_2015;
    
    public static final int bank_2016;
    
    public static final int bank_2079;
    
    public static final int bank_2090;
    
    public static final int bank_3403;
    
    public static final int bank_9001;
    
    public static final int bank_9002;
    
    public static final int bank_9003;
    
    public static final int bank_9999;
    
    /**
     * The names run bg01 to bg09 and then jump to bg13, but the values don't jump: bg09 holds
     * 2131230970 and bg13 holds 2131230971. The two-digit zero padding keeps the character order
     * of these names equal to their numeric order.
     */
    public static final int bg01;
    
    public static final int bg02;
    
    public static final int bg03;
    
    public static final int bg04;
    
    public static final int bg05;
    
    public static final int bg06;
    
    public static final int bg07;
    
    public static final int bg08;
    
    public static final int bg09;
    
    public static final int bg13;
    
    /**
     * bg_button_normal (2131230972) comes right after bg13 because a digit sorts before the
     * underscore. All bgNN names therefore precede all bg_ names.
     */
    public static final int bg_button_normal;
    
    public static final int bg_button_normal_detail;
    
    public static final int bg_button_normal_gradient;
    
    public static final int bg_button_normal_gray;
    
    public static final int bg_button_normal_quick_vip;
    
    public static final int bg_button_pressed;
    
    public static final int bg_button_pressed_detail;
    
    public static final int bg_button_pressed_gray;
    
    public static final int bg_button_pressed_green;
    
    public static final int bg_button_pressed_quick_vip;
    
    public static final int bg_button_submit_normal;
    
    public static final int bg_ios_roundcorner;
    
    public static final int bg_ios_roundcorner_all_bottom_gray;
    
    public static final int bg_ios_roundcorner_all_bottom_white;
    
    public static final int bg_ios_roundcorner_all_top_gray;
    
    public static final int bg_ios_roundcorner_all_top_white;
    
    public static final int bg_ios_roundcorner_bottom;
    
    public static final int bg_ios_roundcorner_gray;
    
    public static final int bg_ios_roundcorner_left_bottom_gray;
    
    public static final int bg_ios_roundcorner_left_bottom_white;
    
    public static final int bg_ios_roundcorner_progress;
    
    public static final int bg_ios_roundcorner_right_bottom_gray;
    
    public static final int bg_ios_roundcorner_right_bottom_white;
    
    public static final int bg_ios_roundcorner_top;
    
    public static final int bg_loadmore;
    
    public static final int bg_segmented_left_checked;
    
    public static final int bg_segmented_left_default;
    
    public static final int bg_segmented_mid_checked;
    
    public static final int bg_segmented_mid_default;
    
    public static final int bg_segmented_right_checked;
    
    public static final int bg_segmented_right_default;
    
    public static final int bg_toast;
    
    public static final int bg_toast_loading;
    
    public static final int btn_bg_blue;
    
    public static final int btn_bg_creative;
    
    public static final int btn_bg_red;
    
    public static final int btn_checkbox_checked_mtrl;
    
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation;
    
    public static final int btn_checkbox_unchecked_mtrl;
    
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation;
    
    public static final int btn_load;
    
    public static final int btn_radio_off_mtrl;
    
    public static final int btn_radio_off_to_on_mtrl_animation;
    
    public static final int btn_radio_on_mtrl;
    
    public static final int btn_radio_on_to_off_mtrl_animation;
    
    /**
     * btnbg holds 2131231017, one above btn_radio_on_to_off_mtrl_animation at 2131231016. When
     * "btn_" is compared with "btnb", the underscore (0x5F) sorts before the letter b (0x62), so
     * all btn_ names come first.
     */
    public static final int btnbg;
    
    public static final int button;
    
    public static final int checkbox_normal;
    
    public static final int checkbox_off;
    
    public static final int checkbox_on;
    
    public static final int checkbox_selected;
    
    public static final int common_background_gradient_shape;
    
    public static final int common_btn;
    
    public static final int common_btn_detail;
    
    public static final int common_btn_gradient;
    
    public static final int common_btn_gray;
    
    public static final int common_btn_quick_vip;
    
    public static final int common_divider_large_horizontal;
    
    public static final int common_divider_xlarge_horizontal;
    
    public static final int design_bottom_navigation_item_background;
    
    public static final int design_fab_background;
    
    public static final int design_ic_visibility;
    
    public static final int design_ic_visibility_off;
    
    public static final int design_password_eye;
    
    public static final int design_snackbar_background;
    
    public static final int dialogutil_dot_normal;
    
    public static final int dialogutil_dot_selected;
    
    public static final int dialogutil_dot_selector;
    
    public static final int dialogutil_icon_close_x_ad;
    
    public static final int dislike_icon;
    
    public static final int edittext_nomal;
    
    public static final int edittext_transparent;
    
    public static final int et_cursor;
    
    public static final int exo_controls_fastforward;
    
    public static final int exo_controls_fullscreen_enter;
    
    public static final int exo_controls_fullscreen_exit;
    
    public static final int exo_controls_next;
    
    public static final int exo_controls_pause;
    
    public static final int exo_controls_play;
    
    public static final int exo_controls_previous;
    
    public static final int exo_controls_repeat_all;
    
    public static final int exo_controls_repeat_off;
    
    public static final int exo_controls_repeat_one;
    
    public static final int exo_controls_rewind;
    
    public static final int exo_controls_shuffle;
    
    public static final int exo_edit_mode_logo;
    
    public static final int exo_icon_fastforward;
    
    public static final int exo_icon_next;
    
    public static final int exo_icon_pause;
    
    public static final int exo_icon_play;
    
    public static final int exo_icon_previous;
    
    public static final int exo_icon_rewind;
    
    public static final int exo_icon_stop;
    
    public static final int exo_icon_vr;
    
    public static final int exo_notification_fastforward;
    
    public static final int exo_notification_next;
    
    public static final int exo_notification_pause;
    
    public static final int exo_notification_play;
    
    public static final int exo_notification_previous;
    
    public static final int exo_notification_rewind;
    
    public static final int exo_notification_small_icon;
    
    public static final int exo_notification_stop;
    
    public static final int fast_scroller_bubble;
    
    public static final int fast_scroller_indicator;
    
    public static final int gray_thumb;
    
    public static final int gs_irr;
    
    public static final int hot;
    
    public static final int ic_clock_black_24dp;
    
    public static final int ic_empty_photo;
    
    public static final int ic_favorite_no;
    
    public static final int ic_favorite_yes;
    
    public static final int ic_file;
    
    public static final int ic_file_lyric;
    
    public static final int ic_file_realrate;
    
    public static final int ic_folder;
    
    public static final int ic_folder_selected;
    
    public static final int ic_keyboard_black_24dp;
    
    public static final int ic_list_add;
    
    public static final int ic_list_item_action;
    
    public static final int ic_main_nav_local_files;
    
    public static final int ic_main_nav_local_files_selected;
    
    public static final int ic_main_nav_play_list;
    
    public static final int ic_main_nav_play_list_selected;
    
    public static final int ic_main_nav_rrate;
    
    public static final int ic_main_nav_rrate_selected;
    
    public static final int ic_main_nav_settings;
    
    public static final int ic_main_nav_settings_selected;
    
    public static final int ic_mtrl_checked_circle;
    
    public static final int ic_mtrl_chip_checked_black;
    
    public static final int ic_mtrl_chip_checked_circle;
    
    public static final int ic_mtrl_chip_close_circle;
    
    /**
     * These fields are not constant variables, so a class that reads this one gets whatever value
     * the static initializer assigned when it ran. Editing a number here therefore reaches callers
     * without recompiling them. The same would not hold for a field initialized with a literal in
     * its own declaration.
     */
    public static final int ic_notification_app_logo;
    
    public static final int ic_pause;
    
    public static final int ic_play;
    
    public static final int ic_play_last;
    
    public static final int ic_play_mode_list;
    
    public static final int ic_play_mode_loop;
    
    public static final int ic_play_mode_shuffle;
    
    public static final int ic_play_mode_single;
    
    public static final int ic_play_next;
    
    public static final int ic_remote_view_close;
    
    public static final int ic_remote_view_pause;
    
    public static final int ic_remote_view_play;
    
    public static final int ic_remote_view_play_last;
    
    public static final int ic_remote_view_play_next;
    
    public static final int ic_select_all;
    
    public static final int ic_select_all_action_mode;
    
    public static final int ic_tab_home;
    
    public static final int ic_tab_home_selected;
    
    public static final int ic_tab_me;
    
    public static final int ic_tab_me_selected;
    
    public static final int ic_tab_message_selected;
    
    public static final int ic_tab_passage;
    
    public static final int ic_tab_passage_selected;
    
    public static final int ic_tab_tool;
    
    public static final int ic_tab_tool_selected;
    
    /**
     * icon (2131231128) follows ic_tab_tool_selected (2131231127). When "ic_" is compared with
     * "ico", the underscore sorts before the letter o, so every ic_ name comes before icon and the
     * icon_ names.
     */
    public static final int icon;
    
    /**
     * icon_add is declared before icon_back_a_dark and its value is one lower, 2131231129 against
     * 2131231130. The static block assigns the two in the opposite order, which changes nothing
     * because each assignment is a plain literal.
     */
    public static final int icon_add;
    
    public static final int icon_back_a_dark;
    
    public static final int icon_close;
    
    public static final int icon_copy;
    
    public static final int icon_copy_txt;
    
    public static final int icon_copy_url;
    
    public static final int icon_go;
    
    public static final int icon_go_a_dark;
    
    public static final int icon_limit_time;
    
    public static final int icon_more;
    
    public static final int icon_new;
    
    public static final int icon_recommend;
    
    public static final int icon_round;
    
    public static final int icon_share;
    
    public static final int icon_tip;
    
    public static final int icon_url;
    
    public static final int icon_vip;
    
    public static final int icon_vip_1;
    
    public static final int icon_vip_2;
    
    public static final int icon_vip_3;
    
    public static final int icon_vip_4;
    
    public static final int icon_vip_5;
    
    public static final int icon_vip_6;
    
    public static final int icon_web_authorize_titlebar_back;
    
    public static final int ios_loading_center_gif;
    
    /**
     * Twelve entries with three-digit zero padding, from iosloading001 at 2131231154 through
     * iosloading012 at 2131231165. The padding keeps character order and numeric order the same,
     * unlike the unpadded vip_ series further down.
     */
    public static final int iosloading001;
    
    public static final int iosloading002;
    
    public static final int iosloading003;
    
    public static final int iosloading004;
    
    public static final int iosloading005;
    
    public static final int iosloading006;
    
    public static final int iosloading007;
    
    public static final int iosloading008;
    
    public static final int iosloading009;
    
    public static final int iosloading010;
    
    public static final int iosloading011;
    
    public static final int iosloading012;
    
    public static final int material_card;
    
    public static final int material_cursor_drawable;
    
    public static final int material_dialog_window;
    
    public static final int material_ic_calendar_black_24dp;
    
    public static final int material_ic_clear_black_24dp;
    
    public static final int material_ic_edit_black_24dp;
    
    public static final int material_ic_keyboard_arrow_left_black_24dp;
    
    public static final int material_ic_keyboard_arrow_next_black_24dp;
    
    public static final int material_ic_keyboard_arrow_previous_black_24dp;
    
    public static final int material_ic_keyboard_arrow_right_black_24dp;
    
    public static final int material_ic_menu_arrow_down_black_24dp;
    
    public static final int material_ic_menu_arrow_up_black_24dp;
    
    public static final int more2;
    
    public static final int mtrl_dialog_background;
    
    public static final int mtrl_dropdown_arrow;
    
    public static final int mtrl_ic_arrow_drop_down;
    
    public static final int mtrl_ic_arrow_drop_up;
    
    public static final int mtrl_ic_cancel;
    
    public static final int mtrl_ic_error;
    
    public static final int mtrl_popupmenu_background;
    
    public static final int mtrl_popupmenu_background_dark;
    
    public static final int mtrl_tabs_default_indicator;
    
    public static final int my_about;
    
    public static final int my_advise;
    
    public static final int my_ck;
    
    public static final int my_collect_empty;
    
    public static final int my_collect_normal;
    
    public static final int my_collect_sel;
    
    public static final int my_contact;
    
    public static final int my_custom;
    
    public static final int my_gk;
    
    public static final int my_history;
    
    public static final int my_loan;
    
    public static final int my_logoff;
    
    public static final int my_rank;
    
    public static final int my_rr;
    
    public static final int my_setting;
    
    public static final int my_soft;
    
    public static final int my_sys;
    
    public static final int my_ua;
    
    public static final int my_up;
    
    public static final int my_update;
    
    public static final int my_ylj;
    
    public static final int navi_main_normal;
    
    public static final int navi_main_selected;
    
    public static final int navi_my_normal;
    
    public static final int navi_my_selected;
    
    public static final int navi_passage_normal;
    
    public static final int navi_passage_selected;
    
    public static final int navi_tool_normal;
    
    /**
     * Every value is positive and far from zero, the smallest being 2131230726. None of them
     * matches the default 0 that an int field holds before the static initializer assigns it.
     */
    public static final int navi_tool_selected;
    
    public static final int navigation_empty_icon;
    
    public static final int notification_action_background;
    
    public static final int notification_bg;
    
    public static final int notification_bg_low;
    
    public static final int notification_bg_low_normal;
    
    public static final int notification_bg_low_pressed;
    
    public static final int notification_bg_normal;
    
    public static final int notification_bg_normal_pressed;
    
    public static final int notification_icon_background;
    
    public static final int notification_template_icon_bg;
    
    public static final int notification_template_icon_low_bg;
    
    public static final int notification_tile_bg;
    
    public static final int notify_panel_notification_icon_bg;
    
    /**
     * Single-digit suffixes sort the same way as the numbers, so num1 through num9 hold 2131231230
     * through 2131231238 in plain order.
     */
    public static final int num1;
    
    public static final int num2;
    
    public static final int num3;
    
    public static final int num4;
    
    public static final int num5;
    
    public static final int num6;
    
    public static final int num7;
    
    public static final int num8;
    
    public static final int num9;
    
    public static final int open_vip;
    
    public static final int pay1;
    
    public static final int pay2;
    
    public static final int pay3;
    
    public static final int pay4;
    
    public static final int pay5;
    
    public static final int progressstyleshape;
    
    public static final int radio_button;
    
    public static final int radio_button_checked;
    
    public static final int radio_button_normal;
    
    public static final int radio_button_rrate1;
    
    public static final int radio_button_rrate_selected1;
    
    /**
     * rank (2131231251) comes before rank1, rank2 and rank3 (2131231252 to 2131231254), which come
     * before rank_bg (2131231255). A name that is a prefix of another sorts first, and the digit 1
     * sorts before the underscore.
     */
    public static final int rank;
    
    public static final int rank1;
    
    public static final int rank2;
    
    public static final int rank3;
    
    public static final int rank_bg;
    
    public static final int rank_bg2;
    
    public static final int rank_bg3;
    
    public static final int rank_level1;
    
    public static final int rank_level2;
    
    public static final int rank_level3;
    
    public static final int rank_level4;
    
    public static final int rank_refresh;
    
    public static final int retry_btn_default;
    
    public static final int retry_btn_press;
    
    public static final int retry_btn_selector;
    
    public static final int selector_btn_press_all;
    
    public static final int selector_btn_press_all_bottom;
    
    public static final int selector_btn_press_all_top;
    
    public static final int selector_btn_press_left_bottom;
    
    public static final int selector_btn_press_no_corner;
    
    public static final int selector_btn_press_right_bottom;
    
    public static final int selector_list_background;
    
    public static final int selector_main_nav_home;
    
    public static final int selector_main_nav_passage;
    
    public static final int selector_main_nav_settings;
    
    public static final int selector_main_nav_tool_list;
    
    public static final int selector_pickerview_btn;
    
    public static final int selector_remote_views_action_background;
    
    public static final int selector_segmented_left;
    
    public static final int selector_segmented_mid;
    
    public static final int selector_segmented_right;
    
    public static final int selector_shadow;
    
    public static final int selector_web_authorize_titlebar_back;
    
    public static final int shadow;
    
    public static final int shadow_graybg;
    
    public static final int shape_actionbtn_bg;
    
    public static final int shape_ad_banner_bg;
    
    public static final int shape_ad_banner_bg_transparent;
    
    public static final int shape_alert_bg;
    
    public static final int shape_alert_bg_ad;
    
    public static final int shape_alert_bg_bottom_ad;
    
    public static final int shape_bank_item_bg;
    
    public static final int shape_circle_bg;
    
    public static final int shape_corner;
    
    public static final int shape_corner_down;
    
    public static final int shape_corner_up;
    
    public static final int shape_input_bg;
    
    /**
     * Thirteen two-digit padded entries, from _01 at 2131231298 to _13 at 2131231310, directly
     * after shape_input_bg at 2131231297.
     */
    public static final int shape_input_bg_gradient_01;
    
    public static final int shape_input_bg_gradient_02;
    
    public static final int shape_input_bg_gradient_03;
    
    public static final int shape_input_bg_gradient_04;
    
    public static final int shape_input_bg_gradient_05;
    
    public static final int shape_input_bg_gradient_06;
    
    public static final int shape_input_bg_gradient_07;
    
    public static final int shape_input_bg_gradient_08;
    
    public static final int shape_input_bg_gradient_09;
    
    public static final int shape_input_bg_gradient_10;
    
    public static final int shape_input_bg_gradient_11;
    
    public static final int shape_input_bg_gradient_12;
    
    public static final int shape_input_bg_gradient_13;
    
    public static final int shape_page_item_bg;
    
    public static final int shape_page_item_bg_click;
    
    public static final int shape_page_item_book_bg_1;
    
    public static final int shape_page_item_book_bg_1_sub;
    
    public static final int shape_page_item_book_bg_2;
    
    public static final int shape_page_item_book_bg_2_sub;
    
    public static final int shape_setting_btn_normal;
    
    public static final int shape_setting_btn_vip;
    
    public static final int shape_setting_item_bg;
    
    public static final int shape_setting_item_bg_click;
    
    public static final int shape_shebao_bg;
    
    public static final int shape_tool_item_bg;
    
    /**
     * Two fields holding the same number would compile without complaint but could not be told
     * apart by value. Here the 676 values span exactly 676 consecutive integers, so each belongs
     * to one field only.
     */
    public static final int shape_tool_item_bg_click;
    
    public static final int shape_tool_item_book_bg_1;
    
    public static final int shape_tool_item_book_bg_1_sub;
    
    public static final int shape_tool_item_book_bg_2;
    
    public static final int shape_tool_item_book_bg_2_sub;
    
    public static final int shape_tool_item_gray;
    
    public static final int shape_tool_item_gray2;
    
    public static final int shape_tool_item_price_bg_1;
    
    public static final int shape_tool_item_price_bg_2;
    
    public static final int shape_tool_item_vip_2;
    
    public static final int shape_tool_item_vip_service;
    
    public static final int shape_user_background_nomal;
    
    public static final int shape_user_background_vip;
    
    public static final int shape_vipbtn_bg;
    
    public static final int shape_viptip_bg_gradient_01;
    
    public static final int shape_ylj_rule_bg;
    
    public static final int share_icon;
    
    public static final int splash_background;
    
    public static final int splash_bg;
    
    public static final int submit;
    
    public static final int submit_btn;
    
    public static final int submit_list;
    
    public static final int test_custom_background;
    
    public static final int text_background;
    
    public static final int thumb;
    
    public static final int thumb_blue;
    
    public static final int thumb_gray;
    
    public static final int tip;
    
    public static final int to_down;
    
    public static final int tooltip_frame_dark;
    
    public static final int tooltip_frame_light;
    
    public static final int track;
    
    public static final int track_blue;
    
    public static final int track_gray;
    
    public static final int tt_ad_cover_btn_begin_bg;
    
    public static final int tt_mute;
    
    public static final int umeng_socialize_back_icon;
    
    public static final int umeng_socialize_btn_bg;
    
    public static final int umeng_socialize_bytedance;
    
    public static final int umeng_socialize_copy;
    
    public static final int umeng_socialize_copyurl;
    
    public static final int umeng_socialize_delete;
    
    public static final int umeng_socialize_edit_bg;
    
    public static final int umeng_socialize_fav;
    
    public static final int umeng_socialize_menu_default;
    
    public static final int umeng_socialize_more;
    
    public static final int umeng_socialize_qq;
    
    public static final int umeng_socialize_qzone;
    
    public static final int umeng_socialize_share_music;
    
    public static final int umeng_socialize_share_video;
    
    public static final int umeng_socialize_share_web;
    
    public static final int umeng_socialize_sina;
    
    public static final int umeng_socialize_wechat;
    
    public static final int umeng_socialize_wxcircle;
    
    public static final int user_advise_bg3;
    
    public static final int user_bg;
    
    public static final int user_default;
    
    public static final int user_head;
    
    public static final int user_notlogin;
    
    public static final int utils_toast_bg;
    
    /**
     * Unpadded suffixes sort by character. vip_1 (2131231383) is followed by vip_10 to vip_13
     * (2131231384 to 2131231387), and only then by vip_2 (2131231388). So vip_1 + 1 equals vip_10,
     * not vip_2.
     */
    public static final int vip_1;
    
    public static final int vip_10;
    
    public static final int vip_11;
    
    public static final int vip_12;
    
    public static final int vip_13;
    
    public static final int vip_2;
    
    public static final int vip_3;
    
    public static final int vip_4;
    
    public static final int vip_5;
    
    public static final int vip_6;
    
    public static final int vip_7;
    
    public static final int vip_8;
    
    public static final int vip_9;
    
    public static final int vip_ask;
    
    public static final int vip_bg;
    
    public static final int vip_mem1;
    
    public static final int weibosdk_common_shadow_top;
    
    public static final int weibosdk_empty_failed;
    
    /**
     * Highest value, 2131231401, which is 675 above a1001_1; with 676 fields spaced one apart, the
     * range has no gaps. It sits 16252246 below Integer.MAX_VALUE (2147483647), the largest value
     * an int literal can take.
     */
    public static final int wx;
    
    static {
        // The static initializer runs once, when the class is first initialized, for instance by
        // the first read of any field. The JVM makes other threads wait until it finishes, so no
        // thread sees a field still at 0. The assignments run from wx downward, the reverse of the
        // declarations, and none reads another field.
        wx = 2131231401;
        weibosdk_empty_failed = 2131231400;
        weibosdk_common_shadow_top = 2131231399;
        vip_mem1 = 2131231398;
        vip_bg = 2131231397;
        vip_ask = 2131231396;
        // vip_9 holds 2131231395 and is the top of the numbered vip_ run. vip_13 has the larger
        // number in its name but holds only 2131231387, because values follow character order, not
        // the numbers in the names.
        vip_9 = 2131231395;
        vip_8 = 2131231394;
        vip_7 = 2131231393;
        vip_6 = 2131231392;
        vip_5 = 2131231391;
        vip_4 = 2131231390;
        vip_3 = 2131231389;
        vip_2 = 2131231388;
        vip_13 = 2131231387;
        vip_12 = 2131231386;
        vip_11 = 2131231385;
        vip_10 = 2131231384;
        vip_1 = 2131231383;
        utils_toast_bg = 2131231382;
        user_notlogin = 2131231381;
        user_head = 2131231380;
        user_default = 2131231379;
        user_bg = 2131231378;
        user_advise_bg3 = 2131231377;
        umeng_socialize_wxcircle = 2131231376;
        umeng_socialize_wechat = 2131231375;
        umeng_socialize_sina = 2131231374;
        umeng_socialize_share_web = 2131231373;
        umeng_socialize_share_video = 2131231372;
        umeng_socialize_share_music = 2131231371;
        umeng_socialize_qzone = 2131231370;
        umeng_socialize_qq = 2131231369;
        umeng_socialize_more = 2131231368;
        umeng_socialize_menu_default = 2131231367;
        umeng_socialize_fav = 2131231366;
        umeng_socialize_edit_bg = 2131231365;
        umeng_socialize_delete = 2131231364;
        umeng_socialize_copyurl = 2131231363;
        umeng_socialize_copy = 2131231362;
        umeng_socialize_bytedance = 2131231361;
        umeng_socialize_btn_bg = 2131231360;
        umeng_socialize_back_icon = 2131231359;
        tt_mute = 2131231358;
        tt_ad_cover_btn_begin_bg = 2131231357;
        // Each right-hand side here is a decimal int literal. A number above 2147483647 written
        // without an L suffix would fail to compile rather than wrap, and an L-suffixed long could
        // not be assigned to these int fields without a cast.
        track_gray = 2131231356;
        track_blue = 2131231355;
        track = 2131231354;
        tooltip_frame_light = 2131231353;
        tooltip_frame_dark = 2131231352;
        to_down = 2131231351;
        tip = 2131231350;
        thumb_gray = 2131231349;
        thumb_blue = 2131231348;
        thumb = 2131231347;
        text_background = 2131231346;
        test_custom_background = 2131231345;
        submit_list = 2131231344;
        submit_btn = 2131231343;
        submit = 2131231342;
        splash_bg = 2131231341;
        splash_background = 2131231340;
        share_icon = 2131231339;
        shape_ylj_rule_bg = 2131231338;
        shape_viptip_bg_gradient_01 = 2131231337;
        shape_vipbtn_bg = 2131231336;
        shape_user_background_vip = 2131231335;
        shape_user_background_nomal = 2131231334;
        shape_tool_item_vip_service = 2131231333;
        shape_tool_item_vip_2 = 2131231332;
        shape_tool_item_price_bg_2 = 2131231331;
        shape_tool_item_price_bg_1 = 2131231330;
        shape_tool_item_gray2 = 2131231329;
        shape_tool_item_gray = 2131231328;
        shape_tool_item_book_bg_2_sub = 2131231327;
        shape_tool_item_book_bg_2 = 2131231326;
        shape_tool_item_book_bg_1_sub = 2131231325;
        shape_tool_item_book_bg_1 = 2131231324;
        shape_tool_item_bg_click = 2131231323;
        shape_tool_item_bg = 2131231322;
        shape_shebao_bg = 2131231321;
        shape_setting_item_bg_click = 2131231320;
        shape_setting_item_bg = 2131231319;
        shape_setting_btn_vip = 2131231318;
        shape_setting_btn_normal = 2131231317;
        shape_page_item_book_bg_2_sub = 2131231316;
        shape_page_item_book_bg_2 = 2131231315;
        shape_page_item_book_bg_1_sub = 2131231314;
        shape_page_item_book_bg_1 = 2131231313;
        shape_page_item_bg_click = 2131231312;
        shape_page_item_bg = 2131231311;
        // The gradient entries are assigned from _13 down to _01. Each assignment in this run is
        // one less than the one above it, ending at 2131231298.
        shape_input_bg_gradient_13 = 2131231310;
        shape_input_bg_gradient_12 = 2131231309;
        shape_input_bg_gradient_11 = 2131231308;
        shape_input_bg_gradient_10 = 2131231307;
        shape_input_bg_gradient_09 = 2131231306;
        shape_input_bg_gradient_08 = 2131231305;
        shape_input_bg_gradient_07 = 2131231304;
        shape_input_bg_gradient_06 = 2131231303;
        shape_input_bg_gradient_05 = 2131231302;
        shape_input_bg_gradient_04 = 2131231301;
        shape_input_bg_gradient_03 = 2131231300;
        shape_input_bg_gradient_02 = 2131231299;
        shape_input_bg_gradient_01 = 2131231298;
        shape_input_bg = 2131231297;
        shape_corner_up = 2131231296;
        shape_corner_down = 2131231295;
        shape_corner = 2131231294;
        shape_circle_bg = 2131231293;
        shape_bank_item_bg = 2131231292;
        shape_alert_bg_bottom_ad = 2131231291;
        shape_alert_bg_ad = 2131231290;
        shape_alert_bg = 2131231289;
        shape_ad_banner_bg_transparent = 2131231288;
        shape_ad_banner_bg = 2131231287;
        shape_actionbtn_bg = 2131231286;
        shadow_graybg = 2131231285;
        shadow = 2131231284;
        selector_web_authorize_titlebar_back = 2131231283;
        selector_shadow = 2131231282;
        selector_segmented_right = 2131231281;
        selector_segmented_mid = 2131231280;
        selector_segmented_left = 2131231279;
        selector_remote_views_action_background = 2131231278;
        selector_pickerview_btn = 2131231277;
        selector_main_nav_tool_list = 2131231276;
        selector_main_nav_settings = 2131231275;
        selector_main_nav_passage = 2131231274;
        selector_main_nav_home = 2131231273;
        selector_list_background = 2131231272;
        selector_btn_press_right_bottom = 2131231271;
        selector_btn_press_no_corner = 2131231270;
        selector_btn_press_left_bottom = 2131231269;
        selector_btn_press_all_top = 2131231268;
        selector_btn_press_all_bottom = 2131231267;
        selector_btn_press_all = 2131231266;
        retry_btn_selector = 2131231265;
        retry_btn_press = 2131231264;
        retry_btn_default = 2131231263;
        rank_refresh = 2131231262;
        rank_level4 = 2131231261;
        rank_level3 = 2131231260;
        rank_level2 = 2131231259;
        rank_level1 = 2131231258;
        rank_bg3 = 2131231257;
        rank_bg2 = 2131231256;
        rank_bg = 2131231255;
        rank3 = 2131231254;
        rank2 = 2131231253;
        rank1 = 2131231252;
        rank = 2131231251;
        radio_button_rrate_selected1 = 2131231250;
        radio_button_rrate1 = 2131231249;
        radio_button_normal = 2131231248;
        radio_button_checked = 2131231247;
        radio_button = 2131231246;
        progressstyleshape = 2131231245;
        pay5 = 2131231244;
        pay4 = 2131231243;
        pay3 = 2131231242;
        pay2 = 2131231241;
        pay1 = 2131231240;
        open_vip = 2131231239;
        num9 = 2131231238;
        num8 = 2131231237;
        num7 = 2131231236;
        num6 = 2131231235;
        num5 = 2131231234;
        num4 = 2131231233;
        num3 = 2131231232;
        num2 = 2131231231;
        num1 = 2131231230;
        notify_panel_notification_icon_bg = 2131231229;
        notification_tile_bg = 2131231228;
        notification_template_icon_low_bg = 2131231227;
        notification_template_icon_bg = 2131231226;
        notification_icon_background = 2131231225;
        notification_bg_normal_pressed = 2131231224;
        notification_bg_normal = 2131231223;
        notification_bg_low_pressed = 2131231222;
        notification_bg_low_normal = 2131231221;
        notification_bg_low = 2131231220;
        notification_bg = 2131231219;
        notification_action_background = 2131231218;
        navigation_empty_icon = 2131231217;
        navi_tool_selected = 2131231216;
        navi_tool_normal = 2131231215;
        navi_passage_selected = 2131231214;
        navi_passage_normal = 2131231213;
        navi_my_selected = 2131231212;
        navi_my_normal = 2131231211;
        navi_main_selected = 2131231210;
        navi_main_normal = 2131231209;
        my_ylj = 2131231208;
        my_update = 2131231207;
        my_up = 2131231206;
        my_ua = 2131231205;
        my_sys = 2131231204;
        my_soft = 2131231203;
        my_setting = 2131231202;
        my_rr = 2131231201;
        my_rank = 2131231200;
        my_logoff = 2131231199;
        my_loan = 2131231198;
        my_history = 2131231197;
        my_gk = 2131231196;
        my_custom = 2131231195;
        my_contact = 2131231194;
        my_collect_sel = 2131231193;
        my_collect_normal = 2131231192;
        my_collect_empty = 2131231191;
        my_ck = 2131231190;
        my_advise = 2131231189;
        my_about = 2131231188;
        mtrl_tabs_default_indicator = 2131231187;
        mtrl_popupmenu_background_dark = 2131231186;
        mtrl_popupmenu_background = 2131231185;
        mtrl_ic_error = 2131231184;
        mtrl_ic_cancel = 2131231183;
        mtrl_ic_arrow_drop_up = 2131231182;
        mtrl_ic_arrow_drop_down = 2131231181;
        mtrl_dropdown_arrow = 2131231180;
        mtrl_dialog_background = 2131231179;
        more2 = 2131231178;
        material_ic_menu_arrow_up_black_24dp = 2131231177;
        material_ic_menu_arrow_down_black_24dp = 2131231176;
        material_ic_keyboard_arrow_right_black_24dp = 2131231175;
        material_ic_keyboard_arrow_previous_black_24dp = 2131231174;
        material_ic_keyboard_arrow_next_black_24dp = 2131231173;
        material_ic_keyboard_arrow_left_black_24dp = 2131231172;
        material_ic_edit_black_24dp = 2131231171;
        material_ic_clear_black_24dp = 2131231170;
        material_ic_calendar_black_24dp = 2131231169;
        material_dialog_window = 2131231168;
        material_cursor_drawable = 2131231167;
        material_card = 2131231166;
        iosloading012 = 2131231165;
        iosloading011 = 2131231164;
        iosloading010 = 2131231163;
        iosloading009 = 2131231162;
        iosloading008 = 2131231161;
        iosloading007 = 2131231160;
        iosloading006 = 2131231159;
        iosloading005 = 2131231158;
        iosloading004 = 2131231157;
        iosloading003 = 2131231156;
        iosloading002 = 2131231155;
        iosloading001 = 2131231154;
        ios_loading_center_gif = 2131231153;
        icon_web_authorize_titlebar_back = 2131231152;
        icon_vip_6 = 2131231151;
        icon_vip_5 = 2131231150;
        icon_vip_4 = 2131231149;
        icon_vip_3 = 2131231148;
        icon_vip_2 = 2131231147;
        icon_vip_1 = 2131231146;
        icon_vip = 2131231145;
        icon_url = 2131231144;
        icon_tip = 2131231143;
        icon_share = 2131231142;
        icon_round = 2131231141;
        icon_recommend = 2131231140;
        icon_new = 2131231139;
        icon_more = 2131231138;
        icon_limit_time = 2131231137;
        icon_go_a_dark = 2131231136;
        icon_go = 2131231135;
        icon_copy_url = 2131231134;
        icon_copy_txt = 2131231133;
        icon_copy = 2131231132;
        icon_close = 2131231131;
        // Assigned ahead of icon_back_a_dark even though its value is lower, unlike the descending
        // statements around it. Only the target field and its literal decide the result, so
        // swapping these two statements would leave both values unchanged.
        icon_add = 2131231129;
        icon_back_a_dark = 2131231130;
        icon = 2131231128;
        ic_tab_tool_selected = 2131231127;
        ic_tab_tool = 2131231126;
        ic_tab_passage_selected = 2131231125;
        ic_tab_passage = 2131231124;
        // ic_tab_me_selected (2131231122, assigned just below) comes one before
        // ic_tab_message_selected (2131231123). After the shared "ic_tab_me", the underscore sorts
        // before the letter s.
        ic_tab_message_selected = 2131231123;
        ic_tab_me_selected = 2131231122;
        ic_tab_me = 2131231121;
        ic_tab_home_selected = 2131231120;
        ic_tab_home = 2131231119;
        ic_select_all_action_mode = 2131231118;
        ic_select_all = 2131231117;
        ic_remote_view_play_next = 2131231116;
        ic_remote_view_play_last = 2131231115;
        ic_remote_view_play = 2131231114;
        ic_remote_view_pause = 2131231113;
        ic_remote_view_close = 2131231112;
        ic_play_next = 2131231111;
        ic_play_mode_single = 2131231110;
        ic_play_mode_shuffle = 2131231109;
        ic_play_mode_loop = 2131231108;
        ic_play_mode_list = 2131231107;
        ic_play_last = 2131231106;
        ic_play = 2131231105;
        ic_pause = 2131231104;
        ic_notification_app_logo = 2131231103;
        ic_mtrl_chip_close_circle = 2131231102;
        ic_mtrl_chip_checked_circle = 2131231101;
        ic_mtrl_chip_checked_black = 2131231100;
        ic_mtrl_checked_circle = 2131231099;
        ic_main_nav_settings_selected = 2131231098;
        ic_main_nav_settings = 2131231097;
        ic_main_nav_rrate_selected = 2131231096;
        ic_main_nav_rrate = 2131231095;
        ic_main_nav_play_list_selected = 2131231094;
        ic_main_nav_play_list = 2131231093;
        ic_main_nav_local_files_selected = 2131231092;
        ic_main_nav_local_files = 2131231091;
        ic_list_item_action = 2131231090;
        ic_list_add = 2131231089;
        ic_keyboard_black_24dp = 2131231088;
        ic_folder_selected = 2131231087;
        ic_folder = 2131231086;
        ic_file_realrate = 2131231085;
        ic_file_lyric = 2131231084;
        ic_file = 2131231083;
        ic_favorite_yes = 2131231082;
        ic_favorite_no = 2131231081;
        ic_empty_photo = 2131231080;
        ic_clock_black_24dp = 2131231079;
        hot = 2131231078;
        gs_irr = 2131231077;
        gray_thumb = 2131231076;
        fast_scroller_indicator = 2131231075;
        fast_scroller_bubble = 2131231074;
        exo_notification_stop = 2131231073;
        exo_notification_small_icon = 2131231072;
        exo_notification_rewind = 2131231071;
        exo_notification_previous = 2131231070;
        exo_notification_play = 2131231069;
        exo_notification_pause = 2131231068;
        exo_notification_next = 2131231067;
        exo_notification_fastforward = 2131231066;
        exo_icon_vr = 2131231065;
        exo_icon_stop = 2131231064;
        exo_icon_rewind = 2131231063;
        exo_icon_previous = 2131231062;
        exo_icon_play = 2131231061;
        exo_icon_pause = 2131231060;
        exo_icon_next = 2131231059;
        exo_icon_fastforward = 2131231058;
        exo_edit_mode_logo = 2131231057;
        exo_controls_shuffle = 2131231056;
        exo_controls_rewind = 2131231055;
        exo_controls_repeat_one = 2131231054;
        exo_controls_repeat_off = 2131231053;
        exo_controls_repeat_all = 2131231052;
        exo_controls_previous = 2131231051;
        exo_controls_play = 2131231050;
        exo_controls_pause = 2131231049;
        exo_controls_next = 2131231048;
        exo_controls_fullscreen_exit = 2131231047;
        exo_controls_fullscreen_enter = 2131231046;
        exo_controls_fastforward = 2131231045;
        et_cursor = 2131231044;
        edittext_transparent = 2131231043;
        edittext_nomal = 2131231042;
        dislike_icon = 2131231041;
        dialogutil_icon_close_x_ad = 2131231040;
        dialogutil_dot_selector = 2131231039;
        dialogutil_dot_selected = 2131231038;
        dialogutil_dot_normal = 2131231037;
        design_snackbar_background = 2131231036;
        design_password_eye = 2131231035;
        design_ic_visibility_off = 2131231034;
        design_ic_visibility = 2131231033;
        design_fab_background = 2131231032;
        design_bottom_navigation_item_background = 2131231031;
        common_divider_xlarge_horizontal = 2131231030;
        common_divider_large_horizontal = 2131231029;
        common_btn_quick_vip = 2131231028;
        common_btn_gray = 2131231027;
        common_btn_gradient = 2131231026;
        common_btn_detail = 2131231025;
        common_btn = 2131231024;
        common_background_gradient_shape = 2131231023;
        checkbox_selected = 2131231022;
        checkbox_on = 2131231021;
        checkbox_off = 2131231020;
        checkbox_normal = 2131231019;
        button = 2131231018;
        btnbg = 2131231017;
        btn_radio_on_to_off_mtrl_animation = 2131231016;
        btn_radio_on_mtrl = 2131231015;
        btn_radio_off_to_on_mtrl_animation = 2131231014;
        btn_radio_off_mtrl = 2131231013;
        btn_load = 2131231012;
        btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231011;
        btn_checkbox_unchecked_mtrl = 2131231010;
        btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231009;
        btn_checkbox_checked_mtrl = 2131231008;
        btn_bg_red = 2131231007;
        btn_bg_creative = 2131231006;
        btn_bg_blue = 2131231005;
        bg_toast_loading = 2131231004;
        bg_toast = 2131231003;
        bg_segmented_right_default = 2131231002;
        bg_segmented_right_checked = 2131231001;
        bg_segmented_mid_default = 2131231000;
        bg_segmented_mid_checked = 2131230999;
        bg_segmented_left_default = 2131230998;
        bg_segmented_left_checked = 2131230997;
        bg_loadmore = 2131230996;
        bg_ios_roundcorner_top = 2131230995;
        bg_ios_roundcorner_right_bottom_white = 2131230994;
        bg_ios_roundcorner_right_bottom_gray = 2131230993;
        bg_ios_roundcorner_progress = 2131230992;
        bg_ios_roundcorner_left_bottom_white = 2131230991;
        bg_ios_roundcorner_left_bottom_gray = 2131230990;
        bg_ios_roundcorner_gray = 2131230989;
        bg_ios_roundcorner_bottom = 2131230988;
        bg_ios_roundcorner_all_top_white = 2131230987;
        bg_ios_roundcorner_all_top_gray = 2131230986;
        bg_ios_roundcorner_all_bottom_white = 2131230985;
        bg_ios_roundcorner_all_bottom_gray = 2131230984;
        bg_ios_roundcorner = 2131230983;
        bg_button_submit_normal = 2131230982;
        bg_button_pressed_quick_vip = 2131230981;
        bg_button_pressed_green = 2131230980;
        bg_button_pressed_gray = 2131230979;
        bg_button_pressed_detail = 2131230978;
        bg_button_pressed = 2131230977;
        bg_button_normal_quick_vip = 2131230976;
        bg_button_normal_gray = 2131230975;
        bg_button_normal_gradient = 2131230974;
        bg_button_normal_detail = 2131230973;
        bg_button_normal = 2131230972;
        bg13 = 2131230971;
        bg09 = 2131230970;
        bg08 = 2131230969;
        bg07 = 2131230968;
        bg06 = 2131230967;
        bg05 = 2131230966;
        bg04 = 2131230965;
        bg03 = 2131230964;
        bg02 = 2131230963;
        bg01 = 2131230962;
        bank_9999 = 2131230961;
        bank_9003 = 2131230960;
        bank_9002 = 2131230959;
        bank_9001 = 2131230958;
        bank_3403 = 2131230957;
        bank_2090 = 2131230956;
        bank_2079 = 2131230955;
        bank_2016 = 2131230954;
        bank_2015 = 2131230953;
        bank_2014 = 2131230952;
        bank_2013 = 2131230951;
        bank_2012 = 2131230950;
        bank_2011 = 2131230949;
        bank_2010 = 2131230948;
        bank_2008 = 2131230947;
        bank_2007 = 2131230946;
        bank_2006 = 2131230945;
        bank_2005 = 2131230944;
        bank_0203 = 2131230943;
        bank_0151 = 2131230942;
        bank_0131 = 2131230941;
        bank_0111 = 2131230940;
        bank_0101 = 2131230939;
        bank_0081 = 2131230938;
        bank_0049 = 2131230937;
        bank_0048 = 2131230936;
        bank_0047 = 2131230935;
        bank_0046 = 2131230934;
        bank_0045 = 2131230933;
        bank_0044 = 2131230932;
        background_card = 2131230931;
        avd_show_password = 2131230930;
        avd_hide_password = 2131230929;
        alert_bg2 = 2131230928;
        alert_bg = 2131230927;
        abc_vector_test = 2131230926;
        abc_textfield_search_material = 2131230925;
        abc_textfield_search_default_mtrl_alpha = 2131230924;
        abc_textfield_search_activated_mtrl_alpha = 2131230923;
        abc_textfield_default_mtrl_alpha = 2131230922;
        abc_textfield_activated_mtrl_alpha = 2131230921;
        abc_text_select_handle_right_mtrl_light = 2131230920;
        abc_text_select_handle_right_mtrl_dark = 2131230919;
        abc_text_select_handle_middle_mtrl_light = 2131230918;
        abc_text_select_handle_middle_mtrl_dark = 2131230917;
        abc_text_select_handle_left_mtrl_light = 2131230916;
        abc_text_select_handle_left_mtrl_dark = 2131230915;
        abc_text_cursor_material = 2131230914;
        abc_tab_indicator_mtrl_alpha = 2131230913;
        abc_tab_indicator_material = 2131230912;
        abc_switch_track_mtrl_alpha = 2131230911;
        abc_switch_thumb_material = 2131230910;
        abc_spinner_textfield_background_material = 2131230909;
        abc_spinner_mtrl_am_alpha = 2131230908;
        abc_seekbar_track_material = 2131230907;
        abc_seekbar_tick_mark_material = 2131230906;
        abc_seekbar_thumb_material = 2131230905;
        abc_scrubber_track_mtrl_alpha = 2131230904;
        abc_scrubber_primary_mtrl_alpha = 2131230903;
        abc_scrubber_control_to_pressed_mtrl_005 = 2131230902;
        abc_scrubber_control_to_pressed_mtrl_000 = 2131230901;
        abc_scrubber_control_off_mtrl_alpha = 2131230900;
        abc_ratingbar_small_material = 2131230899;
        abc_ratingbar_material = 2131230898;
        abc_ratingbar_indicator_material = 2131230897;
        abc_popup_background_mtrl_mult = 2131230896;
        abc_menu_hardkey_panel_mtrl_mult = 2131230895;
        abc_list_selector_holo_light = 2131230894;
        abc_list_selector_holo_dark = 2131230893;
        abc_list_selector_disabled_holo_light = 2131230892;
        abc_list_selector_disabled_holo_dark = 2131230891;
        abc_list_selector_background_transition_holo_light = 2131230890;
        abc_list_selector_background_transition_holo_dark = 2131230889;
        abc_list_pressed_holo_light = 2131230888;
        abc_list_pressed_holo_dark = 2131230887;
        abc_list_longpressed_holo = 2131230886;
        abc_list_focused_holo = 2131230885;
        abc_list_divider_mtrl_alpha = 2131230884;
        abc_list_divider_material = 2131230883;
        abc_item_background_holo_light = 2131230882;
        abc_item_background_holo_dark = 2131230881;
        abc_ic_voice_search_api_material = 2131230880;
        abc_ic_star_half_black_48dp = 2131230879;
        abc_ic_star_half_black_36dp = 2131230878;
        abc_ic_star_half_black_16dp = 2131230877;
        abc_ic_star_black_48dp = 2131230876;
        abc_ic_star_black_36dp = 2131230875;
        abc_ic_star_black_16dp = 2131230874;
        abc_ic_search_api_material = 2131230873;
        abc_ic_menu_share_mtrl_alpha = 2131230872;
        abc_ic_menu_selectall_mtrl_alpha = 2131230871;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230870;
        abc_ic_menu_overflow_material = 2131230869;
        abc_ic_menu_cut_mtrl_alpha = 2131230868;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230867;
        abc_ic_go_search_api_material = 2131230866;
        abc_ic_commit_search_api_mtrl_alpha = 2131230865;
        abc_ic_clear_material = 2131230864;
        abc_ic_arrow_drop_right_black_24dp = 2131230863;
        abc_ic_ab_back_material = 2131230862;
        abc_edit_text_material = 2131230861;
        abc_dialog_material_background = 2131230860;
        abc_control_background_material = 2131230859;
        abc_cab_background_top_mtrl_alpha = 2131230858;
        abc_cab_background_top_material = 2131230857;
        abc_cab_background_internal_bg = 2131230856;
        abc_btn_switch_to_on_mtrl_00012 = 2131230855;
        abc_btn_switch_to_on_mtrl_00001 = 2131230854;
        abc_btn_radio_to_on_mtrl_015 = 2131230853;
        abc_btn_radio_to_on_mtrl_000 = 2131230852;
        abc_btn_radio_material_anim = 2131230851;
        abc_btn_radio_material = 2131230850;
        abc_btn_default_mtrl_shape = 2131230849;
        abc_btn_colored_material = 2131230848;
        abc_btn_check_to_on_mtrl_015 = 2131230847;
        abc_btn_check_to_on_mtrl_000 = 2131230846;
        abc_btn_check_material_anim = 2131230845;
        abc_btn_check_material = 2131230844;
        abc_btn_borderless_material = 2131230843;
        abc_action_bar_item_background_material = 2131230842;
        abc_ab_share_pack_mtrl_alpha = 2131230841;
        // a1032_1 ends the a-plus-digit run at 2131230840. The next value up, 2131230841, belongs
        // to abc_ab_share_pack_mtrl_alpha, assigned just above.
        a1032_1 = 2131230840;
        a1031_1 = 2131230839;
        a1030_4 = 2131230838;
        a1030_3 = 2131230837;
        a1030_2 = 2131230836;
        a1030_1 = 2131230835;
        a1029_3 = 2131230834;
        a1029_2 = 2131230833;
        a1029_1 = 2131230832;
        a1028_1 = 2131230831;
        a1027_4 = 2131230830;
        a1027_3 = 2131230829;
        a1027_2 = 2131230828;
        a1027_1 = 2131230827;
        a1026_3 = 2131230826;
        a1026_2 = 2131230825;
        a1026_1 = 2131230824;
        a1025_2 = 2131230823;
        a1025_1 = 2131230822;
        a1024_1 = 2131230821;
        a1023_6 = 2131230820;
        a1023_5 = 2131230819;
        a1023_4 = 2131230818;
        a1023_3 = 2131230817;
        a1023_2 = 2131230816;
        a1023_1 = 2131230815;
        a1022_9 = 2131230814;
        a1022_8 = 2131230813;
        a1022_7 = 2131230812;
        a1022_6 = 2131230811;
        a1022_5 = 2131230810;
        a1022_4 = 2131230809;
        a1022_3 = 2131230808;
        a1022_2 = 2131230807;
        a1022_10 = 2131230806;
        a1022_1 = 2131230805;
        // Assigned ahead of a1021_9 and the rest of its group, although its value, 2131230796, is
        // the second lowest in the group. Assignment order has no bearing on the result, since
        // each statement stores a literal.
        a1021_10 = 2131230796;
        a1021_9 = 2131230804;
        a1021_8 = 2131230803;
        a1021_7 = 2131230802;
        a1021_6 = 2131230801;
        a1021_5 = 2131230800;
        a1021_4 = 2131230799;
        a1021_3 = 2131230798;
        a1021_2 = 2131230797;
        a1021_1 = 2131230795;
        a1020_3 = 2131230794;
        a1020_2 = 2131230793;
        a1020_1 = 2131230792;
        a1019_6 = 2131230791;
        a1019_5 = 2131230790;
        a1019_4 = 2131230789;
        a1019_3 = 2131230788;
        a1019_2 = 2131230787;
        a1019_1 = 2131230786;
        a1018_6 = 2131230785;
        a1018_5 = 2131230784;
        a1018_4 = 2131230783;
        a1018_3 = 2131230782;
        a1018_2 = 2131230781;
        a1018_1 = 2131230780;
        a1017_3 = 2131230779;
        a1017_2 = 2131230778;
        a1017_1 = 2131230777;
        a1015_8 = 2131230776;
        a1015_7 = 2131230775;
        a1015_6 = 2131230774;
        a1015_5 = 2131230773;
        a1015_4 = 2131230772;
        a1015_3 = 2131230771;
        a1015_2 = 2131230770;
        a1015_1 = 2131230769;
        a1013_2 = 2131230768;
        a1013_1 = 2131230767;
        a1011_6 = 2131230766;
        a1011_5 = 2131230765;
        a1011_4 = 2131230764;
        a1011_3 = 2131230763;
        a1011_2 = 2131230762;
        a1011_1 = 2131230761;
        a1010_5 = 2131230760;
        a1010_4 = 2131230759;
        a1010_3 = 2131230758;
        a1010_2 = 2131230757;
        a1010_1 = 2131230756;
        a1009_9 = 2131230755;
        a1009_8 = 2131230754;
        a1009_7 = 2131230753;
        a1009_6 = 2131230752;
        a1009_5 = 2131230751;
        a1009_4 = 2131230750;
        a1009_3 = 2131230749;
        a1009_2 = 2131230748;
        // Lowest value of the a1009 group, 2131230747, assigned last among the a1009 entries, in
        // line with the block's descending order.
        a1009_10 = 2131230747;
        a1008_5 = 2131230746;
        a1008_4 = 2131230745;
        a1008_3 = 2131230744;
        a1008_2 = 2131230743;
        a1007_3 = 2131230742;
        a1007_2 = 2131230741;
        a1007_1 = 2131230740;
        a1005_3 = 2131230739;
        a1005_2 = 2131230738;
        a1003_3 = 2131230737;
        a1003_2 = 2131230736;
        a1003_1 = 2131230735;
        a1002_6 = 2131230734;
        a1002_5 = 2131230733;
        a1002_4 = 2131230732;
        a1002_3 = 2131230731;
        a1002_2 = 2131230730;
        a1002_1 = 2131230729;
        a1001_3 = 2131230728;
        a1001_2 = 2131230727;
        // Last assignment and the smallest value, 2131230726. The declarations and these
        // assignments pair up one to one, 676 of each.
        a1001_1 = 2131230726;
    }
    
    /**
     * The only constructor is private, so instances can be made only from inside this class, and
     * the shown code never does so. All access goes through the static fields.
     */
    private R$drawable() {
        // Explicit call to Object's no-argument constructor. The same call would happen implicitly
        // if this line were omitted, and the constructor does nothing else.
        super();
    }
}
