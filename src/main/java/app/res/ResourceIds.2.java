package app.res;

/**
 * Compiled resource identifiers: styleable attribute sets with their indexes, and styles.
 */
public final class ResourceIds {

    /**
     * Each int[] here is an attribute set, and each int constant named Set_attr is the position of
     * attr inside that set's array. A lookup reads the value at that position, so the array order
     * and the index constants must change together.
     */
    public static final class Styleable {
        private Styleable() {}

        /**
         * Index 0 selects 2130903114, the first entry of CCircleImageView below.
         */
        public static final int CCircleImageView_border_color = 0;

        public static final int CCircleImageView_border_width = 1;

        /**
         * Entries are in ascending order, and the index constants are their positions. Inserting
         * an id without renumbering the constants shifts every later lookup onto the wrong
         * attribute.
         */
        public static final int[] CCircleImageView = {
                2130903114,
                2130903115
        };

        /**
         * The thirteen DrawableTextView indexes run 0 to 12 with no gaps, matching the thirteen
         * entries of the array below.
         */
        public static final int DrawableTextView_bottomDrawable = 0;

        public static final int DrawableTextView_bottomDrawableHeight = 1;

        public static final int DrawableTextView_bottomDrawableWidth = 2;

        public static final int DrawableTextView_drawableMargin = 3;

        /**
         * Worked example: index 4 is the fifth entry of DrawableTextView, 2130903418.
         */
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
         * Sorted ascending. The entries at positions 3 and 4 jump well past the first three, so
         * position in this array does not follow the attribute ids being consecutive.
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
         * Only indexes 0, 4, 9 and 10 have constants, though the array holds 11 entries. The
         * unnamed positions still exist and still occupy their slots, so they cannot be dropped
         * without renumbering these four.
         */
        public static final int ExceptionalSituationPromptView_promptBtnString = 0;

        public static final int ExceptionalSituationPromptView_promptImageSrc = 4;

        public static final int ExceptionalSituationPromptView_promptTextString = 9;

        public static final int ExceptionalSituationPromptView_promptType = 10;

        /**
         * Eleven consecutive ids. promptType at index 10 selects the last one, 2130903527.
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
         * These HeadView indexes point into the HeadView array assigned in the static block.
         */
        public static final int HeadView_headBackground = 0;

        public static final int HeadView_headTitle = 1;

        public static final int HeadView_leftImage = 2;

        public static final int HeadView_rightImage = 3;

        public static final int HeadView_rightTitle = 4;

        public static final int NiceSpinner_arrowTint = 0;

        public static final int NiceSpinner_hideArrow = 1;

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
         * PagerSlidingTabStrip indexes skip 10 and 14. Those slots in the array have no named
         * constant here.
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

        /**
         * Index 11 follows 9 directly, so the entry at position 10 is passed over.
         */
        public static final int PagerSlidingTabStrip_pstsTabTextColor = 11;

        public static final int PagerSlidingTabStrip_pstsTabTextSize = 12;

        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 13;

        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 15;

        public static final int PagerSlidingTabStrip_selectedTabTextColor = 16;

        /**
         * The android_ attribute has the smallest id in RoundedImageView, so it sorts to position
         * 0 and all riv_ indexes start at 1.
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

        public static final int TextSelectorTextView_normalText = 0;

        public static final int TextSelectorTextView_selectText = 1;

        /**
         * Sets with no index constants here are still kept sorted ascending, like the rest.
         */
        public static final int[] AbsSpinner = {
                2130903251
        };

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
         * The first entry is below all the others, so it stays first in the sorted order.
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

        public static final int[] ColorStateListItem = {
                16843173,
                16843551,
                2130903081
        };

        public static final int[] CoordinatorLayout = {
                2130903347,
                2130903624
        };

        public static final int[] CoordinatorLayout_Layout = {
                16842931,
                2130903353,
                2130903354,
                2130903355,
                2130903401,
                2130903411,
                2130903412
        };

        public static final int[] CircleImageView = {
                2130903572,
                2130903573
        };

