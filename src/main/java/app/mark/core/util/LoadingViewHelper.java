/*
 * Adds and removes a tagged overlay in the activity's content frame. The tag lets show skip a
 * second overlay and lets hide find the one to remove, so show and hide may be called any number
 * of times, in any order.
 */
package app.mark.core.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A full-page loading view laid over an activity's content while its first data loads. Touches go
 * through to the screen below. {@link #hide(Activity)} removes it when the load ends.
 */
public final class LoadingViewHelper {

    /**
     * Tag value that marks the overlay view; both show and hide look the overlay up by it.
     */
    private static final String TAG = "LoadingViewHelper";

    private LoadingViewHelper() {
    }

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // An existing overlay means a load is already showing, so a repeated call adds nothing.
        if (content == null || content.findViewWithTag(TAG) != null) {
            return;
        }
        LinearLayout overlay = new LinearLayout(activity);
        overlay.setTag(TAG);
        overlay.setOrientation(LinearLayout.VERTICAL);
        overlay.setGravity(Gravity.CENTER);
        overlay.setBackgroundColor(0x66000000);
        overlay.setClickable(false);
        overlay.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText("试卷正在加载中，\n老师请稍等！");
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        overlay.addView(text);
        // The overlay is added last to the content FrameLayout, so it draws above the screen's own
        // views and fills the frame.
        content.addView(overlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void hide(Activity activity) {
        if (activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            // findViewWithTag returns null when no overlay is shown, and remove accepts that, so
            // hide without a prior show does nothing.
            remove(content.findViewWithTag(TAG));
        }
    }

    private static void remove(View overlay) {
        // Removes the view from whichever parent holds it and leaves a detached view alone.
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
