/*
 * Holds integer identifiers as static final fields, sorted into nested holder classes by kind:
 * attribute sets with their index constants, styles, integers, layouts, strings, one xml entry,
 * view ids, drawables, dimensions, colours, animations and attributes. Nothing runs here except
 * class initialization, and each nested class has a private constructor, so all access goes
 * through the static fields. In Styleable, each int[] lists attribute ids, the Group_name
 * constants give positions in that array, and AttrIds holds the same id values, so the two can be
 * checked against each other. Fields given a literal at declaration are compile-time constants
 * that javac copies into calling classes, while blank finals filled in a static block are read
 * from the field at run time and cannot serve as switch case labels.
 */
package app.res;

/** Generated identifiers for the app's styleable attributes. */
public final class ResourceIds {
    /**
     * Being private, this constructor keeps outside code from creating a ResourceIds; the outer
     * class has no state of its own and only groups the nested holders.
     */
    private ResourceIds() {}

    /**
     * Pairs attribute-id arrays with index constants: a constant named Group_attr is the position
     * of attr's id inside the int[] named Group. For example, CCircleImageView is {2130903114,
     * 2130903115}, CCircleImageView_border_color is 0 and CCircleImageView_border_width is 1, and
     * AttrIds.border_color and AttrIds.border_width hold exactly those two values. An index means
     * something only against its own group's array; used with another group's array it picks an
     * unrelated attribute or runs past the end.
     */
    public static final class Styleable {
        /**
         * AbsSpinner has one element, 2130903251, the same value as AttrIds.entries, so index 0 is
         * its only valid position.
         */
        public static final int AbsSpinner_entries = 0;
        /**
         * AbstractWheelView's nine indices run from 0 to 8, one per element of its nine-element
         * array, in the array's ascending order. isAllVisible at 0 reads 2130903329 and
         * visibleItems at 8 reads 2130903781, matching AttrIds.isAllVisible and
         * AttrIds.visibleItems. The hex literals 0x1, 0x2 and so on equal the decimals 1, 2 and so
         * on.
         */
        public static final int AbstractWheelView_isAllVisible = 0;
        public static final int AbstractWheelView_isCyclic = 0x1;
        public static final int AbstractWheelView_itemOffsetPercent = 0x2;
        public static final int AbstractWheelView_itemsDimmedAlpha = 0x3;
        public static final int AbstractWheelView_itemsPadding = 0x4;
        public static final int AbstractWheelView_selectionDivider = 0x5;
        public static final int AbstractWheelView_selectionDividerActiveAlpha = 0x6;
        public static final int AbstractWheelView_selectionDividerDimmedAlpha = 0x7;
        public static final int AbstractWheelView_visibleItems = 0x8;
        /**
         * CalendarPickerView puts android_background at 0 because its id, 16842964, is the
         * smallest in the array. The six other attributes follow at 1 to 6 with ids from
         * 2130903740 upward, ending with titleTextColor at 6, which is 2130903756. The arrays in
         * this class are in ascending numeric order, and the index constants follow that order
         * rather than the alphabetical order of the names.
         */
        public static final int CalendarPickerView_android_background = 0;
        public static final int CalendarPickerView_tsquare_dayBackground = 0x1;
        public static final int CalendarPickerView_tsquare_dayTextColor = 0x2;
        public static final int CalendarPickerView_tsquare_displayHeader = 0x3;
        public static final int CalendarPickerView_tsquare_dividerColor = 0x4;
        public static final int CalendarPickerView_tsquare_headerTextColor = 0x5;
        public static final int CalendarPickerView_tsquare_titleTextColor = 0x6;
        /**
         * roundheight at 0 and roundwidth at 1 pick 2130903572 and 2130903573 from
         * CircleImageView, the same values as AttrIds.roundheight and AttrIds.roundwidth. The
         * array itself is declared further down with an initializer.
         */
        public static final int CircleImageView_roundheight = 0;
        public static final int CircleImageView_roundwidth = 0x1;
        /**
         * Source order and index order differ here: alpha is declared first but has index 2,
         * android_alpha is 1 and android_color is 0. Against ColorStateListItem {16843173,
         * 16843551, 2130903081}, index 2 yields 2130903081, which is AttrIds.alpha. The constant's
         * value, not its place in the listing, decides which attribute it selects.
         */
        public static final int ColorStateListItem_alpha = 0x2;
        public static final int ColorStateListItem_android_alpha = 0x1;
        public static final int ColorStateListItem_android_color = 0;
        /**
         * CoordinatorLayout's two indices pick keylines (2130903347) at 0 and statusBarBackground
         * (2130903624) at 1. They must not be used with CoordinatorLayout_Layout, a separate
         * seven-element array whose index 1 is a different attribute.
         */
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 0x1;
        /**
         * CoordinatorLayout_Layout indexes seven ids. android_layout_gravity at 0 holds the
         * framework id 16842931. layout_anchor, layout_anchorGravity and layout_behavior at 1 to 3
         * hold the consecutive ids 2130903353 to 2130903355. layout_keyline at 6 is 2130903412,
         * matching AttrIds.layout_keyline.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x6;
        /**
         * ExceptionalSituationPromptView's indices are declared in two places: 1, 2, 3, 5, 6, 7
         * and 8 here, and 0, 4, 9 and 10 further down. Together they cover 0 to 10 of the
         * eleven-element array. Its values run consecutively from 2130903517, so index i holds
         * 2130903517 plus i; promptTextSize at 8, for example, is 2130903525. Inserting an
         * attribute into that array would shift indices in both places.
         */
        public static final int ExceptionalSituationPromptView_promptImageHeight = 0x1;
        public static final int ExceptionalSituationPromptView_promptImagePaddingBottom = 0x2;
        public static final int ExceptionalSituationPromptView_promptImagePaddingTop = 0x3;
        public static final int ExceptionalSituationPromptView_promptImageWidth = 0x5;
        public static final int ExceptionalSituationPromptView_promptTextColor = 0x6;
        public static final int ExceptionalSituationPromptView_promptTextPadding = 0x7;
        public static final int ExceptionalSituationPromptView_promptTextSize = 0x8;
        /**
         * FontFamily is a blank final assigned in the static block below. An array is never a
         * compile-time constant, so this has the same effect as an initializer here: one array
         * built when Styleable is first initialized. final fixes only the reference; the elements
         * stay writable, and every holder of the array sees a change made through any of them.
         */
        public static final int[] FontFamily;
        /**
         * FontFamilyFont has two sets of font attributes. The android_ set takes 0 to 4 in order
         * of id, which is why fontWeight (1) comes before fontStyle (2) and ttcIndex (3) before
         * fontVariationSettings (4). The unprefixed set takes 5 to 9. So android_fontWeight at 1
         * reads 16844083, while fontWeight at 8 reads 2130903288, the value of AttrIds.fontWeight;
         * the two names pick different entries.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 0x2;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x4;
        public static final int FontFamilyFont_android_fontWeight = 0x1;
        public static final int FontFamilyFont_android_ttcIndex = 0x3;
        public static final int FontFamilyFont_font = 0x5;
        public static final int FontFamilyFont_fontStyle = 0x6;
        public static final int FontFamilyFont_fontVariationSettings = 0x7;
        public static final int FontFamilyFont_fontWeight = 0x8;
        public static final int FontFamilyFont_ttcIndex = 0x9;
        /**
         * Ten elements, filled in the static block, back the indices 0 to 9 above.
         */
        public static final int[] FontFamilyFont;
        /**
         * FontFamily's six indices pick six consecutive ids: fontProviderAuthority at 0 is
         * 2130903280 and fontProviderQuery at 5 is 2130903285, matching the AttrIds fields of the
         * same names. They apply only to FontFamily; index 0 of FontFamilyFont is a different id.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 0x1;
        public static final int FontFamily_fontProviderFetchStrategy = 0x2;
        public static final int FontFamily_fontProviderFetchTimeout = 0x3;
        public static final int FontFamily_fontProviderPackage = 0x4;
        public static final int FontFamily_fontProviderQuery = 0x5;
        /**
         * Gallery's four indices map to {2130903083, 2130903295, 2130903610, 2130903775}, that is
         * animationDuration, gravity, spacing and unselectedAlpha. The gravity here is
         * AttrIds.gravity (2130903295). It is not the id that GridLayout_Layout_layout_gravity
         * selects, which is 2130903410, the value of AttrIds.layout_gravity.
         */
        public static final int[] Gallery;
        public static final int Gallery_animationDuration = 0;
        public static final int Gallery_gravity = 0x1;
        public static final int Gallery_spacing = 0x2;
        public static final int Gallery_unselectedAlpha = 0x3;
        /**
         * GradientColor's twelve indices follow ascending id, not the names: startColor 0,
         * endColor 1, type 2, centerX 3, centerY 4, gradientRadius 5, tileMode 6, centerColor 7,
         * startX 8, startY 9, endX 10, endY 11. The declarations are interleaved with
         * GradientColorItem's below, so only the name prefix tells the two groups apart.
         */
        public static final int GradientColor_android_centerColor = 0x7;
        public static final int GradientColor_android_centerX = 0x3;
        public static final int GradientColor_android_centerY = 0x4;
        public static final int GradientColor_android_endColor = 1;
        /**
         * GradientColorItem is a separate two-element array, {16843173, 16844052}. Its color at 0
         * holds the same id as ColorStateListItem's color at 0, while offset at 1 appears only
         * here.
         */
        public static final int[] GradientColorItem;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 0x1;
        public static final int GradientColor_android_endX = 0xa;
        public static final int GradientColor_android_endY = 0xb;
        public static final int GradientColor_android_gradientRadius = 0x5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 0x8;
        public static final int GradientColor_android_startY = 0x9;
        public static final int GradientColor_android_tileMode = 0x6;
        /**
         * Twelve elements are assigned in the static block; index 11 (endY) is the last valid
         * position.
         */
        public static final int[] GradientColor;
        public static final int GradientColor_android_type = 0x2;
        /**
         * GraphViewXML's android_title at 0 reads 16843233. seriesColor, seriesData, seriesTitle
         * and seriesType at 1 to 4 read 2130903594 to 2130903597, the same values as the AttrIds
         * fields of those names.
         */
        public static final int[] GraphViewXML;
        public static final int GraphViewXML_android_title = 0;
        public static final int GraphViewXML_seriesColor = 0x1;
        public static final int GraphViewXML_seriesData = 0x2;
        public static final int GraphViewXML_seriesTitle = 0x3;
        public static final int GraphViewXML_seriesType = 0x4;
        /**
         * GridLayout_Layout's framework entries sit at 0 to 6 by id, not by name: width 0, height
         * 1, margin 2, marginLeft 3, marginTop 4, marginRight 5, marginBottom 6. The static block
         * fills those slots with the seven consecutive values 16842996 to 16843002. The app
         * attributes column, columnSpan, gravity, row and rowSpan take 7 to 11.
         */
        public static final int GridLayout_Layout_android_layout_height = 0x1;
        public static final int GridLayout_Layout_android_layout_margin = 0x2;
        public static final int GridLayout_Layout_android_layout_marginBottom = 0x6;
        public static final int GridLayout_Layout_android_layout_marginLeft = 0x3;
        public static final int GridLayout_Layout_android_layout_marginRight = 0x5;
        public static final int GridLayout_Layout_android_layout_marginTop = 0x4;
        public static final int GridLayout_Layout_android_layout_width = 0;
        public static final int GridLayout_Layout_layout_column = 0x7;
        public static final int GridLayout_Layout_layout_columnSpan = 0x8;
        public static final int GridLayout_Layout_layout_gravity = 0x9;
        public static final int GridLayout_Layout_layout_row = 0xa;
        public static final int GridLayout_Layout_layout_rowSpan = 0xb;
        /**
         * GridLayout's seven indices, 0 to 6, belong to the container array, not to
         * GridLayout_Layout. alignmentMode at 0 reads 2130903079 and orientation at 3 reads
         * 2130903462, matching AttrIds.
         */
        public static final int GridLayout_alignmentMode = 0;
        public static final int[] GridLayout_Layout;
        public static final int GridLayout_columnCount = 0x1;
        public static final int GridLayout_columnOrderPreserved = 0x2;
        public static final int GridLayout_orientation = 0x3;
        public static final int GridLayout_rowCount = 0x4;
        public static final int GridLayout_rowOrderPreserved = 0x5;
        public static final int[] GridLayout;
        public static final int GridLayout_useDefaultMargins = 0x6;
        /**
         * HeadView's array is declared here, but its five indices are declared further down and
         * its elements are filled in the static block.
         */
        public static final int[] HeadView;
        /**
         * The single HelperView index reads 2130903758, the value of AttrIds.txt_color.
         */
        public static final int HelperView_txt_color = 0;
        public static final int[] HelperView;
        /**
         * HorizontalListView orders three framework ids first: fadingEdgeLength at 0 (16842976),
         * divider at 1 (16843049) and requiresFadingEdge at 2 (16843685). dividerWidth at 3 is the
         * app attribute 2130903237, the value of AttrIds.dividerWidth.
         */
        public static final int HorizontalListView_android_divider = 0x1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 0x2;
        public static final int[] HorizontalListView;
        public static final int HorizontalListView_dividerWidth = 0x3;
        /**
         * NineGridView's five indices read five consecutive ids from 2130903452 to 2130903456, so
         * index i holds 2130903452 plus i, in the same order as the ngv_ fields in AttrIds.
         */
        public static final int NineGridView_ngv_gridSpacing = 0;
        public static final int NineGridView_ngv_maxSize = 0x1;
        public static final int NineGridView_ngv_mode = 0x2;
        public static final int NineGridView_ngv_singleImageRatio = 0x3;
        public static final int NineGridView_ngv_singleImageSize = 0x4;
        /**
         * NiceSpinner, NineGridView and NumberProgressBar are blank finals like the other arrays
         * declared without a value. Each receives its contents in the static block, and their
         * indices are declared elsewhere in the class.
         */
        public static final int[] NiceSpinner;
        public static final int[] NineGridView;
        public static final int[] NumberProgressBar;
        /**
         * Only two PagerSlidingTabStrip indices, 10 and 14, are declared here; 0 to 9, 11 to 13,
         * 15 and 16 appear further down. Against the seventeen-element array,
         * pstsTabSlideBackground at 10 reads 2130903538 and pstsUnderlineColor at 14 reads
         * 2130903542, the same values as in AttrIds.
         */
        public static final int PagerSlidingTabStrip_pstsTabSlideBackground = 0xa;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 0xe;
        public static final int[] PagerSlidingTabStrip;
        /**
         * RecyclerView's two framework ids come first: orientation at 0 (16842948) and
         * descendantFocusability at 1 (16842993). The four fast-scroll drawables and the enable
         * flag take 2 to 6. layoutManager, reverseLayout, spanCount and stackFromEnd take 7 to 10
         * of the eleven-element array.
         */
        public static final int RecyclerView_android_descendantFocusability = 0x1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 0x2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x6;
        public static final int RecyclerView_layoutManager = 0x7;
        public static final int RecyclerView_reverseLayout = 0x8;
        public static final int RecyclerView_spanCount = 0x9;
        public static final int RecyclerView_stackFromEnd = 0xa;
        /**
         * RoundImage has one element; radius at 0 reads 2130903548, the value of AttrIds.radius.
         */
        public static final int RoundImage_radius = 0;
        public static final int[] RecyclerView;
        public static final int[] RoundImage;
        /**
         * RoundedImageView's thirteen elements are filled in the static block; its indices, 0 to
         * 12, are declared further down.
         */
        public static final int[] RoundedImageView;
        /**
         * SlidingMenu's fourteen indices, 0 to 13, follow ascending ids. behindOffset,
         * behindScrollScale and behindWidth take the consecutive ids 2130903110 to 2130903112,
         * mode at 5 reads 2130903445, and viewAbove and viewBehind at 12 and 13 read 2130903778
         * and 2130903779.
         */
        public static final int SlidingMenu_behindOffset = 0;
        public static final int SlidingMenu_behindScrollScale = 0x1;
        public static final int SlidingMenu_behindWidth = 0x2;
        public static final int SlidingMenu_fadeDegree = 0x3;
        public static final int SlidingMenu_fadeEnabled = 0x4;
        public static final int SlidingMenu_mode = 0x5;
        public static final int SlidingMenu_selectorDrawable = 0x6;
        public static final int SlidingMenu_selectorEnabled = 0x7;
        public static final int SlidingMenu_shadowDrawable = 0x8;
        public static final int SlidingMenu_shadowWidth = 0x9;
        public static final int SlidingMenu_touchModeAbove = 0xa;
        public static final int SlidingMenu_touchModeBehind = 0xb;
        public static final int SlidingMenu_viewAbove = 0xc;
        public static final int SlidingMenu_viewBehind = 0xd;
        public static final int[] SlidingMenu;
        public static final int[] TabView;
        public static final int[] TextSelectorTextView;
        /**
         * Themes has a single element; numberProgressBarStyle at 0 reads 2130903459, the AttrIds
         * value of the same name.
         */
        public static final int Themes_numberProgressBarStyle = 0;
        public static final int[] Themes;
        /**
         * Each wheel array holds one id at index 0. WheelHorizontalView's is 2130903591
         * (AttrIds.selectionDividerWidth) and WheelVerticalView's is 2130903590
         * (AttrIds.selectionDividerHeight), so both constants are 0 but the arrays they index hold
         * different attributes.
         */
        public static final int[] WheelHorizontalView;
        public static final int WheelHorizontalView_selectionDividerWidth = 0;
        public static final int[] WheelVerticalView;
        public static final int WheelVerticalView_selectionDividerHeight = 0;
        /**
         * add_friends_head_head_title reads 2130903299, the value of AttrIds.head_title, while
         * HeadView_headTitle reads 2130903298, the value of AttrIds.headTitle. The two names
         * differ only by an underscore and casing, yet they select different attributes.
         */
        public static final int add_friends_head_head_title = 0;
        public static final int[] add_friends_head;
        /**
         * calendar_cell's eleven state indices read eleven consecutive ids, 2130903745 to
         * 2130903755, so index i holds 2130903745 plus i; current_month is at 0 and today at 10.
         */
        public static final int calendar_cell_tsquare_state_current_month = 0;
        public static final int calendar_cell_tsquare_state_first_day_of_month = 0x1;
        public static final int calendar_cell_tsquare_state_highlighted = 0x2;
        public static final int calendar_cell_tsquare_state_last_day_of_month = 0x3;
        public static final int calendar_cell_tsquare_state_range_first = 0x4;
        public static final int calendar_cell_tsquare_state_range_last = 0x5;
        public static final int calendar_cell_tsquare_state_range_middle = 0x6;
        public static final int calendar_cell_tsquare_state_saturday = 0x7;
        public static final int calendar_cell_tsquare_state_selectable = 0x8;
        public static final int calendar_cell_tsquare_state_sunday = 0x9;
        public static final int calendar_cell_tsquare_state_today = 0xa;
        /**
         * exam_score_view's four ids are not consecutive: greenvalue at 0 reads 2130903296, label
         * at 1 reads 2130903348, myvalue at 2 reads 2130903447 and subject at 3 reads 2130903629.
         * Their index order still matches ascending id.
         */
        public static final int exam_score_view_greenvalue = 0;
        public static final int exam_score_view_label = 0x1;
        public static final int exam_score_view_myvalue = 0x2;
        public static final int exam_score_view_subject = 0x3;
        /**
         * friend_info_bar pairs two consecutive ids, friend_icon (2130903290) at 0 and
         * friend_title (2130903291) at 1, with number (2130903458) at 2 and number_tip
         * (2130903460) at 3.
         */
        public static final int friend_info_bar_friend_icon = 0;
        public static final int friend_info_bar_friend_title = 0x1;
        public static final int friend_info_bar_number = 0x2;
        public static final int friend_info_bar_number_tip = 0x3;
        /**
         * friends_function_banner's two indices read 2130903099 and 2130903100, the values of
         * AttrIds.banner_icon and AttrIds.banner_title.
         */
        public static final int friends_function_banner_banner_icon = 0;
        public static final int friends_function_banner_banner_title = 0x1;
        /**
         * Like the other arrays without an initializer, these four get their elements in the
         * static block. Code in another class that reads one of them first triggers Styleable's
         * initialization, so it sees the filled array.
         */
        public static final int[] calendar_cell;
        public static final int[] exam_score_view;
        public static final int[] friend_info_bar;
        public static final int[] friends_function_banner;
        /**
         * selviewattr's only index, editable at 0, reads 2130903246, the value of
         * AttrIds.editable.
         */
        public static final int selviewattr_editable = 0;
        public static final int[] selviewattr;

