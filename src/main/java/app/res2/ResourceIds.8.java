package app.res2;

/**
 * All fields are static final ints set from constant expressions, so the compiler copies each
 * value into every class that reads it. Changing a value here has no effect on already compiled
 * callers until they are recompiled too. The same property lets these names be used as case labels
 * in a switch.
 */
public final class ResourceIds {
    /**
     * Within this class, the values rise in declaration order and no two names share a value. A
     * duplicate value would make two names indistinguishable to any code that compares ids.
     */
    public static final class anim {

        /**
         * Each id splits into two halves. For 0x7f01000e, id >>> 16 gives 0x7f01, and id & 0xffff
         * gives 0x000e, which is 14. Every constant in this class shares the upper half 0x7f01, so
         * only the lower half tells them apart.
         */
        public static final int answer_sheet_in = 0x7f01000e;

        public static final int answer_sheet_out = 0x7f01000f;

        public static final int bottom_pop_in = 0x7f010010;

        public static final int bottom_pop_in_for_share = 0x7f010011;

        public static final int bottom_pop_out = 0x7f010012;

        public static final int bottom_pop_out_for_share = 0x7f010013;

        /**
         * The values are not contiguous. For example, 0x7f010013 is followed by 0x7f01001b. Never
         * derive one id from another by adding an offset; always read the named constant.
         */
        public static final int dropdown_footer_refresh_animation = 0x7f01001b;

        public static final int dropdown_refresh_animation = 0x7f01001c;

        public static final int dropdown_refresh_complete_animation = 0x7f01001d;

        public static final int fragment_pull_right_out = 0x7f010020;

        public static final int fragment_push_left_in = 0x7f010021;

        public static final int loading_big = 0x7f010022;

        public static final int loading_small = 0x7f010023;

        public static final int popup_window_enter = 0x7f01002c;

        public static final int popup_window_exit = 0x7f01002d;

        public static final int push_left_in = 0x7f01002e;

        public static final int push_left_out = 0x7f01002f;

        public static final int push_no_anim = 0x7f010030;

        public static final int umeng_fb_slide_in_from_left = 0x7f010034;

        public static final int umeng_fb_slide_in_from_right = 0x7f010035;

        public static final int umeng_fb_slide_out_from_left = 0x7f010036;

        public static final int umeng_fb_slide_out_from_right = 0x7f010037;

        public static final int umeng_socialize_fade_in = 0x7f010038;

        public static final int umeng_socialize_fade_out = 0x7f010039;

        public static final int umeng_socialize_shareboard_animation_in = 0x7f01003a;

        public static final int umeng_socialize_shareboard_animation_out = 0x7f01003b;

        public static final int umeng_socialize_slide_in_from_bottom = 0x7f01003c;

        public static final int umeng_socialize_slide_out_from_bottom = 0x7f01003d;

        public static final int window_back_in_anim = 0x7f01003f;

        public static final int window_back_out_anim = 0x7f010040;

        public static final int window_in_anim = 0x7f010041;

        public static final int window_out_anim = 0x7f010042;

        /**
         * Every id here is below 0x80000000, so each is a positive int. Ordering ids by signed
         * comparison gives the same result as ordering them by their hex value. For example,
         * zoomin (0x7f010043) sorts before zoomout (0x7f010044).
         */
        public static final int zoomin = 0x7f010043;

        public static final int zoomout = 0x7f010044;

        /**
         * The private constructor keeps this holder of constants from being instantiated. Only its
         * static fields are meant to be used.
         */
        private anim() {}
    }

    /**
     * Every constant in this class shares the upper half 0x7f03. The upper half therefore differs
     * from the anim ids (0x7f01), so an id from one class cannot equal an id from the other.
     * Within this class, the lower half rises in declaration order, but with gaps. For example,
     * 0x7f030000 is followed by 0x7f030027.
     */
    public static final class attr {

        /**
         * The lower half here is 0x0000, but the whole id is 0x7f030000, which is not zero. Code
         * that treats 0 as "no id" will still see this as a real value.
         */
        public static final int abstractWheelViewStyle = 0x7f030000;

        public static final int alignmentMode = 0x7f030027;

        public static final int alpha = 0x7f030029;

        public static final int animationDuration = 0x7f03002b;

