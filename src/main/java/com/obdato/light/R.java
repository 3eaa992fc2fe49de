package com.obdato.light;

public final class R {
    private R() {}

    public static final class anim {
        public static final int open_in = 0x7f01002e;
        public static final int open_out = 0x7f01002f;
        private anim() {}
    }

    public static final class attr {
        public static final int arrowName = 0x7f030036;
        public static final int arrowPrompt = 0x7f030037;
        public static final int arrowSrc = 0x7f030039;
        public static final int arrowTextColor = 0x7f03003a;
        public static final int arrowTextSize = 0x7f03003b;
        public static final int arrowValue = 0x7f03003c;
        public static final int direction = 0x7f030131;
        public static final int hasArrowDivide = 0x7f0301a2;
        public static final int hasArrowDivideMargin = 0x7f0301a3;
        public static final int hasSwitchDivide = 0x7f0301a4;
        public static final int hasSwitchDivideMargin = 0x7f0301a5;
        public static final int isRepeat = 0x7f0301d5;
        public static final int marquee_first_hold_time = 0x7f030255;
        public static final int marquee_margin_between = 0x7f030256;
        public static final int marquee_move_step = 0x7f030257;
        public static final int marqueebackground = 0x7f030258;
        public static final int speed = 0x7f03032d;
        public static final int startPoint = 0x7f03033f;
        public static final int switchName = 0x7f030358;
        public static final int switchPrompt = 0x7f03035a;
        public static final int switchSrc = 0x7f03035b;
        public static final int textSize = 0x7f0303a4;
        public static final int textcolor = 0x7f0303a6;
        private attr() {}
    }

    public static final class color {
        public static final int bg_device_list_divider = 0x7f050021;
        public static final int black = 0x7f050022;
        public static final int black_40 = 0x7f05002f;
        public static final int black_60 = 0x7f050030;
        public static final int check_set_color = 0x7f05003d;
        public static final int color_bg_page = 0x7f050040;
        public static final int color_blue = 0x7f050041;
        public static final int color_design_bg = 0x7f050042;
        public static final int color_gray = 0x7f050043;
        public static final int color_gray_AA = 0x7f050044;
        public static final int color_gray_ef = 0x7f050045;
        public static final int color_light_blue = 0x7f050046;
        public static final int color_red = 0x7f050047;
        public static final int color_text_tip = 0x7f050048;
        public static final int color_tips = 0x7f050049;
        public static final int selector_tab_text_color = 0x7f0500e7;
        public static final int selector_time_text_color = 0x7f0500e8;
        public static final int selector_type_text_color = 0x7f0500e9;
        public static final int slt_video_text_color = 0x7f0500ea;
        public static final int tab_normal_color = 0x7f0500f1;
        public static final int textColor = 0x7f0500f4;
        public static final int toolbar_view_bg = 0x7f0500f5;
        public static final int transparent = 0x7f0500f8;
        public static final int white = 0x7f0500f9;
        private color() {}
    }

