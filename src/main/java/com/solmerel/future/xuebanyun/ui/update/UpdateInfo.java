/*
 * Holds the fields of an update-check response parsed from JSON. It is Serializable so that
 * DownloaderService can receive it as an intent extra.
 */
package com.solmerel.future.xuebanyun.ui.update;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * app更新请求从后台返回的信息
 */

public class UpdateInfo implements Serializable{
	/**
	 * UpdateDialog shows a dialog only for these two values; FORCE together with exitWhenDismiss
	 * makes dismissing the dialog exit.
	 */
	public static final int UPDATE_TYPE_SUGGESTION = 0;
	public static final int UPDATE_TYPE_FORCE = 1;

	private static final long serialVersionUID = 857537096337573972L;

	private int uodateType = UPDATE_TYPE_SUGGESTION;
	/** 更新信息 */
	private String updateMsg;
	private String appUrl;
	private String newVersionName;
	private String md5;

	public static UpdateInfo parseUpdateInfoFromJson(String str) {
		// Input that is empty or shorter than 10 characters returns null without parsing.
		// Malformed JSON also returns null, after its stack trace is printed.
		if (!TextUtils.isEmpty(str) && str.length() >= 10) {
			try {
				JSONObject jsonObject = new JSONObject(str);
				UpdateInfo updateInfo = new UpdateInfo();
				// A "compulsive" value of 1 marks a forced update, and a missing key defaults to
				// 0, a suggestion. "secretKey" is the MD5 that DownloaderService compares with the
				// downloaded file.
				updateInfo.setUpdateType(jsonObject.optInt("compulsive", 0));
				updateInfo.setUpdateMsg(jsonObject.optString("versionUpdateDesc"));
				updateInfo.setAppUrl(jsonObject.optString("versionDownUrl"));
				updateInfo.setAppVersion(jsonObject.optString("versionNo"));
				updateInfo.setMD5(jsonObject.optString("secretKey"));
				return updateInfo;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public String getAppUrl() {
		return appUrl;
	}

	public String getAppVersion() {
		return newVersionName;
	}

	public String getMD5() {
		return md5;
	}

	public String getUpdateMsg() {
		return updateMsg;
	}

	public int getUpdateType() {
		return uodateType;
	}

	public void setAppUrl(String appUrl) {
		this.appUrl = appUrl;
	}

	public void setAppVersion(String version) {
		this.newVersionName = version;
	}

	public void setMD5(String MD5Str) {
		this.md5 = MD5Str;
	}

	public void setUpdateMsg(String updateMsg) {
        // Replaces each literal backslash-n pair of characters with "<br/>". optString gives ""
        // for a missing key, but a null argument here would throw.
        this.updateMsg = updateMsg.replaceAll("\\\\n", "<br/>");
	}

	/**
	 * @param uodateType
	 *            the uodateType to set
	 */
	public void setUpdateType(int uodateType) {
		this.uodateType = uodateType;
	}

}
