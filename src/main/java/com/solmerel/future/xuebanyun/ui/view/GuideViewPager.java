/*
 * Builds its whole UI in code: a ViewPager filling the frame, a skip label in the top corner and
 * an enter button at the bottom, over a white background. setup installs the key and images and
 * must come before the pages show; attach lays the view over android.R.id.content. Both buttons
 * end in close, which stores the key as true through PreferenceUtils, removes the view unless told
 * not to, and calls the listener, so isShown with the same key lets a later start skip the guide.
 */
package com.solmerel.future.xuebanyun.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerel.future.framework.utils.PreferenceUtils;
import com.solmerel.future.xuebanyun.R;

/**
 * The first-start guide: full-screen pages of images laid over an activity, with "跳过" (skip) on
 * every page and "立即体验" (enter) on the last one. Either marks the guide of its key as shown
 * (prefs) and tells the listener.
 */
public class GuideViewPager extends FrameLayout {

    /** The guide pages of the splash screen. */
    public static final int[] GUIDE_IMAGES = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};

    public interface GuideViewPagerListener {
        void onGuideFinished(GuideViewPager view);

        void onGuideSkipped(GuideViewPager view);
    }

    private final ViewPager viewPager;
    private final TextView skipView;
    private final TextView enterView;
    private GuideViewPagerListener listener;
    private boolean needRemoveGuideView = true;
    private String key;
    private int[] images = new int[0];

    /** Whether the guide of the key was finished or skipped before. */
    public static boolean isShown(Context context, String key) {
        // A missing key counts as not shown; the key is written only by close, never by attach or
        // setup.
        return PreferenceUtils.getBoolean(key, false);
    }

    public GuideViewPager(Context context) {
        super(context);
        // The opaque background covers the activity beneath, and being clickable makes the guide
        // consume taps so they do not reach the views under it.
        setBackgroundColor(Color.WHITE);
        setClickable(true);

        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // dp(12) converts 12 density-independent pixels, e.g. 24 px at density 2; the skip label
        // gets half that as vertical padding.
        int pad = dp(12);
        skipView = new TextView(context);
        skipView.setText("跳过");
        skipView.setTextColor(Color.WHITE);
        skipView.setBackgroundColor(0x66000000);
        skipView.setPadding(pad, pad / 2, pad, pad / 2);
        LayoutParams skipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END);
        skipParams.setMargins(pad, dp(32), pad, pad);
        addView(skipView, skipParams);

        enterView = new TextView(context);
        enterView.setText("立即体验");
        enterView.setTextColor(Color.WHITE);
        enterView.setBackgroundColor(0xFF4EB4F5);
        enterView.setPadding(pad * 2, pad, pad * 2, pad);
        // Stays hidden until updateEnterView sees the last page.
        enterView.setVisibility(View.GONE);
        LayoutParams enterParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        enterParams.bottomMargin = dp(48);
        addView(enterView, enterParams);

        skipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close(false);
            }
        });
        enterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close(true);
            }
        });
        // Every page change re-evaluates the enter button's visibility.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateEnterView(position);
            }
        });
    }

    public void setGuideViewPagerListener(GuideViewPagerListener listener) {
        this.listener = listener;
    }

    /** Whether the guide removes itself from its parent when it ends (default true). */
    public void setNeedRemoveGuideView(boolean needRemoveGuideView) {
        // With false, close still stores the key and calls the listener, and the caller must
        // remove the view itself.
        this.needRemoveGuideView = needRemoveGuideView;
    }

    /** Sets the prefs key that records the guide as shown, and the page images. */
    public void setup(String key, int[] images) {
        this.key = key;
        // A null array is treated as no pages; then the enter button shows at once so the guide
        // can still be left.
        this.images = images == null ? new int[0] : images;
        // A new adapter each time so the pager reads the new images array; the enter button is
        // then set for position 0, the page a fresh adapter starts at.
        viewPager.setAdapter(new GuideAdapter());
        updateEnterView(0);
    }

    /** Lays the guide over the activity's content. */
    public void attach(Activity activity) {
        // Guards a second attach: adding a view that already has a parent would throw.
        if (getParent() != null) {
            return;
        }
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void updateEnterView(int position) {
        // Example: with 3 images the button shows only at position 2; with none it is always
        // visible.
        enterView.setVisibility(images.length == 0 || position == images.length - 1 ? View.VISIBLE : View.GONE);
    }

    private void close(boolean finished) {
        // Stored before the view is removed and the listener called, so a listener that checks
        // isShown already sees true; a null key, before setup, stores nothing.
        if (key != null) {
            PreferenceUtils.putBoolean(key, true);
        }
        if (needRemoveGuideView && getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (listener != null) {
            if (finished) {
                listener.onGuideFinished(this);
            } else {
                listener.onGuideSkipped(this);
            }
        }
    }

    private int dp(int value) {
        // applyDimension returns a float and the cast truncates: 12 dp at density 1.5 is 18 px, at
        // 1.33 it is 15.96 and becomes 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Reads the outer images field on every call, so its count always matches the current array;
     * pages are plain ImageViews, created anew each time the pager instantiates a position.
     */
    private class GuideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so identity is the match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(images[position]);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Undoes instantiateItem's addView; without it, pages the pager discards would stay in
            // the container.
            container.removeView((View) object);
        }
    }
}
