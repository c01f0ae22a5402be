package app.res2;

// Generated resource id constants.
public final class ResourceIds {

    /**
     * Holds one int per drawable name. The values are distinct. Read in declaration order,
     * together with the values set in the static block, they rise strictly. A new entry must not
     * reuse any value from either place, or two names would map to the same number.
     */
    public static final class DrawableIds {
        /**
         * Private so the holder is never instantiated, since every member is static.
         */
        private DrawableIds() {
        }

        /**
         * A field with a literal initializer is a compile-time constant. javac copies the number
         * into every class that reads it, so changing it here has no effect on callers until they
         * are recompiled. Such fields can serve as switch case labels and annotation values.
         */
        public static final int ai_duo_fen_l00 = 2131165274;

        public static final int ai_duo_fen_l01 = 2131165275;

        public static final int ai_duo_fen_l02 = 2131165276;

        public static final int ai_duo_fen_l03 = 2131165277;

        /**
         * ai_refresh_001 to ai_refresh_012 take the consecutive values 2131165278 to 2131165289,
         * so frame n is 2131165277 + n. Nothing in this class enforces that spacing. An index
         * computed that way holds only while the run stays unbroken.
         */
        public static final int ai_refresh_001 = 2131165278;

        public static final int ai_refresh_002 = 2131165279;

        public static final int ai_refresh_003 = 2131165280;

        public static final int ai_refresh_004 = 2131165281;

        public static final int ai_refresh_005 = 2131165282;

        public static final int ai_refresh_006 = 2131165283;

        public static final int ai_refresh_007 = 2131165284;

        public static final int ai_refresh_008 = 2131165285;

        public static final int ai_refresh_009 = 2131165286;

        public static final int ai_refresh_010 = 2131165287;

        public static final int ai_refresh_011 = 2131165288;

        public static final int ai_refresh_012 = 2131165289;

        public static final int album_selected = 2131165290;

        public static final int album_unselected = 2131165291;

        public static final int an_niu = 2131165292;

        public static final int an_niu2 = 2131165293;

        public static final int answer_btn_wrong = 2131165294;

        public static final int answer_btn_wrong_video = 2131165295;

        /**
         * Values need not be contiguous. This one follows 2131165295 with a gap of four, so the
         * next name is not always the previous id plus one.
         */
        public static final int asymmetric_gridview_item_divider_horizontal = 2131165299;

        public static final int asymmetric_gridview_item_divider_vertical = 2131165300;

        public static final int asymmetric_gridview_item_divider_vertical_bad = 2131165301;

        /**
         * audio_loading00 to audio_loading11 are twelve consecutive values, 2131165302 to
         * 2131165313. Frame k is 2131165302 + k.
         */
        public static final int audio_loading00 = 2131165302;

        public static final int audio_loading01 = 2131165303;

        public static final int audio_loading02 = 2131165304;

        public static final int audio_loading03 = 2131165305;

        public static final int audio_loading04 = 2131165306;

        public static final int audio_loading05 = 2131165307;

        public static final int audio_loading06 = 2131165308;

        public static final int audio_loading07 = 2131165309;

        public static final int audio_loading08 = 2131165310;

        public static final int audio_loading09 = 2131165311;

        public static final int audio_loading10 = 2131165312;

        public static final int audio_loading11 = 2131165313;

        public static final int auth_edittext_bg = 2131165315;

        public static final int b_loading_default_img = 2131165318;

        public static final int b_yao_nor = 2131165319;

        public static final int b_yao_pre = 2131165320;

        public static final int backbtn_selector = 2131165321;

        public static final int background_tab = 2131165322;

        public static final int banner_default = 2131165323;

        public static final int banner_delete = 2131165324;

        public static final int bg_all_full = 2131165325;

        public static final int bg_all_problem = 2131165326;

        public static final int bg_all_zero = 2131165327;

        public static final int bg_arrow_right = 2131165328;

        public static final int bg_black_rounded_border = 2131165329;

        public static final int bg_blue_rounded_border_middle = 2131165330;

        public static final int bg_blue_solid_rounded_border = 2131165331;

        public static final int bg_blue_solid_rounded_border_middle = 2131165332;

        public static final int bg_delete_selector = 2131165333;

        public static final int bg_dotted_frame = 2131165334;

        public static final int bg_dotted_frame_pre = 2131165335;

        public static final int bg_export_errorbook = 2131165339;

        public static final int bg_gray_border = 2131165346;

        public static final int bg_gray_commit = 2131165347;