    public static final class dimen {
        public static final int font_10 = 0x7f060097;
        public static final int font_11 = 0x7f060098;
        public static final int font_12 = 0x7f060099;
        public static final int font_13 = 0x7f06009a;
        public static final int font_14 = 0x7f06009b;
        public static final int font_15 = 0x7f06009c;
        public static final int font_16 = 0x7f06009d;
        public static final int font_17 = 0x7f06009e;
        public static final int font_18 = 0x7f06009f;
        public static final int font_20 = 0x7f0600a0;
        public static final int font_8 = 0x7f0600a1;
        public static final int font_9 = 0x7f0600a2;
        public static final int toolbar_height = 0x7f0601af;
        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_bar_1 = 0x7f070057;
        public static final int buts_back = 0x7f070062;
        public static final int dialog_bg = 0x7f07006a;
        public static final int ic_agreement = 0x7f07006b;
        public static final int ic_dev_1 = 0x7f07006d;
        public static final int ic_dev_2 = 0x7f07006e;
        public static final int ic_dev_3 = 0x7f07006f;
        public static final int ic_dev_4 = 0x7f070070;
        public static final int ic_dev_5 = 0x7f070071;
        public static final int icon_button_off = 0x7f070077;
        public static final int icon_button_on = 0x7f070078;
        public static final int icon_me_about = 0x7f070079;
        public static final int icon_me_back = 0x7f07007a;
        public static final int icon_me_clean = 0x7f07007b;
        public static final int icon_me_kefu = 0x7f07007c;
        public static final int icon_me_private = 0x7f07007d;
        public static final int icon_me_push = 0x7f07007e;
        public static final int icon_me_top_bg = 0x7f07007f;
        public static final int icon_me_update = 0x7f070080;
        public static final int icon_me_user = 0x7f070081;
        public static final int icon_svg_home_normal = 0x7f070082;
        public static final int icon_svg_home_select = 0x7f070083;
        public static final int icon_svg_me_normal = 0x7f070084;
        public static final int icon_svg_me_select = 0x7f070085;
        public static final int iv_right_bg = 0x7f070086;
        public static final int ripple_background = 0x7f0700ba;
        public static final int sel_circle_icon_bg = 0x7f0700bb;
        public static final int selector_tab_text_color = 0x7f0700bc;
        public static final int shape_fff = 0x7f0700bd;
        public static final int shape_loading_bg = 0x7f0700be;
        public static final int shape_r12_f6fafa = 0x7f0700bf;
        public static final int shape_r12_f6faff = 0x7f0700c0;
        public static final int shape_r6_fff = 0x7f0700c1;
        public static final int shape_r_d8fc5a = 0x7f0700c2;
        public static final int shape_tip_bg = 0x7f0700c3;
        public static final int sl_bg_flashlight = 0x7f0700c4;
        public static final int sl_bg_flashlight_copy = 0x7f0700c5;
        public static final int sl_flashlight_24dp = 0x7f0700c6;
        public static final int splash = 0x7f0700c7;
        public static final int split_left_bg = 0x7f0700c8;
        public static final int split_right_bg = 0x7f0700c9;
        public static final int svg_back = 0x7f0700ca;
        public static final int svg_back_white = 0x7f0700cb;
        public static final int svg_enter = 0x7f0700cc;
        public static final int svg_enter_white = 0x7f0700cd;
        public static final int svg_setting = 0x7f0700ce;
        public static final int tab_dev_selector = 0x7f0700cf;
        public static final int tab_me_selector = 0x7f0700d0;
        public static final int thumb = 0x7f0700d2;
        public static final int thumb_off = 0x7f0700d3;
        public static final int thumb_on = 0x7f0700d4;
        public static final int track = 0x7f0700d7;
        private drawable() {}
    }

