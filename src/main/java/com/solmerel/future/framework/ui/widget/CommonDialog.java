/*
 * Wraps ToastUtils.show into a two-button dialog that Back and outside touches cannot dismiss, so
 * the user must press a button. Either listener may be null; each is wrapped so that a null one
 * makes its button run no listener code.
 */
package com.solmerel.future.framework.ui.widget;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The update prompt's dialog: a title, a message, a left and a right button. The first listener is
 * the confirming one and belongs to the right button (UpdateDialog: right "现在升级" confirms the
 * update), the second belongs to the left button.
 */
public final class CommonDialog {

    public interface CommonDialogListener {
        void onClick();
    }

    private CommonDialog() {
    }

    public static AlertDialog show(Context context, String title, String leftText, String rightText, String content,
                                   final CommonDialogListener confirmListener, final CommonDialogListener cancelListener) {
        // The listener order is swapped against this method's parameters: the cancel listener is
        // passed first and the confirm listener second.
        AlertDialog dialog = ToastUtils.show(context, title, leftText, rightText, content,
                new ToastUtils.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (cancelListener != null) {
                            cancelListener.onClick();
                        }
                    }
                }, new ToastUtils.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (confirmListener != null) {
                            confirmListener.onClick();
                        }
                    }
                });
        // Returns null unchanged when ToastUtils yields no dialog.
        if (dialog != null) {
            // Not cancelable: Back and touches outside never close it, so a choice always goes
            // through one of the two listeners.
            dialog.setCancelable(false);
        }
        return dialog;
    }
}
