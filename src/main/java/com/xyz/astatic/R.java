package com.xyz.astatic;

public final class R {
    public static final class xml {
        public static final int ht_file_paths = 2131886085;
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130968823, 2130968831, 2130968832};
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755288;
        public static final int TextAppearance_Compat_Notification_Info = 2131755289;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755290;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755291;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755292;
        public static final int TextAppearance_Compat_Notification_Media = 2131755293;
        public static final int TextAppearance_Compat_Notification_Time = 2131755294;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755295;
        public static final int TextAppearance_Compat_Notification_Title = 2131755296;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755297;
        public static final int VAAlertTheme = 2131755348;
        public static final int VATheme = 2131755349;
        public static final int Widget_Compat_NotificationActionContainer = 2131755422;
        public static final int Widget_Compat_NotificationActionText = 2131755423;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131689756;
    }

    public static final class raw {
        public static final int hc_keystore = 2131623943;
    }

    public static final class layout {
        public static final int hoc_choose_row = 2131427795;
        public static final int hoc_choose_type = 2131427796;
        public static final int hoc_choose_type_and_row = 2131427797;
        public static final int hoc_notification = 2131427798;
        public static final int hoc_notification_lite = 2131427799;
        public static final int notification_action = 2131428254;
        public static final int notification_action_tombstone = 2131428255;
        public static final int notification_media_action = 2131428256;
        public static final int notification_media_cancel_action = 2131428257;
        public static final int notification_template_big_media = 2131428258;
        public static final int notification_template_big_media_custom = 2131428259;
        public static final int notification_template_big_media_narrow = 2131428260;
        public static final int notification_template_big_media_narrow_custom = 2131428261;
        public static final int notification_template_custom_big = 2131428262;
        public static final int notification_template_icon_group = 2131428263;
        public static final int notification_template_lines_media = 2131428264;
        public static final int notification_template_media = 2131428265;
        public static final int notification_template_media_custom = 2131428266;
        public static final int notification_template_part_chronometer = 2131428267;
        public static final int notification_template_part_time = 2131428268;
        public static final int resolve_list_item = 2131428269;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int status_bar_notification_info_maxnum = 2131361804;
    }

    public static final class id {
        public static final int account_row_icon = 2131296336;
        public static final int account_row_text = 2131296337;
        public static final int action0 = 2131296339;
        public static final int action_container = 2131296347;
        public static final int action_divider = 2131296349;
        public static final int action_image = 2131296350;
        public static final int action_text = 2131296356;
        public static final int actions = 2131296357;
        public static final int async = 2131296469;
        public static final int blocking = 2131296515;
        public static final int btn_1 = 2131296522;
        public static final int btn_10 = 2131296523;
        public static final int btn_11 = 2131296524;
        public static final int btn_12 = 2131296525;
        public static final int btn_13 = 2131296526;
        public static final int btn_14 = 2131296527;
        public static final int btn_15 = 2131296528;
        public static final int btn_16 = 2131296529;
        public static final int btn_17 = 2131296530;
        public static final int btn_18 = 2131296531;
        public static final int btn_19 = 2131296532;
        public static final int btn_2 = 2131296533;
        public static final int btn_20 = 2131296534;
        public static final int btn_21 = 2131296535;
        public static final int btn_22 = 2131296536;
        public static final int btn_23 = 2131296537;
        public static final int btn_24 = 2131296538;
        public static final int btn_25 = 2131296539;
        public static final int btn_26 = 2131296540;
        public static final int btn_27 = 2131296541;
        public static final int btn_28 = 2131296542;
        public static final int btn_29 = 2131296543;
        public static final int btn_3 = 2131296544;
        public static final int btn_30 = 2131296545;
        public static final int btn_31 = 2131296546;
        public static final int btn_32 = 2131296547;
        public static final int btn_4 = 2131296548;
        public static final int btn_5 = 2131296549;
        public static final int btn_6 = 2131296550;
        public static final int btn_7 = 2131296551;
        public static final int btn_8 = 2131296552;
        public static final int btn_9 = 2131296553;
        public static final int button_bar = 2131296578;
        public static final int cancel_action = 2131296590;
        public static final int chronometer = 2131296665;
        public static final int description = 2131296727;
        public static final int end_padder = 2131296879;
        public static final int forever = 2131296967;
        public static final int icon = 2131297127;
        public static final int icon_group = 2131297128;
        public static final int im_main = 2131297138;
        public static final int info = 2131297239;
        public static final int italic = 2131297249;
        public static final int line1 = 2131297336;
        public static final int line3 = 2131297337;
        public static final int media_actions = 2131297829;
        public static final int normal = 2131297874;
        public static final int notification_background = 2131297875;
        public static final int notification_main_column = 2131297876;
        public static final int notification_main_column_container = 2131297877;
        public static final int right_icon = 2131298024;
        public static final int right_side = 2131298025;
        public static final int status_bar_latest_event_content = 2131298185;
        public static final int text = 2131298232;
        public static final int text1 = 2131298233;
        public static final int text2 = 2131298234;
        public static final int time = 2131298252;
        public static final int title = 2131298257;
    }

    public static final class drawable {
        public static final int ht_close;
        public static final int notification_action_background = 2131232614;
        public static final int notification_bg = 2131232615;
        public static final int notification_bg_low = 2131232616;
        public static final int notification_bg_low_normal = 2131232617;
        public static final int notification_bg_low_pressed = 2131232618;
        public static final int notification_bg_normal = 2131232619;
        public static final int notification_bg_normal_pressed = 2131232620;
        public static final int notification_icon_background = 2131232621;
        public static final int notification_template_icon_bg = 2131232622;
        public static final int notification_template_icon_low_bg = 2131232623;
        public static final int notification_tile_bg = 2131232624;
        public static final int notify_panel_notification_icon_bg = 2131232625;

        static {
            ht_close = 2131231739;
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165288;
        public static final int compat_button_inset_vertical_material = 2131165289;
        public static final int compat_button_padding_horizontal_material = 2131165290;
        public static final int compat_button_padding_vertical_material = 2131165291;
        public static final int compat_control_corner_material = 2131165292;
        public static final int notification_action_icon_size = 2131165457;
        public static final int notification_action_text_size = 2131165458;
        public static final int notification_big_circle_margin = 2131165459;
        public static final int notification_content_margin_start = 2131165460;
        public static final int notification_large_icon_height = 2131165461;
        public static final int notification_large_icon_width = 2131165462;
        public static final int notification_main_column_padding_top = 2131165463;
        public static final int notification_media_narrow_margin = 2131165464;
        public static final int notification_right_icon_size = 2131165465;
        public static final int notification_right_side_padding_top = 2131165466;
        public static final int notification_small_icon_background_padding = 2131165467;
        public static final int notification_small_icon_size_as_large = 2131165468;
        public static final int notification_subtext_size = 2131165469;
        public static final int notification_top_pad = 2131165470;
        public static final int notification_top_pad_large_text = 2131165471;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100121;
        public static final int notification_icon_bg_color = 2131100122;
        public static final int notification_material_background_media_default_color = 2131100124;
        public static final int primary_text_default_material_dark = 2131100145;
        public static final int ripple_material_light = 2131100151;
        public static final int secondary_text_default_material_dark = 2131100157;
        public static final int secondary_text_default_material_light = 2131100158;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class attr {
        public static final int font = 2130968823;
        public static final int fontProviderAuthority = 2130968825;
        public static final int fontProviderCerts = 2130968826;
        public static final int fontProviderFetchStrategy = 2130968827;
        public static final int fontProviderFetchTimeout = 2130968828;
        public static final int fontProviderPackage = 2130968829;
        public static final int fontProviderQuery = 2130968830;
        public static final int fontStyle = 2130968831;
        public static final int fontWeight = 2130968832;
    }
}
