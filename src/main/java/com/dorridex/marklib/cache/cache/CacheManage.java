/*
 * Stores cached values in a greenDAO DataCache table, one row per data id, type string and content
 * key, and reads them back as raw strings or as objects parsed by Gson. Callers get the shared
 * instance from getInstance, which also refreshes the static current-user id used by every
 * overload that takes no dataId. Writes insert or update the matching row with timestamps. The
 * expiring reads compare updateTime against an expiry in seconds and delete stale rows. The plain
 * reads return content with no age check.
 */
package com.dorridex.marklib.cache.cache;

import android.text.TextUtils;

import com.solmerel.future.framework.entities.user.UserManager;
import com.dorridex.marklib.cache.greendao.DaoSession;
import com.dorridex.marklib.cache.greendao.DataCache;
import com.dorridex.marklib.cache.greendao.DataCacheDao;
import com.dorridex.marklib.cache.utils.DateFormateUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.engine2.AppEngine;

import java.util.List;

/**
 * 本地缓存，缓存数据按照用户id、缓存类型及内容key确定
 */
public class CacheManage {

    /**
     * 默认key :CacheManage
     */
    private static final String DEFAULT_CONTENT_KEY = "CacheManage";
    /**
     * Takes three positional parameters, always bound in the order data id, type string, content
     * key. Every query in the class uses it, so a content key is unique only within one id and
     * type.
     */
    private static final String WHERE = "where " + DataCacheDao.Properties.DataId.columnName + "=? and " + DataCacheDao.Properties.Type.columnName + "=? and " + DataCacheDao.Properties.ContentKey.columnName + "=?";
    private DataCacheDao mDataCacheDao = null;
    private DaoSession mDaoSession = null;
    private static volatile CacheManage instance = null;
    /**
     * Static and overwritten on every getInstance call, so methods without a dataId act for the
     * user id seen by the most recent getInstance call, or "common" when that id was empty.
     */
    private static String mUserId = "common";

    /**
     * 获取单例，并同步当前用户id
     */
    public static CacheManage getInstance() {
        // The lock covers both the lazy creation and the user id refresh, and the refresh runs on
        // every call, not only the first.
        synchronized (CacheManage.class) {
            if (instance == null) {
                instance = new CacheManage();
            }
            String userId = UserManager.getInstance().getUserId();
            if (TextUtils.isEmpty(userId)) {
                mUserId = "common";
            } else {
                if (!TextUtils.equals(mUserId, userId)) {
                    // 用户不同
                    mUserId = userId;
                }
            }
        }
        return instance;
    }

    private CacheManage() {
        mDaoSession = AppEngine.getInstance().getDaoSession();
        mDataCacheDao = mDaoSession.getDataCacheDao();
    }

    private DataCache getDataCache(String userId, CacheType cacheType, String contentKey) {
        if (TextUtils.isEmpty(contentKey)) {
            contentKey = DEFAULT_CONTENT_KEY;
        }
        List<DataCache> list = mDataCacheDao.queryRaw(WHERE, userId, cacheType.toString(), contentKey);
        if (list != null && list.size() > 0) {
            DataCache dataCache = list.get(0);
            if (dataCache != null) {
                return dataCache;
            }
        }
        return null;
    }

    /**
     * 根据枚举类型删除缓存数据
     */
    public boolean deleteDataByType(CacheType cacheType) {
        return deleteDataByType(cacheType, DEFAULT_CONTENT_KEY);
    }

    /**
     * 根据枚举类型删除缓存数据
     */
    public boolean deleteDataByType(String dataId, CacheType type) {
        return deleteDataByType(dataId, type, DEFAULT_CONTENT_KEY);
    }

    /**
     * 查询未过期的数据，过期则删除
     */
    public <T> T getDataByType(CacheType type, long expire) {
        return getDataByType(mUserId, type, expire);
    }

