/*
 * An endlessly looping ViewPager for banners. With more than one item, the inner adapter reports
 * Integer.MAX_VALUE pages and maps each position back to a real item with a modulo, so auto play
 * only ever moves forward by one page. Auto play is a chain of delayed AUTO_PLAY_WHAT messages:
 * each handled tick scrolls and schedules the next one, a drag removes the pending tick, and
 * settling to idle schedules one again. The autoPlaying flag is set by resume and cleared by pause
 * and destroy, and it decides whether a tick actually scrolls. setBannerImageLoaderInterface must
 * be called before setUrlList, because the adapter builds every page with that loader.
 */
package com.solmerel.future.xuebanyun.ui.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.solmerel.future.framework.adapter.PagerAdapterEx;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 一个自定义的Viewpager，用于显示广告栏
 */

public class BannerView<E> extends ViewPager{
    private static final int AUTO_PLAY_WHAT = 200;
    private static final int DEFAULT_INTERVAL = 3 * 1000;
    /**
     * Gate checked on each tick. It starts false, so ticks queued by setUrlList or the page
     * listener do nothing until resume is called.
     */
    private boolean autoPlaying = false;// 默认关闭
    private AutoPlayHandler handler = null;
    private int interval = DEFAULT_INTERVAL;
    /**
     * Parent whose touch interception is toggled in onInterceptTouchEvent; when null, the direct
     * parent is used instead.
     */
    private ViewGroup scrollParent;// 设置手势滑动的view
    /**
     * Position of the last ACTION_DOWN, compared with each move to tell vertical drags from
     * horizontal ones.
     */
    private float downX,downY;
    private BannerAdapter adapter;// 封装的pager 编辑器
    private OnBannerClickListener onBannerClickListener;
    private BannerImageLoaderInterface imageLoader;
    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new AutoPlayHandler(BannerView.this);
        // 使用这个来实现循环跳转
        addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Holds the view only through a weak reference, so a delayed message still in the queue does
     * not keep a dropped banner alive. A message that arrives after collection, or while
     * autoPlaying is false, is ignored, and that ends the chain.
     */
    private static class AutoPlayHandler extends Handler{
        private WeakReference<BannerView> viewRef = null;

        public AutoPlayHandler(BannerView bannerView) {
            viewRef = new WeakReference<BannerView>(bannerView);
        }

        @Override
        public void handleMessage(Message msg) {
            BannerView bannerView = viewRef.get();
            if (bannerView != null && bannerView.autoPlaying){
                bannerView.scrollToNext();
            }
        }
    }

    /**
     * 获取当前真正的可用长度 除去最大隐形长度
     * @return 真正可用的长度
     */
    public int getCount(){
        if (adapter == null){
            return 0;
        }else {
            return adapter.getRealCount();
        }
    }

    /**
     * 显示下一张
     */
    private void scrollToNext() {
        setCurrentItem(getCurrentItem() + 1, true);
        handler.sendEmptyMessageDelayed(AUTO_PLAY_WHAT, interval);
    }


