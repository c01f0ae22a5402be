package app.res;

/**
 * Resource identifiers.
 */
public final class ResourceIds {

    /**
     * Dimension resource identifiers.
     */
    public static final class Dimen {
        /**
         * Every constant here is an identifier, not a size: the number in a name never equals its
         * value. Entries are listed in text order of their names, and each initialized value is
         * one more than the one before. For example, px110 = 2131099987 is followed by px1100 =
         * 2131099988. Because these are static final ints set from literals, they are compile-time
         * constants. Java copies their values into any class that refers to them when that class
         * is compiled, so a changed value only reaches callers that are recompiled.
         */
        public static final int px110 = 2131099987;
        /**
         * Names are ordered as strings, not as numbers. All px11xx entries therefore come right
         * after px110 and before px111, and a new name must be inserted at its text position to
         * keep the values running in step.
         */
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
        /**
         * The jump from px1109 = 2131099997 to px111 = 2131099998 shows the text ordering. A
         * shorter name that is a prefix of longer ones sorts after the whole run that shares its
         * first digits.
         */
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
        /**
         * px112 = 2131100009 is exactly 11 above px111 = 2131099998. The ten names px1110 to
         * px1119 sit between them.
         */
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
        public static final int px12;
        /**
         * Between px1199 = 2131100096 and px120 = 2131100098 the step is two, not one. Lookups
         * should compare against the named constant rather than compute a value from a neighbour.
         */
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
         * px1280 = 2131100187 ends the four-digit run that started at px1100. The next name in
         * text order is px129.
         */
        public static final int px1280 = 2131100187;
        public static final int px129 = 2131100188;
        /**
         * px13 = 2131100189 follows px129 = 2131100188, one step later, because "13" sorts after
         * every name that begins with "129".
         */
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
        /**
         * Two-digit names are interleaved with three-digit ones in the same text order. For
         * example, px14 = 2131100200 falls between px139 = 2131100199 and px140 = 2131100201.
         */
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
         * The single-digit name px2 = 2131100266 sits between px199 = 2131100265 and px20 =
         * 2131100267. This is the same text ordering, applied to the shortest names.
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
         * px3 = 2131100377 follows px299 = 2131100376 and precedes px30 = 2131100378, which
         * matches the pattern at px2.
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
        /**
         * px4 = 2131100488 follows px399 = 2131100487 and precedes px40 = 2131100489.
         */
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
        /**
         * The last entry, px408 = 2131100498, is 511 above the first entry, px110 = 2131099987.
         * The listing therefore spans 512 consecutive values, one per declared name. Two names
         * must never share a value, since code that switches on or compares these identifiers
         * could not then tell them apart.
         */
        public static final int px408 = 2131100498;
    }
}
