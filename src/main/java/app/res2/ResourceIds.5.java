package app.res2;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. The Java compiler copies these numbers into each class that reads them. Changing a
 * value here does nothing for those classes until they are recompiled too.
 */
public final class ResourceIds {
    /**
     * Static nested class, so its members are reached as ResourceIds.Dimen.name without any
     * instance. The values in this block are all distinct, which callers need if they use them as
     * switch labels: duplicate constant labels in one switch do not compile.
     */
    public final static class Dimen {

        /**
         * Values are not tied to how names sort or to position by a fixed offset. The list skips
         * numbers in places, so never compute a value from a neighbour's value plus a count. Read
         * each name's own constant.
         */
        public final static int activity_horizontal_margin = 2131099723;
        public final static int activity_vertical_margin = 2131099724;
        public final static int calendar_day_headers_paddingbottom = 2131099725;
        public final static int calendar_month_title_bottommargin = 2131099726;
        public final static int calendar_month_topmargin = 2131099727;
        public final static int calendar_text_medium = 2131099728;
        public final static int calendar_text_small = 2131099729;
        /**
         * Three numbers are skipped before this one: the previous entry is 2131099729 and this is
         * 2131099733. Any entry added in that range has to avoid the values already taken below.
         */
        public final static int compat_button_inset_horizontal_material = 2131099733;
        public final static int compat_button_inset_vertical_material = 2131099734;
        public final static int compat_button_padding_horizontal_material = 2131099735;
        public final static int compat_button_padding_vertical_material = 2131099736;
        public final static int compat_control_corner_material = 2131099737;
        public final static int compat_notification_large_icon_max_height = 2131099738;
        public final static int compat_notification_large_icon_max_width = 2131099739;
        /**
         * One number is skipped here, 2131099739 to 2131099741. The same rule applies: a new entry
         * must not reuse a value already assigned anywhere in this class.
         */
        public final static int default_gap = 2131099741;
        public final static int default_page_margin = 2131099742;
        public final static int default_page_margin_new = 2131099743;
        /**
         * This is the largest gap in the block. It jumps from 2131099743 to 2131099792, 48 numbers
         * skipped, so neighbouring names in this list are not neighbouring values.
         */
        public final static int fastscroll_default_thickness = 2131099792;
        public final static int fastscroll_margin = 2131099793;
        public final static int fastscroll_minimum_range = 2131099794;
        /**
         * Another gap, from 2131099794 to 2131099802. Like the others, it shows the numbers cannot
         * be counted from a fixed start.
         */
        public final static int item_touch_helper_max_drag_scroll_per_frame = 2131099802;
        public final static int item_touch_helper_swipe_escape_max_velocity = 2131099803;
        public final static int item_touch_helper_swipe_escape_velocity = 2131099804;
        /**
         * The gap from 2131099804 to 2131099855 sits between two name groups. The notification
         * entries that follow then run without gaps, one apart.
         */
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
         * These stay consecutive up to p_split_view_height (2131099872). Then one number is
         * skipped before px1 (2131099874).
         */
        public final static int one_and_a_half_grid_unit = 2131099870;
        public final static int p_head_height = 2131099871;
        public final static int p_split_view_height = 2131099872;
        /**
         * From here on the pxN names are sorted as text, not by number. So px1, px10, px100 and
         * px1000 come first, and px2 only appears after px199. Each later name is exactly one
         * higher than the one before it, so the run is dense with no gaps.
         */
        public final static int px1 = 2131099874;
        /**
         * The number in a pxN name is not its value and does not give its value. px1 is 2131099874
         * and px10 is 2131099875, only one apart, because px10 comes next in text order.
         */
        public final static int px10 = 2131099875;
        /**
         * The text sort puts px100 right after px10, so px100 = 2131099876. That is px1 + 2, not
         * px1 + 99.
         */
        public final static int px100 = 2131099876;
        /**
         * The four-digit names are nested inside the three-digit ones by text order. px1000 to
         * px1009 follow px100, then px101 breaks in, then px1010 to px1019, and so on.
         */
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
         * px11 lands here, after px1099, because "px11" sorts after every "px10..." name. Its
         * value is 2131099986, 112 above px1.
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
         * px1280 is the last four-digit name in the block. What follows returns to the three-digit
         * names px129 to px199, and then to px2.
         */
        public final static int px1280 = 2131100187;
        /**
         * px129 comes straight after px1280 as text, so its value is 2131100188, one more than
         * px1280's 2131100187.
         */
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
         * px2 only appears here, after every name starting with "px1". Its value, 2131100266, is
         * 392 above px1, which shows how far apart text order pushes nearby numbers.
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
        /**
         * px3 follows px299 in the same way. Its value is 2131100377, 111 above px2, which matches
         * the 111 names that sort between them (px20 to px299).
         */
        public final static int px3 = 2131100377;
        public final static int px30 = 2131100378;
        public final static int px300 = 2131100379;
        public final static int px301 = 2131100380;
        /**
         * px302 is the last entry shown, at 2131100381. All values here are positive and well
         * below Integer.MAX_VALUE (2147483647), so an int holds them without overflow or sign
         * change.
         */
        public final static int px302 = 2131100381;

    }

}
