package com.fendavik.photoeffects.editor.jacket.suite;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int color_capten_text = 2131099653;
        public static final int color_comment_text = 2131099655;
        public static final int color_divider = 2131099654;
        public static final int color_drawer_transparent = 2131099650;
        public static final int color_light_text = 2131099652;
        public static final int color_selfie = 2131099648;
        public static final int color_selfie_light = 2131099649;
        public static final int color_transparent = 2131099656;
        public static final int color_upload_image_background = 2131099657;
        public static final int color_white = 2131099651;
        public static final int common_action_bar_splitter = 2131099667;
        public static final int common_signin_btn_dark_text_default = 2131099658;
        public static final int common_signin_btn_dark_text_disabled = 2131099660;
        public static final int common_signin_btn_dark_text_focused = 2131099661;
        public static final int common_signin_btn_dark_text_pressed = 2131099659;
        public static final int common_signin_btn_default_background = 2131099666;
        public static final int common_signin_btn_light_text_default = 2131099662;
        public static final int common_signin_btn_light_text_disabled = 2131099664;
        public static final int common_signin_btn_light_text_focused = 2131099665;
        public static final int common_signin_btn_light_text_pressed = 2131099663;
        public static final int common_signin_btn_text_dark = 2131099668;
        public static final int common_signin_btn_text_light = 2131099669;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165231;
        public static final int activity_vertical_margin = 2131165232;
        public static final int dimen_drawer_offset = 2131165230;
        public static final int height_above_normal = 2131165204;
        public static final int height_bar_code = 2131165201;
        public static final int height_comment_btn = 2131165206;
        public static final int height_half = 2131165205;
        public static final int height_half_upload_image_view = 2131165229;
        public static final int height_normal = 2131165203;
        public static final int height_post_text = 2131165202;
        public static final int height_upload_image_view = 2131165228;
        public static final int margin_large = 2131165224;
        public static final int margin_negative = 2131165222;
        public static final int margin_negative_small = 2131165223;
        public static final int margin_normal = 2131165221;
        public static final int margin_small = 2131165220;
        public static final int margin_super_large = 2131165227;
        public static final int margin_too_large = 2131165226;
        public static final int margin_very_large = 2131165225;
        public static final int margin_very_small = 2131165219;
        public static final int padding_above_normal = 2131165190;
        public static final int padding_large_ = 2131165188;
        public static final int padding_normal = 2131165187;
        public static final int padding_small = 2131165186;
        public static final int padding_super_large = 2131165192;
        public static final int padding_too_large = 2131165191;
        public static final int padding_too_small = 2131165184;
        public static final int padding_too_small_ = 2131165185;
        public static final int padding_very_large = 2131165189;
        public static final int padding_very_small = 2131165193;
        public static final int size_drawer_list_text = 2131165195;
        public static final int size_list_text = 2131165197;
        public static final int size_main_title_text = 2131165196;
        public static final int size_report__bigger_btn = 2131165199;
        public static final int size_report_btn = 2131165198;
        public static final int size_search_text = 2131165200;
        public static final int top_bar_height = 2131165194;
        public static final int width_bar_code = 2131165208;
        public static final int width_captun = 2131165214;
        public static final int width_comment_btn = 2131165213;
        public static final int width_comment_number = 2131165215;
        public static final int width_half_upload_image_view = 2131165218;
        public static final int width_login_signup_btn = 2131165207;
        public static final int width_normal = 2131165212;
        public static final int width_post_image = 2131165209;
        public static final int width_post_user_pics = 2131165216;
        public static final int width_profile_image = 2131165210;
        public static final int width_relative_post_view = 2131165211;
        public static final int width_upload_image_view = 2131165217;
    }

    public static final class drawable {
        public static final int backbutton = 2130837504;
        public static final int blue_bottom = 2130837505;
        public static final int blue_bottom_hover = 2130837506;
        public static final int btn_done_selector = 2130837507;
        public static final int btn_noo_selector = 2130837508;
        public static final int btn_rateit_selector = 2130837509;
        public static final int btn_share_selector = 2130837510;
        public static final int btn_yes_selector = 2130837511;
        public static final int common_signin_btn_icon_dark = 2130837512;
        public static final int common_signin_btn_icon_disabled_dark = 2130837513;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837514;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837515;
        public static final int common_signin_btn_icon_disabled_light = 2130837516;
        public static final int common_signin_btn_icon_focus_dark = 2130837517;
        public static final int common_signin_btn_icon_focus_light = 2130837518;
        public static final int common_signin_btn_icon_light = 2130837519;
        public static final int common_signin_btn_icon_normal_dark = 2130837520;
        public static final int common_signin_btn_icon_normal_light = 2130837521;
        public static final int common_signin_btn_icon_pressed_dark = 2130837522;
        public static final int common_signin_btn_icon_pressed_light = 2130837523;
        public static final int common_signin_btn_text_dark = 2130837524;
        public static final int common_signin_btn_text_disabled_dark = 2130837525;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837526;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837527;
        public static final int common_signin_btn_text_disabled_light = 2130837528;
        public static final int common_signin_btn_text_focus_dark = 2130837529;
        public static final int common_signin_btn_text_focus_light = 2130837530;
        public static final int common_signin_btn_text_light = 2130837531;
        public static final int common_signin_btn_text_normal_dark = 2130837532;
        public static final int common_signin_btn_text_normal_light = 2130837533;
        public static final int common_signin_btn_text_pressed_dark = 2130837534;
        public static final int common_signin_btn_text_pressed_light = 2130837535;
        public static final int dialog_bg = 2130837536;
        public static final int done = 2130837537;
        public static final int done_press = 2130837538;
        public static final int effect_black = 2130837539;
        public static final int effect_boost_1 = 2130837540;
        public static final int effect_boost_2 = 2130837541;
        public static final int effect_boost_3 = 2130837542;
        public static final int effect_brightness = 2130837543;
        public static final int effect_color_blue = 2130837544;
        public static final int effect_color_depth_32 = 2130837545;
        public static final int effect_color_depth_64 = 2130837546;
        public static final int effect_color_green = 2130837547;
        public static final int effect_color_red = 2130837548;
        public static final int effect_contrast = 2130837549;
        public static final int effect_emboss = 2130837550;
        public static final int effect_engrave = 2130837551;
        public static final int effect_flea = 2130837552;
        public static final int effect_gamma = 2130837553;
        public static final int effect_gaussian_blue = 2130837554;
        public static final int effect_grayscale = 2130837555;
        public static final int effect_highlight = 2130837556;
        public static final int effect_hue = 2130837557;
        public static final int effect_invert = 2130837558;
        public static final int effect_mean_remove = 2130837559;
        public static final int effect_reflaction = 2130837560;
        public static final int effect_round_corner = 2130837561;
        public static final int effect_saturation = 2130837562;
        public static final int effect_sepia = 2130837563;
        public static final int effect_sepia_blue = 2130837564;
        public static final int effect_sepia_green = 2130837565;
        public static final int effect_sheding = 2130837566;
        public static final int effect_sheding_cyan = 2130837567;
        public static final int effect_sheding_green = 2130837568;
        public static final int effect_sheding_red = 2130837569;
        public static final int effect_sheding_yellow = 2130837570;
        public static final int effect_smooth = 2130837571;
        public static final int effect_tint = 2130837572;
        public static final int effect_watermark = 2130837573;
        public static final int folder = 2130837574;
        public static final int folder_hover = 2130837575;
        public static final int folder_selector = 2130837576;
        public static final int front_cam_selector = 2130837577;
        public static final int green_bottom = 2130837578;
        public static final int green_bottom_hover = 2130837579;
        public static final int ic = 2130837580;
        public static final int ic_launcher = 2130837581;
        public static final int ic_plusone_medium_off_client = 2130837582;
        public static final int ic_plusone_small_off_client = 2130837583;
        public static final int ic_plusone_standard_off_client = 2130837584;
        public static final int ic_plusone_tall_off_client = 2130837585;
        public static final int image = 2130837586;
        public static final int more_app_selector = 2130837587;
        public static final int moreapps_btn = 2130837588;
        public static final int moreapps_btn_hover = 2130837589;
        public static final int no = 2130837590;
        public static final int no_pres = 2130837591;
        public static final int popup = 2130837592;
        public static final int rate = 2130837593;
        public static final int rate_press = 2130837594;
        public static final int red_bottom = 2130837595;
        public static final int red_bottom_hover = 2130837596;
        public static final int set_wallpaper_selector = 2130837597;
        public static final int setaswallpaper_btn = 2130837598;
        public static final int setaswallpaper_btn_hover = 2130837599;
        public static final int share_btn = 2130837600;
        public static final int share_hover_btn = 2130837601;
        public static final int suit1 = 2130837602;
        public static final int suit10 = 2130837603;
        public static final int suit2 = 2130837604;
        public static final int suit3 = 2130837605;
        public static final int suit4 = 2130837606;
        public static final int suit5 = 2130837607;
        public static final int suit6 = 2130837608;
        public static final int suit7 = 2130837609;
        public static final int suit8 = 2130837610;
        public static final int suit9 = 2130837611;
        public static final int suit_selector = 2130837612;
        public static final int yes = 2130837613;
        public static final int yes_press = 2130837614;
    }

    public static final class id {
        public static final int Gallery01 = 2131427397;
        public static final int LinearLayout = 2131427333;
        public static final int action_settings = 2131427404;
        public static final int banner = 2131427342;
        public static final int btn__set_wallpaper = 2131427403;
        public static final int btn_capture = 2131427352;
        public static final int btn_folder = 2131427348;
        public static final int btn_front_camera = 2131427351;
        public static final int btn_more_apps = 2131427349;
        public static final int btn_select_suit = 2131427350;
        public static final int btn_share_wall = 2131427402;
        public static final int button_done_editing = 2131427356;
        public static final int camera_preview1 = 2131427344;
        public static final int dialogMessage = 2131427336;
        public static final int doneButton = 2131427340;
        public static final int effect_black = 2131427360;
        public static final int effect_boost_1 = 2131427361;
        public static final int effect_boost_2 = 2131427362;
        public static final int effect_boost_3 = 2131427363;
        public static final int effect_brightness = 2131427364;
        public static final int effect_color_blue = 2131427365;
        public static final int effect_color_depth_32 = 2131427368;
        public static final int effect_color_depth_64 = 2131427369;
        public static final int effect_color_green = 2131427366;
        public static final int effect_color_red = 2131427367;
        public static final int effect_contrast = 2131427370;
        public static final int effect_emboss = 2131427371;
        public static final int effect_engrave = 2131427372;
        public static final int effect_flea = 2131427373;
        public static final int effect_gamma = 2131427374;
        public static final int effect_gaussian_blue = 2131427375;
        public static final int effect_grayscale = 2131427376;
        public static final int effect_hue = 2131427377;
        public static final int effect_invert = 2131427378;
        public static final int effect_main = 2131427358;
        public static final int effect_mean_remove = 2131427379;
        public static final int effect_round_corner = 2131427380;
        public static final int effect_saturation = 2131427381;
        public static final int effect_sepia = 2131427382;
        public static final int effect_sepia_blue = 2131427383;
        public static final int effect_sepia_green = 2131427384;
        public static final int effect_sheding_cyan = 2131427385;
        public static final int effect_sheding_green = 2131427386;
        public static final int effect_sheding_yellow = 2131427387;
        public static final int effect_smooth = 2131427388;
        public static final int effect_tint = 2131427389;
        public static final int effect_watermark = 2131427390;
        public static final int gridVphoto = 2131427398;
        public static final int horizontalScrollView = 2131427359;
        public static final int hybrid = 2131427328;
        public static final int image = 2131427399;
        public static final int img_touch_id = 2131427346;
        public static final int img_wallpaper = 2131427400;
        public static final int linearLayout1 = 2131427347;
        public static final int linear_id = 2131427334;
        public static final int lyt_share = 2131427401;
        public static final int main = 2131427343;
        public static final int noButton = 2131427339;
        public static final int none = 2131427329;
        public static final int normal = 2131427330;
        public static final int okButton = 2131427341;
        public static final int parent_frame = 2131427392;
        public static final int progress_bar = 2131427391;
        public static final int q_delete = 2131427395;
        public static final int q_share = 2131427396;
        public static final int q_view = 2131427394;
        public static final int rateButton = 2131427338;
        public static final int relative_first = 2131427354;
        public static final int rltv_dialog = 2131427393;
        public static final int satellite = 2131427331;
        public static final int suit_img = 2131427345;
        public static final int terrain = 2131427332;
        public static final int txt_tittle = 2131427335;
        public static final int txt_view_selfie = 2131427355;
        public static final int view1 = 2131427357;
        public static final int yesButton = 2131427337;
        public static final int zoomControls2 = 2131427353;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296256;
    }

    public static final class layout {
        public static final int activity_custom_dialog_exit = 2130903040;
        public static final int activity_custom_dialog_folder = 2130903041;
        public static final int activity_custom_dialog_share = 2130903042;
        public static final int activity_main = 2130903043;
        public static final int camera_view = 2130903044;
        public static final int editing_activity_main = 2130903045;
        public static final int editing_main_activity = 2130903046;
        public static final int fav_option = 2130903047;
        public static final int gallerylayout = 2130903048;
        public static final int galleryview = 2130903049;
        public static final int item = 2130903050;
        public static final int wallpaper = 2130903051;
    }

    public static final class menu {
        public static final int main = 2131361792;
    }

    public static final class raw {
        public static final int click = 2130968576;
    }

    public static final class string {
        public static final int action_settings = 2131034114;
        public static final int app_name = 2131034112;
        public static final int auth_client_needs_enabling_title = 2131034136;
        public static final int auth_client_needs_installation_title = 2131034137;
        public static final int auth_client_needs_update_title = 2131034138;
        public static final int auth_client_play_services_err_notification_msg = 2131034139;
        public static final int auth_client_requested_by_msg = 2131034140;
        public static final int auth_client_using_bad_version_title = 2131034135;
        public static final int avira_api_key = 2131034141;
        public static final int common_google_play_services_enable_button = 2131034121;
        public static final int common_google_play_services_enable_text = 2131034120;
        public static final int common_google_play_services_enable_title = 2131034119;
        public static final int common_google_play_services_install_button = 2131034118;
        public static final int common_google_play_services_install_text_phone = 2131034116;
        public static final int common_google_play_services_install_text_tablet = 2131034117;
        public static final int common_google_play_services_install_title = 2131034115;
        public static final int common_google_play_services_invalid_account_text = 2131034127;
        public static final int common_google_play_services_invalid_account_title = 2131034126;
        public static final int common_google_play_services_network_error_text = 2131034125;
        public static final int common_google_play_services_network_error_title = 2131034124;
        public static final int common_google_play_services_unknown_issue = 2131034128;
        public static final int common_google_play_services_unsupported_date_text = 2131034131;
        public static final int common_google_play_services_unsupported_text = 2131034130;
        public static final int common_google_play_services_unsupported_title = 2131034129;
        public static final int common_google_play_services_update_button = 2131034132;
        public static final int common_google_play_services_update_text = 2131034123;
        public static final int common_google_play_services_update_title = 2131034122;
        public static final int common_signin_button_text = 2131034133;
        public static final int common_signin_button_text_long = 2131034134;
        public static final int hello_world = 2131034113;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int Gallery1_android_galleryItemBackground = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] Gallery1 = {16842828};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
    }
}
