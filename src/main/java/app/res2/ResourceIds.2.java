package app.res2;

// Holds the nested ID classes for strings, raw resources, layouts, integers and general IDs.
public final class ResourceIds
{
    /**
     * Every value here is an Android resource ID of the form 0xPPTTEEEE. The top byte is the
     * package (0x7f for the app's own resources), the next byte is the type (0x0e for this group)
     * and the low 16 bits are the entry index. For example, umeng_common_action_cancel =
     * 0x7f0e015d is type 0x0e, entry 0x015d (349). Each value must match its entry in the packaged
     * resource table. A value with no entry makes lookups such as Resources.getString throw
     * Resources.NotFoundException. A value that points at a different entry silently returns the
     * wrong text.
     */
    public static final class StringRes
    {
        /**
         * A field whose declaration gives a constant is a compile-time constant, so javac copies
         * the number into every class that reads it. A changed value here only reaches those
         * callers once they are recompiled.
         */
        public static final int umeng_common_action_cancel          = 0x7f0e015d;
        public static final int umeng_common_action_continue        = 0x7f0e015e;
        public static final int umeng_common_action_info_exist      = 0x7f0e015f;
        public static final int umeng_common_action_pause           = 0x7f0e0160;
        public static final int umeng_common_download_failed        = 0x7f0e0161;
        public static final int umeng_common_download_finish        = 0x7f0e0162;
        public static final int umeng_common_download_notification_prefix = 0x7f0e0163;
        public static final int umeng_common_info_interrupt         = 0x7f0e0164;
        public static final int umeng_common_network_break_alert    = 0x7f0e0165;
        public static final int umeng_common_patch_finish           = 0x7f0e0166;
        public static final int umeng_common_pause_notification_prefix = 0x7f0e0167;
        public static final int umeng_common_silent_download_finish = 0x7f0e0168;
        public static final int umeng_common_start_download_notification = 0x7f0e0169;
        public static final int umeng_common_start_patch_notification = 0x7f0e016a;
        public static final int umeng_fb_back                       = 0x7f0e016b;
        public static final int umeng_fb_contact_info               = 0x7f0e016c;
        public static final int umeng_fb_contact_info_hint          = 0x7f0e016d;
        public static final int umeng_fb_contact_title              = 0x7f0e016e;
        public static final int umeng_fb_contact_update_at          = 0x7f0e016f;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0e0170;
        public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0e0171;
        public static final int umeng_fb_notification_ticker_text   = 0x7f0e0172;
        public static final int umeng_fb_reply_content_default      = 0x7f0e0173;
        public static final int umeng_fb_reply_content_hint         = 0x7f0e0174;
        public static final int umeng_fb_reply_date_default         = 0x7f0e0175;
        public static final int umeng_fb_send                       = 0x7f0e0176;
        public static final int umeng_fb_title                      = 0x7f0e0177;
        public static final int umeng_socialize_sharetodouban       = 0x7f0e0178;
        public static final int umeng_socialize_sharetolinkin       = 0x7f0e0179;
        public static final int umeng_socialize_sharetorenren       = 0x7f0e017a;
        public static final int umeng_socialize_sharetosina         = 0x7f0e017b;
        public static final int umeng_socialize_sharetotencent      = 0x7f0e017c;
        public static final int umeng_socialize_sharetotwitter      = 0x7f0e017d;
        /**
         * Declaration order has no meaning, because every field's value is explicit. That is why
         * the UM* block can follow the umeng_* block even though its entries are lower. Values
         * must stay unique within the class, since two names sharing one ID would load the same
         * resource.
         */
        public static final int UMAppUpdate                         = 0x7f0e0000;
        public static final int UMBreak_Network                     = 0x7f0e0001;
        public static final int UMDialog_InstallAPK                 = 0x7f0e0002;
        public static final int UMGprsCondition                     = 0x7f0e0003;
        public static final int UMIgnore                            = 0x7f0e0004;
        public static final int UMNewVersion                        = 0x7f0e0005;
        public static final int UMNotNow                            = 0x7f0e0006;
        public static final int UMTargetSize                        = 0x7f0e0007;
        public static final int UMToast_IsUpdating                  = 0x7f0e0008;
        public static final int UMUpdateContent                     = 0x7f0e0009;
        public static final int UMUpdateNow                         = 0x7f0e000a;
        public static final int UMUpdateSize                        = 0x7f0e000b;
        public static final int UMUpdateTitle                       = 0x7f0e000c;
        public static final int app_hotline                         = 0x7f0e0034;
        public static final int app_micro_version_code              = 0x7f0e0035;
        public static final int app_name                            = 0x7f0e0036;
        public static final int baidutieba                          = 0x7f0e0038;
        public static final int baidutieba_client_inavailable        = 0x7f0e0039;
        public static final int bluetooth                           = 0x7f0e003a;
        public static final int dialog_CANCEL                       = 0x7f0e003f;
        public static final int dialog_QQ                           = 0x7f0e0040;
        public static final int dialog_YES                          = 0x7f0e0041;
        public static final int douban                              = 0x7f0e0042;
        public static final int dropbox                             = 0x7f0e0043;
        public static final int email                               = 0x7f0e0044;
        public static final int evernote                             = 0x7f0e0045;
        public static final int exception_btn_text                   = 0x7f0e0046;
        public static final int exception_btn_text_reload            = 0x7f0e0047;
        public static final int exception_empty_message              = 0x7f0e0048;
        public static final int exception_imageload_fail             = 0x7f0e0049;
        public static final int exception_loading                    = 0x7f0e004a;
        public static final int exception_network_error              = 0x7f0e004b;
        public static final int facebook                             = 0x7f0e004e;
        public static final int facebookmessenger                    = 0x7f0e004f;
        public static final int flickr                               = 0x7f0e0050;
        public static final int foursquare                           = 0x7f0e0051;
        public static final int google_plus_client_inavailable       = 0x7f0e0053;
        public static final int googleplus                           = 0x7f0e0054;
        public static final int guide_pop_flyme_self_reboot         = 0x7f0e0055;
        public static final int guide_setup_btn                      = 0x7f0e0056;
        public static final int init_guide_close_sys_locker_btn      = 0x7f0e0058;
        public static final int init_guide_close_sys_locker_main     = 0x7f0e0059;
        public static final int init_guide_close_sys_locker_sub      = 0x7f0e005a;
        public static final int instagram                            = 0x7f0e005c;
        public static final int instagram_client_inavailable         = 0x7f0e005d;
        public static final int instapager_email_or_password_incorrect = 0x7f0e005e;
        public static final int instapaper                           = 0x7f0e005f;
        public static final int instapaper_email                     = 0x7f0e0060;
        public static final int instapaper_login                     = 0x7f0e0061;
        public static final int instapaper_logining                  = 0x7f0e0062;
        public static final int instapaper_pwd                       = 0x7f0e0063;
        public static final int kaixin                               = 0x7f0e0064;
        public static final int kakaostory                           = 0x7f0e0065;
        public static final int kakaostory_client_inavailable        = 0x7f0e0066;
        public static final int kakaotalk                            = 0x7f0e0067;
        public static final int kakaotalk_client_inavailable         = 0x7f0e0068;
        public static final int line                                 = 0x7f0e0069;
        public static final int line_client_inavailable              = 0x7f0e006a;
        public static final int linkedin                             = 0x7f0e006b;
        public static final int mingdao                              = 0x7f0e006c;
        public static final int mingdao_share_content                = 0x7f0e006d;
        public static final int miui_guide_boot_btn                  = 0x7f0e006e;
        public static final int miui_guide_boot_main                 = 0x7f0e006f;
        public static final int miui_guide_boot_sub                  = 0x7f0e0070;
        public static final int miui_guide_float_window_btn          = 0x7f0e0071;
        public static final int miui_guide_float_window_main         = 0x7f0e0072;
        public static final int miui_guide_float_window_sub          = 0x7f0e0073;
        public static final int neteasemicroblog                     = 0x7f0e0075;
        public static final int permission_error_tip                 = 0x7f0e007b;
        public static final int permission_init_complete             = 0x7f0e007c;
        public static final int pinterest                            = 0x7f0e00a5;
        public static final int pinterest_client_inavailable         = 0x7f0e00a6;
        public static final int pocket                               = 0x7f0e00a8;
        public static final int pop_bottom_btn_text                  = 0x7f0e00a9;
        public static final int pop_xiaomi_directstart_step_1        = 0x7f0e00aa;
        public static final int pop_xiaomi_directstart_step_2        = 0x7f0e00ab;
        public static final int pop_xiaomi_directstart_step_3        = 0x7f0e00ac;
        public static final int pop_xiaomi_step_1                    = 0x7f0e00ad;
        public static final int pop_xiaomi_step_2                    = 0x7f0e00ae;
        public static final int pop_xiaomi_step_3                    = 0x7f0e00af;
        public static final int pop_xiaomi_step_4                    = 0x7f0e00b0;
        public static final int pop_xiaomi_step_5                    = 0x7f0e00b1;
        public static final int pull_to_refresh_footer_pull_label    = 0x7f0e00b2;
        public static final int pull_to_refresh_footer_refreshing_label = 0x7f0e00b3;
        public static final int pull_to_refresh_footer_release_label = 0x7f0e00b4;
        public static final int pull_to_refresh_pull_label           = 0x7f0e00b5;
        public static final int pull_to_refresh_refreshing_label     = 0x7f0e00b6;
        public static final int pull_to_refresh_release_label        = 0x7f0e00b7;
        public static final int qq                                  = 0x7f0e00b8;
        public static final int qq_client_inavailable                = 0x7f0e00b9;
        public static final int qzone                               = 0x7f0e00ba;
        public static final int renren                               = 0x7f0e00bb;
        public static final int select                              = 0x7f0e00bd;
        public static final int share_to_baidutieba                  = 0x7f0e00be;
        public static final int share_to_mingdao                     = 0x7f0e00bf;
        public static final int share_to_qq                          = 0x7f0e00c0;
        public static final int share_to_qzone                       = 0x7f0e00c1;
        public static final int share_to_qzone_default               = 0x7f0e00c2;
        public static final int shortmessage                         = 0x7f0e00c3;
        public static final int sinaweibo                            = 0x7f0e00c4;
        public static final int sohumicroblog                        = 0x7f0e00c5;
        public static final int sohusuishenkan                       = 0x7f0e00c6;
        public static final int status_bar_notification_info_overflow = 0x7f0e00c7;
        public static final int str_add_panel                        = 0x7f0e00ca;
        public static final int str_all_full                         = 0x7f0e00cb;
        public static final int str_all_zone                         = 0x7f0e00cc;
        public static final int str_cancel                           = 0x7f0e00d4;
        public static final int str_commit                           = 0x7f0e00de;
        /**
         * This is a blank final, assigned in the static block below. Its declaration gives no
         * constant expression, so it is not a compile-time constant. It cannot be a switch case
         * label or an annotation value, and callers read it at run time instead of inlining it.
         */
        public static final int str_fold;
        public static final int str_mark_history                     = 0x7f0e010d;
        public static final int str_mark_list                        = 0x7f0e010e;
        public static final int str_mark_progress                    = 0x7f0e010f;
        public static final int str_mark_recode                      = 0x7f0e0110;
        public static final int str_no_history_list;
        public static final int str_no_mark_list;
        public static final int str_open;
        public static final int str_p_local_loading_default_txt      = 0x7f0e011f;
        public static final int str_panel                            = 0x7f0e0123;
        public static final int str_panel_list                       = 0x7f0e0124;
        public static final int str_problem_mark                     = 0x7f0e0135;
        public static final int str_prompt                           = 0x7f0e0136;
        public static final int str_reduce_panel                     = 0x7f0e013a;
        public static final int str_share_qq                         = 0x7f0e0143;
        public static final int str_share_qqzone                     = 0x7f0e0144;
        public static final int str_share_wx                         = 0x7f0e0145;
        public static final int str_share_wxcircle                   = 0x7f0e0146;
        public static final int str_sure                             = 0x7f0e0147;
        public static final int str_temp_no_data                     = 0x7f0e014b;
        public static final int str_video_notfinish                  = 0x7f0e0150;
        public static final int str_video_notfinish_submit           = 0x7f0e0151;
        public static final int tencentweibo                         = 0x7f0e0154;
        public static final int tumblr                               = 0x7f0e0156;
        public static final int twitter                              = 0x7f0e0157;
        public static final int use_login_button                     = 0x7f0e017e;
        public static final int vkontakte                            = 0x7f0e017f;
        public static final int website                              = 0x7f0e0180;
        public static final int wechat                               = 0x7f0e0181;
        public static final int wechat_client_inavailable             = 0x7f0e0182;
        public static final int wechatfavorite                       = 0x7f0e0183;
        public static final int wechatmoments                        = 0x7f0e0184;
        public static final int weibo_oauth_regiseter                = 0x7f0e0185;
        public static final int weibo_upload_content                 = 0x7f0e0186;
        public static final int whatsapp                             = 0x7f0e0187;
        public static final int whatsapp_client_inavailable           = 0x7f0e0188;
        public static final int yixin                                = 0x7f0e0189;
        public static final int yixin_client_inavailable              = 0x7f0e018a;
        public static final int yixinmoments                         = 0x7f0e018b;
        public static final int youdao                               = 0x7f0e018c;

