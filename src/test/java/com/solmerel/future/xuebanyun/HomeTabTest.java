/*
 * Drives the logged-in main screen's home tab against the test server held by AppTest, and checks
 * what a teacher sees and can tap there. It covers the banner's pages and their turning, the
 * banner's web page and its JavaScript bridge, the shortcut tiles, and the recent marking and
 * recent report lists with their see-more rows. Every test logs in first. Loading and page turns
 * are asynchronous, so the tests either poll with waitUntil or idle the main looper before
 * asserting. The helpers at the end find views inside the banner, the web page and the home pager,
 * and call bridge methods by reflection the way a page would.
 */
package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorridex.marklib.ui.home.fragment.RecentListMarkingFragment;
import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.ui.widget.banner.WebDetailActivity;
import com.solmerel.future.framework.ui.widget.webview.WebViewEx;
import com.solmerel.future.xuebanyun.main.MainActivity;
import com.solmerel.future.xuebanyun.main.tab.RecentReportContentFragment;
import com.solmerel.future.xuebanyun.ui.banner.BannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.res.ResourceIds;

/** The home tab (首页): banner and its web page, shortcuts, recent marking and recent reports. */
public class HomeTabTest extends AppTest {

    /** The seed's banner colours, in the order of getCarouselList. */
    private static final int FIRST_BANNER = 0xFF3F7FD8;
    private static final int SECOND_BANNER = 0xFFD8763F;

