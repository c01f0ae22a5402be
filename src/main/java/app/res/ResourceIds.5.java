package app.res;

// Generated class of resource identifiers: drawable identifiers and dimension identifiers.
public final class ResourceIds {

    /**
     * Every value in this class shares the high 16 bits 0x7f07. Under Android's package/type/entry
     * layout, only the low 16 bits tell drawables apart. Values rise with the names in sort order,
     * from ai_duo_fen_l00 at 0x7f07005a to weblink_share at 0x7f0702b2. Each value must stay
     * unique, or two names would resolve to the same resource.
     */
    public static final class Drawable2 {

        /**
         * A field initialised in place like this one is a compile-time constant, so javac copies
         * 0x7f07005a into every class that reads it. A changed value therefore reaches those
         * readers only after they are recompiled. Such fields can also serve as switch case labels
         * and annotation values.
         */
        public static final int ai_duo_fen_l00=0x7f07005a;

        public static final int ai_duo_fen_l01=0x7f07005b;

        public static final int ai_duo_fen_l02=0x7f07005c;

        public static final int ai_duo_fen_l03=0x7f07005d;

        /**
         * This is a blank final that gets its value (0x7f07005e) in the static block below. That
         * makes it not a constant variable: reads go to this class at run time, trigger its
         * initialisation, and cannot be used as a case label or annotation value. It must be
         * assigned exactly once in that block or the class fails to compile.
         */
        public static final int ai_refresh_001;

        /**
         * The ai_refresh frames run 0x7f07005e to 0x7f070069 with no break. For example,
         * ai_refresh_012 is 0x7f07005e + 11. This holds only while no other name sorts between
         * them.
         */
        public static final int ai_refresh_002=0x7f07005f;

        public static final int ai_refresh_003=0x7f070060;

        public static final int ai_refresh_004=0x7f070061;

        public static final int ai_refresh_005=0x7f070062;

        public static final int ai_refresh_006=0x7f070063;

        public static final int ai_refresh_007=0x7f070064;

        public static final int ai_refresh_008=0x7f070065;

        public static final int ai_refresh_009=0x7f070066;

        public static final int ai_refresh_010=0x7f070067;

        public static final int ai_refresh_011=0x7f070068;

        public static final int ai_refresh_012=0x7f070069;

        /**
         * Assigned below to 0x7f07006a and 0x7f07006b, which fit between ai_refresh_012
         * (0x7f070069) and an_niu (0x7f07006c).
         */
        public static final int album_selected;

        public static final int album_unselected;

        public static final int an_niu=0x7f07006c;

        public static final int an_niu2=0x7f07006d;

        public static final int answer_btn_wrong=0x7f07006e;

        public static final int answer_btn_wrong_video=0x7f07006f;

        /**
         * Numbers are not contiguous here: answer_btn_wrong_video is 0x7f07006f and this is
         * 0x7f070073. An identifier cannot be found by adding one to the name listed before it.
         */
        public static final int asymmetric_gridview_item_divider_horizontal=0x7f070073;

        public static final int asymmetric_gridview_item_divider_vertical=0x7f070074;

        public static final int asymmetric_gridview_item_divider_vertical_bad=0x7f070075;

        /**
         * The twelve frames take 0x7f070076 to 0x7f070081 in order, so audio_loading11 is
         * 0x7f070076 + 11.
         */
        public static final int audio_loading00=0x7f070076;

        public static final int audio_loading01=0x7f070077;

        public static final int audio_loading02=0x7f070078;

        public static final int audio_loading03=0x7f070079;

        public static final int audio_loading04=0x7f07007a;

        public static final int audio_loading05=0x7f07007b;

        public static final int audio_loading06=0x7f07007c;

        public static final int audio_loading07=0x7f07007d;

        public static final int audio_loading08=0x7f07007e;

        public static final int audio_loading09=0x7f07007f;

        public static final int audio_loading10=0x7f070080;

        public static final int audio_loading11=0x7f070081;

