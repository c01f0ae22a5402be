package app.res2;

/**
 * Holds integer resource ids as compile-time constants, grouped by resource kind in nested
 * classes. Each int field is a static final set from a literal, so Java copies its value into
 * every caller at compile time. Changing a value here has no effect on classes already compiled
 * against it until they are rebuilt.
 */
public final class ResourceIds {
    /**
     * Private so this class is never instantiated. It only serves as a namespace for the nested
     * holders.
     */
    private ResourceIds() {
    }

    /**
     * Style ids. Each value is a packed resource id: 2131689474 is 0x7F0F0002 in hex. The top byte
     * 0x7F is the package, the next byte 0x0F is the type, and the low 16 bits are the entry.
     * Every value in this class shares the 0x7F0F prefix, so they are all of one type.
     */
    public static final class StyleIds {
        /**
         * Private so the holder is never instantiated.
         */
        private StyleIds() {
        }

        public static final int AlertDlgStyle = 2131689474;
        public static final int AlertDlgTranslucenceStyle = 2131689475;
        public static final int AnimationActivity = 2131689480;
        public static final int AnimationDialog = 2131689481;
        public static final int AnswerSheetAnimation = 2131689482;
        public static final int AppBaseTheme = 2131689483;
        public static final int AppTheme = 2131689484;
        public static final int BackImgStyle = 2131689485;
        /**
         * Ids jump here from 2131689485 to 2131689674, so entries are not consecutive. Never
         * derive one style id from another by adding an offset.
         */
        public static final int BottomPopAnimation = 2131689674;
        public static final int BottomPopAnimationForShare = 2131689675;
        public static final int CouponDialog = 2131689679;
        public static final int CustomProgressDialog = 2131689680;
        public static final int DefaultAnim = 2131689685;
        public static final int LikeScoreStyle = 2131689691;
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
        public static final int StepLengthStyle = 2131689737;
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
        public static final int Widget_Support_CoordinatorLayout = 2131690016;
        public static final int ZOOM = 2131690018;
        public static final int loginPromptDialog = 2131690019;
        public static final int sel_popupwindow_animation = 2131690022;
        public static final int umeng_socialize_popup_dialog = 2131690035;
    }

    /**
     * Attribute sets for views. Each int[] lists attribute ids in ascending numeric order. Each
     * Name_attr int after it is that attribute's position in the Name array, not an attribute id.
     * The pair is read through Context.obtainStyledAttributes(set, Name) and then TypedArray
     * getters that take the index. If an array changes without its index constants, reads silently
     * return a different attribute.
     */
    public static final class StyleableIds {
        private StyleableIds() {
        }

