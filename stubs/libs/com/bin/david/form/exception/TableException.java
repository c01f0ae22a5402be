// Stand-in for SmartTable's com.bin.david.form.exception.TableException (library not served).
package com.bin.david.form.exception;

public class TableException extends RuntimeException {

    public TableException(String message) {
        super(message);
    }
}
