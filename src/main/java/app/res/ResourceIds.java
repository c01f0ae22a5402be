package app.res;

/** Generated identifiers for the app's styleable attributes. */
public final class ResourceIds {
    /**
     * Only static members are read, and the private constructor keeps the class from being
     * instantiated.
     */
    private ResourceIds() {}

    /**
     * Each int[] here lists the attribute resource ids for one styleable group. Each int named
     * Group_attr is the position of that attribute inside its group's array. That index is what
     * goes to the TypedArray getters after obtainStyledAttributes is called with the array. An
     * index and its array must therefore change together: if an entry moves and its index does
     * not, the view silently reads another attribute's value.
     */
    public static final class Styleable {
        /**
         * Indices restart at zero in every group. AbsSpinner_entries and
         * AbstractWheelView_isAllVisible both being 0 is not a clash, because an index means
         * something only against its own array.
         */
        public static final int AbsSpinner_entries = 0;
        public static final int[] AbstractWheelView;
        /**
         * The indices 0 through 0x8 mean AbstractWheelView must hold at least nine ids for
         * visibleItems to be readable.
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
        public static final int[] AbsSpinner;
        public static final int[] CCircleImageView;
        public static final int CCircleImageView_border_color;
        public static final int CCircleImageView_border_width;
        /**
         * The one android_ attribute, background, takes slot 0, and the six tsquare_ attributes
         * follow at 0x1 through 0x6, so the array needs seven entries.
         */
        public static final int CalendarPickerView_android_background = 0;
        public static final int CalendarPickerView_tsquare_dayBackground = 0x1;
        public static final int CalendarPickerView_tsquare_dayTextColor = 0x2;
        public static final int CalendarPickerView_tsquare_displayHeader = 0x3;
        public static final int CalendarPickerView_tsquare_dividerColor = 0x4;
        public static final int CalendarPickerView_tsquare_headerTextColor = 0x5;
        public static final int CalendarPickerView_tsquare_titleTextColor = 0x6;
        public static final int[] CalendarPickerView;
        public static final int CircleImageView_roundheight = 0;
        public static final int CircleImageView_roundwidth = 0x1;
        public static final int[] CircleImageView;
        public static final int[] ColorStateListItem;
        /**
         * Declaration order does not follow array order here: android_color is at 0, android_alpha
         * at 1 and the unprefixed alpha at 2. Names prefixed android_ stand for platform-namespace
         * attributes, which come first in this group. alpha and android_alpha are separate slots,
         * so reading one never returns the other.
         */
        public static final int ColorStateListItem_alpha = 0x2;
        public static final int ColorStateListItem_android_alpha = 0x1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] CoordinatorLayout;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 0x1;
        public static final int[] CoordinatorLayout_Layout;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x6;
        public static final int DrawableTextView_bottomDrawable;
        public static final int DrawableTextView_bottomDrawableHeight;
        public static final int DrawableTextView_bottomDrawableWidth;
        public static final int DrawableTextView_drawableMargin;
        public static final int DrawableTextView_leftDrawable;
        public static final int DrawableTextView_leftDrawableHeight;
        public static final int DrawableTextView_leftDrawableWidth;
        public static final int DrawableTextView_rightDrawable;
        public static final int DrawableTextView_rightDrawableHeight;
        public static final int DrawableTextView_rightDrawableWidth;
        public static final int DrawableTextView_topDrawable;
        public static final int DrawableTextView_topDrawableHeight;
        public static final int DrawableTextView_topDrawableWidth;
        public static final int[] DrawableTextView;
        public static final int ExceptionalSituationPromptView_promptBtnString;
        public static final int ExceptionalSituationPromptView_promptImageHeight = 0x1;
        public static final int ExceptionalSituationPromptView_promptImagePaddingBottom = 0x2;
        public static final int ExceptionalSituationPromptView_promptImagePaddingTop = 0x3;
        public static final int ExceptionalSituationPromptView_promptImageSrc;
        public static final int ExceptionalSituationPromptView_promptImageWidth = 0x5;
        public static final int ExceptionalSituationPromptView_promptTextColor = 0x6;
        public static final int ExceptionalSituationPromptView_promptTextPadding = 0x7;
        public static final int ExceptionalSituationPromptView_promptTextSize = 0x8;
        public static final int ExceptionalSituationPromptView_promptTextString;
        public static final int ExceptionalSituationPromptView_promptType;
        public static final int[] ExceptionalSituationPromptView;
        public static final int[] FontFamily;
        /**
         * The five android_ attributes take 0 through 0x4, in an order that is not alphabetical:
         * font, fontWeight, fontStyle, ttcIndex, fontVariationSettings. The unprefixed ones take
         * 0x5 through 0x9 alphabetically. A platform attribute and its same-named unprefixed one
         * are therefore not at a fixed distance; look each index up by its own name.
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
        public static final int[] FontFamilyFont;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 0x1;
        public static final int FontFamily_fontProviderFetchStrategy = 0x2;
        public static final int FontFamily_fontProviderFetchTimeout = 0x3;
        public static final int FontFamily_fontProviderPackage = 0x4;
        public static final int FontFamily_fontProviderQuery = 0x5;
        public static final int[] Gallery;
        public static final int Gallery_animationDuration = 0;
        public static final int Gallery_gravity = 0x1;
        public static final int Gallery_spacing = 0x2;
        public static final int Gallery_unselectedAlpha = 0x3;
        /**
         * GradientColor constants are declared out of index order and interleaved with
         * GradientColorItem. Its indices run from 0 (startColor) to 0xb (endY), so the array needs
         * twelve entries. endColor is written as decimal 1, the same value as 0x1.
         */
        public static final int GradientColor_android_centerColor = 0x7;
        public static final int GradientColor_android_centerX = 0x3;
        public static final int GradientColor_android_centerY = 0x4;
        public static final int GradientColor_android_endColor = 1;
        public static final int[] GradientColorItem;
        /**
         * GradientColorItem is a separate two-entry group, color at 0 and offset at 1, even though
         * its constants sit among GradientColor's.
         */
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 0x1;
        public static final int GradientColor_android_endX = 0xa;
        public static final int GradientColor_android_endY = 0xb;
        public static final int GradientColor_android_gradientRadius = 0x5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 0x8;
        public static final int GradientColor_android_startY = 0x9;
        public static final int GradientColor_android_tileMode = 0x6;
        public static final int[] GradientColor;
        public static final int GradientColor_android_type = 0x2;
        public static final int[] GraphViewXML;
        public static final int GraphViewXML_android_title = 0;
        public static final int GraphViewXML_seriesColor = 0x1;
        public static final int GraphViewXML_seriesData = 0x2;
        public static final int GraphViewXML_seriesTitle = 0x3;
        public static final int GraphViewXML_seriesType = 0x4;
        /**
         * In GridLayout_Layout, the seven android_ layout attributes take 0 through 0x6. The
         * grid's own column, columnSpan, gravity, row and rowSpan take 0x7 through 0xb. GridLayout
         * is a different array, and its alignmentMode also starts at 0.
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
        public static final int GridLayout_alignmentMode = 0;
        public static final int[] GridLayout_Layout;
        public static final int GridLayout_columnCount = 0x1;
        public static final int GridLayout_columnOrderPreserved = 0x2;
        public static final int GridLayout_orientation = 0x3;
        public static final int GridLayout_rowCount = 0x4;
        public static final int GridLayout_rowOrderPreserved = 0x5;
        public static final int[] GridLayout;
        public static final int GridLayout_useDefaultMargins = 0x6;
        public static final int HeadView_headBackground;
        public static final int HeadView_headTitle;
        public static final int HeadView_leftImage;
        public static final int HeadView_rightImage;
        public static final int HeadView_rightTitle;
        public static final int[] HeadView;
        public static final int HelperView_txt_color = 0;
        public static final int[] HelperView;
        /**
         * fadingEdgeLength is at 0 and divider at 1, although they are declared the other way
         * round. dividerWidth, the only unprefixed attribute, is last at 0x3.
         */
        public static final int HorizontalListView_android_divider = 0x1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 0x2;
        public static final int[] HorizontalListView;
        public static final int HorizontalListView_dividerWidth = 0x3;
        public static final int NiceSpinner_arrowTint;
        public static final int NiceSpinner_hideArrow;
        public static final int NineGridView_ngv_gridSpacing = 0;
        public static final int NineGridView_ngv_maxSize = 0x1;
        public static final int NineGridView_ngv_mode = 0x2;
        public static final int NineGridView_ngv_singleImageRatio = 0x3;
        public static final int NineGridView_ngv_singleImageSize = 0x4;
        public static final int[] NiceSpinner;
        public static final int[] NineGridView;
        public static final int NumberProgressBar_progress_current;
        public static final int NumberProgressBar_progress_max;
        public static final int NumberProgressBar_progress_reached_bar_height;
        public static final int NumberProgressBar_progress_reached_color;
        public static final int NumberProgressBar_progress_text_color;
        public static final int NumberProgressBar_progress_text_offset;
        public static final int NumberProgressBar_progress_text_size;
        public static final int NumberProgressBar_progress_text_visibility;
        public static final int NumberProgressBar_progress_unreached_bar_height;
        public static final int NumberProgressBar_progress_unreached_color;
        public static final int[] NumberProgressBar;
        public static final int PagerSlidingTabStrip_pstsDividerColor;
        public static final int PagerSlidingTabStrip_pstsDividerPadding;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight;
        public static final int PagerSlidingTabStrip_pstsIndicatorPaddingLeftRight;
        public static final int PagerSlidingTabStrip_pstsIndicatorWidth;
        public static final int PagerSlidingTabStrip_pstsScrollOffset;
        public static final int PagerSlidingTabStrip_pstsShouldExpand;
        public static final int PagerSlidingTabStrip_pstsTabBackground;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight;
        public static final int PagerSlidingTabStrip_pstsTabSlideBackground = 0xa;
        public static final int PagerSlidingTabStrip_pstsTabTextColor;
        public static final int PagerSlidingTabStrip_pstsTabTextSize;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps;
        public static final int PagerSlidingTabStrip_selectedTabTextColor;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 0xe;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight;
        public static final int[] PagerSlidingTabStrip;
        /**
         * RecyclerView puts orientation at 0 and descendantFocusability at 1. The unprefixed
         * attributes follow, from fastScrollEnabled at 0x2 to stackFromEnd at 0xa, for eleven
         * slots in all.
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
        public static final int RoundImage_radius = 0;
        public static final int[] RecyclerView;
        public static final int[] RoundImage;
        public static final int RoundedImageView_android_scaleType;
        public static final int RoundedImageView_riv_border_color;
        public static final int RoundedImageView_riv_border_width;
        public static final int RoundedImageView_riv_corner_radius;
        public static final int RoundedImageView_riv_corner_radius_bottom_left;
        public static final int RoundedImageView_riv_corner_radius_bottom_right;
        public static final int RoundedImageView_riv_corner_radius_top_left;
        public static final int RoundedImageView_riv_corner_radius_top_right;
        public static final int RoundedImageView_riv_mutate_background;
        public static final int RoundedImageView_riv_oval;
        public static final int RoundedImageView_riv_tile_mode;
        public static final int RoundedImageView_riv_tile_mode_x;
        public static final int RoundedImageView_riv_tile_mode_y;
        public static final int[] RoundedImageView;
        /**
         * SlidingMenu indices run from 0 through 0xd in alphabetical order of the attribute names,
         * fourteen slots.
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
        public static final int TabView_imageViewTextViewMargin;
        public static final int TabView_tab_imageViewHeight;
        public static final int TabView_tab_imageViewWidth;
        public static final int TabView_tab_tabViewBackgroundColor;
        public static final int TabView_tab_tabViewDefaultPosition;
        public static final int TabView_tab_tabViewGravity;
        public static final int TabView_tab_tabViewHeight;
        public static final int TabView_tab_textViewSelColor;
        public static final int TabView_tab_textViewSize;
        public static final int TabView_tab_textViewUnSelColor;
        public static final int[] TabView;
        public static final int TextSelectorTextView_normalText;
        public static final int TextSelectorTextView_selectText;
        public static final int[] TextSelectorTextView;
        public static final int Themes_numberProgressBarStyle = 0;
        public static final int[] Themes;
        public static final int[] WheelHorizontalView;
        /**
         * Each wheel orientation has its own one-entry group, so selectionDividerWidth and
         * selectionDividerHeight both read slot 0, but of different arrays.
         */
        public static final int WheelHorizontalView_selectionDividerWidth = 0;
        public static final int[] WheelVerticalView;
        public static final int WheelVerticalView_selectionDividerHeight = 0;
        public static final int add_friends_head_head_title = 0;
        public static final int[] add_friends_head;
        /**
         * calendar_cell holds eleven attributes, 0 through 0xa, in alphabetical order of their
         * names. They are read by index like any other group.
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
         * exam_score_view, friend_info_bar and friends_function_banner are lower-case group names,
         * used as they stand. Their indices also start at 0 and follow alphabetical order within
         * each group.
         */
        public static final int exam_score_view_greenvalue = 0;
        public static final int exam_score_view_label = 0x1;
        public static final int exam_score_view_myvalue = 0x2;
        public static final int exam_score_view_subject = 0x3;
        public static final int friend_info_bar_friend_icon = 0;
        public static final int friend_info_bar_friend_title = 0x1;
        public static final int friend_info_bar_number = 0x2;
        public static final int friend_info_bar_number_tip = 0x3;
        public static final int friends_function_banner_banner_icon = 0;
        public static final int friends_function_banner_banner_title = 0x1;
        public static final int[] calendar_cell;
        public static final int[] exam_score_view;
        public static final int[] friend_info_bar;
        public static final int[] friends_function_banner;
        /**
         * selviewattr has a single index, editable at 0.
         */
        public static final int selviewattr_editable = 0;
        public static final int[] selviewattr;
    }
}
