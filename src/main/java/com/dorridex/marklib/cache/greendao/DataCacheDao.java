/*
 * Maps DataCache objects to DATA_CACHE rows for greenDAO. Properties fixes each column's ordinal
 * and name, and createTable defines the same seven columns in the same order. bindValues writes an
 * entity into a statement, and readEntity reads a cursor row back. These orders must agree:
 * property ordinal n is cursor column offset + n and statement parameter n + 1, so adding a column
 * means changing all of these places together.
 */
package com.dorridex.marklib.cache.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DATA_CACHE". Written by hand in the style of the greenDAO 3 generator.
 */
public class DataCacheDao extends AbstractDao<DataCache, Long> {

    public static final String TABLENAME = "DATA_CACHE";

    /**
     * Properties of entity DataCache.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in the _id column. The two times are primitive long
         * values and so are never null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DataId = new Property(1, String.class, "dataId", false, "DATA_ID");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property ContentKey = new Property(3, String.class, "contentKey", false, "CONTENT_KEY");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property CreateTime = new Property(5, long.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(6, long.class, "updateTime", false, "UPDATE_TIME");
    }


    public DataCacheDao(DaoConfig config) {
        super(config);
    }

    public DataCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The flag only adds IF NOT EXISTS, so creating the table without it fails when the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_CACHE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATA_ID\" TEXT," + // 1: dataId
                "\"TYPE\" TEXT," + // 2: type
                "\"CONTENT_KEY\" TEXT," + // 3: contentKey
                "\"CONTENT\" TEXT," + // 4: content
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 5: createTime
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 6: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataCache entity) {
        // The statement is reused, so clearing first makes the fields skipped below bind as SQL
        // NULL instead of keeping the previous entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which is NULL, so SQLite assigns the next
        // autoincrement key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String dataId = entity.getDataId();
        if (dataId != null) {
            stmt.bindString(2, dataId);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String contentKey = entity.getContentKey();
        if (contentKey != null) {
            stmt.bindString(4, contentKey);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        // The times are always bound, and an entity whose times were never set stores 0.
        stmt.bindLong(6, entity.getCreateTime());
        stmt.bindLong(7, entity.getUpdateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DataCache entity) {
        // Binds the same values as the overload above, but to the platform SQLiteStatement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String dataId = entity.getDataId();
        if (dataId != null) {
            stmt.bindString(2, dataId);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String contentKey = entity.getContentKey();
        if (contentKey != null) {
            stmt.bindString(4, contentKey);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        stmt.bindLong(6, entity.getCreateTime());
        stmt.bindLong(7, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; it is not 0 when the row
        // comes from a query that selects other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DataCache readEntity(Cursor cursor, int offset) {
        DataCache entity = new DataCache( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dataId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // contentKey
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.getLong(offset + 5), // createTime
            cursor.getLong(offset + 6) // updateTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DataCache entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDataId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContentKey(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // CREATE_TIME and UPDATE_TIME are NOT NULL, so they are read without a null check.
        entity.setCreateTime(cursor.getLong(offset + 5));
        entity.setUpdateTime(cursor.getLong(offset + 6));
     }

    @Override
    protected final Long updateKeyAfterInsert(DataCache entity, long rowId) {
        // Copies SQLite's new row id into the entity so that later updates and deletes can find
        // its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DataCache entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataCache entity) {
        // An entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update calls write changed fields back to an existing row.
        return true;
    }

}