        /**
         * Each blank final declared above must be assigned exactly once here; leaving one out or
         * assigning it twice fails compilation. Statement order inside the block does not matter,
         * because no assignment reads another field. The block runs once, when StringRes is first
         * initialized.
         */
        static
        {
            str_fold            = 0x7f0e00f1;
            str_no_history_list = 0x7f0e0117;
            str_no_mark_list    = 0x7f0e0118;
            str_open            = 0x7f0e011b;
        }

        /**
         * The private constructor keeps this constants-only class from being instantiated.
         */
        private StringRes()
        {
        }
    }

    /**
     * Raw resource IDs use type byte 0x0d, so 0x7f0d0000 is entry 0 of that type.
     */
    public static final class RawRes
    {
        public static final int keep     = 0x7f0d0000;

        private RawRes()
        {
        }
    }

    /**
     * Layout IDs use type byte 0x0b. The compiler cannot tell these ints apart from the other
     * groups' IDs. Passing, say, a StringRes value where a layout is expected still compiles and
     * only fails when the lookup runs.
     */
    public static final class LayoutRes
    {
        public static final int activity_album                     = 0x7f0b001d;
        public static final int album_item                         = 0x7f0b002d;
        public static final int answer_sheet_item                  = 0x7f0b002e;
        public static final int bannel_detail_activity             = 0x7f0b002f;
        public static final int base_with_title_activity           = 0x7f0b0030;
        public static final int big_loading                        = 0x7f0b0031;
        public static final int call_phone_dialog                  = 0x7f0b0032;
        public static final int composition_muti_pop               = 0x7f0b0033;
        public static final int customer_service_view              = 0x7f0b0034;
        public static final int defaut_toast                       = 0x7f0b0035;
        public static final int dialog                             = 0x7f0b0044;
        public static final int dialog_appupdate_content_text      = 0x7f0b0045;
        public static final int dialog_extra_text                  = 0x7f0b0046;
        public static final int dialog_image                       = 0x7f0b0047;
        /**
         * This field follows the same split as in StringRes. Blank finals set in the static block
         * are not compile-time constants, so code that branches on them must use if/else rather
         * than switch case labels.
         */
        public static final int edit_view;
        public static final int exception_situation_prompt_view    = 0x7f0b004d;
        public static final int head_base_select_layout            = 0x7f0b0057;
        public static final int head_center_title_layout           = 0x7f0b0058;
        public static final int head_drop_down_list_item           = 0x7f0b0059;
        public static final int head_drop_down_pop_window          = 0x7f0b005a;
        public static final int head_layout                        = 0x7f0b005b;
        public static final int head_portrait_dialog               = 0x7f0b005c;
        public static final int head_right_img_layout              = 0x7f0b005d;
        public static final int head_right_txt_layout              = 0x7f0b005e;
        public static final int head_view_layout                   = 0x7f0b005f;
        public static final int helper_view                        = 0x7f0b0060;
        public static final int home_fragment;
        public static final int home_fragment_common_item          = 0x7f0b0062;
        public static final int home_fragment_history_item;
        public static final int home_fragment_marking_item;
        public static final int home_fragment_marking_item_sonitem;
        public static final int home_fragment_view_pager;
        public static final int include_header_dividing            = 0x7f0b0067;
        public static final int item_photoview                     = 0x7f0b0070;
        public static final int item_progress;
        public static final int item_recode;
        public static final int item_viewpager                     = 0x7f0b0077;
        public static final int jpush_popwin_layout                = 0x7f0b0078;
        public static final int jpush_webview_layout               = 0x7f0b0079;
        public static final int layout_arbitrate;
        public static final int layout_photo                       = 0x7f0b007b;
        public static final int layout_praise_btn                  = 0x7f0b007c;
        public static final int layout_slideshow                   = 0x7f0b007e;
        public static final int layout_user_top_bar                = 0x7f0b007f;
        public static final int mark_activity;
        public static final int mark_all_score                     = 0x7f0b0081;
        public static final int mark_clear;
        public static final int mark_complete_topic;
        public static final int mark_head;
        public static final int mark_head_spinner_item;
        public static final int mark_long_time_no_do;
        public static final int mark_more;
        public static final int mark_panel;
        public static final int mark_panel_item;
        public static final int mark_problem_dialog;
        public static final int mark_problem_paper_item;
        public static final int mark_progress;
        public static final int mark_recode;
        public static final int mark_review;
        /**
         * This value is declared inline, yet it sits between mark_review (0x7f0b008e) and
         * mark_review_all_dialog (0x7f0b0090), which are both set in the static block. The inline
         * values and the static-block values share one range, so a new ID must not collide with
         * either list.
         */
        public static final int mark_review0                       = 0x7f0b008f;
        public static final int mark_review_all_dialog;
        public static final int mark_review_commit_dialog;
        public static final int mark_review_dialog;
        public static final int mark_review_item;
        public static final int mark_score_item;
        public static final int mark_toast                         = 0x7f0b0095;
        public static final int mark_tool;
        public static final int mark_view;
        public static final int notification_action                = 0x7f0b009a;
        public static final int notification_action_tombstone      = 0x7f0b009b;
        public static final int notification_media_action          = 0x7f0b009c;
        public static final int notification_media_cancel_action   = 0x7f0b009d;
        public static final int notification_template_big_media    = 0x7f0b009e;
        public static final int notification_template_big_media_custom = 0x7f0b009f;
        public static final int notification_template_big_media_narrow = 0x7f0b00a0;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b00a1;
        public static final int notification_template_custom_big   = 0x7f0b00a2;
        public static final int notification_template_icon_group   = 0x7f0b00a3;
        public static final int notification_template_lines_media  = 0x7f0b00a4;
        public static final int notification_template_media        = 0x7f0b00a5;
        public static final int notification_template_media_custom = 0x7f0b00a6;
        public static final int notification_template_part_chronometer = 0x7f0b00a7;
        public static final int notification_template_part_time    = 0x7f0b00a8;
        public static final int pop_mark                           = 0x7f0b00b8;
        public static final int refresh_footer                     = 0x7f0b00bd;
        public static final int refresh_header                     = 0x7f0b00be;
        public static final int sel_subject_list_item              = 0x7f0b00bf;
        public static final int set_activity_panel_set;
        public static final int set_like_score_item;
        public static final int set_panel_list_view;
        public static final int set_panel_list_view_item;
        public static final int share_choice_dialog                = 0x7f0b00c7;
        public static final int special_loding_layout              = 0x7f0b00c8;
        public static final int special_loding_layout_horizontal;
        public static final int special_mark_first;
        public static final int spinner_list_item                  = 0x7f0b00cb;
        public static final int umeng_socialize_oauth_dialog       = 0x7f0b00d6;
        public static final int umeng_socialize_share              = 0x7f0b00d7;
        public static final int update_button_layout               = 0x7f0b00d8;
        public static final int update_dialog_extra_text           = 0x7f0b00d9;
        public static final int update_notification_layout         = 0x7f0b00da;
        public static final int view_mark_click_to_see_more_layout;
        public static final int view_p_full_page_loading           = 0x7f0b00e7;
        public static final int view_p_local_page_loading          = 0x7f0b00e8;
        public static final int view_tab_scroll_layout             = 0x7f0b00ea;
        public static final int web_link_activity                  = 0x7f0b00eb;