    public static final class id {
        public static final int arrow_view_layout = 0x7f080055;
        public static final int arrow_view_name_layout = 0x7f080056;
        public static final int arrow_view_right_arrow_icon = 0x7f080057;
        public static final int arrow_view_value = 0x7f080058;
        public static final int barView = 0x7f08005f;
        public static final int btn_commit = 0x7f080076;
        public static final int btn_text = 0x7f08007a;
        public static final int dialog_title = 0x7f0800b1;
        public static final int ediText = 0x7f0800c6;
        public static final int edtPhone = 0x7f0800c8;
        public static final int edt_text = 0x7f0800c9;
        public static final int end = 0x7f0800cb;
        public static final int id_tv_loading_dialog_text = 0x7f0800f0;
        public static final int image = 0x7f0800f4;
        public static final int imgBack = 0x7f0800f5;
        public static final int img_back = 0x7f0800f6;
        public static final int item_bg = 0x7f080106;
        public static final int item_over = 0x7f080107;
        public static final int item_txt = 0x7f080109;
        public static final int left = 0x7f08010e;
        public static final int list_view = 0x7f080117;
        public static final int llBarLayout = 0x7f080118;
        public static final int llLight = 0x7f080119;
        public static final int llTabHome = 0x7f08011a;
        public static final int llTabMe = 0x7f08011b;
        public static final int llTabSu = 0x7f08011c;
        public static final int ll_main_set = 0x7f08011d;
        public static final int ll_me_about = 0x7f08011e;
        public static final int ll_me_clean = 0x7f08011f;
        public static final int ll_me_kefu = 0x7f080120;
        public static final int ll_me_private = 0x7f080121;
        public static final int ll_me_push = 0x7f080122;
        public static final int ll_me_update = 0x7f080123;
        public static final int ll_me_user = 0x7f080124;
        public static final int loadBar = 0x7f080125;
        public static final int main_deng = 0x7f08012c;
        public static final int marquee_view = 0x7f08012d;
        public static final int param_name = 0x7f080180;
        public static final int param_name_prompt = 0x7f080181;
        public static final int param_switch = 0x7f080182;
        public static final int param_switch_yin = 0x7f080183;
        public static final int progressBar = 0x7f080190;
        public static final int rb_size_1 = 0x7f080195;
        public static final int rb_size_2 = 0x7f080196;
        public static final int rb_size_3 = 0x7f080197;
        public static final int rb_sudu_1 = 0x7f080198;
        public static final int rb_sudu_2 = 0x7f080199;
        public static final int rb_sudu_3 = 0x7f08019a;
        public static final int rg_text_size = 0x7f08019d;
        public static final int rg_text_sudu = 0x7f08019e;
        public static final int right = 0x7f08019f;
        public static final int start = 0x7f0801da;
        public static final int sub_title = 0x7f0801e2;
        public static final int switch_view_divide_line = 0x7f0801e6;
        public static final int switch_view_divide_line_margin = 0x7f0801e7;
        public static final int text_web_view = 0x7f080205;
        public static final int title = 0x7f08020d;
        public static final int tv1_dev1 = 0x7f08021d;
        public static final int tv1_dev2 = 0x7f08021e;
        public static final int tv1_dev3 = 0x7f08021f;
        public static final int tv1_dev4 = 0x7f080220;
        public static final int tv1_dev5 = 0x7f080221;
        public static final int tv1_dev6 = 0x7f080222;
        public static final int tv1_dev7 = 0x7f080223;
        public static final int tv1_dev8 = 0x7f080224;
        public static final int tv2_dev1 = 0x7f080225;
        public static final int tv2_dev2 = 0x7f080226;
        public static final int tv2_dev3 = 0x7f080227;
        public static final int tv3_dev1 = 0x7f080228;
        public static final int tv3_dev3 = 0x7f080229;
        public static final int tv3_dev4 = 0x7f08022a;
        public static final int tv4_dev1 = 0x7f08022b;
        public static final int tv4_dev2 = 0x7f08022c;
        public static final int tv5_dev1 = 0x7f08022d;
        public static final int tv5_dev2 = 0x7f08022e;
        public static final int tv5_dev3 = 0x7f08022f;
        public static final int tv5_dev4 = 0x7f080230;
        public static final int tvCancel = 0x7f080231;
        public static final int tvSure = 0x7f080232;
        public static final int tv_code = 0x7f080233;
        public static final int tv_desc = 0x7f080234;
        public static final int tv_sos = 0x7f080236;
        public static final int webView = 0x7f080251;
        private id() {}
    }

    public static final class layout {
        public static final int activity_about_us = 0x7f0b001c;
        public static final int activity_deng_detail = 0x7f0b001d;
        public static final int activity_feed_back = 0x7f0b001e;
        public static final int activity_main = 0x7f0b001f;
        public static final int activity_my_deng = 0x7f0b0020;
        public static final int activity_my_dev = 0x7f0b0021;
        public static final int activity_my_info = 0x7f0b0022;
        public static final int activity_splash = 0x7f0b0023;
        public static final int activity_web = 0x7f0b0024;
        public static final int activity_web_text = 0x7f0b0025;
        public static final int component_arrow_view = 0x7f0b0027;
        public static final int dialog_agreement = 0x7f0b0038;
        public static final int dialog_confirm_tip = 0x7f0b0039;
        public static final int dialog_loading = 0x7f0b003a;
        public static final int fragment_home = 0x7f0b003b;
        public static final int fragment_me = 0x7f0b003c;
        public static final int fragment_su = 0x7f0b003d;
        public static final int item_tip = 0x7f0b0040;
        private layout() {}
    }

    public static final class menu {
        public static final int menu_navigation = 0x7f0c0000;
        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        private mipmap() {}
    }

    public static final class raw {
        public static final int call = 0x7f0f0000;
        public static final int camera_click = 0x7f0f0001;
        public static final int v_click2 = 0x7f0f0002;
        private raw() {}
    }

