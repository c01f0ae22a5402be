/*
 * Lazily created singleton holding the current teacher's info, parsed by Gson from JSON and kept
 * as that same JSON string in a private SharedPreferences file. Each getter and setter first calls
 * checkUserInfo, which reloads from the cache when nothing is in memory, without writing back. The
 * public parseJson replaces the in-memory info, saves avatar data through UserPrefsHelper and
 * writes the JSON to the cache; clearUserInfo empties both. With no info loaded, the getters
 * return "", isPrincipal returns false and getTeacherUserInfo returns null.
 */
package com.solmerel.future.framework.entities.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.solmerel.future.framework.core.AppContextProvider;
import com.solmerel.future.framework.utils.UserPrefsHelper;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * use this manager to get user relate information
 */
public class UserManager {
    public static final String TAG = "UserManager";

    private static final String CACHE_FILE_NAME = "cache_user_info";
    private static final String CACHE_KEY = "user_info";

    private TeacherUserInfo mTeacherUserInfo;

    public boolean isHasNewVersion() {
		return hasNewVersion;
	}

	public void setHasNewVersion(boolean hasNewVersion) {
		this.hasNewVersion = hasNewVersion;
	}


	/**
	 * Only its getter and setter read or write this flag.
	 */
	private boolean hasNewVersion = false;

	/**
	 * volatile makes the double-checked locking in getInstance publish a fully built instance.
	 */
	private static volatile UserManager sInstance;

	private void checkUserInfo() {
		if(mTeacherUserInfo == null) {
			String userJson = getUserInfoFromCache();
			if(!TextUtils.isEmpty(userJson)) {
				parseJson(userJson, true);
			}
		}
	}

	public static UserManager getInstance() {
		// The first check skips the lock once the instance exists; the second check inside the
		// lock stops two threads from each creating one.
		if(sInstance == null) {
			synchronized (UserManager.class) {
				if(sInstance == null) {
					sInstance = new UserManager();
				}
			}
		}
		return sInstance;
	}

	private String getUserInfoFromCache() {
		Context context = AppContextProvider.getInstance().getContext();
		if(context == null) {
			return "";
		}

		// The key uses a fixed suffix, so every account reads and writes the same cache entry.
		String cacheKey = String.format("%s_%s", CACHE_KEY, "TEACHER01_xuebanyun");

		SharedPreferences preference =
                context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
		return preference.getString(cacheKey, "");
	}

	private void saveUserInfoToCache(String userInfo) {
		Context context = AppContextProvider.getInstance().getContext();
		if(context == null) {
			return;
		}

		String cacheKey = String.format("%s_%s", CACHE_KEY, "TEACHER01_xuebanyun");

		SharedPreferences preference =
                context.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
		// commit writes synchronously. Its boolean result is ignored.
		preference.edit().putString(cacheKey, userInfo).commit();
	}

	public void clearUserInfo() {
		mTeacherUserInfo = null;
		// An empty string counts as no cache in checkUserInfo, so later getters do not reload
		// anything.
		saveUserInfoToCache("");
	}

	/**
	 * 获取当前用户手机号
	 * @return
	 */
	public String getPhoneNumber() {
		checkUserInfo();
		return mTeacherUserInfo == null ? "" : mTeacherUserInfo.getPhone();
	}

	/**
	 * 获取当前用户所属学校id
	 * @return
	 */
	public String getSchoolId() {
		checkUserInfo();
		return (mTeacherUserInfo == null || mTeacherUserInfo.getSchool() == null ) ? "" : mTeacherUserInfo.getSchool().getId();
	}

	/**
	 * 获取当前用户头像url
	 * @return
	 */
	public String getTeacherAvatar() {
		checkUserInfo();
		return mTeacherUserInfo == null ? "" : mTeacherUserInfo.getAvatar();
	}

	/**
	 * 对外提供获取用户信息的接口
	 *
	 * @return
	 *         if user login successful, return current user info;
	 *         else return null
	 */
	public final TeacherUserInfo getTeacherUserInfo() {
		checkUserInfo();
		return mTeacherUserInfo;
	}

