package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorridex.marklib.ui.home.fragment.MarkListFragment;
import com.dorridex.marklib.ui.mark.activities.MarkActivity;
import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;
import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.ui.widget.DropdownFreshView;
import com.solmerel.future.xuebanyun.main.MainActivity;
import com.solmerel.future.xuebanyun.ui.login.BindPhoneActivity;
import com.solmerel.future.xuebanyun.ui.login.LoginActivity;
import com.solmerel.future.xuebanyun.ui.personal.center.PersonalFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Base of the job tests: the backend stand-in runs in-process, `app.server` points the app at it before the
 * Application is created; each test gets the stand-in anew from its seed data, and starts with the app's
 * process-wide caches empty, as a new process does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendServer server;
    private static int port;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer();
        port = server.start(0);
        System.setProperty(AppConfig.SERVER_PROPERTY, "http://127.0.0.1:" + port);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void newProcess() throws Exception {
        restartBackend();
        clearStatic("com.solmerel.future.framework.utils.PreferenceUtils", "prefs");
        clearStatic("com.solmerel.future.framework.entities.user.UserManager", "sInstance");
        MarkListFragment.needRefresh = false;
    }

    /** A new stand-in from the seed data on the same port: it forgets every token handed out so far. */
    protected static void restartBackend() throws Exception {
        server.stop();
        server = new BackendServer();
        server.start(port);
    }

    /** Answers still on their way when a test ends are taken in by it, not by the test after it. */
    @After
    public void takeLateAnswers() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void clearStatic(String className, String field) throws Exception {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Runs the main looper (and its clock, 100 ms a step) until the condition holds, for at most 20 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app starts an activity, checks its class and creates it from the Intent it sent. */
    protected static <T extends Activity> T next(Class<T> expected) {
        return nextController(expected).get();
    }

    /** As {@link #next}, keeping the activity's controller (to pause, stop or restart it). */
    protected static <T extends Activity> ActivityController<T> nextController(Class<T> expected) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in through the login screen, as a user does, and returns the main screen it opens. */
    protected static MainActivity login(String account, String password) {
        submitLogin(account, password);
        return next(MainActivity.class);
    }

    /** Opens the login screen, fills it in, ticks the privacy box and taps login. */
    protected static LoginActivity submitLogin(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_account, account);
        type(login, R.id.edt_password, password);
        click(login, R.id.checkbox_privacy);
        click(login, R.id.txt_login);
        return login;
    }

    /** Logs in an account without a phone: the login opens the bind-phone screen, which is skipped. */
    protected static MainActivity loginWithoutPhone(String account, String password) {
        submitLogin(account, password);
        click(next(BindPhoneActivity.class), R.id.skip);
        return next(MainActivity.class);
    }

    // ---- the main screen's tabs

    /** The button of a tab in the main screen's tab bar (0 home, 1 marking, 2 reports, 3 me). */
    protected static View tab(MainActivity main, int position) {
        return ((ViewGroup) main.findViewById(R.id.tabview_id)).getChildAt(position);
    }

    /** The tab fragment the main screen shows. */
    protected static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** Taps a tab of the main screen and returns its fragment once it shows. */
    protected static <T extends Fragment> T openTab(MainActivity main, int position, Class<T> type) {
        tab(main, position).performClick();
        waitUntil(() -> type.isInstance(shown(main)));
        return type.cast(shown(main));
    }

    /** Opens the me tab and returns its list once rows are laid out. */
    protected static RecyclerView meTab(MainActivity main) {
        RecyclerView rows = openTab(main, 3, PersonalFragment.class).getView().findViewById(R.id.list_view);
        waitUntil(() -> rows.getChildCount() > 0);
        return rows;
    }

    /** The row at a list position, scrolled into view. */
    protected static View row(RecyclerView rows, int position) {
        if (rows.findViewHolderForAdapterPosition(position) == null) {
            rows.scrollToPosition(position);
            waitUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
        }
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    // ---- what the screen shows

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text of view textId in each row of a list as laid out (of the row itself when textId is 0). */
    protected static List<String> column(ViewGroup list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            texts.add(((TextView) (textId == 0 ? item : item.findViewById(textId))).getText().toString());
        }
        return texts;
    }

    /** The texts of the text views in a view's tree that are not hidden, in order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The view in a tree that shows this text (and is not hidden), or null. */
    protected static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row of a laid out list that shows this text. */
    protected static void tapRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals(text)) {
                list.getChildAt(i).performClick();
                waitUntil(() -> true);
                return;
            }
        }
        throw new AssertionError(text + " not in " + column(list, 0));
    }

    // ---- the marking screen

    /**
     * The marking screen as the marking list starts it (MarkActivity.launch) for a session (subject, exam, the
     * arbitrator's or not), once its first paper and quick score list show.
     */
    protected static ActivityController<MarkActivity> openMark(Activity from, String subjectId, String examId, boolean arbitration) {
        MarkActivity.launch(from, subjectId, examId, arbitration);
        ActivityController<MarkActivity> screen = nextController(MarkActivity.class);
        MarkActivity mark = screen.get();
        waitUntil(() -> shownTask(mark) != -1 && canvas(mark).getDrawable() != null
                && mark.findViewById(R.id.no_mark_view).getVisibility() == View.GONE && scoreList(mark).getChildCount() > 1);
        return screen;
    }

    protected static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The task of the paper being marked, -1 before one is loaded. */
    protected static int shownTask(MarkActivity a) {
        MarkInfoNew m = (MarkInfoNew) field(a, "markInfoNew");
        return m == null ? -1 : m.getResult().getTaskInfo().getTaskId();
    }

    /** The page of the paper (the middle page of the pager). */
    protected static ImageView canvas(MarkActivity a) {
        return (ImageView) field(a, "canvasView");
    }

    /** The marking screen's quick score list. */
    protected static RecyclerView scoreList(Activity mark) {
        return mark.findViewById(R.id.panel_list_view).findViewById(R.id.recycler_view);
    }

    /** The marking views drop a tap that follows the previous one within FastClickGuard's interval (half a second). */
    protected static void pause() throws InterruptedException {
        Thread.sleep(550);
    }

    /** Taps a key of the marking screen's score panel (after the half second in which the screen drops taps). */
    protected static void key(Activity mark, String text) throws InterruptedException {
        GridView keys = mark.findViewById(R.id.grid_view_panel);
        pause();
        for (int i = 0; i < keys.getChildCount(); i++) {
            if (((TextView) keys.getChildAt(i)).getText().toString().equals(text)) {
                keys.performItemClick(keys.getChildAt(i), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no key " + text);
    }

    /** The marking progress in the marking screen's head. */
    protected static String progress(Activity mark) {
        return text(mark.findViewById(R.id.head_view), R.id.tv_progress);
    }

    /** A text, bar or point that a view draws, at x, y (a bar at the end of its value). */
    protected static final class Drawn {
        final String text;
        final float x;
        final float y;

        Drawn(String text, float x, float y) {
            this.text = text;
            this.x = x;
            this.y = y;
        }
    }

    /** What a view draws (the stand-in tables and charts), in drawing order; lines, images and grids are left out. */
    protected static List<Drawn> drawn(View view) {
        List<Drawn> drawn = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(new Drawn(text, x, y));
            }

            @Override
            public void drawRect(RectF bar, Paint paint) {
                drawn.add(new Drawn(null, bar.right, bar.top));
            }

            @Override
            public void drawCircle(float x, float y, float radius, Paint paint) {
                Drawn last = drawn.isEmpty() ? null : drawn.get(drawn.size() - 1);
                if (last == null || last.text != null || last.x != x || last.y != y) {
                    drawn.add(new Drawn(null, x, y));
                }
            }

            @Override
            public void drawRect(Rect r, Paint paint) {
            }

            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            }

            @Override
            public void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
            }

            @Override
            public void drawPath(Path path, Paint paint) {
            }

            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            }

            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
            }
        });
        return drawn;
    }

    /** The texts a stand-in table draws, in order. */
    private static List<Drawn> tableTexts(View table) {
        List<Drawn> texts = new ArrayList<>();
        for (Drawn d : drawn(table)) {
            if (d.text != null) {
                texts.add(d);
            }
        }
        return texts;
    }

    /**
     * Where a table's body starts, after its head: at the first text drawn below every text before it and above
     * none after it.
     */
    private static int bodyStart(List<Drawn> texts) {
        for (int i = 1; i < texts.size(); i++) {
            boolean start = true;
            for (int j = 0; j < texts.size() && start; j++) {
                start = j < i ? texts.get(j).y < texts.get(i).y : texts.get(j).y >= texts.get(i).y;
            }
            if (start) {
                return i;
            }
        }
        return texts.size();
    }

    /** The column titles a stand-in table shows in its head, in drawing order (a group after its columns). */
    protected static List<String> head(View table) {
        List<Drawn> texts = tableTexts(table);
        List<String> head = new ArrayList<>();
        for (Drawn d : texts.subList(0, bodyStart(texts))) {
            head.add(d.text);
        }
        return head;
    }

    /**
     * The cells a stand-in table draws in the column with this title (its first column of that title), top to
     * bottom, each where its first line is drawn, with its lines joined by "\n".
     */
    protected static List<Drawn> cells(View table, String title) {
        List<Drawn> texts = tableTexts(table);
        int body = bodyStart(texts);
        Drawn head = null;
        for (int i = 0; i < body && head == null; i++) {
            head = title.equals(texts.get(i).text) ? texts.get(i) : null;
        }
        if (head == null) {
            throw new AssertionError("no column " + title);
        }
        // the cells' x nearest to the title's
        float x = texts.get(body).x;
        for (Drawn d : texts.subList(body, texts.size())) {
            x = Math.abs(d.x - head.x) < Math.abs(x - head.x) ? d.x : x;
        }
        List<Drawn> cells = new ArrayList<>();
        for (int i = body; i < texts.size(); i++) {
            Drawn d = texts.get(i);
            if (d.x == x && i > body && texts.get(i - 1).x == x) {
                Drawn cell = cells.remove(cells.size() - 1);
                cells.add(new Drawn(cell.text + "\n" + d.text, cell.x, cell.y));
            } else if (d.x == x) {
                cells.add(d);
            }
        }
        return cells;
    }

    /** The texts a stand-in table shows in the column with this title, top to bottom. */
    protected static List<String> column(View table, String title) {
        List<String> texts = new ArrayList<>();
        for (Drawn cell : cells(table, title)) {
            texts.add(cell.text);
        }
        return texts;
    }

    /** The texts a stand-in table or chart draws, in order. */
    protected static List<String> drawnTexts(View view) {
        List<String> texts = new ArrayList<>();
        for (Drawn d : drawn(view)) {
            if (d.text != null) {
                texts.add(d.text);
            }
        }
        return texts;
    }

    /**
     * The values a stand-in chart shows, in drawing order: the length of each bar or the height of each point,
     * read against the first two numbers of its value axis (a "%" after a number is left out); none without data.
     */
    protected static List<Float> values(View chart) {
        List<Drawn> drawn = drawn(chart);
        List<Drawn> ticks = new ArrayList<>();
        for (Drawn d : drawn) {
            if (d.text != null && d.text.replace("%", "").trim().matches("-?[0-9.]+")) {
                ticks.add(d);
            }
        }
        List<Float> values = new ArrayList<>();
        if (ticks.size() < 2) {
            return values;
        }
        Drawn a = ticks.get(0);
        Drawn b = ticks.get(1);
        float va = Float.parseFloat(a.text.replace("%", "").trim());
        float vb = Float.parseFloat(b.text.replace("%", "").trim());
        boolean across = a.x != b.x;
        for (Drawn d : drawn) {
            if (d.text == null) {
                float v = across ? va + (d.x - a.x) * (vb - va) / (b.x - a.x) : va + (d.y - a.y) * (vb - va) / (b.y - a.y);
                values.add(Math.round(v * 100) / 100f);
            }
        }
        return values;
    }

    // ---- gestures and the network

    /** A finger drag over a refreshable list: positive dy pulls down (refresh), negative pulls up (more). */
    protected static void pull(DropdownFreshView view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 4, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** The body of a GET of the URL (200 expected), as a browser or the web view would load it. */
    protected static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