        public static final int auth_edittext_bg=0x7f070083;

        public static final int b_loading_default_img=0x7f070086;

        public static final int b_yao_nor=0x7f070087;

        public static final int b_yao_pre=0x7f070088;

        public static final int backbtn_selector=0x7f070089;

        /**
         * These two are assigned 0x7f07008a and 0x7f07008b below, between backbtn_selector
         * (0x7f070089) and banner_delete (0x7f07008c).
         */
        public static final int background_tab;

        public static final int banner_default;

        public static final int banner_delete=0x7f07008c;

        public static final int bg_black_rounded_border=0x7f070091;

        public static final int bg_blue_rounded_border_middle=0x7f070092;

        public static final int bg_blue_solid_rounded_border=0x7f070093;

        public static final int bg_blue_solid_rounded_border_middle=0x7f070094;

        public static final int bg_export_errorbook=0x7f07009b;

        public static final int bg_gray_border=0x7f0700a2;

        public static final int bg_gray_stroke=0x7f0700a6;

        public static final int bg_green_solid_rounded_border_middle=0x7f0700ab;

        public static final int bg_orange_solid_rounded_border_middle=0x7f0700b9;

        public static final int bg_special_loading=0x7f0700d9;

        public static final int bg_toast=0x7f0700dc;

        public static final int bg_white_solid_arc_rectangle_border=0x7f0700e1;

        public static final int btn_choice_subject_selector;

        public static final int btn_close_black=0x7f0700e6;

        public static final int btn_close_white=0x7f0700e7;

        public static final int btn_exceptionview_green_selector=0x7f0700e8;

        public static final int btn_green_small_corners_selector=0x7f0700e9;

        public static final int btn_green_solid_selector=0x7f0700ea;

        public static final int btn_green_solid_small_corners_selector=0x7f0700eb;

        public static final int btn_orange_solid_selector=0x7f0700ef;

        public static final int btn_prompt_bg=0x7f0700f0;

        public static final int btn_sign_nor=0x7f0700f4;

        public static final int btn_sign_pre=0x7f0700f5;

        public static final int btn_sign_selector=0x7f0700f6;

        public static final int btn_study_finished=0x7f0700f7;

        public static final int btn_study_finished_nor=0x7f0700f8;

        public static final int btn_study_finished_pre=0x7f0700f9;

        public static final int btn_yao_selector=0x7f0700fc;

        public static final int del=0x7f070109;

        public static final int dialog_bg=0x7f070110;

        /**
         * Assigned 0x7f070111 below, which falls between dialog_bg (0x7f070110) and dialog_btn_bg
         * (0x7f070112).
         */
        public static final int dialog_bg_night_mode;

        public static final int dialog_btn_bg=0x7f070112;

        public static final int dialog_left_bg=0x7f070114;

        public static final int dialog_right_bg=0x7f070117;

        /**
         * Assigned 0x7f07011e and 0x7f07011f below, just before exception_imageload_fail at
         * 0x7f070120, as their sort order requires.
         */
        public static final int excepion_empty_message;

        public static final int excepion_network_error;

        public static final int exception_imageload_fail=0x7f070120;

        public static final int framework_alipay_icon=0x7f070125;

        public static final int framework_helppay_icon=0x7f070126;

        public static final int framework_pay_bank_transfer_icon=0x7f070127;

        public static final int framework_unipay_icon=0x7f070128;

        public static final int framework_wechat_icon=0x7f070129;

        public static final int friends_apply_add_friend_selector;

        public static final int from_album=0x7f07012b;

        public static final int from_camera=0x7f07012c;

        public static final int head_back=0x7f070130;

        public static final int ic_close=0x7f07014c;

        public static final int ic_default_color=0x7f070151;

        public static final int ic_edit_text_clear=0x7f070157;

        public static final int ic_list_download_pre=0x7f07016c;

        public static final int ic_qq=0x7f07017c;

        public static final int ic_qzone=0x7f07017d;

