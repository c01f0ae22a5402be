/*
 * A callback with one method that receives the name of the changed table.
 */
package com.solmerel.future.framework.db;

/**
 * Told by BaseDBManager when rows of a table were changed.
 */
public interface TableChangeListener {
    void onTableChanged(String tableName);
}