    public interface OnBannerClickListener{
        void onBannerClick(Object object, int position);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Settling to idle re-arms auto play only when no tick is pending. After scrollToNext
            // a tick is already queued, so this never doubles the chain. Starting a drag removes
            // the pending tick so the page does not jump under the finger; settling changes
            // nothing.
            if (state == ViewPager.SCROLL_STATE_IDLE &&
                    !handler.hasMessages(AUTO_PLAY_WHAT)){
                handler.sendEmptyMessageDelayed(AUTO_PLAY_WHAT, interval);
            }else {
                if (ViewPager.SCROLL_STATE_DRAGGING == state){
                    handler.removeMessages(AUTO_PLAY_WHAT);
                }
            }
        }
    };

    /**
     * 是否处于自动播放状态
     * @return isAutoPlayint
     */
    public boolean isAutoPlaying(){
        return handler.hasMessages(AUTO_PLAY_WHAT);
    }

    /**
     * 注销
     */
    public void destroy(){
        autoPlaying = false;
        removeOnPageChangeListener(pageChangeListener);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 暂停
     */
    public void pause(){
        autoPlaying = false;
        handler.removeMessages(AUTO_PLAY_WHAT);
    }

    /**
     * 重新开始
     */
    public void resume(){
        autoPlaying = true;
        if (adapter != null && adapter.getRealCount() > 0){
            handler.removeMessages(AUTO_PLAY_WHAT);
            handler.sendEmptyMessageDelayed(AUTO_PLAY_WHAT, interval);
        }
    }

    /**
     * Lets horizontal swipes stay with the banner inside a scrolling parent. On down, the parent
     * is told not to intercept. On each move, the parent gets the gesture back once the vertical
     * distance wins: dx 10 and dy 30 hands it to the parent, while dx 30 and dy 10 keeps it. Up or
     * cancel always releases it. The ViewPager's own interception result is returned unchanged.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // 当前手势作用的view
        ViewGroup parent = scrollParent == null ? (ViewGroup) getParent() : scrollParent;
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                if (parent != null){
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX();
                float moveY = ev.getY();

                // 竖直滑动 需要给父类 否则不需要给父类
                if (Math.abs(moveY - downY)  > Math.abs(moveX - downX)){
                    if (parent != null){
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                }else {
                    if (parent != null){
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (parent != null){
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 指定滑动时父类，因为父类可能是列表，这样方便手势处理
     * @param parent
     */
    public void setScrollViewGroup(ViewGroup parent){
        this.scrollParent = parent;
    }


    /**
     * 设置资源管理器
     * @param imageLoaderInterface
     */
    public void setBannerImageLoaderInterface(BannerImageLoaderInterface imageLoaderInterface){
        this.imageLoader = imageLoaderInterface;
    }

    /**
     * The listener is also kept in a field so that adapters created by later setUrlList calls
     * receive it.
     */
    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener){
        this.onBannerClickListener = onBannerClickListener;
        if (adapter != null){
            adapter.setOnBannerClickListener(this.onBannerClickListener);
        }
    }

    /**
     * 设置切换的时间间隔
     * @param milliseconds 毫秒
     */
    public void setTimeInterval(final int milliseconds){
        interval = milliseconds;
        if(adapter!=null&&adapter.getRealCount()>0&& autoPlaying){
            handler.removeMessages(AUTO_PLAY_WHAT);
            handler.sendEmptyMessageDelayed(AUTO_PLAY_WHAT, interval);
        }
    }

    /**
     * 设置实际的图片地址
     * @param urlList
     */
    public void setUrlList(List<E> urlList){
        if (urlList == null || urlList.size() == 0){
            return;
        }
        adapter = new BannerAdapter<E>(getContext());
        adapter.setOnBannerClickListener(onBannerClickListener);
        adapter.setImageLoader(imageLoader);
        adapter.setDataList(urlList);
        setAdapter(adapter);

        // Starting at realCount * 1000 puts the view on an item-0 page far from both ends. For
        // example, 5 items gives page 5000, and 5000 % 5 is 0, so the user can swipe back
        // thousands of pages. A single item has only page 0.
        int itemPosition;
        int realCount = adapter.getRealCount();
        switch (realCount){
            case 1:
                itemPosition = 0;break;
            default:
                itemPosition = realCount * 1000;break;
        }
        setCurrentItem(itemPosition, false);
        // A tick is queued regardless of autoPlaying; handleMessage drops it while the flag is
        // false.
        handler.removeMessages(AUTO_PLAY_WHAT);
        handler.sendEmptyMessageDelayed(AUTO_PLAY_WHAT, interval);
    }

    /**
     * Maps the huge virtual page range onto the real list by modulo and reports clicks with the
     * real index.
     */
    private static class BannerAdapter<E> extends PagerAdapterEx<E> implements View.OnClickListener {
        private OnBannerClickListener onClickListener;
        private BannerImageLoaderInterface imageLoader;

        public void setImageLoader(BannerImageLoaderInterface imageLoaderInterface){
            this.imageLoader = imageLoaderInterface;
        }

        public BannerAdapter(Context context) {
            super(context);
        }

        @Override
        public int getCount() {
            // Exactly one item gives one page, so the banner cannot scroll; any other size
            // advertises Integer.MAX_VALUE pages for looping.
            return mDataList.size() == 1 ? 1 : Integer.MAX_VALUE;
        }


        @Override
        public Object getItem(int position) {
            if (position < 0 || mDataList.size() == 0) {
                return null;
            }

            // For example, position 5003 with 5 items returns item 3.
            return mDataList.get(position % mDataList.size());
        }

        @Override
        public void onClick(View v) {
            // The tag is the virtual position stored by bindView, so the listener receives the
            // item and its real index: tag 5003 with 5 items yields index 3.
            int position = (Integer) v.getTag();
            if (this.onClickListener != null && mDataList.size() > 0){
                this.onClickListener.onBannerClick(getItem(position), position % mDataList.size());
            }
        }

        public void setOnBannerClickListener(OnBannerClickListener listener){
            this.onClickListener = listener;
        }

        @Override
        public View createView(int position) {
            // The image loader must already be set; with a null loader, creating a page throws
            // NullPointerException.
            View view = this.imageLoader.createImageView(mContext);
            view.setOnClickListener(this);
            return view;
        }

        @Override
        public void bindView(View view, E data, int position) {
            view.setTag(position);
            this.imageLoader.displayImage(mContext, data, view);
        }

        public int getRealCount(){
            return mDataList.size();
        }
    }

}
