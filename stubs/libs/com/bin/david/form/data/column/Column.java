// Stand-in for SmartTable's com.bin.david.form.data.column.Column (library not served): a table column,
// either a leaf whose cells are the values of the field fieldName (a dotted path allowed) read from each
// row object by reflection, or a group header over child columns. T is the cell value type.
package com.bin.david.form.data.column;

import android.graphics.Paint;

import com.bin.david.form.data.format.IFormat;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.exception.TableException;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Column<T> {
    private final String columnName;
    private final String fieldName;
    private final List<Column> children = new ArrayList<>();
    private final List<T> datas = new ArrayList<>();
    private IFormat<T> format;
    private IDrawFormat<T> drawFormat;
    private OnColumnItemClickListener<T> onColumnItemClickListener;
    private Paint.Align textAlign;
    private int width;
    private int minWidth;
    private int computeWidth;

    public Column(String columnName, String fieldName) {
        this(columnName, fieldName, null);
    }

    public Column(String columnName, String fieldName, IFormat<T> format) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.format = format;
    }

    public Column(String columnName, Column... children) {
        this.columnName = columnName;
        this.fieldName = null;
        this.children.addAll(Arrays.asList(children));
    }

    public String getColumnName() {
        return columnName;
    }

    public List<Column> getChildren() {
        return children;
    }

    public boolean isParent() {
        return !children.isEmpty();
    }

    /** Kept only: the stand-in table does not scroll. */
    public void setFixed(boolean fixed) {
    }

    public void setFormat(IFormat<T> format) {
        this.format = format;
    }

    public void setDrawFormat(IDrawFormat<T> drawFormat) {
        this.drawFormat = drawFormat;
    }

    public IDrawFormat<T> getDrawFormat() {
        if (drawFormat == null) {
            drawFormat = new TextDrawFormat<>();
        }
        return drawFormat;
    }

    /** Fixed width in pixels; 0 or less means measured from the content. */
    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public int getComputeWidth() {
        return computeWidth;
    }

    public void setComputeWidth(int computeWidth) {
        this.computeWidth = computeWidth;
    }

    public void setOnColumnItemClickListener(OnColumnItemClickListener<T> listener) {
        this.onColumnItemClickListener = listener;
    }

    public OnColumnItemClickListener<T> getOnColumnItemClickListener() {
        return onColumnItemClickListener;
    }

    /** Null unless set: the cell keeps the style's alignment (centred). */
    public Paint.Align getTextAlign() {
        return textAlign;
    }

    public List<T> getDatas() {
        return datas;
    }

    /** The cell text: through the format if one is set, else toString(); "" for null. */
    public String format(T t) {
        if (format != null) {
            return format.format(t);
        }
        return t == null ? "" : t.toString();
    }

    /** Reads this column's field from every row object into getDatas(). */
    @SuppressWarnings("unchecked")
    public void fillData(List<Object> objects) {
        datas.clear();
        if (fieldName == null) {
            return;
        }
        for (Object row : objects) {
            Object value = row;
            for (String name : fieldName.split("\\.")) {
                value = value == null ? null : readField(value, name);
            }
            datas.add((T) value);
        }
    }

    private static Object readField(Object target, String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new TableException("Cannot read field " + name + ": " + e.getMessage());
            }
        }
        throw new TableException("No field " + name + " in " + target.getClass().getName());
    }
}
