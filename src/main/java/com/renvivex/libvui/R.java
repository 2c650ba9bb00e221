package com.renvivex.libvui;

public final class R {
    public static final class anim {
        public static final int app_lock_tile_shake_cycle = 2131034122;
        public static final int app_lock_title_shake = 2131034123;
    }

    public static final class attr {
        public static final int checkedButton = 2130772154;
        public static final int chinese_drawable = 2130772203;
        public static final int drawable = 2130772205;
        public static final int foreign_drawable = 2130772204;
        public static final int show_foreign_text = 2130772206;
    }

    public static final class color {
        public static final int app_lock_click_background = 2131492871;
        public static final int app_lock_point_input = 2131492872;
        public static final int app_lock_point_normal = 2131492873;
        public static final int app_lock_point_stroke = 2131492874;
        public static final int app_lock_title_error = 2131492875;
        public static final int app_lock_title_normal = 2131492876;
        public static final int black = 2131492881;
        public static final int dark_gray = 2131492890;
        public static final int green = 2131492897;
        public static final int light_gray = 2131492900;
        public static final int orange = 2131492916;
        public static final int red = 2131492925;
        public static final int separator = 2131492932;
        public static final int weak_gray = 2131492938;
        public static final int white = 2131492939;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131296277;
        public static final int activity_vertical_margin = 2131296335;
        public static final int applock_dialog_height = 2131296336;
        public static final int applock_dialog_width = 2131296337;
        public static final int dialog_general_width = 2131296338;
        public static final int qrcode_keyboard_height = 2131296365;
        public static final int qrcode_keyboard_width = 2131296366;
        public static final int toast_hover = 2131296367;
    }

    public static final class drawable {
        public static final int app_lock_background = 2130837587;
        public static final int app_lock_click_background = 2130837588;
        public static final int app_lock_left_background = 2130837589;
        public static final int app_lock_left_pressed = 2130837590;
        public static final int app_lock_point_input = 2130837591;
        public static final int app_lock_point_normal = 2130837592;
        public static final int app_lock_right_background = 2130837593;
        public static final int app_lock_right_pressed = 2130837594;
        public static final int bg_popup_window = 2130837595;
        public static final int button_text_color = 2130837597;
        public static final int edit_text_bg = 2130837602;
        public static final int edittext_bg = 2130837603;
        public static final int ic_empty = 2130837604;
        public static final int ic_forget_password = 2130837605;
        public static final int ic_password_back = 2130837606;
        public static final int ic_password_del = 2130837607;
        public static final int icon_exit = 2130837608;
        public static final int icon_exit_cn = 2130837609;
        public static final int icon_exit_cn_pressed = 2130837610;
        public static final int icon_exit_pressed = 2130837611;
        public static final int menu_send = 2130837612;
        public static final int new_qr_code_wrong = 2130837613;
        public static final int num_btn_delete = 2130837624;
        public static final int num_btn_delete_normal = 2130837625;
        public static final int num_btn_delete_pressed = 2130837626;
        public static final int num_btn_left_bg = 2130837627;
        public static final int num_btn_left_normal = 2130837628;
        public static final int num_btn_left_pressed = 2130837629;
        public static final int num_btn_right_bg = 2130837630;
        public static final int num_btn_right_normal = 2130837631;
        public static final int num_btn_right_pressed = 2130837632;
        public static final int num_button_bg = 2130837633;
        public static final int num_button_normal = 2130837634;
        public static final int num_button_pressed = 2130837635;
        public static final int num_keyboard_bg = 2130837636;
        public static final int prowise_dialog_bg = 2130837637;
        public static final int prowise_dialog_button = 2130837638;
        public static final int qr_code_wrong = 2130837639;
        public static final int qrcode_bg = 2130837640;
        public static final int qrcode_check_button = 2130837641;
        public static final int qrcode_error = 2130837642;
        public static final int qrcode_error_retry = 2130837643;
        public static final int qrcode_error_retry_normal = 2130837644;
        public static final int qrcode_error_retry_pressed = 2130837645;
        public static final int qrcode_locked = 2130837646;
        public static final int qrcode_unlock = 2130837647;
        public static final int seewoos_btn_text_color_selector = 2130837648;
        public static final int seewoos_cancel_btn_selector = 2130837649;
        public static final int seewoos_dialog_bottom_background = 2130837650;
        public static final int seewoos_dialog_btn_left_normal = 2130837651;
        public static final int seewoos_dialog_btn_left_pressed = 2130837652;
        public static final int seewoos_dialog_btn_mid_normal = 2130837653;
        public static final int seewoos_dialog_btn_mid_pressed = 2130837654;
        public static final int seewoos_dialog_btn_right_normal = 2130837655;
        public static final int seewoos_dialog_btn_right_pressed = 2130837656;
        public static final int seewoos_dialog_loading_bg = 2130837657;
        public static final int seewoos_dialog_mid_background = 2130837658;
        public static final int seewoos_dialog_single_btn_normal = 2130837659;
        public static final int seewoos_dialog_single_btn_pressed = 2130837660;
        public static final int seewoos_dialog_title_background = 2130837661;
        public static final int seewoos_edit_background = 2130837662;
        public static final int seewoos_neu_btn_selector = 2130837663;
        public static final int seewoos_radio_btn_normal = 2130837664;
        public static final int seewoos_radio_btn_pressed = 2130837665;
        public static final int seewoos_radio_btn_selector = 2130837666;
        public static final int seewoos_scrollbar = 2130837667;
        public static final int seewoos_single_btn_selector = 2130837668;
        public static final int seewoos_sure_btn_selector = 2130837669;
        public static final int toast_background_standard_blue = 2130837670;
        public static final int wps_send = 2130837671;
        public static final int wps_send_cn = 2130837672;
        public static final int wps_send_cn_pressed = 2130837673;
    }

