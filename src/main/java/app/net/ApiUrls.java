/*
 * Holds the server endpoint addresses used by requests and web pages as string constants. Many are
 * built by joining one of three base prefixes to a relative path with no separator, so each base
 * must end with a slash. They are compile-time constant expressions, so using a base before its
 * declaration still yields the full text. Several entries write a base prefix out literally, and
 * editing the base does not change them. CLASS_REPORT_URL is a String.format template whose four
 * placeholders are filled in the order schoolId, roomId, examId, subjectId.
 */
package app.net;

/**
 * 封装接口的地址。
 */
public class ApiUrls {
    /*
        考试列表
     */
    public static final String EXAMS_URL = ApiUrls.TEACHER_REPORT_BASE + "getExams";

    //修改老师密码
    public static final String MODIFY_TEACHER_PWD_URL = ApiUrls.API_BASE + "modifyTeacherPwd";
    //各学科平均分
    public static final String MUL_SUB_OVERVIEW_URL = ApiUrls.TEACHER_REPORT_BASE + "school/mulSubOverview";
    //各学校平均分
    public static final String AVG_SCORE_COMPARE_URL = ApiUrls.TEACHER_REPORT_BASE + "school/avgScoreCompare";
    //各分数人数
    public static final String SCORE_STEP_URL = ApiUrls.TEACHER_REPORT_BASE + "school/scoreStep";
    //各学科被包含的科目
    public static final String SW_SUBJECTS_URL = ApiUrls.TEACHER_REPORT_BASE + "school/swSubjects";
    //试卷分析
    public static final String PAPER_RESULT_URL = ApiUrls.TEACHER_REPORT_BASE + "school/paperResult";
    //学科班级平均分
    public static final String RESULT_URL = ApiUrls.TEACHER_REPORT_BASE + "school/result";
    //班级及格人数和分数段人数
    public static final String SCORE_SPLIT_URL = ApiUrls.TEACHER_REPORT_BASE + "school/scoreSplit";
    //成绩概述
    public static final String OVERVIEW_URL = ApiUrls.TEACHER_REPORT_BASE + "school/overview";
    //成绩概述分数分布
    public static final String SCORE_STEP_ALT_URL = ApiUrls.TEACHER_REPORT_BASE + "school/scoreStep";
    //考试涉及年级
    public static final String EXAM_CONDITIONS_URL = ApiUrls.TEACHER_REPORT_BASE + "school/getExamConditions";
    //分数
    public static final String SCORE_FOLLOW_URL = ApiUrls.TEACHER_REPORT_BASE + "school/scoreFollow";
    //优良率，平均分，贫困率
    public static final String THREE_RATE_AVG_URL = ApiUrls.TEACHER_REPORT_BASE + "school/threeRateAvg";
    //测试报告
    public static final String REPORT_ANALYZE_URL = ApiUrls.TEACHER_REPORT_BASE + "school/reportAnalyze";

    //更新头像
    public static final String UPLOAD_AVATAR_URL = "https://www.report-service.example/container/api/common/uploadAvatar";
    //更新头像保存
    public static final String SET_AVATAR_URL = "https://www.report-service.example/container/api/common/setAvatar";

    /**
     * Prefix for MODIFY_TEACHER_PWD_URL in this class. PARENTS_ADDRESS_URL and NOTICE_URL start
     * with the same text written in full, so they do not follow changes here.
     */
    public static final String API_BASE = "https://www.report-service.example/api/";
    /**
     * Prefix for EXAMS_URL and all school/ entries; SCORE_STEP_URL and SCORE_STEP_ALT_URL produce
     * the same string. TEACHER_CLASS_LIST_URL, CONDITIONS_URL, SCHOOL_CONDITIONS_URL, TENURE_URL
     * and LIST_URL repeat this prefix literally.
     */
    public static final String TEACHER_REPORT_BASE = "https://www.report-service.example/TeacherReport4M/api/";
    /**
     * Prefix for the web report pages. String.format(CLASS_REPORT_URL, 1, 2, 3, 4) gives this
     * prefix plus class/classreport?schoolId=1&roomId=2&examId=3&subjectId=4, and ABOUT_URL
     * appends about.
     */
    public static final String REPORT_UI_BASE = "https://ui.report-service.example/TeacherReport4M/report/";