        public static final int bg_gray_selector_circle = 2131165348;

        /**
         * This field has no initializer and is assigned in the static block below, so it is not a
         * compile-time constant. Readers fetch it at run time, which first initializes
         * DrawableIds. It cannot be a switch case label or an annotation value. A changed value
         * reaches callers without recompiling them. Its value, 2131165349, fills the slot between
         * its neighbours 2131165348 and 2131165350.
         */
        public static final int bg_gray_selector_light;

        public static final int bg_gray_stroke = 2131165350;

        public static final int bg_green_selector = 2131165351;

        public static final int bg_green_selector_circle = 2131165352;

        public static final int bg_green_selector_commit = 2131165353;

        public static final int bg_green_selector_no_radius = 2131165354;

        public static final int bg_green_solid_rounded_border_middle = 2131165355;

        /**
         * Set to 2131165356 in the static block, between bg_green_solid_rounded_border_middle
         * (2131165355) and bg_input_problem (2131165357).
         */
        public static final int bg_grey;

        public static final int bg_input_problem = 2131165357;

        public static final int bg_mark_correct = 2131165364;

        public static final int bg_mark_encircle = 2131165365;

        public static final int bg_mark_wrong = 2131165366;

        public static final int bg_ns_qes_num;

        public static final int bg_orange_solid_rounded_border_middle = 2131165369;

        public static final int bg_pager = 2131165370;

        public static final int bg_pager_left;

        public static final int bg_pager_right;

        public static final int bg_panel = 2131165373;

        public static final int bg_panel_item_nor = 2131165374;

        public static final int bg_panel_item_pre;

        public static final int bg_panel_list = 2131165376;

        public static final int bg_panel_selector;

        public static final int bg_recent_mark_item;

        public static final int bg_review_btn_selector = 2131165383;

        public static final int bg_review_item_selector = 2131165384;

        public static final int bg_rotate_loading = 2131165385;

        /**
         * bg_seek_bar, bg_seek_bar_normal, bg_seekbar and bg_seekbar_new are four separate names
         * with four separate values, 2131165386 to 2131165389. Nothing links the spellings that
         * differ only by an underscore.
         */
        public static final int bg_seek_bar;

        public static final int bg_seek_bar_normal;

        public static final int bg_seekbar;

        public static final int bg_seekbar_new;

        public static final int bg_shape = 2131165391;

        public static final int bg_shape_blue = 2131165392;

        public static final int bg_shape_blue_4fc1e9 = 2131165393;

        public static final int bg_shape_blue_p = 2131165394;

        public static final int bg_shape_blue_small_corner = 2131165395;

        public static final int bg_shape_recode = 2131165396;

        public static final int bg_shape_rect_blue;

        public static final int bg_shape_rect_grey;

        public static final int bg_shape_toast = 2131165399;

        public static final int bg_shape_white = 2131165400;

        public static final int bg_special_loading = 2131165401;

        public static final int bg_submit_selector;

        public static final int bg_toast = 2131165404;

        public static final int bg_tool_clear = 2131165405;

        public static final int bg_white_solid_arc_rectangle_border = 2131165409;

        public static final int bg_xuxian_blue = 2131165410;

        public static final int bg_xuxian_grey = 2131165411;

        public static final int btn_choice_subject_selector = 2131165413;

        public static final int btn_close_black = 2131165414;

        public static final int btn_close_white = 2131165415;

        public static final int btn_exceptionview_green_selector = 2131165416;

        public static final int btn_green_small_corners_selector = 2131165417;

        public static final int btn_green_solid_selector = 2131165418;

        public static final int btn_green_solid_small_corners_selector = 2131165419;

        public static final int btn_orange_solid_selector = 2131165423;

        public static final int btn_prompt_bg = 2131165424;

        public static final int btn_sign_nor = 2131165428;

        public static final int btn_sign_pre = 2131165429;

        public static final int btn_sign_selector = 2131165430;

        public static final int btn_study_finished = 2131165431;

        public static final int btn_study_finished_nor = 2131165432;

        public static final int btn_study_finished_pre = 2131165433;

        public static final int btn_tijiao_nor = 2131165434;

        public static final int btn_tijiao_pre = 2131165435;

        public static final int btn_yao_selector = 2131165436;

        public static final int check_box;

        public static final int check_box_checked;

        public static final int correct = 2131165444;

        public static final int correct_h;

        public static final int defult;

        public static final int del = 2131165449;