        /**
         * The private constructor keeps Styleable from being instantiated. Static field
         * initializers and static blocks in a class run in the order they appear, so the arrays
         * with initializers below are built before the static block. None of them refers to
         * another, so that order does not change any value.
         */
        private Styleable() {}

        /**
         * CCircleImageView's border_color at 0 and border_width at 1 read 2130903114 and
         * 2130903115 from the array just below.
         */
        public static final int CCircleImageView_border_color = 0;

        public static final int CCircleImageView_border_width = 1;

        /**
         * This array is built during Styleable's initialization, in textual order with the other
         * array initializers and the static block.
         */
        public static final int[] CCircleImageView = {
                2130903114,
                2130903115
        };

        /**
         * DrawableTextView's thirteen indices group by side: bottom at 0 to 2, drawableMargin at
         * 3, left at 4 to 6, right at 7 to 9 and top at 10 to 12. Within each side the drawable
         * comes first, then its height, then its width, because their ids ascend in that order.
         */
        public static final int DrawableTextView_bottomDrawable = 0;

        public static final int DrawableTextView_bottomDrawableHeight = 1;

        public static final int DrawableTextView_bottomDrawableWidth = 2;

        public static final int DrawableTextView_drawableMargin = 3;

        public static final int DrawableTextView_leftDrawable = 4;

        public static final int DrawableTextView_leftDrawableHeight = 5;

        public static final int DrawableTextView_leftDrawableWidth = 6;

        public static final int DrawableTextView_rightDrawable = 7;

        public static final int DrawableTextView_rightDrawableHeight = 8;

        public static final int DrawableTextView_rightDrawableWidth = 9;

        public static final int DrawableTextView_topDrawable = 10;

        public static final int DrawableTextView_topDrawableHeight = 11;

        public static final int DrawableTextView_topDrawableWidth = 12;

        /**
         * Each side's three entries are consecutive ids. For example, 2130903418, 2130903419 and
         * 2130903420 are leftDrawable, leftDrawableHeight and leftDrawableWidth in AttrIds, and
         * drawableMargin at index 3 is 2130903238.
         */
        public static final int[] DrawableTextView = {
                2130903118,
                2130903119,
                2130903120,
                2130903238,
                2130903418,
                2130903419,
                2130903420,
                2130903554,
                2130903555,
                2130903556,
                2130903732,
                2130903733,
                2130903734
        };

        /**
         * These are the remaining ExceptionalSituationPromptView indices. promptBtnString at 0
         * reads 2130903517, and promptType at 10 reads 2130903527, the last element of the
         * eleven-entry array.
         */
        public static final int ExceptionalSituationPromptView_promptBtnString = 0;

        /**
         * promptImageSrc sits at 4, between promptImagePaddingTop at 3 and promptImageWidth at 5,
         * because its id, 2130903521, falls between theirs.
         */
        public static final int ExceptionalSituationPromptView_promptImageSrc = 4;

        public static final int ExceptionalSituationPromptView_promptTextString = 9;

        public static final int ExceptionalSituationPromptView_promptType = 10;

        /**
         * Eleven consecutive values, 2130903517 to 2130903527, each equal to one of the prompt
         * fields in AttrIds; the index constants for this array are declared in two places in this
         * class.
         */
        public static final int[] ExceptionalSituationPromptView = {
                2130903517,
                2130903518,
                2130903519,
                2130903520,
                2130903521,
                2130903522,
                2130903523,
                2130903524,
                2130903525,
                2130903526,
                2130903527
        };

        /**
         * HeadView's five indices read, from the array filled in the static block, headBackground
         * (2130903297) at 0, headTitle (2130903298) at 1, leftImage (2130903421) at 2, rightImage
         * (2130903557) at 3 and rightTitle (2130903558) at 4.
         */
        public static final int HeadView_headBackground = 0;

        public static final int HeadView_headTitle = 1;

        public static final int HeadView_leftImage = 2;

        public static final int HeadView_rightImage = 3;

        public static final int HeadView_rightTitle = 4;

        /**
         * NiceSpinner's arrowTint at 0 reads 2130903086 and hideArrow at 1 reads 2130903305.
         */
        public static final int NiceSpinner_arrowTint = 0;

        public static final int NiceSpinner_hideArrow = 1;

        /**
         * NumberProgressBar's ten indices read ten consecutive ids starting at 2130903507, so
         * index i holds 2130903507 plus i. progress_current at 0 is 2130903507 and
         * progress_unreached_color at 9 is 2130903516.
         */
        public static final int NumberProgressBar_progress_current = 0;

        public static final int NumberProgressBar_progress_max = 1;

        public static final int NumberProgressBar_progress_reached_bar_height = 2;

        public static final int NumberProgressBar_progress_reached_color = 3;

        public static final int NumberProgressBar_progress_text_color = 4;

        public static final int NumberProgressBar_progress_text_offset = 5;

        public static final int NumberProgressBar_progress_text_size = 6;

        public static final int NumberProgressBar_progress_text_visibility = 7;

        public static final int NumberProgressBar_progress_unreached_bar_height = 8;

        public static final int NumberProgressBar_progress_unreached_color = 9;

        /**
         * PagerSlidingTabStrip indices 0 to 9 are declared here, with 11 to 13, 15 and 16 below;
         * 10 and 14 are declared among the earlier groups. Its first sixteen ids run consecutively
         * from 2130903528, so any index below 16 holds 2130903528 plus that index;
         * pstsTabTextColor at 11, for example, reads 2130903539.
         */
        public static final int PagerSlidingTabStrip_pstsDividerColor = 0;

        public static final int PagerSlidingTabStrip_pstsDividerPadding = 1;

        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 2;

        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;

        public static final int PagerSlidingTabStrip_pstsIndicatorPaddingLeftRight = 4;

        public static final int PagerSlidingTabStrip_pstsIndicatorWidth = 5;

        public static final int PagerSlidingTabStrip_pstsScrollOffset = 6;

        public static final int PagerSlidingTabStrip_pstsShouldExpand = 7;

        public static final int PagerSlidingTabStrip_pstsTabBackground = 8;

        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 9;

        public static final int PagerSlidingTabStrip_pstsTabTextColor = 11;

        public static final int PagerSlidingTabStrip_pstsTabTextSize = 12;

        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 13;

        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 15;

        /**
         * selectedTabTextColor at 16 is the only PagerSlidingTabStrip id outside that run,
         * 2130903586, and 16 is the last valid index of the seventeen-element array.
         */
        public static final int PagerSlidingTabStrip_selectedTabTextColor = 16;