        /**
         * A set with a single attribute is still an array, and its only valid index is 0.
         */
        public static final int[] AbsSpinner = {
                2130903251
        };
        public static final int AbsSpinner_entries = 0;
        public static final int[] AbstractWheelView = {
                2130903329, 2130903330, 2130903338, 2130903345,
                2130903346, 2130903587, 2130903588, 2130903589,
                2130903781
        };
        public static final int AbstractWheelView_isAllVisible = 0;
        public static final int AbstractWheelView_isCyclic = 1;
        public static final int AbstractWheelView_itemOffsetPercent = 2;
        public static final int AbstractWheelView_itemsDimmedAlpha = 3;
        public static final int AbstractWheelView_itemsPadding = 4;
        public static final int AbstractWheelView_selectionDivider = 5;
        public static final int AbstractWheelView_selectionDividerActiveAlpha = 6;
        public static final int AbstractWheelView_selectionDividerDimmedAlpha = 7;
        public static final int AbstractWheelView_visibleItems = 8;
        public static final int[] CCircleImageView = {
                2130903114, 2130903115
        };
        public static final int CCircleImageView_border_color = 0;
        public static final int CCircleImageView_border_width = 1;
        public static final int[] CalendarPickerView = {
                16842964, 2130903740, 2130903741, 2130903742,
                2130903743, 2130903744, 2130903756
        };
        /**
         * Framework attribute ids such as 16842964 (0x010100D4) are smaller than app ids
         * (0x7F03xxxx). They therefore always sort first and take the lowest indices.
         */
        public static final int CalendarPickerView_android_background = 0;
        public static final int CalendarPickerView_tsquare_dayBackground = 1;
        public static final int CalendarPickerView_tsquare_dayTextColor = 2;
        public static final int CalendarPickerView_tsquare_displayHeader = 3;
        public static final int CalendarPickerView_tsquare_dividerColor = 4;
        public static final int CalendarPickerView_tsquare_headerTextColor = 5;
        public static final int CalendarPickerView_tsquare_titleTextColor = 6;
        public static final int[] CircleImageView = {
                2130903572, 2130903573
        };
        public static final int CircleImageView_roundheight = 0;
        public static final int CircleImageView_roundwidth = 1;
        public static final int[] ColorStateListItem = {
                16843173, 16843551, 2130903081
        };
        /**
         * Index constants are declared in name order, not index order. android_alpha is 1 because
         * its id 16843551 is larger than android_color's 16843173. Don't infer an index from where
         * a constant is declared.
         */
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        /**
         * This app attribute (index 2) and android_alpha (index 1) are separate entries with
         * separate indices. A value written under one name is read only through its own index.
         */
        public static final int ColorStateListItem_alpha = 2;
        public static final int[] CoordinatorLayout = {
                2130903347, 2130903624
        };
        /**
         * Layout params for children get their own array, and its indices start again at 0
         * independently of the CoordinatorLayout array. The longer name sorts first, which is why
         * these constants come before CoordinatorLayout_keylines.
         */
        public static final int[] CoordinatorLayout_Layout = {
                16842931, 2130903353, 2130903354, 2130903355,
                2130903401, 2130903411, 2130903412
        };
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        /**
         * keylines and statusBarBackground index the two-entry CoordinatorLayout array, not
         * CoordinatorLayout_Layout.
         */
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] DrawableTextView = {
                2130903118, 2130903119, 2130903120, 2130903238,
                2130903418, 2130903419, 2130903420, 2130903554,
                2130903555, 2130903556, 2130903732, 2130903733,
                2130903734
        };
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
        public static final int[] ExceptionalSituationPromptView = {
                2130903517, 2130903518, 2130903519, 2130903520,
                2130903521, 2130903522, 2130903523, 2130903524,
                2130903525, 2130903526, 2130903527
        };
        public static final int ExceptionalSituationPromptView_promptBtnString = 0;
        public static final int ExceptionalSituationPromptView_promptImageHeight = 1;
        public static final int ExceptionalSituationPromptView_promptImagePaddingBottom = 2;
        public static final int ExceptionalSituationPromptView_promptImagePaddingTop = 3;
        public static final int ExceptionalSituationPromptView_promptImageSrc = 4;
        public static final int ExceptionalSituationPromptView_promptImageWidth = 5;
        public static final int ExceptionalSituationPromptView_promptTextColor = 6;
        public static final int ExceptionalSituationPromptView_promptTextPadding = 7;
        public static final int ExceptionalSituationPromptView_promptTextSize = 8;
        public static final int ExceptionalSituationPromptView_promptTextString = 9;
        public static final int ExceptionalSituationPromptView_promptType = 10;
        public static final int[] FontFamily = {
                2130903280, 2130903281, 2130903282, 2130903283,
                2130903284, 2130903285
        };
        /**
         * Indices 0–4 are framework font attributes and 5–9 are app attributes with matching
         * names. The two forms are distinct entries, so each name has two indices.
         */
        public static final int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143,
                16844144, 2130903278, 2130903286, 2130903287,
                2130903288, 2130903757
        };
        /**
         * fontWeight (1) comes before fontStyle (2) here because order follows attribute id, not
         * name.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] Gallery = {
                2130903083, 2130903295, 2130903610, 2130903775
        };
        public static final int Gallery_animationDuration = 0;
        public static final int Gallery_gravity = 1;
        public static final int Gallery_spacing = 2;
        public static final int Gallery_unselectedAlpha = 3;
        /**
         * Twelve framework attributes, each indexed by id order. For example, tileMode (16843265)
         * is 6 and centerColor (16843275) is 7.
         */
        public static final int[] GradientColor = {
                16843165, 16843166, 16843169, 16843170,
                16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };
        public static final int[] GradientColorItem = {
                16843173, 16844052
        };
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] GraphViewXML = {
                16843233, 2130903594, 2130903595, 2130903596,
                2130903597
        };
        public static final int GraphViewXML_android_title = 0;
        public static final int GraphViewXML_seriesColor = 1;
        public static final int GraphViewXML_seriesData = 2;
        public static final int GraphViewXML_seriesTitle = 3;
        public static final int GraphViewXML_seriesType = 4;
        public static final int[] GridLayout = {
                2130903079, 2130903201, 2130903202, 2130903462,
                2130903574, 2130903575, 2130903777
        };
        /**
         * Margins are not in top, left, right, bottom order. Id order puts marginLeft at 3,
         * marginTop at 4, marginRight at 5 and marginBottom at 6.
         */
        public static final int[] GridLayout_Layout = {
                16842996, 16842997, 16842998, 16842999,
                16843000, 16843001, 16843002, 2130903358,
                2130903359, 2130903410, 2130903414, 2130903415
        };
        public static final int GridLayout_Layout_android_layout_height = 1;
        public static final int GridLayout_Layout_android_layout_margin = 2;
        public static final int GridLayout_Layout_android_layout_marginBottom = 6;
        public static final int GridLayout_Layout_android_layout_marginLeft = 3;
        public static final int GridLayout_Layout_android_layout_marginRight = 5;
        public static final int GridLayout_Layout_android_layout_marginTop = 4;
        public static final int GridLayout_Layout_android_layout_width = 0;
        public static final int GridLayout_Layout_layout_column = 7;
        public static final int GridLayout_Layout_layout_columnSpan = 8;
        /**
         * This is the app's own layout_gravity (id 2130903410) at index 9. It is distinct from the
         * framework attribute that CoordinatorLayout_Layout reads at index 0.
         */
        public static final int GridLayout_Layout_layout_gravity = 9;
        public static final int GridLayout_Layout_layout_row = 10;
        public static final int GridLayout_Layout_layout_rowSpan = 11;
        public static final int GridLayout_alignmentMode = 0;
        public static final int GridLayout_columnCount = 1;
        public static final int GridLayout_columnOrderPreserved = 2;
        public static final int GridLayout_orientation = 3;
        public static final int GridLayout_rowCount = 4;
        public static final int GridLayout_rowOrderPreserved = 5;
        public static final int GridLayout_useDefaultMargins = 6;
        public static final int[] HeadView = {
                2130903297, 2130903298, 2130903421, 2130903557,
                2130903558
        };
        public static final int HeadView_headBackground = 0;
        public static final int HeadView_headTitle = 1;
        public static final int HeadView_leftImage = 2;
        public static final int HeadView_rightImage = 3;
        public static final int HeadView_rightTitle = 4;
        public static final int[] HelperView = {
                2130903758
        };
        public static final int HelperView_txt_color = 0;
        public static final int[] HorizontalListView = {
                16842976, 16843049, 16843685, 2130903237
        };
        /**
         * fadingEdgeLength has the smaller id (16842976), so it is index 0 and divider (16843049)
         * is 1, although the constants are declared the other way round.
         */
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        public static final int[] NiceSpinner = {
                2130903086, 2130903305
        };
        public static final int NiceSpinner_arrowTint = 0;
        public static final int NiceSpinner_hideArrow = 1;
        public static final int[] NineGridView = {
                2130903452, 2130903453, 2130903454, 2130903455,
                2130903456
        };
        public static final int NineGridView_ngv_gridSpacing = 0;
        public static final int NineGridView_ngv_maxSize = 1;
        public static final int NineGridView_ngv_mode = 2;
        public static final int NineGridView_ngv_singleImageRatio = 3;
        public static final int NineGridView_ngv_singleImageSize = 4;
        public static final int[] NumberProgressBar = {
                2130903507, 2130903508, 2130903509, 2130903510,
                2130903511, 2130903512, 2130903513, 2130903514,
                2130903515, 2130903516
        };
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
         * The last id, 2130903586, is not contiguous with the psts ids before it but is still
         * larger. It therefore takes the highest index, 16.
         */
        public static final int[] PagerSlidingTabStrip = {
                2130903528, 2130903529, 2130903530, 2130903531,
                2130903532, 2130903533, 2130903534, 2130903535,
                2130903536, 2130903537, 2130903538, 2130903539,
                2130903540, 2130903541, 2130903542, 2130903543,
                2130903586
        };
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
        public static final int PagerSlidingTabStrip_pstsTabSlideBackground = 10;
        public static final int PagerSlidingTabStrip_pstsTabTextColor = 11;
        public static final int PagerSlidingTabStrip_pstsTabTextSize = 12;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 13;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 14;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 15;
        public static final int PagerSlidingTabStrip_selectedTabTextColor = 16;
        public static final int[] RecyclerView = {
                16842948, 16842993, 2130903271, 2130903272,
                2130903273, 2130903274, 2130903275, 2130903352,
                2130903553, 2130903611, 2130903618
        };
        /**
         * orientation (16842948) sorts before descendantFocusability (16842993), which gives 0 and
         * 1 despite the declaration order below.
         */
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int[] RoundImage = {
                2130903548
        };
        public static final int RoundImage_radius = 0;
        public static final int[] RoundedImageView = {
                16843037, 2130903560, 2130903561, 2130903562,
                2130903563, 2130903564, 2130903565, 2130903566,
                2130903567, 2130903568, 2130903569, 2130903570,
                2130903571
        };
        /**
         * scaleType is the only framework attribute, so it sits at 0 and the riv_ attributes fill
         * 1–12. The array has 13 entries, and any index of 13 or more is out of range for the
         * TypedArray read with it.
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
         * Fourteen app attributes in ascending id order, so indices run 0–13 with no framework
         * entry first.
         */
        public static final int[] SlidingMenu = {
                2130903110, 2130903111, 2130903112, 2130903269,
                2130903270, 2130903445, 2130903592, 2130903593,
                2130903598, 2130903599, 2130903735, 2130903736,
                2130903778, 2130903779
        };
        public static final int SlidingMenu_behindOffset = 0;
        public static final int SlidingMenu_behindScrollScale = 1;
        public static final int SlidingMenu_behindWidth = 2;
        public static final int SlidingMenu_fadeDegree = 3;
        public static final int SlidingMenu_fadeEnabled = 4;
        public static final int SlidingMenu_mode = 5;
        public static final int SlidingMenu_selectorDrawable = 6;
        public static final int SlidingMenu_selectorEnabled = 7;
        public static final int SlidingMenu_shadowDrawable = 8;
        public static final int SlidingMenu_shadowWidth = 9;
        public static final int SlidingMenu_touchModeAbove = 10;
        public static final int SlidingMenu_touchModeBehind = 11;
        public static final int SlidingMenu_viewAbove = 12;
        public static final int SlidingMenu_viewBehind = 13;
        public static final int[] TabView = {
                2130903325, 2130903666, 2130903667, 2130903668,
                2130903669, 2130903670, 2130903671, 2130903672,
                2130903673, 2130903674
        };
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
        public static final int[] TextSelectorTextView = {
                2130903457, 2130903583
        };
        public static final int TextSelectorTextView_normalText = 0;
        public static final int TextSelectorTextView_selectText = 1;
        public static final int[] Themes = {
                2130903459
        };
        public static final int Themes_numberProgressBarStyle = 0;
        /**
         * The horizontal and vertical wheels each have a one-entry array. Width and height are
         * different attributes, although both sit at index 0 of their own array.
         */
        public static final int[] WheelHorizontalView = {
                2130903591
        };
        public static final int WheelHorizontalView_selectionDividerWidth = 0;
        public static final int[] WheelVerticalView = {
                2130903590
        };
        public static final int WheelVerticalView_selectionDividerHeight = 0;
        /**
         * Lowercase set names are used as they stand. Index names are always the array name, an
         * underscore, then the attribute, as in add_friends_head_head_title.
         */
        public static final int[] add_friends_head = {
                2130903299
        };
        public static final int add_friends_head_head_title = 0;
        /**
         * Eleven state attributes with consecutive app ids, so position matches id order 0–10.
         */
        public static final int[] calendar_cell = {
                2130903745, 2130903746, 2130903747, 2130903748,
                2130903749, 2130903750, 2130903751, 2130903752,
                2130903753, 2130903754, 2130903755
        };
        public static final int calendar_cell_tsquare_state_current_month = 0;
        public static final int calendar_cell_tsquare_state_first_day_of_month = 1;
        public static final int calendar_cell_tsquare_state_highlighted = 2;
        public static final int calendar_cell_tsquare_state_last_day_of_month = 3;
        public static final int calendar_cell_tsquare_state_range_first = 4;
        public static final int calendar_cell_tsquare_state_range_last = 5;
        public static final int calendar_cell_tsquare_state_range_middle = 6;
        public static final int calendar_cell_tsquare_state_saturday = 7;
        public static final int calendar_cell_tsquare_state_selectable = 8;
        public static final int calendar_cell_tsquare_state_sunday = 9;
        public static final int calendar_cell_tsquare_state_today = 10;
        /**
         * Four app attributes; ids are not consecutive, but ascending order still fixes indices
         * 0–3.
         */
        public static final int[] exam_score_view = {
                2130903296, 2130903348, 2130903447, 2130903629
        };
        public static final int exam_score_view_greenvalue = 0;
        public static final int exam_score_view_label = 1;
        public static final int exam_score_view_myvalue = 2;
        public static final int exam_score_view_subject = 3;
        public static final int[] friend_info_bar = {
                2130903290, 2130903291, 2130903458, 2130903460
        };
        public static final int friend_info_bar_friend_icon = 0;
        public static final int friend_info_bar_friend_title = 1;
        public static final int friend_info_bar_number = 2;
        public static final int friend_info_bar_number_tip = 3;
        public static final int[] friends_function_banner = {
                2130903099, 2130903100
        };
        public static final int friends_function_banner_banner_icon = 0;
        public static final int friends_function_banner_banner_title = 1;
        public static final int[] selviewattr = {
                2130903246
        };
        /**
         * Sole index into selviewattr; any other value is out of range for a TypedArray obtained
         * with it.
         */
        public static final int selviewattr_editable = 0;
    }
}