        public static final int dialog_bg = 2131165456;

        public static final int dialog_bg_night_mode = 2131165457;

        public static final int dialog_btn_bg = 2131165458;

        public static final int dialog_left_bg = 2131165460;

        public static final int dialog_right_bg = 2131165463;

        public static final int encircle;

        public static final int encircle_h;

        public static final int excepion_empty_message;

        public static final int excepion_network_error = 2131165471;

        public static final int exception_imageload_fail = 2131165472;

        public static final int framework_alipay_icon = 2131165477;

        public static final int framework_helppay_icon = 2131165478;

        public static final int framework_pay_bank_transfer_icon = 2131165479;

        public static final int framework_unipay_icon = 2131165480;

        public static final int framework_wechat_icon = 2131165481;

        public static final int friends_apply_add_friend_selector = 2131165482;

        public static final int from_album = 2131165483;

        public static final int from_camera = 2131165484;

        public static final int head_back = 2131165488;

        public static final int head_view_more = 2131165489;

        public static final int ic_all_full = 2131165490;

        public static final int ic_all_full_h = 2131165491;

        public static final int ic_all_zero = 2131165492;

        public static final int ic_all_zero_h = 2131165493;

        public static final int ic_arrow_left = 2131165497;

        public static final int ic_arrow_right = 2131165498;

        public static final int ic_back = 2131165499;

        public static final int ic_bg_close = 2131165500;

        public static final int ic_bg_input = 2131165501;

        public static final int ic_bg_rect = 2131165502;

        public static final int ic_bg_review = 2131165503;

        public static final int ic_blue = 2131165504;

        public static final int ic_book = 2131165505;

        public static final int ic_book_grey;

        public static final int ic_check_box_nor;

        public static final int ic_check_box_pre;

        public static final int ic_clear = 2131165512;

        public static final int ic_clear_red = 2131165513;

        public static final int ic_clock = 2131165514;

        public static final int ic_clock_grey;

        public static final int ic_close = 2131165516;

        public static final int ic_close_left = 2131165517;

        public static final int ic_cloud = 2131165518;

        public static final int ic_complete = 2131165519;

        public static final int ic_complete_topic = 2131165520;

        public static final int ic_default_color = 2131165521;

        public static final int ic_delete = 2131165522;

        public static final int ic_delete_bg = 2131165523;

        public static final int ic_delete_nor = 2131165524;

        public static final int ic_delete_pre = 2131165526;

        public static final int ic_edit_text_clear = 2131165527;

        public static final int ic_empty_mark = 2131165528;

        public static final int ic_eraser;

        public static final int ic_eraser_red;

        public static final int ic_error;

        public static final int ic_error_red;

        public static final int ic_expand;

        public static final int ic_expand_red;

        public static final int ic_frame_bg_prompt = 2131165535;

        public static final int ic_frame_line_ = 2131165536;

        public static final int ic_go_mark = 2131165537;

        public static final int ic_good;

        public static final int ic_good_red;

        public static final int ic_grade = 2131165540;

        public static final int ic_grade_grey;

        public static final int ic_ios_close;

        public static final int ic_ios_open;

        public static final int ic_item_score_nor;

        public static final int ic_item_score_pre;

        public static final int ic_left_right = 2131165547;

        public static final int ic_list_download_pre = 2131165548;

        public static final int ic_list_grey;

        public static final int ic_list_history;

        public static final int ic_list_history_grey;

        public static final int ic_list_white;

        public static final int ic_marked = 2131165553;

        public static final int ic_marking = 2131165554;

        public static final int ic_open_right = 2131165558;

        public static final int ic_paint;

        public static final int ic_paint_red = 2131165560;

        public static final int ic_problem = 2131165562;

        public static final int ic_problem_h = 2131165563;

        public static final int ic_qq = 2131165564;

        public static final int ic_qzone = 2131165565;

        public static final int ic_review_all = 2131165566;

        public static final int ic_review_btn_nor = 2131165567;

        public static final int ic_review_btn_pre = 2131165568;

        public static final int ic_review_flod = 2131165569;

        public static final int ic_review_index_indicator = 2131165570;

        public static final int ic_review_item = 2131165571;

        public static final int ic_review_item_first = 2131165572;

        public static final int ic_review_item_nor = 2131165573;

        public static final int ic_review_item_p = 2131165574;

        public static final int ic_review_item_pre = 2131165575;

        public static final int ic_review_open = 2131165576;

        public static final int ic_richpush_actionbar_back = 2131165577;

