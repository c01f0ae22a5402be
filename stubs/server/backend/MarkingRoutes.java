/*
 * Backend stand-in (see BackendServer): Marking requests of the marking module (com.dorridex.marklib
 * NetworkManager): the lists of exams to mark and of marked ones, the statistics of the topic blocks, handing out
 * the next unmarked paper of a block, submitted scores and marks, problem papers, re-marking (回评), progress and
 * recycling. The exams, blocks, papers, quotas and earlier marks are in data/marking.json; a paper handed out,
 * and every submit, is kept in memory, and every figure is counted from that.
 * A block's statistics for a teacher: totalCnt = the teacher's quota (arbitration: the papers that need it),
 * markedCnt = the papers the teacher handled, lockedCnt = the papers handed to the teacher and not yet submitted,
 * maxToMarkCnt = the papers the teacher may still take (handed ones included; FIXED dispatch stops at the quota).
 * A paper of a session with two marks per paper needs arbitration when the two totals differ by more than the
 * session's threshold. A paper submitted when the session's lockTime (seconds) has run out since it was handed
 * out is taken back instead (code 210004).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MarkingRoutes {
    /** The app's code for "no marking tasks and no records". */
    static final int CODE_NO_TASK = 210012;
    /** The app shows the message of these in a dialog that closes the marking screen. */
    static final int CODE_CLOSED = 18;
    /** The app shows the message and loads the block list again. */
    static final int CODE_TASK_GONE = 4;
    /** The app shows the message and loads the marking data again. */
    static final int CODE_REJECTED = 5;
    static final int CODE_NO_SCORE = 6;
    static final int CODE_BAD_TYPE = 7;
    /** The app tells the teacher the paper was held too long and offers to load it anew. */
    static final int CODE_LOCK_EXPIRED = 210004;

    /** The seed's dates and times are the machine's local ones: the app shows times in its zone. */
    private final ZoneId zone = ZoneId.systemDefault();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final BackendServer s;
    private final JsonObject data;
    final List<Exam> exams = new ArrayList<>();
    /** Every task by id: one normal task and one arbitration task per paper and block. */
    final Map<Integer, Task> tasks = new LinkedHashMap<>();

    static class Exam {
        int examId;
        String name;
        int category;
        int examType;
        String date;
        long time;
        String gradeName;
        final List<Session> sessions = new ArrayList<>();
    }

    /** One subject of an exam as a marking project. */
    static class Session {
        Exam exam;
        int subjectId;
        String subjectName;
        int state;
        String taskDispatch;
        int progressSwitch;
        int lockTime;
        int rating;
        int marksPerPaper;
        double threshold;
        final Map<String, int[]> quotas = new LinkedHashMap<>();
        final List<String> arbitrators = new ArrayList<>();
        final List<Block> blocks = new ArrayList<>();
        final List<Paper> papers = new ArrayList<>();
    }

    /** A topic block: the questions marked together. */
    static class Block {
        Session session;
        int ordinal;
        String indexList;
        String noList;
        final List<Question> questions = new ArrayList<>();
        Task[] normal;
        Task[] arbitration;
    }

    static class Question {
        String index;
        String no;
        int subIndex;
        float fullScore;
        String topicType;
        String specialType;
        /** Step numbers and their full scores, or null when the question is scored whole. */
        int[] steps;
        float[] stepFull;
    }

    static class Paper {
        int studentId;
        String color;
    }

    /** A paper of a block to mark (normal) or to arbitrate; the holder is who it is handed to. */
    static class Task {
        int id;
        Block block;
        int paper;
        boolean arbitration;
        String holder;
        /** When it was handed to the holder (ms). */
        long handedAt;
        final List<Mark> marks = new ArrayList<>();
    }

    /** What one teacher submitted for a task. */
    static class Mark {
        String account;
        String teacher;
        int markingType;
        float[] scores;
        float[][] steps;
        JsonObject submitted;
        JsonArray markContent = new JsonArray();
        String superiority = "0";
        int exceptionType;
        long createTime;
        long markingTime;

        float total() {
            float sum = 0;
            for (float v : scores) {
                sum += v;
            }
            return sum;
        }
    }

    MarkingRoutes(BackendServer server) throws IOException {
        this.s = server;
        data = JsonParser.parseString(Files.readString(s.dataDir.resolve("marking.json"))).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("exams")) {
            exams.add(exam(e.getAsJsonObject()));
        }
    }

    void register() {
        route("exam/getNewMarkingList", c -> {
            JsonObject answer = new JsonObject();
            answer.add("list", page(c, markingList(c.account)));
            return answer;
        });
        route("exam/getHistoryList", c -> page(c, historyList(c.account)));
        route("newmarking/getStatisInfo", c -> {
            Session se = session(c);
            requireRole(se, c.account, false);
            return statisList(se, c.account, false);
        });
        route("newmarking/getTopicBlockInfo", c -> topicBlock(c, false));
        route("newmarking/getTopicBlockInfo4Arbitrate", c -> topicBlock(c, true));
        route("newmarking/getTopicBlockInfo4locked", c -> lockedBlock(c, false));
        route("newmarking/getTopicBlockInfo4ArbitrateLocked", c -> lockedBlock(c, true));
        route("newmarking/getTopicBlockInfo4Remark", c -> remarkBlock(c, false));
        route("newmarking/getTopicBlockInfo4ArbitrateRemark", c -> remarkBlock(c, true));
        route("newmarking/getLockedInfo", c -> lockedInfo(c));
        route("newmarking/getTopicblockProgress", c -> progress(c));
        route("newmarking/getRemarkList", c -> remarkList(c, false));
        route("newmarking/getRemarkList4Arbitrate", c -> remarkList(c, true));
        route("paperlist_all_remark", c -> allRemarkList(c));
        route("newmarking/submit", c -> submit(c, false));
        route("newmarking/submit4Exception", c -> submit(c, true));
        route("newmarking/recycleTask", c -> {
            Task t = task(intOf(c.get("taskId")));
            if (c.account.equals(t.holder)) {
                t.holder = null;
            }
            return null;
        });
    }

    /** Requests run on a thread pool: one at a time reaches the state. */
    private void route(String tail, BackendServer.Handler handler) {
        s.route(tail, c -> {
            synchronized (this) {
                return handler.handle(c);
            }
        });
    }

    // ---- what tests read ----

    /** Everything the account submitted, in submit order of the tasks (see {@link #record}). */
    public synchronized JsonArray records(String account) {
        JsonArray list = new JsonArray();
        for (Task t : tasks.values()) {
            Mark m = markBy(t, account);
            if (m != null) {
                list.add(recordJson(t, m));
            }
        }
        return list;
    }

    /**
     * What the account submitted for a task, or null: taskId, examId, subjectId, indexList, studentId,
     * arbitration, markingType, scores (question no → score), steps (question no → step scores), totalScore,
     * markContent, superiority, exceptionType, createTime, markingTime, submitted (the scores as sent).
     */
    public synchronized JsonObject record(int taskId, String account) {
        Task t = tasks.get(taskId);
        Mark m = t == null ? null : markBy(t, account);
        return m == null ? null : recordJson(t, m);
    }

    /** Sets how long (seconds) a paper of the session stays handed to a teacher. */
    public synchronized void setLockTime(int examId, int subjectId, int seconds) {
        for (Exam e : exams) {
            for (Session se : e.sessions) {
                if (e.examId == examId && se.subjectId == subjectId) {
                    se.lockTime = seconds;
                }
            }
        }
    }

    /** Who the task is handed to (null when nobody holds it). */
    public synchronized String holder(int taskId) {
        Task t = tasks.get(taskId);
        return t == null ? null : t.holder;
    }

    /** The ids of the tasks handed to the account and not yet submitted. */
    public synchronized List<Integer> heldTasks(String account) {
        List<Integer> ids = new ArrayList<>();
        for (Task t : tasks.values()) {
            if (account.equals(t.holder)) {
                ids.add(t.id);
            }
        }
        return ids;
    }

    private JsonObject recordJson(Task t, Mark m) {
        Block b = t.block;
        JsonObject r = new JsonObject();
        r.addProperty("taskId", t.id);
        r.addProperty("examId", b.session.exam.examId);
        r.addProperty("subjectId", b.session.subjectId);
        r.addProperty("indexList", b.indexList);
        r.addProperty("studentId", b.session.papers.get(t.paper).studentId);
        r.addProperty("arbitration", t.arbitration);
        r.addProperty("markingType", m.markingType);
        JsonObject scores = new JsonObject();
        JsonObject steps = new JsonObject();
        for (int qi = 0; qi < b.questions.size(); qi++) {
            scores.addProperty(b.questions.get(qi).no, m.scores[qi]);
            if (m.steps[qi] != null) {
                JsonArray list = new JsonArray();
                for (float v : m.steps[qi]) {
                    list.add(v);
                }
                steps.add(b.questions.get(qi).no, list);
            }
        }
        r.add("scores", scores);
        r.add("steps", steps);
        r.addProperty("totalScore", m.total());
        r.add("markContent", m.markContent);
        r.addProperty("superiority", m.superiority);
        r.addProperty("exceptionType", m.exceptionType);
        r.addProperty("createTime", m.createTime);
        r.addProperty("markingTime", m.markingTime);
        r.add("submitted", m.submitted);
        return r;
    }

    // ---- the seed ----

    private Exam exam(JsonObject e) {
        Exam exam = new Exam();
        exam.examId = e.get("examId").getAsInt();
        exam.name = e.get("name").getAsString();
        exam.category = e.get("category").getAsInt();
        exam.examType = e.get("examType").getAsInt();
        exam.date = e.get("date").getAsString();
        exam.time = LocalDate.parse(exam.date).atStartOfDay(zone).toInstant().toEpochMilli();
        exam.gradeName = e.get("gradeName").getAsString();
        for (JsonElement se : e.getAsJsonArray("sessions")) {
            exam.sessions.add(session(exam, se.getAsJsonObject()));
        }
        return exam;
    }

    private Session session(Exam exam, JsonObject j) {
        Session se = new Session();
        se.exam = exam;
        se.subjectId = j.get("subjectId").getAsInt();
        se.subjectName = j.get("subjectName").getAsString();
        se.state = j.get("state").getAsInt();
        se.taskDispatch = j.get("taskDispatch").getAsString();
        se.progressSwitch = j.get("progressSwitch").getAsInt();
        se.lockTime = j.get("lockTime").getAsInt();
        se.rating = j.get("rating").getAsInt();
        se.marksPerPaper = j.get("marksPerPaper").getAsInt();
        se.threshold = j.get("threshold").getAsDouble();
        for (Map.Entry<String, JsonElement> q : j.getAsJsonObject("markers").entrySet()) {
            JsonArray a = q.getValue().getAsJsonArray();
            int[] quota = new int[a.size()];
            for (int i = 0; i < quota.length; i++) {
                quota[i] = a.get(i).getAsInt();
            }
            se.quotas.put(q.getKey(), quota);
        }
        for (JsonElement a : j.getAsJsonArray("arbitrators")) {
            se.arbitrators.add(a.getAsString());
        }
        for (JsonElement p : j.getAsJsonArray("papers")) {
            Paper paper = new Paper();
            paper.studentId = p.getAsJsonObject().get("studentId").getAsInt();
            paper.color = p.getAsJsonObject().get("color").getAsString();
            se.papers.add(paper);
        }
        for (JsonElement bj : j.getAsJsonArray("blocks")) {
            se.blocks.add(block(se, bj.getAsJsonObject()));
        }
        for (JsonElement r : j.getAsJsonArray("records")) {
            seedMark(se, r.getAsJsonObject());
        }
        return se;
    }

    private Block block(Session se, JsonObject j) {
        Block b = new Block();
        b.session = se;
        b.ordinal = se.blocks.size();
        List<String> indexes = new ArrayList<>();
        List<String> nos = new ArrayList<>();
        for (JsonElement qe : j.getAsJsonArray("questions")) {
            JsonObject qj = qe.getAsJsonObject();
            Question q = new Question();
            q.index = qj.get("index").getAsString();
            q.no = qj.get("no").getAsString();
            q.subIndex = qj.get("subIndex").getAsInt();
            q.fullScore = qj.get("fullScore").getAsFloat();
            q.topicType = qj.get("topicType").getAsString();
            q.specialType = qj.get("specialType").getAsString();
            if (qj.has("steps")) {
                JsonArray st = qj.getAsJsonArray("steps");
                q.steps = new int[st.size()];
                q.stepFull = new float[st.size()];
                for (int i = 0; i < st.size(); i++) {
                    q.steps[i] = st.get(i).getAsJsonObject().get("step").getAsInt();
                    q.stepFull[i] = st.get(i).getAsJsonObject().get("fullScore").getAsFloat();
                }
            }
            b.questions.add(q);
            indexes.add(q.index);
            nos.add(q.no);
        }
        b.indexList = String.join(",", indexes);
        b.noList = String.join(",", nos);
        b.normal = new Task[se.papers.size()];
        b.arbitration = new Task[se.papers.size()];
        for (int p = 0; p < se.papers.size(); p++) {
            b.normal[p] = newTask(b, p, false);
            b.arbitration[p] = newTask(b, p, true);
        }
        return b;
    }

    private Task newTask(Block b, int paper, boolean arbitration) {
        Task t = new Task();
        t.id = tasks.size() + 1;
        t.block = b;
        t.paper = paper;
        t.arbitration = arbitration;
        tasks.put(t.id, t);
        return t;
    }

    /** An earlier mark: by an app user ("account") or by another teacher ("teacher"). */
    private void seedMark(Session se, JsonObject r) {
        Block b = se.blocks.get(r.get("block").getAsInt());
        boolean arbitration = r.has("arbitration") && r.get("arbitration").getAsBoolean();
        Task t = (arbitration ? b.arbitration : b.normal)[r.get("paper").getAsInt()];
        Mark m = new Mark();
        if (r.has("account")) {
            m.account = r.get("account").getAsString();
            m.teacher = teacherName(m.account);
        } else {
            m.teacher = r.get("teacher").getAsString();
        }
        m.markingType = arbitration ? 6 : 4 + t.marks.size();
        m.scores = new float[b.questions.size()];
        m.steps = new float[b.questions.size()][];
        m.submitted = new JsonObject();
        JsonArray scores = r.getAsJsonArray("scores");
        for (int qi = 0; qi < b.questions.size(); qi++) {
            Question q = b.questions.get(qi);
            JsonElement v = scores.get(qi);
            if (v.isJsonArray()) {
                m.steps[qi] = new float[q.steps.length];
                for (int si = 0; si < q.steps.length; si++) {
                    m.steps[qi][si] = v.getAsJsonArray().get(si).getAsFloat();
                    m.scores[qi] += m.steps[qi][si];
                    m.submitted.add(q.index + "," + q.steps[si], scoreEntry(m.steps[qi][si], q.stepFull[si]));
                }
            } else {
                m.scores[qi] = v.getAsFloat();
                m.submitted.add(q.index + "," + q.subIndex, scoreEntry(m.scores[qi], q.fullScore));
            }
        }
        m.exceptionType = r.has("exceptionType") ? r.get("exceptionType").getAsInt() : 0;
        m.createTime = LocalDateTime.parse(r.get("time").getAsString(), TIME).atZone(zone).toInstant().toEpochMilli();
        m.markingTime = m.createTime;
        t.marks.add(m);
    }

    private static JsonObject scoreEntry(float score, float fullScore) {
        JsonObject o = new JsonObject();
        o.addProperty("score", score);
        o.addProperty("fullScore", fullScore);
        return o;
    }

    private String teacherName(String account) {
        JsonObject t = s.teachers.get(account);
        return t == null ? account : t.get("name").getAsString();
    }

    // ---- lookups and what is derived from the marks ----

    private Session session(BackendServer.Call c) {
        int examId = intOf(c.get("examId"));
        int subjectId = intOf(c.get("subjectId"));
        for (Exam e : exams) {
            for (Session se : e.sessions) {
                if (e.examId == examId && se.subjectId == subjectId) {
                    return se;
                }
            }
        }
        throw new BackendServer.Failure(CODE_NO_TASK, "您当前没有阅卷任务及阅卷记录");
    }

    private static void requireRole(Session se, String account, boolean arbitration) {
        if (arbitration ? !se.arbitrators.contains(account) : !se.quotas.containsKey(account)) {
            throw new BackendServer.Failure(CODE_NO_TASK, "您当前没有阅卷任务及阅卷记录");
        }
    }

    /** Papers are handed out and taken only while the session is being marked (state 4). */
    private static void requireOpen(Session se) {
        if (se.state == 5) {
            throw new BackendServer.Failure(CODE_CLOSED, "本学科阅卷已结束");
        } else if (se.state == 41) {
            throw new BackendServer.Failure(CODE_CLOSED, "阅卷已暂停，请稍后再试");
        } else if (se.state != 4) {
            throw new BackendServer.Failure(CODE_CLOSED, "阅卷尚未开始");
        }
    }

    private static Block block(Session se, String indexList) {
        for (Block b : se.blocks) {
            if (b.indexList.equals(indexList)) {
                return b;
            }
        }
        throw new BackendServer.Failure(CODE_TASK_GONE, "题块不存在");
    }

    private Task task(int taskId) {
        Task t = tasks.get(taskId);
        if (t == null) {
            throw new BackendServer.Failure(CODE_TASK_GONE, "任务不存在");
        }
        return t;
    }

    private static int intOf(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int quota(Block b, String account) {
        int[] q = b.session.quotas.get(account);
        return q == null || b.ordinal >= q.length ? 0 : q[b.ordinal];
    }

    private static boolean fixed(Session se) {
        return se.taskDispatch.equals("FIXED") || se.taskDispatch.equals("FIXED_AVG");
    }

    private static Mark markBy(Task t, String account) {
        for (Mark m : t.marks) {
            if (account.equals(m.account)) {
                return m;
            }
        }
        return null;
    }

    /** A paper marked as a problem paper has left the queue. */
    private static boolean problem(Task t) {
        for (Mark m : t.marks) {
            if (m.exceptionType > 0) {
                return true;
            }
        }
        return false;
    }

    /** An arbitration task counts once it is arbitrated, or while the two marks differ too much. */
    private static boolean needed(Task t) {
        if (!t.marks.isEmpty()) {
            return true;
        }
        Task n = t.block.normal[t.paper];
        if (n.marks.size() < 2 || problem(n)) {
            return false;
        }
        return Math.abs(n.marks.get(0).total() - n.marks.get(1).total()) > t.block.session.threshold;
    }

    /** Whether the account may take the task (a task handed to the account counts). */
    private static boolean available(Task t, String account) {
        if (t.holder != null && !t.holder.equals(account)) {
            return false;
        }
        if (t.arbitration) {
            return t.marks.isEmpty() && needed(t);
        }
        return !problem(t) && t.marks.size() < t.block.session.marksPerPaper && markBy(t, account) == null;
    }

    // ---- answers ----

    private JsonObject statis(Block b, String account, boolean arbitration) {
        int total = arbitration ? 0 : quota(b, account);
        int marked = 0;
        int locked = 0;
        int others = 0;
        int free = 0;
        for (Task t : arbitration ? b.arbitration : b.normal) {
            if (arbitration && !needed(t)) {
                continue;
            }
            if (arbitration) {
                total++;
            }
            Mark mine = markBy(t, account);
            if (mine != null) {
                marked++;
            }
            if (t.marks.size() > (mine == null ? 0 : 1)) {
                others++;
            }
            if (account.equals(t.holder)) {
                locked++;
            }
            if (available(t, account)) {
                free++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("indexList", b.indexList);
        o.addProperty("noList", b.noList);
        o.addProperty("totalCnt", total);
        o.addProperty("markedCnt", marked);
        o.addProperty("lockedCnt", locked);
        o.addProperty("markedByOthers", others);
        o.addProperty("maxToMarkCnt", !arbitration && fixed(b.session) ? Math.min(free, Math.max(0, total - marked)) : free);
        o.addProperty("taskDispatch", b.session.taskDispatch);
        return o;
    }

    /** The statistics of the blocks the account marks (arbitration: of every block). */
    private JsonArray statisList(Session se, String account, boolean arbitration) {
        JsonArray list = new JsonArray();
        for (Block b : se.blocks) {
            if (arbitration || quota(b, account) > 0) {
                list.add(statis(b, account, arbitration));
            }
        }
        return list;
    }

    private static JsonObject otherInfo(Session se) {
        JsonObject o = new JsonObject();
        o.addProperty("progressSwitch", se.progressSwitch);
        o.addProperty("taskDispatch", se.taskDispatch);
        return o;
    }

    /** The answer without a paper: only the statistics. */
    private JsonObject statisOnly(Session se, String account, boolean arbitration) {
        JsonObject a = new JsonObject();
        a.add("statisInfoList", statisList(se, account, arbitration));
        a.add("otherInfo", otherInfo(se));
        return a;
    }

    /** A paper of a task; with the account's mark (re-marking) its scores and marks come along. */
    private JsonObject paperAnswer(Task t, String account, Mark mine) {
        Block b = t.block;
        Session se = b.session;
        Paper paper = se.papers.get(t.paper);
        JsonObject base = new JsonObject();
        base.addProperty("examId", se.exam.examId);
        JsonArray imgUrls = new JsonArray();
        imgUrls.add(data.get("imageHost").getAsString() + "/img/" + paper.color + ".png");
        base.add("imgUrls", imgUrls);
        base.addProperty("indexList", b.indexList);
        base.addProperty("noList", b.noList);
        base.addProperty("rating", se.rating);
        base.addProperty("studentId", paper.studentId);
        base.addProperty("markingTeacher", s.teachers.get(account).get("id").getAsString());
        base.addProperty("enhancedRating", 0);
        List<Mark> records = new ArrayList<>();
        if (t.arbitration) {
            records.addAll(b.normal[t.paper].marks);
            records.addAll(t.marks);
        }
        JsonArray details = new JsonArray();
        for (int qi = 0; qi < b.questions.size(); qi++) {
            Question q = b.questions.get(qi);
            JsonObject d = new JsonObject();
            d.addProperty("fullScore", q.fullScore);
            d.addProperty("index", q.index);
            d.addProperty("no", q.no);
            d.addProperty("specialType", q.specialType);
            d.addProperty("subIndex", q.subIndex);
            d.addProperty("topicType", q.topicType);
            if (q.steps != null) {
                JsonArray steps = new JsonArray();
                for (int si = 0; si < q.steps.length; si++) {
                    JsonObject st = new JsonObject();
                    st.addProperty("step", q.steps[si]);
                    st.addProperty("fullScore", q.stepFull[si]);
                    if (mine != null && mine.steps[qi] != null) {
                        st.addProperty("score", mine.steps[qi][si]);
                    }
                    steps.add(st);
                }
                d.add("markingSteps", steps);
            }
            if (mine != null) {
                d.addProperty("score", mine.scores[qi]);
            }
            if (t.arbitration) {
                JsonArray list = new JsonArray();
                for (Mark m : records) {
                    JsonObject r = new JsonObject();
                    r.addProperty("markingType", m.markingType);
                    r.addProperty("createTime", m.createTime);
                    r.addProperty("markingTime", m.markingTime);
                    r.addProperty("score", m.scores[qi]);
                    JsonObject teacher = new JsonObject();
                    teacher.addProperty("name", m.teacher);
                    r.add("teacher", teacher);
                    list.add(r);
                }
                d.add("markingRecords", list);
            }
            details.add(d);
        }
        base.add("topicDetailList", details);
        JsonObject task = new JsonObject();
        task.addProperty("taskId", t.id);
        task.addProperty("lockTime", mine == null ? se.lockTime : 0);
        task.addProperty("remark", mine != null);
        task.addProperty("schoolId", data.get("schoolId").getAsInt());
        task.addProperty("taskType", mine != null ? mine.markingType : t.arbitration ? 6 : 4 + t.marks.size());
        JsonObject a = new JsonObject();
        a.add("statisInfoList", statisList(se, account, t.arbitration));
        a.add("baseInfo", base);
        a.add("taskInfo", task);
        if (mine != null) {
            JsonObject markInfo = new JsonObject();
            markInfo.addProperty("superiority", mine.superiority);
            markInfo.add("markContentList", mine.markContent);
            a.add("markInfo", markInfo);
        }
        a.add("otherInfo", otherInfo(se));
        return a;
    }

    /**
     * getTopicBlockInfo(4Arbitrate): the paper handed to the account in the block, else the next one it may
     * take (now handed to it); without one, or without a block (topicIndexList ""), only the statistics.
     */
    private JsonObject topicBlock(BackendServer.Call c, boolean arbitration) {
        Session se = session(c);
        requireRole(se, c.account, arbitration);
        requireOpen(se);
        if (c.get("topicIndexList").isEmpty()) {
            return statisOnly(se, c.account, arbitration);
        }
        Block b = block(se, c.get("topicIndexList"));
        if (!arbitration && quota(b, c.account) <= 0) {
            throw new BackendServer.Failure(CODE_NO_TASK, "您当前没有阅卷任务及阅卷记录");
        }
        Task[] list = arbitration ? b.arbitration : b.normal;
        for (Task t : list) {
            if (c.account.equals(t.holder) && available(t, c.account)) {
                return paperAnswer(t, c.account, null);
            }
        }
        if (arbitration || !fixed(se) || count(b, c.account) < quota(b, c.account)) {
            for (Task t : list) {
                if (t.holder == null && available(t, c.account)) {
                    t.holder = c.account;
                    t.handedAt = System.currentTimeMillis();
                    return paperAnswer(t, c.account, null);
                }
            }
        }
        return statisOnly(se, c.account, arbitration);
    }

    /** The normal tasks of a block the account handled. */
    private static int count(Block b, String account) {
        int n = 0;
        for (Task t : b.normal) {
            if (markBy(t, account) != null) {
                n++;
            }
        }
        return n;
    }

    /** getTopicBlockInfo4(Arbitrate)Locked: the paper of a task handed to the account. */
    private JsonObject lockedBlock(BackendServer.Call c, boolean arbitration) {
        Task t = task(intOf(c.get("taskId")));
        requireRole(t.block.session, c.account, arbitration);
        requireOpen(t.block.session);
        if (t.arbitration != arbitration || !c.account.equals(t.holder)) {
            throw new BackendServer.Failure(CODE_TASK_GONE, "该任务已被回收，请重新获取试卷");
        }
        return paperAnswer(t, c.account, null);
    }

    /** getTopicBlockInfo4(Arbitrate)Remark: a paper the account marked, with what it submitted. */
    private JsonObject remarkBlock(BackendServer.Call c, boolean arbitration) {
        Task t = task(intOf(c.get("taskId")));
        requireRole(t.block.session, c.account, arbitration);
        requireOpen(t.block.session);
        Mark mine = markBy(t, c.account);
        if (t.arbitration != arbitration || mine == null) {
            throw new BackendServer.Failure(CODE_TASK_GONE, "没有找到该阅卷记录");
        }
        return paperAnswer(t, c.account, mine);
    }

    /** getLockedInfo: the first task of the session handed to the account. */
    private JsonObject lockedInfo(BackendServer.Call c) {
        Session se = session(c);
        boolean arbitration = "1".equals(c.get("isArbitrate"));
        requireRole(se, c.account, arbitration);
        for (Block b : se.blocks) {
            for (Task t : arbitration ? b.arbitration : b.normal) {
                if (c.account.equals(t.holder)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("taskId", t.id);
                    return o;
                }
            }
        }
        throw new BackendServer.Failure(CODE_TASK_GONE, "当前没有锁定的任务");
    }

    /**
     * getTopicblockProgress: per question of the block, the share of the marks done (a problem paper counts as
     * done), the average score of all marks and of the account's.
     */
    private JsonArray progress(BackendServer.Call c) {
        Session se = session(c);
        List<Block> blocks = c.get("topicIndexList").isEmpty() ? se.blocks : List.of(block(se, c.get("topicIndexList")));
        JsonArray list = new JsonArray();
        for (Block b : blocks) {
            int done = 0;
            for (Task t : b.normal) {
                done += problem(t) ? se.marksPerPaper : Math.min(t.marks.size(), se.marksPerPaper);
            }
            double share = (double) done / (se.papers.size() * se.marksPerPaper);
            for (int qi = 0; qi < b.questions.size(); qi++) {
                double sum = 0;
                double mine = 0;
                int n = 0;
                int myN = 0;
                for (Task t : b.normal) {
                    for (Mark m : t.marks) {
                        if (m.exceptionType > 0) {
                            continue;
                        }
                        sum += m.scores[qi];
                        n++;
                        if (c.account.equals(m.account)) {
                            mine += m.scores[qi];
                            myN++;
                        }
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("topicIndex", b.questions.get(qi).no);
                row.addProperty("totalProgress", String.valueOf(Math.round(share * 10000) / 10000.0));
                row.addProperty("avgScore", String.valueOf(n == 0 ? 0 : Math.round(sum / n * 100) / 100.0));
                row.addProperty("myAvgScore", String.valueOf(myN == 0 ? 0 : Math.round(mine / myN * 100) / 100.0));
                list.add(row);
            }
        }
        return list;
    }

    /**
     * getRemarkList(4Arbitrate): the papers the account marked in the block (problem papers apart), newest
     * first; rank counts them from the oldest of the list. minScore/maxScore (either order) keep the totals
     * between them, rank keeps the paper of that number.
     */
    private JsonObject remarkList(BackendServer.Call c, boolean arbitration) {
        Session se = session(c);
        requireRole(se, c.account, arbitration);
        List<Block> blocks = c.get("topicIndexList").isEmpty() ? se.blocks : List.of(block(se, c.get("topicIndexList")));
        return records(c, blocks, arbitration);
    }

    /**
     * paperlist_all_remark (全卷回评): the records of every block of the exam's (exam_sheet_id) paper that holds
     * the block topicStartNum the teacher (admin_id) marks, as getRemarkList answers them.
     */
    private JsonObject allRemarkList(BackendServer.Call c) {
        if (!c.get("admin_id").equals(s.teachers.get(c.account).get("id").getAsString())) {
            throw new BackendServer.Failure(CODE_REJECTED, "没有权限查看该阅卷记录");
        }
        for (Exam e : exams) {
            for (Session se : e.sessions) {
                for (Block b : se.blocks) {
                    if (String.valueOf(e.examId).equals(c.get("exam_sheet_id"))
                            && b.indexList.equals(c.get("topicStartNum")) && quota(b, c.account) > 0) {
                        return records(c, se.blocks, false);
                    }
                }
            }
        }
        throw new BackendServer.Failure(CODE_NO_TASK, "您当前没有阅卷任务及阅卷记录");
    }

    /** The account's records of the blocks, newest first, filtered by the score range and rank asked for. */
    private JsonObject records(BackendServer.Call c, List<Block> blocks, boolean arbitration) {
        List<Task> marked = new ArrayList<>();
        int exceptions = 0;
        int taskCnt = 0;
        for (Block b : blocks) {
            taskCnt += arbitration ? 0 : quota(b, c.account);
            for (Task t : arbitration ? b.arbitration : b.normal) {
                if (arbitration && needed(t)) {
                    taskCnt++;
                }
                Mark m = markBy(t, c.account);
                if (m != null && m.exceptionType > 0) {
                    exceptions++;
                } else if (m != null) {
                    marked.add(t);
                }
            }
        }
        marked.sort(Comparator.comparingLong((Task t) -> markBy(t, c.account).createTime).thenComparingInt(t -> t.id));
        boolean range = !c.get("minScore").isEmpty() && !c.get("maxScore").isEmpty();
        double lo = range ? Math.min(Double.parseDouble(c.get("minScore")), Double.parseDouble(c.get("maxScore"))) : 0;
        double hi = range ? Math.max(Double.parseDouble(c.get("minScore")), Double.parseDouble(c.get("maxScore"))) : 0;
        int rank = c.get("rank").isEmpty() ? -1 : intOf(c.get("rank"));
        List<Task> shown = new ArrayList<>();
        for (int i = 0; i < marked.size(); i++) {
            float total = markBy(marked.get(i), c.account).total();
            if ((!range || (total >= lo && total <= hi)) && (rank == -1 || rank == i + 1)) {
                shown.add(marked.get(i));
            }
        }
        JsonArray records = new JsonArray();
        for (int i = shown.size() - 1; i >= 0; i--) {
            JsonObject r = new JsonObject();
            r.addProperty("taskId", shown.get(i).id);
            r.addProperty("rank", i + 1);
            r.addProperty("totalScore", markBy(shown.get(i), c.account).total());
            records.add(r);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("allExceptionCnt", exceptions);
        answer.addProperty("allMarkedCnt", marked.size());
        answer.addProperty("allTaskCnt", taskCnt);
        answer.addProperty("nowPage", 1);
        answer.addProperty("totalCount", shown.size());
        answer.add("topicBlockMarkingRecordList", records);
        return answer;
    }

    /**
     * submit / submit4Exception, with the fields as form fields or packed in submitData: records the scores
     * (keys "index,subIndex", or "index,step" for a question with steps), the marks and the superiority of the
     * task's paper and releases it; isRemark=1 replaces what the account recorded for it. A problem paper
     * (exceptionType) leaves the queue.
     */
    private Object submit(BackendServer.Call c, boolean exception) {
        JsonObject d = new JsonObject();
        for (Map.Entry<String, String> p : c.params.entrySet()) {
            d.addProperty(p.getKey(), p.getValue());
        }
        if (!c.get("submitData").isEmpty()) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(c.get("submitData")).getAsJsonObject().entrySet()) {
                    d.add(e.getKey(), e.getValue());
                }
            } catch (JsonParseException | IllegalStateException e) {
                throw new BackendServer.Failure(CODE_REJECTED, "提交的数据有误");
            }
        }
        Task t = task(intOf(text(d, "taskId")));
        Session se = t.block.session;
        requireRole(se, c.account, t.arbitration);
        requireOpen(se);
        int exceptionType = exception ? intOf(text(d, "exceptionType")) : 0;
        if (exception && exceptionType <= 0) {
            throw new BackendServer.Failure(CODE_BAD_TYPE, "请选择问题卷类型");
        }
        Mark mine = markBy(t, c.account);
        boolean remark = "1".equals(text(d, "isRemark"));
        if (remark && mine == null) {
            throw new BackendServer.Failure(CODE_TASK_GONE, "没有找到该阅卷记录");
        } else if (!remark && mine != null) {
            throw new BackendServer.Failure(CODE_REJECTED, "该试卷您已评阅过");
        } else if (!remark && !available(t, c.account)) {
            throw new BackendServer.Failure(CODE_REJECTED, "该试卷已被其他老师领取或评阅");
        }
        if (!remark && c.account.equals(t.holder) && se.lockTime > 0
                && System.currentTimeMillis() - t.handedAt > se.lockTime * 1000L) {
            t.holder = null;
            throw new BackendServer.Failure(CODE_LOCK_EXPIRED, "长时间未操作，试卷已被收回");
        }
        Mark m = new Mark();
        readScores(t.block, m, object(d.get("scores")), object(d.get("markContentPic")), !exception);
        long now = System.currentTimeMillis();
        if (remark) {
            m.markingType = mine.markingType;
            m.createTime = mine.createTime;
            t.marks.set(t.marks.indexOf(mine), m);
        } else {
            m.markingType = t.arbitration ? 6 : 4 + t.marks.size();
            m.createTime = now;
            t.marks.add(m);
            t.holder = null;
        }
        m.account = c.account;
        m.teacher = teacherName(c.account);
        m.markingTime = now;
        m.exceptionType = exceptionType;
        JsonElement content = array(d.get("markContent"));
        m.markContent = content == null ? new JsonArray() : content.getAsJsonArray();
        m.superiority = d.has("superiority") ? text(d, "superiority") : "0";
        return null;
    }

    /** Per question the score (a stepped one: the sum of its steps); a problem paper may leave them out (0). */
    private static void readScores(Block b, Mark m, JsonObject scores, JsonObject itemScores, boolean required) {
        m.submitted = scores == null ? new JsonObject() : scores;
        m.scores = new float[b.questions.size()];
        m.steps = new float[b.questions.size()][];
        for (int qi = 0; qi < b.questions.size(); qi++) {
            Question q = b.questions.get(qi);
            String itemKey = q.index + "," + q.subIndex;
            if (q.steps != null) {
                float[] steps = new float[q.steps.length];
                boolean all = true;
                for (int si = 0; si < q.steps.length; si++) {
                    Float v = score(scores, q.index + "," + q.steps[si]);
                    all &= v != null;
                    steps[si] = v == null ? 0 : v;
                    m.scores[qi] += steps[si];
                }
                if (all) {
                    m.steps[qi] = steps;
                    continue;
                }
                m.scores[qi] = 0;
            }
            Float v = score(scores, itemKey);
            if (v == null) {
                v = score(itemScores, itemKey);
            }
            if (v == null && required) {
                throw new BackendServer.Failure(CODE_NO_SCORE, "第" + q.no + "题还没有打分");
            }
            m.scores[qi] = v == null ? 0 : v;
        }
    }

    /** A score given as {"score": s, "fullScore": f} or as the number itself. */
    private static Float score(JsonObject scores, String key) {
        if (scores == null || !scores.has(key)) {
            return null;
        }
        JsonElement e = scores.get(key);
        if (e.isJsonObject()) {
            e = e.getAsJsonObject().get("score");
        }
        try {
            return e == null || e.isJsonNull() ? null : e.getAsFloat();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    private static String text(JsonObject d, String key) {
        JsonElement e = d.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A JSON object, also when it came as text (a form field); null when it is none. */
    private static JsonObject object(JsonElement e) {
        JsonElement v = parsed(e);
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : null;
    }

    private static JsonElement array(JsonElement e) {
        JsonElement v = parsed(e);
        return v != null && v.isJsonArray() ? v : null;
    }

    private static JsonElement parsed(JsonElement e) {
        if (e != null && e.isJsonPrimitive()) {
            try {
                return JsonParser.parseString(e.getAsString());
            } catch (JsonParseException ex) {
                return null;
            }
        }
        return e;
    }

    // ---- the lists of the marking tab ----

    private List<Exam> byTimeDesc() {
        List<Exam> list = new ArrayList<>(exams);
        list.sort(Comparator.comparingLong((Exam e) -> e.time).reversed());
        return list;
    }

    /** The exams the account marks or arbitrates in, while one of its sessions there is not ended. */
    private List<JsonObject> markingList(String account) {
        List<JsonObject> list = new ArrayList<>();
        for (Exam e : byTimeDesc()) {
            JsonArray sessions = new JsonArray();
            boolean open = false;
            for (Session se : e.sessions) {
                boolean marker = se.quotas.containsKey(account);
                boolean arbitrator = se.arbitrators.contains(account);
                if (!marker && !arbitrator) {
                    continue;
                }
                open |= se.state != 5;
                int taskTotal = 0;
                int markedTotal = 0;
                int arbitrationTotal = 0;
                int arbitrationDone = 0;
                for (Block b : se.blocks) {
                    taskTotal += quota(b, account);
                    markedTotal += count(b, account);
                    for (Task t : b.arbitration) {
                        if (needed(t)) {
                            arbitrationTotal++;
                        }
                        if (!t.marks.isEmpty()) {
                            arbitrationDone++;
                        }
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("examId", e.examId);
                o.addProperty("subjectId", se.subjectId);
                o.addProperty("subjectName", se.subjectName);
                o.addProperty("taskTotal", taskTotal);
                o.addProperty("markedTotal", markedTotal);
                o.addProperty("state", se.state);
                o.addProperty("arbitrationDone", arbitrationDone);
                o.addProperty("arbitrationTotal", arbitrationTotal);
                o.addProperty("arbitratorRole", arbitrator);
                o.addProperty("normalMarkerRole", marker);
                sessions.add(o);
            }
            if (open) {
                JsonObject o = new JsonObject();
                o.addProperty("category", e.category);
                o.addProperty("examType", e.examType);
                o.addProperty("name", e.name);
                o.addProperty("examTime", e.time);
                o.addProperty("gradeName", e.gradeName);
                o.add("examSessionExtends", sessions);
                list.add(o);
            }
        }
        return list;
    }

    /** The sessions the account has marked or arbitrated papers of. */
    private List<JsonObject> historyList(String account) {
        List<JsonObject> list = new ArrayList<>();
        for (Exam e : byTimeDesc()) {
            for (Session se : e.sessions) {
                boolean marked = false;
                for (Block b : se.blocks) {
                    for (int p = 0; p < se.papers.size(); p++) {
                        marked |= markBy(b.normal[p], account) != null || markBy(b.arbitration[p], account) != null;
                    }
                }
                if (marked) {
                    JsonObject o = new JsonObject();
                    o.addProperty("category", e.category);
                    o.addProperty("examType", e.examType);
                    o.addProperty("examName", e.name);
                    o.addProperty("subjectName", se.subjectName);
                    o.addProperty("examTimeStr", e.date);
                    o.addProperty("examGrade", e.gradeName);
                    list.add(o);
                }
            }
        }
        return list;
    }

    /** The page (from 1) of "pagesize" items (10 unless given). */
    private static JsonArray page(BackendServer.Call c, List<JsonObject> items) {
        int page = Math.max(1, intOf(c.get("page")));
        int size = intOf(c.get("pagesize")) > 0 ? intOf(c.get("pagesize")) : 10;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            list.add(items.get(i));
        }
        return list;
    }
}
