/*
 * Static helpers that turn marking-progress beans into plain values for a marking screen: score
 * lists, a comma-joined topic label, task ids, lock times and integer status codes. The
 * MarkInfoNew methods scan the result's StatisInfo list through findUnfinishedIndex,
 * findFlexibleFullIndex, findLockedIndex and findStatisInfo, which return the first matching
 * group's index list (or an empty string) or the group itself (or null). getMarkState and
 * getActiveIndexList then branch on those results and on whether a BaseInfo is present. The
 * MarkInfo methods compare each TeacherTopic's marked, task and surplus counts against the topic
 * named by getTopicNum. The class has no fields, so nothing is kept between calls.
 */
package app.mark.util;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.dorridex.marklib.ui.mark.bean.MarkInfo;
import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.PaperTopic;
import com.dorridex.marklib.ui.mark.bean.StatisInfo;
import com.dorridex.marklib.ui.mark.bean.TeacherTopic;
import com.dorridex.marklib.ui.mark.bean.review.RMarkInfo;
import com.dorridex.marklib.ui.mark.bean.review.RTrace;

import java.util.ArrayList;
import java.util.List;

/**
 * 闪评阅卷处理工具类
 *
 */

public class MarkUtils {

    /**
     * 收集分项得分
     */
    public static List<String> collectScores(RMarkInfo rMarkInfo){
        // An empty list, not null, comes back when the info or its topic info is absent.
        List<String> scores  = new ArrayList<>();
        if (rMarkInfo == null || rMarkInfo.getTopicInfo() == null){
            return scores;
        }
        List<RTrace> rTraces = rMarkInfo.getTopicInfo().getRTrace();
        if (rTraces != null){
            // One entry per trace, in trace order; a null score is added as is.
            for (RTrace rTrace : rTraces){
                scores.add(rTrace.getScore());
            }
        }
        return scores;
    }