    /**
     * 按内容key查询当前用户未过期的数据，过期则删除
     */
    public <T> T getDataByKeyType(String contentKey, CacheType type, long expire) {
        // Looks up under the current user id. An empty contentKey falls back to the default key
        // both here and in the delete below, so the lookup and the delete hit the same row.
        DataCache dataCache = getDataCache(mUserId, type, contentKey);
        if (dataCache != null) {
            long updateTime = dataCache.getUpdateTime();
            if (!isDue(updateTime, expire)) {
                String content = dataCache.getContent();
                // A row that is not yet due but has empty content returns null and stays in the
                // table.
                if (TextUtils.isEmpty(content)) {
                    return null;
                }
                if (type.getDataType() == String.class) {
                    return (T) content;
                } else {
                    T data = null;
                    // The unchecked cast means a T that does not match the type's data class only
                    // fails as a ClassCastException at the caller's assignment.
                    data = (T) new Gson().fromJson(content, type.getDataType());
                    return data;
                }
            }
            // Reached only when the row is due: it is deleted and the method falls through to
            // return null.
            deleteDataByType(type, TextUtils.isEmpty(contentKey) ? DEFAULT_CONTENT_KEY : contentKey);
        }
        return null;
    }

    /**
     * 查询未过期的数据，过期则删除
     */
    public <T> T getDataByType(String dataId, CacheType type, long expire) {
        // Same flow as getDataByKeyType, but for an explicit dataId and always the default key;
        // the delete below also uses the default key.
        DataCache dataCache = getDataCache(dataId, type, DEFAULT_CONTENT_KEY);
        if (dataCache != null) {
            long updateTime = dataCache.getUpdateTime();
            if (!isDue(updateTime, expire)) {
                String content = dataCache.getContent();
                if (TextUtils.isEmpty(content)) {
                    return null;
                }
                if (type.getDataType() == String.class) {
                    return (T) content;
                } else {
                    T data = null;
                    data = (T) new Gson().fromJson(content, type.getDataType());
                    return data;
                }
            }
            deleteDataByType(dataId, type);
        }
        return null;
    }

    /**
     * 根据类型获取默认key下的数据
     */
    public <T> T getDataByType(CacheType cacheType) {
        return getDataByType(cacheType, DEFAULT_CONTENT_KEY);
    }

    /**
     * Reads under the current user with no expiry check. A null type or an empty key returns null
     * instead of falling back to the default key.
     */
    public <T> T getDataByType(CacheType type, String contentKey) {
        if (type != null && !TextUtils.isEmpty(contentKey)) {
            return getDataByType(type, (Class<T>) type.getDataType(), contentKey);
        }
        return null;
    }

    private <T> T getDataByType(CacheType type, Class<T> tClass, String contentKey) {
        String content = getDataContent(type, contentKey);
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (type.getDataType() == String.class) {
            return (T) content;
        } else {
            T data = null;
            data = (T) new Gson().fromJson(content, type.getDataType());
            return data;
        }
    }

    private String getDataContent(CacheType type, String contentKey) {
        if (TextUtils.isEmpty(contentKey)) {
            contentKey = DEFAULT_CONTENT_KEY;
        }
        List<DataCache> list = mDataCacheDao.queryRaw(WHERE, mUserId, type.toString(), contentKey);
        if (list != null && list.size() > 0) {
            DataCache dataCache = list.get(0);
            if (dataCache != null) {
                return dataCache.getContent();
            }
        }
        return null;
    }

    /**
     * 根据枚举类型查询缓存
     */
    public <T> List<T> getDataListByType(CacheType cacheType) {
        return getDataListByType(cacheType, DEFAULT_CONTENT_KEY);
    }

    public <T> List<T> getDataListByType(CacheType type, String contentKey) {
        if (type != null && !TextUtils.isEmpty(contentKey)) {
            return getDataListByType(type, (Class<T>) type.getDataType(), contentKey);
        }
        return null;
    }

    public boolean saveOrReplaceData(Object data, CacheType cacheType) {
        return saveOrReplaceData(data, cacheType, DEFAULT_CONTENT_KEY);
    }

