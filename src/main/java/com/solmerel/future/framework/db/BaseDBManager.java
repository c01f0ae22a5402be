/*
 * Wraps one Android SQLite database for subclasses. The constructor runs registerTables, which
 * fills a name-to-TableManager map, and then opens the helper, whose onCreate and onUpgrade
 * callbacks pass work to every registered manager. All read and write helpers go through
 * getDatabase, which builds the helper lazily and returns the writable handle. The insert, update,
 * replace, delete and clear paths call notifyTableChanged, which invokes the one listener
 * registered for that table name; execSql, deleteRowsSafely and dropTable do not notify. Managers
 * registered after the first open take no part in a create or upgrade pass that has already run.
 */
package com.solmerel.future.framework.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.solmerel.future.framework.manager.ManagedComponent;
import com.solmerel.future.framework.utils.logger.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 数据库基类
 * 
 */
public abstract class BaseDBManager implements ManagedComponent {
    public static final String TAG = "BaseDBManager";

    // 数据表变更类型
    public static final int TYPE_DELETE = 0;
    /**
     * These codes are passed to notifyTableChanged, which gives the listener only the table name.
     */
    public static final int TYPE_INSERT = 1;
    public static final int TYPE_UPDATE = 2;

    /**
     * SQLiteOpenHelper subclass whose lifecycle callbacks delegate to the outer createTables and
     * upgradeTables, so the schema comes entirely from the registered TableManagers.
     */
    private class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
            Logger.debug(TAG, "OpenHelper");
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Logger.debug(TAG, "OpenHelper, onCreate");
            // Runs when the file has no schema version yet, during the first getWritableDatabase
            // call.
            createTables(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Logger.debug(TAG, "OpenHelper, onUpgrade");
            // Only onUpgrade writes these fields, so they stay 0 unless an upgrade has run in this
            // instance.
            mOldVersion = oldVersion;
            mNewVersion = newVersion;

            upgradeTables(db, oldVersion, newVersion);
        }

    }

    private int mNewVersion;
    private int mOldVersion;
    private OpenHelper mHelper;
    /**
     * Keyed by table name; registering a second manager under the same name replaces the first.
     */
    protected HashMap<String, TableManager> mTableManagers = null;
    /**
     * Holds one listener per table name; registering again for the same name replaces the earlier
     * listener.
     */
    private HashMap<String, TableChangeListener> mTableListeners;
    protected android.content.Context mContext;

    public BaseDBManager(Context context) {
        mContext = context;
        mTableListeners = new HashMap<String, TableChangeListener>();
        mTableManagers = new HashMap<String, TableManager>();
        // Must run before getDatabase, because opening may trigger onCreate or onUpgrade, which
        // iterate mTableManagers. As a call to an overridable method from a constructor, it runs
        // before the subclass's own field initializers.
        registerTables();
        // Opening eagerly makes create and upgrade happen at construction time rather than on the
        // first query.
        getDatabase();
    }

    /**
     * 注册数据表
     */
    protected abstract void registerTables();

    /**
     * 获取数据库版本
     * 
     * @return
     */
    protected abstract int getDatabaseVersion();

    /**
     * 数据库名称
     * 
     * @return
     */
    protected abstract String getDatabaseName();

    /**
     * 获取可写数据库，失败时返回null
     * 
     * @return
     */
    private SQLiteDatabase getDatabase() {
        // The helper is built once. If openConnection failed, mHelper stays null and the
        // dereference below throws; that exception is caught, so null is returned.
        if (mHelper == null) {
            openConnection(getDatabaseName());
        }
        try {
            // getWritableDatabase may create or open the file and run the helper callbacks.
            // insertRows and queryColumns check for the null returned on failure; most other
            // methods use the result directly.
            return mHelper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 执行Sql语句
     * 
     * @param sql
     */
    public void execSql(String sql) {
        try {
            // Every exception is printed and swallowed, including one from a null database, so the
            // caller cannot tell whether the statement ran.
            getDatabase().execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询表是否存在
     * 
     * @param tableName
     * @return
     */
    public boolean tableExists(String tableName) {
        return checkTableExists(getDatabase(), tableName);
    }

    /**
     * 查询表行数
     * @param tableName
     * @return
     */
    public int countRows(String tableName) {
        int count = 0;
        Cursor cursor = null;
        try {
            // count(1) always yields one row holding the row count, which is 0 for an empty table.
            // If rawQuery throws, the finally block sees a null cursor and the exception
            // propagates.
            cursor = rawQuery("select count(1) from " + tableName + ";");
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return count;
    }
    
    /**
     * 查询表行数
     * @param tableName
     * @param whereClause
     * @return
     */
    public int countRowsWhere(String tableName, String whereClause) {
        int count = 0;
        Cursor cursor = null;
        try {
            // The caller passes the condition without the keyword. For example, table "t" with
            // "age > 3" gives "select count(1) from t WHERE age > 3;".
            whereClause = " WHERE " + whereClause;
            cursor = rawQuery("select count(1) from " + tableName + whereClause + ";");
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return count;
    }
    
    /**
     * 查询数据
     * @param sql
     * @return
     */
    public Cursor rawQuery(String sql) {
        // No selection arguments are bound. The caller owns the returned cursor and must close it.
        return getDatabase().rawQuery(sql, null);
    }
    
    /**
     * 查询数据
     * @param sql
     * @param args
     * @return
     */
    public Cursor rawQueryWithArgs(String sql, String[] args) {
        return getDatabase().rawQuery(sql, args);
    }

    /**
     * 打开数据库
     * 
     * @param databaseName
     */
    public void openConnection(String databaseName) {
        try {
            Logger.debug(TAG, "openConnection");
            // Building a SQLiteOpenHelper does not open the file; opening is deferred to
            // getWritableDatabase. A null factory means default cursors are used.
            mHelper = new OpenHelper(mContext, databaseName, null, getDatabaseVersion());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据tableName获取对应的表管理器，默认返回null
     * 
     * @param tableName
     * @return
     */
    public TableManager getTableManager(String tableName) {
        // Returns null for a name that was never registered.
        return mTableManagers.get(tableName);
    }

    /**
     * 注册数据表管理器
     * 
     * @param tableName
     * @param manager
     */
    protected void registerTableManager(String tableName, TableManager manager) {
        // A null name or manager is silently ignored.
        if (tableName != null && manager != null) {
            Logger.debug(TAG, "addTableManager, table = " + tableName);
            mTableManagers.put(tableName, manager);
        }
    }

    /**
     * 升级数据库
     * 
     * @param db
     * @param version
     * @param newVersion
     */
    public void upgradeTables(SQLiteDatabase db, int version, int newVersion) {
        Logger.debug(TAG, "upgrade, oldVersion = " + version + ", newVersion = " + newVersion);
        // HashMap iteration order is unspecified, so managers upgrade in no fixed order, and each
        // one receives the same version pair.
        Iterator<Map.Entry<String, TableManager>> temp = mTableManagers.entrySet().iterator();
        while (temp.hasNext()) {
            Map.Entry<String, TableManager> entry = temp.next();
            entry.getValue().upgradeTables(db, version, newVersion);
        }
    }

    /**
     * 创建数据库表
     * 
     * @param db
     */
    public void createTables(SQLiteDatabase db) {
        Logger.debug(TAG, "create");
        Iterator<Map.Entry<String, TableManager>> temp = mTableManagers.entrySet().iterator();
        while (temp.hasNext()) {
            Map.Entry<String, TableManager> entry = temp.next();
            // SQLiteOpenHelper runs onCreate inside a transaction, so an exception from any
            // manager rolls back the whole creation.
            entry.getValue().createTables(db);
        }
    }

    /**
     * 执行Sql语句
     * 
     * @param sql
     * @param args
     */
    public void execSqlWithArgs(String sql, String[] args) {
        try {
            getDatabase().execSQL(sql, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 插入单条数据
     * 
     * @param tableName
     * @param value
     * @return 新增行ID
     */
    public int insertRow(String tableName, ContentValues value) {
        // The "Null" column name is used only when value is empty, so that a row can still be
        // inserted. insert returns -1 on failure, and the int cast truncates row ids beyond the
        // int range.
        int id = (int) getDatabase().insert(tableName, "Null", value);
        if (id != -1) {
            notifyTableChanged(tableName, TYPE_INSERT);
        }
        return id;
    }

    /**
     * 批量插入数据
     * 
     * @param tableName
     * @param values
     * @return 1表示批量插入成功，-1表示批量插入失败
     */
    public int insertRows(String tableName, List<ContentValues> values) {
        // A null or empty list returns -1 without touching the database.
        if (values == null || values.size() <= 0) {
            return -1;
        }
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return -1;
        }
        db.beginTransaction();
        for (ContentValues value : values) {
            long id = db.insert(tableName, "Null", value);
            // Any id of 0 or less aborts the batch. Ending the transaction without marking it
            // successful rolls back every earlier row, so the batch is all-or-nothing. For
            // example, with three values where the second fails, the first is also undone and -1
            // is returned with no notification.
            if (id <= 0) {
                db.endTransaction();
                // The helper's database stays open on both paths: other callers' cursors share it.
                return -1;
            }
        }
        // The notification follows endTransaction, so the listener sees committed rows.
        db.setTransactionSuccessful();
        db.endTransaction();
        notifyTableChanged(tableName, TYPE_INSERT);
        return 1;
    }

    /**
     * 更新数据
     * 
     * @param tableName
     * @param values
     * @param where
     * @return 更新受影响的行数
     */
    public int updateRows(String tableName, ContentValues values, String where) {
        return updateRows(tableName, values, where, null);
    }

    /**
     * 更新数据
     * 
     * @param tableName
     * @param values
     * @param where
     * @param args
     * @return 更新受影响的行数
     */
    public int updateRows(String tableName, ContentValues values, String where, String args[]) {
        // -1 comes back only when update throws. A successful update notifies even when 0 rows
        // matched.
        int affectedRow = -1;
        try {
            affectedRow = getDatabase().update(tableName, values, where, args);
            notifyTableChanged(tableName, TYPE_UPDATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return affectedRow;
    }

    /**
     * 删除数据
     * 
     * @param tableName
     * @param where
     * @return 删除受影响的行数
     */
    public int deleteWhere(String tableName, String where) {
        return deleteRows(tableName, where, null);
    }

    /**
     * 删除数据
     * 
     * @param tableName
     * @param where
     * @param args
     * @return 删除受影响的行数
     */
    public int deleteRows(String tableName, String where, String[] args) {
        // Notifies even when no rows match. Exceptions propagate to the caller, unlike in
        // deleteRowsSafely.
        int affectedRow = getDatabase().delete(tableName, where, args);
        notifyTableChanged(tableName, TYPE_DELETE);
        return affectedRow;
    }

    /**
     * 删除数据
     * 
     * @param tableName
     * @param where
     * @return
     */
    public int deleteRowsSafely(String tableName, String where, String[] args) {
        try {
            // Returns -1 on any exception and never notifies listeners.
            return getDatabase().delete(tableName, where, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public void replaceRow(String tableName, ContentValues value) {
        // replace inserts the row or overwrites one that conflicts on a unique key. Its result is
        // discarded, and the change is always reported as an update.
        getDatabase().replace(tableName, "Null", value);
        notifyTableChanged(tableName, TYPE_UPDATE);
    }

    /**
     * 查询数据
     * 
     * @param table
     * @param orderBy
     * @return
     */
    public Cursor queryOrdered(String table, String orderBy) {
        // The convenience queries all go through query, which selects every column and binds no
        // arguments.
        return query(false, table, null, null, null, orderBy, null);
    }

    /**
     * 查询数据
     * 
     * @param table
     * @param where
     * @param orderBy
     * @return
     */
    public Cursor queryWhereOrdered(String table, String where, String orderBy) {
        return query(false, table, where, null, null, orderBy, null);
    }

    /**
     * 查询数据
     * 
     * @param table
     * @param where
     * @return
     */
    public Cursor queryWhere(String table, String where) {
        return query(false, table, where, null, null, null, null);
    }

    /**
     * 查询数据
     * 
     * @param table
     * @param columns
     * @param selection
     * @param selectionArgs
     * @param orderBy
     * @return
     */
    public Cursor queryColumns(String table, String[] columns, String selection,
            String[] selectionArgs, String orderBy) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return null;
        }
        // groupBy and having are always null here.
        return db.query(table, columns, selection, selectionArgs, null, null, orderBy);
    }

    /**
     * 查询数据
     * 
     * @param distinct
     * @param table
     * @param selection
     * @param groupBy
     * @param having
     * @param orderBy
     * @param limit
     * @return
     */
    public Cursor query(boolean distinct, String table, String selection, String groupBy,
            String having, String orderBy, String limit) {
        // Selection arguments are null, so any selection must contain literal values.
        return getDatabase().query(distinct, table, new String[] {
                "*"
        }, selection, null, groupBy, having, orderBy, limit);
    }

    /**
     * 添加监听器数据表监听，当tableName对应的表有insert、delete、update等操作时，会调用listener对应的onTableChanged方法
     * 
     * @param tableName
     * @param listener
     */
    public void registerTableListener(String tableName, TableChangeListener listener) {
        if (tableName != null && listener != null) {
            mTableListeners.put(tableName, listener);
        }
    }

    /**
     * 删除表
     * 
     * @param tableName
     */
    public void dropTable(String tableName) {
        // Does not notify listeners and does not remove the table's manager from mTableManagers.
        getDatabase().execSQL("DROP TABLE " + tableName + ";");
    }

    /**
     * 清空表数据
     * 
     * @param tableName
     */
    public void clearTable(String tableName) {
        getDatabase().execSQL("DELETE FROM " + tableName + ";");
        notifyTableChanged(tableName, TYPE_DELETE);
    }

    /**
     * 根据条件清空表数据
     * 
     * @param tableName
     * @param whereClause
     */
    public void clearTableWhere(String tableName, String whereClause) {
        // A null or empty condition falls back to clearing the whole table.
        if (TextUtils.isEmpty(whereClause)) {
            clearTable(tableName);
        } else {
            String sql = "DELETE FROM " + tableName + " WHERE " + whereClause + ";";
            getDatabase().execSQL(sql);
            notifyTableChanged(tableName, TYPE_DELETE);
        }
    }

    /**
     * 通知表数据变化
     * 
     * @param tableName
     * @param type
     */
    private void notifyTableChanged(String tableName, int type) {
        // The type argument is not used; only the table name reaches the listener.
        TableChangeListener listeners = mTableListeners.get(tableName);
        if (listeners != null) {
            listeners.onTableChanged(tableName);
        }
    }

    /**
     * 获取数据库版本号
     * 
     * @return
     */
    public int getVersion() {
        return getDatabase().getVersion();
    }

    /**
     * 检查表是否存在
     * 
     * @param db
     * @param tableName
     * @return
     */
    public static boolean checkTableExists(SQLiteDatabase db, String tableName) {
        // Looks up the table's row in sqlite_master, with the name placed between single quotes.
        StringBuilder builder = new StringBuilder(
                "select 1 from sqlite_master where type='table' and name='");
        builder.append(tableName);
        builder.append("';");
        Cursor cursor = null;

        try {
            cursor = db.rawQuery(builder.toString(), null);
            // True as soon as one matching row exists.
            return cursor.moveToNext();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 设置上下文
     * 
     * @param context
     */
    public void setContext(android.content.Context context) {
        // Only helpers created later by openConnection see the new context; an existing helper
        // keeps the one it was built with.
        mContext = context;
    }

    @Override
    public byte getType() {
        return 2;
    }

}