        /**
         * RoundedImageView's android_scaleType at 0 reads the framework id 16843037, and the riv_
         * attributes at 1 to 12 read the consecutive ids 2130903560 to 2130903571.
         */
        public static final int RoundedImageView_android_scaleType = 0;

        public static final int RoundedImageView_riv_border_color = 1;

        public static final int RoundedImageView_riv_border_width = 2;

        public static final int RoundedImageView_riv_corner_radius = 3;

        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;

        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;

        public static final int RoundedImageView_riv_corner_radius_top_left = 6;

        public static final int RoundedImageView_riv_corner_radius_top_right = 7;

        public static final int RoundedImageView_riv_mutate_background = 8;

        public static final int RoundedImageView_riv_oval = 9;

        public static final int RoundedImageView_riv_tile_mode = 10;

        public static final int RoundedImageView_riv_tile_mode_x = 11;

        public static final int RoundedImageView_riv_tile_mode_y = 12;

        /**
         * TabView's imageViewTextViewMargin at 0 reads 2130903325, and the tab_ attributes at 1 to
         * 9 read the consecutive ids 2130903666 to 2130903674.
         */
        public static final int TabView_imageViewTextViewMargin = 0;

        public static final int TabView_tab_imageViewHeight = 1;

        public static final int TabView_tab_imageViewWidth = 2;

        public static final int TabView_tab_tabViewBackgroundColor = 3;

        public static final int TabView_tab_tabViewDefaultPosition = 4;

        public static final int TabView_tab_tabViewGravity = 5;

        public static final int TabView_tab_tabViewHeight = 6;

        public static final int TabView_tab_textViewSelColor = 7;

        public static final int TabView_tab_textViewSize = 8;

        public static final int TabView_tab_textViewUnSelColor = 9;

        /**
         * TextSelectorTextView's normalText at 0 reads 2130903457 and selectText at 1 reads
         * 2130903583.
         */
        public static final int TextSelectorTextView_normalText = 0;

        public static final int TextSelectorTextView_selectText = 1;

        /**
         * The arrays from here down to the static block use declaration initializers; the rest of
         * Styleable's arrays are filled in that block.
         */
        public static final int[] AbsSpinner = {
                2130903251
        };

        /**
         * Nine ids, one for each AbstractWheelView index from 0 to 8; the three selectionDivider
         * ids at 5 to 7 are consecutive, 2130903587 to 2130903589.
         */
        public static final int[] AbstractWheelView = {
                2130903329,
                2130903330,
                2130903338,
                2130903345,
                2130903346,
                2130903587,
                2130903588,
                2130903589,
                2130903781
        };

        /**
         * Index 0 holds the framework id 16842964, smaller than the six app ids that follow, which
         * is why android_background comes first.
         */
        public static final int[] CalendarPickerView = {
                16842964,
                2130903740,
                2130903741,
                2130903742,
                2130903743,
                2130903744,
                2130903756
        };

        /**
         * Three ids; index 2 holds the largest, the app-defined alpha, after the two framework
         * ids.
         */
        public static final int[] ColorStateListItem = {
                16843173,
                16843551,
                2130903081
        };

        /**
         * Two ids, for CoordinatorLayout indices 0 and 1 only.
         */
        public static final int[] CoordinatorLayout = {
                2130903347,
                2130903624
        };

        /**
         * Seven ids for CoordinatorLayout_Layout indices 0 to 6: one framework id, then six app
         * ids.
         */
        public static final int[] CoordinatorLayout_Layout = {
                16842931,
                2130903353,
                2130903354,
                2130903355,
                2130903401,
                2130903411,
                2130903412
        };

        /**
         * Two consecutive ids, read through CircleImageView_roundheight (0) and
         * CircleImageView_roundwidth (1).
         */
        public static final int[] CircleImageView = {
                2130903572,
                2130903573
        };

