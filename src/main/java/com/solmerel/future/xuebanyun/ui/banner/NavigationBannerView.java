/*
 * Wraps the inner BannerView together with a row of indicator bars, and serves as that banner's
 * image loader, click handler and extra page listener. setUrlList feeds the same list to the
 * banner and builds one bar per item; each page selection then repaints the bars. onPause,
 * onResume and onDestroy forward to the banner's pause, resume and destroy.
 */
package com.solmerel.future.xuebanyun.ui.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solmerel.future.framework.ui.widget.banner.AdInfo;
import com.solmerel.future.framework.ui.widget.roundedimageview.RoundedImageView;
import com.solmerel.future.framework.utils.ImageLoaderUtils;
import com.solmerel.future.xuebanyun.R;

import app.engine.ui.navigation.AdNavigator;

import java.util.List;

/**
 * 广告显示栏
 */

public class NavigationBannerView extends RelativeLayout implements ViewPager.OnPageChangeListener, BannerImageLoaderInterface, BannerView.OnBannerClickListener{
    private BannerView mBannerView;
    private LinearLayout mNavContainer;
    public NavigationBannerView(Context context) {
        this(context, null);
    }

    public NavigationBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_navigation_banner_layout, this);
        mBannerView = (BannerView) findViewById(R.id.inner_banner_view);
        mNavContainer = (LinearLayout) findViewById(R.id.ll_navigation);
        mBannerView.addOnPageChangeListener(this);
        mBannerView.setBannerImageLoaderInterface(this);
        mBannerView.setOnBannerClickListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        int count = mNavContainer.getChildCount();
        for (int i = 0; i<count; i++){
            View child = mNavContainer.getChildAt(i);
            if (position % count == i){
                child.setBackgroundColor(Color.WHITE);
            }else {
                child.setBackgroundColor(0x77000000);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void displayImage(Context context, Object path, View imageView) {
        if (path instanceof AdInfo){
            AdInfo info = (AdInfo) path;
            ImageLoaderUtils.loadImage((ImageView) imageView, info.getUrl(), R.drawable.b_loading_default_img);
        }
    }

    @Override
    public View createImageView(Context context) {
        // The corner radius comes from a dimension resource, and FIT_XY stretches the image to
        // fill the page.
        RoundedImageView imageView = new RoundedImageView(context);
        imageView.setCornerRadius(context.getResources().getDimensionPixelOffset(R.dimen.m_tab_corners));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void onBannerClick(Object object, int position) {
        if (object instanceof AdInfo){
            AdInfo info = (AdInfo) object;
            AdNavigator.openAd((Activity) getContext(), info);
        }
    }

    /**
     * Removes this listener before destroying the banner.
     */
    public void onDestroy(){
        mBannerView.removeOnPageChangeListener(this);
        mBannerView.destroy();
    }

    public void onPause(){
        mBannerView.pause();
    }

    public void onResume(){
        mBannerView.resume();
    }

    /**
     * Clears the old bars before the banner takes the new list. Each new bar is len wide and width
     * tall, spaced by a left margin of gap. The final onPageSelected paints the initial bar,
     * because the banner selected its start page before these bars existed.
     */
    public void setUrlList(List<?> list){
        mNavContainer.removeAllViews();
        mBannerView.setUrlList(list);
        if (list != null){
            int count = list.size();
            if (count > 0){
                Resources resource = getContext().getResources();
                int len = resource.getDimensionPixelSize(R.dimen.px20);
                int width = resource.getDimensionPixelSize(R.dimen.px6);
                int gap = resource.getDimensionPixelSize(R.dimen.px10);
                for (int i = 0; i< count; i++){
                    View child = new View(getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(len, width);
                    params.leftMargin = gap;
                    mNavContainer.addView(child, params);
                }
                onPageSelected(mBannerView.getCurrentItem());
            }
        }
    }
}