        public static final int ic_richpush_actionbar_divider = 2131165578;

        /**
         * ic_right gets 2131165579 in the static block. ic_right_half just below keeps a literal
         * 2131165580, so the two differ in whether they are compile-time constants.
         */
        public static final int ic_right;

        public static final int ic_right_half = 2131165580;

        public static final int ic_right_half_red;

        public static final int ic_right_red;

        public static final int ic_search = 2131165583;

        public static final int ic_seek_blue = 2131165584;

        public static final int ic_seek_grey = 2131165585;

        public static final int ic_server_tel = 2131165586;

        public static final int ic_submit_pre = 2131165587;

        public static final int ic_to_bottom = 2131165588;

        public static final int ic_triangle_down;

        public static final int ic_triangle_up;

        public static final int ic_warn = 2131165592;

        public static final int ic_wechat = 2131165593;

        public static final int ic_wechatzone = 2131165594;

        public static final int icon_all_complete = 2131165595;

        public static final int icon_assignment_option_checked = 2131165596;

        public static final int icon_assignment_option_normal = 2131165597;

        public static final int icon_assignment_option_right = 2131165598;

        public static final int icon_assignment_option_wrong = 2131165599;

        public static final int icon_auto_close = 2131165601;

        public static final int icon_auto_open = 2131165602;

        public static final int icon_checkbox = 2131165603;

        public static final int icon_checkbox_hit = 2131165604;

        public static final int icon_circle_focus_off = 2131165605;

        public static final int icon_circle_focus_on = 2131165606;

        public static final int icon_link = 2131165607;

        public static final int icon_loading = 2131165608;

        public static final int icon_logo = 2131165609;

        public static final int icon_need_close = 2131165610;

        public static final int icon_need_open = 2131165611;

        public static final int icon_radio_circle_blue;

        public static final int icon_radio_g;

        public static final int icon_radio_h;

        public static final int icon_refresh_down = 2131165615;

        public static final int icon_refresh_up = 2131165616;

        public static final int icon_return = 2131165617;

        public static final int img_blank_default = 2131165619;

        /**
         * loading0000 to loading0013 are fourteen consecutive values, 2131165628 to 2131165641.
         * Frame k is 2131165628 + k, and the suffix counts from zero, unlike the refresh runs.
         */
        public static final int loading0000 = 2131165628;

        public static final int loading0001 = 2131165629;

        public static final int loading0002 = 2131165630;

        public static final int loading0003 = 2131165631;

        public static final int loading0004 = 2131165632;

        public static final int loading0005 = 2131165633;

        public static final int loading0006 = 2131165634;

        public static final int loading0007 = 2131165635;

        public static final int loading0008 = 2131165636;

        public static final int loading0009 = 2131165637;

        public static final int loading0010 = 2131165638;

        public static final int loading0011 = 2131165639;

        public static final int loading0012 = 2131165640;

        public static final int loading0013 = 2131165641;

        public static final int loading_big = 2131165643;

        public static final int loading_big2 = 2131165644;

        public static final int loading_small = 2131165645;

        public static final int loading_small_0 = 2131165646;

        public static final int loading_small_1 = 2131165647;

        public static final int lock_detail_back;

        public static final int locker_setting_back = 2131165650;

        public static final int login_btn_nor = 2131165651;

        public static final int login_btn_pre = 2131165652;

        public static final int loginbtn_selector = 2131165653;

        public static final int mark_background = 2131165672;

        public static final int mark_delete = 2131165673;

        public static final int my_info_btns_bg_selector = 2131165677;

        public static final int ni_nor = 2131165679;

        public static final int ni_pre = 2131165680;

        public static final int nicespinner_arrow = 2131165681;

        public static final int nicespinner_arrow_drop_down_blank = 2131165682;

        public static final int nicespinner_drop_down_shadow = 2131165683;

        public static final int nicespinner_selector = 2131165684;

        public static final int no_ = 2131165685;

        public static final int notification_action_background = 2131165688;

        public static final int notification_bg = 2131165689;

        public static final int notification_bg_low = 2131165690;

        public static final int notification_bg_low_normal = 2131165691;

        public static final int notification_bg_low_pressed = 2131165692;

        public static final int notification_bg_normal = 2131165693;

        public static final int notification_bg_normal_pressed = 2131165694;

        public static final int notification_icon_background = 2131165695;

        public static final int notification_template_icon_bg = 2131165696;

        public static final int notification_template_icon_low_bg = 2131165697;

