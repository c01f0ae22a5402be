/*
 * Holds the fixed endpoint URLs the client calls. Every constant except the login URL is built by
 * joining a path onto URL_HEAD, so changing that base moves all those calls together.
 * NetworkConfig.getMarkingList appends its query string to URL_MARKING_LIST. Some names resolve to
 * the same URL: both arbitration locked constants point to getTopicBlockInfo4ArbitrateLocked, and
 * both progress constants point to getTopicblockProgress. URL_REVIEW_ALL sits directly under the
 * base, without the newmarking segment.
 */
package com.dorridex.marklib.network;

/**
 * Holds only static constants and keeps no per-instance state.
 */
public class NetworkConstains {

	/**
	 * The base ends in a slash, so each joined path starts without one; for example, URL_HEAD plus
	 * "exam/getHistoryList" gives ".../api/exam/getHistoryList".
	 */
	public static final String URL_HEAD = "https://www.marking.example/exam-mobile/api/";
	
	//登录
	public  static final String URL_LOGIN = "https://www.marking.example/container/auth4app";
	
	//阅卷列表
	public static final String URL_MARKING_LIST = URL_HEAD + "exam/getNewMarkingList";
	
	//评阅即有记录
	public static final String URL_MARKED_LIST = URL_HEAD + "exam/getHistoryList";
	
	//评阅页面
	public static final String URL_MARK = URL_HEAD + "newmarking/getTopicBlockInfo";
	
	//复核
	public static final String URL_MARK_BACK = URL_HEAD + "newmarking/getTopicBlockInfo4Remark";
	
	//评阅页面(仲裁)
	public static final String URL_MARK_ARBITRATE = URL_HEAD + "newmarking/getTopicBlockInfo4Arbitrate";
	
	//复核(仲裁)
	public static final String URL_MARK_BACK_ARBITRATE = URL_HEAD + "newmarking/getTopicBlockInfo4ArbitrateRemark";
	
	//提交评阅/复核
	public static final String URL_COMMIT = URL_HEAD + "newmarking/submit";
	
	//评阅页面信息
	public static final String URL_GET_STATIS_INFO = URL_HEAD + "newmarking/getStatisInfo";
	
	//锁定页面信息
	public static final String URL_GET_LOCKED_INFO = URL_HEAD + "newmarking/getLockedInfo";
	
	//锁定页面信息(仲裁)
	public static final String URL_GET_LOCKED_INFO_ARBITRATE = URL_HEAD + "newmarking/getTopicBlockInfo4ArbitrateLocked";
	
	//锁定评阅页面
	public static final String URL_LOCKED = URL_HEAD + "newmarking/getTopicBlockInfo4locked";
	
	//异常评阅
	public static final String URL_COMMIT_ERROR = URL_HEAD + "newmarking/submit4Exception";
	
	//锁定评阅页面(仲裁)
	public static final String URL_LOCKED_ARBITRATE = URL_HEAD + "newmarking/getTopicBlockInfo4ArbitrateLocked";
	
	//复核列表
	public static final String URL_REVIEW_LIST = URL_HEAD + "newmarking/getRemarkList";
	
	//复核列表(仲裁)
	public static final String URL_REVIEW_LIST_ARBITRATE = URL_HEAD + "newmarking/getRemarkList4Arbitrate";
	
	//进度统计  
	public static final String URL_GETTOPIC_BLOCK_PROGRESS = URL_HEAD + "newmarking/getTopicblockProgress";
	//进度统计(仲裁)
	public static final String URL_GETTOPIC_BLOCK_PROGRESS_ARBITRATE = URL_HEAD + "newmarking/getTopicblockProgress";

	//回收任务
	public static final String URL_RECYCLE_TASK = URL_HEAD + "newmarking/recycleTask";

	//全部复核列表
	public static final String URL_REVIEW_ALL = URL_HEAD + "paperlist_all_remark";
}