        /**
         * Each blank final declared in this class needs exactly one assignment here, and order
         * does not matter. No value may repeat one declared inline above. For example, 0x7f0b008f
         * is already taken by mark_review0, so it must not appear in this block.
         */
        static
        {
            edit_view                          = 0x7f0b004c;
            home_fragment                      = 0x7f0b0061;
            home_fragment_history_item         = 0x7f0b0063;
            home_fragment_marking_item         = 0x7f0b0064;
            home_fragment_marking_item_sonitem = 0x7f0b0065;
            home_fragment_view_pager           = 0x7f0b0066;
            item_progress                      = 0x7f0b0072;
            item_recode                        = 0x7f0b0074;
            layout_arbitrate                   = 0x7f0b007a;
            mark_activity                      = 0x7f0b0080;
            mark_clear                         = 0x7f0b0082;
            mark_complete_topic                = 0x7f0b0083;
            mark_head                          = 0x7f0b0084;
            mark_head_spinner_item             = 0x7f0b0085;
            mark_long_time_no_do               = 0x7f0b0086;
            mark_more                          = 0x7f0b0087;
            mark_panel                         = 0x7f0b0088;
            mark_panel_item                    = 0x7f0b0089;
            mark_problem_dialog                = 0x7f0b008a;
            mark_problem_paper_item            = 0x7f0b008b;
            mark_progress                      = 0x7f0b008c;
            mark_recode                        = 0x7f0b008d;
            mark_review                        = 0x7f0b008e;
            mark_review_all_dialog             = 0x7f0b0090;
            mark_review_commit_dialog          = 0x7f0b0091;
            mark_review_dialog                 = 0x7f0b0092;
            mark_review_item                   = 0x7f0b0093;
            mark_score_item                    = 0x7f0b0094;
            mark_tool                          = 0x7f0b0096;
            mark_view                          = 0x7f0b0097;
            set_activity_panel_set             = 0x7f0b00c3;
            set_like_score_item                = 0x7f0b00c4;
            set_panel_list_view                = 0x7f0b00c5;
            set_panel_list_view_item           = 0x7f0b00c6;
            special_loding_layout_horizontal   = 0x7f0b00c9;
            special_mark_first                 = 0x7f0b00ca;
            view_mark_click_to_see_more_layout = 0x7f0b00e5;
        }