    public static final class id {
        public static final int animation_view = 2131624091;
        public static final int app_lock_back = 2131624037;
        public static final int app_lock_bottom_cut = 2131624040;
        public static final int app_lock_bottom_cut_1 = 2131624035;
        public static final int app_lock_center_cut = 2131624045;
        public static final int app_lock_delete = 2131624039;
        public static final int app_lock_forget_password = 2131624034;
        public static final int app_lock_forget_password_layout = 2131624033;
        public static final int app_lock_input_bottom = 2131624036;
        public static final int app_lock_input_center = 2131624041;
        public static final int app_lock_input_first = 2131624051;
        public static final int app_lock_input_top = 2131624046;
        public static final int app_lock_num_eight = 2131624043;
        public static final int app_lock_num_five = 2131624048;
        public static final int app_lock_num_four = 2131624047;
        public static final int app_lock_num_nine = 2131624044;
        public static final int app_lock_num_one = 2131624052;
        public static final int app_lock_num_seven = 2131624042;
        public static final int app_lock_num_six = 2131624049;
        public static final int app_lock_num_three = 2131624054;
        public static final int app_lock_num_two = 2131624053;
        public static final int app_lock_num_zero = 2131624038;
        public static final int app_lock_point_content = 2131624056;
        public static final int app_lock_point_first = 2131624057;
        public static final int app_lock_point_fourth = 2131624060;
        public static final int app_lock_point_second = 2131624058;
        public static final int app_lock_point_third = 2131624059;
        public static final int app_lock_point_title = 2131624061;
        public static final int app_lock_top_cut = 2131624050;
        public static final int app_lock_top_cut_1 = 2131624055;
        public static final int bottom_layout = 2131624066;
        public static final int content = 2131624064;
        public static final int down_tv = 2131624140;
        public static final int edit_text = 2131624080;
        public static final int error_imageView = 2131624146;
        public static final int message = 2131624065;
        public static final int message_textview = 2131624092;
        public static final int negativeButton = 2131624067;
        public static final int neutralButton = 2131624068;
        public static final int num_0 = 2131624124;
        public static final int num_1 = 2131624115;
        public static final int num_2 = 2131624116;
        public static final int num_3 = 2131624117;
        public static final int num_4 = 2131624118;
        public static final int num_5 = 2131624119;
        public static final int num_6 = 2131624120;
        public static final int num_7 = 2131624121;
        public static final int num_8 = 2131624122;
        public static final int num_9 = 2131624123;
        public static final int num_back = 2131624125;
        public static final int num_cancel = 2131624128;
        public static final int num_keyboard_option_layout = 2131624126;
        public static final int num_ok = 2131624127;
        public static final int positiveButton = 2131624069;
        public static final int qr_code = 2131624130;
        public static final int qrcode_err_imageview = 2131624139;
        public static final int qrcode_error_layout = 2131624145;
        public static final int qrcode_error_retry_buton = 2131624148;
        public static final int qrcode_error_textView = 2131624147;
        public static final int qrcode_imageview = 2131624138;
        public static final int qrcode_info_layout = 2131624131;
        public static final int qrcode_loadingview = 2131624143;
        public static final int qrcode_lock_layout = 2131624132;
        public static final int qrcode_lock_pwd_layout = 2131624133;
        public static final int qrcode_pwd_checkbox = 2131624137;
        public static final int qrcode_pwd_edittext = 2131624136;
        public static final int qrcode_pwd_info = 2131624135;
        public static final int qrcode_pwd_title = 2131624134;
        public static final int qrcode_sub_textview = 2131624150;
        public static final int qrcode_textview = 2131624144;
        public static final int qrcode_tips_textview = 2131624151;
        public static final int radio_group = 2131624149;
        public static final int root_layout = 2131624152;
        public static final int scale_tv = 2131624141;
        public static final int title = 2131623983;
        public static final int under_tv = 2131624142;
    }

