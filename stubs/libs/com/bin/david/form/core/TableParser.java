// Stand-in for SmartTable's com.bin.david.form.core.TableParser (library not served): finds the leaf
// columns (depth first, left to right), the header depth, and fills each leaf with its row values.
package com.bin.david.form.core;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;

import java.util.ArrayList;
import java.util.List;

public class TableParser<T> {

    public List<Column> parse(TableData<T> tableData) {
        List<Column> leaves = new ArrayList<>();
        int maxLevel = 1;
        for (Column column : tableData.getColumns()) {
            maxLevel = Math.max(maxLevel, addLeaves(column, 1, leaves));
        }
        tableData.getTableInfo().setMaxLevel(maxLevel);
        List<Object> rows = new ArrayList<Object>(tableData.getT());
        for (Column column : leaves) {
            column.fillData(rows);
        }
        tableData.setChildColumns(leaves);
        return leaves;
    }

    /** Adds the leaves under column and returns the deepest level reached. */
    private int addLeaves(Column column, int level, List<Column> leaves) {
        if (!column.isParent()) {
            leaves.add(column);
            return level;
        }
        int deepest = level;
        for (Object child : column.getChildren()) {
            deepest = Math.max(deepest, addLeaves((Column) child, level + 1, leaves));
        }
        return deepest;
    }
}