        private LayoutRes()
        {
        }
    }

    /**
     * Integer resource IDs use type byte 0x09. The ID only names the resource. The integer itself
     * is read with Resources.getInteger and is unrelated to this number.
     */
    public static final class IntegerRes
    {
        public static final int cancel_button_image_alpha                       = 0x7f090004;
        public static final int status_bar_notification_info_maxnum             = 0x7f09000e;

        private IntegerRes()
        {
        }
    }

    /**
     * General IDs use type byte 0x08. They name items such as views and carry no value of their
     * own.
     */
    public static final class Id
    {

        public static final int EMPTYMESSAGE   = 0x7f080002;
        public static final int IMAGELOADFAIL  = 0x7f080004;
        public static final int NETWORKERROR   = 0x7f080006;

        /**
         * View.setTag(int, Object) rejects keys whose top byte is below 2. Every ID in this class
         * has top byte 0x7f, so any of them is accepted there as a key.
         */
        public static final int TAG_FOR_STUDY_SITUATION                         = 0x7f080009;
        public static final int TAG_KEY_IMAGE_ID                                = 0x7f08000a;
        public static final int TAG_KEY_POSITION                                = 0x7f08000b;
        public static final int about_us_layout                                 = 0x7f08000c;
        public static final int action0                                         = 0x7f08000d;
        public static final int action_container                                = 0x7f080015;
        public static final int action_divider                                  = 0x7f080017;
        public static final int action_image                                    = 0x7f080018;
        public static final int action_text                                     = 0x7f08001e;
        public static final int actionbarLayoutId                               = 0x7f08001f;
        public static final int actions                                         = 0x7f080020;
        public static final int album_back                                      = 0x7f080023;
        public static final int album_bottom_layout                             = 0x7f080024;
        public static final int album_change_dir                                = 0x7f080025;
        public static final int album_done                                      = 0x7f080026;
        public static final int album_preview                                   = 0x7f080027;
        public static final int album_preview_select                            = 0x7f080028;
        public static final int album_preview_viewpager                         = 0x7f080029;
        public static final int album_title                                     = 0x7f08002a;
        public static final int album_title_layout                              = 0x7f08002b;
        public static final int alignBounds                                     = 0x7f08002d;
        public static final int alignMargins                                    = 0x7f08002e;
        public static final int async                                           = 0x7f080032;
        public static final int banner_detail_root_view                         = 0x7f080034;
        public static final int banner_wbeview                                  = 0x7f080036;
        public static final int base_content                                    = 0x7f080038;
        public static final int base_header                                     = 0x7f080039;
        public static final int blocking                                        = 0x7f08003c;
        public static final int bottom                                          = 0x7f08003d;
        public static final int btn_ablum                                       = 0x7f08003e;
        public static final int btn_answer                                      = 0x7f080040;
        public static final int btn_call_hotline                                = 0x7f080041;
        public static final int btn_call_phone                                  = 0x7f080042;
        public static final int btn_cancel_headportrait                         = 0x7f080044;
        public static final int btn_qq                                          = 0x7f08004b;
        public static final int btn_qqzone                                      = 0x7f08004c;
        public static final int btn_takepic                                     = 0x7f08004f;
        public static final int btn_wx                                          = 0x7f080050;
        public static final int btn_wxcircle                                    = 0x7f080051;
        public static final int cancel_action                                   = 0x7f080055;
        public static final int chronometer                                     = 0x7f080060;
        public static final int clamp                                           = 0x7f080061;
        public static final int close_rl                                        = 0x7f080065;
        public static final int composition_pop_muti_text                       = 0x7f080067;
        public static final int content                                         = 0x7f080069;
        public static final int correct                                         = 0x7f08006c;
        public static final int correct_img                                     = 0x7f08006d;
        public static final int dialog_center                                   = 0x7f08007a;
        public static final int dialog_content                                  = 0x7f08007b;
        public static final int dialog_extra_layout                             = 0x7f08007c;
        public static final int dialog_img                                      = 0x7f08007d;
        public static final int dialog_left                                     = 0x7f08007e;
        public static final int dialog_right                                    = 0x7f080080;
        public static final int dotLayout                                       = 0x7f080087;
        public static final int edt_other                                       = 0x7f080096;
        public static final int encircle                                        = 0x7f080099;
        public static final int encircle_img                                    = 0x7f08009a;
        public static final int end                                             = 0x7f08009b;
        public static final int end_padder                                      = 0x7f08009c;
        public static final int espv                                            = 0x7f08009f;
        public static final int extra_text                                      = 0x7f0800a8;
        public static final int fill                                            = 0x7f0800a9;
        public static final int forever                                         = 0x7f0800b3;
        public static final int fullWebView                                     = 0x7f0800b5;
        public static final int fullscreen                                      = 0x7f0800b6;
        public static final int grid                                            = 0x7f0800bb;
        public static final int head_drop_down_list_item_text                   = 0x7f0800c1;
        public static final int head_left_img                                   = 0x7f0800c2;
        public static final int head_left_tx                                    = 0x7f0800c3;
        public static final int head_left_view                                  = 0x7f0800c4;
        public static final int head_midle_img                                  = 0x7f0800c5;
        public static final int head_midle_view                                 = 0x7f0800c6;
        public static final int head_right_img                                  = 0x7f0800c7;
        public static final int head_right_red_point                            = 0x7f0800c8;
        public static final int head_right_tx                                   = 0x7f0800c9;
        public static final int head_right_view                                 = 0x7f0800ca;
        public static final int head_root                                       = 0x7f0800cb;
        public static final int head_title                                      = 0x7f0800cc;
        public static final int horizontal                                      = 0x7f0800d0;
        public static final int icon                                            = 0x7f0800d1;
        public static final int icon_group                                      = 0x7f0800d2;
        public static final int imgRichpushBtnBack                              = 0x7f0800de;
        public static final int imgView                                         = 0x7f0800df;
        public static final int img_head_back                                   = 0x7f0800e3;
        public static final int img_head_right_img                              = 0x7f0800e4;
        public static final int info                                            = 0x7f0800f0;
        public static final int invisible                                       = 0x7f0800f2;
        public static final int italic                                          = 0x7f0800f3;
        public static final int item_touch_helper_previous_elevation            = 0x7f0800f5;
        public static final int ivBanner                                        = 0x7f0800f6;
        public static final int iv_all_full                                     = 0x7f0800f7;
        public static final int iv_all_zero                                     = 0x7f0800f8;
        public static final int iv_photo                                        = 0x7f080115;
        public static final int iv_problem_mark                                 = 0x7f080119;
        public static final int iv_roblem                                       = 0x7f08011f;