        public static final int ic_richpush_actionbar_back=0x7f070189;

        public static final int ic_richpush_actionbar_divider=0x7f07018a;

        public static final int ic_server_tel=0x7f070192;

        public static final int ic_wechat=0x7f070199;

        public static final int ic_wechatzone=0x7f07019a;

        public static final int icon_assignment_option_checked=0x7f07019c;

        public static final int icon_assignment_option_normal=0x7f07019d;

        public static final int icon_assignment_option_right=0x7f07019e;

        public static final int icon_assignment_option_wrong=0x7f07019f;

        public static final int icon_checkbox=0x7f0701a3;

        public static final int icon_checkbox_hit=0x7f0701a4;

        public static final int icon_circle_focus_off=0x7f0701a5;

        public static final int icon_circle_focus_on=0x7f0701a6;

        /**
         * Assigned 0x7f0701a7 below. icon_logo at 0x7f0701a9 is the next listed value, so
         * 0x7f0701a8 belongs to neither.
         */
        public static final int icon_link;

        public static final int icon_logo=0x7f0701a9;

        public static final int icon_refresh_down=0x7f0701af;

        public static final int icon_refresh_up;

        public static final int icon_return=0x7f0701b1;

        public static final int img_blank_default;

        /**
         * The fourteen frames cover 0x7f0701bc to 0x7f0701c9 without gaps, so loading0013 is
         * 0x7f0701bc + 13.
         */
        public static final int loading0000=0x7f0701bc;

        public static final int loading0001=0x7f0701bd;

        public static final int loading0002=0x7f0701be;

        public static final int loading0003=0x7f0701bf;

        public static final int loading0004=0x7f0701c0;

        public static final int loading0005=0x7f0701c1;

        public static final int loading0006=0x7f0701c2;

        public static final int loading0007=0x7f0701c3;

        public static final int loading0008=0x7f0701c4;

        public static final int loading0009=0x7f0701c5;

        public static final int loading0010=0x7f0701c6;

        public static final int loading0011=0x7f0701c7;

        public static final int loading0012=0x7f0701c8;

        public static final int loading0013=0x7f0701c9;

        /**
         * Assigned 0x7f0701cb below. It sits between loading0013 (0x7f0701c9) and loading_big2
         * (0x7f0701cc).
         */
        public static final int loading_big;

        public static final int loading_big2=0x7f0701cc;

        public static final int loading_small=0x7f0701cd;

        public static final int loading_small_0=0x7f0701ce;

        public static final int loading_small_1=0x7f0701cf;

        public static final int locker_setting_back=0x7f0701d2;

        public static final int login_btn_nor=0x7f0701d3;

        public static final int login_btn_pre=0x7f0701d4;

        public static final int loginbtn_selector=0x7f0701d5;

        public static final int my_info_btns_bg_selector=0x7f0701ed;

        public static final int ni_nor=0x7f0701ef;

        public static final int ni_pre=0x7f0701f0;

        /**
         * The four nicespinner names take 0x7f0701f1 to 0x7f0701f4 in order. Only drop_down_shadow
         * (0x7f0701f3) is set in place; the other three are assigned below.
         */
        public static final int nicespinner_arrow;

        public static final int nicespinner_arrow_drop_down_blank;

        public static final int nicespinner_drop_down_shadow=0x7f0701f3;

        public static final int nicespinner_selector;

        public static final int notification_action_background=0x7f0701f8;

        public static final int notification_bg=0x7f0701f9;

        public static final int notification_bg_low=0x7f0701fa;

        public static final int notification_bg_low_normal=0x7f0701fb;

        public static final int notification_bg_low_pressed=0x7f0701fc;

        public static final int notification_bg_normal=0x7f0701fd;

        public static final int notification_bg_normal_pressed=0x7f0701fe;

        public static final int notification_icon_background=0x7f0701ff;

        public static final int notification_template_icon_bg=0x7f070200;

        public static final int notification_template_icon_low_bg=0x7f070201;

