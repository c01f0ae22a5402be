package app.res2;

/**
 * Generated resource identifiers for dimensions and colours.
 */
public final class ResourceIds {

    /**
     * Each field maps one colour name to a fixed int; no two fields share a value. The values rise
     * strictly in field order, and that order is plain character-code order of the names. Every
     * field is a static final int set from a literal, so javac copies the number into each class
     * that reads it. An edited value therefore reaches only callers that are compiled again along
     * with this file.
     */
    public static final class Color2 {
        /**
         * In hex, 2131034138 is 0x7F05001A. Every value in this class, down to yellow at
         * 0x7F0501E1, keeps the upper sixteen bits 0x7F05 and differs only in the lower sixteen.
         * That upper half alone tells a Color2 value apart from a Dimen value, whose upper half is
         * 0x7F06.
         */
        public static final int aliceblue = 2131034138;
        public static final int antiquewhite = 2131034139;
        public static final int aqua = 2131034140;
        public static final int aquamarine = 2131034141;
        /**
         * The five assignment_homework names sort next to each other and take consecutive values,
         * 2131034142 to 2131034146. This shows that sharing a prefix only groups fields by sort
         * order.
         */
        public static final int assignment_homework_gray = 2131034142;
        public static final int assignment_homework_right = 2131034143;
        public static final int assignment_homework_str_color = 2131034144;
        public static final int assignment_homework_str_uncheck_color = 2131034145;
        public static final int assignment_homework_tab_uncheck = 2131034146;
        public static final int azure = 2131034147;
        /**
         * A gap: azure is 2131034147 and this is 2131034154, so six numbers in between belong to
         * no field here. Arithmetic between neighbouring ids does not hold in Color2 either.
         */
        public static final int base_dialog_button_text_color2 = 2131034154;
        public static final int beige = 2131034155;
        public static final int bg_trans_color = 2131034160;
        public static final int bisque = 2131034161;
        public static final int black = 2131034162;
        public static final int blanchedalmond = 2131034163;
        public static final int blue = 2131034164;
        public static final int blueviolet = 2131034165;
        public static final int bottom_menu_bg = 2131034166;
        public static final int brown = 2131034173;
        public static final int btn_nor = 2131034174;
        public static final int btn_press = 2131034175;
        public static final int burlywood = 2131034176;
        public static final int cadetblue = 2131034179;
        public static final int calendar_active_month_bg = 2131034180;
        public static final int calendar_bg = 2131034181;
        public static final int calendar_divider = 2131034182;
        public static final int calendar_highlighted_day_bg = 2131034183;
        public static final int calendar_inactive_month_bg = 2131034184;
        public static final int calendar_selected_day_bg = 2131034185;
        public static final int calendar_selected_range_bg = 2131034186;
        public static final int calendar_text_active = 2131034187;
        public static final int calendar_text_inactive = 2131034188;
        public static final int calendar_text_selected = 2131034189;
        public static final int calendar_text_selector = 2131034190;
        public static final int calendar_text_unselectable = 2131034191;
        public static final int calendar_text_weekend = 2131034192;
        public static final int chartreuse = 2131034197;
        public static final int chocolate = 2131034198;
        /**
         * colorAccent comes before color_05c1ae because 'A' (0x41) sorts below '_' (0x5F).
         * Capitals sort ahead of the underscore and of lowercase letters. Values follow raw
         * character codes, not a case-insensitive order.
         */
        public static final int colorAccent = 2131034199;
        public static final int colorPrimary = 2131034200;
        public static final int colorPrimaryDark = 2131034201;
        public static final int color_05c1ae = 2131034202;
        public static final int color_06c1ae = 2131034203;
        public static final int color_0ab8f = 2131034204;
        public static final int color_0dc2b3 = 2131034205;
        public static final int color_0fc3b1 = 2131034206;
        public static final int color_262729 = 2131034207;
        public static final int color_333333 = 2131034208;
        public static final int color_404040 = 2131034209;
        public static final int color_4eb4f5 = 2131034212;
        public static final int color_565656 = 2131034214;
        public static final int color_57595d = 2131034215;
        public static final int color_666666 = 2131034216;
        public static final int color_6fcdb2 = 2131034219;
        public static final int color_999999 = 2131034221;
        public static final int color_a4a9af = 2131034222;
        public static final int color_a5a9af = 2131034223;
        public static final int color_c5c9ce = 2131034224;
        public static final int color_c5ceae = 2131034225;
        public static final int color_d5d5d5 = 2131034226;
        public static final int color_dee1e5 = 2131034227;
        public static final int color_f1f1f1 = 2131034230;
        public static final int color_f4f5f7 = 2131034232;
        public static final int color_fa840a = 2131034234;
        public static final int color_fbfbfb = 2131034236;
        public static final int color_fca103 = 2131034237;
        public static final int color_fca205 = 2131034238;
        public static final int color_ff673e = 2131034239;
        public static final int color_ff6d51 = 2131034240;
        public static final int color_ff8533 = 2131034241;
        public static final int color_ffc343 = 2131034242;
        public static final int color_head_right_txt = 2131034243;
        public static final int color_head_title = 2131034244;
        public static final int color_list_select = 2131034246;
        public static final int color_option_right = 2131034247;
        public static final int color_review_item_line = 2131034250;
        public static final int color_review_line = 2131034251;
        public static final int coral = 2131034255;
        public static final int cornflowerblue = 2131034256;
        public static final int cornsilk = 2131034257;
        public static final int coupon_dialog_bg = 2131034258;
        public static final int crimson = 2131034259;
        public static final int cyan = 2131034260;
        public static final int darkblue = 2131034261;
        public static final int darkcyan = 2131034262;
        public static final int darkgoldenrod = 2131034263;
        public static final int darkgray = 2131034264;
        public static final int darkgreen = 2131034265;
        /**
         * darkgray (2131034264) and darkgrey (2131034266) are separate fields with separate
         * values, and darkgreen sits between them. The same holds for lightgray and lightgrey, and
         * for slategray and slategrey. Removing one spelling breaks every reader of that id, even
         * while the other spelling stays.
         */
        public static final int darkgrey = 2131034266;
        public static final int darkkhaki = 2131034267;
        public static final int darkmagenta = 2131034268;
        public static final int darkolivegreen = 2131034269;
        public static final int darkorange = 2131034270;
        public static final int darkorchid = 2131034271;
        public static final int darkred = 2131034272;
        public static final int darksalmon = 2131034273;
        public static final int darkseagreen = 2131034274;
        public static final int darkslateblue = 2131034275;
        public static final int darkslategray = 2131034276;
        public static final int darkslategrey = 2131034277;
        public static final int darkturquoise = 2131034278;
        public static final int darkviolet = 2131034279;
        public static final int day_mode_white_bg = 2131034280;
        public static final int deeppink = 2131034281;
        public static final int deepskyblue = 2131034282;
        public static final int dialog_diploma_datetime_text_color = 2131034296;
        public static final int dialog_text_selector = 2131034297;
        public static final int dimgray = 2131034302;
        public static final int dimgrey = 2131034303;
        public static final int diploma_text_color = 2131034304;
        public static final int discovery_item_left_color = 2131034305;
        public static final int divider_color = 2131034306;
        public static final int dodgerblue = 2131034307;
        public static final int eidt_hint_text_color = 2131034308;
        public static final int exam_list_item_press_bg = 2131034311;
        public static final int firebrick = 2131034314;
        public static final int floralwhite = 2131034315;
        public static final int forestgreen = 2131034318;
        public static final int fuchsia = 2131034319;
        public static final int gainsboro = 2131034320;
        public static final int ghostwhite = 2131034321;
        public static final int gold = 2131034322;
        public static final int goldenrod = 2131034323;
        public static final int grade_head_bg = 2131034324;
        public static final int grade_item_bg = 2131034325;
        public static final int grade_item_content_tx = 2131034326;
        public static final int grade_item_socre_tx = 2131034327;
        public static final int grade_item_title_tx = 2131034328;
        public static final int grade_lv_bg = 2131034329;
        public static final int grade_main_view_bg = 2131034330;
        public static final int grade_score_press_tx = 2131034331;
        public static final int grade_score_tx = 2131034332;
        public static final int grade_subject_item_bg = 2131034333;
        public static final int grade_subject_lookover_score = 2131034334;
        public static final int grade_subject_name = 2131034335;
        public static final int grade_title_tx = 2131034336;
        public static final int gray = 2131034337;
        public static final int gray_txt = 2131034338;
        public static final int green = 2131034339;
        public static final int green_txt = 2131034340;
        public static final int greenyellow = 2131034341;
        public static final int grey = 2131034342;
        public static final int honeydew = 2131034345;
        public static final int hotpink = 2131034346;
        public static final int ic_default_bg_color = 2131034347;
        public static final int indianred = 2131034350;
        public static final int indigo = 2131034351;
        public static final int initial_button_text_color = 2131034352;
        public static final int ivory = 2131034353;
        public static final int khaki = 2131034354;
        public static final int lavender = 2131034355;
        public static final int lavenderblush = 2131034356;
        public static final int lawngreen = 2131034357;
        public static final int lemonchiffon = 2131034358;
        public static final int lightblue = 2131034359;
        public static final int lightcoral = 2131034360;
        public static final int lightcyan = 2131034361;
        public static final int lightgoldenrodyellow = 2131034362;
        public static final int lightgray = 2131034363;
        public static final int lightgreen = 2131034364;
        public static final int lightgrey = 2131034365;
        public static final int lightpink = 2131034366;
        public static final int lightsalmon = 2131034367;
        public static final int lightseagreen = 2131034368;
        public static final int lightskyblue = 2131034369;
        public static final int lightslategray = 2131034370;
        public static final int lightslategrey = 2131034371;
        public static final int lightsteelblue = 2131034372;
        public static final int lightyellow = 2131034373;
        public static final int lime = 2131034374;
        public static final int limegreen = 2131034375;
        public static final int linen = 2131034377;
        public static final int locker_permission_init_title_bg = 2131034378;
        public static final int magenta = 2131034380;
        public static final int mark_3ab1d7 = 2131034382;
        public static final int mark_full = 2131034383;
        public static final int mark_full_p = 2131034384;
        public static final int mark_green = 2131034385;
        public static final int mark_green_alpha = 2131034386;
        public static final int mark_green_alpha_p = 2131034387;
        public static final int mark_green_p = 2131034388;
        public static final int mark_panel_grey = 2131034389;
        public static final int mark_panel_grey_p = 2131034390;
        public static final int mark_panel_list = 2131034391;
        public static final int mark_panel_list_pressed = 2131034392;
        public static final int mark_tool = 2131034393;
        public static final int maroon = 2131034394;
        public static final int mediumaquamarine = 2131034407;
        public static final int mediumblue = 2131034408;
        public static final int mediumorchid = 2131034409;
        public static final int mediumpurple = 2131034410;
        public static final int mediumseagreen = 2131034411;
        public static final int mediumslateblue = 2131034412;
        public static final int mediumspringgreen = 2131034413;
        public static final int mediumturquoise = 2131034414;
        public static final int mediumvioletred = 2131034415;
        public static final int midnightblue = 2131034416;
        public static final int mintcream = 2131034417;
        public static final int mistyrose = 2131034418;
        public static final int moccasin = 2131034419;
        public static final int myinfo_logout_text_color = 2131034446;
        public static final int myinfo_right_text_color = 2131034447;
        public static final int mypage_left_text_color = 2131034448;
        public static final int mypage_school_text_color = 2131034449;
        public static final int mypage_text_color = 2131034450;
        public static final int navajowhite = 2131034451;
        public static final int navy = 2131034452;
        public static final int night_mode_black_bg = 2131034453;
        public static final int night_mode_divider = 2131034454;
        public static final int nine_spanner_text_selector = 2131034455;
        public static final int nine_spinner_text_normal_color = 2131034456;
        public static final int nine_spinner_text_press_color = 2131034457;
        public static final int notification_action_color_filter = 2131034458;
        public static final int notification_icon_bg_color = 2131034459;
        public static final int notification_material_background_media_default_color = 2131034460;
        public static final int oldlace = 2131034461;
        public static final int olive = 2131034462;
        public static final int olivedrab = 2131034463;
        public static final int orange = 2131034464;
        public static final int orangered = 2131034465;
        public static final int orchid = 2131034466;
        public static final int palegoldenrod = 2131034467;
        public static final int palegreen = 2131034468;
        public static final int paleturquoise = 2131034469;
        public static final int palevioletred = 2131034470;
        public static final int papayawhip = 2131034471;
        public static final int pay_success_dialog_bg = 2131034472;
        public static final int peachpuff = 2131034473;
        public static final int permission_init_content_item_cover_bg = 2131034474;
        public static final int peru = 2131034475;
        public static final int pink = 2131034478;
        public static final int plum = 2131034479;
        public static final int powderblue = 2131034480;
        public static final int primary_text_default_material_dark = 2131034485;
        public static final int purple = 2131034489;
        public static final int red = 2131034490;
        public static final int refresh_view_color = 2131034491;
        public static final int ripple_material_light = 2131034493;
        public static final int rosybrown = 2131034494;
        public static final int royalblue = 2131034495;
        public static final int saddlebrown = 2131034496;
        public static final int salmon = 2131034497;
        public static final int sandybrown = 2131034498;
        public static final int seagreen = 2131034499;
        public static final int seashell = 2131034500;
        public static final int secondary_text_default_material_dark = 2131034501;
        public static final int secondary_text_default_material_light = 2131034502;
        public static final int sienna = 2131034505;
        public static final int sign_rule_dialog_bg = 2131034506;
        public static final int silver = 2131034507;
        public static final int skyblue = 2131034508;
        public static final int slateblue = 2131034509;
        public static final int slategray = 2131034510;
        public static final int slategrey = 2131034511;
        public static final int snow = 2131034512;
        public static final int snow_gray = 2131034513;
        public static final int split_line_color = 2131034514;
        public static final int split_view_line_color = 2131034515;
        public static final int springgreen = 2131034516;
        public static final int steelblue = 2131034517;
        public static final int str_mark_blue = 2131034518;
        public static final int str_mark_blue_p = 2131034519;
        public static final int str_mark_gray = 2131034520;
        public static final int str_mark_gray_p = 2131034521;
        public static final int study_navigate_gray_bg = 2131034522;
        public static final int study_navigate_green_bg = 2131034523;
        public static final int study_navigate_pop_cover = 2131034524;
        public static final int study_navigate_prompt_text_color = 2131034525;
        public static final int study_navigate_subject_selected_color = 2131034526;
        public static final int study_navigate_subject_unselected_color = 2131034527;
        public static final int subject2_color = 2131034528;
        public static final int subject_background_color = 2131034529;
        public static final int subject_black_color = 2131034530;
        public static final int subject_black_gray_color = 2131034531;
        public static final int subject_color = 2131034532;
        public static final int subject_press_color = 2131034533;
        public static final int subject_red_color = 2131034534;
        public static final int subject_split_line_color = 2131034535;
        public static final int subject_title_color = 2131034536;
        public static final int subject_unable_color = 2131034537;
        public static final int tan = 2131034546;
        public static final int teacher_notice_item_bottom_blank_color = 2131034547;
        public static final int teacher_notice_item_prompt_color = 2131034548;
        public static final int teacher_notice_item_teacher_name_color = 2131034549;
        public static final int teacher_notice_item_text_color = 2131034550;
        public static final int teacher_notice_item_time_color = 2131034551;
        public static final int teacher_notice_no_data_text_color = 2131034552;
        public static final int teal = 2131034553;
        public static final int text_black = 2131034554;
        public static final int thistle = 2131034555;
        public static final int tomato = 2131034556;
        public static final int topbar_color = 2131034559;
        /**
         * transparent sorts ahead of transparent_background and transparent_cover because it is a
         * prefix of both. The three hold consecutive values, 2131034560 to 2131034562.
         */
        public static final int transparent = 2131034560;
        public static final int transparent_background = 2131034561;
        public static final int transparent_cover = 2131034562;
        public static final int turquoise = 2131034565;
        public static final int userinfo_left_text_color = 2131034581;
        public static final int userinfo_right_text_color = 2131034582;
        public static final int userinfo_text_color = 2131034583;
        public static final int video_green = 2131034584;
        public static final int video_lesson_text_color = 2131034585;
        public static final int video_lesson_title_color = 2131034586;
        public static final int video_line1 = 2131034587;
        public static final int video_play_control_and_changegrade_bg = 2131034588;
        public static final int violet = 2131034589;
        public static final int wheat = 2131034590;
        public static final int white = 2131034591;
        public static final int whitesmoke = 2131034592;
        /**
         * yellow is the last field and holds the highest value, 2131034593. Like every value in
         * both classes, it stays well below Integer.MAX_VALUE (2147483647), so all ids are
         * positive ints.
         */
        public static final int yellow = 2131034593;