        static {
            // These arrays are assigned once, when the class is first loaded, and are not
            // reassigned afterwards.
            FontFamily = new int[]{2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903285};
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903278, 2130903286,
                    2130903287, 2130903288, 2130903757};
            Gallery = new int[]{2130903083, 2130903295, 2130903610, 2130903775};
            GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                    16844048, 16844049, 16844050, 16844051};
            GradientColorItem = new int[]{16843173, 16844052};
            GraphViewXML = new int[]{16843233, 2130903594, 2130903595, 2130903596, 2130903597};
            GridLayout = new int[]{2130903079, 2130903201, 2130903202, 2130903462, 2130903574, 2130903575, 2130903777};
            GridLayout_Layout = new int[]{16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002,
                    2130903358, 2130903359, 2130903410, 2130903414, 2130903415};
            // HeadView_* indexes 0 to 4 line up with these five entries; HeadView_rightImage = 3
            // selects 2130903557.
            HeadView = new int[]{2130903297, 2130903298, 2130903421, 2130903557, 2130903558};
            HelperView = new int[]{2130903758};
            HorizontalListView = new int[]{16842976, 16843049, 16843685, 2130903237};
            // NiceSpinner_arrowTint = 0 selects 2130903086, and NiceSpinner_hideArrow = 1 selects
            // 2130903305.
            NiceSpinner = new int[]{2130903086, 2130903305};
            NineGridView = new int[]{2130903452, 2130903453, 2130903454, 2130903455, 2130903456};
            // Ten entries for NumberProgressBar indexes 0 to 9; progress_unreached_color = 9
            // selects 2130903516.
            NumberProgressBar = new int[]{2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512,
                    2130903513, 2130903514, 2130903515, 2130903516};
            // Seventeen entries, so the highest index, selectedTabTextColor = 16, selects the last
            // id, 2130903586.
            PagerSlidingTabStrip = new int[]{2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533,
                    2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541,
                    2130903542, 2130903543, 2130903586};
            RecyclerView = new int[]{16842948, 16842993, 2130903271, 2130903272, 2130903273, 2130903274, 2130903275,
                    2130903352, 2130903553, 2130903611, 2130903618};
            RoundImage = new int[]{2130903548};
            // Thirteen entries match RoundedImageView indexes 0 to 12; riv_tile_mode_y = 12
            // selects 2130903571.
            RoundedImageView = new int[]{16843037, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564,
                    2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903571};
            SlidingMenu = new int[]{2130903110, 2130903111, 2130903112, 2130903269, 2130903270, 2130903445, 2130903592,
                    2130903593, 2130903598, 2130903599, 2130903735, 2130903736, 2130903778, 2130903779};
            // Ten entries for TabView indexes 0 to 9; tab_textViewUnSelColor = 9 selects
            // 2130903674.
            TabView = new int[]{2130903325, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671,
                    2130903672, 2130903673, 2130903674};
            TextSelectorTextView = new int[]{2130903457, 2130903583};
            Themes = new int[]{2130903459};
            WheelHorizontalView = new int[]{2130903591};
            WheelVerticalView = new int[]{2130903590};
            add_friends_head = new int[]{2130903299};
            calendar_cell = new int[]{2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750,
                    2130903751, 2130903752, 2130903753, 2130903754, 2130903755};
            exam_score_view = new int[]{2130903296, 2130903348, 2130903447, 2130903629};
            friend_info_bar = new int[]{2130903290, 2130903291, 2130903458, 2130903460};
            friends_function_banner = new int[]{2130903099, 2130903100};
            selviewattr = new int[]{2130903246};
        }
    }

    /**
     * Style resource ids, used where a theme or style resource is expected. They have to equal the
     * ids in the compiled resource table, so edits by hand break the lookup.
     */
    public static final class Style {
        private Style() {}

        /**
         * Ids here are not contiguous. Gaps such as 2131689485 to 2131689674 belong to styles with
         * no constant in this class.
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

}
