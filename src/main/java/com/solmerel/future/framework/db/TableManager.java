/*
 * Two hooks for one table owner: build its schema in a new database, or migrate it between
 * versions.
 */
package com.solmerel.future.framework.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Creates and upgrades the tables of one table name; registered with BaseDBManager.
 */
public interface TableManager {
    void createTables(SQLiteDatabase db);

    void upgradeTables(SQLiteDatabase db, int oldVersion, int newVersion);
}