    private <T> List<T> getDataListByType(CacheType type, Class<T> tClass, String contentKey) {
        String content = getDataContent(type, contentKey);
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        List<T> data = null;
        // Builds a List<dataType> type at runtime, so Gson produces elements of the type's data
        // class rather than generic maps. The stored content must be a JSON array.
        data = (List<T>) new Gson().fromJson(content, TypeToken.getParameterized(List.class, type.getDataType()).getType());
        return data;
    }

    private boolean isDue(long time, long expire) {
        long current = System.currentTimeMillis();
        // Due when DateFormateUtil.isToday(time, current) is false or when expire seconds have
        // passed. A row updated at 10:00:00 with expire 600 is due from 10:10:00 the same day, and
        // with expire 0 it is due at once.
        return !DateFormateUtil.isToday(time, current) || current >= time + expire * 1000;
    }

    /**
     * 根据枚举类型删除
     */
    public boolean deleteDataByType(String dataId, CacheType cacheType, String contentKey) {
        // Unlike the lookups, no default key is substituted, and no query runs on bad input.
        if (cacheType == null || TextUtils.isEmpty(contentKey)) {
            return false;
        }

        List<DataCache> list = mDataCacheDao.queryRaw(WHERE, dataId, cacheType.toString(), contentKey);

        if (list != null && !list.isEmpty()) {
            DataCache dataCache = list.get(0);
            mDataCacheDao.delete(dataCache);
            return true;
        }
        return false;
    }

    /**
     * 根据枚举类型删除缓存数据
     */
    public boolean deleteDataByType(CacheType type, String contentKey) {
        return deleteDataByType(mUserId, type, contentKey);
    }

    public boolean saveOrReplaceData(Object data, CacheType cacheType, String contentKey) {
        return saveOrReplaceData(mUserId, data, cacheType, contentKey);
    }

    /**
     * 使用默认key保存数据
     */
    public boolean saveOrReplaceData(String dataId, Object data, CacheType cacheType) {
        return saveOrReplaceData(dataId, data, cacheType, DEFAULT_CONTENT_KEY);
    }

    /**
     * 保存数据；已有数据时，如果新内容为空或者非字符串数据的JSON长度<3则删除已有数据
     */
    public boolean saveOrReplaceData(String dataId, Object data, CacheType cacheType, String contentKey) {
        // Rejected before any database access.
        if (data == null || cacheType == null || TextUtils.isEmpty(contentKey)) {
            return false;
        }
        if (cacheType.getDataType() == Number.class) {
            throw new IllegalArgumentException("CacheManage does not support number type data");
        }
        DataCache dataCache = new DataCache();
        // Data is stored as is when the type's data class is String or when the object itself is a
        // String; anything else becomes Gson JSON.
        boolean isString = cacheType.getDataType() == String.class || data instanceof String;
        String content = isString ? (String) data : new Gson().toJson(data);
        dataCache.setContent(content);
        dataCache.setType(cacheType.toString());
        dataCache.setDataId(dataId);
        dataCache.setContentKey(contentKey);
        List<DataCache> list = mDataCacheDao.queryRaw(WHERE, dataId, dataCache.getType(), contentKey);
        if (list == null || list.size() == 0) {
            long current = System.currentTimeMillis();
            dataCache.setCreateTime(current);
            dataCache.setUpdateTime(current);
            mDataCacheDao.insert(dataCache);
        } else if (list.size() > 0) {
            DataCache old = list.get(0);
            // Runs only when a row already exists. JSON shorter than 3 characters covers empty
            // containers: an empty list serializes to [] (2 characters), so saving it removes the
            // old row. With no existing row, the same content is inserted above. Both paths return
            // true.
            if (TextUtils.isEmpty(dataCache.getContent()) || (!isString && dataCache.getContent().length() < 3)) {
                mDataCacheDao.delete(old);
            } else {
                // Reusing the old id makes update overwrite that row. Keeping its createTime and
                // stamping a new updateTime restarts the expiry window used by isDue.
                dataCache.setId(old.getId());
                dataCache.setCreateTime(old.getCreateTime());
                dataCache.setUpdateTime(System.currentTimeMillis());
                mDataCacheDao.update(dataCache);
            }
        }
        return true;
    }
}
