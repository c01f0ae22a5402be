/*
 * Backend stand-in (see BackendServer): Report requests. The report filters, the class and school report
 * lists, the figures of the school report screens, the H5 class report page, the parent contact book and the
 * student password reset. Every figure is computed from the scores in data/reports.json (thresholds there:
 * excellent 85%, good 70%, pass 60%, low 40% of the full score); a reset student password is kept in memory.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves each route wired in register() from the parsed reports.json tree and rebuilds every
 * figure on each request, with no caching. Most school figures start from paper(), which sums each
 * student's question marks over one subject, or over all of the exam's subjects, into a Paper. A
 * student with no marks in any included subject gets a null total, and sat() drops those nulls
 * before averages, shares and ranks are taken. Visibility comes from classSubjects and
 * schoolSubjects, which read the server's teacher map. After construction, only the password reset
 * changes state, and it changes only the copies in the students map.
 */
class ReportRoutes {
    /** The subject id the app uses for all subjects of an exam together (multi-subject reports). */
    static final int ALL_SUBJECTS = -888;
    static final String ALL_SUBJECTS_NAME = "全科";
    private static final String[] FOLLOW_NAMES = {"重点生", "优生", "学困生", "显著进步学生", "进步学生", "退步学生", "显著退步学生"};
    private static final Gson GSON = new Gson();

    private final BackendServer s;
    private final JsonObject data;
    private final Map<String, JsonObject> students = new LinkedHashMap<>();
    private final double excellent;
    private final double good;
    private final double pass;
    private final double low;

