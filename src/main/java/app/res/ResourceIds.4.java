package app.res;

/**
 * View identifier constants, held in the nested Id class; some are assigned inline and the
 * rest in a static initializer.
 */
public final class ResourceIds {

    /**
     * Holds only static int fields and cannot be instantiated. Fields given a literal in their
     * declaration are compile-time constants. Fields declared blank are assigned in the static
     * block below and are not constants. Which form a field uses changes how other classes may use
     * it.
     */
    public static final class Id {
        /**
         * Inline literals such as this one are copied into every class that references the field
         * when that class is compiled. If a value here changes, the classes that use it must be
         * recompiled too, or they keep the old number. These fields may appear as switch case
         * labels and annotation values.
         */
        public static final int EMPTYMESSAGE = 2131230722;
        public static final int IMAGELOADFAIL = 2131230724;
        public static final int NETWORKERROR = 2131230726;
        public static final int TAG_FOR_STUDY_SITUATION = 2131230729;
        /**
         * Blank final fields like this one get their value only in the static block. Each one must
         * be assigned there exactly once, or the class fails to compile. They are read at run
         * time, and the first read triggers initialization of Id. Because they are not constant
         * expressions, a switch case label or an annotation value cannot use them. Code that needs
         * that must use a field declared with an inline literal.
         */
        public static final int TAG_KEY_IMAGE_ID;
        public static final int TAG_KEY_POSITION;
        public static final int about_us_layout = 2131230732;
        public static final int action0 = 2131230733;
        public static final int action_container = 2131230741;
        public static final int action_divider = 2131230743;
        public static final int action_image = 2131230744;
        public static final int action_text = 2131230750;
        public static final int actionbarLayoutId = 2131230751;
        public static final int actions = 2131230752;
        /**
         * Blank, like the other fields without an initializer. Its value, 2131230755, comes from
         * the static block and sits just below album_bottom_layout's 2131230756. Placing a field
         * in the static block does not move it out of the shared number sequence that the inline
         * fields also use.
         */
        public static final int album_back;
        public static final int album_bottom_layout = 2131230756;
        public static final int album_change_dir;
        public static final int album_done;
        public static final int album_preview;
        public static final int album_preview_select;
        public static final int album_preview_viewpager;
        public static final int album_title;
        public static final int album_title_layout;
        public static final int alignBounds = 2131230765;
        public static final int alignMargins = 2131230766;
        public static final int async = 2131230770;
        public static final int banner_detail_root_view;
        public static final int banner_wbeview;
        public static final int base_content;
        public static final int base_header;
        public static final int big_circle;
        public static final int blocking = 2131230780;
        public static final int bottom = 2131230781;
        public static final int btn_ablum;
        public static final int btn_answer = 2131230784;
        public static final int btn_call_hotline = 2131230785;
        public static final int btn_call_phone = 2131230786;
        public static final int btn_cancel = 2131230787;
        public static final int btn_cancel_headportrait;
        public static final int btn_qq = 2131230795;
        public static final int btn_qqzone = 2131230796;
        public static final int btn_takepic;
        public static final int btn_wx = 2131230800;
        public static final int btn_wxcircle = 2131230801;
        public static final int cancel_action = 2131230805;
        public static final int chronometer = 2131230816;
        public static final int clamp = 2131230817;
        public static final int close_rl;
        public static final int composition_pop_muti_text;
        public static final int content;
        public static final int dialog_center;
        public static final int dialog_content;
        public static final int dialog_extra_layout;
        public static final int dialog_img;
        public static final int dialog_left;
        public static final int dialog_right;
        public static final int dotLayout = 2131230855;
        public static final int end = 2131230875;
        public static final int end_padder = 2131230876;
        public static final int espv;
        public static final int extra_text;
        public static final int fill = 2131230889;
        public static final int forever = 2131230899;
        public static final int fullWebView = 2131230901;
        public static final int fullscreen = 2131230902;
        public static final int grid = 2131230907;
        public static final int head_drop_down_list_item_text;
        public static final int head_left_img;
        public static final int head_left_tx;
        public static final int head_left_view;
        public static final int head_midle_img = 2131230917;
        public static final int head_midle_view;
        public static final int head_right_img;
        public static final int head_right_red_point;
        public static final int head_right_tx;
        public static final int head_right_view;
        public static final int head_root;
        public static final int head_title;
        public static final int head_view;
        public static final int horizontal = 2131230928;
        public static final int icon = 2131230929;
        public static final int icon_group = 2131230930;
        public static final int imgRichpushBtnBack = 2131230942;
        public static final int imgView = 2131230943;
        public static final int img_head_back = 2131230947;
        public static final int img_head_right_img = 2131230948;
        public static final int info = 2131230960;
        public static final int invisible = 2131230962;
        public static final int italic = 2131230963;
        public static final int item_touch_helper_previous_elevation = 2131230965;
        /**
         * Assigned 2131230966 in the static block, one above
         * item_touch_helper_previous_elevation's inline 2131230965. Inline and block-assigned
         * fields draw from the same range, so a new value must be checked against both groups.
         */
        public static final int ivBanner;
        public static final int iv_photo;
        public static final int layout_bottom;
        public static final int layout_head;
        public static final int layout_indicator = 2131231074;
        public static final int layout_normal = 2131231075;
        public static final int layout_second_bottom = 2131231078;
        public static final int layout_select = 2131231079;
        public static final int left = 2131231081;
        public static final int line1 = 2131231084;
        public static final int line3 = 2131231085;
        public static final int line_space40;
        public static final int list_view;
        public static final int loading;
        public static final int loading_text;
        public static final int loading_text_line2;
        public static final int margin = 2131231124;
        public static final int media_actions = 2131231128;
        public static final int mirror = 2131231134;
        public static final int none = 2131231142;
        public static final int normal = 2131231143;
        public static final int notification_background = 2131231144;
        public static final int notification_main_column = 2131231145;
        public static final int notification_main_column_container = 2131231146;
        public static final int notification_task_name = 2131231147;
        public static final int opiton_item_root = 2131231150;
        public static final int photo_gridview;
        public static final int photo_item_cover;
        public static final int photo_item_img;
        public static final int photo_item_selected;
        public static final int photo_pb = 2131231165;
        public static final int photo_view = 2131231166;
        public static final int popLayoutId = 2131231178;
        public static final int praise_count = 2131231183;
        public static final int praise_icon = 2131231184;
        public static final int progress_bar_parent = 2131231188;
        public static final int prompt_btn;
        public static final int prompt_content_view;
        public static final int prompt_image;
        public static final int prompt_text;
        public static final int pull_to_load_image;
        public static final int pull_to_load_progress;
        public static final int pull_to_load_text;
        public static final int pull_to_refresh_header = 2131231199;
        public static final int pull_to_refresh_image;
        public static final int pull_to_refresh_progress;
        public static final int pull_to_refresh_text = 2131231202;
        public static final int repeat = 2131231214;
        public static final int right = 2131231219;
        public static final int right_icon = 2131231220;
        public static final int right_side = 2131231221;
        public static final int rlRichpushTitleBar = 2131231222;
        public static final int root = 2131231229;
        public static final int root_view = 2131231230;
        public static final int selected_view = 2131231258;
        public static final int start = 2131231279;
        public static final int status_bar_latest_event_content = 2131231283;
        /**
         * The four tabview fields are blank here and receive the consecutive values 2131231291 to
         * 2131231294 below. The inline tag_transition_group continues the run at 2131231295.
         */
        public static final int tabview_fragment_container;
        public static final int tabview_id;
        public static final int tabview_item_view_position_id;
        public static final int tabview_split_view_id;
        public static final int tag_transition_group = 2131231295;
        public static final int tag_unhandled_key_event_manager = 2131231296;
        public static final int tag_unhandled_key_listeners = 2131231297;
        public static final int text = 2131231298;
        public static final int text2 = 2131231299;
        public static final int text_cancle = 2131231304;
        public static final int time = 2131231313;
        public static final int title;
        public static final int tool_choice_picture_text = 2131231323;
        public static final int top = 2131231327;
        public static final int tvName;
        public static final int tvRichpushTitle = 2131231337;
        public static final int tv_tinted_spinner;
        public static final int txt_head_right_title = 2131231478;
        public static final int txt_head_title = 2131231479;
        public static final int txt_hotline = 2131231480;
        public static final int txt_ignore;
        public static final int txt_mobile = 2131231487;
        public static final int txt_pass;
        public static final int txt_subject_divider;
        public static final int txt_subject_name;
        public static final int txt_tips = 2131231502;
        public static final int txt_title_normal = 2131231503;
        public static final int txt_title_select = 2131231504;
        public static final int txt_user_cls_info = 2131231506;
        public static final int txt_user_school = 2131231507;
        public static final int umeng_back = 2131231512;
        public static final int umeng_del = 2131231513;
        public static final int umeng_image_edge = 2131231514;
        public static final int umeng_share_btn = 2131231515;
        public static final int umeng_share_icon = 2131231516;
        public static final int umeng_socialize_follow = 2131231517;
        public static final int umeng_socialize_follow_check = 2131231518;
        public static final int umeng_socialize_share_bottom_area = 2131231519;
        public static final int umeng_socialize_share_edittext = 2131231520;
        public static final int umeng_socialize_share_titlebar = 2131231521;
        public static final int umeng_socialize_share_word_num = 2131231522;
        public static final int umeng_socialize_titlebar = 2131231523;
        public static final int umeng_title = 2131231524;
        public static final int umeng_web_title = 2131231525;
        public static final int update_download_bt = 2131231529;
        public static final int update_download_profress = 2131231530;
        public static final int update_image = 2131231531;
        public static final int update_progress_txt = 2131231532;
        public static final int user_info_cnm = 2131231534;
        public static final int user_info_name_layout = 2131231535;
        public static final int user_info_top_bar_avatar = 2131231536;
        public static final int user_info_top_bar_avatar_layout = 2131231537;
        public static final int user_info_top_bar_back = 2131231538;
        public static final int user_info_top_bar_level = 2131231539;
        public static final int user_info_top_bar_menu = 2131231540;
        public static final int user_info_top_bar_menu_red_point = 2131231541;
        public static final int user_info_top_bar_name = 2131231542;
        public static final int user_info_top_bar_vip_days = 2131231543;
        public static final int usr_info_vip_logo = 2131231544;
        public static final int v_split;
        public static final int vertical = 2131231550;
        public static final int viewPager = 2131231552;
        public static final int visible = 2131231577;
        public static final int webView = 2131231579;
        public static final int wvLink;
        public static final int wvPopwin = 2131231594;

