package com.lorbevel.sdk;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int icon=0x7f030000;
        public static final int phone=0x7f030002;
        public static final int yingpan=0x7f03000b;

        private drawable() {}
    }

    public static final class id {
        public static final int device=0x7f040002;
        public static final int deviceicon=0x7f040003;
        public static final int devicetextView=0x7f040004;
        public static final int storage=0x7f040005;
        public static final int storageicon=0x7f040006;
        public static final int storagetextView = 0x7f040007;
        public static final int webView = 0x7f040008;
        public static final int x_checkbox = 0x7f040009;
        public static final int x_item_text = 0x7f04000a;

        private id() {}
    }

    public static final class layout {
        public static final int logout_dialog_content = 0x7f050002;
        public static final int normal_dialog = 0x7f050003;
        public static final int warning_dialog = 0x7f050004;
        public static final int web_activity = 0x7f050005;

        private layout() {}
    }
    
    public static final class style {
            public static final int AppBaseTheme = 0x7f080000;
            public static final int AppTheme = 0x7f080001;
            public static final int BaseUnityTheme = 0x7f080002;
            public static final int Theme = 0x7f080003;
            public static final int Theme_AppStartLoadTranslucent = 0x7f080004;
            public static final int Theme_AppStartLoadTranslucent_FullScreen = 0x7f080005;
            public static final int UnityThemeSelector = 0x7f080006;
            public static final int UnityThemeSelector_Translucent = 0x7f080007;

            private style() {}
    }
    
    public static final class string {
        public static final int game_view_content_description=0x7f070007;
        public static final int permissions_dialog_title=0x7f070014;

        public static final int service_content = 0x7f070018;
        public static final int private_content = 0x7f070015;
        public static final int warring_title           = 0x7f07002c;
        public static final int warring_user            = 0x7f07002d;
        public static final int warring_company_fkdy    = 0x7f070026;
        public static final int warring_company_ttady   = 0x7f070027;
        public static final int warring_service         = 0x7f07002a;
        public static final int warring_private         = 0x7f070029;
        public static final int warring_ok              = 0x7f070028;
        public static final int warring_cancel          = 0x7f070025;
        public static final int warring_sure            = 0x7f07002b;

        public static final int permissions_dialog_content_1 = 0x7f070013;

        private string() {}
    }
        
    public static final class xml {
        public static final int network_security_config = 0x7f090000;

        private xml() {}
    }
}
