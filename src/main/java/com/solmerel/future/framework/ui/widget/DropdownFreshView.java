/*
 * Wraps one scrolling child with a header strip and a footer strip whose heights grow as the
 * finger drags, turning that drag into a refresh. attachIndicators inserts both strips at height
 * zero once the view is inflated or attached. onInterceptTouchEvent and onTouchEvent record downY
 * and let decidePull choose a direction. They then resize the strip on each move and, on a release
 * past indicatorHeight, call startHeaderRefresh or startFooterRefresh and the matching listener.
 * pullState holds the gesture in progress; headerRefreshing and footerRefreshing hold the refresh,
 * which lasts until the caller calls a finish method and blocks any new pull.
 */
package com.solmerel.future.framework.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Pull-down-to-refresh and pull-up-to-load container (vertical). Put the scrolling view (ListView,
 * GridView, RecyclerView, ScrollView …) inside it in the layout; the header and the footer
 * indicators are added in code around it.
 * <ul>
 * <li>Pulling down while the content is at its top (and the mode allows HEAD) past the threshold
 * and releasing starts a header refresh and calls {@link OnHeaderRefreshListener}; pulling up at
 * the bottom (mode ALL or FOOT) does the same with the footer and {@link OnFooterRefreshListener}.</li>
 * <li>{@link #startHeaderRefresh()} shows the header refreshing without calling a listener (its
 * callers start their load themselves); {@link #finishHeaderRefresh()} /
 * {@link #finishFooterRefresh()} hide the indicators.</li>
 * </ul>
 */
public class DropdownFreshView extends LinearLayout {

    public enum DropMode {
        /** pull-down only */
        HEAD,
        /** pull-up only */
        FOOT,
        /** both */
        ALL,
        /** neither */
        NONE
    }

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(DropdownFreshView view);
    }

    public interface OnFooterRefreshListener {
        void onFooterRefresh(DropdownFreshView view);
    }

    /**
     * Gesture states kept in pullState: IDLE until decidePull picks a direction, then HEADER or
     * FOOTER until the finger lifts or the gesture is cancelled.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PULL_HEADER = 1;
    private static final int STATE_PULL_FOOTER = 2;

    private final LinearLayout header;
    private final TextView headerText;
    private final ProgressBar headerProgress;
    private final LinearLayout footer;
    private final TextView footerText;
    private final ProgressBar footerProgress;
    /**
     * Height in pixels of a strip while refreshing, and the strip height a drag must reach to
     * trigger a refresh: 50 dp, so 100 px at density 2.
     */
    private final int indicatorHeight;
    /**
     * Platform minimum movement before a drag counts; smaller moves are left to the children as
     * taps or scrolls.
     */
    private final int touchSlop;

    private OnHeaderRefreshListener headerListener;
    private OnFooterRefreshListener footerListener;
    private DropMode dropMode = DropMode.ALL;
    private boolean headerRefreshing;
    private boolean footerRefreshing;
    private int pullState = STATE_IDLE;
    /**
     * downY is where the current touch went down and the base of every pull distance; lastY
     * follows the latest handled move.
     */
    private float downY;
    private float lastY;

    public DropdownFreshView(Context context) {
        this(context, null);
    }

    public DropdownFreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float d = context.getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (50 * d);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        headerProgress = new ProgressBar(context);
        headerText = new TextView(context);
        buildIndicator(header, headerProgress, headerText, d);

        footer = new LinearLayout(context);
        footer.setGravity(Gravity.CENTER);
        footerProgress = new ProgressBar(context);
        footerText = new TextView(context);
        buildIndicator(footer, footerProgress, footerText, d);
    }

    private void buildIndicator(LinearLayout box, ProgressBar progress, TextView text, float d) {
        box.setOrientation(HORIZONTAL);
        // Spinner is fixed at 24 dp square and hidden until a refresh starts; the text sits 8 dp
        // to its right.
        box.addView(progress, new LayoutParams((int) (24 * d), (int) (24 * d)));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = (int) (8 * d);
        box.addView(text, lp);
        progress.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Called from both callbacks because a view built in code gets no onFinishInflate; the
        // guard in attachIndicators makes the second call do nothing.
        attachIndicators();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachIndicators();
    }

    /** Header first, footer last, the content in between taking the rest of the height. */
    private void attachIndicators() {
        // The header's parent doubles as an "already attached" flag, so children are reweighted
        // and the strips added only once.
        if (header.getParent() != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams() instanceof LayoutParams
                    ? (LayoutParams) child.getLayoutParams()
                    : new LayoutParams(LayoutParams.MATCH_PARENT, 0);
            // Every existing child gets height 0 and weight 1, so the content fills whatever the
            // strips leave; a child with another LayoutParams type gets new MATCH_PARENT ones.
            lp.height = 0;
            lp.weight = 1f;
            child.setLayoutParams(lp);
        }
        // Strips start at height 0, which hides them; from here on only their height changes.
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener listener) {
        this.headerListener = listener;
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener listener) {
        this.footerListener = listener;
    }

    public void setDropMode(DropMode mode) {
        // Null falls back to ALL.
        this.dropMode = mode == null ? DropMode.ALL : mode;
    }

    /** True while a header or footer refresh runs. */
    public boolean getIsRefreshing() {
        return headerRefreshing || footerRefreshing;
    }

    /** Shows the header as refreshing; no listener is called. */
    public void startHeaderRefresh() {
        // Height is set straight to indicatorHeight, so a refresh started from code or after a
        // long drag always settles at the same size.
        headerRefreshing = true;
        headerProgress.setVisibility(VISIBLE);
        headerText.setText("正在刷新…");
        setIndicatorHeight(header, indicatorHeight);
    }

    /** Shows the footer as loading; no listener is called. */
    public void startFooterRefresh() {
        footerRefreshing = true;
        footerProgress.setVisibility(VISIBLE);
        footerText.setText("正在加载…");
        setIndicatorHeight(footer, indicatorHeight);
    }

    public void finishHeaderRefresh() {
        // Hides the spinner and collapses the header to 0; no listener is called.
        headerRefreshing = false;
        headerProgress.setVisibility(GONE);
        setIndicatorHeight(header, 0);
    }

    public void finishFooterRefresh() {
        footerRefreshing = false;
        footerProgress.setVisibility(GONE);
        setIndicatorHeight(footer, 0);
    }

    private static void setIndicatorHeight(View v, int h) {
        // LayoutParams are null before attachIndicators has run, and then the call does nothing;
        // an unchanged height skips setLayoutParams and the layout pass it would request on every
        // move.
        LayoutParams lp = (LayoutParams) v.getLayoutParams();
        if (lp != null && lp.height != h) {
            lp.height = h;
            v.setLayoutParams(lp);
        }
    }

    private boolean headAllowed() {
        return dropMode == DropMode.HEAD || dropMode == DropMode.ALL;
    }

    private boolean footAllowed() {
        return dropMode == DropMode.FOOT || dropMode == DropMode.ALL;
    }

    /**
     * The content is the first child that is neither strip; null when the container holds nothing
     * else, which decidePull treats as content sitting at both ends.
     */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new touch resets the gesture, so a pull from an earlier touch never carries
                // over.
                downY = lastY = ev.getY();
                pullState = STATE_IDLE;
                return false;
            case MotionEvent.ACTION_MOVE:
                // Returning true takes the rest of the gesture from the child; later events arrive
                // in onTouchEvent with pullState already set.
                return decidePull(ev);
            default:
                return false;
        }
    }

    /** Starts a pull when the finger moved far enough in a direction the content cannot scroll. */
    private boolean decidePull(MotionEvent ev) {
        if (getIsRefreshing()) {
            return false;
        }
        float dy = ev.getY() - downY;
        // dy counts from the down point, so a drag must first pass touchSlop; for example,
        // touchSlop 16 and dy 10 leaves the gesture to the child.
        if (Math.abs(dy) < touchSlop) {
            return false;
        }
        View content = content();
        // A downward drag needs HEAD or ALL, a header listener, and content whose
        // canScrollVertically(-1) is false, that is, content at its top.
        if (dy > 0 && headAllowed() && headerListener != null
                && (content == null || !content.canScrollVertically(-1))) {
            pullState = STATE_PULL_HEADER;
            lastY = ev.getY();
            return true;
        }
        // Mirror case: an upward drag with FOOT or ALL, a footer listener and content that cannot
        // scroll further down.
        if (dy < 0 && footAllowed() && footerListener != null
                && (content == null || !content.canScrollVertically(1))) {
            pullState = STATE_PULL_FOOTER;
            lastY = ev.getY();
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pullState == STATE_IDLE) {
            // touches no child took (e.g. below a short list) can start a pull too
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Consuming the down makes the later moves of this touch arrive here.
                    downY = lastY = ev.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Not a pull yet: the move is consumed and decidePull is tried again on the
                    // next move. Once it returns true, the event falls through to the resize
                    // below.
                    if (!decidePull(ev)) {
                        return true;
                    }
                    break;
                default:
                    // In IDLE, up and cancel go to the default handling.
                    return super.onTouchEvent(ev);
            }
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // Half the finger distance from downY becomes the strip height, so the strip lags
                // the finger. For example, downY 200 and y 450 at density 2 give 125 px, at or
                // above the 100 px indicatorHeight, so the release text is shown.
                int distance = (int) ((ev.getY() - downY) / 2);
                if (pullState == STATE_PULL_HEADER) {
                    // Dragging back past the start point clamps the height at 0 instead of going
                    // negative.
                    int h = Math.max(0, distance);
                    headerText.setText(h >= indicatorHeight ? "松开刷新" : "下拉刷新");
                    setIndicatorHeight(header, h);
                } else {
                    int h = Math.max(0, -distance);
                    footerText.setText(h >= indicatorHeight ? "松开加载更多" : "上拉加载更多");
                    setIndicatorHeight(footer, h);
                }
                lastY = ev.getY();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // The state is copied and reset first, so a listener that calls back into this
                // view sees no gesture in progress.
                int state = pullState;
                pullState = STATE_IDLE;
                // Only a lift can start a refresh; a cancel always collapses the strip.
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (state == STATE_PULL_HEADER) {
                    // The height reached by the last move decides: at or above indicatorHeight
                    // starts the refresh and calls the listener, below it collapses the strip.
                    if (release && header.getLayoutParams().height >= indicatorHeight) {
                        startHeaderRefresh();
                        if (headerListener != null) {
                            headerListener.onHeaderRefresh(this);
                        }
                    } else {
                        finishHeaderRefresh();
                    }
                } else {
                    if (release && footer.getLayoutParams().height >= indicatorHeight) {
                        startFooterRefresh();
                        if (footerListener != null) {
                            footerListener.onFooterRefresh(this);
                        }
                    } else {
                        finishFooterRefresh();
                    }
                }
                return true;
            }
            default:
                return true;
        }
    }
}