        public static final int notification_tile_bg = 2131165698;

        public static final int notify_panel_notification_icon_bg = 2131165699;

        public static final int option_btn_halfright_checked = 2131165705;

        public static final int option_btn_halfright_checked_video = 2131165706;

        public static final int option_btn_single_checked = 2131165707;

        public static final int option_btn_single_checked_video = 2131165708;

        public static final int option_btn_single_normal = 2131165709;

        public static final int option_btn_single_normal_video = 2131165710;

        public static final int option_btn_single_unknown = 2131165711;

        public static final int option_btn_single_unknown_video = 2131165712;

        public static final int p_drop_down = 2131165717;

        public static final int p_photograph = 2131165722;

        public static final int p_return = 2131165723;

        public static final int pandel_list;

        public static final int panel_set = 2131165728;

        public static final int paper_pay_crad_pay_icon = 2131165729;

        public static final int parent_user_exam_analysis = 2131165730;

        public static final int parent_user_help = 2131165731;

        public static final int parent_user_invite = 2131165732;

        public static final int parent_user_my_child = 2131165733;

        public static final int parent_user_pk = 2131165734;

        public static final int parent_user_treasure = 2131165735;

        public static final int question_dialog_cancel = 2131165745;

        public static final int range_down = 2131165749;

        public static final int range_up = 2131165750;

        public static final int recent_exam_r_normal = 2131165751;

        public static final int recent_exam_r_press = 2131165752;

        public static final int red_point = 2131165757;

        /**
         * refresh_001 to refresh_012 use 2131165758 to 2131165769. This run is separate from
         * ai_refresh_001 to ai_refresh_012, which share the suffixes but use 2131165278 to
         * 2131165289.
         */
        public static final int refresh_001 = 2131165758;

        public static final int refresh_002 = 2131165759;

        public static final int refresh_003 = 2131165760;

        public static final int refresh_004 = 2131165761;

        public static final int refresh_005 = 2131165762;

        public static final int refresh_006 = 2131165763;

        public static final int refresh_007 = 2131165764;

        public static final int refresh_008 = 2131165765;

        public static final int refresh_009 = 2131165766;

        public static final int refresh_010 = 2131165767;

        public static final int refresh_011 = 2131165768;

        public static final int refresh_012 = 2131165769;

        public static final int remark;

        public static final int remark_h;

        public static final int richpush_btn_selector = 2131165772;

        public static final int right_arrow = 2131165773;

        public static final int score_level_bg = 2131165774;

        public static final int selector_indicator = 2131165777;

        public static final int shape_black_point = 2131165778;

        public static final int shape_circle_gray = 2131165779;

        public static final int shape_circle_gray_p = 2131165780;

        public static final int shape_circle_green = 2131165781;

        public static final int shape_circle_green_p = 2131165782;

        public static final int shape_gray = 2131165783;

        public static final int shape_gray_p = 2131165784;

        public static final int shape_green = 2131165785;

        public static final int shape_green_p = 2131165786;

        public static final int shape_step;

        public static final int shape_step_p;

        public static final int sort_down = 2131165789;

        public static final int sort_to = 2131165790;

        public static final int sort_up = 2131165791;

        public static final int stu_user_info_top_bg = 2131165792;

        public static final int study_xia_la = 2131165793;

        public static final int studynavigate_blue_round_fill_rectangle_bg = 2131165794;

        public static final int studynavigate_blue_round_stroke_rectangle_bg = 2131165795;

        public static final int studynavigate_blue_round_stroke_virtual_rectangle_bg = 2131165796;

        public static final int studynavigate_gray_round_fill_rectangle_bg = 2131165797;

        public static final int subj_back_nor = 2131165798;

        public static final int subj_back_pre = 2131165799;

        public static final int subj_title = 2131165800;

        public static final int toolbar_anonymity = 2131165822;

        public static final int txt_lv_bg = 2131165825;

        public static final int umeng_socialize_back_icon = 2131165840;

        public static final int umeng_socialize_btn_bg = 2131165841;

        public static final int umeng_socialize_copy = 2131165842;

        public static final int umeng_socialize_copyurl = 2131165843;

        public static final int umeng_socialize_delete = 2131165844;

        public static final int umeng_socialize_edit_bg = 2131165845;

        public static final int umeng_socialize_fav = 2131165846;

        public static final int umeng_socialize_menu_default = 2131165847;

        public static final int umeng_socialize_more = 2131165848;

        public static final int umeng_socialize_qq = 2131165849;