        public static final int notification_tile_bg=0x7f070202;

        public static final int notify_panel_notification_icon_bg=0x7f070203;

        public static final int option_btn_halfright_checked=0x7f070209;

        public static final int option_btn_halfright_checked_video=0x7f07020a;

        public static final int option_btn_single_checked=0x7f07020b;

        public static final int option_btn_single_checked_video=0x7f07020c;

        public static final int option_btn_single_normal=0x7f07020d;

        public static final int option_btn_single_normal_video=0x7f07020e;

        public static final int option_btn_single_unknown=0x7f07020f;

        public static final int option_btn_single_unknown_video=0x7f070210;

        public static final int p_drop_down=0x7f070215;

        public static final int p_photograph=0x7f07021a;

        public static final int p_return=0x7f07021b;

        public static final int paper_pay_crad_pay_icon=0x7f070221;

        public static final int parent_user_exam_analysis=0x7f070222;

        public static final int parent_user_help=0x7f070223;

        public static final int parent_user_invite=0x7f070224;

        public static final int parent_user_my_child=0x7f070225;

        public static final int parent_user_pk=0x7f070226;

        public static final int parent_user_treasure=0x7f070227;

        public static final int question_dialog_cancel=0x7f070231;

        public static final int range_down=0x7f070235;

        public static final int range_up=0x7f070236;

        public static final int red_point=0x7f07023d;

        /**
         * The refresh frames run 0x7f07023e to 0x7f070249, so refresh_012 is 0x7f07023e + 11.
         */
        public static final int refresh_001=0x7f07023e;

        public static final int refresh_002=0x7f07023f;

        public static final int refresh_003=0x7f070240;

        public static final int refresh_004=0x7f070241;

        public static final int refresh_005=0x7f070242;

        public static final int refresh_006=0x7f070243;

        public static final int refresh_007=0x7f070244;

        public static final int refresh_008=0x7f070245;

        public static final int refresh_009=0x7f070246;

        public static final int refresh_010=0x7f070247;

        public static final int refresh_011=0x7f070248;

        public static final int refresh_012=0x7f070249;

        public static final int richpush_btn_selector=0x7f07024c;

        public static final int right_arrow=0x7f07024d;

        public static final int score_level_bg=0x7f07024e;

        /**
         * Assigned 0x7f070251 below, directly before shape_black_point at 0x7f070252.
         */
        public static final int selector_indicator;

        public static final int shape_black_point=0x7f070252;

        public static final int sort_down=0x7f07025d;

        public static final int sort_to=0x7f07025e;

        public static final int sort_up=0x7f07025f;

        public static final int stu_user_info_top_bg=0x7f070260;

        public static final int study_xia_la=0x7f070261;

        /**
         * Assigned 0x7f070262 below, just before its stroke counterpart at 0x7f070263.
         */
        public static final int studynavigate_blue_round_fill_rectangle_bg;

        public static final int studynavigate_blue_round_stroke_rectangle_bg=0x7f070263;

        public static final int studynavigate_blue_round_stroke_virtual_rectangle_bg=0x7f070264;

        public static final int studynavigate_gray_round_fill_rectangle_bg=0x7f070265;

        public static final int subj_back_nor=0x7f070266;

        public static final int subj_back_pre=0x7f070267;

        public static final int subj_title=0x7f070268;

        public static final int toolbar_anonymity=0x7f07027e;

        public static final int txt_lv_bg=0x7f070281;

        public static final int umeng_socialize_back_icon=0x7f070290;

        public static final int umeng_socialize_btn_bg=0x7f070291;

        public static final int umeng_socialize_copy=0x7f070292;

        public static final int umeng_socialize_copyurl=0x7f070293;

        public static final int umeng_socialize_delete=0x7f070294;

        public static final int umeng_socialize_edit_bg=0x7f070295;

        public static final int umeng_socialize_fav=0x7f070296;

        public static final int umeng_socialize_menu_default=0x7f070297;