        static {
            // Runs once, when Id is first initialized and before any outside code can read its
            // fields. No assignment here reads another field, so the order of the lines does not
            // matter. Removing one line leaves its blank final unassigned, and the class no longer
            // compiles. Adding a second assignment to the same field also stops compilation.
            // TAG_KEY_IMAGE_ID and TAG_KEY_POSITION take 2131230730 and 2131230731. Those fall
            // between the inline TAG_FOR_STUDY_SITUATION at 2131230729 and about_us_layout at
            // 2131230732.
            TAG_KEY_IMAGE_ID = 2131230730;
            TAG_KEY_POSITION = 2131230731;
            album_back = 2131230755;
            album_change_dir = 2131230757;
            album_done = 2131230758;
            album_preview = 2131230759;
            album_preview_select = 2131230760;
            album_preview_viewpager = 2131230761;
            album_title = 2131230762;
            album_title_layout = 2131230763;
            banner_detail_root_view = 2131230772;
            banner_wbeview = 2131230774;
            base_content = 2131230776;
            base_header = 2131230777;
            big_circle = 2131230779;
            btn_ablum = 2131230782;
            btn_cancel_headportrait = 2131230788;
            btn_takepic = 2131230799;
            close_rl = 2131230821;
            composition_pop_muti_text = 2131230823;
            // content, like title further down, is one of the plainly named fields set here rather
            // than inline. A switch on a view id cannot list it as a case label. Code that
            // branches on it must compare with if and equals instead.
            content = 2131230825;
            dialog_center = 2131230842;
            dialog_content = 2131230843;
            dialog_extra_layout = 2131230844;
            dialog_img = 2131230845;
            dialog_left = 2131230846;
            dialog_right = 2131230848;
            espv = 2131230879;
            extra_text = 2131230888;
            head_drop_down_list_item_text = 2131230913;
            head_left_img = 2131230914;
            head_left_tx = 2131230915;
            head_left_view = 2131230916;
            head_midle_view = 2131230918;
            head_right_img = 2131230919;
            head_right_red_point = 2131230920;
            head_right_tx = 2131230921;
            head_right_view = 2131230922;
            head_root = 2131230923;
            head_title = 2131230924;
            head_view = 2131230925;
            ivBanner = 2131230966;
            iv_photo = 2131230997;
            layout_bottom = 2131231072;
            layout_head = 2131231073;
            line_space40 = 2131231088;
            list_view = 2131231091;
            loading = 2131231119;
            loading_text = 2131231120;
            loading_text_line2 = 2131231121;
            photo_gridview = 2131231161;
            photo_item_cover = 2131231162;
            photo_item_img = 2131231163;
            photo_item_selected = 2131231164;
            prompt_btn = 2131231191;
            prompt_content_view = 2131231192;
            prompt_image = 2131231193;
            prompt_text = 2131231194;
            pull_to_load_image = 2131231196;
            pull_to_load_progress = 2131231197;
            pull_to_load_text = 2131231198;
            pull_to_refresh_image = 2131231200;
            pull_to_refresh_progress = 2131231201;
            tabview_fragment_container = 2131231291;
            tabview_id = 2131231292;
            tabview_item_view_position_id = 2131231293;
            tabview_split_view_id = 2131231294;
            title = 2131231315;
            tvName = 2131231336;
            tv_tinted_spinner = 2131231457;
            txt_ignore = 2131231482;
            txt_pass = 2131231492;
            txt_subject_divider = 2131231498;
            txt_subject_name = 2131231499;
            v_split = 2131231548;
            wvLink = 2131231593;
        }

        /**
         * A private constructor, together with the final class, stops instances and subclasses.
         * The fields are meant to be reached only through Id by name.
         */
        private Id() {}
    }
}