        public static final int arrowTint = 0x7f03002e;

        public static final int banner_icon = 0x7f03003b;

        public static final int banner_title = 0x7f03003c;

        public static final int behindOffset = 0x7f030046;

        public static final int behindScrollScale = 0x7f030047;

        public static final int behindWidth = 0x7f030048;

        /**
         * border_color and riv_border_color hold different values (0x7f03004a and 0x7f030208).
         * Likewise, border_width and riv_border_width differ. Treat prefixed and unprefixed names
         * as unrelated ids.
         */
        public static final int border_color = 0x7f03004a;

        public static final int border_width = 0x7f03004b;

        public static final int bottomDrawable = 0x7f03004e;

        public static final int bottomDrawableHeight = 0x7f03004f;

        public static final int bottomDrawableWidth = 0x7f030050;

        public static final int columnCount = 0x7f0300a1;

        public static final int columnOrderPreserved = 0x7f0300a2;

        public static final int coordinatorLayoutStyle = 0x7f0300b5;

        public static final int dividerWidth = 0x7f0300c5;

        public static final int drawableMargin = 0x7f0300c6;

        public static final int editable = 0x7f0300ce;

        public static final int entries = 0x7f0300d3;

        public static final int fadeDegree = 0x7f0300e5;

        public static final int fadeEnabled = 0x7f0300e6;

        public static final int fastScrollEnabled = 0x7f0300e7;

        public static final int fastScrollHorizontalThumbDrawable = 0x7f0300e8;

        public static final int fastScrollHorizontalTrackDrawable = 0x7f0300e9;

        public static final int fastScrollVerticalThumbDrawable = 0x7f0300ea;

        public static final int fastScrollVerticalTrackDrawable = 0x7f0300eb;

        public static final int font = 0x7f0300ee;

        public static final int fontProviderAuthority = 0x7f0300f0;

        public static final int fontProviderCerts = 0x7f0300f1;

        public static final int fontProviderFetchStrategy = 0x7f0300f2;

        public static final int fontProviderFetchTimeout = 0x7f0300f3;

        public static final int fontProviderPackage = 0x7f0300f4;

        public static final int fontProviderQuery = 0x7f0300f5;

        public static final int fontStyle = 0x7f0300f6;

        public static final int fontVariationSettings = 0x7f0300f7;

        public static final int fontWeight = 0x7f0300f8;

        public static final int friend_icon = 0x7f0300fa;

        public static final int friend_title = 0x7f0300fb;

        public static final int galleryStyle = 0x7f0300fc;

        public static final int gravity = 0x7f0300ff;

        public static final int greenvalue = 0x7f030100;

        public static final int headBackground = 0x7f030101;

        public static final int headTitle = 0x7f030102;

        /**
         * This is a separate constant from headTitle (0x7f030102 versus 0x7f030103), despite the
         * similar name. The two must not be merged or swapped, because each keeps its own value.
         */
        public static final int head_title = 0x7f030103;

        public static final int hideArrow = 0x7f030109;

        public static final int imageViewTextViewMargin = 0x7f03011d;

        public static final int isAllVisible = 0x7f030121;

        public static final int isCyclic = 0x7f030122;

        public static final int itemOffsetPercent = 0x7f03012a;

        public static final int itemsDimmedAlpha = 0x7f030131;

        public static final int itemsPadding = 0x7f030132;

        public static final int keylines = 0x7f030133;

        public static final int label = 0x7f030134;

        public static final int layoutManager = 0x7f030138;

        public static final int layout_anchor = 0x7f030139;

        public static final int layout_anchorGravity = 0x7f03013a;

        public static final int layout_behavior = 0x7f03013b;

        public static final int layout_column = 0x7f03013e;

        public static final int layout_columnSpan = 0x7f03013f;

        public static final int layout_dodgeInsetEdges = 0x7f030169;

        public static final int layout_gravity = 0x7f030172;

        public static final int layout_insetEdge = 0x7f030173;

        public static final int layout_keyline = 0x7f030174;

        public static final int layout_row = 0x7f030176;

        public static final int layout_rowSpan = 0x7f030177;

        public static final int leftDrawable = 0x7f03017a;

        public static final int leftDrawableHeight = 0x7f03017b;

        public static final int leftDrawableWidth = 0x7f03017c;