    @Test
    public void bannerShowsTheServersImagesAndTurnsPages() {
        MainActivity main = login("wanglin", "wl123456");
        BannerView<?> banner = main.findViewById(R.id.inner_banner_view);

        // Polling on the pixel colour waits until the first image is decoded and shown, not merely
        // until the page exists.
        waitUntil(() -> colourOf(banner) == FIRST_BANNER);
        // There is one indicator child per banner item, so two items give two children.
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.ll_navigation)).getChildCount());
        // The second colour is reached without any tap, which shows that the banner turns on its
        // own.
        waitUntil(() -> colourOf(banner) == SECOND_BANNER);
    }

    @Test
    public void bannerTapOpensItsPageWithTheJsBridge() throws Exception {
        MainActivity main = login("wanglin", "wl123456");
        BannerView<?> banner = main.findViewById(R.id.inner_banner_view);
        waitUntil(() -> colourOf(banner) == FIRST_BANNER);

        // Tapping the page at the current index opens that item, and the first colour was just
        // seen, so this is the first item.
        shownPage(banner).performClick();
        WebDetailActivity web = next(WebDetailActivity.class);
        assertEquals(Arrays.asList("返回", "期中考试安排"), texts(web.findViewById(ResourceIds.Id.head_view)));
        WebView page = pageOf(web);
        String token = UserManager.getInstance().getToken();
        String userId = server.teacher("wanglin").get("id").getAsString();
        String url = shadowOf(page).getLastLoadedUrl();
        // The loaded URL is the server base plus the item path, with the session token, the
        // teacher id and app=1 appended in that order.
        assertEquals(System.getProperty(AppConfig.SERVER_PROPERTY) + "/page/banner0?token=" + token + "&userId=" + userId + "&app=1", url);
        assertTrue(get(url).contains("各科考试时间见教务通知"));

        // Robolectric runs no JavaScript: the page's calls go to the bridge object the web view holds.
        Object bridge = shadowOf(page).getJavascriptInterface("AppInterface");
        assertEquals(token, js(bridge, "getToken"));
        assertEquals(userId, js(bridge, "getUserId"));
        js(bridge, "setToolbarVisibility", 0);
        js(bridge, "showToast", "报名成功");
        // Idling runs whatever the toolbar and toast calls posted to the main thread before their
        // effects are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, web.findViewById(ResourceIds.Id.layout_head).getVisibility());
        assertEquals("报名成功", lastToast());
        // close finishes the activity at once, since isFinishing is checked without idling.
        js(bridge, "close");
        assertTrue(web.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shortcutsShowTheirWordsAndOpenTheMarkingAndReportTabs() throws Exception {
        MainActivity main = login("wanglin", "wl123456");

        // The tap goes to the word's on-screen position, so it also proves that the word is where
        // a user would touch. Idling then lets the tab switch run.
        MarkToolsTest.tapOnScreen(word(main, R.id.ll_intelligent_mark, "智能阅卷"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(main, 1).isSelected());
        // Tag numbers follow tab indexes. The tab must be both selected and showing its fragment.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab_1").isVisible());

        // Going back to tab 0 first is needed because the second shortcut is on the home tab,
        // which the first tap hid.
        tab(main, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MarkToolsTest.tapOnScreen(word(main, R.id.ll_exam_report, "考试报告"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(main, 2).isSelected());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab_2").isVisible());
    }

    @Test
    public void recentMarkingListsTheNewestExamsAndSeeMoreOpensTheMarkingTab() {
        MainActivity main = login("wanglin", "wl123456");
        RecyclerView list = firstOf(homePage(main, RecentListMarkingFragment.class).getView(), RecyclerView.class);
        // This waits until the adapter is set, has items, and has laid out at least one row.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);

        assertEquals("高一数学周测", ((TextView) list.getChildAt(0).findViewById(app.res2.ResourceIds.Id.tv_name)).getText().toString());
        RecyclerView.Adapter adapter = list.getAdapter();
        // Two exam rows plus one trailing see-more row make three items.
        assertEquals(2 + 1, adapter.getItemCount());
        int last = adapter.getItemCount() - 1;
        // The see-more row need not be among the laid-out children, so a holder of its view type
        // is created and bound by hand.
        RecyclerView.ViewHolder seeMore = adapter.createViewHolder(list, adapter.getItemViewType(last));
        adapter.bindViewHolder(seeMore, last);
        seeMore.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(main, 1).isSelected());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab_1").isVisible());
    }

    @Test
    public void recentReportsListTheNewestReportAndSeeMoreOpensTheReportTab() {
        MainActivity main = login("wanglin", "wl123456");
        // Tapping the recent-report header moves the home pager to page 1, where the report list
        // fragment lives.
        click(main, R.id.ll_recent_report);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        ListView list = firstOf(homePage(main, RecentReportContentFragment.class).getView(), ListView.class);
        // More than one item means at least one report besides the see-more row.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);

        // getView with no recycled view builds a fresh row straight from the adapter, whatever has
        // been laid out.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("期中高一期中考试", ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("2024-11-12", ((TextView) row.findViewById(R.id.txt_time)).getText().toString());
        View seeMore = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        assertEquals("点击查看更多", ((TextView) seeMore).getText().toString());
        seeMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(main, 2).isSelected());
    }

    // ---- rules the jobs rest on ----

    @Test
    public void bannerShowsTheLastGoodListWhenTheRequestFails() throws Exception {
        MainActivity main = login("wanglin", "wl123456");
        BannerView<?> banner = main.findViewById(R.id.inner_banner_view);
        waitUntil(() -> banner.getCount() == 2);

        // The port is everything after the last colon of the server address, so a value ending in
        // :8123 yields 8123. The server is restarted on that same port because the app keeps that
        // address.
        int port = Integer.parseInt(System.getProperty(AppConfig.SERVER_PROPERTY).replaceAll(".*:", ""));
        server.stop();
        try {
            // With the server down, a fresh MainActivity can fill the banner only from the list
            // kept earlier. Two pages and two indicators therefore show that the last good list is
            // reused.
            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            BannerView<?> offline = again.findViewById(R.id.inner_banner_view);
            waitUntil(() -> offline.getCount() == 2);
            assertEquals(2, ((ViewGroup) again.findViewById(R.id.ll_navigation)).getChildCount());
        } finally {
            // Restarting in finally keeps the server up for later tests even when an assertion
            // fails.
            server.start(port);
        }
    }

    @Test
    public void bannerStopsTurningOffTheHomeTabAndGoesOnBack() {
        MainActivity main = login("wanglin", "wl123456");
        BannerView<?> banner = main.findViewById(R.id.inner_banner_view);
        waitUntil(() -> banner.getCount() == 2);

        tab(main, 2).performClick();
        int page = banner.getCurrentItem();
        // Tab 2 hides the home tab. Ten seconds of looper time then pass, and the page must not
        // change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(page, banner.getCurrentItem());

        tab(main, 0).performClick();
        // Returning to tab 0 must restart the turning, seen as any change from the saved index.
        waitUntil(() -> banner.getCurrentItem() != page);
    }

    @Test
    public void pageDecidesWhatBackDoes() throws Exception {
        MainActivity main = login("wanglin", "wl123456");
        WebDetailActivity.start(main, "https://www.edu-portal.example/page/banner1", "阅卷培训");
        WebDetailActivity web = next(WebDetailActivity.class);
        WebView page = pageOf(web);
        Object bridge = shadowOf(page).getJavascriptInterface("AppInterface");

        // Type 2 with a function name makes back call that page function through a javascript: URL
        // and keeps the activity open.
        js(bridge, "setGoBackType", 2, "onBack");
        js(bridge, "goBack");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBack()", shadowOf(page).getLastLoadedUrl());
        assertFalse(web.isFinishing());

        // Type 1 with no function makes back finish the activity.
        js(bridge, "setGoBackType", 1, null);
        js(bridge, "goBack");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());
    }

    // ---- helpers ----

    /** The word shown on a shortcut tile of the home tab. */
    private static View word(MainActivity main, int tile, String text) {
        ArrayList<View> found = new ArrayList<>();
        main.getSupportFragmentManager().findFragmentByTag("tab_0").getView()
                .findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required so the tap target is unambiguous. It must be visible and
        // lie inside the tile's on-screen bounds, so the word really belongs to that tile.
        assertEquals(1, found.size());
        assertTrue(found.get(0).isShown());
        assertTrue(MarkToolsTest.onScreen(main.findViewById(tile)).contains(MarkToolsTest.onScreen(found.get(0))));
        return found.get(0);
    }

    /** The page of the banner that is shown now. */
    private static ImageView shownPage(BannerView<?> banner) {
        // Banner children are tagged with their item index, so the shown page is the child whose
        // tag equals the current item. The result is null when no child carries that tag yet.
        for (int i = 0; i < banner.getChildCount(); i++) {
            View child = banner.getChildAt(i);
            if (Integer.valueOf(banner.getCurrentItem()).equals(child.getTag())) {
                return (ImageView) child;
            }
        }
        return null;
    }

    /** The colour of the picture on the banner's shown page (0 while none). */
    private static int colourOf(BannerView<?> banner) {
        ImageView page = shownPage(banner);
        // 0 means no picture yet. It can never equal the banner colours, whose top byte is FF, so
        // polling simply keeps waiting.
        if (page == null || !(page.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        return ((BitmapDrawable) page.getDrawable()).getBitmap().getPixel(1, 1);
    }

    /** The system web view inside the X5 web view (no X5 core here, so X5 runs on it). */
    private static WebView pageOf(WebDetailActivity web) {
        // The inner view is cast to the platform WebView so that Robolectric's shadow can report
        // loaded URLs and registered bridge objects.
        return (WebView) ((WebViewEx) web.findViewById(ResourceIds.Id.banner_wbeview)).getView();
    }

    /** Calls a method of the JS bridge as the page does: only those marked @JavascriptInterface. */
    private static Object js(Object bridge, String name, Object... args) throws Exception {
        // getMethods lists only public methods. The first one with a matching name and argument
        // count is taken, so overloads of equal arity are not told apart.
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                // A method without @JavascriptInterface fails the test, since a page could not
                // reach it.
                assertNotNull(m.getAnnotation(JavascriptInterface.class));
                // setAccessible lets the call go through even when the bridge class itself is not
                // public.
                m.setAccessible(true);
                return m.invoke(bridge, args);
            }
        }
        throw new AssertionError("no bridge method " + name);
    }

    /** A fragment of the home tab's pager. */
    private static <T extends Fragment> T homePage(MainActivity main, Class<T> type) {
        // Home fragments live in tab_0's child fragment manager, not in the activity's manager.
        // The first fragment of the wanted type wins.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab_0");
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static <T extends View> T firstOf(View view, Class<T> type) {
        // The search is depth-first with the parent before its children. The root itself can
        // match, and null means no match anywhere.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
