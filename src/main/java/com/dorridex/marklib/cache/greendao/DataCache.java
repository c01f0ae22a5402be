package com.dorridex.marklib.cache.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Entity mapped to table "DATA_CACHE": one cached value, keyed by (dataId, type, contentKey).
 * Written by hand in the style of the greenDAO 3 generator.
 */
@Entity
public class DataCache {

    @Id(autoincrement = true)
    private Long id;
    private String dataId;
    private String type;
    private String contentKey;
    private String content;
    private long createTime;
    private long updateTime;

    @Generated
    public DataCache(Long id, String dataId, String type, String contentKey, String content,
            long createTime, long updateTime) {
        this.id = id;
        this.dataId = dataId;
        this.type = type;
        this.contentKey = contentKey;
        this.content = content;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    @Generated
    public DataCache() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDataId() {
        return this.dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContentKey() {
        return this.contentKey;
    }

    public void setContentKey(String contentKey) {
        this.contentKey = contentKey;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