        public static final int leftImage = 0x7f03017d;

        public static final int mode = 0x7f030195;

        public static final int myvalue = 0x7f030197;

        public static final int ngv_gridSpacing = 0x7f03019c;

        public static final int ngv_maxSize = 0x7f03019d;

        public static final int ngv_mode = 0x7f03019e;

        public static final int ngv_singleImageRatio = 0x7f03019f;

        public static final int ngv_singleImageSize = 0x7f0301a0;

        public static final int normalText = 0x7f0301a1;

        public static final int number = 0x7f0301a2;

        public static final int numberProgressBarStyle = 0x7f0301a3;

        public static final int number_tip = 0x7f0301a4;

        public static final int orientation = 0x7f0301a6;

        public static final int progress_current = 0x7f0301d3;

        public static final int progress_max = 0x7f0301d4;

        public static final int progress_reached_bar_height = 0x7f0301d5;

        public static final int progress_reached_color = 0x7f0301d6;

        public static final int progress_text_color = 0x7f0301d7;

        public static final int progress_text_offset = 0x7f0301d8;

        public static final int progress_text_size = 0x7f0301d9;

        public static final int progress_text_visibility = 0x7f0301da;

        public static final int progress_unreached_bar_height = 0x7f0301db;

        public static final int progress_unreached_color = 0x7f0301dc;

        public static final int promptBtnString = 0x7f0301dd;

        public static final int promptImageHeight = 0x7f0301de;

        public static final int promptImagePaddingBottom = 0x7f0301df;

        public static final int promptImagePaddingTop = 0x7f0301e0;

        public static final int promptImageSrc = 0x7f0301e1;

        public static final int promptImageWidth = 0x7f0301e2;

        public static final int promptTextColor = 0x7f0301e3;

        public static final int promptTextPadding = 0x7f0301e4;

        public static final int promptTextSize = 0x7f0301e5;

        public static final int promptTextString = 0x7f0301e6;

        public static final int promptType = 0x7f0301e7;

        public static final int pstsDividerColor = 0x7f0301e8;

        public static final int pstsDividerPadding = 0x7f0301e9;

        public static final int pstsIndicatorColor = 0x7f0301ea;

        public static final int pstsIndicatorHeight = 0x7f0301eb;

        public static final int pstsIndicatorPaddingLeftRight = 0x7f0301ec;

        public static final int pstsIndicatorWidth = 0x7f0301ed;

        public static final int pstsScrollOffset = 0x7f0301ee;

        public static final int pstsShouldExpand = 0x7f0301ef;

        public static final int pstsTabBackground = 0x7f0301f0;

        public static final int pstsTabPaddingLeftRight = 0x7f0301f1;

        public static final int pstsTabSlideBackground = 0x7f0301f2;

        public static final int pstsTabTextColor = 0x7f0301f3;

        public static final int pstsTabTextSize = 0x7f0301f4;

        public static final int pstsTextAllCaps = 0x7f0301f5;

        public static final int pstsUnderlineColor = 0x7f0301f6;

        public static final int pstsUnderlineHeight = 0x7f0301f7;

        public static final int radius = 0x7f0301fc;

        public static final int reverseLayout = 0x7f030201;

        public static final int rightDrawable = 0x7f030202;

        public static final int rightDrawableHeight = 0x7f030203;

        public static final int rightDrawableWidth = 0x7f030204;

        public static final int rightImage = 0x7f030205;

        public static final int rightTitle = 0x7f030206;

        public static final int riv_border_color = 0x7f030208;

        public static final int riv_border_width = 0x7f030209;

        public static final int riv_corner_radius = 0x7f03020a;

        public static final int riv_corner_radius_bottom_left = 0x7f03020b;

        public static final int riv_corner_radius_bottom_right = 0x7f03020c;

        public static final int riv_corner_radius_top_left = 0x7f03020d;

        public static final int riv_corner_radius_top_right = 0x7f03020e;

        public static final int riv_mutate_background = 0x7f03020f;

        public static final int riv_oval = 0x7f030210;

        public static final int riv_tile_mode = 0x7f030211;

        public static final int riv_tile_mode_x = 0x7f030212;

        public static final int riv_tile_mode_y = 0x7f030213;

        public static final int roundheight = 0x7f030214;