        public static final int umeng_socialize_more=0x7f070298;

        public static final int umeng_socialize_qq=0x7f070299;

        public static final int umeng_socialize_qzone=0x7f07029a;

        public static final int umeng_socialize_share_music=0x7f07029b;

        public static final int umeng_socialize_share_video=0x7f07029c;

        public static final int umeng_socialize_share_web=0x7f07029d;

        public static final int umeng_socialize_sina=0x7f07029e;

        public static final int umeng_socialize_wechat=0x7f07029f;

        public static final int umeng_socialize_wxcircle=0x7f0702a0;

        public static final int update_progress_style=0x7f0702a1;

        public static final int user=0x7f0702a2;

        public static final int user_info_back=0x7f0702a3;

        public static final int user_info_book=0x7f0702a4;

        public static final int user_info_change_bg=0x7f0702a5;

        public static final int user_info_fish=0x7f0702a6;

        public static final int user_info_friends=0x7f0702a7;

        public static final int user_info_more=0x7f0702a8;

        public static final int user_info_parent=0x7f0702a9;

        public static final int user_info_praise_bg=0x7f0702aa;

        public static final int user_info_praise_nor=0x7f0702ab;

        public static final int user_info_praise_pre=0x7f0702ac;

        public static final int user_info_top_bg=0x7f0702ad;

        public static final int user_info_vip_logo=0x7f0702ae;

        public static final int weblink_share=0x7f0702b2;

        static {
            // This runs once, when Drawable2 is first initialised, so every read of these fields
            // from another class sees the assigned values. Each value fills the slot its name
            // takes in sort order among the constants above. Reusing a neighbour's number would
            // make two names resolve to the same resource.
            ai_refresh_001=0x7f07005e;
            album_selected=0x7f07006a;
            album_unselected=0x7f07006b;
            background_tab=0x7f07008a;
            banner_default=0x7f07008b;
            btn_choice_subject_selector=0x7f0700e5;
            dialog_bg_night_mode=0x7f070111;
            excepion_empty_message=0x7f07011e;
            excepion_network_error=0x7f07011f;
            friends_apply_add_friend_selector=0x7f07012a;
            icon_link=0x7f0701a7;
            icon_refresh_up=0x7f0701b0;
            img_blank_default=0x7f0701b3;
            loading_big=0x7f0701cb;
            nicespinner_arrow=0x7f0701f1;
            nicespinner_arrow_drop_down_blank=0x7f0701f2;
            nicespinner_selector=0x7f0701f4;
            selector_indicator=0x7f070251;
            studynavigate_blue_round_fill_rectangle_bg=0x7f070262;
        }

        /**
         * With a private constructor the class cannot be instantiated; it is only a holder for the
         * constants.
         */
        private Drawable2() {
        }

    }

    /**
     * Every value here shares the high 16 bits 0x7f06, so entries differ only in the low 16 bits.
     * Names are ordered as strings, not by any number they contain.
     */
    public static final class Dimen {

        /**
         * The values from here through notification_top_pad_large_text (0x7f0600dd) are
         * compile-time constants. Readers compiled against them keep the old number until they are
         * recompiled.
         */
        public static final int activity_horizontal_margin=0x7f06004b;

        public static final int activity_vertical_margin=0x7f06004c;

        public static final int calendar_day_headers_paddingbottom=0x7f06004d;

        public static final int calendar_month_title_bottommargin=0x7f06004e;

        public static final int calendar_month_topmargin=0x7f06004f;

        public static final int calendar_text_medium=0x7f060050;

        public static final int calendar_text_small=0x7f060051;

        public static final int compat_button_inset_horizontal_material=0x7f060055;

        public static final int compat_button_inset_vertical_material=0x7f060056;

        public static final int compat_button_padding_horizontal_material=0x7f060057;

        public static final int compat_button_padding_vertical_material=0x7f060058;

        public static final int compat_control_corner_material=0x7f060059;