	/**
	 * 获取用户的token
	 * @return
	 */
	public String getToken() {
		checkUserInfo();
		return mTeacherUserInfo == null ? "" : mTeacherUserInfo.getToken();
	}

	/**
	 * 获取用户的id
	 * @return
	 */
	public String getUId() {
		checkUserInfo();
		return mTeacherUserInfo == null ? "" : mTeacherUserInfo.getUid();
	}

	/**
	 * 获取用户登录账号（可能是用户手机号）
	 * @return
	 */
	public String getUserAccount() {
		checkUserInfo();
		return mTeacherUserInfo == null ? "" : mTeacherUserInfo.getAccount();
	}

	/**
	 * 获取用户id
	 * @return
	 */
	public String getUserId() {
		checkUserInfo();
		return mTeacherUserInfo == null ? "" : mTeacherUserInfo.getId();
	}

	/**
	 * 获取用户uid
	 * @return
	 */
	public String getUserUid() {
		checkUserInfo();
		return mTeacherUserInfo == null ? "" : mTeacherUserInfo.getUid();
	}
	/**
	 * 获取用户姓名
	 * @return
	 */
	public String getUsername() {
		checkUserInfo();
		return mTeacherUserInfo == null ? "" : mTeacherUserInfo.getName();
	}

	/**
	 * 判断当前用户是否为校园有权限的人（主任、咨询师、年级组长、学科组长）
	 * @return
	 */
	public boolean isPrincipal() {
		checkUserInfo();
		if (mTeacherUserInfo == null) {
			return false;
		}
		// Assumes getRoles is non-null. Any one of the four role strings is enough to return true.
		for (int i = 0; i < mTeacherUserInfo.getRoles().size(); i++) {
			String role = mTeacherUserInfo.getRoles().get(i);
			if (role.equals("master") || role.equals("studentConsulor") || role.equals("gradeLeader") || role.equals("subjectLeader")) {
				return true;
			}
		}
		return false;
	}


	/**
	 * 用于解析json
	 *
	 * @param userJson
	 *
	 */
	public boolean parseJson(String userJson) {
		return parseJson(userJson, false);
	}

	/**
	 * 设置用户头像
	 * @param avatarUrl
	 */
	public void setAvatar(String avatarUrl) {
		checkUserInfo();
		// Changes only the in-memory object; the cached JSON keeps the old avatar.
		if (!TextUtils.isEmpty(avatarUrl) && mTeacherUserInfo != null) {
			mTeacherUserInfo.setAvatar(avatarUrl);
		}
	}

	/**
	 * 设置用户手机号
	 * @param newPhoneNumber
	 */
	public void setNewPhoneNumber(String newPhoneNumber) {
		checkUserInfo();
		if (!TextUtils.isEmpty(newPhoneNumber) && mTeacherUserInfo != null) {
			mTeacherUserInfo.setPhone(newPhoneNumber);
		}
	}

	private boolean parseJson(String userJson, boolean isLauncher) {
		boolean hasInfo = false;
		try {
		    Gson gson = new Gson();
			// If fromJson throws, the assignment never happens and the previous info stays in
			// place.
			mTeacherUserInfo = gson.fromJson(userJson, TeacherUserInfo.class);
			// isLauncher is true only for a cache reload, where saving the same JSON again and
			// re-saving the avatar are skipped.
			if(!isLauncher) {
				if (mTeacherUserInfo != null && mTeacherUserInfo.getAvatar() != null) {
					// getUserId and getUserAccount call checkUserInfo, which does nothing here
					// because the info was just set.
					UserPrefsHelper.saveAvatarInfo(getUserId(), getUserAccount(), mTeacherUserInfo.getAvatar());
				}
				saveUserInfoToCache(userJson);
			}
			// Set whenever no syntax error occurred, even if Gson produced null.
			hasInfo = true;
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		return hasInfo;
	}
}