    /*++++++++++++++++++++++++++++++++++++ 登录 ++++++++++++++++++++++++++++++++++++*/
    //POST 单点登录
    public static final String AUTH_URL = "https://www.report-service.example/container/auth4app";
    //POST 第三方登录
    public static final String AUTH_FROM_THIRD_PARTY_URL = "https://www.report-service.example/container/auth4appFromXw";
    //POST 发送短信接口
    public static final String SEND_SMS_CODE_URL = "https://www.report-service.example/container/api/common/sendSmsCode";
    //POST 校检短信验证码
    public static final String CHECK_SMS_CODE_URL = "https://www.report-service.example/container/api/common/checkSmsCode";
    //POST 绑定手机号
    public static final String BIND_MOBILE_URL = "https://www.report-service.example/container/api/common/bindMobile";
    //POST 校检密码
    public static final String CHECK_PWD_URL = "https://www.report-service.example/container/api/common/checkPwd";
    //POST 原密码重设（修改密码）
    public static final String RESET_PWD_BY_PWD_URL = "https://www.report-service.example/container/api/common/resetPwdByPwd";
    //POST 重置密码
    public static final String RESET_PWD_URL = "https://www.report-service.example/container/api/common/resetPwd";

    /*++++++++++++++++++++++++++++++++++++ 通用接口 ++++++++++++++++++++++++++++++++++++*/
    //GET 获取轮播图列表
    public static final String CAROUSEL_LIST_URL = "https://www.report-service.example/mng/other/getCarouselList";

    /*++++++++++++++++++++++++++++++++++++ 班级、考试、分析报告 ++++++++++++++++++++++++++++++++++++*/
    //教师班级信息
    public static final String TEACHER_CLASS_LIST_URL = "https://www.report-service.example/TeacherReport4M/api/getTeacherClassList";
    //考试条件
    public static final String CONDITIONS_URL = "https://www.report-service.example/TeacherReport4M/api/getConditions";
    //教师学校信息
    public static final String SCHOOL_CONDITIONS_URL = "https://www.report-service.example/TeacherReport4M/api/getSchoolConditions";
    //任课老师
    public static final String TENURE_URL = "https://www.report-service.example/TeacherReport4M/api/getTenure";
    //考试列表
    public static final String LIST_URL = "https://www.report-service.example/TeacherReport4M/api/getList";

    /*++++++++++++++++++++++++++++++++++++ 更多 ++++++++++++++++++++++++++++++++++++*/
    //GET 家校通讯录
    public static final String PARENTS_ADDRESS_URL = "https://www.report-service.example/api/ParentsAddress";
    //POST 重置密码
    public static final String RESET_PWD_STUDENT_URL = "https://www.report-service.example/container/api/common/resetPwd4Student";
    //POST 提建议
    public static final String SUGGEST_TEACHER_URL = "https://www.report-service.example/container/api/common/suggest4Teacher";
    //GET 检测APP版本
    public static final String CHECK_APP_VERSION_URL = "https://www.report-service.example/container/api/common/checkAppVersion";

    /*++++++++++++++++++++++++++++++++++++ H5接口 ++++++++++++++++++++++++++++++++++++*/
    //班级报告地址
    public static final String CLASS_REPORT_URL = ApiUrls.REPORT_UI_BASE + "class/classreport" + "?schoolId=%s&roomId=%s&examId=%s&subjectId=%s";
    //关于
    public static final String ABOUT_URL = ApiUrls.REPORT_UI_BASE + "about";
    //使用协议
    public static final String PRIVACY_URL = "https://www.report-service.example/container/mobile/df_privacy.jsp";
    //注销说明
    public static final String CANCELLATION_URL = "https://www.report-service.example/container/mobile/cancellation.jsp";
    //通知公告
    public static final String NOTICE_URL = "https://www.report-service.example/api/common/get_notice";
}
