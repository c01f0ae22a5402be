// Stand-in for SmartTable's com.bin.david.form.data.format.IFormat (library not served):
// turns a cell value into its text.
package com.bin.david.form.data.format;

public interface IFormat<T> {
    String format(T t);
}
