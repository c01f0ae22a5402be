/*
 * Passes its arguments unchanged to ToastUtils.show, so null context, empty message, duration and
 * threading behave exactly as there.
 */
package com.solmerel.future.framework.ui.widget;

/**
 * The request classes' error toast: {@code show(context, message, durationMs)}, shown like
 * {@link ToastUtils#show(android.content.Context, String, int)}.
 */
public final class CustomToast {

    private CustomToast() {
    }

    public static void show(android.content.Context context, String message, int duration) {
        ToastUtils.show(context, message, duration);
    }
}
