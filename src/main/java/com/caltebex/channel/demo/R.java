package com.caltebex.channel.demo;

public final class R {
    public static final class anim {
        /* 0x7f040000 */
        public static final int wmcy_anim_fade_in;
        /* 0x7f040001 */
        public static final int wmcy_anim_fade_out;

        static {
            wmcy_anim_fade_in = 2130968576;
            wmcy_anim_fade_out = 2130968577;
        }
    }

    public static final class drawable {
        /* 0x7f020002 */
        public static final int ic_launcher;
        /* 0x7f020003 */
        public static final int qk_game_load01;
        /* 0x7f020004 */
        public static final int qk_game_load02;
        /* 0x7f020005 */
        public static final int qk_game_load03;
        /* 0x7f020006 */
        public static final int qk_game_load04;
        /* 0x7f020007 */
        public static final int qk_game_load05;
        /* 0x7f020008 */
        public static final int qk_game_load06;
        /* 0x7f020009 */
        public static final int qk_game_load07;
        /* 0x7f02000a */
        public static final int qk_game_load08;
        /* 0x7f02000b */
        public static final int qk_game_loadbg;
        /* 0x7f02000c */
        public static final int qk_game_loading;

        static {
            ic_launcher = 2130837506;
            qk_game_load01 = 2130837507;
            qk_game_load02 = 2130837508;
            qk_game_load03 = 2130837509;
            qk_game_load04 = 2130837510;
            qk_game_load05 = 2130837511;
            qk_game_load06 = 2130837512;
            qk_game_load07 = 2130837513;
            qk_game_load08 = 2130837514;
            qk_game_loadbg = 2130837515;
            qk_game_loading = 2130837516;
        }
    }

    public static final class id {
        /* 0x7f080006 */
        public static final int btn_finish;
        /* 0x7f080003 */
        public static final int btn_login;
        /* 0x7f080005 */
        public static final int btn_logout;
        /* 0x7f080004 */
        public static final int btn_pay;
        /* 0x7f080001 */
        public static final int btn_uploadUserInfo;
        /* 0x7f080007 */
        public static final int qk_img_loading;
        /* 0x7f080000 */
        public static final int tool_bar;
        /* 0x7f080002 */
        public static final int tv_userInfo;
        /* 0x7f080008 */
        public static final int wmcy_img_splash;

        static {
            tool_bar = 2131230720;
            btn_uploadUserInfo = 2131230721;
            tv_userInfo = 2131230722;
            btn_login = 2131230723;
            btn_pay = 2131230724;
            btn_logout = 2131230725;
            btn_finish = 2131230726;
            qk_img_loading = 2131230727;
            wmcy_img_splash = 2131230728;
        }
    }

    public static final class layout {
        /* 0x7f030000 */
        public static final int activity_main;
        /* 0x7f030001 */
        public static final int qk_game_view_loading;
        /* 0x7f030002 */
        public static final int wmcy_activity_splash;

        static {
            activity_main = 2130903040;
            qk_game_view_loading = 2130903041;
            wmcy_activity_splash = 2130903042;
        }
    }

    public static final class string {
        /* 0x7f070001 */
        public static final int action_settings;
        /* 0x7f070000 */
        public static final int app_name;

        static {
            app_name = 2131165184;
            action_settings = 2131165185;
        }
    }

    public static final class style {
        /* 0x7f060000 */
        public static final int WMGameTheme;
        /* 0x7f060002 */
        public static final int qk_game_style_loading;
        /* 0x7f060001 */
        public static final int wmcy_anim_fade;

        static {
            WMGameTheme = 2131099648;
            wmcy_anim_fade = 2131099649;
            qk_game_style_loading = 2131099650;
        }
    }

    public static final class xml {
        /* 0x7f050000 */
        public static final int filepaths;

        static {
            filepaths = 2131034112;
        }
    }
}
