package app.res;

/**
 * Android resource IDs as int constants, with one nested holder class per resource type. Each
 * value has the form 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Every
 * field is a static final int with a literal initializer, so javac treats it as a compile-time
 * constant. That is why these fields can serve as switch case labels. It also means the number is
 * copied into every class that reads it, so editing a value here changes nothing in callers that
 * were already compiled until they are rebuilt as well. The values must equal the IDs in the
 * packaged resource table. A mismatch makes a lookup return a different resource of the same type,
 * or throw Resources.NotFoundException when no entry has that ID.
 */
public final class ResourceIds {

    /**
     * Every integer ID here shares package 0x7F and type byte 0x09. For example, 2131296260 is
     * 0x7F090004 (entry 4) and 2131296270 is 0x7F09000E (entry 14). A value whose middle byte is
     * not 0x09 does not belong in this class.
     */
    public static final class IntegerRes {

        public static final int cancel_button_image_alpha                    = 2131296260;  // integer
        public static final int status_bar_notification_info_maxnum          = 2131296270;  // integer

        /**
         * The private constructor keeps this holder from being instantiated, since it only carries
         * constants. The same applies to the other nested classes.
         */
        private IntegerRes() {}
    }

    /**
     * Layout IDs use type byte 0x0B. For example, activity_album = 2131427357 = 0x7F0B001D (entry
     * 29), and album_item = 2131427373 = 0x7F0B002D (entry 45). Entry indices in this listing are
     * not contiguous, so never derive one layout ID from a neighbour by adding an offset. Copy the
     * exact value for each name. Within each class the fields are listed in ascending ID order,
     * which here matches ASCII order of the names. Keep that order when adding a field so that a
     * wrong or duplicated number stands out.
     */
    public static final class LayoutRes {

        public static final int activity_album                                  = 2131427357;  // layout
        public static final int album_item                                      = 2131427373;  // layout
        public static final int answer_sheet_item                               = 2131427374;  // layout
        public static final int bannel_detail_activity                          = 2131427375;  // layout
        public static final int base_with_title_activity                        = 2131427376;  // layout
        public static final int big_loading                                     = 2131427377;  // layout
        public static final int call_phone_dialog                               = 2131427378;  // layout
        public static final int composition_muti_pop                            = 2131427379;  // layout
        public static final int customer_service_view                           = 2131427380;  // layout
        public static final int defaut_toast                                    = 2131427381;  // layout
        /**
         * The value jumps from 0x7F0B0035 on the previous line to 0x7F0B0044 here, so these two
         * layouts are 15 entries apart rather than adjacent.
         */
        public static final int dialog                                          = 2131427396;  // layout
        public static final int dialog_appupdate_content_text                   = 2131427397;  // layout
        public static final int dialog_extra_text                               = 2131427398;  // layout
        public static final int dialog_image                                    = 2131427399;  // layout
        public static final int exception_situation_prompt_view                 = 2131427405;  // layout
        public static final int head_base_select_layout                         = 2131427415;  // layout
        public static final int head_center_title_layout                        = 2131427416;  // layout
        public static final int head_drop_down_list_item                        = 2131427417;  // layout
        public static final int head_drop_down_pop_window                       = 2131427418;  // layout
        public static final int head_layout                                     = 2131427419;  // layout
        public static final int head_portrait_dialog                            = 2131427420;  // layout
        public static final int head_right_img_layout                           = 2131427421;  // layout
        public static final int head_right_txt_layout                           = 2131427422;  // layout
        public static final int head_view_layout                                = 2131427423;  // layout
        public static final int helper_view                                     = 2131427424;  // layout
        public static final int item_photoview                                  = 2131427440;  // layout
        public static final int item_viewpager                                  = 2131427447;  // layout
        public static final int jpush_popwin_layout                             = 2131427448;  // layout
        public static final int jpush_webview_layout                            = 2131427449;  // layout
        public static final int layout_photo                                    = 2131427451;  // layout
        public static final int layout_praise_btn                               = 2131427452;  // layout
        public static final int layout_slideshow                                = 2131427454;  // layout
        public static final int layout_user_top_bar                             = 2131427455;  // layout
        public static final int notification_action                             = 2131427482;  // layout
        public static final int notification_action_tombstone                   = 2131427483;  // layout
        public static final int notification_media_action                       = 2131427484;  // layout
        public static final int notification_media_cancel_action                = 2131427485;  // layout
        public static final int notification_template_big_media                 = 2131427486;  // layout
        public static final int notification_template_big_media_custom          = 2131427487;  // layout
        public static final int notification_template_big_media_narrow          = 2131427488;  // layout
        public static final int notification_template_big_media_narrow_custom   = 2131427489;  // layout
        public static final int notification_template_custom_big                = 2131427490;  // layout
        public static final int notification_template_icon_group                = 2131427491;  // layout
        public static final int notification_template_lines_media               = 2131427492;  // layout
        public static final int notification_template_media                     = 2131427493;  // layout
        public static final int notification_template_media_custom              = 2131427494;  // layout
        public static final int notification_template_part_chronometer         = 2131427495;  // layout
        public static final int notification_template_part_time                 = 2131427496;  // layout
        public static final int refresh_footer                                  = 2131427517;  // layout
        public static final int refresh_header                                  = 2131427518;  // layout
        public static final int sel_subject_list_item                           = 2131427519;  // layout
        public static final int share_choice_dialog                             = 2131427527;  // layout
        public static final int special_loding_layout                           = 2131427528;  // layout
        public static final int special_loding_layout_horizontal                = 2131427529;  // layout
        public static final int spinner_list_item                               = 2131427531;  // layout
        public static final int umeng_socialize_oauth_dialog                    = 2131427542;  // layout
        public static final int umeng_socialize_share                           = 2131427543;  // layout
        public static final int update_button_layout                            = 2131427544;  // layout
        public static final int update_dialog_extra_text                        = 2131427545;  // layout
        public static final int update_notification_layout                      = 2131427546;  // layout
        public static final int view_p_full_page_loading                        = 2131427559;  // layout
        public static final int view_p_local_page_loading                       = 2131427560;  // layout
        public static final int view_tab_scroll_layout                          = 2131427562;  // layout
        public static final int web_link_activity                               = 2131427563;  // layout