        public static final int umeng_socialize_qzone = 2131165850;

        public static final int umeng_socialize_share_music = 2131165851;

        public static final int umeng_socialize_share_video = 2131165852;

        public static final int umeng_socialize_share_web = 2131165853;

        public static final int umeng_socialize_sina = 2131165854;

        public static final int umeng_socialize_wechat = 2131165855;

        public static final int umeng_socialize_wxcircle = 2131165856;

        public static final int update_progress_style = 2131165857;

        public static final int user = 2131165858;

        public static final int user_info_back = 2131165859;

        public static final int user_info_book = 2131165860;

        public static final int user_info_change_bg = 2131165861;

        public static final int user_info_fish = 2131165862;

        public static final int user_info_friends = 2131165863;

        public static final int user_info_more = 2131165864;

        public static final int user_info_parent = 2131165865;

        public static final int user_info_praise_bg = 2131165866;

        public static final int user_info_praise_nor = 2131165867;

        public static final int user_info_praise_pre = 2131165868;

        public static final int user_info_top_bg = 2131165869;

        public static final int user_info_vip_logo = 2131165870;

        public static final int viewpager_back = 2131165872;

        public static final int viewpager_go = 2131165873;

        public static final int weblink_share = 2131165874;

        public static final int wrong = 2131165877;

        /**
         * wrong above has a literal value, but wrong_h is assigned in the static block. A switch
         * can therefore have a case for wrong but not for wrong_h. The same split applies to
         * correct and correct_h.
         */
        public static final int wrong_h;

        static {
            // Java requires each blank static final declared above to be assigned exactly once
            // here. Dropping a line or assigning a field twice is a compile error. The block runs
            // once, when DrawableIds is initialized, before any outside code sees these fields.
            // The assignments follow declaration order, and each value fills the slot its name
            // leaves in the literal sequence. For example, ic_right = 2131165579 sits between
            // ic_richpush_actionbar_divider (2131165578) and ic_right_half (2131165580). Moving a
            // name from here to a literal initializer makes it a compile-time constant again, so
            // callers would inline its value.
            bg_gray_selector_light = 2131165349;
            bg_grey = 2131165356;
            bg_ns_qes_num = 2131165368;
            bg_pager_left = 2131165371;
            bg_pager_right = 2131165372;
            bg_panel_item_pre = 2131165375;
            bg_panel_selector = 2131165377;
            bg_recent_mark_item = 2131165381;
            bg_seek_bar = 2131165386;
            bg_seek_bar_normal = 2131165387;
            bg_seekbar = 2131165388;
            bg_seekbar_new = 2131165389;
            bg_shape_rect_blue = 2131165397;
            bg_shape_rect_grey = 2131165398;
            bg_submit_selector = 2131165403;
            check_box = 2131165439;
            check_box_checked = 2131165440;
            correct_h = 2131165445;
            defult = 2131165448;
            encircle = 2131165468;
            encircle_h = 2131165469;
            excepion_empty_message = 2131165470;
            ic_book_grey = 2131165506;
            ic_check_box_nor = 2131165509;
            ic_check_box_pre = 2131165510;
            ic_clock_grey = 2131165515;
            ic_eraser = 2131165529;
            ic_eraser_red = 2131165530;
            ic_error = 2131165531;
            ic_error_red = 2131165532;
            ic_expand = 2131165533;
            ic_expand_red = 2131165534;
            ic_good = 2131165538;
            ic_good_red = 2131165539;
            ic_grade_grey = 2131165541;
            ic_ios_close = 2131165542;
            ic_ios_open = 2131165543;
            ic_item_score_nor = 2131165544;
            ic_item_score_pre = 2131165545;
            ic_list_grey = 2131165549;
            ic_list_history = 2131165550;
            ic_list_history_grey = 2131165551;
            ic_list_white = 2131165552;
            ic_paint = 2131165559;
            ic_right = 2131165579;
            ic_right_half_red = 2131165581;
            ic_right_red = 2131165582;
            ic_triangle_down = 2131165589;
            ic_triangle_up = 2131165590;
            icon_radio_circle_blue = 2131165612;
            icon_radio_g = 2131165613;
            icon_radio_h = 2131165614;
            lock_detail_back = 2131165649;
            pandel_list = 2131165727;
            remark = 2131165770;
            remark_h = 2131165771;
            shape_step = 2131165787;
            shape_step_p = 2131165788;
            wrong_h = 2131165878;
        }
    }
}