    public static final class layout {
        public static final int app_lock_layout = 2130968607;
        public static final int custom_dialog_layout = 2130968609;
        public static final int dialog_button_layout = 2130968610;
        public static final int dialog_radio_btn_item_layout = 2130968615;
        public static final int dialog_title_layout = 2130968616;
        public static final int editext_dialog_layout = 2130968617;
        public static final int loading_dialog_layout = 2130968625;
        public static final int message_dialog_layout = 2130968627;
        public static final int message_dialog_layout_prowise = 2130968628;
        public static final int num_keyboard_popwindow = 2130968644;
        public static final int qrcode_enlarge_layout = 2130968647;
        public static final int qrcode_window = 2130968648;
        public static final int qrcode_window2 = 2130968649;
        public static final int radiogroup_dialog_layout = 2130968650;
        public static final int simple_qrcode_window = 2130968655;
        public static final int stand_toast = 2130968656;
    }

    public static final class string {
        public static final int button_cancel = 2131230780;
        public static final int button_ok = 2131230781;
        public static final int dial_num_0 = 2131230787;
        public static final int dial_num_1 = 2131230788;
        public static final int dial_num_2 = 2131230789;
        public static final int dial_num_3 = 2131230790;
        public static final int dial_num_4 = 2131230791;
        public static final int dial_num_5 = 2131230792;
        public static final int dial_num_6 = 2131230793;
        public static final int dial_num_7 = 2131230794;
        public static final int dial_num_8 = 2131230795;
        public static final int dial_num_9 = 2131230796;
        public static final int dial_num_back = 2131231136;
        public static final int loading = 2131230771;
        public static final int make_sure_same_lan = 2131230802;
        public static final int network_error_sub_tips = 2131230811;
        public static final int network_error_tips = 2131230812;
        public static final int qrcode_create_info = 2131230819;
        public static final int qrcode_create_sub_info = 2131230820;
        public static final int qrcode_error_info = 2131230821;
        public static final int qrcode_error_retry = 2131230822;
        public static final int qrcode_info_share = 2131230823;
        public static final int qrcode_info_share_sub = 2131230824;
        public static final int qrcode_lock = 2131230825;
        public static final int qrcode_network_unavailable = 2131230826;
        public static final int qrcode_pwd_hint = 2131230827;
        public static final int qrcode_pwd_info_title = 2131230828;
        public static final int qrcode_unlock = 2131230829;
        public static final int upload_file_note = 2131231111;
        public static final int upload_file_title = 2131231112;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131361805;
        public static final int AppLockClickTextStyle = 2131361958;
        public static final int AppTheme = 2131361959;
        public static final int DialogLayout = 2131362003;
        public static final int DialogLayout_Button = 2131362004;
        public static final int DialogLayout_Content = 2131362005;
        public static final int DialogLayout_Title = 2131362006;
        public static final int DialogText = 2131362007;
        public static final int DialogText_Button = 2131362008;
        public static final int DialogText_EditText_Content = 2131362009;
        public static final int DialogText_EditText_Message = 2131362010;
        public static final int DialogText_Hint = 2131362011;
        public static final int DialogText_Message = 2131362012;
        public static final int DialogText_Title = 2131362013;
        public static final int Dialog_RadioButton = 2131362014;
        public static final int LoadingDialog = 2131362015;
        public static final int LockPointDialog = 2131362016;
        public static final int ProwiseDialog = 2131362017;
        public static final int RenvivexDialog = 2131362018;
        public static final int ToastRootLayout = 2131362092;
        public static final int ToastText = 2131362093;
        public static final int qrcode_checkbox_style = 2131362181;
    }

    public static final class styleable {
        public static final int RadioGridGroup_checkedButton = 0;
        public static final int[] RadioGridGroup;
        public static final int languageButton_chinese_drawable = 0;
        public static final int languageButton_drawable = 2;
        public static final int languageButton_foreign_drawable = 1;
        public static final int languageButton_show_foreign_text = 3;
        public static final int[] languageButton;

        static {
            RadioGridGroup = new int[] { R.attr.checkedButton };
            languageButton = new int[] { R.attr.chinese_drawable, R.attr.foreign_drawable, R.attr.drawable, R.attr.show_foreign_text };
        }
    }
}