        public static final int roundwidth = 0x7f030215;

        public static final int rowCount = 0x7f030216;

        public static final int rowOrderPreserved = 0x7f030217;

        public static final int selectText = 0x7f03021f;

        public static final int selectedTabTextColor = 0x7f030222;

        public static final int selectionDivider = 0x7f030223;

        public static final int selectionDividerActiveAlpha = 0x7f030224;

        public static final int selectionDividerDimmedAlpha = 0x7f030225;

        public static final int selectionDividerHeight = 0x7f030226;

        public static final int selectionDividerWidth = 0x7f030227;

        public static final int selectorDrawable = 0x7f030228;

        public static final int selectorEnabled = 0x7f030229;

        public static final int seriesColor = 0x7f03022a;

        public static final int seriesData = 0x7f03022b;

        public static final int seriesTitle = 0x7f03022c;

        public static final int seriesType = 0x7f03022d;

        public static final int shadowDrawable = 0x7f03022e;

        public static final int shadowWidth = 0x7f03022f;

        public static final int spacing = 0x7f03023a;

        public static final int spanCount = 0x7f03023b;

        public static final int stackFromEnd = 0x7f030242;

        public static final int statusBarBackground = 0x7f030248;

        public static final int subject = 0x7f03024d;

        public static final int tab_imageViewHeight = 0x7f030272;

        public static final int tab_imageViewWidth = 0x7f030273;

        public static final int tab_tabViewBackgroundColor = 0x7f030274;

        public static final int tab_tabViewDefaultPosition = 0x7f030275;

        public static final int tab_tabViewGravity = 0x7f030276;

        public static final int tab_tabViewHeight = 0x7f030277;

        public static final int tab_textViewSelColor = 0x7f030278;

        public static final int tab_textViewSize = 0x7f030279;

        public static final int tab_textViewUnSelColor = 0x7f03027a;

        /**
         * After tab_textViewUnSelColor (0x7f03027a), the next value jumps to 0x7f0302b4. Because
         * of gaps like this, the position of a name in this list says nothing exact about its
         * numeric value.
         */
        public static final int topDrawable = 0x7f0302b4;

        public static final int topDrawableHeight = 0x7f0302b5;

        public static final int topDrawableWidth = 0x7f0302b6;

        public static final int touchModeAbove = 0x7f0302b7;

        public static final int touchModeBehind = 0x7f0302b8;

        public static final int tsquare_dayBackground = 0x7f0302bc;

        public static final int tsquare_dayTextColor = 0x7f0302bd;

        public static final int tsquare_displayHeader = 0x7f0302be;

        public static final int tsquare_dividerColor = 0x7f0302bf;

        public static final int tsquare_headerTextColor = 0x7f0302c0;

        public static final int tsquare_state_current_month = 0x7f0302c1;

        public static final int tsquare_state_first_day_of_month = 0x7f0302c2;

        public static final int tsquare_state_highlighted = 0x7f0302c3;

        public static final int tsquare_state_last_day_of_month = 0x7f0302c4;

        public static final int tsquare_state_range_first = 0x7f0302c5;

        public static final int tsquare_state_range_last = 0x7f0302c6;

        public static final int tsquare_state_range_middle = 0x7f0302c7;

        public static final int tsquare_state_saturday = 0x7f0302c8;

        public static final int tsquare_state_selectable = 0x7f0302c9;

        public static final int tsquare_state_sunday = 0x7f0302ca;

        public static final int tsquare_state_today = 0x7f0302cb;

        public static final int tsquare_titleTextColor = 0x7f0302cc;

        public static final int ttcIndex = 0x7f0302cd;

        public static final int txt_color = 0x7f0302ce;

        public static final int unselectedAlpha = 0x7f0302df;

        public static final int useDefaultMargins = 0x7f0302e1;

        public static final int viewAbove = 0x7f0302e2;

        public static final int viewBehind = 0x7f0302e3;

        /**
         * This is the largest attr value shown, 0x7f0302e5. Its lower half, 0x02e5, is 741, which
         * still fits in the 16 bits that the lower half occupies.
         */
        public static final int visibleItems = 0x7f0302e5;

        /**
         * The private constructor keeps this holder of constants from being instantiated. Only its
         * static fields are meant to be used.
         */
        private attr() {}
    }
}
