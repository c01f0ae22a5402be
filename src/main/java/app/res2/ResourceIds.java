/*
 * Named integer constants, grouped by kind into static nested classes: styles, attribute tables,
 * strings, a raw entry, layouts, integers, view ids, drawables, dimensions, colors, animations and
 * attributes. Nothing here computes or keeps state. Each nested class has a private constructor,
 * so callers only read its static fields. StyleableIds pairs int arrays with small index
 * constants, and each array element not flagged android_ is a value from the attr class, written
 * in decimal there and in hex here. Several classes declare blank finals and set them in a static
 * initializer, so the compiler treats those fields differently from the initialized ones.
 */
package app.res2;

/**
 * The outer class is only a namespace. It declares no fields of its own, and all its other members
 * are static nested classes, so code names a value as ResourceIds.Kind.name without needing an
 * instance.
 */
public final class ResourceIds {
    /**
     * Private so that no ResourceIds object can be created from outside. Because the class is also
     * final, no subclass can reach this constructor.
     */
    private ResourceIds() {
    }

    /**
     * Values are decimal and rise down the list with the names in case-sensitive order. Upper-case
     * names, from AlertDlgStyle at 2131689474, come before lower-case ones such as
     * loginPromptDialog at 2131690019. Jumps between neighbours, such as 2131689475 to 2131689480,
     * are numbers this class does not name.
     */
    public static final class StyleIds {
        /**
         * Blocks instantiation. The class is static, so using its fields never needs an enclosing
         * ResourceIds object.
         */
        private StyleIds() {
        }

        /**
         * Each field here is a static final int with a literal initializer, which Java treats as a
         * constant variable. A class that reads it gets the number copied into its own bytecode at
         * compile time. Changing a value here therefore has no effect on callers that are already
         * compiled until they are rebuilt, and such a read does not initialize StyleIds.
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
        /**
         * These ten names share one stem and hold the consecutive values 2131689786 to 2131689795.
         * Each suffix sorts after the bare stem, so TextAppearance_Compat_Notification takes the
         * lowest value and Title_Media the highest.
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
        /**
         * These two names differ only after NotificationAction, and they hold adjacent values:
         * Container at 2131689968 sorts before Text at 2131689969.
         */
        public static final int Widget_Compat_NotificationActionContainer = 2131689968;
        public static final int Widget_Compat_NotificationActionText = 2131689969;
        public static final int Widget_Support_CoordinatorLayout = 2131690016;
        /**
         * ZOOM comes before loginPromptDialog because upper-case letters sort before lower-case
         * ones in the name order these values follow: 2131690018 against 2131690019.
         */
        public static final int ZOOM = 2131690018;
        public static final int loginPromptDialog = 2131690019;
        public static final int sel_popupwindow_animation = 2131690022;
        public static final int umeng_socialize_popup_dialog = 2131690035;
    }

    /**
     * This class holds two kinds of member. The public int[] tables list attribute values, and the
     * int constants name a position in one of those tables. A constant named Table_attr is the
     * index of attr's element inside the array named Table, so it means something only next to
     * that array, and small numbers such as 0 repeat across tables. The arrays are not constant
     * variables, so reading one initializes StyleableIds.
     */
    public static final class StyleableIds {
        private StyleableIds() {
        }

