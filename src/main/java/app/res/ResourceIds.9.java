package app.res;

/**
 * Holds int handles for animation and attribute resources, split by kind into nested classes.
 * Every field is a static final int set from a literal, so the Java compiler copies its value into
 * each class that reads it. A changed value has no effect on callers until they are recompiled
 * too. The same property lets these fields serve as case labels in a switch.
 */
public final class ResourceIds {

    /**
     * Animation resource handles. Each value must equal the one the resource table assigns to the
     * animation of the same name. Otherwise a load fetches the wrong animation or finds none.
     */
    public static final class AnimIds {
        /**
         * Handles must stay int. For example, 2130771982 is far outside the short and char ranges,
         * so storing it in a narrower type would corrupt it.
         */
        public static final int answer_sheet_in = 2130771982;
        public static final int answer_sheet_out = 2130771983;
        public static final int bottom_pop_in = 2130771984;
        public static final int bottom_pop_in_for_share = 2130771985;
        public static final int bottom_pop_out = 2130771986;
        public static final int bottom_pop_out_for_share = 2130771987;
        public static final int dropdown_refresh_animation = 2130771996;
        public static final int dropdown_refresh_complete_animation = 2130771997;
        /**
         * Declaration order has no meaning. This entry sits after larger values, and lookups go by
         * value alone. Entries may be reordered freely, but a value must never change without the
         * resource it names changing with it.
         */
        public final static int dropdown_footer_refresh_animation = 2130771995;
        public static final int fragment_pull_right_out = 2130772000;
        public static final int fragment_push_left_in = 2130772001;
        public final static int loading_big = 2130772002;
        public final static int loading_small= 2130772003;
        public static final int popup_window_enter = 2130772012;
        public static final int popup_window_exit = 2130772013;
        public static final int push_left_in = 2130772014;
        public static final int push_left_out = 2130772015;
        public static final int push_no_anim = 2130772016;
        /**
         * Prefixed names are kept exactly as the resources are named. Callers compile against the
         * field name, so renaming a field breaks every reference to it, even though the value is
         * unchanged.
         */
        public static final int umeng_fb_slide_in_from_left = 2130772020;
        public static final int umeng_fb_slide_in_from_right = 2130772021;
        public static final int umeng_fb_slide_out_from_left = 2130772022;
        public static final int umeng_fb_slide_out_from_right = 2130772023;
        public static final int umeng_socialize_fade_in = 2130772024;
        public static final int umeng_socialize_fade_out = 2130772025;
        public static final int umeng_socialize_shareboard_animation_in = 2130772026;
        public static final int umeng_socialize_shareboard_animation_out = 2130772027;
        public static final int umeng_socialize_slide_in_from_bottom = 2130772028;
        public static final int umeng_socialize_slide_out_from_bottom = 2130772029;
        public static final int window_back_in_anim = 2130772031;
        public static final int window_back_out_anim = 2130772032;
        public static final int window_in_anim = 2130772033;
        public static final int window_out_anim = 2130772034;
        public static final int zoomin = 2130772035;
        public final static int zoomout = 2130772036;

        /**
         * A private constructor, because the class only groups constants and is never
         * instantiated.
         */
        private AnimIds() {}
    }