    ReportRoutes(BackendServer server) throws IOException {
        this.s = server;
        data = JsonParser.parseString(Files.readString(s.dataDir.resolve("reports.json"))).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("students")) {
            students.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().deepCopy());
        }
        JsonObject t = data.getAsJsonObject("thresholds");
        excellent = t.get("excellent").getAsDouble();
        good = t.get("good").getAsDouble();
        pass = t.get("pass").getAsDouble();
        low = t.get("low").getAsDouble();
    }

    void register() {
        s.route("getConditions", c -> classConditions(c.account));
        s.route("getSchoolConditions", c -> schoolConditions(c.account));
        s.route("getList", c -> page(c, classReports(c)));
        s.route("getExams", c -> page(c, classReports(c)));
        s.route("getSchoolReports", c -> schoolReports(c));
        s.route("school/getExamConditions", c -> examConditions(c));
        s.route("school/overview", c -> overview(c, paper(c)));
        s.route("school/scoreSplit", c -> scoreSplit(paper(c)));
        s.route("school/threeRateAvg", c -> threeRateAvg(paper(c)));
        s.route("school/scoreStep", c -> scoreStep(c, paper(c)));
        s.route("school/scoreFollow", c -> scoreFollow(c, paper(c)));
        s.route("school/paperResult", c -> paperResult(singlePaper(c)));
        s.route("school/reportAnalyze", c -> reportAnalyze(singlePaper(c)));
        s.route("school/result", c -> result(paper(c)));
        s.route("school/mulSubOverview", c -> subjectOverview(exam(c.get("examId"))));
        s.route("school/avgScoreCompare", c -> averageCompare(paper(exam(c.get("examId")), ALL_SUBJECTS)));
        s.route("school/swSubjects", c -> strengths(exam(c.get("examId"))));
        s.route("ParentsAddress", c -> parents(c.get("rid")));
        s.route("resetPwd4Student", c -> {
            JsonObject student = bySystemNo(c.get("system_no"));
            if (student == null) {
                throw new BackendServer.Failure(1104, "学生不存在");
            }
            student.addProperty("password", data.get("studentDefaultPassword").getAsString());
            return null;
        });
        // the H5 class report: .../report/{sin|multi}/{account}/{schoolId}/{roomId}/{examId}/{subjectId}
        for (JsonElement e : data.getAsJsonArray("exams")) {
            JsonObject exam = e.getAsJsonObject();
            for (JsonObject room : rooms(exam.get("grade").getAsInt())) {
                for (int subjectId : examSubjectIds(exam, true)) {
                    String tail = room.get("id").getAsString() + "/" + exam.get("id").getAsString() + "/" + subjectId;
                    s.openRoute(tail, c -> classPage(room, paper(exam, subjectId)));
                }
            }
        }
    }

    /** A student (the in-memory copy, with its password) by system number. */
    JsonObject bySystemNo(String systemNo) {
        for (JsonObject st : students.values()) {
            if (st.get("systemNo").getAsString().equals(systemNo)) {
                return st;
            }
        }
        return null;
    }

    // ---- the report filters and lists ----

    /** getConditions: grade → rooms → subjects the account may see class reports of. */
    private JsonArray classConditions(String account) {
        JsonArray grades = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("grades")) {
            JsonArray rooms = new JsonArray();
            for (JsonObject room : rooms(g.getAsJsonObject().get("id").getAsInt())) {
                List<Integer> subjects = classSubjects(account, room);
                if (!subjects.isEmpty()) {
                    rooms.add(obj("roomId", room.get("id").getAsString(), "roomName", room.get("name").getAsString(),
                            "subjectVOs", subjectList(subjects)));
                }
            }
            if (rooms.size() > 0) {
                grades.add(obj("gradeId", g.getAsJsonObject().get("id").getAsInt(),
                        "gradeName", g.getAsJsonObject().get("name").getAsString(), "roomVO1s", rooms));
            }
        }
        return grades;
    }

    /** getSchoolConditions: grade → subjects the account may see school reports of. */
    private JsonArray schoolConditions(String account) {
        JsonArray grades = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("grades")) {
            List<Integer> subjects = schoolSubjects(account, g.getAsJsonObject().get("id").getAsInt());
            if (!subjects.isEmpty()) {
                grades.add(obj("gradeId", g.getAsJsonObject().get("id").getAsInt(),
                        "gradeName", g.getAsJsonObject().get("name").getAsString(), "subjectVOS", subjectList(subjects)));
            }
        }
        return grades;
    }

    /** getList / getExams: one row per exam, room and subject the account may see, newest exam first, filtered. */
    private List<JsonObject> classReports(BackendServer.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject exam : examsNewestFirst()) {
            for (JsonObject room : rooms(exam.get("grade").getAsInt())) {
                for (int subjectId : classSubjects(c.account, room)) {
                    if (examSubjectIds(exam, true).contains(subjectId) && matches(c.get("grade"), exam.get("grade").getAsString())
                            && matches(c.get("roomId"), room.get("id").getAsString()) && matches(c.get("subjectId"), "" + subjectId)) {
                        rows.add(reportRow(exam, room.get("id").getAsString(), subjectId));
                    }
                }
            }
        }
        return rows;
    }

    /** getSchoolReports: one row per exam and subject of the account's school scope, newest exam first, filtered. */
    private List<JsonObject> schoolReports(BackendServer.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject exam : examsNewestFirst()) {
            for (int subjectId : schoolSubjects(c.account, exam.get("grade").getAsInt())) {
                if (examSubjectIds(exam, true).contains(subjectId) && matches(c.get("grade"), exam.get("grade").getAsString())
                        && matches(c.get("subjectId"), "" + subjectId)) {
                    rows.add(reportRow(exam, "", subjectId));
                }
            }
        }
        return rows;
    }

    /** The row the app reads as ReportListInfo / ExamInfo. */
    private JsonObject reportRow(JsonObject exam, String roomId, int subjectId) {
        long time = LocalDate.parse(exam.get("date").getAsString()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        boolean gen = exam.get("gen").getAsBoolean();
        boolean open = exam.get("open").getAsBoolean();
        int grade = exam.get("grade").getAsInt();
        return obj("id", exam.get("id").getAsString(), "name", exam.get("name").getAsString(),
                "type", exam.get("type").getAsInt(), "type_name", exam.get("typeName").getAsString(),
                "exam_type", exam.get("type").getAsString(), "exam_time", time, "create_time", time,
                "exam_timeStr", exam.get("date").getAsString(), "grade", grade, "grade_name", gradeOf(grade).get("name").getAsString(),
                "school_id", s.seed.getAsJsonObject("school").get("id").getAsString(), "room_id", roomId,
                "subject_id", subjectId, "subject_name", subjectName(subjectId), "gen", gen, "open", open,
                "report_state", gen && open ? 2 : gen ? 1 : 0, "newExam", exam.get("newExam").getAsBoolean(),
                "admin_id", exam.get("adminId").getAsInt());
    }

    /** The rows of the requested page (page from 1, page_size), or all rows when no page is asked for. */
    private static List<JsonObject> page(BackendServer.Call c, List<JsonObject> rows) {
        if (c.get("page").isEmpty()) {
            return rows;
        }
        int size = c.get("page_size").isEmpty() ? 10 : Integer.parseInt(c.get("page_size"));
        int from = Math.min(rows.size(), (Integer.parseInt(c.get("page")) - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** An empty filter (or the app's "0" / "null" for none) matches everything. */
    private static boolean matches(String filter, String value) {
        return filter.isEmpty() || "0".equals(filter) || "null".equals(filter) || filter.equals(value);
    }

    /** school/getExamConditions: the subjects of the exam in the account's school scope. */
    private JsonArray examConditions(BackendServer.Call c) {
        JsonObject exam = exam(c.get("examId"));
        List<Integer> scope = schoolSubjects(c.account, exam.get("grade").getAsInt());
        JsonArray list = new JsonArray();
        for (int subjectId : examSubjectIds(exam, true)) {
            if (scope.contains(subjectId)) {
                list.add(obj("subjectId", "" + subjectId, "subjectName", subjectName(subjectId)));
            }
        }
        return list;
    }

    // ---- the school report figures ----

    /** school/overview: school average and A/C rates, the best rooms, the caller's room, the teaching mode. */
    private JsonObject overview(BackendServer.Call c, Paper p) {
        List<JsonObject> rooms = rooms(p.grade());
        JsonObject mine = null;
        for (JsonObject room : rooms) {
            if (mine == null && (c.account.equals(teacherRef(room, p.subjectId)) || c.account.equals(room.get("master").getAsString()))) {
                mine = room;
            }
        }
        JsonObject avgBest = null;
        JsonObject aBest = null;
        JsonObject cBest = null;
        boolean teaching = false;
        for (JsonObject room : rooms) {
            List<Double> sc = p.sat(ids(room));
            if (avgBest == null || avg(sc) > avg(p.sat(ids(avgBest)))) {
                avgBest = room;
            }
            if (aBest == null || share(sc, p.full * excellent) > share(p.sat(ids(aBest)), p.full * excellent)) {
                aBest = room;
            }
            if (cBest == null || share(sc, p.full * pass) > share(p.sat(ids(cBest)), p.full * pass)) {
                cBest = room;
            }
            teaching |= room.get("type").getAsInt() == 2;
        }
        List<Double> school = p.sat(p.scores.keySet());
        List<Double> room = mine == null ? new ArrayList<>() : p.sat(ids(mine));
        return obj("schoolAvgScore", round(avg(school), 2), "schoolARate", round(share(school, p.full * excellent), 4),
                "schoolCRate", round(share(school, p.full * pass), 4),
                "roomAvgScore", round(avg(room), 2), "roomARate", round(share(room, p.full * excellent), 4),
                "roomCRate", round(share(room, p.full * pass), 4),
                "roomAvgBest", avgBest.get("name").getAsString(), "roomAvgBestData", round(avg(p.sat(ids(avgBest))), 2),
                "roomARateBest", aBest.get("name").getAsString(),
                "roomARateBestData", round(share(p.sat(ids(aBest)), p.full * excellent), 4),
                "roomCRateBest", cBest.get("name").getAsString(),
                "roomCRateBestData", round(share(p.sat(ids(cBest)), p.full * pass), 4),
                "teachingMod", teaching);
    }

    /** school/scoreSplit: ten bands of a tenth of the full score each; rates are fractions. */
    private JsonArray scoreSplit(Paper p) {
        JsonArray bands = new JsonArray();
        List<Double> all = p.sat(p.scores.keySet());
        for (int i = 0; i < 10; i++) {
            double min = p.full * i / 10;
            double max = p.full * (i + 1) / 10;
            boolean last = i == 9;
            List<String> names = new ArrayList<>();
            for (Map.Entry<String, Double> e : p.scores.entrySet()) {
                if (e.getValue() != null && inBand(e.getValue(), min, max, last)) {
                    names.add(students.get(e.getKey()).get("name").getAsString());
                }
            }
            JsonArray perRoom = new JsonArray();
            for (JsonObject room : rooms(p.grade())) {
                List<Double> sc = p.sat(ids(room));
                int n = countBand(sc, min, max, last);
                perRoom.add(obj("cnt", n, "name", room.get("name").getAsString(), "rate", round(ratio(n, sc.size()), 4)));
            }
            bands.add(obj("cnt", names.size(), "kind", (i * 10) + "%-" + ((i + 1) * 10) + "%",
                    "rate", round(ratio(names.size(), all.size()), 4), "stepName", num(min) + "-" + num(max),
                    "studentNames", names, "maxScore", round(max, 2), "minScore", round(min, 2), "rateVOS", perRoom));
        }
        return bands;
    }

    /** school/threeRateAvg: the grade row first, then each room; rates in percent. */
    private JsonArray threeRateAvg(Paper p) {
        Paper before = previous(p);
        List<JsonObject> rooms = rooms(p.grade());
        List<Double> grade = p.sat(p.scores.keySet());
        JsonArray rows = new JsonArray();
        rows.add(rateRow(p, grade, grade, gradeOf(p.grade()).get("name").getAsString() + "年级", 0, 0,
                obj("id", "", "name", ""), 0));
        for (JsonObject room : rooms) {
            int rank = roomRank(p, room, rooms);
            int diff = before == null ? 0 : roomRank(before, room, rooms) - rank;
            rows.add(rateRow(p, p.sat(ids(room)), grade, room.get("name").getAsString(), rank, room.get("type").getAsInt(),
                    person(teacherRef(room, p.subjectId)), diff));
        }
        return rows;
    }

    private JsonObject rateRow(Paper p, List<Double> sc, List<Double> grade, String name, int rank, int roomType,
                               JsonObject teacher, int rankDiff) {
        return obj("avgScore", round(avg(sc), 2), "aRate", percent(share(sc, p.full * excellent)),
                "cRate", percent(share(sc, p.full * pass)), "dRate", percent(below(sc, p.full * low)),
                "gradeAvg", round(avg(grade), 2), "gradeARate", percent(share(grade, p.full * excellent)),
                "gradeCRate", percent(share(grade, p.full * pass)), "gradeDRate", percent(below(grade, p.full * low)),
                "standardDeviation", round(sd(sc), 2), "rank", rank, "roomType", roomType, "roomName", name,
                "teacher", teacher, "rankDiff", rankDiff);
    }

    /**
     * school/scoreStep: 优秀, 良好, 合格, 不合格 in that order, over the rooms of the asked roomType. The
     * single-subject step view sends roomType and shows the rates as percent; the multi-subject overview sends
     * none and formats fractions with a percent pattern, so the rates follow the request.
     */
    private JsonArray scoreStep(BackendServer.Call c, Paper p) {
        boolean inPercent = c.params.containsKey("roomType");
        List<JsonObject> rooms = roomsOfType(p.grade(), c.get("roomType"));
        List<String> ids = new ArrayList<>();
        for (JsonObject room : rooms) {
            ids.addAll(ids(room));
        }
        List<Double> all = p.sat(ids);
        String[] names = {"优秀", "良好", "合格", "不合格"};
        double[] bounds = {1, excellent, good, pass, 0};
        JsonArray steps = new JsonArray();
        for (int i = 0; i < 4; i++) {
            double max = p.full * bounds[i];
            double min = p.full * bounds[i + 1];
            boolean top = i == 0;
            List<String> members = new ArrayList<>();
            for (String id : ids) {
                Double v = p.scores.get(id);
                if (v != null && inBand(v, min, max, top)) {
                    members.add(students.get(id).get("name").getAsString());
                }
            }
            JsonArray perRoom = new JsonArray();
            for (JsonObject room : rooms) {
                List<Double> sc = p.sat(ids(room));
                int n = countBand(sc, min, max, top);
                double r = ratio(n, sc.size());
                perRoom.add(obj("cnt", n, "name", room.get("name").getAsString(), "rate", inPercent ? percent(r) : round(r, 4),
                        "roomType", room.get("type").getAsInt()));
            }
            double r = ratio(members.size(), all.size());
            steps.add(obj("cnt", members.size(), "kind", "(" + num(min) + "-" + num(max) + "分)", "stepName", names[i],
                    "maxScore", round(max, 2), "minScore", round(min, 2), "rate", inPercent ? percent(r) : round(r, 4),
                    "rateVOS", perRoom, "studentNames", members));
        }
        return steps;
    }

    /**
     * school/scoreFollow: per room of the asked roomType, the seven follow categories (key students = the top
     * keyStudentRate of the grade, excellent, struggling = below pass, and the grade-rank change since the
     * previous exam of the subject); rates in percent.
     */
    private JsonArray scoreFollow(BackendServer.Call c, Paper p) {
        Paper before = previous(p);
        Collection<String> grade = p.scores.keySet();
        int keyCount = (int) Math.ceil(p.sat(grade).size() * data.get("keyStudentRate").getAsDouble());
        int significant = data.get("significantRankChange").getAsInt();
        JsonArray rows = new JsonArray();
        for (JsonObject room : roomsOfType(p.grade(), c.get("roomType"))) {
            List<List<Double>> groups = new ArrayList<>();
            for (int i = 0; i < FOLLOW_NAMES.length; i++) {
                groups.add(new ArrayList<>());
            }
            for (String id : ids(room)) {
                Double v = p.scores.get(id);
                if (v == null) {
                    continue;
                }
                int rank = rank(p.scores, id, grade);
                if (rank <= keyCount) {
                    groups.get(0).add(v);
                }
                if (v >= p.full * excellent) {
                    groups.get(1).add(v);
                }
                if (v < p.full * pass) {
                    groups.get(2).add(v);
                }
                if (before != null && before.scores.get(id) != null) {
                    int change = rank(before.scores, id, before.scores.keySet()) - rank;
                    int group = change >= significant ? 3 : change > 0 ? 4 : change <= -significant ? 6 : change < 0 ? 5 : -1;
                    if (group > 0) {
                        groups.get(group).add(v);
                    }
                }
            }
            int sat = p.sat(ids(room)).size();
            JsonArray follows = new JsonArray();
            for (int i = 0; i < FOLLOW_NAMES.length; i++) {
                List<Double> g = groups.get(i);
                follows.add(obj("cnt", g.size(), "followName", FOLLOW_NAMES[i], "rate", percent(ratio(g.size(), sat)),
                        "score", round(avg(g), 2), "firstExam", before == null));
            }
            rows.add(obj("roomName", room.get("name").getAsString(), "fullScore", (int) p.full,
                    "roomType", room.get("type").getAsInt(), "scoreFollows", follows));
        }
        return rows;
    }

    /**
     * school/paperResult: difficulty = average / full score, discrimination = (average of the top 27% - average
     * of the bottom 27%) / full score, dif1..dif4 = number of questions that are hard (difficulty below 0.4),
     * rather hard (below 0.6), medium (below 0.8) and easy.
     */
    private JsonObject paperResult(Paper p) {
        List<Double> all = p.sat(p.scores.keySet());
        int[] counts = new int[4];
        for (int q = 0; q < p.questions.size(); q++) {
            double d = questionDifficulty(p, q);
            counts[d < 0.4 ? 0 : d < 0.6 ? 1 : d < 0.8 ? 2 : 3]++;
        }
        List<String> ranked = ranked(p);
        int k = groupSize(ranked.size());
        return obj("difficult", round(avg(all) / p.full, 2),
                "discrimination", round((avg(p.sat(ranked.subList(0, k))) - avg(p.sat(ranked.subList(ranked.size() - k, ranked.size())))) / p.full, 2),
                "dif1", counts[0], "dif2", counts[1], "dif3", counts[2], "dif4", counts[3]);
    }

    /** school/reportAnalyze: per question the grade figures and each room's average and scoring rate (percent). */
    private JsonArray reportAnalyze(Paper p) {
        List<String> ranked = ranked(p);
        int k = groupSize(ranked.size());
        JsonArray list = new JsonArray();
        for (int q = 0; q < p.questions.size(); q++) {
            JsonObject question = p.questions.get(q);
            double full = question.get("full").getAsDouble();
            JsonArray perRoom = new JsonArray();
            for (JsonObject room : rooms(p.grade())) {
                double roomAvg = questionAvg(p, q, ids(room));
                perRoom.add(obj("roomId", room.get("id").getAsString(), "roomRate", percent(roomAvg / full),
                        "roomAvg", round(roomAvg, 2), "roomName", room.get("name").getAsString(),
                        "roomType", room.get("type").getAsInt()));
            }
            double gradeAvg = questionAvg(p, q, p.scores.keySet());
            double discrimination = (questionAvg(p, q, ranked.subList(0, k))
                    - questionAvg(p, q, ranked.subList(ranked.size() - k, ranked.size()))) / full;
            list.add(obj("qIndex", question.get("no").getAsInt(), "category", question.get("category").getAsString(),
                    "questionType", question.get("type").getAsString(), "fullScore", full,
                    "difficulty", round(gradeAvg / full, 2), "discrimination", round(discrimination, 2),
                    "avgScore", round(gradeAvg, 2), "rate", percent(gradeAvg / full), "questionReportVos", perRoom,
                    "mergeMarking", false, "mergeMarkingIndex", new JsonArray()));
        }
        return list;
    }

    /**
     * school/result: the students in scales of resultScaleSize grade ranks ("1-5", "6-10" ...), those who
     * missed the paper under "其他".
     */
    private JsonArray result(Paper p) {
        List<String> ranked = ranked(p);
        int size = data.get("resultScaleSize").getAsInt();
        JsonArray scales = new JsonArray();
        for (int from = 0; from < ranked.size(); from += size) {
            JsonArray results = new JsonArray();
            for (String id : ranked.subList(from, Math.min(ranked.size(), from + size))) {
                results.add(studentResult(p, id));
            }
            scales.add(obj("name", (from + 1) + "-" + (from + size), "resultVOS", results));
        }
        JsonArray missed = new JsonArray();
        for (Map.Entry<String, Double> e : p.scores.entrySet()) {
            if (e.getValue() == null) {
                missed.add(studentResult(p, e.getKey()));
            }
        }
        if (missed.size() > 0) {
            scales.add(obj("name", "其他", "resultVOS", missed));
        }
        return scales;
    }

    private JsonObject studentResult(Paper p, String id) {
        JsonObject st = students.get(id);
        JsonObject room = roomOf(id);
        boolean newExam = p.exam.get("newExam").getAsBoolean();
        JsonArray subjects = new JsonArray();
        for (int subjectId : p.subjectId == ALL_SUBJECTS ? examSubjectIds(p.exam, false) : List.of(p.subjectId)) {
            Double v = paper(p.exam, subjectId).scores.get(id);
            subjects.add(obj("score", v == null ? 0 : v, "preScore", v == null ? 0 : v, "subjectName", subjectName(subjectId),
                    "miss", v == null ? 1 : 0, "newExam", newExam));
        }
        Double v = p.scores.get(id);
        return obj("studentName", st.get("name").getAsString(), "score", v == null ? 0 : v, "preScore", v == null ? 0 : v,
                "schoolRank", rank(p.scores, id, p.scores.keySet()), "roomRank", rank(p.scores, id, ids(room)),
                "roomName", room.get("name").getAsString(), "systemNo", st.get("systemNo").getAsString(),
                "miss", v == null ? 1 : 0, "studentId", id, "result4SubjectVOs", subjects, "newExam", newExam);
    }

    /** school/mulSubOverview: per subject of the exam its average, full, highest and lowest score and counts. */
    private JsonArray subjectOverview(JsonObject exam) {
        JsonArray list = new JsonArray();
        for (int subjectId : examSubjectIds(exam, false)) {
            Paper p = paper(exam, subjectId);
            List<Double> sc = p.sat(p.scores.keySet());
            list.add(obj("avgScore", round(avg(sc), 2), "fullScore", p.full,
                    "maxScore", sc.stream().mapToDouble(Double::doubleValue).max().orElse(0),
                    "minScore", sc.stream().mapToDouble(Double::doubleValue).min().orElse(0),
                    "missCnt", p.scores.size() - sc.size(), "rank", "--", "realCnt", sc.size(), "studentCnt", p.scores.size(),
                    "subjectId", subjectId, "subjectName", subjectName(subjectId)));
        }
        return list;
    }

    /** school/avgScoreCompare: each room's average of the total score beside the grade's. */
    private JsonArray averageCompare(Paper p) {
        double grade = avg(p.sat(p.scores.keySet()));
        JsonArray list = new JsonArray();
        for (JsonObject room : rooms(p.grade())) {
            list.add(obj("roomAvg", round(avg(p.sat(ids(room))), 2), "roomName", room.get("name").getAsString(),
                    "schoolAvg", round(grade, 2), "subjectId", ALL_SUBJECTS, "subjectName", ALL_SUBJECTS_NAME));
        }
        return list;
    }

    /** school/swSubjects: per room, per subject (room average - grade average) / full score. */
    private JsonArray strengths(JsonObject exam) {
        JsonArray rooms = new JsonArray();
        for (JsonObject room : rooms(exam.get("grade").getAsInt())) {
            JsonArray subjects = new JsonArray();
            for (int subjectId : examSubjectIds(exam, false)) {
                Paper p = paper(exam, subjectId);
                double value = round((avg(p.sat(ids(room))) - avg(p.sat(p.scores.keySet()))) / p.full, 4);
                subjects.add(obj("roomName", room.get("name").getAsString(), "subjectId", subjectId,
                        "subjectName", subjectName(subjectId), "swFlag", value > 0 ? "优势" : value < 0 ? "劣势" : "持平",
                        "value", value));
            }
            rooms.add(subjects);
        }
        return rooms;
    }

    /** ParentsAddress: the students of a room with their parents' contacts. */
    private JsonArray parents(String roomId) {
        JsonObject room = room(roomId);
        JsonArray list = new JsonArray();
        for (String id : ids(room)) {
            JsonObject st = students.get(id);
            list.add(obj("id", id, "uid", st.get("uid").getAsString(), "name", st.get("name").getAsString(),
                    "room_id", roomId, "student_no", st.get("studentNo").getAsString(),
                    "system_no", st.get("systemNo").getAsString(), "home_mobile", st.get("parentMobile").getAsString(),
                    "is_parent_registered", st.get("parentRegistered").getAsInt(),
                    "create_time", st.get("createTime").getAsString()));
        }
        return list;
    }

    // ---- the H5 class report ----

    private BackendServer.Page classPage(JsonObject room, Paper p) {
        List<String> ids = ids(room);
        List<Double> sc = p.sat(ids);
        List<Double> grade = p.sat(p.scores.keySet());
        boolean multi = p.subjectId == ALL_SUBJECTS;
        List<Integer> subjectIds = multi ? examSubjectIds(p.exam, false) : List.of(p.subjectId);
        StringBuilder html = new StringBuilder();
        html.append("应考").append(ids.size()).append("人，实考").append(sc.size()).append("人，满分").append(num(p.full))
                .append("。<br>班级平均分").append(num(avg(sc))).append("（年级").append(num(avg(grade))).append("），班级名次")
                .append(roomRank(p, room, rooms(p.grade()))).append("/").append(rooms(p.grade()).size())
                .append("<br>最高分").append(num(sc.stream().mapToDouble(Double::doubleValue).max().orElse(0)))
                .append("，最低分").append(num(sc.stream().mapToDouble(Double::doubleValue).min().orElse(0)))
                .append("<br>及格率").append(num(percent(share(sc, p.full * pass)))).append("%（年级")
                .append(num(percent(share(grade, p.full * pass)))).append("%），优秀率")
                .append(num(percent(share(sc, p.full * excellent)))).append("%（年级")
                .append(num(percent(share(grade, p.full * excellent)))).append("%）");
        html.append("<table border=\"1\"><tr><th>姓名</th><th>学号</th>");
        if (multi) {
            for (int subjectId : subjectIds) {
                html.append("<th>").append(subjectName(subjectId)).append("</th>");
            }
        }
        html.append("<th>").append(multi ? "总分" : "分数").append("</th><th>班级名次</th><th>年级名次</th></tr>");
        List<String> order = new ArrayList<>(ids);
        order.sort(Comparator.comparing((String id) -> p.scores.get(id) == null ? -1 : p.scores.get(id)).reversed());
        for (String id : order) {
            html.append("<tr><td>").append(students.get(id).get("name").getAsString()).append("</td><td>")
                    .append(students.get(id).get("systemNo").getAsString()).append("</td>");
            if (multi) {
                for (int subjectId : subjectIds) {
                    Double v = paper(p.exam, subjectId).scores.get(id);
                    html.append("<td>").append(v == null ? "缺考" : num(v)).append("</td>");
                }
            }
            Double v = p.scores.get(id);
            html.append("<td>").append(v == null ? "缺考" : num(v)).append("</td><td>")
                    .append(v == null ? "-" : "" + rank(p.scores, id, ids)).append("</td><td>")
                    .append(v == null ? "-" : "" + rank(p.scores, id, p.scores.keySet())).append("</td></tr>");
        }
        html.append("</table>");
        if (!multi) {
            html.append("<table border=\"1\"><tr><th>题号</th><th>题型</th><th>满分</th><th>班级平均分</th><th>班级得分率</th>")
                    .append("<th>年级得分率</th></tr>");
            for (int q = 0; q < p.questions.size(); q++) {
                JsonObject question = p.questions.get(q);
                double full = question.get("full").getAsDouble();
                double roomAvg = questionAvg(p, q, ids);
                html.append("<tr><td>").append(question.get("no").getAsInt()).append("</td><td>")
                        .append(question.get("category").getAsString()).append("</td><td>").append(num(full))
                        .append("</td><td>").append(num(roomAvg)).append("</td><td>").append(num(percent(roomAvg / full)))
                        .append("%</td><td>").append(num(percent(questionAvg(p, q, p.scores.keySet()) / full))).append("%</td></tr>");
            }
            html.append("</table>");
        }
        html.append("<a href=\"javascript:reportDelegate.goBack()\">返回</a>");
        return new BackendServer.Page(p.exam.get("name").getAsString() + " " + room.get("name").getAsString() + " "
                + subjectName(p.subjectId) + "报告", html.toString());
    }

    // ---- papers: the scores of one exam subject, or of all its subjects together ----

    /** The scores of one subject of an exam (or the totals, ALL_SUBJECTS) for every student of the grade. */
    private final class Paper {
        final JsonObject exam;
        final int subjectId;
        double full;
        final List<JsonObject> questions = new ArrayList<>();
        /** student id → score, null when the student missed it. */
        final Map<String, Double> scores = new LinkedHashMap<>();
        /** student id → the question scores (one subject only). */
        final Map<String, double[]> marks = new HashMap<>();

        Paper(JsonObject exam, int subjectId) {
            this.exam = exam;
            this.subjectId = subjectId;
        }

        int grade() {
            return exam.get("grade").getAsInt();
        }

        /** The scores of those of the students who sat the paper. */
        List<Double> sat(Collection<String> ids) {
            List<Double> list = new ArrayList<>();
            for (String id : ids) {
                if (scores.get(id) != null) {
                    list.add(scores.get(id));
                }
            }
            return list;
        }
    }

    private Paper paper(BackendServer.Call c) {
        try {
            return paper(exam(c.get("examId")), Integer.parseInt(c.get("subjectId")));
        } catch (NumberFormatException e) {
            throw new BackendServer.Failure(1102, "科目不存在");
        }
    }

    /** A paper of one subject: question analysis has no meaning for all subjects together. */
    private Paper singlePaper(BackendServer.Call c) {
        Paper p = paper(c);
        if (p.subjectId == ALL_SUBJECTS) {
            throw new BackendServer.Failure(1103, "请选择单科查看试卷分析");
        }
        return p;
    }

    private Paper paper(JsonObject exam, int subjectId) {
        List<JsonObject> subjects = new ArrayList<>();
        for (JsonElement e : exam.getAsJsonArray("subjects")) {
            if (subjectId == ALL_SUBJECTS || e.getAsJsonObject().get("subjectId").getAsInt() == subjectId) {
                subjects.add(e.getAsJsonObject());
            }
        }
        if (subjects.isEmpty()) {
            throw new BackendServer.Failure(1102, "科目不存在");
        }
        Paper p = new Paper(exam, subjectId);
        for (JsonObject subject : subjects) {
            for (JsonElement q : subject.getAsJsonArray("questions")) {
                p.full += q.getAsJsonObject().get("full").getAsDouble();
                if (subjectId != ALL_SUBJECTS) {
                    p.questions.add(q.getAsJsonObject());
                }
            }
        }
        for (JsonObject room : rooms(p.grade())) {
            for (String id : ids(room)) {
                Double total = 0d;
                for (JsonObject subject : subjects) {
                    JsonElement marks = subject.getAsJsonObject("scores").get(id);
                    if (marks == null || total == null) {
                        total = null;
                        continue;
                    }
                    double[] q = GSON.fromJson(marks, double[].class);
                    for (double v : q) {
                        total += v;
                    }
                    if (subjectId != ALL_SUBJECTS) {
                        p.marks.put(id, q);
                    }
                }
                p.scores.put(id, total);
            }
        }
        return p;
    }

    /** The same paper of the latest earlier exam of the grade, or null when there is none. */
    private Paper previous(Paper p) {
        JsonObject best = null;
        String date = p.exam.get("date").getAsString();
        for (JsonElement e : data.getAsJsonArray("exams")) {
            JsonObject exam = e.getAsJsonObject();
            String d = exam.get("date").getAsString();
            if (exam.get("grade").getAsInt() == p.grade() && d.compareTo(date) < 0
                    && examSubjectIds(exam, true).contains(p.subjectId)
                    && (best == null || d.compareTo(best.get("date").getAsString()) > 0)) {
                best = exam;
            }
        }
        return best == null ? null : paper(best, p.subjectId);
    }

    /** The students who sat the paper, best score first. */
    private static List<String> ranked(Paper p) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Double> e : p.scores.entrySet()) {
            if (e.getValue() != null) {
                ids.add(e.getKey());
            }
        }
        ids.sort(Comparator.comparing((String id) -> p.scores.get(id)).reversed());
        return ids;
    }

    /** The size of the top and bottom groups of the discrimination: 27% of the students, at least one. */
    private static int groupSize(int n) {
        return Math.max(1, (int) Math.round(n * 0.27));
    }

    private static double questionAvg(Paper p, int q, Collection<String> ids) {
        List<Double> list = new ArrayList<>();
        for (String id : ids) {
            if (p.marks.containsKey(id)) {
                list.add(p.marks.get(id)[q]);
            }
        }
        return avg(list);
    }

    private static double questionDifficulty(Paper p, int q) {
        return questionAvg(p, q, p.scores.keySet()) / p.questions.get(q).get("full").getAsDouble();
    }

    /** 1 + the number of students among the given ones with a higher score; 0 for a student who missed it. */
    private static int rank(Map<String, Double> scores, String id, Collection<String> among) {
        Double mine = scores.get(id);
        if (mine == null) {
            return 0;
        }
        int rank = 1;
        for (String other : among) {
            if (scores.get(other) != null && scores.get(other) > mine) {
                rank++;
            }
        }
        return rank;
    }

    /** 1 + the number of rooms with a higher average. */
    private int roomRank(Paper p, JsonObject room, List<JsonObject> rooms) {
        double mine = avg(p.sat(ids(room)));
        int rank = 1;
        for (JsonObject other : rooms) {
            if (avg(p.sat(ids(other))) > mine) {
                rank++;
            }
        }
        return rank;
    }

    // ---- the school's structure and who sees what ----

    private JsonObject exam(String id) {
        for (JsonElement e : data.getAsJsonArray("exams")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(1101, "考试不存在");
    }

    private List<JsonObject> examsNewestFirst() {
        List<JsonObject> exams = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("exams")) {
            exams.add(e.getAsJsonObject());
        }
        exams.sort(Comparator.comparing((JsonObject e) -> e.get("date").getAsString()).reversed());
        return exams;
    }

    /** The exam's subject ids in the school's subject order, with ALL_SUBJECTS last when it has several. */
    private List<Integer> examSubjectIds(JsonObject exam, boolean withAll) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement subject : data.getAsJsonArray("subjects")) {
            int id = subject.getAsJsonObject().get("id").getAsInt();
            for (JsonElement e : exam.getAsJsonArray("subjects")) {
                if (e.getAsJsonObject().get("subjectId").getAsInt() == id) {
                    ids.add(id);
                }
            }
        }
        if (withAll && ids.size() > 1) {
            ids.add(ALL_SUBJECTS);
        }
        return ids;
    }

    private JsonObject gradeOf(int id) {
        for (JsonElement g : data.getAsJsonArray("grades")) {
            if (g.getAsJsonObject().get("id").getAsInt() == id) {
                return g.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(1105, "年级不存在");
    }

    private List<JsonObject> rooms(int gradeId) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonElement r : gradeOf(gradeId).getAsJsonArray("rooms")) {
            rooms.add(r.getAsJsonObject());
        }
        return rooms;
    }

    /** The rooms of a grade of the given type (1 行政班, 2 教学班), all when none is given. */
    private List<JsonObject> roomsOfType(int gradeId, String type) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonObject room : rooms(gradeId)) {
            if (type.isEmpty() || room.get("type").getAsString().equals(type)) {
                rooms.add(room);
            }
        }
        return rooms;
    }

    private JsonObject room(String id) {
        for (JsonElement g : data.getAsJsonArray("grades")) {
            for (JsonElement r : g.getAsJsonObject().getAsJsonArray("rooms")) {
                if (r.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return r.getAsJsonObject();
                }
            }
        }
        throw new BackendServer.Failure(1106, "班级不存在");
    }

    private JsonObject roomOf(String studentId) {
        return room(students.get(studentId).get("room").getAsString());
    }

    /** The ids of a room's students. */
    private List<String> ids(JsonObject room) {
        List<String> ids = new ArrayList<>();
        for (JsonObject st : students.values()) {
            if (st.get("room").getAsString().equals(room.get("id").getAsString())) {
                ids.add(st.get("id").getAsString());
            }
        }
        return ids;
    }

    /** The subjects a room is taught, in the school's subject order. */
    private List<Integer> roomSubjects(JsonObject room) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement subject : data.getAsJsonArray("subjects")) {
            int id = subject.getAsJsonObject().get("id").getAsInt();
            if (room.getAsJsonObject("teachers").has("" + id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** Who teaches a subject in a room (a seed account or a staff id); the room's master for ALL_SUBJECTS. */
    private String teacherRef(JsonObject room, int subjectId) {
        if (subjectId == ALL_SUBJECTS) {
            return room.get("master").getAsString();
        }
        JsonElement ref = room.getAsJsonObject("teachers").get("" + subjectId);
        return ref == null ? "" : ref.getAsString();
    }

    /** {id, name} of a teacher: a seed account or one of the staff without an account. */
    private JsonObject person(String ref) {
        JsonObject t = s.teachers.get(ref);
        if (t != null) {
            return obj("id", t.get("id").getAsString(), "name", t.get("name").getAsString());
        }
        for (JsonElement e : data.getAsJsonArray("staff")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(ref)) {
                return obj("id", ref, "name", e.getAsJsonObject().get("name").getAsString());
            }
        }
        return obj("id", "", "name", "");
    }

    private boolean hasRole(String account, String role) {
        JsonObject t = s.teachers.get(account);
        return t != null && t.getAsJsonArray("roles").contains(new JsonPrimitive(role));
    }

    /**
     * The subjects of a room whose class reports an account sees: those it teaches there; every subject and
     * all subjects together for the room's master.
     */
    private List<Integer> classSubjects(String account, JsonObject room) {
        List<Integer> all = roomSubjects(room);
        List<Integer> ids = new ArrayList<>();
        if (hasRole(account, "master") && account.equals(room.get("master").getAsString())) {
            ids.addAll(all);
            if (all.size() > 1) {
                ids.add(ALL_SUBJECTS);
            }
            return ids;
        }
        for (int id : all) {
            if (account.equals(teacherRef(room, id))) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * The subjects of a grade whose school reports an account sees: all (and all together) for the grade
     * leader of the grade (his seed entry's "grade"); the subjects a subject leader teaches.
     */
    private List<Integer> schoolSubjects(String account, int gradeId) {
        List<Integer> all = new ArrayList<>();
        for (JsonElement subject : data.getAsJsonArray("subjects")) {
            int id = subject.getAsJsonObject().get("id").getAsInt();
            for (JsonObject room : rooms(gradeId)) {
                if (roomSubjects(room).contains(id) && !all.contains(id)) {
                    all.add(id);
                }
            }
        }
        List<Integer> ids = new ArrayList<>();
        JsonElement grade = s.teachers.get(account).get("grade");
        if (hasRole(account, "gradeLeader") && grade != null && grade.getAsInt() == gradeId) {
            ids.addAll(all);
            if (all.size() > 1) {
                ids.add(ALL_SUBJECTS);
            }
            return ids;
        }
        if (hasRole(account, "subjectLeader")) {
            for (int id : all) {
                if (teachesSubject(account, id)) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    private boolean teachesSubject(String account, int subjectId) {
        for (JsonElement g : data.getAsJsonArray("grades")) {
            for (JsonObject room : rooms(g.getAsJsonObject().get("id").getAsInt())) {
                if (account.equals(teacherRef(room, subjectId))) {
                    return true;
                }
            }
        }
        return false;
    }

    private String subjectName(int id) {
        if (id == ALL_SUBJECTS) {
            return ALL_SUBJECTS_NAME;
        }
        for (JsonElement subject : data.getAsJsonArray("subjects")) {
            if (subject.getAsJsonObject().get("id").getAsInt() == id) {
                return subject.getAsJsonObject().get("name").getAsString();
            }
        }
        throw new BackendServer.Failure(1102, "科目不存在");
    }

    private JsonArray subjectList(List<Integer> ids) {
        JsonArray list = new JsonArray();
        for (int id : ids) {
            list.add(obj("subjectId", id, "subjectName", subjectName(id)));
        }
        return list;
    }

    // ---- figures ----

    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }

    private static double avg(List<Double> scores) {
        return scores.stream().mapToDouble(Double::doubleValue).average().orElse(0);
    }

    private static double sd(List<Double> scores) {
        double avg = avg(scores);
        return Math.sqrt(scores.stream().mapToDouble(v -> (v - avg) * (v - avg)).average().orElse(0));
    }

    /** The fraction of the scores at or above min. */
    private static double share(List<Double> scores, double min) {
        return ratio((int) scores.stream().filter(v -> v >= min).count(), scores.size());
    }

    /** The fraction of the scores below max. */
    private static double below(List<Double> scores, double max) {
        return ratio((int) scores.stream().filter(v -> v < max).count(), scores.size());
    }

    private static double ratio(int n, int of) {
        return of == 0 ? 0 : (double) n / of;
    }

    /** A score in [min, max), or [min, max] for the top band. */
    private static boolean inBand(double v, double min, double max, boolean top) {
        return v >= min && (v < max || top && v <= max);
    }

    private static int countBand(List<Double> scores, double min, double max, boolean top) {
        return (int) scores.stream().filter(v -> inBand(v, min, max, top)).count();
    }

    private static double percent(double fraction) {
        return round(fraction * 100, 2);
    }

    private static double round(double v, int digits) {
        return BigDecimal.valueOf(v).setScale(digits, RoundingMode.HALF_UP).doubleValue();
    }

    /** A number as text without trailing zeros: 85.0 → "85", 72.456 → "72.46". */
    private static String num(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