    public static final class string {
        public static final int app_name = 0x7f10001b;
        public static final int str_again_text = 0x7f10006d;
        public static final int str_error_text = 0x7f10006e;
        private string() {}
    }

    public static final class style {
        public static final int AppSplash = 0x7f110009;
        public static final int AppTheme = 0x7f11000a;
        public static final int AppTheme_FullScreen = 0x7f11000b;
        public static final int AppThemes = 0x7f11000c;
        public static final int BaseDialogTheme = 0x7f1100e9;
        public static final int Theme_MyLyanProject = 0x7f1101dd;
        public static final int bottom_tab_title_active = 0x7f1102dd;
        public static final int bottom_tab_title_inactive = 0x7f1102de;
        public static final int img_enter = 0x7f1102df;
        public static final int layout_dev = 0x7f1102e0;
        public static final int layout_dev_ = 0x7f1102e1;
        public static final int layout_home_tab = 0x7f1102e2;
        public static final int layout_match = 0x7f1102e3;
        public static final int layout_me_img = 0x7f1102e4;
        public static final int layout_me_tab = 0x7f1102e5;
        public static final int layout_me_text = 0x7f1102e6;
        public static final int layout_wrap = 0x7f1102e7;
        public static final int line_ccc = 0x7f1102e8;
        public static final int line_ccc_16 = 0x7f1102e9;
        public static final int page_back_icon = 0x7f1102ea;
        public static final int page_title = 0x7f1102eb;
        public static final int page_toolbar = 0x7f1102ec;
        public static final int tab_bottom_main = 0x7f1102ed;
        public static final int text_black_font12 = 0x7f1102ee;
        public static final int text_black_font14 = 0x7f1102ef;
        public static final int text_dev_hint = 0x7f1102f0;
        public static final int text_dev_msg = 0x7f1102f1;
        public static final int update_progress = 0x7f1102f2;
        private style() {}
    }

    public static final class styleable {
        public static final int ArrowView_arrowName = 0x00000000;
        public static final int ArrowView_arrowPrompt = 0x00000001;
        public static final int ArrowView_arrowSrc = 0x00000002;
        public static final int ArrowView_arrowTextColor = 0x00000003;
        public static final int ArrowView_arrowTextSize = 0x00000004;
        public static final int ArrowView_arrowValue = 0x00000005;
        public static final int ArrowView_hasArrowDivide = 0x00000006;
        public static final int ArrowView_hasArrowDivideMargin = 0x00000007;
        public static final int MarqueeTextView_marquee_first_hold_time = 0x00000000;
        public static final int MarqueeTextView_marquee_margin_between = 0x00000001;
        public static final int MarqueeTextView_marquee_move_step = 0x00000002;
        public static final int MarqueeView_direction = 0x00000000;
        public static final int MarqueeView_isRepeat = 0x00000001;
        public static final int MarqueeView_marqueebackground = 0x00000002;
        public static final int MarqueeView_speed = 0x00000003;
        public static final int MarqueeView_startPoint = 0x00000004;
        public static final int MarqueeView_textSize = 0x00000005;
        public static final int MarqueeView_textcolor = 0x00000006;
        public static final int SwitchView_hasSwitchDivide = 0x00000000;
        public static final int SwitchView_hasSwitchDivideMargin = 0x00000001;
        public static final int SwitchView_switchName = 0x00000002;
        public static final int SwitchView_switchPrompt = 0x00000003;
        public static final int SwitchView_switchSrc = 0x00000004;
        public static final int[] ArrowView = { 0x7f030036, 0x7f030037, 0x7f030039, 0x7f03003a, 0x7f03003b, 0x7f03003c, 0x7f0301a2, 0x7f0301a3 };
        public static final int[] MarqueeTextView = { 0x7f030255, 0x7f030256, 0x7f030257 };
        public static final int[] MarqueeView = { 0x7f030131, 0x7f0301d5, 0x7f030258, 0x7f03032d, 0x7f03033f, 0x7f0303a4, 0x7f0303a6 };
        public static final int[] SwitchView = { 0x7f0301a4, 0x7f0301a5, 0x7f030358, 0x7f03035a, 0x7f03035b };
        private styleable() {}
    }

    public static final class xml {
        public static final int file_paths = 0x7f130000;
        public static final int network_security_config = 0x7f130001;
        private xml() {}
    }
}