        public static final int compat_notification_large_icon_max_height=0x7f06005a;

        public static final int compat_notification_large_icon_max_width=0x7f06005b;

        public static final int default_gap=0x7f06005d;

        public static final int default_page_margin=0x7f06005e;

        public static final int default_page_margin_new=0x7f06005f;

        public static final int fastscroll_default_thickness=0x7f060090;

        public static final int fastscroll_margin=0x7f060091;

        public static final int fastscroll_minimum_range=0x7f060092;

        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f06009a;

        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f06009b;

        public static final int item_touch_helper_swipe_escape_velocity=0x7f06009c;

        public static final int notification_action_icon_size=0x7f0600cf;

        public static final int notification_action_text_size=0x7f0600d0;

        public static final int notification_big_circle_margin=0x7f0600d1;

        public static final int notification_content_margin_start=0x7f0600d2;

        public static final int notification_large_icon_height=0x7f0600d3;

        public static final int notification_large_icon_width=0x7f0600d4;

        public static final int notification_main_column_padding_top=0x7f0600d5;

        public static final int notification_media_narrow_margin=0x7f0600d6;

        public static final int notification_right_icon_size=0x7f0600d7;

        public static final int notification_right_side_padding_top=0x7f0600d8;

        public static final int notification_small_icon_background_padding=0x7f0600d9;

        public static final int notification_small_icon_size_as_large=0x7f0600da;

        public static final int notification_subtext_size=0x7f0600db;

        public static final int notification_top_pad=0x7f0600dc;

        public static final int notification_top_pad_large_text=0x7f0600dd;

        /**
         * This and p_head_height are blank finals set in the block at the end of the class. Reads
         * therefore happen at run time, and neither can serve as a case label.
         */
        public static final int one_and_a_half_grid_unit;

        public static final int p_head_height;

        public static final int p_split_view_height=0x7f0600e0;

        /**
         * The px names sort character by character, which gives px1 (0x7f0600e2), px10
         * (0x7f0600e3), px100 (0x7f0600e4), then px1000 (0x7f0600e5). The digits in a name are not
         * its position.
         */
        public static final int px1=0x7f0600e2;

        public static final int px10=0x7f0600e3;

        public static final int px100=0x7f0600e4;

        public static final int px1000=0x7f0600e5;

        public static final int px1001=0x7f0600e6;

        public static final int px1002=0x7f0600e7;

        public static final int px1003=0x7f0600e8;

        public static final int px1004=0x7f0600e9;

        public static final int px1005=0x7f0600ea;

        public static final int px1006=0x7f0600eb;

        public static final int px1007=0x7f0600ec;

        public static final int px1008=0x7f0600ed;

        public static final int px1009=0x7f0600ee;

        /**
         * px101 is 0x7f0600ef because the ten names px1000 to px1009 sort ahead of it. px1010 to
         * px1019 then follow at 0x7f0600f0 to 0x7f0600f9.
         */
        public static final int px101=0x7f0600ef;

        public static final int px1010=0x7f0600f0;

        public static final int px1011=0x7f0600f1;

        public static final int px1012=0x7f0600f2;

        public static final int px1013=0x7f0600f3;

        public static final int px1014=0x7f0600f4;

        public static final int px1015=0x7f0600f5;

        public static final int px1016=0x7f0600f6;

        public static final int px1017=0x7f0600f7;

        public static final int px1018=0x7f0600f8;

        public static final int px1019=0x7f0600f9;

        /**
         * 0x7f0600fa comes straight after px1019 (0x7f0600f9), because "px102" sorts after every
         * "px101…" name.
         */
        public static final int px102=0x7f0600fa;

        public static final int px1020=0x7f0600fb;

        public static final int px1021=0x7f0600fc;

        public static final int px1022=0x7f0600fd;

        public static final int px1023=0x7f0600fe;

        public static final int px1024=0x7f0600ff;

        public static final int px1025=0x7f060100;

        public static final int px1026=0x7f060101;

