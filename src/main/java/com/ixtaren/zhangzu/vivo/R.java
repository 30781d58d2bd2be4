package com.ixtaren.zhangzu.vivo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int banner_line = 0x7f010000;
        public static final int banner_pag_bg = 0x7f010001;
        public static final int item_source_text = 0x7f010002;
        public static final int item_title_text = 0x7f010003;
        public static final int light_balck = 0x7f010004;
        public static final int light_rad = 0x7f010005;
        public static final int text_balck = 0x7f010006;
        public static final int white = 0x7f010007;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 0x7f020000;
        public static final int activity_vertical_margin = 0x7f020001;
        public static final int d_btn_h = 0x7f020002;
        public static final int d_btn_w = 0x7f020003;
        public static final int imag_big_imgh = 0x7f020004;
        public static final int imag_big_imgh_400 = 0x7f020005;
        public static final int imag_big_imgw = 0x7f020006;
        public static final int imag_big_imgw_600 = 0x7f020007;
        public static final int imag_big_margin_t = 0x7f020008;
        public static final int imag_small_img_120 = 0x7f020009;
        public static final int imag_small_imgh = 0x7f02000a;
        public static final int imag_small_imgw = 0x7f02000b;
        public static final int imag_small_title_margin_l = 0x7f02000c;
        public static final int item_imags_imgh = 0x7f02000d;
        public static final int item_imags_imgw = 0x7f02000e;
        public static final int item_imags_margin_l = 0x7f02000f;
        public static final int iv_source_h = 0x7f020010;
        public static final int iv_source_w = 0x7f020011;
        public static final int line_w = 0x7f020012;
        public static final int safe_dimen = 0x7f020013;
        public static final int safe_dimen_small = 0x7f020014;
        public static final int setting_pag_cbtn_h = 0x7f020015;
        public static final int setting_pag_cbtn_margin_t = 0x7f020016;
        public static final int setting_pag_cbtn_w = 0x7f020017;
        public static final int setting_pag_input_h = 0x7f020018;
        public static final int setting_pag_input_margin_b = 0x7f020019;
        public static final int setting_pag_input_w = 0x7f02001a;
        public static final int setting_pag_margin_title = 0x7f02001b;
        public static final int text_size_btn_name = 0x7f02001c;
        public static final int text_size_item_source = 0x7f02001d;
        public static final int text_size_item_title = 0x7f02001e;
        public static final int text_size_item_title_detail = 0x7f02001f;
        public static final int text_size_item_title_small = 0x7f020020;
        public static final int text_size_title = 0x7f020021;
    }

    public static final class drawable {
        private drawable() {}

        public static final int icon = 0x7f030000;
        public static final int logo = 0x7f030001;
        public static final int phone = 0x7f030002;
        public static final int unity_static_splash = 0x7f030003;
        public static final int vivo_union_shortcut_default = 0x7f030004;
        public static final int vivo_union_shortcut_game_calendar = 0x7f030005;
        public static final int vivo_union_shortcut_game_forum = 0x7f030006;
        public static final int vivo_union_shortcut_game_welfare = 0x7f030007;
        public static final int vivo_union_shortcut_hot_news = 0x7f030008;
        public static final int vivo_union_shortcut_player_video = 0x7f030009;
        public static final int vivo_union_shortcut_user_remarks = 0x7f03000a;
        public static final int yingpan = 0x7f03000b;
    }

    public static final class id {
        private id() {}

        public static final int LogoImage = 0x7f040000;
        public static final int action_settings = 0x7f040001;
        public static final int device = 0x7f040002;
        public static final int deviceicon = 0x7f040003;
        public static final int devicetextView = 0x7f040004;
        public static final int storage = 0x7f040005;
        public static final int storageicon = 0x7f040006;
        public static final int storagetextView = 0x7f040007;
        public static final int webView = 0x7f040008;
        public static final int x_checkbox = 0x7f040009;
        public static final int x_item_text = 0x7f04000a;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 0x7f050000;
        public static final int activity_web = 0x7f050001;
        public static final int logout_dialog_content = 0x7f050002;
        public static final int normal_dialog = 0x7f050003;
        public static final int warning_dialog = 0x7f050004;
        public static final int web_activity = 0x7f050005;
    }

    public static final class menu {
        private menu() {}

        public static final int main = 0x7f060000;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f070000;
        public static final int appwall = 0x7f070001;
        public static final int banner = 0x7f070002;
        public static final int create_banner = 0x7f070003;
        public static final int create_closeable_banner = 0x7f070004;
        public static final int delayed_destroy = 0x7f070005;
        public static final int destroy = 0x7f070006;
        public static final int game_view_content_description = 0x7f070007;
        public static final int gridappwall = 0x7f070008;
        public static final int init = 0x7f070009;
        public static final int init_and_load = 0x7f07000a;
        public static final int init_and_show = 0x7f07000b;
        public static final int interstitial = 0x7f07000c;
        public static final int load = 0x7f07000d;
        public static final int loadAndShow = 0x7f07000e;
        public static final int native_ad = 0x7f07000f;
        public static final int native_ad2 = 0x7f070010;
        public static final int new_ad = 0x7f070011;
        public static final int null_ad = 0x7f070012;
        public static final int permissions_dialog_content_1 = 0x7f070013;
        public static final int permissions_dialog_title = 0x7f070014;
        public static final int private_content = 0x7f070015;
        public static final int refresh = 0x7f070016;
        public static final int refresh_banner = 0x7f070017;
        public static final int service_content = 0x7f070018;
        public static final int setid = 0x7f070019;
        public static final int show = 0x7f07001a;
        public static final int showInterstitialAd = 0x7f07001b;
        public static final int splash = 0x7f07001c;
        public static final int usedefaultid = 0x7f07001d;
        public static final int vivo_app_name = 0x7f07001e;
        public static final int vivo_union_shortcut_game_calendar = 0x7f07001f;
        public static final int vivo_union_shortcut_game_forum = 0x7f070020;
        public static final int vivo_union_shortcut_game_welfare = 0x7f070021;
        public static final int vivo_union_shortcut_hot_news = 0x7f070022;
        public static final int vivo_union_shortcut_player_video = 0x7f070023;
        public static final int vivo_union_shortcut_user_remarks = 0x7f070024;
        public static final int warring_cancel = 0x7f070025;
        public static final int warring_company_fkdy = 0x7f070026;
        public static final int warring_company_ttady = 0x7f070027;
        public static final int warring_ok = 0x7f070028;
        public static final int warring_private = 0x7f070029;
        public static final int warring_service = 0x7f07002a;
        public static final int warring_sure = 0x7f07002b;
        public static final int warring_title = 0x7f07002c;
        public static final int warring_user = 0x7f07002d;
    }

    public static final class style {
        private style() {}

        public static final int AppBaseTheme = 0x7f080000;
        public static final int AppTheme = 0x7f080001;
        public static final int BaseUnityTheme = 0x7f080002;
        public static final int Theme = 0x7f080003;
        public static final int Theme_AppStartLoadTranslucent = 0x7f080004;
        public static final int Theme_AppStartLoadTranslucent_FullScreen = 0x7f080005;
        public static final int UnityThemeSelector = 0x7f080006;
        public static final int UnityThemeSelector_Translucent = 0x7f080007;
    }

    public static final class xml {
        private xml() {}

        public static final int network_security_config = 0x7f090000;
    }
}