    public static boolean isSuperior(RMarkInfo rMarkInfo){
        // Reads only the first trace; a null link or an empty trace list throws, is caught and
        // gives false.
        try {
            return rMarkInfo.getTopicInfo().getRTrace().get(0).getSuperiority() == 1;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 解析整卷评阅中带有子题索引的题号
     */
    public static String formatTopicIndexes(MarkInfo markInfo) {
        String s = "";
        if (markInfo != null){
            List<PaperTopic> paperTopics = markInfo.getPaperTopic();
            if (paperTopics != null){
                int size = paperTopics.size();
                // Builds topics (3, -1) and (5, 2) into "3,5.2": a sub index of -1 means the plain
                // topic index, and only the last entry has no trailing comma. Null info or a null
                // topic list gives an empty string.
                for (int i=0;i<size;i++){
                    if (i == size - 1){
                        if (paperTopics.get(i).getSubIndex() == -1){
                            s += paperTopics.get(i).getTopicIndex();
                        }else {
                            s += paperTopics.get(i).getTopicIndex() + "."
                                    + paperTopics.get(i).getSubIndex();
                        }
                    }else {
                        if (paperTopics.get(i).getSubIndex() == -1){
                            s += paperTopics.get(i).getTopicIndex() + ",";
                        }else {
                            s += paperTopics.get(i).getTopicIndex() + "."
                                    + paperTopics.get(i).getSubIndex() + ",";
                        }
                    }
                }
            }
        }
        return s;
    }

    /**
     * 每次只需要一份卷子时的判断
     */
    public static boolean isAtMostOneToMark(MarkInfoNew markInfoNew) {
        // Sums the max-to-mark counts of all groups; counts 1, 0, 0 give 1 and return true, counts
        // 1, 1 give 2 and return false. An empty list sums to 0 and returns true.
        int maxToMarkCountTotal = 0;
        int size = markInfoNew.getResult().getStatisInfoList().size() ;
        for (int i = 0; i < size; i++){
            StatisInfo info = markInfoNew.getResult().getStatisInfoList().get(i);
            maxToMarkCountTotal = maxToMarkCountTotal + info.getMaxToMarkCnt();
        }
        return maxToMarkCountTotal <= 1;
    }

    /**
     * 获取闪评阅卷分组状态
     */
    public static int getMarkState(MarkInfoNew markInfoNew, int totalValidTask) {
        // The result and its group list must be non-null, and the list must be non-empty wherever
        // get(0) is reached.
        List<StatisInfo> statisInfoList = markInfoNew.getResult().getStatisInfoList();
        // 状态:
        // 0 正常
        // -1 无任务
        // 2 无任务(已完成进度)
        String unFinishIndexList = findUnfinishedIndex(statisInfoList);
        // Each of the three lookups gives the first matching group's index list or "", which is
        // why the branches below compare them with "".
        String flexibleFinishedIndexList = findFlexibleFullIndex(statisInfoList);
        String lockedIndex = findLockedIndex(statisInfoList);
        MarkInfoNew.BaseInfo baseInfo = markInfoNew.getResult().getBaseInfo();
        // Without BaseInfo the state comes from the group lookups; with it, from the group whose
        // index list BaseInfo names.
        if (baseInfo == null) {
            //没有可以阅卷的分组
            if (unFinishIndexList.equals("") && flexibleFinishedIndexList.equals("")
                    && lockedIndex.equals("")) {
                markInfoNew.getResult().getStatisInfoList().get(0).getIndexList();
                return 2;// 无任务(已完成进度)
            } else if (unFinishIndexList.equals("")
                    && flexibleFinishedIndexList.equals("") && !lockedIndex.equals("")) {
                // Only locked groups remain here; the group looked up is the one whose index list
                // equals the first group's. If it uses FIXED or FIXED_AVG dispatch and its marked
                // count has reached the total, 2 is returned, otherwise control falls through to
                // -1.
                StatisInfo unFinishStatisInfo = findStatisInfo(
                        markInfoNew.getResult().getStatisInfoList().get(0)
                                .getIndexList(), statisInfoList);
                // * 	指定的分数段是否锁定
                // * 	* 1. 指定的分数段是固定模式
                // * 	* 2. 指定的分数段阅完不明锁题数
                if (((unFinishStatisInfo.getTaskDispatch().equals("FIXED") || unFinishStatisInfo
                        .getTaskDispatch().equals("FIXED_AVG"))) && (unFinishStatisInfo.getMarkedCnt()  >= unFinishStatisInfo.getTotalCnt())) {
                    return 2;
                }
            } else {// 此处得UNFINISH参数
                // 先查看以下是否有灵活的阅完了
                if (!unFinishIndexList.equals("")) {
                    // Checks the group matching the first unfinished index list: when it has
                    // locked papers and its lock count equals its max-to-mark count, e.g. 3 locked
                    // of max 3, the result is -1; otherwise 0.
                    StatisInfo unFinishStatisInfo = findStatisInfo(unFinishIndexList, statisInfoList);
                    if (null != unFinishStatisInfo
                            && unFinishStatisInfo.getMarkedCnt()  <= unFinishStatisInfo.getTotalCnt() ) {
                        if (unFinishStatisInfo.getLockedCnt() > 0
                                && unFinishStatisInfo
                                .getMaxToMarkCnt() == unFinishStatisInfo
                                .getLockedCnt()) {
                            return -1;// 此处表示灵活的阅完了
                        } else {
                            return 0;// 灵活的没阅完
                        }
                    } else {
                        return 0;
                    }
                } else {
                    // No unfinished group: 2 when no fully marked flexible group was found,
                    // otherwise 16.
                    if (flexibleFinishedIndexList.equals("")){
                        return 2;// 无任务(已完成进度)
                    }else {
                        return 16;// 自由模式已评阅完
                    }
                }
            }
            // Locked-only case whose checked group is not a fully marked fixed group.
            return -1;
        } else {// 此处得AUTO参数
            StatisInfo unFinishStatisInfo = null;
            // A null BaseInfo index list becomes "", so the lookup then matches only a group whose
            // index list is "".
            String indexList = markInfoNew.getResult().getBaseInfo()
                    .getIndexList() != null ? markInfoNew.getResult()
                    .getBaseInfo().getIndexList() : "";
            unFinishStatisInfo = findStatisInfo(indexList, statisInfoList);
            // The BaseInfo group counts as done only with FIXED or FIXED_AVG dispatch and marked
            // at or above total; then 222 when no group is unfinished at all, else 2. Every other
            // case, including no matching group, gives 0.
            if (null != unFinishStatisInfo
                    && ((unFinishStatisInfo.getTaskDispatch().equals("FIXED") || unFinishStatisInfo
                    .getTaskDispatch().equals("FIXED_AVG")))
                    && (unFinishStatisInfo.getMarkedCnt() >= unFinishStatisInfo.getTotalCnt()) ) {
                return unFinishIndexList.equals("") ? 222 : 2;
            } else {
                return 0;
            }
        }
    }

    /**
     * 获取AUTO下的活动分组
     */
    public static String getActiveIndexList(MarkInfoNew markInfoNew) {
        // Picks the index list to work on: BaseInfo's list when BaseInfo exists (possibly null),
        // else the first unfinished group's list, which is kept whenever it is non-empty.
        List<StatisInfo> statisInfoList = markInfoNew.getResult().getStatisInfoList();
        String unFinishIndexList = findUnfinishedIndex(statisInfoList);
        String flexibleFinishedIndexList = findFlexibleFullIndex(statisInfoList);
        String lockedIndex = findLockedIndex(statisInfoList);

        if (markInfoNew.getResult().getBaseInfo() != null) {// 此处得AUTO参数
            unFinishIndexList = markInfoNew.getResult().getBaseInfo()
                    .getIndexList();
        } else {// 此处得NULL参数
            // 没有可以阅卷的分组
            if (unFinishIndexList.equals("")
                    && flexibleFinishedIndexList.equals("")
                    && lockedIndex.equals("")) {
                // Both cases with no unfinished and no flexible-full group fall back to the first
                // group, so the list must be non-empty here.
                unFinishIndexList = markInfoNew.getResult().getStatisInfoList()
                        .get(0).getIndexList();
            } else if (unFinishIndexList.equals("")
                    && flexibleFinishedIndexList.equals("")
                    && !lockedIndex.equals("")) {
                unFinishIndexList = markInfoNew.getResult().getStatisInfoList()
                        .get(0).getIndexList();
            } else if (unFinishIndexList.equals("")) {
                if (flexibleFinishedIndexList.equals("")) {// 无任务(已完成进度)
                    unFinishIndexList = "";
                } else {
                    // With no unfinished group but a fully marked flexible group, that group's
                    // list is used.
                    unFinishIndexList = flexibleFinishedIndexList;
                }
            }
        }
        return unFinishIndexList;
    }

    /**
     * 无任务或未阅
     */
    public static boolean isNoneMarked(MarkInfoNew markInfoNew) {

        int maxToMarkCnt = 0;
        int size = markInfoNew.getResult().getStatisInfoList().size() ;
        // Returns false at the first group with any mark. Otherwise the answer rests on the last
        // group alone: its max-to-mark count must be non-zero, so counts 2 then 0 give false. An
        // empty list gives false.
        for (int i=0;i<size;i++){
            StatisInfo info = markInfoNew.getResult().getStatisInfoList().get(i);
            if (info.getMarkedCnt() > 0) {
                return false;
            }
            maxToMarkCnt = info.getMaxToMarkCnt();
        }
        return maxToMarkCnt != 0;
    }

    /**
     * 返回灵活阅卷是否阅完
     */
    public static String findFlexibleFullIndex(List<StatisInfo> statisInfoList) {
        String index = "";
        int size = statisInfoList.size();
        for (int j = 0;  j < size; j++) {
            // A group qualifies with a max-to-mark count above zero, marked at or above total, and
            // FLEXIBLE dispatch; the first one wins and "" means none.
            if (statisInfoList.get(j).getMaxToMarkCnt() > 0
                    && statisInfoList.get(j).getTotalCnt() <= statisInfoList
                    .get(j).getMarkedCnt()
                    && statisInfoList.get(j).getTaskDispatch()
                    .equals("FLEXIBLE")) {// 如果有阅卷项目阅完的时候
                index = statisInfoList.get(j).getIndexList();
                break;
            }
        }
        return index;
    }

    /**
     * 返回未阅完的分组的索引
     */
    public static String findUnfinishedIndex(List<StatisInfo> statisInfoList) {
        String index = "";
        int size = statisInfoList.size();
        for (int j = 0;  j < size; j++) {
            // First group with a positive max-to-mark count and total above marked, e.g. total 10
            // and marked 4; "" when none.
            if (statisInfoList.get(j).getMaxToMarkCnt() > 0 && statisInfoList.get(j)
                    .getTotalCnt()  > statisInfoList.get(j)
                    .getMarkedCnt() ) {// 如果有未阅的
                index = statisInfoList.get(j).getIndexList();
                break;
            }
        }
        return index;
    }

    /**
     * Index list of the first group with any locked papers, or "" when none has.
     */
    public static String findLockedIndex(List<StatisInfo> statisInfoList) {
        String index = "";
        int size = statisInfoList.size();
        for (int j = 0;  j < size; j++) {
            if (statisInfoList.get(j).getLockedCnt() > 0) {
                index = statisInfoList.get(j).getIndexList();
                break;
            }
        }
        return index;
    }

    /**
     * Linear scan for the first group whose index list equals the given one, or null. The given
     * string must be non-null, as equals is called on it.
     */
    public static StatisInfo findStatisInfo(String indexList,
                                             List<StatisInfo> statisInfoList) {
        int size = statisInfoList.size();
        for (int i = 0;  i < size; i++) {
            if (indexList.equals(statisInfoList.get(i)
                    .getIndexList())) {
                return statisInfoList.get(i);
            }
        }

        return null;
    }

    /**
     * Uses the last group whose index list equals BaseInfo's, so BaseInfo must be set and some
     * group must match. With exactly one paper left (total minus marked) it returns 15 when the
     * max-to-mark count exceeds 1 and 12 otherwise; e.g. total 20, marked 19, max 3 gives 15. Any
     * other remainder gives 0.
     */
    public static int getRemainingCode(MarkInfoNew markInfoNew,
                                       int currentRemainingCount) {
        int markCount = 0;
        StatisInfo info = null;
        for (int i=0;i<markInfoNew.getResult().getStatisInfoList().size();i++){
            StatisInfo item = markInfoNew.getResult().getStatisInfoList().get(i);
            item.getMaxToMarkCnt();
            item.getLockedCnt();

            // 取最后一个与当前分组匹配的统计信息
            if (item.getIndexList().equals(markInfoNew.getResult().getBaseInfo().getIndexList())) {
                info = item;
            }
        }
        markCount = info.getTotalCnt() - info.getMarkedCnt() ;
        // 如果获取的剩余题数为最后一题才需要处理是否显示“任务已完成”
        if (markCount == 1) {
            if (info.getMaxToMarkCnt() > 1) {
                return 15;
            } else {
                return 12;
            }
        } else {
            return 0;
        }
    }

    /**
     * 阅卷操作码处理方法
     */
    public static int getTopicLockCode(MarkInfo markInfo, int allCount) {
        //1、主观题的锁定逻辑：存在未评完该题的老师，或者存在未评完的锁项，则提示“请等待大约**秒”
        boolean allCompleted = markInfo.isAllCompleted();
        // A positive lock time makes every check below skip and the result -1.
        int lockTime = markInfo.getTopicInfo().getDetail().getLockTime();
        boolean isLock = false;
        if (lockTime > 0){
            isLock = true;
        }

        int maxNum = markInfo.getMarkingTaskCount();// 当前分数段最大处理试卷数
        String topicIndex = markInfo.getTopicNum();
        TeacherTopic currentTopic = null;
        // After this loop currentTopic is the matching topic, or the last topic when none matches;
        // it is null only for an empty list, which also gives -1.
        for (int i = 0; i < markInfo.getTeacherTopic().size(); i++) {
            currentTopic = markInfo.getTeacherTopic().get(i);
            if (TextUtils.equals(currentTopic.getTopicSorts(), topicIndex)) {// 查找正在处理的题目
                break;
            }
        }
        if (null != currentTopic && !isLock) {// 主观题中是否有未阅完的项
            boolean allFinished = true;
            // allFinished ends false if any topic is below its task count with a non-zero surplus;
            // with no such topic it is true.
            for (TeacherTopic topic : markInfo.getTeacherTopic()) {
                if (topic.getMarkedCount() < topic.getTaskCount()// 每个题的当前进度不等于最高进度
                        && topic.getMarkingSurplusCount() != 0) {// 每个题的待阅数量不为0
                    allFinished = false;
                    break;
                } else {
                    allFinished = true;
                }
            }
            TeacherTopic topic = null;
            for (TeacherTopic topicTemp : markInfo.getTeacherTopic()) {
                if (TextUtils.equals(topicTemp.getTopicSorts(), topicIndex)) {// 查找正在处理的题目
                    topic = topicTemp;
                    break;
                }
            }
            // No topic matches the current topic number, so nothing is left to mark here.
            if (topic == null) {
                return 2;
            }
            if (allCompleted) {// 整份卷子都阅完了
                return 2;// "阅卷已完成，无需评阅更多试卷了"
            } else {
                if (topic.getMarkingSurplusCount() > 0) {// 如果此题的处理数量大于零(还未阅完)
                    // topic and currentTopic are the same matching entry here, so 23 needs all
                    // topics finished and a marked count above this topic's task count but not
                    // equal to the marking task count.
                    if (topic.getMarkedCount() >= topic.getTaskCount() && allFinished
                            && (topic.getMarkedCount() != maxNum
                            && topic.getMarkedCount() != currentTopic.getTaskCount())) {
                        return 23;// 本部分卷子已阅完，还有其他部分的卷子未阅完
                    } else {
                        return 0;
                    }
                } else {
                    // No surplus left on this topic: 2 when every topic is finished, else 13.
                    if (allFinished) {
                        return 2;// 阅卷已完成，无需评阅更多试卷了
                    } else {
                        return 13;// 项目已完成，还有其他分数段的项目未完成
                    }

                }
            }

        }
        return -1;
    }

    /**
     * 阅卷操作码处理方法
     */
    @SuppressWarnings("RedundantIfStatement")
    public static int getTopicMarkCode(MarkInfo markInfo, int allCount) {
        //1、主观题的锁定逻辑：存在未评完该题的老师，或者存在未评完的锁项，则提示“请等待大约**秒”
        boolean allCompleted = markInfo.isAllCompleted();
        String topicIndex = markInfo.getTopicNum();
        TeacherTopic currentTopic = null;
        for (int i = 0; i < markInfo.getTeacherTopic().size(); i++) {
            currentTopic = markInfo.getTeacherTopic().get(i);
            if (TextUtils.equals(currentTopic.getTopicSorts(), topicIndex)) {// 查找正在处理的题目
                break;
            }
        }
        // 判断每个分数段是否有多余分数段未阅完
        boolean allFinished = true;
        // allCount is the number of papers about to be taken. The current topic stays unfinished
        // only if marked plus allCount is still below its task count and surplus minus allCount
        // stays positive; e.g. marked 5, take 2, task 10, surplus 4 stays unfinished. Other topics
        // use the plain checks.
        for (TeacherTopic topic : markInfo.getTeacherTopic()) {
            if (TextUtils.equals(topicIndex, topic.getTopicSorts())) { // 当前小题
                if (topic.getMarkedCount() + allCount < topic.getTaskCount() // 每个题的当前进度小于最高进度
                        && (topic.getMarkingSurplusCount() - allCount) > 0) { // 待阅数量 - 一次领取的数量 > 0
                    allFinished = false;
                    break;
                }
            } else { // 不是当前小题
                if (topic.getMarkedCount() < topic.getTaskCount() // 每个题的当前进度小于最高进度
                        && topic.getMarkingSurplusCount() != 0) { // 待阅数量 != 0
                    allFinished = false;
                    break;
                }
            }
            // Reset after each topic that passes, so the flag ends false only when the loop breaks
            // out.
            allFinished = true;
        }
        if (allCompleted) {// 如果当前项目已经阅完
            return 2;
        } else {// 未全部阅完
            TeacherTopic topic = null;
            for (TeacherTopic topicTemp : markInfo.getTeacherTopic()) {
                if (TextUtils.equals(topicTemp.getTopicSorts(), topicIndex)) {// 查找正在处理的题目
                    topic = topicTemp;
                    break;
                }
            }
            // The current topic must exist here. 14 when this take lands exactly on the marking
            // task count, e.g. marked 8 plus 2 equals 10.
            if (topic.getMarkedCount() + allCount == markInfo.getMarkingTaskCount()) {
                return 14;// 本次领取试卷后，本项目所有试卷将处理完毕，请谨慎操作
            } else if (topic.getMarkingSurplusCount() > 1) {// 如果此题的处理数量大于零(还未阅完)
                // With more than one surplus paper, one more mark completing the task count gives
                // 22 or 15 depending on allFinished; otherwise 0.
                if (topic.getMarkedCount() + 1 == topic.getTaskCount()) {// 如果此题的当前进度等于最高进度
                    if (allFinished) {
                        return 22;// 提示：此小题已阅完，还有其他小题未阅完
                    } else {
                        return 15;// 提示：此题已阅完，还有其他题未阅完
                    }
                } else {// 允许阅卷
                    return 0;
                }
            } else {
                // Surplus of one or less: 2 when every topic is finished, else 12.
                if (allFinished) {
                    return 2; // 阅卷已完成，无需评阅更多试卷了
                } else {// 如果没有阅完(其他分数段)
                    return 12;// 本项目所有试卷将处理完毕，请谨慎操作
                }

            }

        }
    }

    /**
     * 获取taskId
     */
    public static int getTaskId(MarkInfo topicInfo) {
        // -1 when the topic info chain is null at any step or reading it throws.
        int nRet = -1;
        try {
            nRet = topicInfo.getTopicInfo().getDetail().getTaskId();
        } catch (Exception e) {

        }
        return nRet;
    }

    public static int getLockTime(MarkInfo topicInfo) {
        // 0 for null input or any failure while reading the lock time.
        int nRet = 0;
        if (topicInfo != null){
            try {
                nRet = topicInfo.getTopicInfo().getDetail().getLockTime();
            } catch (Exception e) {

            }
        }
        return nRet;
    }

    public static int getTaskId(MarkInfoNew markInfo) {
        // -1 when the result, its task info, or the read fails.
        int nRet = -1;
        try {
            nRet = markInfo.getResult().getTaskInfo().getTaskId();
        } catch (Exception e) {

        }

        return nRet;
    }

    public static Spanned buildLockedMessage(long diff) {
        // diff is placed inside a font tag and the text is parsed with Html.fromHtml, so the
        // seconds show in that color.
        return Html.fromHtml("当前有题目处于锁定状态中，请等待大约<font color='#03a9f4'>" + diff + "</font>秒！");
    }
}
