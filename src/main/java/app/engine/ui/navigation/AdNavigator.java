/*
 * Static UI helpers of the app shell. Every toast variant funnels into the private toast method,
 * which drops a null context or empty text and moves to the main thread when needed. The
 * navigation helpers check their inputs and then hand off to WebDetailActivity, the plugin router
 * or the system dialer. The paged-list screens call showData after a page loads; it fills the
 * adapter and then reports completion to the PagedListController, whose loading-more flag decides
 * whether the page replaces the list or extends it.
 */
package app.engine.ui.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;
import android.widget.Toast;

import com.solmerel.future.framework.adapter.BaseListAdapter;
import com.solmerel.future.framework.plugactivator.PluginActivator;
import com.solmerel.future.framework.ui.widget.banner.AdInfo;
import com.solmerel.future.framework.ui.widget.banner.WebDetailActivity;

import java.util.List;

import app.ui.refresh.PagedListController;

/**
 * The app shell's small UI helpers: toasts, the banner and tab navigation, the dialer, drawable
 * tinting and the paged-list data hand-over.
 */
public final class AdNavigator {

    private static volatile int mode;

    private AdNavigator() {
    }

    // ---- mode (ModuleRules.setMode) ----

    public static void setMode(int value) {
        mode = value;
    }

    // ---- toasts ----

    public static void show(Context context, int resId) {
        toast(context, text(context, resId), Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, int resId) {
        toast(context, text(context, resId), Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String message) {
        toast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showMessage(Context context, int resId) {
        toast(context, text(context, resId), Toast.LENGTH_SHORT);
    }

    public static void showMessage(Context context, String message) {
        toast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showMessageRes(Context context, int resId) {
        toast(context, text(context, resId), Toast.LENGTH_SHORT);
    }

    public static void showError(Context context, String message) {
        toast(context, message, Toast.LENGTH_LONG);
    }

    public static void showErrorToast(Context context, String message) {
        toast(context, message, Toast.LENGTH_LONG);
    }

    /** The answer of the server could not be read. */
    public static void showParseError(Context context) {
        toast(context, "数据解析失败，请稍后重试!", Toast.LENGTH_SHORT);
    }

    /**
     * Turns a resource id into text. A null context or id 0 yields null, which toast then ignores,
     * so a caller may pass 0 for no message.
     */
    private static String text(Context context, int resId) {
        return context == null || resId == 0 ? null : context.getString(resId);
    }

    /** Shows the toast on the main thread; nothing for a null context or empty text. */
    private static void toast(Context context, final String message, final int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // Uses the application context so that a toast posted for later does not hold on to an
        // Activity, and falls back to the given context when there is none.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Toasts must be created on a looper thread. Off the main thread the call is posted there,
        // and the captured final values are shown later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, message, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(app, message, duration).show();
                }
            });
        }
    }

    // ---- navigation ----

    /** Opens the page of a home banner (its navigate URL) in the web page screen. */
    public static void openAd(Activity activity, AdInfo info) {
        // Only the navigate URL (getUrl2) is checked and opened, so a banner without one does
        // nothing.
        if (activity == null || info == null || TextUtils.isEmpty(info.getUrl2())) {
            return;
        }
        WebDetailActivity.start(activity, info.getUrl2(), info.getTitle());
    }

    /** Switches the main screen to the tab (0 home, 1 marking, 2 reports, 3 me). */
    public static void navigate(int tab) {
        // The tab index goes to the plugin manager's router as is, with no range check here.
        PluginActivator.getManager().getRouter().open(tab);
    }

    /** Opens the dialer with the number. */
    public static void dial(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, phone);
        }
    }

    // ---- drawables ----

    public static Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        if (drawable == null) {
            return null;
        }
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource. wrap lets DrawableCompat tint it on older platform
        // versions.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(wrapped, colors);
        return wrapped;
    }

    // ---- paged lists (BasePagingFragment, BaseListFragment) ----

    /** A page could not be read; the list controller then shows its error prompt. */
    public static void showEmpty(Context context) {
        // nothing to show beyond the controller's prompt
    }

    /**
     * Puts a loaded page into the adapter (the first page replaces the items, a later one is
     * appended) and tells the controller the load finished.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void showData(Context context, List list, BaseListAdapter adapter, PagedListController listHelper) {
        if (adapter != null) {
            // Without a controller, every page is treated as the first one. With a controller,
            // only a load-more request appends, and any other load replaces the items.
            if (listHelper == null || !listHelper.isLoadingMore()) {
                adapter.setItems(list);
            } else {
                adapter.addItems(list);
            }
            adapter.notifyDataSetChanged();
        }
        if (listHelper != null) {
            // This runs even when the adapter is null. It always reports success and passes the
            // controller's own next page number back to it.
            listHelper.onLoadFinished(true, listHelper.getNextPage());
        }
    }
}