    /**
     * Attribute handles, read where styled XML attributes are resolved. Every value here is larger
     * than every value in AnimIds: the lowest here is 2130903040 and the highest there is
     * 2130772036. So no int names both an animation and an attribute.
     */
    public static final class AttrIds {
        public final static int abstractWheelViewStyle = 2130903040;
        public static final int alignmentMode = 2130903079;
        public static final int alpha = 2130903081;
        public final static int animationDuration = 2130903083;
        public static final int arrowTint = 2130903086;
        public static final int banner_icon = 2130903099;
        public static final int banner_title = 2130903100;
        public static final int behindOffset = 2130903110;
        public static final int behindScrollScale = 2130903111;
        public static final int behindWidth = 2130903112;
        /**
         * These are separate from riv_border_color and riv_border_width further down, which have
         * their own values. The two pairs are not interchangeable and must not be merged.
         */
        public static final int border_color = 2130903114;
        public static final int border_width = 2130903115;
        public final static int bottomDrawable = 2130903118;
        public final static int bottomDrawableHeight = 2130903119;
        public final static int bottomDrawableWidth = 2130903120;
        public static final int columnCount = 2130903201;
        public static final int columnOrderPreserved = 2130903202;
        public final static int coordinatorLayoutStyle = 2130903221;
        public final static int dividerWidth = 2130903237;
        public final static int drawableMargin = 2130903238;
        public static final int editable = 2130903246;
        public static final int entries = 2130903251;
        public final static int fadeDegree = 2130903269;
        public static final int fadeEnabled = 2130903270;
        public static final int fastScrollEnabled = 2130903271;
        public static final int fastScrollHorizontalThumbDrawable = 2130903272;
        public static final int fastScrollHorizontalTrackDrawable = 2130903273;
        public static final int fastScrollVerticalThumbDrawable = 2130903274;
        public static final int fastScrollVerticalTrackDrawable = 2130903275;
        public static final int font = 2130903278;
        public final static int fontProviderAuthority = 2130903280;
        public final static int fontProviderCerts = 2130903281;
        public final static int fontProviderFetchStrategy = 2130903282;
        public final static int fontProviderFetchTimeout = 2130903283;
        public final static int fontProviderPackage = 2130903284;
        public final static int fontProviderQuery = 2130903285;
        public final static int fontStyle = 2130903286;
        public final static int fontVariationSettings = 2130903287;
        public final static int fontWeight = 2130903288;
        public final static int friend_icon = 2130903290;
        public final static int friend_title = 2130903291;
        public final static int galleryStyle = 2130903292;
        public static final int gravity = 2130903295;
        public final static int greenvalue = 2130903296;
        public final static int headBackground = 2130903297;
        public final static int headTitle = 2130903298;
        /**
         * headTitle and head_title differ only in spelling, yet they carry different values,
         * 2130903298 and 2130903299. They are two distinct attributes, so using one in place of
         * the other reads the wrong attribute.
         */
        public final static int head_title = 2130903299;
        public static final int hideArrow = 2130903305;
        public final static int imageViewTextViewMargin = 2130903325;
        public final static int isAllVisible = 2130903329;
        public static final int isCyclic = 2130903330;
        public final static int itemOffsetPercent = 2130903338;
        public static final int itemsDimmedAlpha = 2130903345;
        public final static int itemsPadding = 2130903346;
        public static final int keylines = 2130903347;
        public static final int label = 2130903348;
        public static final int layoutManager = 2130903352;
        public static final int layout_anchor = 2130903353;
        public static final int layout_anchorGravity = 2130903354;
        public static final int layout_behavior = 2130903355;
        public static final int layout_column = 2130903358;
        public static final int layout_columnSpan = 2130903359;
        public static final int layout_dodgeInsetEdges = 2130903401;
        public static final int layout_gravity = 2130903410;
        public static final int layout_insetEdge = 2130903411;
        public static final int layout_keyline = 2130903412;
        public static final int layout_row = 2130903414;
        public static final int layout_rowSpan = 2130903415;
        public final static int leftDrawable = 2130903418;
        public final static int leftDrawableHeight = 2130903419;
        public final static int leftDrawableWidth = 2130903420;
        public static final int leftImage = 2130903421;
        public static final int mode = 2130903445;
        public final static int myvalue = 2130903447;
        public final static int ngv_gridSpacing = 2130903452;
        public final static int ngv_maxSize = 2130903453;
        public final static int ngv_mode = 2130903454;
        public final static int ngv_singleImageRatio = 2130903455;
        public final static int ngv_singleImageSize = 2130903456;
        public final static int normalText = 2130903457;
        public final static int number = 2130903458;
        public static final int numberProgressBarStyle = 2130903459;
        public static final int number_tip = 2130903460;
        public static final int orientation = 2130903462;
        public static final int progress_current = 2130903507;
        public static final int progress_max = 2130903508;
        public static final int progress_reached_bar_height = 2130903509;
        public static final int progress_reached_color = 2130903510;
        public static final int progress_text_color = 2130903511;
        public static final int progress_text_offset = 2130903512;
        public static final int progress_text_size = 2130903513;
        public static final int progress_text_visibility = 2130903514;
        public static final int progress_unreached_bar_height = 2130903515;
        public static final int progress_unreached_color = 2130903516;
        public final static int promptBtnString = 2130903517;
        public final static int promptImageHeight = 2130903518;
        public final static int promptImagePaddingBottom = 2130903519;
        public final static int promptImagePaddingTop = 2130903520;
        public final static int promptImageSrc = 2130903521;
        public final static int promptImageWidth = 2130903522;
        public final static int promptTextColor = 2130903523;
        public final static int promptTextPadding = 2130903524;
        public final static int promptTextSize = 2130903525;
        public final static int promptTextString = 2130903526;
        public final static int promptType = 2130903527;
        public static final int pstsDividerColor = 2130903528;
        public static final int pstsDividerPadding = 2130903529;
        public static final int pstsIndicatorColor = 2130903530;
        public static final int pstsIndicatorHeight = 2130903531;
        public static final int pstsIndicatorPaddingLeftRight = 2130903532;
        public static final int pstsIndicatorWidth = 2130903533;
        public static final int pstsScrollOffset = 2130903534;
        public static final int pstsShouldExpand = 2130903535;
        public static final int pstsTabBackground = 2130903536;
        public static final int pstsTabPaddingLeftRight = 2130903537;
        public static final int pstsTabSlideBackground = 2130903538;
        public static final int pstsTabTextColor = 2130903539;
        public static final int pstsTabTextSize = 2130903540;
        public static final int pstsTextAllCaps = 2130903541;
        public static final int pstsUnderlineColor = 2130903542;
        public static final int pstsUnderlineHeight = 2130903543;
        public static final int radius = 2130903548;
        public static final int reverseLayout = 2130903553;
        public final static int rightDrawable = 2130903554;
        public final static int rightDrawableHeight = 2130903555;
        public final static int rightDrawableWidth = 2130903556;
        public static final int rightImage = 2130903557;
        public final static int rightTitle = 2130903558;
        /**
         * The riv_ attributes come as a set. The four per-corner radius entries sit beside the
         * general riv_corner_radius, and the x and y tile modes sit beside riv_tile_mode. Each
         * keeps its own value.
         */
        public static final int riv_border_color = 2130903560;
        public static final int riv_border_width = 2130903561;
        public static final int riv_corner_radius = 2130903562;
        public static final int riv_corner_radius_bottom_left = 2130903563;
        public static final int riv_corner_radius_bottom_right = 2130903564;
        public static final int riv_corner_radius_top_left = 2130903565;
        public static final int riv_corner_radius_top_right = 2130903566;
        public static final int riv_mutate_background = 2130903567;
        public static final int riv_oval = 2130903568;
        public static final int riv_tile_mode = 2130903569;
        public static final int riv_tile_mode_x = 2130903570;
        public static final int riv_tile_mode_y = 2130903571;
        public final static int roundheight = 2130903572;
        public final static int roundwidth = 2130903573;
        public static final int rowCount = 2130903574;
        public static final int rowOrderPreserved = 2130903575;
        public final static int selectText = 2130903583;
        public final static int selectedTabTextColor = 2130903586;
        public final static int selectionDivider = 2130903587;
        public static final int selectionDividerActiveAlpha = 2130903588;
        public static final int selectionDividerDimmedAlpha = 2130903589;
        public final static int selectionDividerHeight = 2130903590;
        public final static int selectionDividerWidth = 2130903591;
        public static final int selectorDrawable = 2130903592;
        public static final int selectorEnabled = 2130903593;
        public static final int seriesColor = 2130903594;
        public static final int seriesData = 2130903595;
        public static final int seriesTitle = 2130903596;
        public static final int seriesType = 2130903597;
        public final static int shadowDrawable = 2130903598;
        public final static int shadowWidth = 2130903599;
        public static final int spacing = 2130903610;
        public static final int spanCount = 2130903611;
        public static final int stackFromEnd = 2130903618;
        public final static int statusBarBackground = 2130903624;
        public static final int subject = 2130903629;
        public final static int tab_imageViewHeight = 2130903666;
        public final static int tab_imageViewWidth = 2130903667;
        public final static int tab_tabViewBackgroundColor = 2130903668;
        public final static int tab_tabViewDefaultPosition = 2130903669;
        public final static int tab_tabViewGravity = 2130903670;
        public final static int tab_tabViewHeight = 2130903671;
        public final static int tab_textViewSelColor = 2130903672;
        public final static int tab_textViewSize = 2130903673;
        public final static int tab_textViewUnSelColor = 2130903674;
        public final static int topDrawable = 2130903732;
        public final static int topDrawableHeight = 2130903733;
        public final static int topDrawableWidth = 2130903734;
        public static final int touchModeAbove = 2130903735;
        public static final int touchModeBehind = 2130903736;
        public final static int tsquare_dayBackground = 2130903740;
        public final static int tsquare_dayTextColor = 2130903741;
        public final static int tsquare_displayHeader = 2130903742;
        public final static int tsquare_dividerColor = 2130903743;
        public final static int tsquare_headerTextColor = 2130903744;
        public final static int tsquare_state_current_month = 2130903745;
        public final static int tsquare_state_first_day_of_month = 2130903746;
        public final static int tsquare_state_highlighted = 2130903747;
        public final static int tsquare_state_last_day_of_month = 2130903748;
        public final static int tsquare_state_range_first = 2130903749;
        public final static int tsquare_state_range_last = 2130903750;
        public final static int tsquare_state_range_middle = 2130903751;
        public final static int tsquare_state_saturday = 2130903752;
        public final static int tsquare_state_selectable = 2130903753;
        public final static int tsquare_state_sunday = 2130903754;
        public final static int tsquare_state_today = 2130903755;
        public final static int tsquare_titleTextColor = 2130903756;
        public final static int ttcIndex = 2130903757;
        public final static int txt_color = 2130903758;
        public static final int unselectedAlpha = 2130903775;
        public static final int useDefaultMargins = 2130903777;
        public static final int viewAbove = 2130903778;
        public static final int viewBehind = 2130903779;
        public static final int visibleItems = 2130903781;

        /**
         * A private constructor, because this class also only groups constants and is never
         * instantiated.
         */
        private AttrIds() {}
    }

}