        public static final int big_circle;
        public static final int btn_all_review;
        public static final int btn_cancel;
        public static final int btn_commit;
        public static final int btn_mark;
        public static final int btn_mark_progress;
        public static final int btn_mark_record;
        public static final int btn_next;
        public static final int btn_pre;
        public static final int btn_show;
        public static final int btn_sure;
        public static final int cancel;
        public static final int cancel_edit;
        public static final int clear_score;
        public static final int dropdown_refresh_view;
        public static final int edit;
        public static final int edt_num;
        public static final int et_recode;
        public static final int et_score_max;
        public static final int et_score_min;
        public static final int exam_list_view;
        public static final int exam_list_view_pager;
        public static final int grid_view_panel;
        public static final int grid_view_problem;
        public static final int head_view;
        public static final int img_inverted_order;
        public static final int img_right;
        public static final int img_zero_full_before;
        public static final int iv_auto_commit;
        public static final int iv_back;
        public static final int iv_button;
        public static final int iv_check;
        public static final int iv_clear;
        public static final int iv_close;
        public static final int iv_complete;
        public static final int iv_eraser;
        public static final int iv_error;
        public static final int iv_expand;
        public static final int iv_fold;
        public static final int iv_good;
        public static final int iv_grade;
        public static final int iv_mark_progress;
        public static final int iv_mark_recode;
        public static final int iv_marked;
        public static final int iv_marking;
        public static final int iv_open;
        public static final int iv_other;
        public static final int iv_paint;
        public static final int iv_panel_add;
        public static final int iv_panel_default;
        public static final int iv_panel_list;
        public static final int iv_panel_list_src;
        public static final int iv_panel_reduce;
        public static final int iv_portrait;
        public static final int iv_progress_prompt;
        public static final int iv_prompt_success;
        public static final int iv_remark;
        public static final int iv_right;
        public static final int iv_right_half;
        public static final int iv_search;
        public static final int iv_search_recode;
        public static final int iv_search_recode_score;
        public static final int iv_sign_good;
        public static final int iv_sign_right;
        public static final int iv_subject;
        public static final int iv_time;
        public static final int iv_type_click;
        public static final int iv_type_click_add;
    }
}