        /**
         * Holds only static constants; the private constructor keeps the class from being
         * instantiated.
         */
        private Color2() {}
    }

    /**
     * Same rules as Color2: values are unique, rise in character-code order of the names, and are
     * inlined into callers at compile time. Every value lies from 0x7F0600E4 to 0x7F0605E7, so
     * this range never overlaps Color2. The digits in a name are not its value: px100 is
     * 2131099876, while px8 is the larger 2131100932.
     */
    public static final class Dimen {
        /**
         * Values are not always consecutive. px100 to the next field, px180, jumps by 369, from
         * 2131099876 to 2131100245. So an id cannot be worked out from its neighbour by adding
         * one.
         */
        public static final int px100 = 2131099876;
        public static final int px180 = 2131100245;
        public static final int px20 = 2131100267;
        public static final int px24 = 2131100311;
        public static final int px32 = 2131100400;
        public static final int px400 = 2131100490;
        public static final int px50 = 2131100600;
        public static final int px62 = 2131100733;
        /**
         * Order here is by string, not by number: px8, px80, px833 through px839, then px84, then
         * px840. The values follow that string order, so px84 (2131100977) sits between px839
         * (2131100976) and px840 (2131100978). Sorting these fields by the number in the name
         * would no longer match the order of their values.
         */
        public static final int px8 = 2131100932;
        public static final int px80 = 2131100933;
        /**
         * From px833 to px999 the values have no gap. The run holds 167 three-digit names, plus
         * px84 to px99 and px9 mixed in by string order, 184 fields in all. The span checks out:
         * 2131101153 minus 2131100970 is 183, so each neighbour is exactly one apart.
         */
        public static final int px833 = 2131100970;
        public static final int px834 = 2131100971;
        public static final int px835 = 2131100972;
        public static final int px836 = 2131100973;
        public static final int px837 = 2131100974;
        public static final int px838 = 2131100975;
        public static final int px839 = 2131100976;
        public static final int px84 = 2131100977;
        public static final int px840 = 2131100978;
        public static final int px841 = 2131100979;
        public static final int px842 = 2131100980;
        public static final int px843 = 2131100981;
        public static final int px844 = 2131100982;
        public static final int px845 = 2131100983;
        public static final int px846 = 2131100984;
        public static final int px847 = 2131100985;
        public static final int px848 = 2131100986;
        public static final int px849 = 2131100987;
        public static final int px85 = 2131100988;
        public static final int px850 = 2131100989;
        public static final int px851 = 2131100990;
        public static final int px852 = 2131100991;
        public static final int px853 = 2131100992;
        public static final int px854 = 2131100993;
        public static final int px855 = 2131100994;
        public static final int px856 = 2131100995;
        public static final int px857 = 2131100996;
        public static final int px858 = 2131100997;
        public static final int px859 = 2131100998;
        public static final int px86 = 2131100999;
        public static final int px860 = 2131101000;
        public static final int px861 = 2131101001;
        public static final int px862 = 2131101002;
        public static final int px863 = 2131101003;
        public static final int px864 = 2131101004;
        public static final int px865 = 2131101005;
        public static final int px866 = 2131101006;
        public static final int px867 = 2131101007;
        public static final int px868 = 2131101008;
        public static final int px869 = 2131101009;
        public static final int px87 = 2131101010;
        public static final int px870 = 2131101011;
        public static final int px871 = 2131101012;
        public static final int px872 = 2131101013;
        public static final int px873 = 2131101014;
        public static final int px874 = 2131101015;
        public static final int px875 = 2131101016;
        public static final int px876 = 2131101017;
        public static final int px877 = 2131101018;
        public static final int px878 = 2131101019;
        public static final int px879 = 2131101020;
        public static final int px88 = 2131101021;
        public static final int px880 = 2131101022;
        public static final int px881 = 2131101023;
        public static final int px882 = 2131101024;
        public static final int px883 = 2131101025;
        public static final int px884 = 2131101026;
        public static final int px885 = 2131101027;
        public static final int px886 = 2131101028;
        public static final int px887 = 2131101029;
        public static final int px888 = 2131101030;
        public static final int px889 = 2131101031;
        public static final int px89 = 2131101032;
        public static final int px890 = 2131101033;
        public static final int px891 = 2131101034;
        public static final int px892 = 2131101035;
        public static final int px893 = 2131101036;
        public static final int px894 = 2131101037;
        public static final int px895 = 2131101038;
        public static final int px896 = 2131101039;
        public static final int px897 = 2131101040;
        public static final int px898 = 2131101041;
        public static final int px899 = 2131101042;
        /**
         * px9 (2131101043) falls after px899 and before px90. The rule is the same string order as
         * px84: a shorter name that is a prefix of a longer one sorts first.
         */
        public static final int px9 = 2131101043;
        public static final int px90 = 2131101044;
        public static final int px900 = 2131101045;
        public static final int px901 = 2131101046;
        public static final int px902 = 2131101047;
        public static final int px903 = 2131101048;
        public static final int px904 = 2131101049;
        public static final int px905 = 2131101050;
        public static final int px906 = 2131101051;
        public static final int px907 = 2131101052;
        public static final int px908 = 2131101053;
        public static final int px909 = 2131101054;
        public static final int px91 = 2131101055;
        public static final int px910 = 2131101056;
        public static final int px911 = 2131101057;
        public static final int px912 = 2131101058;
        public static final int px913 = 2131101059;
        public static final int px914 = 2131101060;
        public static final int px915 = 2131101061;
        public static final int px916 = 2131101062;
        public static final int px917 = 2131101063;
        public static final int px918 = 2131101064;
        public static final int px919 = 2131101065;
        public static final int px92 = 2131101066;
        public static final int px920 = 2131101067;
        public static final int px921 = 2131101068;
        public static final int px922 = 2131101069;
        public static final int px923 = 2131101070;
        public static final int px924 = 2131101071;
        public static final int px925 = 2131101072;
        public static final int px926 = 2131101073;
        public static final int px927 = 2131101074;
        public static final int px928 = 2131101075;
        public static final int px929 = 2131101076;
        public static final int px93 = 2131101077;
        public static final int px930 = 2131101078;
        public static final int px931 = 2131101079;
        public static final int px932 = 2131101080;
        public static final int px933 = 2131101081;
        public static final int px934 = 2131101082;
        public static final int px935 = 2131101083;
        public static final int px936 = 2131101084;
        public static final int px937 = 2131101085;
        public static final int px938 = 2131101086;
        public static final int px939 = 2131101087;
        public static final int px94 = 2131101088;
        public static final int px940 = 2131101089;
        public static final int px941 = 2131101090;
        public static final int px942 = 2131101091;
        public static final int px943 = 2131101092;
        public static final int px944 = 2131101093;
        public static final int px945 = 2131101094;
        public static final int px946 = 2131101095;
        public static final int px947 = 2131101096;
        public static final int px948 = 2131101097;
        public static final int px949 = 2131101098;
        public static final int px95 = 2131101099;
        public static final int px950 = 2131101100;
        public static final int px951 = 2131101101;
        public static final int px952 = 2131101102;
        public static final int px953 = 2131101103;
        public static final int px954 = 2131101104;
        public static final int px955 = 2131101105;
        public static final int px956 = 2131101106;
        public static final int px957 = 2131101107;
        public static final int px958 = 2131101108;
        public static final int px959 = 2131101109;
        public static final int px96 = 2131101110;
        public static final int px960 = 2131101111;
        public static final int px961 = 2131101112;
        public static final int px962 = 2131101113;
        public static final int px963 = 2131101114;
        public static final int px964 = 2131101115;
        public static final int px965 = 2131101116;
        public static final int px966 = 2131101117;
        public static final int px967 = 2131101118;
        public static final int px968 = 2131101119;
        public static final int px969 = 2131101120;
        public static final int px97 = 2131101121;
        public static final int px970 = 2131101122;
        public static final int px971 = 2131101123;
        public static final int px972 = 2131101124;
        public static final int px973 = 2131101125;
        public static final int px974 = 2131101126;
        public static final int px975 = 2131101127;
        public static final int px976 = 2131101128;
        public static final int px977 = 2131101129;
        public static final int px978 = 2131101130;
        public static final int px979 = 2131101131;
        public static final int px98 = 2131101132;
        public static final int px980 = 2131101133;
        public static final int px981 = 2131101134;
        public static final int px982 = 2131101135;
        public static final int px983 = 2131101136;
        public static final int px984 = 2131101137;
        public static final int px985 = 2131101138;
        public static final int px986 = 2131101139;
        public static final int px987 = 2131101140;
        public static final int px988 = 2131101141;
        public static final int px989 = 2131101142;
        public static final int px99 = 2131101143;
        public static final int px990 = 2131101144;
        public static final int px991 = 2131101145;
        public static final int px992 = 2131101146;
        public static final int px993 = 2131101147;
        public static final int px994 = 2131101148;
        public static final int px995 = 2131101149;
        public static final int px996 = 2131101150;
        public static final int px997 = 2131101151;
        public static final int px998 = 2131101152;
        public static final int px999 = 2131101153;
        /**
         * The named dimensions follow px999 because 's' sorts after 'p'. They take the last six
         * values, 2131101154 to 2131101159, directly after px999 at 2131101153.
         */
        public static final int shadow_width = 2131101154;
        public static final int slidingmenu_offset = 2131101155;
        public static final int subtitle_corner_radius = 2131101156;
        public static final int subtitle_outline_width = 2131101157;
        public static final int subtitle_shadow_offset = 2131101158;
        public static final int subtitle_shadow_radius = 2131101159;

        /**
         * Holds only static constants; the private constructor keeps the class from being
         * instantiated.
         */
        private Dimen() {}
    }
}
