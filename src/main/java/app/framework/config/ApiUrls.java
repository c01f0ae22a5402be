/*
 * Server address constants joined by string concatenation when the class loads. Every API prefix
 * builds on WEB_BASE_URL, which wraps HOST in https with a trailing slash, while the report URLs
 * sit on a separate host.
 */
package app.framework.config;

/**
 * API 地址配置
 */
public class ApiUrls {

  public static final String HOST = "www.learning-portal.example";

  public static final String WEB_BASE_URL = "https://" + HOST + "/";
  public static final String REPORT_URL = "https://ui.learning-portal.example/TeacherReport4M/report/";
  /**
   * The single and multi report endpoints append their suffix directly after the trailing slash of
   * REPORT_URL.
   */
  public static final String REPORT_SINGLE_URL = REPORT_URL + "sin";
  public static final String REPORT_MULTI_URL = REPORT_URL + "multi";

  // 应用服务端主机及常用路径前缀
  public static final String API_URL            = WEB_BASE_URL + "api/";
  public static final String CONTAINER_API_URL  = WEB_BASE_URL + "container/api/";
  public static final String MNG_URL            = WEB_BASE_URL + "mng/";
  public static final String EXAM_API_URL       = WEB_BASE_URL + "exam-mobile/api/";
  public static final String TEACHER_REPORT_API_URL = WEB_BASE_URL + "TeacherReport4M/api/";

  public static final String EMPTY = "";
}