        static {
            // Every blank-final array of Styleable is assigned exactly once in this block, and the
            // compiler rejects the class if one is left unassigned or assigned twice. FontFamily
            // gets six consecutive ids for its indices 0 to 5.
            FontFamily = new int[]{2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903285};
            // FontFamilyFont's five framework ids come before its five app ids, giving the
            // android_ indices 0 to 4 and the unprefixed ones 5 to 9.
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903278, 2130903286,
                    2130903287, 2130903288, 2130903757};
            // Four ids for Gallery indices 0 to 3.
            Gallery = new int[]{2130903083, 2130903295, 2130903610, 2130903775};
            // Twelve framework ids in ascending order: GradientColor_android_startColor (0) reads
            // 16843165 and GradientColor_android_endY (11) reads 16844051.
            GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                    16844048, 16844049, 16844050, 16844051};
            // Two ids, for GradientColorItem color (0) and offset (1).
            GradientColorItem = new int[]{16843173, 16844052};
            // One framework id, then four consecutive app ids for the series attributes.
            GraphViewXML = new int[]{16843233, 2130903594, 2130903595, 2130903596, 2130903597};
            // Seven ids for GridLayout indices 0 to 6.
            GridLayout = new int[]{2130903079, 2130903201, 2130903202, 2130903462, 2130903574, 2130903575, 2130903777};
            // The first seven are consecutive framework ids for width through marginBottom; the
            // last five are app ids for column through rowSpan.
            GridLayout_Layout = new int[]{16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002,
                    2130903358, 2130903359, 2130903410, 2130903414, 2130903415};
            // Five ids read through HeadView indices 0 to 4.
            HeadView = new int[]{2130903297, 2130903298, 2130903421, 2130903557, 2130903558};
            HelperView = new int[]{2130903758};
            // Three framework ids, then dividerWidth's app id at index 3.
            HorizontalListView = new int[]{16842976, 16843049, 16843685, 2130903237};
            NiceSpinner = new int[]{2130903086, 2130903305};
            NineGridView = new int[]{2130903452, 2130903453, 2130903454, 2130903455, 2130903456};
            // Ten consecutive ids for NumberProgressBar indices 0 to 9.
            NumberProgressBar = new int[]{2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512,
                    2130903513, 2130903514, 2130903515, 2130903516};
            // Seventeen ids: the first sixteen are consecutive, and the last, 2130903586, is
            // selectedTabTextColor.
            PagerSlidingTabStrip = new int[]{2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533,
                    2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541,
                    2130903542, 2130903543, 2130903586};
            // Eleven ids: two framework values, then nine app values for RecyclerView indices 2 to
            // 10.
            RecyclerView = new int[]{16842948, 16842993, 2130903271, 2130903272, 2130903273, 2130903274, 2130903275,
                    2130903352, 2130903553, 2130903611, 2130903618};
            RoundImage = new int[]{2130903548};
            // Thirteen ids: the scaleType framework id, then twelve consecutive riv_ ids.
            RoundedImageView = new int[]{16843037, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564,
                    2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903571};
            // Fourteen ids for SlidingMenu indices 0 to 13.
            SlidingMenu = new int[]{2130903110, 2130903111, 2130903112, 2130903269, 2130903270, 2130903445, 2130903592,
                    2130903593, 2130903598, 2130903599, 2130903735, 2130903736, 2130903778, 2130903779};
            // Ten ids for TabView indices 0 to 9.
            TabView = new int[]{2130903325, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671,
                    2130903672, 2130903673, 2130903674};
            TextSelectorTextView = new int[]{2130903457, 2130903583};
            Themes = new int[]{2130903459};
            // WheelHorizontalView and WheelVerticalView each get one id; the vertical one is the
            // smaller value, by one.
            WheelHorizontalView = new int[]{2130903591};
            WheelVerticalView = new int[]{2130903590};
            // One id, 2130903299, which add_friends_head_head_title reads at index 0.
            add_friends_head = new int[]{2130903299};
            // Eleven consecutive ids for calendar_cell indices 0 to 10.
            calendar_cell = new int[]{2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750,
                    2130903751, 2130903752, 2130903753, 2130903754, 2130903755};
            exam_score_view = new int[]{2130903296, 2130903348, 2130903447, 2130903629};
            friend_info_bar = new int[]{2130903290, 2130903291, 2130903458, 2130903460};
            friends_function_banner = new int[]{2130903099, 2130903100};
            // One id for selviewattr_editable; once this assignment runs, every Styleable array
            // has its contents.
            selviewattr = new int[]{2130903246};
        }
    }

    /**
     * Style identifiers, all given literal values at declaration, so each is a compile-time
     * constant copied into any class that uses it, and reading one does not initialize Style.
     * Values increase down the list in name order, with capitalized names first because capital
     * letters sort before lowercase ones; that is why loginPromptDialog and the two later entries
     * follow ZOOM.
     */
    public static final class Style {
        /**
         * Private so that Style cannot be instantiated.
         */
        private Style() {}

        /**
         * AlertDlgStyle and AlertDlgTranslucenceStyle have consecutive values, 2131689474 and
         * 2131689475. Elsewhere the list has gaps, such as BackImgStyle at 2131689485 followed by
         * BottomPopAnimation at 2131689674; the fields are distinct and increasing but not always
         * consecutive.
         */
        public static final int AlertDlgStyle = 2131689474;

        public static final int AlertDlgTranslucenceStyle = 2131689475;

        public static final int AnimationActivity = 2131689480;

        public static final int AnimationDialog = 2131689481;

        public static final int AnswerSheetAnimation = 2131689482;

        public static final int AppBaseTheme = 2131689483;

        public static final int AppTheme = 2131689484;

        public static final int BackImgStyle = 2131689485;

        public static final int BottomPopAnimation = 2131689674;

        public static final int BottomPopAnimationForShare = 2131689675;

        public static final int CouponDialog = 2131689679;

        public static final int CustomProgressDialog = 2131689680;

        public static final int DefaultAnim = 2131689685;

        public static final int MTransparentDialog = 2131689692;

        public static final int MyAppTheme = 2131689693;

        public static final int MyDialog = 2131689694;

        public static final int MyDialogStyle = 2131689695;

        public static final int PHeadTitleStyle = 2131689696;

        public static final int PLineSplitStyle = 2131689697;

        public static final int PLineSplitStyleWithMargin = 2131689698;

        public static final int PRightArrow = 2131689699;

        public static final int PRightHeadTitleStyle = 2131689700;

        public static final int PViewSplitStyle = 2131689701;

        public static final int SignRuleDialog = 2131689735;

        public static final int SplashTransparent = 2131689736;

        /**
         * The ten TextAppearance_Compat_Notification styles have consecutive values, 2131689786 to
         * 2131689795, in the same order as their names.
         */
        public static final int TextAppearance_Compat_Notification = 2131689786;

        public static final int TextAppearance_Compat_Notification_Info = 2131689787;

        public static final int TextAppearance_Compat_Notification_Info_Media = 2131689788;

        public static final int TextAppearance_Compat_Notification_Line2 = 2131689789;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131689790;

        public static final int TextAppearance_Compat_Notification_Media = 2131689791;

        public static final int TextAppearance_Compat_Notification_Time = 2131689792;

        public static final int TextAppearance_Compat_Notification_Time_Media = 2131689793;

        public static final int TextAppearance_Compat_Notification_Title = 2131689794;

        public static final int TextAppearance_Compat_Notification_Title_Media = 2131689795;

        public static final int Theme_UMDefault = 2131689870;

        public static final int TranslucentLoadingDialog = 2131689891;

        public static final int Transparent = 2131689892;

        public static final int TransparentDialog = 2131689893;

        public static final int TransparentPlayActivity = 2131689894;

        public static final int Widget_Compat_NotificationActionContainer = 2131689968;

        public static final int Widget_Compat_NotificationActionText = 2131689969;

        /**
         * Widget_Support_CoordinatorLayout, 2131690016, is a style id; it is a different constant
         * from the attribute id AttrIds.coordinatorLayoutStyle, which holds 2130903221.
         */
        public static final int Widget_Support_CoordinatorLayout = 2131690016;

        public static final int ZOOM = 2131690018;

        public static final int loginPromptDialog = 2131690019;

        public static final int sel_popupwindow_animation = 2131690022;

        public static final int umeng_socialize_popup_dialog = 2131690035;
    }

    /**
     * Two integer resource ids; the trailing comments only name the kind and have no effect on the
     * values.
     */
    public static final class IntegerRes {
        public static final int cancel_button_image_alpha                    = 2131296260;  // integer
        public static final int status_bar_notification_info_maxnum          = 2131296270;  // integer

        private IntegerRes() {}
    }

    /**
     * Layout ids, all literal constants, increasing with the alphabetical order of their names. A
     * layout here and a view id with a similar name in Id, such as head_view_layout and
     * Id.head_view, hold different values and are not interchangeable.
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
         * dialog jumps to 2131427396 after defaut_toast at 2131427381. Each value in this class is
         * distinct and larger than the one before it, but not necessarily by one.
         */
        public static final int dialog                                          = 2131427396;  // layout
        public static final int dialog_appupdate_content_text                   = 2131427397;  // layout
        public static final int dialog_extra_text                               = 2131427398;  // layout
        public static final int dialog_image                                    = 2131427399;  // layout
        /**
         * exception_situation_prompt_view is a layout id; the prompt view's attributes are in
         * Styleable.ExceptionalSituationPromptView, a separate constant with unrelated values.
         */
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
        /**
         * The notification_ layouts run consecutively from 2131427482 to 2131427496 in name order.
         */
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
        /**
         * refresh_footer and refresh_header are consecutive, 2131427517 and 2131427518, followed
         * by sel_subject_list_item at 2131427519.
         */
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

        /**
         * Private so that LayoutRes cannot be instantiated.
         */
        private LayoutRes() {}
    }

    /**
     * String ids in ascending order, with capitalized names first and lowercase names after,
     * alphabetically. Each holds a literal, so it is a compile-time constant and reading it never
     * initializes StringRes. The fields are ids only; the text they refer to is not in this class.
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
         * app_hotline, app_micro_version_code and app_name are consecutive ids, 2131623988 to
         * 2131623990.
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
        /**
         * The six exception_ strings are consecutive, 2131624006 to 2131624011, in name order;
         * exception_btn_text and exception_btn_text_reload are separate entries with their own
         * ids.
         */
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
        /**
         * permission_error_tip and permission_init_complete are consecutive, 2131624059 and
         * 2131624060, and the next value jumps to 2131624101.
         */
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
        /**
         * The six pull_to_refresh strings are consecutive, 2131624114 to 2131624119. The three
         * footer labels come first because "footer" sorts before "pull", and the three plain
         * labels follow.
         */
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
        /**
         * status_bar_notification_info_overflow is a string id;
         * IntegerRes.status_bar_notification_info_maxnum is a separate integer resource with a
         * different value.
         */
        public static final int status_bar_notification_info_overflow       = 2131624135;  // string
        /**
         * str_p_local_loading_default_txt, at 2131624223, begins the str_ entries after a jump
         * from 2131624135; the four str_share_ entries later run consecutively from 2131624259 to
         * 2131624262.
         */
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
         * These two names are too long for the column alignment, but their values still continue
         * the sequence, 2131624304 and 2131624305.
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

        /**
         * Private so that StringRes cannot be instantiated.
         */
        private StringRes() {}
    }

    /**
     * XmlRes holds a single xml resource id, keep, as a literal constant.
     */
    public static final class XmlRes {
        public static final int keep = 2131558400;

        private XmlRes() {}
    }

    /**
     * View ids. Most are literal constants, but many are blank finals assigned in the static block
     * below. Those are read at run time, cannot be used as switch case labels, and reading one
     * triggers Id's initialization, while reading a literal one does not. Either way the values
     * increase in name order.
     */
    public static final class Id {
        public static final int EMPTYMESSAGE = 2131230722;
        public static final int IMAGELOADFAIL = 2131230724;
        public static final int NETWORKERROR = 2131230726;
        public static final int TAG_FOR_STUDY_SITUATION = 2131230729;
        /**
         * TAG_KEY_IMAGE_ID (2131230730) and TAG_KEY_POSITION (2131230731) are filled in the static
         * block and fall between TAG_FOR_STUDY_SITUATION (2131230729) and about_us_layout
         * (2131230732), so the sequence stays in name order.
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
         * album_back and album_change_dir through album_title_layout are blank finals, while
         * album_bottom_layout between them is a literal. The static values 2131230755 and
         * 2131230757 to 2131230763 sit on either side of album_bottom_layout's 2131230756.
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
        /**
         * banner_detail_root_view and banner_wbeview are set in the static block to 2131230772 and
         * 2131230774.
         */
        public static final int banner_detail_root_view;
        public static final int banner_wbeview;
        public static final int base_content;
        public static final int base_header;
        public static final int big_circle;
        public static final int blocking = 2131230780;
        public static final int bottom = 2131230781;
        /**
         * btn_ablum is set statically to 2131230782, below btn_answer's literal 2131230784;
         * btn_cancel_headportrait (2131230788) and btn_takepic (2131230799) are also blank finals
         * among literal neighbours.
         */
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
        /**
         * close_rl through dialog_right are all blank finals; dotLayout, the next entry, is a
         * literal, 2131230855.
         */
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
        /**
         * espv (2131230879) and extra_text (2131230888) take their values in the static block.
         */
        public static final int espv;
        public static final int extra_text;
        public static final int fill = 2131230889;
        public static final int forever = 2131230899;
        public static final int fullWebView = 2131230901;
        public static final int fullscreen = 2131230902;
        public static final int grid = 2131230907;
        /**
         * Most head_ ids are blank finals assigned statically from 2131230913 to 2131230925.
         * head_midle_img is the exception, a literal at 2131230917 between head_left_view
         * (2131230916) and head_midle_view (2131230918).
         */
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
        /**
         * Id.head_title (2131230924) is a view id and differs from AttrIds.head_title
         * (2130903299), so references to either need the class name.
         */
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
         * ivBanner and iv_photo are set in the static block to 2131230966 and 2131230997.
         */
        public static final int ivBanner;
        public static final int iv_photo;
        /**
         * layout_bottom and layout_head take 2131231072 and 2131231073 in the static block, just
         * below the literal layout_indicator at 2131231074.
         */
        public static final int layout_bottom;
        public static final int layout_head;
        public static final int layout_indicator = 2131231074;
        public static final int layout_normal = 2131231075;
        public static final int layout_second_bottom = 2131231078;
        public static final int layout_select = 2131231079;
        public static final int left = 2131231081;
        public static final int line1 = 2131231084;
        public static final int line3 = 2131231085;
        /**
         * line_space40, list_view and the three loading ids are blank finals. Id.loading
         * (2131231119) is a view id and is unrelated to the drawables and animations named
         * loading_big and loading_small.
         */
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
        /**
         * photo_gridview through photo_item_selected take the consecutive static values 2131231161
         * to 2131231164, and photo_pb continues the run as the literal 2131231165.
         */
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
        /**
         * prompt_btn, prompt_content_view, prompt_image and prompt_text have consecutive static
         * values, 2131231191 to 2131231194.
         */
        public static final int prompt_btn;
        public static final int prompt_content_view;
        public static final int prompt_image;
        public static final int prompt_text;
        /**
         * The pull_to_load and pull_to_refresh view ids mix static and literal values: the three
         * pull_to_load ids are 2131231196 to 2131231198, pull_to_refresh_header is the literal
         * 2131231199, the image and progress ids are 2131231200 and 2131231201, and
         * pull_to_refresh_text is the literal 2131231202.
         */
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
         * The four tabview_ ids are assigned statically, 2131231291 to 2131231294, just below the
         * literal tag_transition_group at 2131231295.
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
        /**
         * title is a blank final set to 2131231315; the literals text_cancle (2131231304) and time
         * (2131231313) come before it, and tool_choice_picture_text (2131231323) comes after.
         */
        public static final int title;
        public static final int tool_choice_picture_text = 2131231323;
        public static final int top = 2131231327;
        public static final int tvName;
        public static final int tvRichpushTitle = 2131231337;
        public static final int tv_tinted_spinner;
        /**
         * txt_head_right_title, txt_head_title and txt_hotline are consecutive literals,
         * 2131231478 to 2131231480. txt_ignore, txt_pass, txt_subject_divider and
         * txt_subject_name, interleaved with the literal txt_mobile, take static values.
         */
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
        /**
         * The user_info_ ids run consecutively from 2131231534 to 2131231543, and
         * usr_info_vip_logo, which sorts after them because "usr" follows "use", continues at
         * 2131231544.
         */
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
        /**
         * v_split (2131231548) and wvLink (2131231593) are blank finals; wvLink's value is one
         * below the literal wvPopwin at 2131231594.
         */
        public static final int v_split;
        public static final int vertical = 2131231550;
        public static final int viewPager = 2131231552;
        public static final int visible = 2131231577;
        public static final int webView = 2131231579;
        public static final int wvLink;
        public static final int wvPopwin = 2131231594;

        static {
            // Assigns every blank final declared in Id exactly once; a missing or repeated
            // assignment is a compile error. The block runs on the first use that initializes Id,
            // such as reading one of these fields, and not when only literal constants like
            // Id.root are read.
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
            // content receives 2131230825, which sits between composition_pop_muti_text
            // (2131230823) and dialog_center (2131230842) in the name-ordered sequence.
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
            // title receives 2131231315; like the other values here it is stored once and then
            // read from the field by every caller.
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
         * Private so that Id cannot be instantiated.
         */
        private Id() {}
    }

    /**
     * Drawable ids written as hexadecimal literals, increasing in name order. Each blank final is
     * filled in the static block with a value that lands in the gap its name leaves in the
     * sequence.
     */
    public static final class Drawable2 {
        /**
         * ai_duo_fen_l00 to ai_duo_fen_l03 are four consecutive values, 0x7f07005a to 0x7f07005d.
         */
        public static final int ai_duo_fen_l00=0x7f07005a;

        public static final int ai_duo_fen_l01=0x7f07005b;

        public static final int ai_duo_fen_l02=0x7f07005c;

        public static final int ai_duo_fen_l03=0x7f07005d;

        /**
         * ai_refresh_001 is the only frame from 001 to 012 not set here. Its static value,
         * 0x7f07005e, sits just below ai_refresh_002 at 0x7f07005f, so the twelve frames are
         * consecutive, but only eleven are compile-time constants, and a switch listing all twelve
         * as case labels would not compile.
         */
        public static final int ai_refresh_001;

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
         * album_selected and album_unselected are set statically to 0x7f07006a and 0x7f07006b,
         * right below an_niu at 0x7f07006c.
         */
        public static final int album_selected;

        public static final int album_unselected;

        public static final int an_niu=0x7f07006c;

        public static final int an_niu2=0x7f07006d;

        public static final int answer_btn_wrong=0x7f07006e;

        public static final int answer_btn_wrong_video=0x7f07006f;

        public static final int asymmetric_gridview_item_divider_horizontal=0x7f070073;

        public static final int asymmetric_gridview_item_divider_vertical=0x7f070074;

        public static final int asymmetric_gridview_item_divider_vertical_bad=0x7f070075;

        /**
         * audio_loading00 to audio_loading11 are twelve consecutive values, 0x7f070076 to
         * 0x7f070081, so frame n is 0x7f070076 plus n.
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
         * background_tab and banner_default take 0x7f07008a and 0x7f07008b in the static block,
         * between backbtn_selector (0x7f070089) and banner_delete (0x7f07008c).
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

        /**
         * btn_choice_subject_selector is set statically to 0x7f0700e5, one below btn_close_black.
         */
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
         * dialog_bg_night_mode is 0x7f070111 from the static block, between dialog_bg at
         * 0x7f070110 and dialog_btn_bg at 0x7f070112.
         */
        public static final int dialog_bg_night_mode;

        public static final int dialog_btn_bg=0x7f070112;

        public static final int dialog_left_bg=0x7f070114;

        public static final int dialog_right_bg=0x7f070117;

        /**
         * excepion_empty_message and excepion_network_error are 0x7f07011e and 0x7f07011f from the
         * static block; exception_imageload_fail, the literal after them, is 0x7f070120.
         */
        public static final int excepion_empty_message;

        public static final int excepion_network_error;

        public static final int exception_imageload_fail=0x7f070120;

        public static final int framework_alipay_icon=0x7f070125;

        public static final int framework_helppay_icon=0x7f070126;

        public static final int framework_pay_bank_transfer_icon=0x7f070127;

        public static final int framework_unipay_icon=0x7f070128;

        public static final int framework_wechat_icon=0x7f070129;

        /**
         * friends_apply_add_friend_selector is 0x7f07012a from the static block, between
         * framework_wechat_icon (0x7f070129) and from_album (0x7f07012b).
         */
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
         * icon_link (0x7f0701a7) is static, and so are icon_refresh_up (0x7f0701b0) and
         * img_blank_default (0x7f0701b3) below; icon_refresh_up is one above icon_refresh_down and
         * one below icon_return.
         */
        public static final int icon_link;

        public static final int icon_logo=0x7f0701a9;

        public static final int icon_refresh_down=0x7f0701af;

        public static final int icon_refresh_up;

        public static final int icon_return=0x7f0701b1;

        public static final int img_blank_default;

        /**
         * loading0000 to loading0013 are fourteen consecutive values, 0x7f0701bc to 0x7f0701c9, so
         * frame n is 0x7f0701bc plus n.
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
         * loading_big is 0x7f0701cb from the static block. AnimIds.loading_big and
         * AnimIds.loading_small have the same names but other values, so the enclosing class
         * decides which resource is meant.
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
         * nicespinner_arrow and nicespinner_arrow_drop_down_blank are 0x7f0701f1 and 0x7f0701f2,
         * nicespinner_drop_down_shadow is the literal 0x7f0701f3, and nicespinner_selector is
         * 0x7f0701f4 from the static block.
         */
        public static final int nicespinner_arrow;

        public static final int nicespinner_arrow_drop_down_blank;

        public static final int nicespinner_drop_down_shadow=0x7f0701f3;

        public static final int nicespinner_selector;

        /**
         * The notification_ drawables and notify_panel_notification_icon_bg run consecutively from
         * 0x7f0701f8 to 0x7f070203 in name order, all as literals.
         */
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

        /**
         * Each option_btn state has a plain value and a _video value next to each other; for
         * example option_btn_single_checked is 0x7f07020b and option_btn_single_checked_video is
         * 0x7f07020c.
         */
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
         * refresh_001 to refresh_012 are twelve consecutive literals, 0x7f07023e to 0x7f070249, a
         * run separate from ai_refresh_001 to ai_refresh_012.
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
         * selector_indicator is 0x7f070251 from the static block, one below shape_black_point.
         */
        public static final int selector_indicator;

        public static final int shape_black_point=0x7f070252;

        public static final int sort_down=0x7f07025d;

        public static final int sort_to=0x7f07025e;

        public static final int sort_up=0x7f07025f;

        public static final int stu_user_info_top_bg=0x7f070260;

        public static final int study_xia_la=0x7f070261;

        /**
         * studynavigate_blue_round_fill_rectangle_bg is 0x7f070262 from the static block; the
         * three other studynavigate_ drawables follow at 0x7f070263 to 0x7f070265.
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

        /**
         * user (0x7f0702a2) sorts before the user_info_ entries, which continue consecutively up
         * to user_info_vip_logo at 0x7f0702ae.
         */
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
            // Assigns each of Drawable2's blank finals once. The values are hexadecimal like the
            // literals above, so each can be compared directly with its neighbours.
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
         * Private so that Drawable2 cannot be instantiated.
         */
        private Drawable2() {
        }
    }

    /**
     * Dimension ids. The px names sort as strings, not as numbers, and the values follow that
     * string order: px1, px10, px100, px1000 to px1009, then px101. The number in a px name is
     * only part of the name; each field holds the identifier assigned to it, such as px12, whose
     * value is 2131100097.
     */
    public static final class Dimen {
        /**
         * activity_horizontal_margin and activity_vertical_margin are consecutive, 0x7f06004b and
         * 0x7f06004c.
         */
        public static final int activity_horizontal_margin=0x7f06004b;

        public static final int activity_vertical_margin=0x7f06004c;

        /**
         * The five calendar_ dimensions continue the run, 0x7f06004d to 0x7f060051.
         */
        public static final int calendar_day_headers_paddingbottom=0x7f06004d;

        public static final int calendar_month_title_bottommargin=0x7f06004e;

        public static final int calendar_month_topmargin=0x7f06004f;

        public static final int calendar_text_medium=0x7f060050;

        public static final int calendar_text_small=0x7f060051;

        /**
         * The compat_ dimensions are consecutive, from 0x7f060055 to 0x7f06005b.
         */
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

        /**
         * The notification_ dimensions run consecutively from 0x7f0600cf to 0x7f0600dd.
         */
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
         * one_and_a_half_grid_unit and p_head_height are set statically to 2131099870 and
         * 2131099871, which are 0x7f0600de and 0x7f0600df in hexadecimal, filling the gap between
         * notification_top_pad_large_text (0x7f0600dd) and p_split_view_height (0x7f0600e0).
         */
        public static final int one_and_a_half_grid_unit;

        public static final int p_head_height;

        public static final int p_split_view_height=0x7f0600e0;

        /**
         * px1 opens the px run at 0x7f0600e2; px10 and px100 follow at 0x7f0600e3 and 0x7f0600e4
         * because, as text, "10" sorts before "2".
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
         * px101 (0x7f0600ef) comes right after px1009 (0x7f0600ee), since "1009" sorts before
         * "101" as text.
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
         * px11, at 0x7f060152, is the last px entry written in hexadecimal; the list continues in
         * decimal.
         */
        public static final int px11=0x7f060152;

        /**
         * px110 is 2131099987, which is 0x7f060153, exactly one more than px11, so switching from
         * hexadecimal to decimal literals does not break the sequence.
         */
        public static final int px110 = 2131099987;
        public static final int px1100 = 2131099988;
        public static final int px1101 = 2131099989;
        public static final int px1102 = 2131099990;
        public static final int px1103 = 2131099991;
        public static final int px1104 = 2131099992;
        public static final int px1105 = 2131099993;
        public static final int px1106 = 2131099994;
        public static final int px1107 = 2131099995;
        public static final int px1108 = 2131099996;
        public static final int px1109 = 2131099997;
        public static final int px111 = 2131099998;
        public static final int px1110 = 2131099999;
        public static final int px1111 = 2131100000;
        public static final int px1112 = 2131100001;
        public static final int px1113 = 2131100002;
        public static final int px1114 = 2131100003;
        public static final int px1115 = 2131100004;
        public static final int px1116 = 2131100005;
        public static final int px1117 = 2131100006;
        public static final int px1118 = 2131100007;
        public static final int px1119 = 2131100008;
        public static final int px112 = 2131100009;
        public static final int px1120 = 2131100010;
        public static final int px1121 = 2131100011;
        public static final int px1122 = 2131100012;
        public static final int px1123 = 2131100013;
        public static final int px1124 = 2131100014;
        public static final int px1125 = 2131100015;
        public static final int px1126 = 2131100016;
        public static final int px1127 = 2131100017;
        public static final int px1128 = 2131100018;
        public static final int px1129 = 2131100019;
        public static final int px113 = 2131100020;
        public static final int px1130 = 2131100021;
        public static final int px1131 = 2131100022;
        public static final int px1132 = 2131100023;
        public static final int px1133 = 2131100024;
        public static final int px1134 = 2131100025;
        public static final int px1135 = 2131100026;
        public static final int px1136 = 2131100027;
        public static final int px1137 = 2131100028;
        public static final int px1138 = 2131100029;
        public static final int px1139 = 2131100030;
        public static final int px114 = 2131100031;
        public static final int px1140 = 2131100032;
        public static final int px1141 = 2131100033;
        public static final int px1142 = 2131100034;
        public static final int px1143 = 2131100035;
        public static final int px1144 = 2131100036;
        public static final int px1145 = 2131100037;
        public static final int px1146 = 2131100038;
        public static final int px1147 = 2131100039;
        public static final int px1148 = 2131100040;
        public static final int px1149 = 2131100041;
        public static final int px115 = 2131100042;
        public static final int px1150 = 2131100043;
        public static final int px1151 = 2131100044;
        public static final int px1152 = 2131100045;
        public static final int px1153 = 2131100046;
        public static final int px1154 = 2131100047;
        public static final int px1155 = 2131100048;
        public static final int px1156 = 2131100049;
        public static final int px1157 = 2131100050;
        public static final int px1158 = 2131100051;
        public static final int px1159 = 2131100052;
        public static final int px116 = 2131100053;
        public static final int px1160 = 2131100054;
        public static final int px1161 = 2131100055;
        public static final int px1162 = 2131100056;
        public static final int px1163 = 2131100057;
        public static final int px1164 = 2131100058;
        public static final int px1165 = 2131100059;
        public static final int px1166 = 2131100060;
        public static final int px1167 = 2131100061;
        public static final int px1168 = 2131100062;
        public static final int px1169 = 2131100063;
        public static final int px117 = 2131100064;
        public static final int px1170 = 2131100065;
        public static final int px1171 = 2131100066;
        public static final int px1172 = 2131100067;
        public static final int px1173 = 2131100068;
        public static final int px1174 = 2131100069;
        public static final int px1175 = 2131100070;
        public static final int px1176 = 2131100071;
        public static final int px1177 = 2131100072;
        public static final int px1178 = 2131100073;
        public static final int px1179 = 2131100074;
        public static final int px118 = 2131100075;
        public static final int px1180 = 2131100076;
        public static final int px1181 = 2131100077;
        public static final int px1182 = 2131100078;
        public static final int px1183 = 2131100079;
        public static final int px1184 = 2131100080;
        public static final int px1185 = 2131100081;
        public static final int px1186 = 2131100082;
        public static final int px1187 = 2131100083;
        public static final int px1188 = 2131100084;
        public static final int px1189 = 2131100085;
        public static final int px119 = 2131100086;
        public static final int px1190 = 2131100087;
        public static final int px1191 = 2131100088;
        public static final int px1192 = 2131100089;
        public static final int px1193 = 2131100090;
        public static final int px1194 = 2131100091;
        public static final int px1195 = 2131100092;
        public static final int px1196 = 2131100093;
        public static final int px1197 = 2131100094;
        public static final int px1198 = 2131100095;
        public static final int px1199 = 2131100096;
        /**
         * px12 is a blank final set to 2131100097 in the static block; that value sits between
         * px1199 (2131100096) and px120 (2131100098), where the name belongs.
         */
        public static final int px12;
        public static final int px120 = 2131100098;
        public static final int px1200 = 2131100099;
        public static final int px1201 = 2131100100;
        public static final int px1202 = 2131100101;
        public static final int px1203 = 2131100102;
        public static final int px1204 = 2131100103;
        public static final int px1205 = 2131100104;
        public static final int px1206 = 2131100105;
        public static final int px1207 = 2131100106;
        public static final int px1208 = 2131100107;
        public static final int px1209 = 2131100108;
        public static final int px121 = 2131100109;
        public static final int px1210 = 2131100110;
        public static final int px1211 = 2131100111;
        public static final int px1212 = 2131100112;
        public static final int px1213 = 2131100113;
        public static final int px1214 = 2131100114;
        public static final int px1215 = 2131100115;
        public static final int px1216 = 2131100116;
        public static final int px1217 = 2131100117;
        public static final int px1218 = 2131100118;
        public static final int px1219 = 2131100119;
        public static final int px122 = 2131100120;
        public static final int px1220 = 2131100121;
        public static final int px1221 = 2131100122;
        public static final int px1222 = 2131100123;
        public static final int px1223 = 2131100124;
        public static final int px1224 = 2131100125;
        public static final int px1225 = 2131100126;
        public static final int px1226 = 2131100127;
        public static final int px1227 = 2131100128;
        public static final int px1228 = 2131100129;
        public static final int px1229 = 2131100130;
        public static final int px123 = 2131100131;
        public static final int px1230 = 2131100132;
        public static final int px1231 = 2131100133;
        public static final int px1232 = 2131100134;
        public static final int px1233 = 2131100135;
        public static final int px1234 = 2131100136;
        public static final int px1235 = 2131100137;
        public static final int px1236 = 2131100138;
        public static final int px1237 = 2131100139;
        public static final int px1238 = 2131100140;
        public static final int px1239 = 2131100141;
        public static final int px124 = 2131100142;
        public static final int px1240 = 2131100143;
        public static final int px1241 = 2131100144;
        public static final int px1242 = 2131100145;
        public static final int px1243 = 2131100146;
        public static final int px1244 = 2131100147;
        public static final int px1245 = 2131100148;
        public static final int px1246 = 2131100149;
        public static final int px1247 = 2131100150;
        public static final int px1248 = 2131100151;
        public static final int px1249 = 2131100152;
        public static final int px125 = 2131100153;
        public static final int px1250 = 2131100154;
        public static final int px1251 = 2131100155;
        public static final int px1252 = 2131100156;
        public static final int px1253 = 2131100157;
        public static final int px1254 = 2131100158;
        public static final int px1255 = 2131100159;
        public static final int px1256 = 2131100160;
        public static final int px1257 = 2131100161;
        public static final int px1258 = 2131100162;
        public static final int px1259 = 2131100163;
        public static final int px126 = 2131100164;
        public static final int px1260 = 2131100165;
        public static final int px1261 = 2131100166;
        public static final int px1262 = 2131100167;
        public static final int px1263 = 2131100168;
        public static final int px1264 = 2131100169;
        public static final int px1265 = 2131100170;
        public static final int px1266 = 2131100171;
        public static final int px1267 = 2131100172;
        public static final int px1268 = 2131100173;
        public static final int px1269 = 2131100174;
        public static final int px127 = 2131100175;
        public static final int px1270 = 2131100176;
        public static final int px1271 = 2131100177;
        public static final int px1272 = 2131100178;
        public static final int px1273 = 2131100179;
        public static final int px1274 = 2131100180;
        public static final int px1275 = 2131100181;
        public static final int px1276 = 2131100182;
        public static final int px1277 = 2131100183;
        public static final int px1278 = 2131100184;
        public static final int px1279 = 2131100185;
        public static final int px128 = 2131100186;
        /**
         * px1280 (2131100187) is followed by px129 (2131100188) and px13 (2131100189), because
         * after "1280" come "129" and then "13" in string order.
         */
        public static final int px1280 = 2131100187;
        public static final int px129 = 2131100188;
        public static final int px13 = 2131100189;
        public static final int px130 = 2131100190;
        public static final int px131 = 2131100191;
        public static final int px132 = 2131100192;
        public static final int px133 = 2131100193;
        public static final int px134 = 2131100194;
        public static final int px135 = 2131100195;
        public static final int px136 = 2131100196;
        public static final int px137 = 2131100197;
        public static final int px138 = 2131100198;
        public static final int px139 = 2131100199;
        public static final int px14 = 2131100200;
        public static final int px140 = 2131100201;
        public static final int px141 = 2131100202;
        public static final int px142 = 2131100203;
        public static final int px143 = 2131100204;
        public static final int px144 = 2131100205;
        public static final int px145 = 2131100206;
        public static final int px146 = 2131100207;
        public static final int px147 = 2131100208;
        public static final int px148 = 2131100209;
        public static final int px149 = 2131100210;
        public static final int px15 = 2131100211;
        public static final int px150 = 2131100212;
        public static final int px151 = 2131100213;
        public static final int px152 = 2131100214;
        public static final int px153 = 2131100215;
        public static final int px154 = 2131100216;
        public static final int px155 = 2131100217;
        public static final int px156 = 2131100218;
        public static final int px157 = 2131100219;
        public static final int px158 = 2131100220;
        public static final int px159 = 2131100221;
        public static final int px16 = 2131100222;
        public static final int px160 = 2131100223;
        public static final int px161 = 2131100224;
        public static final int px162 = 2131100225;
        public static final int px163 = 2131100226;
        public static final int px164 = 2131100227;
        /**
         * px165 and px168 are blank finals; their static values, 2131100228 and 2131100231, fill
         * the gaps among px164 (2131100227), px166 (2131100229), px167 (2131100230) and px169
         * (2131100232).
         */
        public static final int px165;
        public static final int px166 = 2131100229;
        public static final int px167 = 2131100230;
        public static final int px168;
        public static final int px169 = 2131100232;
        public static final int px17 = 2131100233;
        public static final int px170 = 2131100234;
        public static final int px171 = 2131100235;
        public static final int px172 = 2131100236;
        public static final int px173 = 2131100237;
        public static final int px174 = 2131100238;
        public static final int px175 = 2131100239;
        public static final int px176 = 2131100240;
        public static final int px177 = 2131100241;
        public static final int px178 = 2131100242;
        public static final int px179 = 2131100243;
        public static final int px18 = 2131100244;
        public static final int px180 = 2131100245;
        public static final int px181 = 2131100246;
        public static final int px182 = 2131100247;
        public static final int px183 = 2131100248;
        public static final int px184 = 2131100249;
        public static final int px185 = 2131100250;
        public static final int px186 = 2131100251;
        public static final int px187 = 2131100252;
        public static final int px188 = 2131100253;
        public static final int px189 = 2131100254;
        public static final int px19 = 2131100255;
        public static final int px190 = 2131100256;
        public static final int px191 = 2131100257;
        public static final int px192 = 2131100258;
        public static final int px193 = 2131100259;
        public static final int px194 = 2131100260;
        public static final int px195 = 2131100261;
        public static final int px196 = 2131100262;
        public static final int px197 = 2131100263;
        public static final int px198 = 2131100264;
        public static final int px199 = 2131100265;
        /**
         * px2 (2131100266) follows px199 and precedes px20, the same string ordering as for px1.
         */
        public static final int px2 = 2131100266;
        public static final int px20 = 2131100267;
        public static final int px200 = 2131100268;
        public static final int px201 = 2131100269;
        public static final int px202 = 2131100270;
        public static final int px203 = 2131100271;
        public static final int px204 = 2131100272;
        public static final int px205 = 2131100273;
        public static final int px206 = 2131100274;
        public static final int px207 = 2131100275;
        public static final int px208 = 2131100276;
        public static final int px209 = 2131100277;
        public static final int px21 = 2131100278;
        public static final int px210 = 2131100279;
        public static final int px211 = 2131100280;
        public static final int px212 = 2131100281;
        public static final int px213 = 2131100282;
        public static final int px214 = 2131100283;
        public static final int px215 = 2131100284;
        public static final int px216 = 2131100285;
        public static final int px217 = 2131100286;
        public static final int px218 = 2131100287;
        public static final int px219 = 2131100288;
        public static final int px22 = 2131100289;
        /**
         * px220 gets 2131100290 in the static block, filling the slot between px22 (2131100289)
         * and px221 (2131100291).
         */
        public static final int px220;
        public static final int px221 = 2131100291;
        public static final int px222 = 2131100292;
        public static final int px223 = 2131100293;
        public static final int px224 = 2131100294;
        public static final int px225 = 2131100295;
        public static final int px226 = 2131100296;
        public static final int px227 = 2131100297;
        public static final int px228 = 2131100298;
        public static final int px229 = 2131100299;
        public static final int px23 = 2131100300;
        public static final int px230 = 2131100301;
        public static final int px231 = 2131100302;
        public static final int px232 = 2131100303;
        public static final int px233 = 2131100304;
        public static final int px234 = 2131100305;
        public static final int px235 = 2131100306;
        public static final int px236 = 2131100307;
        public static final int px237 = 2131100308;
        public static final int px238 = 2131100309;
        public static final int px239 = 2131100310;
        public static final int px24 = 2131100311;
        /**
         * px240 gets 2131100312 in the static block, between px24 (2131100311) and px241
         * (2131100313).
         */
        public static final int px240;
        public static final int px241 = 2131100313;
        public static final int px242 = 2131100314;
        public static final int px243 = 2131100315;
        public static final int px244 = 2131100316;
        public static final int px245 = 2131100317;
        public static final int px246 = 2131100318;
        public static final int px247 = 2131100319;
        public static final int px248 = 2131100320;
        public static final int px249 = 2131100321;
        public static final int px25 = 2131100322;
        public static final int px250 = 2131100323;
        public static final int px251 = 2131100324;
        public static final int px252 = 2131100325;
        public static final int px253 = 2131100326;
        public static final int px254 = 2131100327;
        public static final int px255 = 2131100328;
        public static final int px256 = 2131100329;
        public static final int px257 = 2131100330;
        public static final int px258 = 2131100331;
        public static final int px259 = 2131100332;
        /**
         * px26 gets 2131100333 in the static block, between px259 (2131100332) and px260
         * (2131100334).
         */
        public static final int px26;
        public static final int px260 = 2131100334;
        public static final int px261 = 2131100335;
        public static final int px262 = 2131100336;
        public static final int px263 = 2131100337;
        public static final int px264 = 2131100338;
        public static final int px265 = 2131100339;
        public static final int px266 = 2131100340;
        public static final int px267 = 2131100341;
        public static final int px268 = 2131100342;
        public static final int px269 = 2131100343;
        public static final int px27 = 2131100344;
        public static final int px270 = 2131100345;
        public static final int px271 = 2131100346;
        public static final int px272 = 2131100347;
        public static final int px273 = 2131100348;
        public static final int px274 = 2131100349;
        public static final int px275 = 2131100350;
        public static final int px276 = 2131100351;
        public static final int px277 = 2131100352;
        public static final int px278 = 2131100353;
        public static final int px279 = 2131100354;
        public static final int px28 = 2131100355;
        public static final int px280 = 2131100356;
        public static final int px281 = 2131100357;
        public static final int px282 = 2131100358;
        public static final int px283 = 2131100359;
        public static final int px284 = 2131100360;
        public static final int px285 = 2131100361;
        public static final int px286 = 2131100362;
        public static final int px287 = 2131100363;
        public static final int px288 = 2131100364;
        public static final int px289 = 2131100365;
        public static final int px29 = 2131100366;
        public static final int px290 = 2131100367;
        public static final int px291 = 2131100368;
        public static final int px292 = 2131100369;
        public static final int px293 = 2131100370;
        public static final int px294 = 2131100371;
        public static final int px295 = 2131100372;
        public static final int px296 = 2131100373;
        public static final int px297 = 2131100374;
        public static final int px298 = 2131100375;
        public static final int px299 = 2131100376;
        /**
         * px3 (2131100377) sits between px299 and px30, as px2 does between px199 and px20.
         */
        public static final int px3 = 2131100377;
        public static final int px30 = 2131100378;
        public static final int px300 = 2131100379;
        public static final int px301 = 2131100380;
        public static final int px302 = 2131100381;
        public static final int px303 = 2131100382;
        public static final int px304 = 2131100383;
        public static final int px305 = 2131100384;
        public static final int px306 = 2131100385;
        public static final int px307 = 2131100386;
        public static final int px308 = 2131100387;
        public static final int px309 = 2131100388;
        public static final int px31 = 2131100389;
        public static final int px310 = 2131100390;
        public static final int px311 = 2131100391;
        public static final int px312 = 2131100392;
        public static final int px313 = 2131100393;
        public static final int px314 = 2131100394;
        public static final int px315 = 2131100395;
        public static final int px316 = 2131100396;
        public static final int px317 = 2131100397;
        public static final int px318 = 2131100398;
        public static final int px319 = 2131100399;
        public static final int px32 = 2131100400;
        public static final int px320 = 2131100401;
        public static final int px321 = 2131100402;
        public static final int px322 = 2131100403;
        public static final int px323 = 2131100404;
        public static final int px324 = 2131100405;
        public static final int px325 = 2131100406;
        public static final int px326 = 2131100407;
        public static final int px327 = 2131100408;
        public static final int px328 = 2131100409;
        public static final int px329 = 2131100410;
        public static final int px33 = 2131100411;
        public static final int px330 = 2131100412;
        public static final int px331 = 2131100413;
        public static final int px332 = 2131100414;
        public static final int px333 = 2131100415;
        public static final int px334 = 2131100416;
        public static final int px335 = 2131100417;
        public static final int px336 = 2131100418;
        public static final int px337 = 2131100419;
        public static final int px338 = 2131100420;
        public static final int px339 = 2131100421;
        public static final int px34 = 2131100422;
        public static final int px340 = 2131100423;
        public static final int px341 = 2131100424;
        public static final int px342 = 2131100425;
        public static final int px343 = 2131100426;
        public static final int px344 = 2131100427;
        public static final int px345 = 2131100428;
        public static final int px346 = 2131100429;
        public static final int px347 = 2131100430;
        public static final int px348 = 2131100431;
        public static final int px349 = 2131100432;
        public static final int px35 = 2131100433;
        public static final int px350 = 2131100434;
        public static final int px351 = 2131100435;
        public static final int px352 = 2131100436;
        public static final int px353 = 2131100437;
        public static final int px354 = 2131100438;
        public static final int px355 = 2131100439;
        public static final int px356 = 2131100440;
        public static final int px357 = 2131100441;
        public static final int px358 = 2131100442;
        public static final int px359 = 2131100443;
        public static final int px36 = 2131100444;
        public static final int px360 = 2131100445;
        public static final int px361 = 2131100446;
        public static final int px362 = 2131100447;
        public static final int px363 = 2131100448;
        public static final int px364 = 2131100449;
        public static final int px365 = 2131100450;
        public static final int px366 = 2131100451;
        public static final int px367 = 2131100452;
        public static final int px368 = 2131100453;
        public static final int px369 = 2131100454;
        public static final int px37 = 2131100455;
        public static final int px370 = 2131100456;
        public static final int px371 = 2131100457;
        public static final int px372 = 2131100458;
        public static final int px373 = 2131100459;
        public static final int px374 = 2131100460;
        public static final int px375 = 2131100461;
        public static final int px376 = 2131100462;
        public static final int px377 = 2131100463;
        public static final int px378 = 2131100464;
        public static final int px379 = 2131100465;
        public static final int px38 = 2131100466;
        public static final int px380 = 2131100467;
        public static final int px381 = 2131100468;
        public static final int px382 = 2131100469;
        public static final int px383 = 2131100470;
        public static final int px384 = 2131100471;
        public static final int px385 = 2131100472;
        public static final int px386 = 2131100473;
        public static final int px387 = 2131100474;
        public static final int px388 = 2131100475;
        public static final int px389 = 2131100476;
        public static final int px39 = 2131100477;
        public static final int px390 = 2131100478;
        public static final int px391 = 2131100479;
        public static final int px392 = 2131100480;
        public static final int px393 = 2131100481;
        public static final int px394 = 2131100482;
        public static final int px395 = 2131100483;
        public static final int px396 = 2131100484;
        public static final int px397 = 2131100485;
        public static final int px398 = 2131100486;
        public static final int px399 = 2131100487;
        public static final int px4 = 2131100488;
        public static final int px40 = 2131100489;
        public static final int px400 = 2131100490;
        public static final int px401 = 2131100491;
        public static final int px402 = 2131100492;
        public static final int px403 = 2131100493;
        public static final int px404 = 2131100494;
        public static final int px405 = 2131100495;
        public static final int px406 = 2131100496;
        public static final int px407 = 2131100497;
        public static final int px408 = 2131100498;

        /**
         * px409 (2131100499) continues straight on from px408 (2131100498); the blank line above
         * it does not mark a gap in the values.
         */
        public static final int px409 = 2131100499;
        public static final int px41 = 2131100500;
        public static final int px410 = 2131100501;
        public static final int px411 = 2131100502;
        public static final int px412 = 2131100503;
        public static final int px413 = 2131100504;
        public static final int px414 = 2131100505;
        public static final int px415 = 2131100506;
        public static final int px416 = 2131100507;
        public static final int px417 = 2131100508;
        public static final int px418 = 2131100509;
        public static final int px419 = 2131100510;
        public static final int px42 = 2131100511;
        public static final int px420 = 2131100512;
        public static final int px421 = 2131100513;
        public static final int px422 = 2131100514;
        public static final int px423 = 2131100515;
        public static final int px424 = 2131100516;
        public static final int px425 = 2131100517;
        public static final int px426 = 2131100518;
        public static final int px427 = 2131100519;
        public static final int px428 = 2131100520;
        public static final int px429 = 2131100521;
        public static final int px43 = 2131100522;
        public static final int px430 = 2131100523;
        public static final int px431 = 2131100524;
        public static final int px432 = 2131100525;
        public static final int px433 = 2131100526;
        public static final int px434 = 2131100527;
        public static final int px435 = 2131100528;
        public static final int px436 = 2131100529;
        public static final int px437 = 2131100530;
        public static final int px438 = 2131100531;
        public static final int px439 = 2131100532;
        public static final int px44 = 2131100533;
        public static final int px440 = 2131100534;
        public static final int px441 = 2131100535;
        public static final int px442 = 2131100536;
        public static final int px443 = 2131100537;
        public static final int px444 = 2131100538;
        public static final int px445 = 2131100539;
        public static final int px446 = 2131100540;
        public static final int px447 = 2131100541;
        public static final int px448 = 2131100542;
        public static final int px449 = 2131100543;
        public static final int px45 = 2131100544;
        public static final int px450 = 2131100545;
        public static final int px451 = 2131100546;
        public static final int px452 = 2131100547;
        public static final int px453 = 2131100548;
        public static final int px454 = 2131100549;
        public static final int px455 = 2131100550;
        public static final int px456 = 2131100551;
        public static final int px457 = 2131100552;
        public static final int px458 = 2131100553;
        public static final int px459 = 2131100554;
        public static final int px46 = 2131100555;
        public static final int px460 = 2131100556;
        public static final int px461 = 2131100557;
        public static final int px462 = 2131100558;
        public static final int px463 = 2131100559;
        public static final int px464 = 2131100560;
        public static final int px465 = 2131100561;
        public static final int px466 = 2131100562;
        public static final int px467 = 2131100563;
        public static final int px468 = 2131100564;
        public static final int px469 = 2131100565;
        public static final int px47 = 2131100566;
        public static final int px470 = 2131100567;
        public static final int px471 = 2131100568;
        public static final int px472 = 2131100569;
        public static final int px473 = 2131100570;
        public static final int px474 = 2131100571;
        public static final int px475 = 2131100572;
        public static final int px476 = 2131100573;
        public static final int px477 = 2131100574;
        public static final int px478 = 2131100575;
        public static final int px479 = 2131100576;
        public static final int px48 = 2131100577;
        public static final int px480 = 2131100578;
        public static final int px481 = 2131100579;
        public static final int px482 = 2131100580;
        public static final int px483 = 2131100581;
        public static final int px484 = 2131100582;
        public static final int px485 = 2131100583;
        public static final int px486 = 2131100584;
        public static final int px487 = 2131100585;
        public static final int px488 = 2131100586;
        public static final int px489 = 2131100587;
        public static final int px49 = 2131100588;
        public static final int px490 = 2131100589;
        public static final int px491 = 2131100590;
        public static final int px492 = 2131100591;
        public static final int px493 = 2131100592;
        public static final int px494 = 2131100593;
        public static final int px495 = 2131100594;
        public static final int px496 = 2131100595;
        public static final int px497 = 2131100596;
        public static final int px498 = 2131100597;
        public static final int px499 = 2131100598;
        public static final int px5 = 2131100599;
        public static final int px50 = 2131100600;
        public static final int px500 = 2131100601;
        public static final int px501 = 2131100602;
        public static final int px502 = 2131100603;
        public static final int px503 = 2131100604;
        public static final int px504 = 2131100605;
        public static final int px505 = 2131100606;
        public static final int px506 = 2131100607;
        public static final int px507 = 2131100608;
        public static final int px508 = 2131100609;
        public static final int px509 = 2131100610;
        public static final int px51 = 2131100611;
        public static final int px510 = 2131100612;
        public static final int px511 = 2131100613;
        public static final int px512 = 2131100614;
        public static final int px513 = 2131100615;
        public static final int px514 = 2131100616;
        public static final int px515 = 2131100617;
        public static final int px516 = 2131100618;
        public static final int px517 = 2131100619;
        public static final int px518 = 2131100620;
        public static final int px519 = 2131100621;
        public static final int px52 = 2131100622;
        public static final int px520 = 2131100623;
        public static final int px521 = 2131100624;
        public static final int px522 = 2131100625;
        public static final int px523 = 2131100626;
        public static final int px524 = 2131100627;
        public static final int px525 = 2131100628;
        public static final int px526 = 2131100629;
        public static final int px527 = 2131100630;
        public static final int px528 = 2131100631;
        public static final int px529 = 2131100632;
        public static final int px53 = 2131100633;
        public static final int px530 = 2131100634;
        public static final int px531 = 2131100635;
        public static final int px532 = 2131100636;
        public static final int px533 = 2131100637;
        public static final int px534 = 2131100638;
        public static final int px535 = 2131100639;
        public static final int px536 = 2131100640;
        public static final int px537 = 2131100641;
        public static final int px538 = 2131100642;
        public static final int px539 = 2131100643;
        /**
         * px54 gets 2131100644 in the static block, between px539 (2131100643) and px540
         * (2131100645).
         */
        public static final int px54;
        public static final int px540 = 2131100645;
        public static final int px541 = 2131100646;
        public static final int px542 = 2131100647;
        public static final int px543 = 2131100648;
        public static final int px544 = 2131100649;
        public static final int px545 = 2131100650;
        public static final int px546 = 2131100651;
        public static final int px547 = 2131100652;
        public static final int px548 = 2131100653;
        public static final int px549 = 2131100654;
        public static final int px55 = 2131100655;
        public static final int px550 = 2131100656;
        public static final int px551 = 2131100657;
        public static final int px552 = 2131100658;
        public static final int px553 = 2131100659;
        public static final int px554 = 2131100660;
        public static final int px555 = 2131100661;
        public static final int px556 = 2131100662;
        public static final int px557 = 2131100663;
        public static final int px558 = 2131100664;
        public static final int px559 = 2131100665;
        public static final int px56 = 2131100666;
        public static final int px560 = 2131100667;
        public static final int px561 = 2131100668;
        public static final int px562 = 2131100669;
        public static final int px563 = 2131100670;
        public static final int px564 = 2131100671;
        public static final int px565 = 2131100672;
        public static final int px566 = 2131100673;
        public static final int px567 = 2131100674;
        public static final int px568 = 2131100675;
        public static final int px569 = 2131100676;
        public static final int px57 = 2131100677;
        public static final int px570 = 2131100678;
        public static final int px571 = 2131100679;
        public static final int px572 = 2131100680;
        public static final int px573 = 2131100681;
        public static final int px574 = 2131100682;
        public static final int px575 = 2131100683;
        public static final int px576 = 2131100684;
        public static final int px577 = 2131100685;
        public static final int px578 = 2131100686;
        public static final int px579 = 2131100687;
        public static final int px58 = 2131100688;
        /**
         * px580 gets 2131100689 in the static block, between px58 (2131100688) and px581
         * (2131100690).
         */
        public static final int px580;
        public static final int px581 = 2131100690;
        public static final int px582 = 2131100691;
        public static final int px583 = 2131100692;
        public static final int px584 = 2131100693;
        public static final int px585 = 2131100694;
        public static final int px586 = 2131100695;
        public static final int px587 = 2131100696;
        public static final int px588 = 2131100697;
        public static final int px589 = 2131100698;
        public static final int px59 = 2131100699;
        public static final int px590 = 2131100700;
        public static final int px591 = 2131100701;
        public static final int px592 = 2131100702;
        public static final int px593 = 2131100703;
        public static final int px594 = 2131100704;
        public static final int px595 = 2131100705;
        public static final int px596 = 2131100706;
        public static final int px597 = 2131100707;
        public static final int px598 = 2131100708;
        public static final int px599 = 2131100709;
        public static final int px6 = 2131100710;
        public static final int px60 = 2131100711;
        public static final int px600 = 2131100712;
        public static final int px601 = 2131100713;
        public static final int px602 = 2131100714;
        public static final int px603 = 2131100715;
        public static final int px604 = 2131100716;
        public static final int px605 = 2131100717;
        public static final int px606 = 2131100718;
        public static final int px607 = 2131100719;
        public static final int px608 = 2131100720;
        public static final int px609 = 2131100721;
        public static final int px61 = 2131100722;
        public static final int px610 = 2131100723;
        public static final int px611 = 2131100724;
        public static final int px612 = 2131100725;
        public static final int px613 = 2131100726;
        public static final int px614 = 2131100727;
        public static final int px615 = 2131100728;
        public static final int px616 = 2131100729;
        public static final int px617 = 2131100730;
        public static final int px618 = 2131100731;
        public static final int px619 = 2131100732;
        public static final int px62 = 2131100733;
        public static final int px620 = 2131100734;
        public static final int px621 = 2131100735;
        public static final int px622 = 2131100736;
        public static final int px623 = 2131100737;
        public static final int px624 = 2131100738;
        public static final int px625 = 2131100739;
        public static final int px626 = 2131100740;
        public static final int px627 = 2131100741;
        public static final int px628 = 2131100742;
        public static final int px629 = 2131100743;
        public static final int px63 = 2131100744;
        public static final int px630 = 2131100745;
        public static final int px631 = 2131100746;
        public static final int px632 = 2131100747;
        public static final int px633 = 2131100748;
        public static final int px634 = 2131100749;
        public static final int px635 = 2131100750;
        public static final int px636 = 2131100751;
        public static final int px637 = 2131100752;
        public static final int px638 = 2131100753;
        public static final int px639 = 2131100754;
        public static final int px64 = 2131100755;
        public static final int px640 = 2131100756;
        public static final int px641 = 2131100757;
        public static final int px642 = 2131100758;
        public static final int px643 = 2131100759;
        public static final int px644 = 2131100760;
        public static final int px645 = 2131100761;
        public static final int px646 = 2131100762;
        public static final int px647 = 2131100763;
        public static final int px648 = 2131100764;
        public static final int px649 = 2131100765;
        public static final int px65 = 2131100766;
        public static final int px650 = 2131100767;
        public static final int px651 = 2131100768;
        public static final int px652 = 2131100769;
        public static final int px653 = 2131100770;
        public static final int px654 = 2131100771;
        public static final int px655 = 2131100772;
        public static final int px656 = 2131100773;
        public static final int px657 = 2131100774;
        public static final int px658 = 2131100775;
        public static final int px659 = 2131100776;
        public static final int px66 = 2131100777;
        public static final int px660 = 2131100778;
        public static final int px661 = 2131100779;
        public static final int px662 = 2131100780;
        public static final int px663 = 2131100781;
        public static final int px664 = 2131100782;
        public static final int px665 = 2131100783;
        public static final int px666 = 2131100784;
        public static final int px667 = 2131100785;
        public static final int px668 = 2131100786;
        public static final int px669 = 2131100787;
        public static final int px67 = 2131100788;
        public static final int px670 = 2131100789;
        public static final int px671 = 2131100790;
        public static final int px672 = 2131100791;
        public static final int px673 = 2131100792;
        public static final int px674 = 2131100793;
        public static final int px675 = 2131100794;
        public static final int px676 = 2131100795;
        public static final int px677 = 2131100796;
        public static final int px678 = 2131100797;
        public static final int px679 = 2131100798;
        public static final int px68 = 2131100799;
        public static final int px680 = 2131100800;
        public static final int px681 = 2131100801;
        public static final int px682 = 2131100802;
        public static final int px683 = 2131100803;
        public static final int px684 = 2131100804;
        public static final int px685 = 2131100805;
        public static final int px686 = 2131100806;
        public static final int px687 = 2131100807;
        public static final int px688 = 2131100808;
        public static final int px689 = 2131100809;
        public static final int px69 = 2131100810;
        public static final int px690 = 2131100811;
        public static final int px691 = 2131100812;
        public static final int px692 = 2131100813;
        public static final int px693 = 2131100814;
        public static final int px694 = 2131100815;
        public static final int px695 = 2131100816;
        public static final int px696 = 2131100817;
        public static final int px697 = 2131100818;
        public static final int px698 = 2131100819;
        public static final int px699 = 2131100820;
        public static final int px7 = 2131100821;
        /**
         * px70 gets 2131100822 in the static block, one above px7 (2131100821) and one below px700
         * (2131100823).
         */
        public static final int px70;
        public static final int px700 = 2131100823;
        public static final int px701 = 2131100824;
        public static final int px702 = 2131100825;
        public static final int px703 = 2131100826;
        public static final int px704 = 2131100827;
        public static final int px705 = 2131100828;
        public static final int px706 = 2131100829;
        public static final int px707 = 2131100830;
        public static final int px708 = 2131100831;
        public static final int px709 = 2131100832;
        public static final int px71 = 2131100833;
        public static final int px710 = 2131100834;
        public static final int px711 = 2131100835;
        public static final int px712 = 2131100836;
        public static final int px713 = 2131100837;
        public static final int px714 = 2131100838;
        public static final int px715 = 2131100839;
        public static final int px716 = 2131100840;
        public static final int px717 = 2131100841;
        public static final int px718 = 2131100842;
        public static final int px719 = 2131100843;
        public static final int px72 = 2131100844;
        public static final int px720 = 2131100845;
        public static final int px721 = 2131100846;
        public static final int px722 = 2131100847;
        public static final int px723 = 2131100848;
        public static final int px724 = 2131100849;
        public static final int px725 = 2131100850;
        public static final int px726 = 2131100851;
        public static final int px727 = 2131100852;
        public static final int px728 = 2131100853;
        public static final int px729 = 2131100854;
        public static final int px73 = 2131100855;
        public static final int px730 = 2131100856;
        public static final int px731 = 2131100857;
        public static final int px732 = 2131100858;
        public static final int px733 = 2131100859;
        public static final int px734 = 2131100860;
        public static final int px735 = 2131100861;
        public static final int px736 = 2131100862;
        public static final int px737 = 2131100863;
        public static final int px738 = 2131100864;
        public static final int px739 = 2131100865;
        public static final int px74 = 2131100866;
        public static final int px740 = 2131100867;
        public static final int px741 = 2131100868;
        public static final int px742 = 2131100869;
        public static final int px743 = 2131100870;
        public static final int px744 = 2131100871;
        public static final int px745 = 2131100872;
        public static final int px746 = 2131100873;
        public static final int px747 = 2131100874;
        public static final int px748 = 2131100875;
        public static final int px749 = 2131100876;
        public static final int px75 = 2131100877;
        public static final int px750 = 2131100878;
        public static final int px751 = 2131100879;
        public static final int px752 = 2131100880;
        public static final int px753 = 2131100881;
        public static final int px754 = 2131100882;
        public static final int px755 = 2131100883;
        public static final int px756 = 2131100884;
        public static final int px757 = 2131100885;
        public static final int px758 = 2131100886;
        public static final int px759 = 2131100887;
        public static final int px76 = 2131100888;
        public static final int px760 = 2131100889;
        public static final int px761 = 2131100890;
        public static final int px762 = 2131100891;
        public static final int px763 = 2131100892;
        public static final int px764 = 2131100893;
        public static final int px765 = 2131100894;
        public static final int px766 = 2131100895;
        public static final int px767 = 2131100896;
        public static final int px768 = 2131100897;
        public static final int px769 = 2131100898;
        public static final int px77 = 2131100899;
        public static final int px770 = 2131100900;
        public static final int px771 = 2131100901;
        public static final int px772 = 2131100902;
        public static final int px773 = 2131100903;
        public static final int px774 = 2131100904;
        public static final int px775 = 2131100905;
        public static final int px776 = 2131100906;
        public static final int px777 = 2131100907;
        public static final int px778 = 2131100908;
        public static final int px779 = 2131100909;
        public static final int px78 = 2131100910;
        public static final int px780 = 2131100911;
        public static final int px781 = 2131100912;
        public static final int px782 = 2131100913;
        public static final int px783 = 2131100914;
        public static final int px784 = 2131100915;
        public static final int px785 = 2131100916;
        public static final int px786 = 2131100917;
        public static final int px787 = 2131100918;
        public static final int px788 = 2131100919;
        public static final int px789 = 2131100920;
        public static final int px79 = 2131100921;
        public static final int px790 = 2131100922;
        public static final int px791 = 2131100923;
        public static final int px792 = 2131100924;
        public static final int px793 = 2131100925;
        public static final int px794 = 2131100926;
        public static final int px795 = 2131100927;
        public static final int px796 = 2131100928;
        public static final int px797 = 2131100929;
        public static final int px798 = 2131100930;
        public static final int px799 = 2131100931;
        /**
         * px8 gets 2131100932 in the static block, between px799 (2131100931) and px80
         * (2131100933).
         */
        public static final int px8;
        public static final int px80 = 2131100933;
        public static final int px800 = 2131100934;
        public static final int px801 = 2131100935;
        public static final int px802 = 2131100936;
        public static final int px803 = 2131100937;
        public static final int px804 = 2131100938;
        public static final int px805 = 2131100939;
        public static final int px806 = 2131100940;
        public static final int px807 = 2131100941;
        public static final int px808 = 2131100942;
        public static final int px809 = 2131100943;
        public static final int px81 = 2131100944;
        public static final int px810 = 2131100945;
        public static final int px811 = 2131100946;
        public static final int px812 = 2131100947;
        public static final int px813 = 2131100948;
        public static final int px814 = 2131100949;
        public static final int px815 = 2131100950;
        public static final int px816 = 2131100951;
        public static final int px817 = 2131100952;
        public static final int px818 = 2131100953;
        public static final int px819 = 2131100954;
        public static final int px82 = 2131100955;
        public static final int px820 = 2131100956;
        public static final int px821 = 2131100957;
        public static final int px822 = 2131100958;
        public static final int px823 = 2131100959;
        public static final int px824 = 2131100960;
        public static final int px825 = 2131100961;
        public static final int px826 = 2131100962;
        public static final int px827 = 2131100963;
        public static final int px828 = 2131100964;
        public static final int px829 = 2131100965;
        public static final int px83 = 2131100966;
        public static final int px830 = 2131100967;
        public static final int px831 = 2131100968;
        public static final int px832 = 2131100969;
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

        /**
         * px88 (2131101021) continues from px879 (2131101020) despite the blank line above.
         */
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
        public static final int px9 = 2131101043;
        /**
         * px90 gets 2131101044 in the static block, one above px9 (2131101043) and one below px900
         * (2131101045).
         */
        public static final int px90;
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
        /**
         * px96 gets 2131101110 in the static block, between px959 (2131101109) and px960
         * (2131101111).
         */
        public static final int px96;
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
        /**
         * px999, at 2131101153, is the last px entry, so the px values span from px1 at 0x7f0600e2
         * up to here.
         */
        public static final int px999 = 2131101153;
        /**
         * shadow_width, slidingmenu_offset and the four subtitle_ dimensions follow the px entries
         * consecutively, 2131101154 to 2131101159, since "s" sorts after "p".
         */
        public static final int shadow_width = 2131101154;
        public static final int slidingmenu_offset = 2131101155;
        public static final int subtitle_corner_radius = 2131101156;
        public static final int subtitle_outline_width = 2131101157;
        public static final int subtitle_shadow_offset = 2131101158;
        public static final int subtitle_shadow_radius = 2131101159;

        static {
            // Assigns Dimen's blank finals, each with the value missing from the sequence at its
            // name's position, for example px12 = 2131100097. Because these fields are not
            // constant expressions, code that reads them does so at run time and triggers Dimen's
            // initialization.
            one_and_a_half_grid_unit = 2131099870;
            p_head_height = 2131099871;
            px12 = 2131100097;
            px165 = 2131100228;
            px168 = 2131100231;
            px220 = 2131100290;
            px240 = 2131100312;
            px26 = 2131100333;
            px54 = 2131100644;
            px580 = 2131100689;
            px70 = 2131100822;
            px8 = 2131100932;
            px90 = 2131101044;
            px96 = 2131101110;
        }

        /**
         * Private so that Dimen cannot be instantiated.
         */
        private Dimen() {}
    }

    /**
     * Colour ids as decimal literals, increasing in name order, with a static block for six blank
     * finals. The digits in names such as color_333333 are part of the name only; the field holds
     * the identifier on its line, not a colour value.
     */
    public static final class Color2 {
        /**
         * Named colours such as aliceblue and antiquewhite are interleaved with the app's own
         * colour names, and their place in the list is set by alphabetical order.
         */
        public static final int aliceblue = 2131034138;
        public static final int antiquewhite = 2131034139;
        public static final int aqua = 2131034140;
        public static final int aquamarine = 2131034141;
        /**
         * The five assignment_homework_ colours are consecutive, 2131034142 to 2131034146.
         */
        public static final int assignment_homework_gray = 2131034142;
        public static final int assignment_homework_right = 2131034143;
        public static final int assignment_homework_str_color = 2131034144;
        public static final int assignment_homework_str_uncheck_color = 2131034145;
        public static final int assignment_homework_tab_uncheck = 2131034146;
        public static final int azure = 2131034147;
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
        /**
         * The calendar_ colours run from 2131034180 to 2131034192 without gaps, in name order.
         */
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
        public static final int colorAccent = 2131034199;
        public static final int colorPrimary = 2131034200;
        public static final int colorPrimaryDark = 2131034201;
        /**
         * The color_ entries are spaced irregularly, for example color_404040 at 2131034209 and
         * color_4eb4f5 at 2131034212; values are distinct and increasing, not always consecutive.
         */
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
        /**
         * color_f4f5f7 is set to 2131034232 in the static block, between color_f1f1f1 (2131034230)
         * and color_fa840a (2131034234).
         */
        public static final int color_f4f5f7;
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
        /**
         * The grade_ colours run consecutively from grade_head_bg at 2131034324 to grade_title_tx
         * at 2131034336.
         */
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
        /**
         * refresh_view_color gets 2131034491 in the static block, one above red (2131034490).
         */
        public static final int refresh_view_color;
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
        public static final int study_navigate_gray_bg = 2131034522;
        public static final int study_navigate_green_bg = 2131034523;
        /**
         * study_navigate_pop_cover gets 2131034524, exactly between study_navigate_green_bg
         * (2131034523) and study_navigate_prompt_text_color (2131034525).
         */
        public static final int study_navigate_pop_cover;
        public static final int study_navigate_prompt_text_color = 2131034525;
        public static final int study_navigate_subject_selected_color = 2131034526;
        public static final int study_navigate_subject_unselected_color = 2131034527;
        /**
         * subject2_color sorts before the subject_ names because "2" comes before "_", and the
         * subject colours run consecutively from 2131034528 to 2131034537.
         */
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
        /**
         * The six teacher_notice_ colours are consecutive, 2131034547 to 2131034552.
         */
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
        public static final int transparent_background = 2131034561;
        public static final int transparent_cover = 2131034562;
        public static final int turquoise = 2131034565;
        public static final int userinfo_left_text_color = 2131034581;
        public static final int userinfo_right_text_color = 2131034582;
        public static final int userinfo_text_color = 2131034583;
        /**
         * video_green, video_lesson_text_color and video_play_control_and_changegrade_bg are
         * static (2131034584, 2131034585 and 2131034588); together with the literals
         * video_lesson_title_color and video_line1 they form one run, 2131034584 to 2131034588.
         */
        public static final int video_green;
        public static final int video_lesson_text_color;
        public static final int video_lesson_title_color = 2131034586;
        public static final int video_line1 = 2131034587;
        public static final int video_play_control_and_changegrade_bg;
        public static final int violet = 2131034589;
        public static final int wheat = 2131034590;
        public static final int white = 2131034591;
        public static final int whitesmoke = 2131034592;
        public static final int yellow = 2131034593;

        static {
            // Assigns Color2's six blank finals once each, so reading any of them triggers
            // Color2's initialization.
            color_f4f5f7 = 2131034232;
            refresh_view_color = 2131034491;
            study_navigate_pop_cover = 2131034524;
            video_green = 2131034584;
            video_lesson_text_color = 2131034585;
            video_play_control_and_changegrade_bg = 2131034588;
        }

        /**
         * Private so that Color2 cannot be instantiated.
         */
        private Color2() {}
    }

    /**
     * Animation ids, all literal constants. "public final static" and "public static final" mean
     * the same; modifier order has no effect. Values increase in name order even where the
     * declarations do not.
     */
    public static final class AnimIds {
        public static final int answer_sheet_in = 2130771982;
        public static final int answer_sheet_out = 2130771983;
        public static final int bottom_pop_in = 2130771984;
        public static final int bottom_pop_in_for_share = 2130771985;
        public static final int bottom_pop_out = 2130771986;
        public static final int bottom_pop_out_for_share = 2130771987;
        /**
         * dropdown_refresh_animation (2130771996) and dropdown_refresh_complete_animation
         * (2130771997) are declared before dropdown_footer_refresh_animation (2130771995), whose
         * value is the smallest of the three because "footer" sorts before "refresh".
         */
        public static final int dropdown_refresh_animation = 2130771996;
        public static final int dropdown_refresh_complete_animation = 2130771997;
        public final static int dropdown_footer_refresh_animation = 2130771995;
        public static final int fragment_pull_right_out = 2130772000;
        public static final int fragment_push_left_in = 2130772001;
        /**
         * loading_big and loading_small here are animation ids; Drawable2.loading_big and
         * Drawable2.loading_small have the same names but other values.
         */
        public final static int loading_big = 2130772002;
        public final static int loading_small= 2130772003;
        public static final int popup_window_enter = 2130772012;
        public static final int popup_window_exit = 2130772013;
        public static final int push_left_in = 2130772014;
        public static final int push_left_out = 2130772015;
        public static final int push_no_anim = 2130772016;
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
        /**
         * The four window_ animations are consecutive, 2130772031 to 2130772034: back_in,
         * back_out, in and out.
         */
        public static final int window_back_in_anim = 2130772031;
        public static final int window_back_out_anim = 2130772032;
        public static final int window_in_anim = 2130772033;
        public static final int window_out_anim = 2130772034;
        /**
         * zoomin and zoomout are consecutive, 2130772035 and 2130772036, and are the last entries
         * of AnimIds.
         */
        public static final int zoomin = 2130772035;
        public final static int zoomout = 2130772036;

        /**
         * Private so that AnimIds cannot be instantiated.
         */
        private AnimIds() {}
    }

    /**
     * Attribute ids, the values that Styleable's arrays contain; for example
     * Styleable.DrawableTextView at index 4 holds 2130903418, which is leftDrawable here. Names
     * sort with uppercase before underscore before lowercase, so layoutManager (2130903352)
     * precedes layout_anchor (2130903353).
     */
    public static final class AttrIds {
        /**
         * abstractWheelViewStyle (2130903040) appears in no Styleable array here, nor do
         * coordinatorLayoutStyle and galleryStyle, while numberProgressBarStyle is the single
         * element of Styleable.Themes.
         */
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
        /**
         * gravity (2130903295) is the attribute in Styleable.Gallery; layout_gravity (2130903410)
         * is the one in GridLayout_Layout, and CoordinatorLayout_Layout uses the framework id
         * 16842931 instead.
         */
        public static final int gravity = 2130903295;
        public final static int greenvalue = 2130903296;
        /**
         * headBackground and headTitle (2130903297 and 2130903298) are in Styleable.HeadView,
         * while head_title (2130903299) is the only element of Styleable.add_friends_head.
         */
        public final static int headBackground = 2130903297;
        public final static int headTitle = 2130903298;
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
        /**
         * The ten progress_ attributes are consecutive, 2130903507 to 2130903516, the exact
         * contents of Styleable.NumberProgressBar.
         */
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
        /**
         * The eleven prompt attributes, 2130903517 to 2130903527, are the exact contents of
         * Styleable.ExceptionalSituationPromptView in the same order.
         */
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
        /**
         * The sixteen psts attributes, 2130903528 to 2130903543, fill the first sixteen slots of
         * Styleable.PagerSlidingTabStrip; selectedTabTextColor, further down, fills the
         * seventeenth.
         */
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
         * The twelve riv_ attributes, 2130903560 to 2130903571, occupy indices 1 to 12 of
         * Styleable.RoundedImageView, after the framework scaleType id.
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
        /**
         * selectionDivider and its two alpha attributes (2130903587 to 2130903589) sit at indices
         * 5 to 7 of Styleable.AbstractWheelView; selectionDividerHeight and selectionDividerWidth
         * are the single elements of the vertical and horizontal wheel arrays.
         */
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
        /**
         * The nine tab_ attributes, 2130903666 to 2130903674, are indices 1 to 9 of
         * Styleable.TabView.
         */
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
        /**
         * The tsquare_ attributes split across two arrays: the five at 2130903740 to 2130903744
         * and titleTextColor at 2130903756 are in Styleable.CalendarPickerView, and the eleven
         * state attributes between them are Styleable.calendar_cell.
         */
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
        /**
         * ttcIndex (2130903757) is index 9 of Styleable.FontFamilyFont, the last one, while the
         * framework ttcIndex id sits at index 3 of the same array.
         */
        public final static int ttcIndex = 2130903757;
        public final static int txt_color = 2130903758;
        public static final int unselectedAlpha = 2130903775;
        public static final int useDefaultMargins = 2130903777;
        public static final int viewAbove = 2130903778;
        public static final int viewBehind = 2130903779;
        /**
         * visibleItems (2130903781) is the last and largest attribute here and sits at index 8 of
         * Styleable.AbstractWheelView.
         */
        public static final int visibleItems = 2130903781;

        /**
         * Private so that AttrIds cannot be instantiated.
         */
        private AttrIds() {}
    }
}