        public static final int px1027=0x7f060102;

        public static final int px1028=0x7f060103;

        public static final int px1029=0x7f060104;

        public static final int px103=0x7f060105;

        public static final int px1030=0x7f060106;

        public static final int px1031=0x7f060107;

        public static final int px1032=0x7f060108;

        public static final int px1033=0x7f060109;

        public static final int px1034=0x7f06010a;

        public static final int px1035=0x7f06010b;

        public static final int px1036=0x7f06010c;

        public static final int px1037=0x7f06010d;

        public static final int px1038=0x7f06010e;

        public static final int px1039=0x7f06010f;

        public static final int px104=0x7f060110;

        public static final int px1040=0x7f060111;

        public static final int px1041=0x7f060112;

        public static final int px1042=0x7f060113;

        public static final int px1043=0x7f060114;

        public static final int px1044=0x7f060115;

        public static final int px1045=0x7f060116;

        public static final int px1046=0x7f060117;

        public static final int px1047=0x7f060118;

        public static final int px1048=0x7f060119;

        public static final int px1049=0x7f06011a;

        public static final int px105=0x7f06011b;

        public static final int px1050=0x7f06011c;

        public static final int px1051=0x7f06011d;

        public static final int px1052=0x7f06011e;

        public static final int px1053=0x7f06011f;

        public static final int px1054=0x7f060120;

        public static final int px1055=0x7f060121;

        public static final int px1056=0x7f060122;

        public static final int px1057=0x7f060123;

        public static final int px1058=0x7f060124;

        public static final int px1059=0x7f060125;

        public static final int px106=0x7f060126;

        public static final int px1060=0x7f060127;

        public static final int px1061=0x7f060128;

        public static final int px1062=0x7f060129;

        public static final int px1063=0x7f06012a;

        public static final int px1064=0x7f06012b;

        public static final int px1065=0x7f06012c;

        public static final int px1066=0x7f06012d;

        public static final int px1067=0x7f06012e;

        public static final int px1068=0x7f06012f;

        public static final int px1069=0x7f060130;

        public static final int px107=0x7f060131;

        public static final int px1070=0x7f060132;

        public static final int px1071=0x7f060133;

        public static final int px1072=0x7f060134;

        public static final int px1073=0x7f060135;

        public static final int px1074=0x7f060136;

        public static final int px1075=0x7f060137;

        public static final int px1076=0x7f060138;

        public static final int px1077=0x7f060139;

        public static final int px1078=0x7f06013a;

        public static final int px1079=0x7f06013b;

        public static final int px108=0x7f06013c;

        public static final int px1080=0x7f06013d;

        public static final int px1081=0x7f06013e;

        public static final int px1082=0x7f06013f;

        public static final int px1083=0x7f060140;

        public static final int px1084=0x7f060141;

        public static final int px1085=0x7f060142;

        public static final int px1086=0x7f060143;

        public static final int px1087=0x7f060144;

        public static final int px1088=0x7f060145;

        public static final int px1089=0x7f060146;

        public static final int px109=0x7f060147;

        public static final int px1090=0x7f060148;

        public static final int px1091=0x7f060149;

        public static final int px1092=0x7f06014a;

        public static final int px1093=0x7f06014b;

        public static final int px1094=0x7f06014c;

        public static final int px1095=0x7f06014d;

        public static final int px1096=0x7f06014e;

        public static final int px1097=0x7f06014f;

        public static final int px1098=0x7f060150;

        public static final int px1099=0x7f060151;

        /**
         * px11 is 0x7f060152, one past px1099 (0x7f060151). All the names starting with "px10"
         * sort before it.
         */
        public static final int px11=0x7f060152;

        // Identifiers are assigned in name order, so these two fill the gap before p_split_view_height.
        static {
            // Both assignments must run exactly once here, since these are blank finals.
            one_and_a_half_grid_unit=0x7f0600de;
            p_head_height=0x7f0600df;
        }

    }

}