        /**
         * A single-element table, so its only index is 0. The element 2130903251 is attr.entries
         * written in decimal: 0x7f0300d3 is 2130903040 + 211.
         */
        public static final int[] AbsSpinner = {
                2130903251
        };
        /**
         * Reads element 0 of AbsSpinner, which is 2130903251. The value itself is a position, not
         * an identifier.
         */
        public static final int AbsSpinner_entries = 0;
        /**
         * Nine elements, read by the constants below at indices 0 to 8 in array order. Index 0
         * holds 2130903329, which is attr.isAllVisible (0x7f030121), and index 8 holds 2130903781,
         * which is attr.visibleItems (0x7f0302e5). Inserting or removing an element shifts every
         * later position, so the index constants after it would have to change together with the
         * array.
         */
        public static final int[] AbstractWheelView = {
                2130903329, 2130903330, 2130903338, 2130903345,
                2130903346, 2130903587, 2130903588, 2130903589,
                2130903781
        };
        /**
         * isAllVisible and isCyclic hold 0 and 1 because their elements, 2130903329 and
         * 2130903330, are the two smallest in the table.
         */
        public static final int AbstractWheelView_isAllVisible = 0;
        public static final int AbstractWheelView_isCyclic = 1;
        public static final int AbstractWheelView_itemOffsetPercent = 2;
        public static final int AbstractWheelView_itemsDimmedAlpha = 3;
        public static final int AbstractWheelView_itemsPadding = 4;
        /**
         * Index 5 reads 2130903587, the value of attr.selectionDivider (0x7f030223). Indices 6 and
         * 7 follow it with 2130903588 and 2130903589, the ActiveAlpha and DimmedAlpha entries that
         * come right after it in attr.
         */
        public static final int AbstractWheelView_selectionDivider = 5;
        public static final int AbstractWheelView_selectionDividerActiveAlpha = 6;
        public static final int AbstractWheelView_selectionDividerDimmedAlpha = 7;
        public static final int AbstractWheelView_visibleItems = 8;
        /**
         * Two adjacent values, 2130903114 and 2130903115, equal to attr.border_color (0x7f03004a)
         * and attr.border_width (0x7f03004b). border_color gets index 0 because its value is the
         * smaller of the two.
         */
        public static final int[] CCircleImageView = {
                2130903114, 2130903115
        };
        public static final int CCircleImageView_border_color = 0;
        public static final int CCircleImageView_border_width = 1;
        /**
         * The first element, 16842964, lies far below the attr values used by the rest of this
         * table and has no field in attr. It backs the android_background constant at index 0. The
         * other six, 2130903740 to 2130903744 and then 2130903756, match attr's tsquare_ fields;
         * for example tsquare_titleTextColor, 0x7f0302cc, is 2130903756 at index 6.
         */
        public static final int[] CalendarPickerView = {
                16842964, 2130903740, 2130903741, 2130903742,
                2130903743, 2130903744, 2130903756
        };
        public static final int CalendarPickerView_android_background = 0;
        /**
         * Indices 1 to 5 read the consecutive values 2130903740 to 2130903744. Only
         * titleTextColor, at 6, jumps ahead, to 2130903756.
         */
        public static final int CalendarPickerView_tsquare_dayBackground = 1;
        public static final int CalendarPickerView_tsquare_dayTextColor = 2;
        public static final int CalendarPickerView_tsquare_displayHeader = 3;
        public static final int CalendarPickerView_tsquare_dividerColor = 4;
        public static final int CalendarPickerView_tsquare_headerTextColor = 5;
        public static final int CalendarPickerView_tsquare_titleTextColor = 6;
        /**
         * A different table from CCircleImageView. Its two elements are attr.roundheight
         * (0x7f030214, 2130903572) and attr.roundwidth (0x7f030215, 2130903573), so index 0 reads
         * the height entry and index 1 the width entry.
         */
        public static final int[] CircleImageView = {
                2130903572, 2130903573
        };
        public static final int CircleImageView_roundheight = 0;
        public static final int CircleImageView_roundwidth = 1;
        /**
         * Three elements in rising order: 16843173 and 16843551, which have no attr fields, and
         * then 2130903081, which is attr.alpha (0x7f030029). The indices follow this element
         * order, not the order in which the constants below are declared.
         */
        public static final int[] ColorStateListItem = {
                16843173, 16843551, 2130903081
        };
        /**
         * Declared first but holds 1, because android_alpha names the second element, 16843551,
         * while android_color names the first, 16843173. android_alpha and alpha are separate
         * entries at 1 and 2, so reading one with the other's index returns a different attribute.
         */
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_alpha = 2;
        /**
         * Two elements, equal to attr.keylines (0x7f030133, 2130903347) and
         * attr.statusBarBackground (0x7f030248, 2130903624). Their index constants,
         * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground, are declared after
         * the CoordinatorLayout_Layout group rather than here.
         */
        public static final int[] CoordinatorLayout = {
                2130903347, 2130903624
        };
        /**
         * Seven elements. 16842931 backs android_layout_gravity at 0, followed by six attr values:
         * layout_anchor 2130903353 (0x7f030139), layout_anchorGravity, layout_behavior,
         * layout_dodgeInsetEdges 2130903401 (0x7f030169), layout_insetEdge 2130903411 and
         * layout_keyline 2130903412. Its gravity element is not the one
         * GridLayout_Layout_layout_gravity reads.
         */
        public static final int[] CoordinatorLayout_Layout = {
                16842931, 2130903353, 2130903354, 2130903355,
                2130903401, 2130903411, 2130903412
        };
        /**
         * Indices 1 to 3 read the adjacent values 2130903353 to 2130903355. After them the table
         * jumps to 2130903401 at index 4, so the constants are not a fixed stride from any base.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        /**
         * Index constants for the two-element CoordinatorLayout table above, not for
         * CoordinatorLayout_Layout. The full prefix before the attribute name picks the table, so
         * keylines at 0 reads 2130903347 and statusBarBackground at 1 reads 2130903624.
         */
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        /**
         * Thirteen elements at indices 0 to 12. Each side has drawable, height and width entries
         * on consecutive attr values; for example, bottom holds 2130903118 to 2130903120, which is
         * attr 0x7f03004e to 0x7f030050. drawableMargin (2130903238) sits at index 3, between the
         * bottom and left groups, because its value falls between theirs.
         */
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
        /**
         * The left, right and top groups each take three indices, starting at 4, 7 and 10, and
         * read 2130903418, 2130903554 and 2130903732 at their first positions.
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
         * Eleven consecutive values, 2130903517 to 2130903527, equal to attr.promptBtnString
         * (0x7f0301dd) through attr.promptType (0x7f0301e7). With no gaps, index n here reads
         * 2130903517 + n; for example, promptTextSize at 8 reads 2130903525.
         */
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
        /**
         * Six consecutive attr values, from fontProviderAuthority at 2130903280 (0x7f0300f0) to
         * fontProviderQuery at 2130903285 (0x7f0300f5). Its index constants are the FontFamily_
         * names, declared after the FontFamilyFont group.
         */
        public static final int[] FontFamily = {
                2130903280, 2130903281, 2130903282, 2130903283,
                2130903284, 2130903285
        };
        /**
         * Ten elements. Five low values with no attr field (16844082, 16844083, 16844095, 16844143
         * and 16844144) back the android_ constants. They are followed by attr.font 2130903278,
         * fontStyle 2130903286, fontVariationSettings 2130903287, fontWeight 2130903288 and
         * ttcIndex 2130903757. The android_ and plain constants for the same attribute name point
         * at different elements; for example, android_fontWeight is 1 while fontWeight is 8.
         */
        public static final int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143,
                16844144, 2130903278, 2130903286, 2130903287,
                2130903288, 2130903757
        };
        public static final int FontFamilyFont_android_font = 0;
        /**
         * The android_ indices are not in name order because they follow the rising element
         * values: font 0 (16844082), fontWeight 1 (16844083), fontStyle 2 (16844095), ttcIndex 3
         * (16844143) and fontVariationSettings 4 (16844144).
         */
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        /**
         * The plain indices 5 to 9 are in name order only because their attr values also rise in
         * that order: 2130903278, 2130903286, 2130903287, 2130903288, 2130903757.
         */
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
         * Index constants for the six-element FontFamily table. fontProviderAuthority at 0 reads
         * 2130903280 and fontProviderQuery at 5 reads 2130903285.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Four attr values, none adjacent: animationDuration 2130903083 (0x7f03002b), gravity
         * 2130903295 (0x7f0300ff), spacing 2130903610 (0x7f03023a) and unselectedAlpha 2130903775
         * (0x7f0302df). They take indices 0 to 3 in that rising order.
         */
        public static final int[] Gallery = {
                2130903083, 2130903295, 2130903610, 2130903775
        };
        public static final int Gallery_animationDuration = 0;
        public static final int Gallery_gravity = 1;
        public static final int Gallery_spacing = 2;
        public static final int Gallery_unselectedAlpha = 3;
        /**
         * Twelve elements, all below the attr values and none with an attr field, so every index
         * constant for this table carries the android_ prefix. The indices, declared further down
         * in name order, follow the element order instead, which is why startColor is 0 and
         * centerColor is 7.
         */
        public static final int[] GradientColor = {
                16843165, 16843166, 16843169, 16843170,
                16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };
        /**
         * Two elements: 16843173 for android_color at 0 and 16844052 for android_offset at 1.
         * 16843173 is also ColorStateListItem's first element under the same android_color suffix,
         * so both tables put that attribute at index 0.
         */
        public static final int[] GradientColorItem = {
                16843173, 16844052
        };
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        /**
         * GradientColor indices by element: startColor 0 (16843165), endColor 1 (16843166), type 2
         * (16843169), centerX 3 (16843170), centerY 4 (16843171), gradientRadius 5 (16843172),
         * tileMode 6 (16843265) and centerColor 7 (16843275). startX, startY, endX and endY follow
         * at 8 to 11 (16844048 to 16844051).
         */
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
        /**
         * 16843233 backs android_title at 0. Indices 1 to 4 read the consecutive attr values from
         * seriesColor 2130903594 (0x7f03022a) to seriesType 2130903597 (0x7f03022d).
         */
        public static final int[] GraphViewXML = {
                16843233, 2130903594, 2130903595, 2130903596,
                2130903597
        };
        public static final int GraphViewXML_android_title = 0;
        public static final int GraphViewXML_seriesColor = 1;
        public static final int GraphViewXML_seriesData = 2;
        public static final int GraphViewXML_seriesTitle = 3;
        public static final int GraphViewXML_seriesType = 4;
        /**
         * Seven attr values. alignmentMode is index 0 because attr.alignmentMode, 0x7f030027, is
         * 2130903079, the smallest of them; useDefaultMargins is index 6, with 2130903777
         * (0x7f0302e1). Its index constants come after the GridLayout_Layout group.
         */
        public static final int[] GridLayout = {
                2130903079, 2130903201, 2130903202, 2130903462,
                2130903574, 2130903575, 2130903777
        };
        /**
         * Twelve elements. Seven consecutive values, 16842996 to 16843002, back the
         * android_layout_ size and margin entries. Then attr.layout_column 2130903358,
         * layout_columnSpan 2130903359, layout_gravity 2130903410, layout_row 2130903414 and
         * layout_rowSpan 2130903415 fill indices 7 to 11.
         */
        public static final int[] GridLayout_Layout = {
                16842996, 16842997, 16842998, 16842999,
                16843000, 16843001, 16843002, 2130903358,
                2130903359, 2130903410, 2130903414, 2130903415
        };
        /**
         * The margin indices follow the element values, not a left, top, right, bottom reading:
         * width 0, height 1, margin 2, marginLeft 3, marginTop 4, marginRight 5, marginBottom 6.
         * Swapping two of these constants reads the neighbouring entry instead.
         */
        public static final int GridLayout_Layout_android_layout_height = 1;
        public static final int GridLayout_Layout_android_layout_margin = 2;
        public static final int GridLayout_Layout_android_layout_marginBottom = 6;
        public static final int GridLayout_Layout_android_layout_marginLeft = 3;
        public static final int GridLayout_Layout_android_layout_marginRight = 5;
        public static final int GridLayout_Layout_android_layout_marginTop = 4;
        public static final int GridLayout_Layout_android_layout_width = 0;
        /**
         * column and columnSpan sit at 7 and 8 on adjacent values 2130903358 and 2130903359. row
         * and rowSpan sit at 10 and 11 on 2130903414 and 2130903415.
         */
        public static final int GridLayout_Layout_layout_column = 7;
        public static final int GridLayout_Layout_layout_columnSpan = 8;
        /**
         * Index 9 reads attr.layout_gravity, 0x7f030172, which is 2130903410.
         * CoordinatorLayout_Layout_android_layout_gravity reads 16842931 instead, a different
         * element under a similar name.
         */
        public static final int GridLayout_Layout_layout_gravity = 9;
        public static final int GridLayout_Layout_layout_row = 10;
        public static final int GridLayout_Layout_layout_rowSpan = 11;
        /**
         * Index constants for the seven-element GridLayout table, in the same order as its values,
         * from alignmentMode at 0 to useDefaultMargins at 6.
         */
        public static final int GridLayout_alignmentMode = 0;
        public static final int GridLayout_columnCount = 1;
        public static final int GridLayout_columnOrderPreserved = 2;
        public static final int GridLayout_orientation = 3;
        public static final int GridLayout_rowCount = 4;
        public static final int GridLayout_rowOrderPreserved = 5;
        public static final int GridLayout_useDefaultMargins = 6;
        /**
         * Five attr values: headBackground 2130903297 and headTitle 2130903298 (0x7f030101 and
         * 0x7f030102), leftImage 2130903421, rightImage 2130903557 and rightTitle 2130903558.
         * headTitle here is not attr.head_title (0x7f030103); add_friends_head uses that one.
         */
        public static final int[] HeadView = {
                2130903297, 2130903298, 2130903421, 2130903557,
                2130903558
        };
        public static final int HeadView_headBackground = 0;
        public static final int HeadView_headTitle = 1;
        public static final int HeadView_leftImage = 2;
        public static final int HeadView_rightImage = 3;
        public static final int HeadView_rightTitle = 4;
        /**
         * One element, attr.txt_color (0x7f0302ce, 2130903758), so its only index is 0.
         */
        public static final int[] HelperView = {
                2130903758
        };
        public static final int HelperView_txt_color = 0;
        /**
         * Three elements without attr fields (16842976, 16843049 and 16843685), followed by
         * attr.dividerWidth (0x7f0300c5, 2130903237). The android_ constants below are declared in
         * name order but take the element order: fadingEdgeLength 0, divider 1, requiresFadingEdge
         * 2.
         */
        public static final int[] HorizontalListView = {
                16842976, 16843049, 16843685, 2130903237
        };
        /**
         * divider is 1, not 0: its element 16843049 is larger than fadingEdgeLength's 16842976.
         */
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        /**
         * attr.arrowTint (0x7f03002e, 2130903086) is at 0 and attr.hideArrow (0x7f030109,
         * 2130903305) is at 1.
         */
        public static final int[] NiceSpinner = {
                2130903086, 2130903305
        };
        public static final int NiceSpinner_arrowTint = 0;
        public static final int NiceSpinner_hideArrow = 1;
        /**
         * Five consecutive values, 2130903452 to 2130903456, which are attr's ngv_ fields from
         * 0x7f03019c to 0x7f0301a0. Index n reads 2130903452 + n, so singleImageSize at 4 reads
         * 2130903456.
         */
        public static final int[] NineGridView = {
                2130903452, 2130903453, 2130903454, 2130903455,
                2130903456
        };
        public static final int NineGridView_ngv_gridSpacing = 0;
        public static final int NineGridView_ngv_maxSize = 1;
        public static final int NineGridView_ngv_mode = 2;
        public static final int NineGridView_ngv_singleImageRatio = 3;
        public static final int NineGridView_ngv_singleImageSize = 4;
        /**
         * Ten consecutive values, 2130903507 to 2130903516 (attr.progress_current at 0x7f0301d3 to
         * progress_unreached_color at 0x7f0301dc), at indices 0 to 9 in that order. For example,
         * progress_text_visibility at 7 reads 2130903514.
         */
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
         * Seventeen elements. Sixteen consecutive psts values, 2130903528 to 2130903543, fill
         * indices 0 to 15, and attr.selectedTabTextColor (0x7f030222, 2130903586) is at 16. An
         * entry inserted among the psts values would push selectedTabTextColor to 17.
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
        /**
         * The only constant of this table without the psts stem. Its value 16 depends on all
         * sixteen psts elements coming before it.
         */
        public static final int PagerSlidingTabStrip_selectedTabTextColor = 16;
        /**
         * Eleven elements. 16842948 and 16842993 back android_orientation at 0 and
         * android_descendantFocusability at 1. They are followed by nine attr values, from
         * fastScrollEnabled 2130903271 (0x7f0300e7) to stackFromEnd 2130903618 (0x7f030242).
         */
        public static final int[] RecyclerView = {
                16842948, 16842993, 2130903271, 2130903272,
                2130903273, 2130903274, 2130903275, 2130903352,
                2130903553, 2130903611, 2130903618
        };
        /**
         * Declared first but holds 1, because its element 16842993 is larger than orientation's
         * 16842948.
         */
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        /**
         * The four fastScroll drawable indices, 3 to 6, read the consecutive values 2130903272 to
         * 2130903275, right after fastScrollEnabled's 2130903271.
         */
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        /**
         * One element, attr.radius (0x7f0301fc, 2130903548), at index 0.
         */
        public static final int[] RoundImage = {
                2130903548
        };
        public static final int RoundImage_radius = 0;
        /**
         * Thirteen elements. 16843037 backs android_scaleType at 0, and twelve consecutive riv_
         * values, 2130903560 to 2130903571 (attr 0x7f030208 to 0x7f030213), fill 1 to 12. A riv_
         * index n therefore reads 2130903559 + n.
         */
        public static final int[] RoundedImageView = {
                16843037, 2130903560, 2130903561, 2130903562,
                2130903563, 2130903564, 2130903565, 2130903566,
                2130903567, 2130903568, 2130903569, 2130903570,
                2130903571
        };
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
         * Fourteen attr values, mostly in adjacent runs. behindOffset, behindScrollScale and
         * behindWidth hold 2130903110 to 2130903112 (0x7f030046 to 0x7f030048), and fadeDegree and
         * fadeEnabled hold 2130903269 and 2130903270. viewAbove and viewBehind close the table at
         * 2130903778 and 2130903779, as indices 12 and 13.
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
        /**
         * mode is index 5 and reads attr.mode (0x7f030195, 2130903445). It is the only element of
         * this table with no neighbour one above or one below it.
         */
        public static final int SlidingMenu_mode = 5;
        public static final int SlidingMenu_selectorDrawable = 6;
        public static final int SlidingMenu_selectorEnabled = 7;
        public static final int SlidingMenu_shadowDrawable = 8;
        public static final int SlidingMenu_shadowWidth = 9;
        /**
         * touchModeAbove and touchModeBehind, at 10 and 11, read 2130903735 and 2130903736, which
         * are attr 0x7f0302b7 and 0x7f0302b8.
         */
        public static final int SlidingMenu_touchModeAbove = 10;
        public static final int SlidingMenu_touchModeBehind = 11;
        public static final int SlidingMenu_viewAbove = 12;
        public static final int SlidingMenu_viewBehind = 13;
        /**
         * imageViewTextViewMargin (attr 0x7f03011d, 2130903325) is index 0. Nine consecutive tab_
         * values, 2130903666 to 2130903674, fill 1 to 9, so tab_textViewUnSelColor at 9 reads
         * 2130903674.
         */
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
        /**
         * attr.normalText (0x7f0301a1, 2130903457) is at 0 and attr.selectText (0x7f03021f,
         * 2130903583) is at 1.
         */
        public static final int[] TextSelectorTextView = {
                2130903457, 2130903583
        };
        public static final int TextSelectorTextView_normalText = 0;
        public static final int TextSelectorTextView_selectText = 1;
        /**
         * One element, 2130903459, which is attr.numberProgressBarStyle (0x7f0301a3). Of attr's
         * four fields ending in Style, this is the only one that appears in any table in this
         * class.
         */
        public static final int[] Themes = {
                2130903459
        };
        public static final int Themes_numberProgressBarStyle = 0;
        /**
         * A single element, attr.selectionDividerWidth (0x7f030227, 2130903591). WheelVerticalView
         * below holds attr.selectionDividerHeight (0x7f030226, 2130903590). Both use index 0, so
         * the table name decides which attribute is read.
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
         * One element, attr.head_title (0x7f030103, 2130903299). It is one more than
         * attr.headTitle (2130903298), which HeadView uses; the two names differ only in the
         * underscore and letter case.
         */
        public static final int[] add_friends_head = {
                2130903299
        };
        public static final int add_friends_head_head_title = 0;
        /**
         * Eleven consecutive values, 2130903745 to 2130903755, which are attr's tsquare_state_
         * fields from current_month (0x7f0302c1) to today (0x7f0302cb). Index n reads 2130903745 +
         * n, so saturday at 7 reads 2130903752 and today at 10 reads 2130903755.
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
         * Four attr values: greenvalue 2130903296 (0x7f030100), label 2130903348 (0x7f030134),
         * myvalue 2130903447 (0x7f030197) and subject 2130903629 (0x7f03024d), indexed in that
         * order.
         */
        public static final int[] exam_score_view = {
                2130903296, 2130903348, 2130903447, 2130903629
        };
        public static final int exam_score_view_greenvalue = 0;
        public static final int exam_score_view_label = 1;
        public static final int exam_score_view_myvalue = 2;
        public static final int exam_score_view_subject = 3;
        /**
         * friend_icon and friend_title sit at 2130903290 and 2130903291 (0x7f0300fa and
         * 0x7f0300fb), followed by number at 2130903458 and number_tip at 2130903460.
         * attr.numberProgressBarStyle, 2130903459, falls between the last two but is not part of
         * this table.
         */
        public static final int[] friend_info_bar = {
                2130903290, 2130903291, 2130903458, 2130903460
        };
        public static final int friend_info_bar_friend_icon = 0;
        public static final int friend_info_bar_friend_title = 1;
        public static final int friend_info_bar_number = 2;
        public static final int friend_info_bar_number_tip = 3;
        /**
         * attr.banner_icon (0x7f03003b, 2130903099) is at 0 and attr.banner_title (0x7f03003c,
         * 2130903100) is at 1.
         */
        public static final int[] friends_function_banner = {
                2130903099, 2130903100
        };
        public static final int friends_function_banner_banner_icon = 0;
        public static final int friends_function_banner_banner_title = 1;
        /**
         * One element, attr.editable (0x7f0300ce, 2130903246), read with index 0.
         */
        public static final int[] selviewattr = {
                2130903246
        };
        public static final int selviewattr_editable = 0;
    }

    /**
     * Values are in hex and share the upper half 0x7f0e, which no other nested class uses, so a
     * value from here cannot equal one from LayoutRes (0x7f0b) or Id (0x7f08). Declaration order
     * is not value order. Values rise with the names in case-sensitive order, so the upper-case
     * names hold 0x7f0e0000 to 0x7f0e000c even though a block of lower-case names is declared
     * before them.
     */
    public static final class StringRes {
        /**
         * This first block is declared ahead of the rest but holds some of the highest values in
         * the class, 0x7f0e015d to 0x7f0e017d. By name it sorts after the names starting with t,
         * the last of which is 0x7f0e0157, and before use_login_button at 0x7f0e017e.
         */
        public static final int umeng_common_action_cancel          = 0x7f0e015d;
        public static final int umeng_common_action_continue        = 0x7f0e015e;
        public static final int umeng_common_action_info_exist      = 0x7f0e015f;
        public static final int umeng_common_action_pause           = 0x7f0e0160;
        public static final int umeng_common_download_failed        = 0x7f0e0161;
        public static final int umeng_common_download_finish        = 0x7f0e0162;
        public static final int umeng_common_download_notification_prefix = 0x7f0e0163;
        public static final int umeng_common_info_interrupt         = 0x7f0e0164;
        public static final int umeng_common_network_break_alert    = 0x7f0e0165;
        public static final int umeng_common_patch_finish           = 0x7f0e0166;
        public static final int umeng_common_pause_notification_prefix = 0x7f0e0167;
        public static final int umeng_common_silent_download_finish = 0x7f0e0168;
        public static final int umeng_common_start_download_notification = 0x7f0e0169;
        public static final int umeng_common_start_patch_notification = 0x7f0e016a;
        /**
         * The run continues without a break from 0x7f0e016a to 0x7f0e016b here, because these
         * names sort directly after the group above them.
         */
        public static final int umeng_fb_back                       = 0x7f0e016b;
        public static final int umeng_fb_contact_info               = 0x7f0e016c;
        public static final int umeng_fb_contact_info_hint          = 0x7f0e016d;
        public static final int umeng_fb_contact_title              = 0x7f0e016e;
        public static final int umeng_fb_contact_update_at          = 0x7f0e016f;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0e0170;
        public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0e0171;
        public static final int umeng_fb_notification_ticker_text   = 0x7f0e0172;
        public static final int umeng_fb_reply_content_default      = 0x7f0e0173;
        public static final int umeng_fb_reply_content_hint         = 0x7f0e0174;
        public static final int umeng_fb_reply_date_default         = 0x7f0e0175;
        public static final int umeng_fb_send                       = 0x7f0e0176;
        public static final int umeng_fb_title                      = 0x7f0e0177;
        /**
         * The last six entries of this block, 0x7f0e0178 to 0x7f0e017d, sort together and so hold
         * consecutive values.
         */
        public static final int umeng_socialize_sharetodouban       = 0x7f0e0178;
        public static final int umeng_socialize_sharetolinkin       = 0x7f0e0179;
        public static final int umeng_socialize_sharetorenren       = 0x7f0e017a;
        public static final int umeng_socialize_sharetosina         = 0x7f0e017b;
        public static final int umeng_socialize_sharetotencent      = 0x7f0e017c;
        public static final int umeng_socialize_sharetotwitter      = 0x7f0e017d;
        /**
         * Upper-case names sort before all lower-case ones, so this group starts the value
         * sequence at 0x7f0e0000. It runs without gaps to 0x7f0e000c, thirteen entries in all.
         */
        public static final int UMAppUpdate                         = 0x7f0e0000;
        public static final int UMBreak_Network                     = 0x7f0e0001;
        public static final int UMDialog_InstallAPK                 = 0x7f0e0002;
        public static final int UMGprsCondition                     = 0x7f0e0003;
        public static final int UMIgnore                            = 0x7f0e0004;
        public static final int UMNewVersion                        = 0x7f0e0005;
        public static final int UMNotNow                            = 0x7f0e0006;
        public static final int UMTargetSize                        = 0x7f0e0007;
        public static final int UMToast_IsUpdating                  = 0x7f0e0008;
        public static final int UMUpdateContent                     = 0x7f0e0009;
        public static final int UMUpdateNow                         = 0x7f0e000a;
        public static final int UMUpdateSize                        = 0x7f0e000b;
        public static final int UMUpdateTitle                       = 0x7f0e000c;
        /**
         * From here the list is declared in value order, with gaps: app_name is 0x7f0e0036 and the
         * next name, baidutieba, is 0x7f0e0038. No field in this class holds 0x7f0e0037.
         */
        public static final int app_hotline                         = 0x7f0e0034;
        public static final int app_micro_version_code              = 0x7f0e0035;
        public static final int app_name                            = 0x7f0e0036;
        public static final int baidutieba                          = 0x7f0e0038;
        public static final int baidutieba_client_inavailable        = 0x7f0e0039;
        public static final int bluetooth                           = 0x7f0e003a;
        /**
         * The capitalised suffixes still sort by character code: CANCEL, QQ and YES hold
         * 0x7f0e003f, 0x7f0e0040 and 0x7f0e0041.
         */
        public static final int dialog_CANCEL                       = 0x7f0e003f;
        public static final int dialog_QQ                           = 0x7f0e0040;
        public static final int dialog_YES                          = 0x7f0e0041;
        public static final int douban                              = 0x7f0e0042;
        public static final int dropbox                             = 0x7f0e0043;
        public static final int email                               = 0x7f0e0044;
        public static final int evernote                             = 0x7f0e0045;
        public static final int exception_btn_text                   = 0x7f0e0046;
        public static final int exception_btn_text_reload            = 0x7f0e0047;
        public static final int exception_empty_message              = 0x7f0e0048;
        public static final int exception_imageload_fail             = 0x7f0e0049;
        public static final int exception_loading                    = 0x7f0e004a;
        public static final int exception_network_error              = 0x7f0e004b;
        public static final int facebook                             = 0x7f0e004e;
        public static final int facebookmessenger                    = 0x7f0e004f;
        public static final int flickr                               = 0x7f0e0050;
        public static final int foursquare                           = 0x7f0e0051;
        public static final int google_plus_client_inavailable       = 0x7f0e0053;
        public static final int googleplus                           = 0x7f0e0054;
        /**
         * guide_pop_flyme_self_reboot and guide_setup_btn hold adjacent values, 0x7f0e0055 and
         * 0x7f0e0056, because "p" sorts before "s".
         */
        public static final int guide_pop_flyme_self_reboot         = 0x7f0e0055;
        public static final int guide_setup_btn                      = 0x7f0e0056;
        public static final int init_guide_close_sys_locker_btn      = 0x7f0e0058;
        public static final int init_guide_close_sys_locker_main     = 0x7f0e0059;
        public static final int init_guide_close_sys_locker_sub      = 0x7f0e005a;
        public static final int instagram                            = 0x7f0e005c;
        public static final int instagram_client_inavailable         = 0x7f0e005d;
        public static final int instapager_email_or_password_incorrect = 0x7f0e005e;
        public static final int instapaper                           = 0x7f0e005f;
        public static final int instapaper_email                     = 0x7f0e0060;
        public static final int instapaper_login                     = 0x7f0e0061;
        public static final int instapaper_logining                  = 0x7f0e0062;
        public static final int instapaper_pwd                       = 0x7f0e0063;
        public static final int kaixin                               = 0x7f0e0064;
        public static final int kakaostory                           = 0x7f0e0065;
        public static final int kakaostory_client_inavailable        = 0x7f0e0066;
        public static final int kakaotalk                            = 0x7f0e0067;
        public static final int kakaotalk_client_inavailable         = 0x7f0e0068;
        public static final int line                                 = 0x7f0e0069;
        public static final int line_client_inavailable              = 0x7f0e006a;
        public static final int linkedin                             = 0x7f0e006b;
        public static final int mingdao                              = 0x7f0e006c;
        public static final int mingdao_share_content                = 0x7f0e006d;
        public static final int miui_guide_boot_btn                  = 0x7f0e006e;
        public static final int miui_guide_boot_main                 = 0x7f0e006f;
        public static final int miui_guide_boot_sub                  = 0x7f0e0070;
        public static final int miui_guide_float_window_btn          = 0x7f0e0071;
        public static final int miui_guide_float_window_main         = 0x7f0e0072;
        public static final int miui_guide_float_window_sub          = 0x7f0e0073;
        public static final int neteasemicroblog                     = 0x7f0e0075;
        public static final int permission_error_tip                 = 0x7f0e007b;
        public static final int permission_init_complete             = 0x7f0e007c;
        public static final int pinterest                            = 0x7f0e00a5;
        public static final int pinterest_client_inavailable         = 0x7f0e00a6;
        public static final int pocket                               = 0x7f0e00a8;
        public static final int pop_bottom_btn_text                  = 0x7f0e00a9;
        public static final int pop_xiaomi_directstart_step_1        = 0x7f0e00aa;
        public static final int pop_xiaomi_directstart_step_2        = 0x7f0e00ab;
        public static final int pop_xiaomi_directstart_step_3        = 0x7f0e00ac;
        public static final int pop_xiaomi_step_1                    = 0x7f0e00ad;
        public static final int pop_xiaomi_step_2                    = 0x7f0e00ae;
        public static final int pop_xiaomi_step_3                    = 0x7f0e00af;
        public static final int pop_xiaomi_step_4                    = 0x7f0e00b0;
        public static final int pop_xiaomi_step_5                    = 0x7f0e00b1;
        /**
         * The six pull_to_refresh names hold 0x7f0e00b2 to 0x7f0e00b7. The footer_ variants take
         * the lower half because "f" sorts before "p" and "r".
         */
        public static final int pull_to_refresh_footer_pull_label    = 0x7f0e00b2;
        public static final int pull_to_refresh_footer_refreshing_label = 0x7f0e00b3;
        public static final int pull_to_refresh_footer_release_label = 0x7f0e00b4;
        public static final int pull_to_refresh_pull_label           = 0x7f0e00b5;
        public static final int pull_to_refresh_refreshing_label     = 0x7f0e00b6;
        public static final int pull_to_refresh_release_label        = 0x7f0e00b7;
        public static final int qq                                  = 0x7f0e00b8;
        public static final int qq_client_inavailable                = 0x7f0e00b9;
        public static final int qzone                               = 0x7f0e00ba;
        public static final int renren                               = 0x7f0e00bb;
        public static final int select                              = 0x7f0e00bd;
        public static final int share_to_baidutieba                  = 0x7f0e00be;
        public static final int share_to_mingdao                     = 0x7f0e00bf;
        public static final int share_to_qq                          = 0x7f0e00c0;
        public static final int share_to_qzone                       = 0x7f0e00c1;
        public static final int share_to_qzone_default               = 0x7f0e00c2;
        public static final int shortmessage                         = 0x7f0e00c3;
        public static final int sinaweibo                            = 0x7f0e00c4;
        public static final int sohumicroblog                        = 0x7f0e00c5;
        public static final int sohusuishenkan                       = 0x7f0e00c6;
        public static final int status_bar_notification_info_overflow = 0x7f0e00c7;
        public static final int str_add_panel                        = 0x7f0e00ca;
        public static final int str_all_full                         = 0x7f0e00cb;
        public static final int str_all_zone                         = 0x7f0e00cc;
        public static final int str_cancel                           = 0x7f0e00d4;
        public static final int str_commit                           = 0x7f0e00de;
        /**
         * A blank final: it has no initializer and gets its value, 0x7f0e00f1, in the static block
         * at the end of StringRes. Java accepts this only if that block assigns it exactly once.
         * Because it is not a constant variable, callers read it at run time, which initializes
         * StringRes, and it cannot serve as a switch case label or an annotation value.
         */
        public static final int str_fold;
        /**
         * The value jumps from str_fold's 0x7f0e00f1 to 0x7f0e010d here. The numbers in between
         * belong to no name declared in this class.
         */
        public static final int str_mark_history                     = 0x7f0e010d;
        public static final int str_mark_list                        = 0x7f0e010e;
        public static final int str_mark_progress                    = 0x7f0e010f;
        public static final int str_mark_recode                      = 0x7f0e0110;
        /**
         * Two more blank finals. The static block gives them 0x7f0e0117 and 0x7f0e0118,
         * consecutive because their names sort next to each other.
         */
        public static final int str_no_history_list;
        public static final int str_no_mark_list;
        /**
         * A blank final set to 0x7f0e011b by the static block. It falls between str_no_mark_list
         * (0x7f0e0118) and str_p_local_loading_default_txt (0x7f0e011f) in value, as it does in
         * name order.
         */
        public static final int str_open;
        public static final int str_p_local_loading_default_txt      = 0x7f0e011f;
        public static final int str_panel                            = 0x7f0e0123;
        public static final int str_panel_list                       = 0x7f0e0124;
        public static final int str_problem_mark                     = 0x7f0e0135;
        public static final int str_prompt                           = 0x7f0e0136;
        public static final int str_reduce_panel                     = 0x7f0e013a;
        public static final int str_share_qq                         = 0x7f0e0143;
        public static final int str_share_qqzone                     = 0x7f0e0144;
        public static final int str_share_wx                         = 0x7f0e0145;
        public static final int str_share_wxcircle                   = 0x7f0e0146;
        public static final int str_sure                             = 0x7f0e0147;
        public static final int str_temp_no_data                     = 0x7f0e014b;
        public static final int str_video_notfinish                  = 0x7f0e0150;
        public static final int str_video_notfinish_submit           = 0x7f0e0151;
        public static final int tencentweibo                         = 0x7f0e0154;
        public static final int tumblr                               = 0x7f0e0156;
        public static final int twitter                              = 0x7f0e0157;
        public static final int use_login_button                     = 0x7f0e017e;
        public static final int vkontakte                            = 0x7f0e017f;
        public static final int website                              = 0x7f0e0180;
        public static final int wechat                               = 0x7f0e0181;
        public static final int wechat_client_inavailable             = 0x7f0e0182;
        public static final int wechatfavorite                       = 0x7f0e0183;
        public static final int wechatmoments                        = 0x7f0e0184;
        public static final int weibo_oauth_regiseter                = 0x7f0e0185;
        public static final int weibo_upload_content                 = 0x7f0e0186;
        public static final int whatsapp                             = 0x7f0e0187;
        public static final int whatsapp_client_inavailable           = 0x7f0e0188;
        public static final int yixin                                = 0x7f0e0189;
        public static final int yixin_client_inavailable              = 0x7f0e018a;
        public static final int yixinmoments                         = 0x7f0e018b;
        public static final int youdao                               = 0x7f0e018c;

        static {
            // Runs once, when StringRes is first initialized, and assigns the four blank finals
            // above. The other fields are constant variables and so get their values before this
            // block runs. No initializer in the class reads any of these four fields, so none is
            // seen before it is set.
            str_fold            = 0x7f0e00f1;
            str_no_history_list = 0x7f0e0117;
            str_no_mark_list    = 0x7f0e0118;
            str_open            = 0x7f0e011b;
        }

        /**
         * Blocks instantiation. Placing the constructor last has no effect on the order in which
         * fields are initialized.
         */
        private StringRes() {}
    }

    /**
     * Holds a single value, 0x7f0d0000, at the very start of the 0x7f0d block. No other nested
     * class uses that prefix.
     */
    public static final class RawRes {
        public static final int keep     = 0x7f0d0000;

        private RawRes() {}
    }

    /**
     * Hex values with the shared prefix 0x7f0b, rising in name order from activity_album
     * (0x7f0b001d) to web_link_activity (0x7f0b00eb). Many names are blank finals whose values
     * come from the static block at the end. Their numbers fill the gaps between the initialized
     * ones, so the class still forms one ascending sequence.
     */
    public static final class LayoutRes {
        public static final int activity_album                     = 0x7f0b001d;
        public static final int album_item                         = 0x7f0b002d;
        public static final int answer_sheet_item                  = 0x7f0b002e;
        public static final int bannel_detail_activity             = 0x7f0b002f;
        public static final int base_with_title_activity           = 0x7f0b0030;
        public static final int big_loading                        = 0x7f0b0031;
        public static final int call_phone_dialog                  = 0x7f0b0032;
        public static final int composition_muti_pop               = 0x7f0b0033;
        public static final int customer_service_view              = 0x7f0b0034;
        public static final int defaut_toast                       = 0x7f0b0035;
        public static final int dialog                             = 0x7f0b0044;
        public static final int dialog_appupdate_content_text      = 0x7f0b0045;
        public static final int dialog_extra_text                  = 0x7f0b0046;
        public static final int dialog_image                       = 0x7f0b0047;
        /**
         * A blank final. The static block gives it 0x7f0b004c, which lies between dialog_image
         * (0x7f0b0047) and exception_situation_prompt_view (0x7f0b004d), matching where edit_view
         * sorts by name.
         */
        public static final int edit_view;
        public static final int exception_situation_prompt_view    = 0x7f0b004d;
        public static final int head_base_select_layout            = 0x7f0b0057;
        public static final int head_center_title_layout           = 0x7f0b0058;
        public static final int head_drop_down_list_item           = 0x7f0b0059;
        public static final int head_drop_down_pop_window          = 0x7f0b005a;
        public static final int head_layout                        = 0x7f0b005b;
        public static final int head_portrait_dialog               = 0x7f0b005c;
        public static final int head_right_img_layout              = 0x7f0b005d;
        public static final int head_right_txt_layout              = 0x7f0b005e;
        public static final int head_view_layout                   = 0x7f0b005f;
        public static final int helper_view                        = 0x7f0b0060;
        /**
         * home_fragment (0x7f0b0061) and the four blank finals after it get their values in the
         * static block. Together with home_fragment_common_item's 0x7f0b0062, they form the
         * unbroken run 0x7f0b0061 to 0x7f0b0066.
         */
        public static final int home_fragment;
        public static final int home_fragment_common_item          = 0x7f0b0062;
        public static final int home_fragment_history_item;
        public static final int home_fragment_marking_item;
        public static final int home_fragment_marking_item_sonitem;
        public static final int home_fragment_view_pager;
        public static final int include_header_dividing            = 0x7f0b0067;
        public static final int item_photoview                     = 0x7f0b0070;
        /**
         * item_progress gets 0x7f0b0072 and item_recode 0x7f0b0074 from the static block. They sit
         * between item_photoview (0x7f0b0070) and item_viewpager (0x7f0b0077).
         */
        public static final int item_progress;
        public static final int item_recode;
        public static final int item_viewpager                     = 0x7f0b0077;
        public static final int jpush_popwin_layout                = 0x7f0b0078;
        public static final int jpush_webview_layout               = 0x7f0b0079;
        public static final int layout_arbitrate;
        public static final int layout_photo                       = 0x7f0b007b;
        public static final int layout_praise_btn                  = 0x7f0b007c;
        public static final int layout_slideshow                   = 0x7f0b007e;
        public static final int layout_user_top_bar                = 0x7f0b007f;
        /**
         * Start of a long run of blank finals, from mark_activity (0x7f0b0080) to mark_view
         * (0x7f0b0097). A few initialized names interrupt it, and their values slot into the same
         * sequence, such as mark_all_score at 0x7f0b0081 and mark_toast at 0x7f0b0095.
         */
        public static final int mark_activity;
        public static final int mark_all_score                     = 0x7f0b0081;
        public static final int mark_clear;
        public static final int mark_complete_topic;
        public static final int mark_head;
        public static final int mark_head_spinner_item;
        public static final int mark_long_time_no_do;
        public static final int mark_more;
        public static final int mark_panel;
        public static final int mark_panel_item;
        public static final int mark_problem_dialog;
        public static final int mark_problem_paper_item;
        public static final int mark_progress;
        public static final int mark_recode;
        public static final int mark_review;
        /**
         * Initialized with 0x7f0b008f, between mark_review (0x7f0b008e) and mark_review_all_dialog
         * (0x7f0b0090). The digit 0 sorts before the underscore, which puts mark_review0 between
         * those two names.
         */
        public static final int mark_review0                       = 0x7f0b008f;
        public static final int mark_review_all_dialog;
        public static final int mark_review_commit_dialog;
        public static final int mark_review_dialog;
        public static final int mark_review_item;
        public static final int mark_score_item;
        public static final int mark_toast                         = 0x7f0b0095;
        public static final int mark_tool;
        public static final int mark_view;
        /**
         * Fifteen names sharing the notification_ stem hold the consecutive values 0x7f0b009a to
         * 0x7f0b00a8, from notification_action to notification_template_part_time.
         */
        public static final int notification_action                = 0x7f0b009a;
        public static final int notification_action_tombstone      = 0x7f0b009b;
        public static final int notification_media_action          = 0x7f0b009c;
        public static final int notification_media_cancel_action   = 0x7f0b009d;
        public static final int notification_template_big_media    = 0x7f0b009e;
        public static final int notification_template_big_media_custom = 0x7f0b009f;
        public static final int notification_template_big_media_narrow = 0x7f0b00a0;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b00a1;
        public static final int notification_template_custom_big   = 0x7f0b00a2;
        public static final int notification_template_icon_group   = 0x7f0b00a3;
        public static final int notification_template_lines_media  = 0x7f0b00a4;
        public static final int notification_template_media        = 0x7f0b00a5;
        public static final int notification_template_media_custom = 0x7f0b00a6;
        public static final int notification_template_part_chronometer = 0x7f0b00a7;
        public static final int notification_template_part_time    = 0x7f0b00a8;
        public static final int pop_mark                           = 0x7f0b00b8;
        public static final int refresh_footer                     = 0x7f0b00bd;
        public static final int refresh_header                     = 0x7f0b00be;
        public static final int sel_subject_list_item              = 0x7f0b00bf;
        /**
         * set_activity_panel_set and the three set_ names after it get 0x7f0b00c3 to 0x7f0b00c6 in
         * the static block. share_choice_dialog follows at 0x7f0b00c7.
         */
        public static final int set_activity_panel_set;
        public static final int set_like_score_item;
        public static final int set_panel_list_view;
        public static final int set_panel_list_view_item;
        public static final int share_choice_dialog                = 0x7f0b00c7;
        public static final int special_loding_layout              = 0x7f0b00c8;
        /**
         * special_loding_layout_horizontal (0x7f0b00c9) and special_mark_first (0x7f0b00ca) are
         * set in the static block. They lie between special_loding_layout (0x7f0b00c8) and
         * spinner_list_item (0x7f0b00cb).
         */
        public static final int special_loding_layout_horizontal;
        public static final int special_mark_first;
        public static final int spinner_list_item                  = 0x7f0b00cb;
        public static final int umeng_socialize_oauth_dialog       = 0x7f0b00d6;
        public static final int umeng_socialize_share              = 0x7f0b00d7;
        public static final int update_button_layout               = 0x7f0b00d8;
        public static final int update_dialog_extra_text           = 0x7f0b00d9;
        public static final int update_notification_layout         = 0x7f0b00da;
        /**
         * A blank final set to 0x7f0b00e5. It comes before view_p_full_page_loading at 0x7f0b00e7
         * because "m" sorts before "p".
         */
        public static final int view_mark_click_to_see_more_layout;
        public static final int view_p_full_page_loading           = 0x7f0b00e7;
        public static final int view_p_local_page_loading          = 0x7f0b00e8;
        public static final int view_tab_scroll_layout             = 0x7f0b00ea;
        public static final int web_link_activity                  = 0x7f0b00eb;

        static {
            // Assigns each of the 37 blank finals of LayoutRes once, in the same name order as
            // their declarations. Deleting an assignment here stops the class from compiling, and
            // so does giving one of those fields an initializer while its line here remains.
            edit_view                          = 0x7f0b004c;
            home_fragment                      = 0x7f0b0061;
            home_fragment_history_item         = 0x7f0b0063;
            home_fragment_marking_item         = 0x7f0b0064;
            home_fragment_marking_item_sonitem = 0x7f0b0065;
            home_fragment_view_pager           = 0x7f0b0066;
            item_progress                      = 0x7f0b0072;
            item_recode                        = 0x7f0b0074;
            layout_arbitrate                   = 0x7f0b007a;
            mark_activity                      = 0x7f0b0080;
            mark_clear                         = 0x7f0b0082;
            mark_complete_topic                = 0x7f0b0083;
            mark_head                          = 0x7f0b0084;
            mark_head_spinner_item             = 0x7f0b0085;
            mark_long_time_no_do               = 0x7f0b0086;
            mark_more                          = 0x7f0b0087;
            mark_panel                         = 0x7f0b0088;
            mark_panel_item                    = 0x7f0b0089;
            mark_problem_dialog                = 0x7f0b008a;
            mark_problem_paper_item            = 0x7f0b008b;
            mark_progress                      = 0x7f0b008c;
            mark_recode                        = 0x7f0b008d;
            mark_review                        = 0x7f0b008e;
            mark_review_all_dialog             = 0x7f0b0090;
            mark_review_commit_dialog          = 0x7f0b0091;
            mark_review_dialog                 = 0x7f0b0092;
            mark_review_item                   = 0x7f0b0093;
            mark_score_item                    = 0x7f0b0094;
            mark_tool                          = 0x7f0b0096;
            mark_view                          = 0x7f0b0097;
            set_activity_panel_set             = 0x7f0b00c3;
            set_like_score_item                = 0x7f0b00c4;
            set_panel_list_view                = 0x7f0b00c5;
            set_panel_list_view_item           = 0x7f0b00c6;
            special_loding_layout_horizontal   = 0x7f0b00c9;
            special_mark_first                 = 0x7f0b00ca;
            view_mark_click_to_see_more_layout = 0x7f0b00e5;
        }

        /**
         * Blocks instantiation. Like the other constructors here, it gives the class no behaviour.
         */
        private LayoutRes() {}
    }

    /**
     * Two hex values in the 0x7f09 block. They are not adjacent (0x7f090004 and 0x7f09000e), and
     * no field here names the numbers between them.
     */
    public static final class IntegerRes {
        public static final int cancel_button_image_alpha                       = 0x7f090004;
        public static final int status_bar_notification_info_maxnum             = 0x7f09000e;

        private IntegerRes() {}
    }

    /**
     * View identifiers in the 0x7f08 block, written two ways: the first part in hex, and the rest
     * in decimal or as blank finals set by the static block. The notations do not mark separate
     * ranges, because the second part restarts the alphabet and its values fill gaps in the first.
     * For example, big_circle is 2131230779, that is 0x7f08003b, between base_header (0x7f080039)
     * and blocking (0x7f08003c).
     */
    public static final class Id {
        /**
         * Upper-case names sort first, so these three and the TAG_ names take the lowest values,
         * 0x7f080002 to 0x7f08000b, with gaps such as 0x7f080003 and 0x7f080005 that no field
         * names.
         */
        public static final int EMPTYMESSAGE   = 0x7f080002;
        public static final int IMAGELOADFAIL  = 0x7f080004;
        public static final int NETWORKERROR   = 0x7f080006;

        public static final int TAG_FOR_STUDY_SITUATION                         = 0x7f080009;
        public static final int TAG_KEY_IMAGE_ID                                = 0x7f08000a;
        public static final int TAG_KEY_POSITION                                = 0x7f08000b;
        public static final int about_us_layout                                 = 0x7f08000c;
        /**
         * action0 (0x7f08000d) comes before action_container (0x7f080015) because the digit sorts
         * before the underscore. The values between them belong to names not declared here.
         */
        public static final int action0                                         = 0x7f08000d;
        public static final int action_container                                = 0x7f080015;
        public static final int action_divider                                  = 0x7f080017;
        public static final int action_image                                    = 0x7f080018;
        public static final int action_text                                     = 0x7f08001e;
        public static final int actionbarLayoutId                               = 0x7f08001f;
        public static final int actions                                         = 0x7f080020;
        public static final int album_back                                      = 0x7f080023;
        public static final int album_bottom_layout                             = 0x7f080024;
        public static final int album_change_dir                                = 0x7f080025;
        public static final int album_done                                      = 0x7f080026;
        public static final int album_preview                                   = 0x7f080027;
        public static final int album_preview_select                            = 0x7f080028;
        public static final int album_preview_viewpager                         = 0x7f080029;
        public static final int album_title                                     = 0x7f08002a;
        public static final int album_title_layout                              = 0x7f08002b;
        public static final int alignBounds                                     = 0x7f08002d;
        public static final int alignMargins                                    = 0x7f08002e;
        public static final int async                                           = 0x7f080032;
        public static final int banner_detail_root_view                         = 0x7f080034;
        public static final int banner_wbeview                                  = 0x7f080036;
        public static final int base_content                                    = 0x7f080038;
        public static final int base_header                                     = 0x7f080039;
        public static final int blocking                                        = 0x7f08003c;
        public static final int bottom                                          = 0x7f08003d;
        public static final int btn_ablum                                       = 0x7f08003e;
        public static final int btn_answer                                      = 0x7f080040;
        public static final int btn_call_hotline                                = 0x7f080041;
        public static final int btn_call_phone                                  = 0x7f080042;
        public static final int btn_cancel_headportrait                         = 0x7f080044;
        public static final int btn_qq                                          = 0x7f08004b;
        public static final int btn_qqzone                                      = 0x7f08004c;
        public static final int btn_takepic                                     = 0x7f08004f;
        public static final int btn_wx                                          = 0x7f080050;
        public static final int btn_wxcircle                                    = 0x7f080051;
        public static final int cancel_action                                   = 0x7f080055;
        public static final int chronometer                                     = 0x7f080060;
        public static final int clamp                                           = 0x7f080061;
        public static final int close_rl                                        = 0x7f080065;
        public static final int composition_pop_muti_text                       = 0x7f080067;
        /**
         * The value 0x7f080069 here is unrelated to any same-named field in another nested class.
         * Only Id's own sequence decides it.
         */
        public static final int content                                         = 0x7f080069;
        public static final int correct                                         = 0x7f08006c;
        public static final int correct_img                                     = 0x7f08006d;
        public static final int dialog_center                                   = 0x7f08007a;
        public static final int dialog_content                                  = 0x7f08007b;
        public static final int dialog_extra_layout                             = 0x7f08007c;
        public static final int dialog_img                                      = 0x7f08007d;
        public static final int dialog_left                                     = 0x7f08007e;
        public static final int dialog_right                                    = 0x7f080080;
        public static final int dotLayout                                       = 0x7f080087;
        public static final int edt_other                                       = 0x7f080096;
        public static final int encircle                                        = 0x7f080099;
        public static final int encircle_img                                    = 0x7f08009a;
        public static final int end                                             = 0x7f08009b;
        public static final int end_padder                                      = 0x7f08009c;
        public static final int espv                                            = 0x7f08009f;
        public static final int extra_text                                      = 0x7f0800a8;
        public static final int fill                                            = 0x7f0800a9;
        public static final int forever                                         = 0x7f0800b3;
        public static final int fullWebView                                     = 0x7f0800b5;
        public static final int fullscreen                                      = 0x7f0800b6;
        public static final int grid                                            = 0x7f0800bb;
        public static final int head_drop_down_list_item_text                   = 0x7f0800c1;
        public static final int head_left_img                                   = 0x7f0800c2;
        public static final int head_left_tx                                    = 0x7f0800c3;
        public static final int head_left_view                                  = 0x7f0800c4;
        public static final int head_midle_img                                  = 0x7f0800c5;
        public static final int head_midle_view                                 = 0x7f0800c6;
        public static final int head_right_img                                  = 0x7f0800c7;
        public static final int head_right_red_point                            = 0x7f0800c8;
        public static final int head_right_tx                                   = 0x7f0800c9;
        public static final int head_right_view                                 = 0x7f0800ca;
        public static final int head_root                                       = 0x7f0800cb;
        public static final int head_title                                      = 0x7f0800cc;
        public static final int horizontal                                      = 0x7f0800d0;
        public static final int icon                                            = 0x7f0800d1;
        public static final int icon_group                                      = 0x7f0800d2;
        public static final int imgRichpushBtnBack                              = 0x7f0800de;
        public static final int imgView                                         = 0x7f0800df;
        public static final int img_head_back                                   = 0x7f0800e3;
        public static final int img_head_right_img                              = 0x7f0800e4;
        public static final int info                                            = 0x7f0800f0;
        public static final int invisible                                       = 0x7f0800f2;
        public static final int italic                                          = 0x7f0800f3;
        public static final int item_touch_helper_previous_elevation            = 0x7f0800f5;
        public static final int ivBanner                                        = 0x7f0800f6;
        public static final int iv_all_full                                     = 0x7f0800f7;
        public static final int iv_all_zero                                     = 0x7f0800f8;
        public static final int iv_photo                                        = 0x7f080115;
        public static final int iv_problem_mark                                 = 0x7f080119;
        /**
         * The last hex entry, 0x7f08011f, which is 2131231007. The next value in name order is
         * iv_search, given 2131231008 in the static block, so the two notations meet here without
         * a gap.
         */
        public static final int iv_roblem                                       = 0x7f08011f;

        /**
         * From here on, each name is either a blank final assigned in the static block at the end
         * of Id, or initialized in place in decimal. To find a field's value, check its
         * initializer first and the static block second.
         */
        public static final int big_circle;
        public static final int btn_all_review;
        public static final int btn_cancel;
        public static final int btn_commit;
        public static final int btn_mark;
        public static final int btn_mark_progress;
        public static final int btn_mark_record;
        public static final int btn_next;
        public static final int btn_pre;
        public static final int btn_show;
        public static final int btn_sure;
        public static final int cancel;
        public static final int cancel_edit;
        public static final int clear_score;
        public static final int dropdown_refresh_view;
        public static final int edit;
        public static final int edt_num;
        public static final int et_recode;
        public static final int et_score_max;
        public static final int et_score_min;
        public static final int exam_list_view;
        public static final int exam_list_view_pager;
        public static final int grid_view_panel;
        public static final int grid_view_problem;
        public static final int head_view;
        public static final int img_inverted_order;
        public static final int img_right;
        public static final int img_zero_full_before;
        public static final int iv_auto_commit;
        public static final int iv_back;
        public static final int iv_button;
        public static final int iv_check;
        public static final int iv_clear;
        public static final int iv_close;
        public static final int iv_complete;
        public static final int iv_eraser;
        public static final int iv_error;
        public static final int iv_expand;
        public static final int iv_fold;
        public static final int iv_good;
        public static final int iv_grade;
        public static final int iv_mark_progress;
        public static final int iv_mark_recode;
        public static final int iv_marked;
        public static final int iv_marking;
        public static final int iv_open;
        public static final int iv_other;
        public static final int iv_paint;
        public static final int iv_panel_add;
        public static final int iv_panel_default;
        public static final int iv_panel_list;
        public static final int iv_panel_list_src;
        public static final int iv_panel_reduce;
        public static final int iv_portrait;
        public static final int iv_progress_prompt;
        public static final int iv_prompt_success;
        public static final int iv_remark;
        public static final int iv_right;
        public static final int iv_right_half;
        public static final int iv_search;
        public static final int iv_search_recode;
        public static final int iv_search_recode_score;
        public static final int iv_sign_good;
        public static final int iv_sign_right;
        public static final int iv_subject;
        public static final int iv_time;
        public static final int iv_type_click;
        public static final int iv_type_click_add;
        public static final int iv_type_click_reduce;
        public static final int iv_type_default;
        public static final int lay_all_full;
        public static final int lay_all_zero;
        /**
         * Initialized in place with 2131231026 (0x7f080132). That is one above lay_all_zero's
         * 2131231025 from the static block, so the decimal initializers and the static assignments
         * interleave in one sequence.
         */
        public static final int lay_auto_commit = 2131231026;
        public static final int lay_button;
        public static final int lay_clear;
        public static final int lay_commit;
        public static final int lay_content;
        /**
         * lay_dividing holds 2131231031, between lay_content (2131231030) and lay_eraser
         * (2131231032), both of which are set in the static block.
         */
        public static final int lay_dividing = 2131231031;
        public static final int lay_eraser;
        public static final int lay_error;
        public static final int lay_expand;
        public static final int lay_fold;
        public static final int lay_full_zero_commit = 2131231036;
        public static final int lay_good;
        public static final int lay_head_back;
        public static final int lay_info = 2131231039;
        public static final int lay_input = 2131231040;
        public static final int lay_item;
        public static final int lay_list_item = 2131231042;
        public static final int lay_main_review = 2131231043;
        public static final int lay_mark_progress;
        public static final int lay_mark_recode;
        public static final int lay_marked;
        public static final int lay_marking;
        public static final int lay_other;
        public static final int lay_paint;
        public static final int lay_panel_add;
        public static final int lay_panel_default;
        public static final int lay_panel_list;
        public static final int lay_panel_reduce;
        public static final int lay_portrait = 2131231054;
        public static final int lay_problem;
        public static final int lay_problem_mark;
        public static final int lay_prompt = 2131231057;
        public static final int lay_relative;
        public static final int lay_remark;
        public static final int lay_right;
        public static final int lay_right_half;
        public static final int lay_step_length;
        public static final int lay_title = 2131231064;
        public static final int lay_tool;
        public static final int lay_type_click;
        public static final int lay_type_click_add;
        public static final int lay_type_click_add_reduce;
        public static final int lay_type_click_reduce;
        public static final int lay_type_default;
        /**
         * From layout_bottom onward, several consecutive names are initialized in place:
         * 2131231072 to 2131231075, then 2131231078 to 2131231081. Blank finals resume at
         * like_score_recycler_view.
         */
        public static final int layout_bottom = 2131231072;
        public static final int layout_head = 2131231073;
        public static final int layout_indicator = 2131231074;
        public static final int layout_normal = 2131231075;
        public static final int layout_second_bottom = 2131231078;
        public static final int layout_select = 2131231079;
        public static final int layoutadd = 2131231080;
        public static final int left = 2131231081;
        public static final int like_score_recycler_view;
        /**
         * line1 and line3 hold consecutive values, 2131231084 and 2131231085. The digits are part
         * of the name, not an offset; no line2 is declared here.
         */
        public static final int line1 = 2131231084;
        public static final int line3 = 2131231085;
        public static final int line_space40 = 2131231088;
        public static final int list_view = 2131231091;
        public static final int ll_commit;
        public static final int ll_commit_landscape;
        public static final int ll_inverted_order;
        public static final int ll_more;
        public static final int ll_num;
        public static final int ll_score;
        public static final int ll_zero_full_before;
        public static final int loading = 2131231119;
        public static final int loading_text;
        public static final int loading_text_line2;
        public static final int margin = 2131231124;
        public static final int mark_image;
        public static final int mark_panel;
        public static final int media_actions = 2131231128;
        public static final int mirror = 2131231134;
        public static final int no_mark_view;
        /**
         * none and normal hold 2131231142 and 2131231143, right after no_mark_view, which is set
         * to 2131231141 in the static block.
         */
        public static final int none = 2131231142;
        public static final int normal = 2131231143;
        public static final int notification_background = 2131231144;
        public static final int notification_main_column = 2131231145;
        public static final int notification_main_column_container = 2131231146;
        public static final int notification_task_name = 2131231147;
        public static final int one_score;
        public static final int opiton_item_root = 2131231150;
        public static final int panel_item_tv;
        public static final int panel_item_view = 2131231154;
        public static final int panel_list_view;
        /**
         * Six photo_ names run consecutively from 2131231161 to 2131231166, all initialized in
         * place.
         */
        public static final int photo_gridview = 2131231161;
        public static final int photo_item_cover = 2131231162;
        public static final int photo_item_img = 2131231163;
        public static final int photo_item_selected = 2131231164;
        public static final int photo_pb = 2131231165;
        public static final int photo_view = 2131231166;
        public static final int popLayoutId = 2131231178;
        public static final int praise_count = 2131231183;
        public static final int praise_icon = 2131231184;
        public static final int progress_bar_parent = 2131231188;
        public static final int prompt_btn = 2131231191;
        public static final int prompt_content_view = 2131231192;
        public static final int prompt_image = 2131231193;
        public static final int prompt_text = 2131231194;
        public static final int prompt_view;
        /**
         * The pull_to_load_ and pull_to_refresh_ names hold the unbroken run 2131231196 to
         * 2131231202. "l" sorts before "r", which puts the load names first.
         */
        public static final int pull_to_load_image = 2131231196;
        public static final int pull_to_load_progress = 2131231197;
        public static final int pull_to_load_text = 2131231198;
        public static final int pull_to_refresh_header = 2131231199;
        public static final int pull_to_refresh_image = 2131231200;
        public static final int pull_to_refresh_progress = 2131231201;
        public static final int pull_to_refresh_text = 2131231202;
        public static final int re_bg_seek_bar;
        public static final int recyc_marking;
        public static final int recycler_mark_progress;
        public static final int recycler_view;
        public static final int recycler_view_recode;
        public static final int repeat = 2131231214;
        public static final int review_view;
        public static final int right = 2131231219;
        public static final int right_icon = 2131231220;
        public static final int right_side = 2131231221;
        public static final int rlRichpushTitleBar = 2131231222;
        public static final int root = 2131231229;
        public static final int root_view = 2131231230;
        public static final int score = 2131231237;
        public static final int seek_bar;
        public static final int selected_view = 2131231258;
        public static final int spinner;
        public static final int start = 2131231279;
        public static final int status_bar_latest_event_content = 2131231283;
        public static final int tabview_fragment_container = 2131231291;
        public static final int tabview_id = 2131231292;
        public static final int tabview_item_view_position_id = 2131231293;
        public static final int tabview_split_view_id = 2131231294;
        public static final int tag_transition_group = 2131231295;
        public static final int tag_unhandled_key_event_manager = 2131231296;
        public static final int tag_unhandled_key_listeners = 2131231297;
        /**
         * text is 2131231298 and text2 is 2131231299. The shorter name sorts first.
         */
        public static final int text = 2131231298;
        public static final int text2 = 2131231299;
        public static final int text_cancle = 2131231304;
        public static final int three_score;
        public static final int time = 2131231313;
        public static final int title = 2131231315;
        public static final int to_left;
        public static final int to_right;
        public static final int toast_loading = 2131231320;
        public static final int toast_tv0 = 2131231321;
        public static final int toast_tv1 = 2131231322;
        public static final int tool_choice_picture_text = 2131231323;
        public static final int tool_view;
        public static final int top = 2131231327;
        public static final int tvName = 2131231336;
        public static final int tvRichpushTitle = 2131231337;
        public static final int tv_all_commit;
        public static final int tv_all_commit_landscape;
        public static final int tv_all_complete;
        /**
         * tv_all_full is initialized in place at 2131231344, but tv_all_full_score, which follows
         * it by name, is set to 2131231345 in the static block. Neighbouring values can come from
         * either place.
         */
        public static final int tv_all_full = 2131231344;
        public static final int tv_all_full_score;
        public static final int tv_all_full_score_landscape;
        public static final int tv_all_progress;
        public static final int tv_all_zero;
        public static final int tv_all_zero_landscape;
        public static final int tv_all_zero_score = 2131231350;
        public static final int tv_auto_commit;
        public static final int tv_avgScore;
        public static final int tv_back_bottom_prompt;
        public static final int tv_button;
        public static final int tv_cancel;
        public static final int tv_check;
        public static final int tv_clear = 2131231366;
        public static final int tv_eraser;
        public static final int tv_error;
        public static final int tv_expand;
        public static final int tv_fold;
        public static final int tv_go_mark;
        public static final int tv_good;
        public static final int tv_goto_mark;
        public static final int tv_goto_mark_landscape;
        public static final int tv_grade;
        public static final int tv_item;
        public static final int tv_like_score;
        public static final int tv_mark_first = 2131231395;
        public static final int tv_mark_progress = 2131231396;
        public static final int tv_mark_recode;
        public static final int tv_marked;
        public static final int tv_marking;
        public static final int tv_myAvgScore;
        public static final int tv_name;
        public static final int tv_no_data;
        public static final int tv_num;
        public static final int tv_num_popu;
        public static final int tv_num_recode;
        public static final int tv_number;
        public static final int tv_other = 2131231415;
        public static final int tv_paint;
        public static final int tv_panel_add;
        public static final int tv_panel_default;
        public static final int tv_panel_list;
        public static final int tv_panel_reduce;
        public static final int tv_portrait = 2131231424;
        public static final int tv_problem_mark = 2131231427;
        public static final int tv_progress;
        public static final int tv_progress_left;
        public static final int tv_progress_right;
        public static final int tv_remark;
        public static final int tv_reset_normal_score;
        public static final int tv_right;
        public static final int tv_right_half;
        public static final int tv_roblem = 2131231437;
        public static final int tv_score;
        public static final int tv_score_popu;
        public static final int tv_score_recode;
        public static final int tv_step_five;
        public static final int tv_step_four;
        public static final int tv_step_one;
        public static final int tv_step_one_point_five;
        public static final int tv_step_point_five;
        public static final int tv_step_three;
        public static final int tv_step_two;
        public static final int tv_subject;
        public static final int tv_subject_name;
        public static final int tv_time;
        public static final int tv_tinted_spinner = 2131231457;
        public static final int tv_type;
        /**
         * tv_type_click through tv_type_default hold 2131231462 to 2131231465 and are initialized
         * in place. tv_type, just above, gets 2131231461 from the static block.
         */
        public static final int tv_type_click = 2131231462;
        public static final int tv_type_click_add = 2131231463;
        public static final int tv_type_click_reduce = 2131231464;
        public static final int tv_type_default = 2131231465;
        public static final int tv_zero;
        public static final int two_score;
        public static final int txt_head_right_title = 2131231478;
        public static final int txt_head_title = 2131231479;
        public static final int txt_hotline = 2131231480;
        public static final int txt_ignore = 2131231482;
        public static final int txt_mobile = 2131231487;
        public static final int txt_pass = 2131231492;
        public static final int txt_subject_divider = 2131231498;
        public static final int txt_subject_name = 2131231499;
        public static final int txt_tips = 2131231502;
        public static final int txt_title_normal = 2131231503;
        public static final int txt_title_select = 2131231504;
        public static final int txt_user_cls_info = 2131231506;
        public static final int txt_user_school = 2131231507;
        /**
         * The run from here to the end of the class, up to 2131231594, is initialized in place,
         * apart from the v_ and view_ blank finals set in the static block.
         */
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
        public static final int v_content_container;
        public static final int v_line;
        public static final int v_split;
        public static final int vdh_topic_layout;
        public static final int vertical = 2131231550;
        public static final int viewPager = 2131231552;
        public static final int view_left;
        public static final int view_line;
        public static final int view_pager_mark;
        public static final int view_top;
        public static final int viewpager_back;
        public static final int viewpager_go;
        public static final int visible = 2131231577;
        public static final int webView = 2131231579;
        public static final int wrong = 2131231591;
        public static final int wrong_img = 2131231592;
        public static final int wvLink = 2131231593;
        public static final int wvPopwin = 2131231594;

        static {
            // Assigns the blank finals declared above, in the same name order. The values rise
            // down the block from big_circle at 2131230779 to viewpager_go at 2131231576, and each
            // fills the gap its name leaves between initialized neighbours. For example, seek_bar
            // at 2131231254 comes after score at 2131231237 and before selected_view at
            // 2131231258.
            big_circle = 2131230779;
            btn_all_review = 2131230783;
            btn_cancel = 2131230787;
            btn_commit = 2131230789;
            btn_mark = 2131230790;
            btn_mark_progress = 2131230791;
            btn_mark_record = 2131230792;
            btn_next = 2131230793;
            btn_pre = 2131230794;
            btn_show = 2131230797;
            btn_sure = 2131230798;
            cancel = 2131230804;
            cancel_edit = 2131230806;
            clear_score = 2131230818;
            dropdown_refresh_view = 2131230856;
            edit = 2131230857;
            edt_num = 2131230869;
            et_recode = 2131230880;
            et_score_max = 2131230881;
            et_score_min = 2131230882;
            exam_list_view = 2131230883;
            exam_list_view_pager = 2131230884;
            grid_view_panel = 2131230908;
            grid_view_problem = 2131230909;
            head_view = 2131230925;
            img_inverted_order = 2131230949;
            img_right = 2131230954;
            img_zero_full_before = 2131230959;
            // The iv_ assignments run from 2131230969 to 2131231021. The in-place hex entries
            // iv_photo (0x7f080115) and iv_roblem (0x7f08011f) sit in the gaps of this range.
            iv_auto_commit = 2131230969;
            iv_back = 2131230970;
            iv_button = 2131230971;
            iv_check = 2131230972;
            iv_clear = 2131230973;
            iv_close = 2131230974;
            iv_complete = 2131230975;
            iv_eraser = 2131230978;
            iv_error = 2131230979;
            iv_expand = 2131230980;
            iv_fold = 2131230981;
            iv_good = 2131230982;
            iv_grade = 2131230983;
            iv_mark_progress = 2131230984;
            iv_mark_recode = 2131230985;
            iv_marked = 2131230986;
            iv_marking = 2131230987;
            iv_open = 2131230988;
            iv_other = 2131230990;
            iv_paint = 2131230991;
            iv_panel_add = 2131230992;
            iv_panel_default = 2131230993;
            iv_panel_list = 2131230994;
            iv_panel_list_src = 2131230995;
            iv_panel_reduce = 2131230996;
            iv_portrait = 2131231000;
            iv_progress_prompt = 2131231002;
            iv_prompt_success = 2131231003;
            iv_remark = 2131231004;
            iv_right = 2131231005;
            iv_right_half = 2131231006;
            iv_search = 2131231008;
            iv_search_recode = 2131231009;
            iv_search_recode_score = 2131231010;
            iv_sign_good = 2131231013;
            iv_sign_right = 2131231014;
            iv_subject = 2131231016;
            iv_time = 2131231017;
            iv_type_click = 2131231018;
            iv_type_click_add = 2131231019;
            iv_type_click_reduce = 2131231020;
            iv_type_default = 2131231021;
            lay_all_full = 2131231024;
            lay_all_zero = 2131231025;
            lay_button = 2131231027;
            lay_clear = 2131231028;
            lay_commit = 2131231029;
            lay_content = 2131231030;
            lay_eraser = 2131231032;
            lay_error = 2131231033;
            lay_expand = 2131231034;
            lay_fold = 2131231035;
            lay_good = 2131231037;
            lay_head_back = 2131231038;
            lay_item = 2131231041;
            lay_mark_progress = 2131231044;
            lay_mark_recode = 2131231045;
            lay_marked = 2131231046;
            lay_marking = 2131231047;
            lay_other = 2131231048;
            lay_paint = 2131231049;
            lay_panel_add = 2131231050;
            lay_panel_default = 2131231051;
            lay_panel_list = 2131231052;
            lay_panel_reduce = 2131231053;
            lay_problem = 2131231055;
            lay_problem_mark = 2131231056;
            lay_relative = 2131231058;
            lay_remark = 2131231059;
            lay_right = 2131231061;
            lay_right_half = 2131231062;
            lay_step_length = 2131231063;
            lay_tool = 2131231065;
            lay_type_click = 2131231066;
            lay_type_click_add = 2131231067;
            lay_type_click_add_reduce = 2131231068;
            lay_type_click_reduce = 2131231069;
            lay_type_default = 2131231070;
            like_score_recycler_view = 2131231083;
            ll_commit = 2131231093;
            ll_commit_landscape = 2131231094;
            ll_inverted_order = 2131231105;
            ll_more = 2131231107;
            ll_num = 2131231110;
            ll_score = 2131231115;
            ll_zero_full_before = 2131231118;
            loading_text = 2131231120;
            loading_text_line2 = 2131231121;
            mark_image = 2131231125;
            mark_panel = 2131231126;
            no_mark_view = 2131231141;
            one_score = 2131231149;
            panel_item_tv = 2131231153;
            panel_list_view = 2131231155;
            prompt_view = 2131231195;
            re_bg_seek_bar = 2131231204;
            recyc_marking = 2131231205;
            recycler_mark_progress = 2131231207;
            recycler_view = 2131231209;
            recycler_view_recode = 2131231211;
            review_view = 2131231218;
            seek_bar = 2131231254;
            spinner = 2131231270;
            three_score = 2131231312;
            to_left = 2131231318;
            to_right = 2131231319;
            tool_view = 2131231324;
            // The tv_ assignments start here at 2131231341. They interleave with the in-place tv_
            // values, such as tv_all_full at 2131231344 between tv_all_complete and
            // tv_all_full_score.
            tv_all_commit = 2131231341;
            tv_all_commit_landscape = 2131231342;
            tv_all_complete = 2131231343;
            tv_all_full_score = 2131231345;
            tv_all_full_score_landscape = 2131231346;
            tv_all_progress = 2131231347;
            tv_all_zero = 2131231348;
            tv_all_zero_landscape = 2131231349;
            tv_auto_commit = 2131231351;
            tv_avgScore = 2131231352;
            tv_back_bottom_prompt = 2131231356;
            tv_button = 2131231360;
            tv_cancel = 2131231361;
            tv_check = 2131231362;
            tv_eraser = 2131231371;
            tv_error = 2131231372;
            tv_expand = 2131231378;
            tv_fold = 2131231381;
            tv_go_mark = 2131231384;
            tv_good = 2131231385;
            tv_goto_mark = 2131231386;
            tv_goto_mark_landscape = 2131231387;
            tv_grade = 2131231388;
            tv_item = 2131231391;
            tv_like_score = 2131231393;
            tv_mark_recode = 2131231397;
            tv_marked = 2131231398;
            tv_marking = 2131231399;
            tv_myAvgScore = 2131231404;
            tv_name = 2131231405;
            tv_no_data = 2131231406;
            tv_num = 2131231408;
            tv_num_popu = 2131231409;
            tv_num_recode = 2131231411;
            tv_number = 2131231412;
            tv_paint = 2131231416;
            tv_panel_add = 2131231417;
            tv_panel_default = 2131231418;
            tv_panel_list = 2131231419;
            tv_panel_reduce = 2131231420;
            tv_progress = 2131231428;
            tv_progress_left = 2131231429;
            tv_progress_right = 2131231430;
            tv_remark = 2131231433;
            tv_reset_normal_score = 2131231434;
            tv_right = 2131231435;
            tv_right_half = 2131231436;
            tv_score = 2131231439;
            tv_score_popu = 2131231440;
            tv_score_recode = 2131231441;
            tv_step_five = 2131231446;
            tv_step_four = 2131231447;
            tv_step_one = 2131231448;
            tv_step_one_point_five = 2131231449;
            tv_step_point_five = 2131231450;
            tv_step_three = 2131231452;
            tv_step_two = 2131231453;
            tv_subject = 2131231454;
            tv_subject_name = 2131231455;
            tv_time = 2131231456;
            tv_type = 2131231461;
            tv_zero = 2131231467;
            two_score = 2131231468;
            v_content_container = 2131231545;
            v_line = 2131231546;
            v_split = 2131231548;
            vdh_topic_layout = 2131231549;
            view_left = 2131231564;
            view_line = 2131231565;
            view_pager_mark = 2131231569;
            view_top = 2131231573;
            viewpager_back = 2131231575;
            viewpager_go = 2131231576;
        }

        /**
         * Blocks instantiation. Placing the constructor last does not affect initialization, which
         * the static block above handles.
         */
        private Id() {
        }
    }

    /**
     * Decimal values in one ascending sequence in name order, from ai_duo_fen_l00 at 2131165274 to
     * wrong_h at 2131165878, which is set in the static block. Fields without initializers get
     * their numbers from that block, and those numbers fall between the initialized neighbours.
     */
    public static final class DrawableIds {
        private DrawableIds() {
        }

        /**
         * The four ai_duo_fen_l0 names hold 2131165274 to 2131165277, immediately followed by
         * ai_refresh_001 at 2131165278.
         */
        public static final int ai_duo_fen_l00 = 2131165274;

        public static final int ai_duo_fen_l01 = 2131165275;

        public static final int ai_duo_fen_l02 = 2131165276;

        public static final int ai_duo_fen_l03 = 2131165277;

        /**
         * Twelve numbered names on consecutive values, 2131165278 to 2131165289. The zero-padded
         * suffixes keep name order equal to numeric order, so _010 comes after _009 rather than
         * after _001.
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

        public static final int asymmetric_gridview_item_divider_horizontal = 2131165299;

        public static final int asymmetric_gridview_item_divider_vertical = 2131165300;

        public static final int asymmetric_gridview_item_divider_vertical_bad = 2131165301;

        /**
         * audio_loading00 to audio_loading11 hold 2131165302 to 2131165313. auth_edittext_bg
         * follows at 2131165315, and no field here holds 2131165314.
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
         * A blank final, given 2131165349 by the static block, between bg_gray_selector_circle
         * (2131165348) and bg_gray_stroke (2131165350).
         */
        public static final int bg_gray_selector_light;

        public static final int bg_gray_stroke = 2131165350;

        public static final int bg_green_selector = 2131165351;

        public static final int bg_green_selector_circle = 2131165352;

        public static final int bg_green_selector_commit = 2131165353;

        public static final int bg_green_selector_no_radius = 2131165354;

        public static final int bg_green_solid_rounded_border_middle = 2131165355;

        /**
         * A blank final, set to 2131165356, between bg_green_solid_rounded_border_middle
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
         * Four seek-bar blank finals take 2131165386 to 2131165389 in the static block.
         * bg_seek_bar and bg_seek_bar_normal come before bg_seekbar and bg_seekbar_new because the
         * underscore sorts before "b".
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

        /**
         * check_box and check_box_checked are blank finals set to 2131165439 and 2131165440.
         */
        public static final int check_box;

        public static final int check_box_checked;

        /**
         * Same name as Id.correct but a different number: Id.correct is 0x7f08006c. Names repeat
         * across the nested classes, so a bare name is ambiguous and only the class qualifier
         * selects the value.
         */
        public static final int correct = 2131165444;

        public static final int correct_h;

        /**
         * A blank final set to 2131165448, just before del at 2131165449.
         */
        public static final int defult;

        public static final int del = 2131165449;

        public static final int dialog_bg = 2131165456;

        public static final int dialog_bg_night_mode = 2131165457;

        public static final int dialog_btn_bg = 2131165458;

        public static final int dialog_left_bg = 2131165460;

        public static final int dialog_right_bg = 2131165463;

        /**
         * encircle and encircle_h are blank finals, set to 2131165468 and 2131165469. They are
         * unrelated to Id.encircle, which holds 0x7f080099.
         */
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

        /**
         * The paired names here (ic_eraser and ic_eraser_red, ic_error and ic_error_red, ic_expand
         * and ic_expand_red) are all blank finals. The static block gives them the consecutive
         * values 2131165529 to 2131165534.
         */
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
         * ic_right is a blank final set to 2131165579, while ic_right_half is initialized in place
         * with 2131165580. The next two are blank finals again, at 2131165581 and 2131165582.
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
         * loading0000 to loading0013 hold the consecutive values 2131165628 to 2131165641,
         * fourteen entries with zero-padded numbers.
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

        /**
         * Same name as anim.loading_big, which holds 0x7f010022. The two fields are unrelated
         * values in different nested classes.
         */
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

        /**
         * A blank final set to 2131165727. It comes before panel_set (2131165728) because "d"
         * sorts before "e".
         */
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
         * refresh_001 to refresh_012 hold 2131165758 to 2131165769, right after red_point at
         * 2131165757.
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

        /**
         * remark and remark_h are blank finals at 2131165770 and 2131165771, immediately before
         * richpush_btn_selector at 2131165772.
         */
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

        /**
         * shape_step and shape_step_p are blank finals at 2131165787 and 2131165788, followed by
         * sort_down at 2131165789.
         */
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

        /**
         * Id.viewpager_back holds 2131231575, not this 2131165872. The class qualifier decides
         * which one a caller receives.
         */
        public static final int viewpager_back = 2131165872;

        public static final int viewpager_go = 2131165873;

        public static final int weblink_share = 2131165874;

        /**
         * Same name as Id.wrong (2131231591) but a separate value. wrong_h, set in the static
         * block, is the next number, 2131165878.
         */
        public static final int wrong = 2131165877;

        public static final int wrong_h;

        static {
            // Gives each of the 59 blank finals of DrawableIds its value exactly once, in
            // declaration order. The numbers rise down the block from 2131165349 to 2131165878.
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

    /**
     * Decimal values rising with the names in character order, not numeric order. px1 is
     * 2131099874, px10 is 2131099875, px100 is 2131099876 and px1000 is 2131099877, while px101
     * (2131099887) comes only after px1009. The number in a px name is part of its spelling: px100
     * holds 2131099876, not 100.
     */
    public static final class Dimen {
        /**
         * The named dimensions sort before the px names, so they take the lowest values, from
         * 2131099723. There are gaps between groups, such as from 2131099729 to 2131099733.
         */
        public final static int activity_horizontal_margin = 2131099723;
        public final static int activity_vertical_margin = 2131099724;
        public final static int calendar_day_headers_paddingbottom = 2131099725;
        public final static int calendar_month_title_bottommargin = 2131099726;
        public final static int calendar_month_topmargin = 2131099727;
        public final static int calendar_text_medium = 2131099728;
        public final static int calendar_text_small = 2131099729;
        public final static int compat_button_inset_horizontal_material = 2131099733;
        public final static int compat_button_inset_vertical_material = 2131099734;
        public final static int compat_button_padding_horizontal_material = 2131099735;
        public final static int compat_button_padding_vertical_material = 2131099736;
        public final static int compat_control_corner_material = 2131099737;
        public final static int compat_notification_large_icon_max_height = 2131099738;
        public final static int compat_notification_large_icon_max_width = 2131099739;
        public final static int default_gap = 2131099741;
        public final static int default_page_margin = 2131099742;
        public final static int default_page_margin_new = 2131099743;
        public final static int fastscroll_default_thickness = 2131099792;
        public final static int fastscroll_margin = 2131099793;
        public final static int fastscroll_minimum_range = 2131099794;
        public final static int item_touch_helper_max_drag_scroll_per_frame = 2131099802;
        public final static int item_touch_helper_swipe_escape_max_velocity = 2131099803;
        public final static int item_touch_helper_swipe_escape_velocity = 2131099804;
        public final static int notification_action_icon_size = 2131099855;
        public final static int notification_action_text_size = 2131099856;
        public final static int notification_big_circle_margin = 2131099857;
        public final static int notification_content_margin_start = 2131099858;
        public final static int notification_large_icon_height = 2131099859;
        public final static int notification_large_icon_width = 2131099860;
        public final static int notification_main_column_padding_top = 2131099861;
        public final static int notification_media_narrow_margin = 2131099862;
        public final static int notification_right_icon_size = 2131099863;
        public final static int notification_right_side_padding_top = 2131099864;
        public final static int notification_small_icon_background_padding = 2131099865;
        public final static int notification_small_icon_size_as_large = 2131099866;
        public final static int notification_subtext_size = 2131099867;
        public final static int notification_top_pad = 2131099868;
        public final static int notification_top_pad_large_text = 2131099869;
        /**
         * one_and_a_half_grid_unit, p_head_height and p_split_view_height hold 2131099870 to
         * 2131099872. p_ sorts before px because the underscore comes before "x", and px1 follows
         * at 2131099874.
         */
        public final static int one_and_a_half_grid_unit = 2131099870;
        public final static int p_head_height = 2131099871;
        public final static int p_split_view_height = 2131099872;
        /**
         * Start of the px sequence. Reading down, each value is one more than the line above
         * unless a name sorts into a gap declared elsewhere.
         */
        public final static int px1 = 2131099874;
        public final static int px10 = 2131099875;
        public final static int px100 = 2131099876;
        public final static int px1000 = 2131099877;
        public final static int px1001 = 2131099878;
        public final static int px1002 = 2131099879;
        public final static int px1003 = 2131099880;
        public final static int px1004 = 2131099881;
        public final static int px1005 = 2131099882;
        public final static int px1006 = 2131099883;
        public final static int px1007 = 2131099884;
        public final static int px1008 = 2131099885;
        public final static int px1009 = 2131099886;
        public final static int px101 = 2131099887;
        public final static int px1010 = 2131099888;
        public final static int px1011 = 2131099889;
        public final static int px1012 = 2131099890;
        public final static int px1013 = 2131099891;
        public final static int px1014 = 2131099892;
        public final static int px1015 = 2131099893;
        public final static int px1016 = 2131099894;
        public final static int px1017 = 2131099895;
        public final static int px1018 = 2131099896;
        public final static int px1019 = 2131099897;
        public final static int px102 = 2131099898;
        public final static int px1020 = 2131099899;
        public final static int px1021 = 2131099900;
        public final static int px1022 = 2131099901;
        public final static int px1023 = 2131099902;
        public final static int px1024 = 2131099903;
        public final static int px1025 = 2131099904;
        public final static int px1026 = 2131099905;
        public final static int px1027 = 2131099906;
        public final static int px1028 = 2131099907;
        public final static int px1029 = 2131099908;
        public final static int px103 = 2131099909;
        public final static int px1030 = 2131099910;
        public final static int px1031 = 2131099911;
        public final static int px1032 = 2131099912;
        public final static int px1033 = 2131099913;
        public final static int px1034 = 2131099914;
        public final static int px1035 = 2131099915;
        public final static int px1036 = 2131099916;
        public final static int px1037 = 2131099917;
        public final static int px1038 = 2131099918;
        public final static int px1039 = 2131099919;
        public final static int px104 = 2131099920;
        public final static int px1040 = 2131099921;
        public final static int px1041 = 2131099922;
        public final static int px1042 = 2131099923;
        public final static int px1043 = 2131099924;
        public final static int px1044 = 2131099925;
        public final static int px1045 = 2131099926;
        public final static int px1046 = 2131099927;
        public final static int px1047 = 2131099928;
        public final static int px1048 = 2131099929;
        public final static int px1049 = 2131099930;
        public final static int px105 = 2131099931;
        public final static int px1050 = 2131099932;
        public final static int px1051 = 2131099933;
        public final static int px1052 = 2131099934;
        public final static int px1053 = 2131099935;
        public final static int px1054 = 2131099936;
        public final static int px1055 = 2131099937;
        public final static int px1056 = 2131099938;
        public final static int px1057 = 2131099939;
        public final static int px1058 = 2131099940;
        public final static int px1059 = 2131099941;
        public final static int px106 = 2131099942;
        public final static int px1060 = 2131099943;
        public final static int px1061 = 2131099944;
        public final static int px1062 = 2131099945;
        public final static int px1063 = 2131099946;
        public final static int px1064 = 2131099947;
        public final static int px1065 = 2131099948;
        public final static int px1066 = 2131099949;
        public final static int px1067 = 2131099950;
        public final static int px1068 = 2131099951;
        public final static int px1069 = 2131099952;
        public final static int px107 = 2131099953;
        public final static int px1070 = 2131099954;
        public final static int px1071 = 2131099955;
        public final static int px1072 = 2131099956;
        public final static int px1073 = 2131099957;
        public final static int px1074 = 2131099958;
        public final static int px1075 = 2131099959;
        public final static int px1076 = 2131099960;
        public final static int px1077 = 2131099961;
        public final static int px1078 = 2131099962;
        public final static int px1079 = 2131099963;
        public final static int px108 = 2131099964;
        public final static int px1080 = 2131099965;
        public final static int px1081 = 2131099966;
        public final static int px1082 = 2131099967;
        public final static int px1083 = 2131099968;
        public final static int px1084 = 2131099969;
        public final static int px1085 = 2131099970;
        public final static int px1086 = 2131099971;
        public final static int px1087 = 2131099972;
        public final static int px1088 = 2131099973;
        public final static int px1089 = 2131099974;
        public final static int px109 = 2131099975;
        public final static int px1090 = 2131099976;
        public final static int px1091 = 2131099977;
        public final static int px1092 = 2131099978;
        public final static int px1093 = 2131099979;
        public final static int px1094 = 2131099980;
        public final static int px1095 = 2131099981;
        public final static int px1096 = 2131099982;
        public final static int px1097 = 2131099983;
        public final static int px1098 = 2131099984;
        public final static int px1099 = 2131099985;
        /**
         * px11 (2131099986) follows px1099 (2131099985). Comparing px1099 with px11, the fourth
         * character decides, "0" before "1", so px1099 comes first.
         */
        public final static int px11 = 2131099986;
        public final static int px110 = 2131099987;
        public final static int px1100 = 2131099988;
        public final static int px1101 = 2131099989;
        public final static int px1102 = 2131099990;
        public final static int px1103 = 2131099991;
        public final static int px1104 = 2131099992;
        public final static int px1105 = 2131099993;
        public final static int px1106 = 2131099994;
        public final static int px1107 = 2131099995;
        public final static int px1108 = 2131099996;
        public final static int px1109 = 2131099997;
        public final static int px111 = 2131099998;
        public final static int px1110 = 2131099999;
        public final static int px1111 = 2131100000;
        public final static int px1112 = 2131100001;
        public final static int px1113 = 2131100002;
        public final static int px1114 = 2131100003;
        public final static int px1115 = 2131100004;
        public final static int px1116 = 2131100005;
        public final static int px1117 = 2131100006;
        public final static int px1118 = 2131100007;
        public final static int px1119 = 2131100008;
        public final static int px112 = 2131100009;
        public final static int px1120 = 2131100010;
        public final static int px1121 = 2131100011;
        public final static int px1122 = 2131100012;
        public final static int px1123 = 2131100013;
        public final static int px1124 = 2131100014;
        public final static int px1125 = 2131100015;
        public final static int px1126 = 2131100016;
        public final static int px1127 = 2131100017;
        public final static int px1128 = 2131100018;
        public final static int px1129 = 2131100019;
        public final static int px113 = 2131100020;
        public final static int px1130 = 2131100021;
        public final static int px1131 = 2131100022;
        public final static int px1132 = 2131100023;
        public final static int px1133 = 2131100024;
        public final static int px1134 = 2131100025;
        public final static int px1135 = 2131100026;
        public final static int px1136 = 2131100027;
        public final static int px1137 = 2131100028;
        public final static int px1138 = 2131100029;
        public final static int px1139 = 2131100030;
        public final static int px114 = 2131100031;
        public final static int px1140 = 2131100032;
        public final static int px1141 = 2131100033;
        public final static int px1142 = 2131100034;
        public final static int px1143 = 2131100035;
        public final static int px1144 = 2131100036;
        public final static int px1145 = 2131100037;
        public final static int px1146 = 2131100038;
        public final static int px1147 = 2131100039;
        public final static int px1148 = 2131100040;
        public final static int px1149 = 2131100041;
        public final static int px115 = 2131100042;
        public final static int px1150 = 2131100043;
        public final static int px1151 = 2131100044;
        public final static int px1152 = 2131100045;
        public final static int px1153 = 2131100046;
        public final static int px1154 = 2131100047;
        public final static int px1155 = 2131100048;
        public final static int px1156 = 2131100049;
        public final static int px1157 = 2131100050;
        public final static int px1158 = 2131100051;
        public final static int px1159 = 2131100052;
        public final static int px116 = 2131100053;
        public final static int px1160 = 2131100054;
        public final static int px1161 = 2131100055;
        public final static int px1162 = 2131100056;
        public final static int px1163 = 2131100057;
        public final static int px1164 = 2131100058;
        public final static int px1165 = 2131100059;
        public final static int px1166 = 2131100060;
        public final static int px1167 = 2131100061;
        public final static int px1168 = 2131100062;
        public final static int px1169 = 2131100063;
        public final static int px117 = 2131100064;
        public final static int px1170 = 2131100065;
        public final static int px1171 = 2131100066;
        public final static int px1172 = 2131100067;
        public final static int px1173 = 2131100068;
        public final static int px1174 = 2131100069;
        public final static int px1175 = 2131100070;
        public final static int px1176 = 2131100071;
        public final static int px1177 = 2131100072;
        public final static int px1178 = 2131100073;
        public final static int px1179 = 2131100074;
        public final static int px118 = 2131100075;
        public final static int px1180 = 2131100076;
        public final static int px1181 = 2131100077;
        public final static int px1182 = 2131100078;
        public final static int px1183 = 2131100079;
        public final static int px1184 = 2131100080;
        public final static int px1185 = 2131100081;
        public final static int px1186 = 2131100082;
        public final static int px1187 = 2131100083;
        public final static int px1188 = 2131100084;
        public final static int px1189 = 2131100085;
        public final static int px119 = 2131100086;
        public final static int px1190 = 2131100087;
        public final static int px1191 = 2131100088;
        public final static int px1192 = 2131100089;
        public final static int px1193 = 2131100090;
        public final static int px1194 = 2131100091;
        public final static int px1195 = 2131100092;
        public final static int px1196 = 2131100093;
        public final static int px1197 = 2131100094;
        public final static int px1198 = 2131100095;
        public final static int px1199 = 2131100096;
        /**
         * px12 at 2131100097 comes right after px1199 at 2131100096, by the same rule as px11.
         */
        public final static int px12 = 2131100097;
        public final static int px120 = 2131100098;
        public final static int px1200 = 2131100099;
        public final static int px1201 = 2131100100;
        public final static int px1202 = 2131100101;
        public final static int px1203 = 2131100102;
        public final static int px1204 = 2131100103;
        public final static int px1205 = 2131100104;
        public final static int px1206 = 2131100105;
        public final static int px1207 = 2131100106;
        public final static int px1208 = 2131100107;
        public final static int px1209 = 2131100108;
        public final static int px121 = 2131100109;
        public final static int px1210 = 2131100110;
        public final static int px1211 = 2131100111;
        public final static int px1212 = 2131100112;
        public final static int px1213 = 2131100113;
        public final static int px1214 = 2131100114;
        public final static int px1215 = 2131100115;
        public final static int px1216 = 2131100116;
        public final static int px1217 = 2131100117;
        public final static int px1218 = 2131100118;
        public final static int px1219 = 2131100119;
        public final static int px122 = 2131100120;
        public final static int px1220 = 2131100121;
        public final static int px1221 = 2131100122;
        public final static int px1222 = 2131100123;
        public final static int px1223 = 2131100124;
        public final static int px1224 = 2131100125;
        public final static int px1225 = 2131100126;
        public final static int px1226 = 2131100127;
        public final static int px1227 = 2131100128;
        public final static int px1228 = 2131100129;
        public final static int px1229 = 2131100130;
        public final static int px123 = 2131100131;
        public final static int px1230 = 2131100132;
        public final static int px1231 = 2131100133;
        public final static int px1232 = 2131100134;
        public final static int px1233 = 2131100135;
        public final static int px1234 = 2131100136;
        public final static int px1235 = 2131100137;
        public final static int px1236 = 2131100138;
        public final static int px1237 = 2131100139;
        public final static int px1238 = 2131100140;
        public final static int px1239 = 2131100141;
        public final static int px124 = 2131100142;
        public final static int px1240 = 2131100143;
        public final static int px1241 = 2131100144;
        public final static int px1242 = 2131100145;
        public final static int px1243 = 2131100146;
        public final static int px1244 = 2131100147;
        public final static int px1245 = 2131100148;
        public final static int px1246 = 2131100149;
        public final static int px1247 = 2131100150;
        public final static int px1248 = 2131100151;
        public final static int px1249 = 2131100152;
        public final static int px125 = 2131100153;
        public final static int px1250 = 2131100154;
        public final static int px1251 = 2131100155;
        public final static int px1252 = 2131100156;
        public final static int px1253 = 2131100157;
        public final static int px1254 = 2131100158;
        public final static int px1255 = 2131100159;
        public final static int px1256 = 2131100160;
        public final static int px1257 = 2131100161;
        public final static int px1258 = 2131100162;
        public final static int px1259 = 2131100163;
        public final static int px126 = 2131100164;
        public final static int px1260 = 2131100165;
        public final static int px1261 = 2131100166;
        public final static int px1262 = 2131100167;
        public final static int px1263 = 2131100168;
        public final static int px1264 = 2131100169;
        public final static int px1265 = 2131100170;
        public final static int px1266 = 2131100171;
        public final static int px1267 = 2131100172;
        public final static int px1268 = 2131100173;
        public final static int px1269 = 2131100174;
        public final static int px127 = 2131100175;
        public final static int px1270 = 2131100176;
        public final static int px1271 = 2131100177;
        public final static int px1272 = 2131100178;
        public final static int px1273 = 2131100179;
        public final static int px1274 = 2131100180;
        public final static int px1275 = 2131100181;
        public final static int px1276 = 2131100182;
        public final static int px1277 = 2131100183;
        public final static int px1278 = 2131100184;
        public final static int px1279 = 2131100185;
        public final static int px128 = 2131100186;
        /**
         * px1280 is the last four-digit name, at 2131100187. After it, px129 takes 2131100188.
         */
        public final static int px1280 = 2131100187;
        public final static int px129 = 2131100188;
        public final static int px13 = 2131100189;
        public final static int px130 = 2131100190;
        public final static int px131 = 2131100191;
        public final static int px132 = 2131100192;
        public final static int px133 = 2131100193;
        public final static int px134 = 2131100194;
        public final static int px135 = 2131100195;
        public final static int px136 = 2131100196;
        public final static int px137 = 2131100197;
        public final static int px138 = 2131100198;
        public final static int px139 = 2131100199;
        public final static int px14 = 2131100200;
        public final static int px140 = 2131100201;
        public final static int px141 = 2131100202;
        public final static int px142 = 2131100203;
        public final static int px143 = 2131100204;
        public final static int px144 = 2131100205;
        public final static int px145 = 2131100206;
        public final static int px146 = 2131100207;
        public final static int px147 = 2131100208;
        public final static int px148 = 2131100209;
        public final static int px149 = 2131100210;
        public final static int px15 = 2131100211;
        public final static int px150 = 2131100212;
        public final static int px151 = 2131100213;
        public final static int px152 = 2131100214;
        public final static int px153 = 2131100215;
        public final static int px154 = 2131100216;
        public final static int px155 = 2131100217;
        public final static int px156 = 2131100218;
        public final static int px157 = 2131100219;
        public final static int px158 = 2131100220;
        public final static int px159 = 2131100221;
        public final static int px16 = 2131100222;
        public final static int px160 = 2131100223;
        public final static int px161 = 2131100224;
        public final static int px162 = 2131100225;
        public final static int px163 = 2131100226;
        public final static int px164 = 2131100227;
        public final static int px165 = 2131100228;
        public final static int px166 = 2131100229;
        public final static int px167 = 2131100230;
        public final static int px168 = 2131100231;
        public final static int px169 = 2131100232;
        public final static int px17 = 2131100233;
        public final static int px170 = 2131100234;
        public final static int px171 = 2131100235;
        public final static int px172 = 2131100236;
        public final static int px173 = 2131100237;
        public final static int px174 = 2131100238;
        public final static int px175 = 2131100239;
        public final static int px176 = 2131100240;
        public final static int px177 = 2131100241;
        public final static int px178 = 2131100242;
        public final static int px179 = 2131100243;
        public final static int px18 = 2131100244;
        public final static int px180 = 2131100245;
        public final static int px181 = 2131100246;
        public final static int px182 = 2131100247;
        public final static int px183 = 2131100248;
        public final static int px184 = 2131100249;
        public final static int px185 = 2131100250;
        public final static int px186 = 2131100251;
        public final static int px187 = 2131100252;
        public final static int px188 = 2131100253;
        public final static int px189 = 2131100254;
        public final static int px19 = 2131100255;
        public final static int px190 = 2131100256;
        public final static int px191 = 2131100257;
        public final static int px192 = 2131100258;
        public final static int px193 = 2131100259;
        public final static int px194 = 2131100260;
        public final static int px195 = 2131100261;
        public final static int px196 = 2131100262;
        public final static int px197 = 2131100263;
        public final static int px198 = 2131100264;
        public final static int px199 = 2131100265;
        /**
         * px2 at 2131100266 follows px199 at 2131100265, because "1" sorts before "2".
         */
        public final static int px2 = 2131100266;
        public final static int px20 = 2131100267;
        public final static int px200 = 2131100268;
        public final static int px201 = 2131100269;
        public final static int px202 = 2131100270;
        public final static int px203 = 2131100271;
        public final static int px204 = 2131100272;
        public final static int px205 = 2131100273;
        public final static int px206 = 2131100274;
        public final static int px207 = 2131100275;
        public final static int px208 = 2131100276;
        public final static int px209 = 2131100277;
        public final static int px21 = 2131100278;
        public final static int px210 = 2131100279;
        public final static int px211 = 2131100280;
        public final static int px212 = 2131100281;
        public final static int px213 = 2131100282;
        public final static int px214 = 2131100283;
        public final static int px215 = 2131100284;
        public final static int px216 = 2131100285;
        public final static int px217 = 2131100286;
        public final static int px218 = 2131100287;
        public final static int px219 = 2131100288;
        public final static int px22 = 2131100289;
        public final static int px220 = 2131100290;
        public final static int px221 = 2131100291;
        public final static int px222 = 2131100292;
        public final static int px223 = 2131100293;
        public final static int px224 = 2131100294;
        public final static int px225 = 2131100295;
        public final static int px226 = 2131100296;
        public final static int px227 = 2131100297;
        public final static int px228 = 2131100298;
        public final static int px229 = 2131100299;
        public final static int px23 = 2131100300;
        public final static int px230 = 2131100301;
        public final static int px231 = 2131100302;
        public final static int px232 = 2131100303;
        public final static int px233 = 2131100304;
        public final static int px234 = 2131100305;
        public final static int px235 = 2131100306;
        public final static int px236 = 2131100307;
        public final static int px237 = 2131100308;
        public final static int px238 = 2131100309;
        public final static int px239 = 2131100310;
        public final static int px24 = 2131100311;
        public final static int px240 = 2131100312;
        public final static int px241 = 2131100313;
        public final static int px242 = 2131100314;
        public final static int px243 = 2131100315;
        public final static int px244 = 2131100316;
        public final static int px245 = 2131100317;
        public final static int px246 = 2131100318;
        public final static int px247 = 2131100319;
        public final static int px248 = 2131100320;
        public final static int px249 = 2131100321;
        public final static int px25 = 2131100322;
        public final static int px250 = 2131100323;
        public final static int px251 = 2131100324;
        public final static int px252 = 2131100325;
        public final static int px253 = 2131100326;
        public final static int px254 = 2131100327;
        public final static int px255 = 2131100328;
        public final static int px256 = 2131100329;
        public final static int px257 = 2131100330;
        public final static int px258 = 2131100331;
        public final static int px259 = 2131100332;
        public final static int px26 = 2131100333;
        public final static int px260 = 2131100334;
        public final static int px261 = 2131100335;
        public final static int px262 = 2131100336;
        public final static int px263 = 2131100337;
        public final static int px264 = 2131100338;
        public final static int px265 = 2131100339;
        public final static int px266 = 2131100340;
        public final static int px267 = 2131100341;
        public final static int px268 = 2131100342;
        public final static int px269 = 2131100343;
        public final static int px27 = 2131100344;
        public final static int px270 = 2131100345;
        public final static int px271 = 2131100346;
        public final static int px272 = 2131100347;
        public final static int px273 = 2131100348;
        public final static int px274 = 2131100349;
        public final static int px275 = 2131100350;
        public final static int px276 = 2131100351;
        public final static int px277 = 2131100352;
        public final static int px278 = 2131100353;
        public final static int px279 = 2131100354;
        public final static int px28 = 2131100355;
        public final static int px280 = 2131100356;
        public final static int px281 = 2131100357;
        public final static int px282 = 2131100358;
        public final static int px283 = 2131100359;
        public final static int px284 = 2131100360;
        public final static int px285 = 2131100361;
        public final static int px286 = 2131100362;
        public final static int px287 = 2131100363;
        public final static int px288 = 2131100364;
        public final static int px289 = 2131100365;
        public final static int px29 = 2131100366;
        public final static int px290 = 2131100367;
        public final static int px291 = 2131100368;
        public final static int px292 = 2131100369;
        public final static int px293 = 2131100370;
        public final static int px294 = 2131100371;
        public final static int px295 = 2131100372;
        public final static int px296 = 2131100373;
        public final static int px297 = 2131100374;
        public final static int px298 = 2131100375;
        public final static int px299 = 2131100376;
        public final static int px3 = 2131100377;
        public final static int px30 = 2131100378;
        public final static int px300 = 2131100379;
        public final static int px301 = 2131100380;
        public final static int px302 = 2131100381;

        /**
         * From here the declarations use public static final and are separated by blank lines. The
         * order of modifiers makes no difference to Java, and the values continue the same
         * sequence: px303 is 2131100382, after px302 at 2131100381.
         */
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


        /**
         * The step from px319 (2131100399) to px320 (2131100401) skips 2131100400. That value
         * belongs to px32, which sorts between them and is declared further down with the other
         * names placed out of order.
         */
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

        /**
         * px33 at 2131100411 follows px329 at 2131100410, since "px329" sorts before "px33".
         */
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

        /**
         * px4 at 2131100488 follows px399 at 2131100487, and px40 takes the next value,
         * 2131100489.
         */
        public static final int px4 = 2131100488;

        public static final int px40 = 2131100489;


        /**
         * px40 (2131100489) is followed here by px401 (2131100491). The value in between,
         * 2131100490, is px400, declared near the end of the class.
         */
        public static final int px401 = 2131100491;

        public static final int px402 = 2131100492;

        public static final int px403 = 2131100493;

        public static final int px404 = 2131100494;

        public static final int px405 = 2131100495;

        public static final int px406 = 2131100496;

        public static final int px407 = 2131100497;

        public static final int px408 = 2131100498;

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


        /**
         * px5 (2131100599) is followed here by px500 (2131100601). The value in between,
         * 2131100600, belongs to px50, declared near the end of the class.
         */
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

        public static final int px54 = 2131100644;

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

        public static final int px580 = 2131100689;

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

        /**
         * px6 is 2131100710, px60 is 2131100711 and px600 is 2131100712. Each shorter name sorts
         * directly before its longer form.
         */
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


        /**
         * px619 (2131100732) is followed here by px620 (2131100734). 2131100733 is px62, declared
         * with the others near the end of the class.
         */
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

        /**
         * px7 at 2131100821 follows px699 at 2131100820, and px70 takes 2131100822.
         */
        public static final int px7 = 2131100821;

        public static final int px70 = 2131100822;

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
         * px799 (2131100931) is followed here by px800 (2131100934). Both values in between belong
         * to names declared further down: px8 at 2131100932 and px80 at 2131100933.
         */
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

        /**
         * px81 at 2131100944 follows px809 at 2131100943.
         */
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

        /**
         * These six names break the otherwise ascending order of declarations. Each holds the
         * value its name takes in character order and fills one of the holes left above; for
         * example, px8 (2131100932) and px80 (2131100933) lie between px799 and px800. A field's
         * position among the declarations is therefore no guide to its value, so look fields up by
         * name.
         */
        public static final int px32 = 2131100400;
        public static final int px400 = 2131100490;
        public static final int px50 = 2131100600;
        public static final int px62 = 2131100733;
        public static final int px8 = 2131100932;
        public static final int px80 = 2131100933;
        /**
         * The ascending run resumes with px833 at 2131100970, one more than px832 at 2131100969.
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
         * px9 at 2131101043 follows px899 at 2131101042, and px90 and px900 take the next two
         * values.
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
        /**
         * The last px name, px999, holds 2131101153.
         */
        public static final int px999 = 2131101153;
        /**
         * These names sort after px in character order, so shadow_width, slidingmenu_offset and
         * the four subtitle_ entries take the highest values, 2131101154 to 2131101159.
         */
        public static final int shadow_width = 2131101154;
        public static final int slidingmenu_offset = 2131101155;
        public static final int subtitle_corner_radius = 2131101156;
        public static final int subtitle_outline_width = 2131101157;
        public static final int subtitle_shadow_offset = 2131101158;
        public static final int subtitle_shadow_radius = 2131101159;

        /**
         * Blocks instantiation. Dimen declares no blank finals, so it needs no static block.
         */
        private Dimen() {}
    }

    /**
     * Decimal values rising with the names in character order, from aliceblue (2131034138) to
     * yellow (2131034593). There are gaps where no name is declared here; for example, azure holds
     * 2131034147 and the next name, base_dialog_button_text_color2, holds 2131034154.
     */
    public static final class Color2 {
        public static final int aliceblue = 2131034138;
        public static final int antiquewhite = 2131034139;
        public static final int aqua = 2131034140;
        public static final int aquamarine = 2131034141;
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
         * The stored value is 2131034202. The characters after color_ only decide where the name
         * sorts, as with any other name: color_05c1ae comes before color_06c1ae at 2131034203.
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
        /**
         * gray, gray_txt and green hold 2131034337 to 2131034339. The shorter gray sorts before
         * gray_txt.
         */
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
        public static final int yellow = 2131034593;

        /**
         * Blocks instantiation. Like the other nested classes, Color2 is accessed only through its
         * static fields.
         */
        private Color2() {}
    }

    /**
     * Hex values in the 0x7f01 block, rising with the names from answer_sheet_in (0x7f01000e) to
     * zoomout (0x7f010044). The blank lines between declarations have no effect.
     */
    public static final class anim {
        public static final int answer_sheet_in = 0x7f01000e;

        public static final int answer_sheet_out = 0x7f01000f;

        /**
         * Entering and leaving names sit on consecutive values. bottom_pop_in (0x7f010010) and its
         * _for_share form (0x7f010011) come before bottom_pop_out (0x7f010012), because a name
         * sorts before its longer extensions.
         */
        public static final int bottom_pop_in = 0x7f010010;

        public static final int bottom_pop_in_for_share = 0x7f010011;

        public static final int bottom_pop_out = 0x7f010012;

        public static final int bottom_pop_out_for_share = 0x7f010013;

        public static final int dropdown_footer_refresh_animation = 0x7f01001b;

        public static final int dropdown_refresh_animation = 0x7f01001c;

        public static final int dropdown_refresh_complete_animation = 0x7f01001d;

        public static final int fragment_pull_right_out = 0x7f010020;

        public static final int fragment_push_left_in = 0x7f010021;

        /**
         * Holds 0x7f010022, while DrawableIds.loading_big holds 2131165643. The same name in
         * different nested classes denotes unrelated values.
         */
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

        public static final int zoomin = 0x7f010043;

        public static final int zoomout = 0x7f010044;

        /**
         * Blocks instantiation. The lower-case class name has no effect on how Java treats it.
         */
        private anim() {}
    }

    /**
     * Hex values in the 0x7f03 block. Many of them appear again, in decimal, as elements of the
     * StyleableIds tables: 0x7f030000 + k is 2130903040 + k. For example, arrowTint (0x7f03002e)
     * is 2130903086, which is element 0 of NiceSpinner.
     */
    public static final class attr {
        /**
         * The lowest value here, 0x7f030000, or 2130903040. This entry and coordinatorLayoutStyle
         * and galleryStyle below are not elements of any StyleableIds table;
         * numberProgressBarStyle is, as the only element of Themes.
         */
        public static final int abstractWheelViewStyle = 0x7f030000;

        /**
         * 0x7f030027 is 2130903079, the first element of StyleableIds.GridLayout, so
         * GridLayout_alignmentMode (0) points back to this field.
         */
        public static final int alignmentMode = 0x7f030027;

        /**
         * 0x7f030029 is 2130903081, element 2 of ColorStateListItem, where
         * ColorStateListItem_alpha names it. The android_alpha constant in that table reads a
         * different element.
         */
        public static final int alpha = 0x7f030029;

        public static final int animationDuration = 0x7f03002b;

        public static final int arrowTint = 0x7f03002e;

        public static final int banner_icon = 0x7f03003b;

        public static final int banner_title = 0x7f03003c;

        public static final int behindOffset = 0x7f030046;

        public static final int behindScrollScale = 0x7f030047;

        public static final int behindWidth = 0x7f030048;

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

        /**
         * 0x7f0300d3 is 2130903251, the only element of StyleableIds.AbsSpinner.
         */
        public static final int entries = 0x7f0300d3;

        public static final int fadeDegree = 0x7f0300e5;

        public static final int fadeEnabled = 0x7f0300e6;

        public static final int fastScrollEnabled = 0x7f0300e7;

        public static final int fastScrollHorizontalThumbDrawable = 0x7f0300e8;

        public static final int fastScrollHorizontalTrackDrawable = 0x7f0300e9;

        public static final int fastScrollVerticalThumbDrawable = 0x7f0300ea;

        public static final int fastScrollVerticalTrackDrawable = 0x7f0300eb;

        /**
         * 0x7f0300ee is 2130903278, element 5 of FontFamilyFont. android_font in the same table
         * reads element 0, a different value.
         */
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

        /**
         * headTitle (0x7f030102) and head_title (0x7f030103) are separate entries, one apart. The
         * upper-case T sorts before the underscore, which puts headTitle first. HeadView's table
         * uses headTitle, and add_friends_head's uses head_title.
         */
        public static final int headBackground = 0x7f030101;

        public static final int headTitle = 0x7f030102;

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

        /**
         * 0x7f030172 is 2130903410, element 9 of StyleableIds.GridLayout_Layout.
         * CoordinatorLayout_Layout uses a different gravity element.
         */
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

        /**
         * number (0x7f0301a2) and number_tip (0x7f0301a4) are friend_info_bar's elements 2 and 3.
         * numberProgressBarStyle, between them at 0x7f0301a3, belongs to Themes instead.
         */
        public static final int number = 0x7f0301a2;

        public static final int numberProgressBarStyle = 0x7f0301a3;

        public static final int number_tip = 0x7f0301a4;

        public static final int orientation = 0x7f0301a6;

        /**
         * The ten progress_ names, 0x7f0301d3 to 0x7f0301dc, are NumberProgressBar's elements in
         * the same order.
         */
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

        /**
         * psts entries 0x7f0301e8 to 0x7f0301f7 are PagerSlidingTabStrip's elements 0 to 15, that
         * is 2130903528 to 2130903543.
         */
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

        /**
         * riv_ entries 0x7f030208 to 0x7f030213 are RoundedImageView's elements 1 to 12. The
         * table's element 0 has no field here.
         */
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

        public static final int topDrawable = 0x7f0302b4;

        public static final int topDrawableHeight = 0x7f0302b5;

        public static final int topDrawableWidth = 0x7f0302b6;

        public static final int touchModeAbove = 0x7f0302b7;

        public static final int touchModeBehind = 0x7f0302b8;

        /**
         * The tsquare_ entries serve two tables. 0x7f0302bc to 0x7f0302c0 and 0x7f0302cc belong to
         * CalendarPickerView, and the state_ entries 0x7f0302c1 to 0x7f0302cb to calendar_cell.
         */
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

        /**
         * 0x7f0302cd is 2130903757, element 9 of FontFamilyFont. It is separate from the
         * android_ttcIndex entry at index 3.
         */
        public static final int ttcIndex = 0x7f0302cd;

        public static final int txt_color = 0x7f0302ce;

        public static final int unselectedAlpha = 0x7f0302df;

        public static final int useDefaultMargins = 0x7f0302e1;

        public static final int viewAbove = 0x7f0302e2;

        public static final int viewBehind = 0x7f0302e3;

        /**
         * 0x7f0302e5 is 2130903781, the last element of AbstractWheelView, read with index 8.
         */
        public static final int visibleItems = 0x7f0302e5;

        /**
         * Blocks instantiation. As in every nested class here, the fields are the only members a
         * caller uses.
         */
        private attr() {}
    }
}
