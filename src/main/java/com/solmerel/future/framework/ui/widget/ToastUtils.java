/*
 * Toasts go through show(Context, String, int), which every other toast method calls. It switches
 * to the application context, maps the int to a toast length and shows the toast on the main
 * thread, posting through MAIN when called from another thread. The dialog methods all reach the
 * seven-argument show, which builds an AlertDialog with the left text as its negative button and
 * the right text as its positive one, and returns it already shown.
 */
package com.solmerel.future.framework.ui.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts and the two-button confirm dialog.
 * <p>
 * Durations: the int of the show/showToast methods is either a {@link Toast} constant
 * (LENGTH_SHORT = 0, LENGTH_LONG = 1) or milliseconds; 3000 ms or more, or LENGTH_LONG, shows a
 * long toast, anything else a short one. Toasts may be asked for from any thread: they are shown
 * on the main thread.
 */
public final class ToastUtils {

    /** Called when the button it was given for is pressed. */
    public interface ConfirmListener {
        void onConfirm();
    }

    /** A {@link ConfirmListener} whose {@link #onConfirm()} subclasses override (and may call super on). */
    public static class ConfirmCallback implements ConfirmListener {
        @Override
        public void onConfirm() {
        }
    }

    /**
     * Bound to the main looper, so posted toasts run on the UI thread whichever thread asked.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void show(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String message, int duration) {
        // The application context is used so the toast keeps no activity; when
        // getApplicationContext returns null, the given context is used instead.
        final Context app = context == null ? null : appContext(context);
        // A null context or an empty message shows nothing.
        if (app == null || TextUtils.isEmpty(message)) {
            return;
        }
        // For example, 0 gives short, 1 long, 2000 short and 3500 long; a millisecond value only
        // chooses between the two lengths.
        final int length = (duration == Toast.LENGTH_LONG || duration >= 3000) ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        final String text = message;
        // On the main thread the toast is made at once; elsewhere it is posted and shown later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, length).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(app, text, length).show();
                }
            });
        }
    }

    /** {@code longToast} true shows a long toast. */
    public static void show(Context context, boolean longToast, String message) {
        show(context, message, longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String message, int duration) {
        show(context, message, duration);
    }

    /**
     * A dialog with a title, a message and up to two buttons. Each listener belongs to the button in
     * the same position (left, right); a button whose text is empty is not shown; any button closes
     * the dialog. Returns the dialog, or null when the context cannot show one.
     */
    public static AlertDialog show(Context context, String title, String leftText, String rightText, String content,
                                   final ConfirmListener leftListener, final ConfirmListener rightListener) {
        // A null context or a finishing activity returns null without building anything.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(content);
        // Back can close the dialog without calling either listener.
        builder.setCancelable(true);
        if (!TextUtils.isEmpty(leftText)) {
            builder.setNegativeButton(leftText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The dialog closes before the listener runs, so a listener may open another
                    // dialog.
                    dialog.dismiss();
                    if (leftListener != null) {
                        leftListener.onConfirm();
                    }
                }
            });
        }
        if (!TextUtils.isEmpty(rightText)) {
            builder.setPositiveButton(rightText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (rightListener != null) {
                        rightListener.onConfirm();
                    }
                }
            });
        }
        AlertDialog dialog = builder.create();
        // Shown before it is returned; callers may keep it to dismiss it later.
        dialog.show();
        return dialog;
    }

    /** Same as {@link #show(Context, String, String, String, String, ConfirmListener, ConfirmListener)}. */
    public static AlertDialog showDialog(Context context, String title, String leftText, String rightText, String content,
                                         ConfirmListener leftListener, ConfirmListener rightListener) {
        return show(context, title, leftText, rightText, content, leftListener, rightListener);
    }

    /** Same as {@link #show(Context, String, String, String, String, ConfirmListener, ConfirmListener)}. */
    public static AlertDialog showConfirmDialog(Context context, String title, String leftText, String rightText,
                                                String content, ConfirmListener leftListener, ConfirmListener rightListener) {
        return show(context, title, leftText, rightText, content, leftListener, rightListener);
    }

    private static Context appContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
