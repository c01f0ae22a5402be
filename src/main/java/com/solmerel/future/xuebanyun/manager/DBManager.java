/*
 * Configures BaseDBManager with a database name and schema version 10. No tables are registered.
 */
package com.solmerel.future.xuebanyun.manager;

import android.content.Context;

import com.solmerel.future.framework.db.BaseDBManager;

public class DBManager extends BaseDBManager {

    /**
     * Handed to the base class through getDatabaseVersion.
     */
    public final static int VERSION = 10;
    public final static int MAX_CACHE_SIZE = 10;
    private static final String dbName = "xueyun";


    public DBManager(Context ctx) {
        super(ctx);
    }


    @Override
    protected void registerTables() {

    }

    @Override
    protected int getDatabaseVersion() {
        return VERSION;
    }

    @Override
    protected String getDatabaseName() {
        return dbName;
    }
}
