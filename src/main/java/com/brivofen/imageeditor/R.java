package com.brivofen.imageeditor;

public final class R {
    public static final class color {
        public static final int color_capten_text=0x7f060005;
        public static final int color_comment_text=0x7f060007;
        public static final int color_divider=0x7f060006;
        public static final int color_drawer_transparent=0x7f060002;
        public static final int color_light_text=0x7f060004;
        public static final int color_selfie=0x7f060000;
        public static final int color_selfie_light=0x7f060001;
        public static final int color_transparent=0x7f060008;
        public static final int color_upload_image_background=0x7f060009;
        public static final int color_white=0x7f060003;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f07002f;
        public static final int activity_vertical_margin=0x7f070030;
        public static final int dimen_drawer_offset=0x7f07002e;
        public static final int height_above_normal=0x7f070014;
        public static final int height_bar_code=0x7f070011;
        public static final int height_comment_btn=0x7f070016;
        public static final int height_half=0x7f070015;
        public static final int height_half_upload_image_view=0x7f07002d;
        public static final int height_normal=0x7f070013;
        public static final int height_post_text=0x7f070012;
        public static final int height_upload_image_view=0x7f07002c;
        public static final int margin_large=0x7f070028;
        public static final int margin_negative=0x7f070026;
        public static final int margin_negative_small=0x7f070027;
        public static final int margin_normal=0x7f070025;
        public static final int margin_small=0x7f070024;
        public static final int margin_super_large=0x7f07002b;
        public static final int margin_too_large=0x7f07002a;
        public static final int margin_very_large=0x7f070029;
        public static final int margin_very_small=0x7f070023;
        public static final int padding_above_normal=0x7f070006;
        public static final int padding_large_=0x7f070004;
        public static final int padding_normal=0x7f070003;
        public static final int padding_small=0x7f070002;
        public static final int padding_super_large=0x7f070008;
        public static final int padding_too_large=0x7f070007;
        public static final int padding_too_small=0x7f070000;
        public static final int padding_too_small_=0x7f070001;
        public static final int padding_very_large=0x7f070005;
        public static final int padding_very_small=0x7f070009;
        public static final int size_drawer_list_text=0x7f07000b;
        public static final int size_list_text=0x7f07000d;
        public static final int size_main_title_text=0x7f07000c;
        public static final int size_report__bigger_btn=0x7f07000f;
        public static final int size_report_btn=0x7f07000e;
        public static final int size_search_text=0x7f070010;
        public static final int top_bar_height=0x7f07000a;
        public static final int width_bar_code=0x7f070018;
        public static final int width_captun=0x7f07001e;
        public static final int width_comment_btn=0x7f07001d;
        public static final int width_comment_number=0x7f07001f;
        public static final int width_half_upload_image_view=0x7f070022;
        public static final int width_login_signup_btn=0x7f070017;
        public static final int width_normal=0x7f07001c;
        public static final int width_post_image=0x7f070019;
        public static final int width_post_user_pics=0x7f070020;
        public static final int width_profile_image=0x7f07001a;
        public static final int width_relative_post_view=0x7f07001b;
        public static final int width_upload_image_view=0x7f070021;
    }
    public static final class drawable {
        public static final int effect_black=0x7f020023;
        public static final int effect_boost_1=0x7f020024;
        public static final int effect_boost_2=0x7f020025;
        public static final int effect_boost_3=0x7f020026;
        public static final int effect_brightness=0x7f020027;
        public static final int effect_color_blue=0x7f020028;
        public static final int effect_color_depth_32=0x7f020029;
        public static final int effect_color_depth_64=0x7f02002a;
        public static final int effect_color_green=0x7f02002b;
        public static final int effect_color_red=0x7f02002c;
        public static final int effect_contrast=0x7f02002d;
        public static final int effect_emboss=0x7f02002e;
        public static final int effect_engrave=0x7f02002f;
        public static final int effect_flea=0x7f020030;
        public static final int effect_gamma=0x7f020031;
        public static final int effect_gaussian_blue=0x7f020032;
        public static final int effect_grayscale=0x7f020033;
        public static final int effect_highlight=0x7f020034;
        public static final int effect_hue=0x7f020035;
        public static final int effect_invert=0x7f020036;
        public static final int effect_mean_remove=0x7f020037;
        public static final int effect_reflaction=0x7f020038;
        public static final int effect_round_corner=0x7f020039;
        public static final int effect_saturation=0x7f02003a;
        public static final int effect_sepia=0x7f02003b;
        public static final int effect_sepia_blue=0x7f02003c;
        public static final int effect_sepia_green=0x7f02003d;
        public static final int effect_sheding=0x7f02003e;
        public static final int effect_sheding_cyan=0x7f02003f;
        public static final int effect_sheding_green=0x7f020040;
        public static final int effect_sheding_red=0x7f020041;
        public static final int effect_sheding_yellow=0x7f020042;
        public static final int effect_smooth=0x7f020043;
        public static final int effect_tint=0x7f020044;
        public static final int effect_watermark=0x7f020045;
        public static final int ic_launcher=0x7f02004d;
        public static final int image=0x7f020052;
    }
    public static final class id {
        public static final int action_settings=0x7f0b004c;
        public static final int button_done_editing=0x7f0b001c;
        public static final int effect_black=0x7f0b0020;
        public static final int effect_boost_1=0x7f0b0021;
        public static final int effect_boost_2=0x7f0b0022;
        public static final int effect_boost_3=0x7f0b0023;
        public static final int effect_brightness=0x7f0b0024;
        public static final int effect_color_blue=0x7f0b0025;
        public static final int effect_color_depth_32=0x7f0b0028;
        public static final int effect_color_depth_64=0x7f0b0029;
        public static final int effect_color_green=0x7f0b0026;
        public static final int effect_color_red=0x7f0b0027;
        public static final int effect_contrast=0x7f0b002a;
        public static final int effect_emboss=0x7f0b002b;
        public static final int effect_engrave=0x7f0b002c;
        public static final int effect_flea=0x7f0b002d;
        public static final int effect_gamma=0x7f0b002e;
        public static final int effect_gaussian_blue=0x7f0b002f;
        public static final int effect_grayscale=0x7f0b0030;
        public static final int effect_hue=0x7f0b0031;
        public static final int effect_invert=0x7f0b0032;
        public static final int effect_main=0x7f0b001e;
        public static final int effect_mean_remove=0x7f0b0033;
        public static final int effect_round_corner=0x7f0b0034;
        public static final int effect_saturation=0x7f0b0035;
        public static final int effect_sepia=0x7f0b0036;
        public static final int effect_sepia_blue=0x7f0b0037;
        public static final int effect_sepia_green=0x7f0b0038;
        public static final int effect_sheding_cyan=0x7f0b0039;
        public static final int effect_sheding_green=0x7f0b003a;
        public static final int effect_sheding_yellow=0x7f0b003b;
        public static final int effect_smooth=0x7f0b003c;
        public static final int effect_tint=0x7f0b003d;
        public static final int effect_watermark=0x7f0b003e;
        public static final int horizontalScrollView=0x7f0b001f;
        public static final int parent_frame=0x7f0b0040;
        public static final int progress_bar=0x7f0b003f;
        public static final int relative_first=0x7f0b001a;
        public static final int txt_view_selfie=0x7f0b001b;
        public static final int view1=0x7f0b001d;
    }
    public static final class layout {
        public static final int editing_activity_main=0x7f030005;
        public static final int editing_main_activity=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class string {
        public static final int action_settings=0x7f050002;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
    }
    public static final class style {

        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