        private LayoutRes() {}
    }

    /**
     * String IDs use type byte 0x0E. UMAppUpdate = 2131623936 = 0x7F0E0000 is entry 0. The names
     * starting with uppercase letters come first because ASCII sorts uppercase before lowercase.
     * Names that differ only by case, such as dialog_CANCEL and dialog_YES, are distinct Java
     * identifiers and must keep their exact spelling.
     */
    public static final class StringRes {

        public static final int UMAppUpdate                                 = 2131623936;  // string
        public static final int UMBreak_Network                             = 2131623937;  // string
        public static final int UMDialog_InstallAPK                         = 2131623938;  // string
        public static final int UMGprsCondition                             = 2131623939;  // string
        public static final int UMIgnore                                    = 2131623940;  // string
        public static final int UMNewVersion                                = 2131623941;  // string
        public static final int UMNotNow                                    = 2131623942;  // string
        public static final int UMTargetSize                                = 2131623943;  // string
        public static final int UMToast_IsUpdating                          = 2131623944;  // string
        public static final int UMUpdateContent                             = 2131623945;  // string
        public static final int UMUpdateNow                                 = 2131623946;  // string
        public static final int UMUpdateSize                                = 2131623947;  // string
        public static final int UMUpdateTitle                               = 2131623948;  // string
        /**
         * The value jumps from 0x7F0E000C on the previous line to 0x7F0E0034 here (entry 52). An
         * ID one above UMUpdateTitle therefore does not belong to any field in this class.
         */
        public static final int app_hotline                                 = 2131623988;  // string
        public static final int app_micro_version_code                      = 2131623989;  // string
        public static final int app_name                                    = 2131623990;  // string
        public static final int baidutieba                                  = 2131623992;  // string
        public static final int baidutieba_client_inavailable               = 2131623993;  // string
        public static final int bluetooth                                   = 2131623994;  // string
        public static final int dialog_CANCEL                               = 2131623999;  // string
        public static final int dialog_QQ                                   = 2131624000;  // string
        public static final int dialog_YES                                  = 2131624001;  // string
        public static final int douban                                      = 2131624002;  // string
        public static final int dropbox                                     = 2131624003;  // string
        public static final int email                                       = 2131624004;  // string
        public static final int evernote                                    = 2131624005;  // string
        public static final int exception_btn_text                          = 2131624006;  // string
        public static final int exception_btn_text_reload                   = 2131624007;  // string
        public static final int exception_empty_message                     = 2131624008;  // string
        public static final int exception_imageload_fail                    = 2131624009;  // string
        public static final int exception_loading                           = 2131624010;  // string
        public static final int exception_network_error                     = 2131624011;  // string
        public static final int facebook                                    = 2131624014;  // string
        public static final int facebookmessenger                           = 2131624015;  // string
        public static final int flickr                                      = 2131624016;  // string
        public static final int foursquare                                  = 2131624017;  // string
        public static final int google_plus_client_inavailable              = 2131624019;  // string
        public static final int googleplus                                  = 2131624020;  // string
        public static final int guide_pop_flyme_self_reboot                 = 2131624021;  // string
        public static final int guide_setup_btn                             = 2131624022;  // string
        public static final int init_guide_close_sys_locker_btn             = 2131624024;  // string
        public static final int init_guide_close_sys_locker_main            = 2131624025;  // string
        public static final int init_guide_close_sys_locker_sub             = 2131624026;  // string
        public static final int instagram                                   = 2131624028;  // string
        public static final int instagram_client_inavailable                = 2131624029;  // string
        public static final int instapager_email_or_password_incorrect      = 2131624030;  // string
        public static final int instapaper                                  = 2131624031;  // string
        public static final int instapaper_email                            = 2131624032;  // string
        public static final int instapaper_login                            = 2131624033;  // string
        public static final int instapaper_logining                         = 2131624034;  // string
        public static final int instapaper_pwd                              = 2131624035;  // string
        public static final int kaixin                                      = 2131624036;  // string
        public static final int kakaostory                                  = 2131624037;  // string
        public static final int kakaostory_client_inavailable               = 2131624038;  // string
        public static final int kakaotalk                                   = 2131624039;  // string
        public static final int kakaotalk_client_inavailable                = 2131624040;  // string
        public static final int line                                        = 2131624041;  // string
        public static final int line_client_inavailable                     = 2131624042;  // string
        public static final int linkedin                                    = 2131624043;  // string
        public static final int mingdao                                     = 2131624044;  // string
        public static final int mingdao_share_content                       = 2131624045;  // string
        public static final int miui_guide_boot_btn                         = 2131624046;  // string
        public static final int miui_guide_boot_main                        = 2131624047;  // string
        public static final int miui_guide_boot_sub                         = 2131624048;  // string
        public static final int miui_guide_float_window_btn                 = 2131624049;  // string
        public static final int miui_guide_float_window_main                = 2131624050;  // string
        public static final int miui_guide_float_window_sub                 = 2131624051;  // string
        public static final int neteasemicroblog                            = 2131624053;  // string
        public static final int permission_error_tip                        = 2131624059;  // string
        public static final int permission_init_complete                    = 2131624060;  // string
        public static final int pinterest                                   = 2131624101;  // string
        public static final int pinterest_client_inavailable                = 2131624102;  // string
        public static final int pocket                                      = 2131624104;  // string
        public static final int pop_bottom_btn_text                         = 2131624105;  // string
        public static final int pop_xiaomi_directstart_step_1               = 2131624106;  // string
        public static final int pop_xiaomi_directstart_step_2               = 2131624107;  // string
        public static final int pop_xiaomi_directstart_step_3               = 2131624108;  // string
        public static final int pop_xiaomi_step_1                           = 2131624109;  // string
        public static final int pop_xiaomi_step_2                           = 2131624110;  // string
        public static final int pop_xiaomi_step_3                           = 2131624111;  // string
        public static final int pop_xiaomi_step_4                           = 2131624112;  // string
        public static final int pop_xiaomi_step_5                           = 2131624113;  // string
        public static final int pull_to_refresh_footer_pull_label           = 2131624114;  // string
        public static final int pull_to_refresh_footer_refreshing_label     = 2131624115;  // string
        public static final int pull_to_refresh_footer_release_label        = 2131624116;  // string
        public static final int pull_to_refresh_pull_label                  = 2131624117;  // string
        public static final int pull_to_refresh_refreshing_label            = 2131624118;  // string
        public static final int pull_to_refresh_release_label               = 2131624119;  // string
        public static final int qq                                          = 2131624120;  // string
        public static final int qq_client_inavailable                       = 2131624121;  // string
        public static final int qzone                                       = 2131624122;  // string
        public static final int renren                                      = 2131624123;  // string
        public static final int select                                      = 2131624125;  // string
        public static final int share_to_baidutieba                         = 2131624126;  // string
        public static final int share_to_mingdao                            = 2131624127;  // string
        public static final int share_to_qq                                 = 2131624128;  // string
        public static final int share_to_qzone                              = 2131624129;  // string
        public static final int share_to_qzone_default                      = 2131624130;  // string
        public static final int shortmessage                                = 2131624131;  // string
        public static final int sinaweibo                                   = 2131624132;  // string
        public static final int sohumicroblog                               = 2131624133;  // string
        public static final int sohusuishenkan                              = 2131624134;  // string
        public static final int status_bar_notification_info_overflow       = 2131624135;  // string
        public static final int str_p_local_loading_default_txt             = 2131624223;  // string
        public static final int str_share_qq                                = 2131624259;  // string
        public static final int str_share_qqzone                            = 2131624260;  // string
        public static final int str_share_wx                                = 2131624261;  // string
        public static final int str_share_wxcircle                          = 2131624262;  // string
        public static final int str_temp_no_data                            = 2131624267;  // string
        public static final int str_video_notfinish                         = 2131624272;  // string
        public static final int str_video_notfinish_submit                  = 2131624273;  // string
        public static final int tencentweibo                                = 2131624276;  // string
        public static final int tumblr                                      = 2131624278;  // string
        public static final int twitter                                     = 2131624279;  // string
        public static final int umeng_common_action_cancel                  = 2131624285;  // string
        public static final int umeng_common_action_continue                = 2131624286;  // string
        public static final int umeng_common_action_info_exist              = 2131624287;  // string
        public static final int umeng_common_action_pause                   = 2131624288;  // string
        public static final int umeng_common_download_failed                = 2131624289;  // string
        public static final int umeng_common_download_finish                = 2131624290;  // string
        public static final int umeng_common_download_notification_prefix   = 2131624291;  // string
        public static final int umeng_common_info_interrupt                 = 2131624292;  // string
        public static final int umeng_common_network_break_alert            = 2131624293;  // string
        public static final int umeng_common_patch_finish                   = 2131624294;  // string
        public static final int umeng_common_pause_notification_prefix      = 2131624295;  // string
        public static final int umeng_common_silent_download_finish         = 2131624296;  // string
        public static final int umeng_common_start_download_notification    = 2131624297;  // string
        public static final int umeng_common_start_patch_notification       = 2131624298;  // string
        public static final int umeng_fb_back                               = 2131624299;  // string
        public static final int umeng_fb_contact_info                       = 2131624300;  // string
        public static final int umeng_fb_contact_info_hint                  = 2131624301;  // string
        public static final int umeng_fb_contact_title                      = 2131624302;  // string
        public static final int umeng_fb_contact_update_at                  = 2131624303;  // string
        /**
         * The names on this line and the next are longer than the alignment column. Only the
         * spacing differs from the other entries, and the values still follow the ascending order.
         */
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131624304;  // string
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131624305;  // string
        public static final int umeng_fb_notification_ticker_text           = 2131624306;  // string
        public static final int umeng_fb_reply_content_default              = 2131624307;  // string
        public static final int umeng_fb_reply_content_hint                 = 2131624308;  // string
        public static final int umeng_fb_reply_date_default                 = 2131624309;  // string
        public static final int umeng_fb_send                               = 2131624310;  // string
        public static final int umeng_fb_title                              = 2131624311;  // string
        public static final int umeng_socialize_sharetodouban               = 2131624312;  // string
        public static final int umeng_socialize_sharetolinkin               = 2131624313;  // string
        public static final int umeng_socialize_sharetorenren               = 2131624314;  // string
        public static final int umeng_socialize_sharetosina                 = 2131624315;  // string
        public static final int umeng_socialize_sharetotencent              = 2131624316;  // string
        public static final int umeng_socialize_sharetotwitter              = 2131624317;  // string
        public static final int use_login_button                            = 2131624318;  // string
        public static final int vkontakte                                   = 2131624319;  // string
        public static final int website                                     = 2131624320;  // string
        public static final int wechat                                      = 2131624321;  // string
        public static final int wechat_client_inavailable                   = 2131624322;  // string
        public static final int wechatfavorite                              = 2131624323;  // string
        public static final int wechatmoments                               = 2131624324;  // string
        public static final int weibo_oauth_regiseter                       = 2131624325;  // string
        public static final int weibo_upload_content                        = 2131624326;  // string
        public static final int whatsapp                                    = 2131624327;  // string
        public static final int whatsapp_client_inavailable                 = 2131624328;  // string
        public static final int yixin                                       = 2131624329;  // string
        public static final int yixin_client_inavailable                    = 2131624330;  // string
        public static final int yixinmoments                                = 2131624331;  // string
        public static final int youdao                                      = 2131624332;  // string

        private StringRes() {}
    }

    /**
     * XML resource IDs use type byte 0x0D, which falls between layouts (0x0B) and strings (0x0E).
     * keep = 2131558400 = 0x7F0D0000 is entry 0 of this type. Like the other fields, it is inlined
     * into callers at compile time.
     */
    public static final class XmlRes {

        public static final int keep = 2131558400;

        private XmlRes() {}
    }
}
