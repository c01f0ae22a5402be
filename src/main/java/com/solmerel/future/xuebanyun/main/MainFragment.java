/*
 * Home tab, made of a header with two shortcut buttons, a rotating ad banner and a tab area run by
 * TabShowHelper. onViewCreated finds the banner and calls loadBanner. That shows fresh server data
 * and caches it, or shows the copy cached under "banner" if the request fails. The visible flag,
 * set by MainActivity as tabs change, decides whether the banner plays or pauses, both on resume
 * and when new banner data arrives. onMessage refreshes the tab area when
 * MSG_FRESH_MAIN_RECENT_DATA arrives.
 */
package com.solmerel.future.xuebanyun.main;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerel.future.framework.ui.widget.banner.AdInfo;
import com.solmerel.future.framework.ui.widget.banner.BannerVO;
import com.solmerel.future.framework.utils.CacheUtils;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseLoadingFragment;
import com.solmerel.future.xuebanyun.main.tab.TabShowHelper;
import com.solmerel.future.xuebanyun.ui.banner.NavigationBannerView;
import com.solmerel.future.xuebanyun.ui.model.MessageConstains;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.network.api.ApiClient;
import app.network.api.BaseRequest;
import app.core.common.service.util.collection.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseLoadingFragment implements View.OnClickListener {

    public final static MainFragment newInstance() {
        return new MainFragment();
    }

    private NavigationBannerView bannerView;
    private View                 rootView;
    private TabShowHelper tabShowHelper;

    /**
     * False until MainActivity calls setVisible; it controls banner playback in onResume,
     * setVisible and showBanners.
     */
    private    boolean visible;


    private void loadBanner() {
        // Both callbacks check isAdded because the response may arrive after the fragment has been
        // detached.
        ApiClient.getCarouselList(context, new BaseRequest.RequestListener() {
            @Override
            public void onSuccess(BaseRequest request, String dataFromServer) {

                if (!isAdded()) {
                    return;
                }
                showBanners(dataFromServer, true);
            }

            @Override
            public void onFailure(BaseRequest request, int errorCode, String strMsg) {
                if (!isAdded()) {
                    return;
                }
                // Cached data is shown with cacheData set to false, so it is not written back to
                // the cache.
                String cache = CacheUtils.getString("banner");
                if (!TextUtils.isEmpty(cache)) {
                    showBanners(cache, false);
                }
            }
        });
    }

    @Override
    public ViewGroup getLoadingContainer() {
        return (ViewGroup) rootView;
    }

    @Override
    public void onClick(View v) {
        // The indexes follow MainActivity's tab order: 2 is the report tab and 1 the marking tab.
        // Any other id falls through to 0, the home tab.
        int index = 0;
        switch (v.getId()) {
            case R.id.ll_exam_report:
                index = 2;
                break;

            case R.id.ll_intelligent_mark:
                index = 1;
                break;
            default:
                break;
        }
        // The cast assumes the host activity is MainActivity.
        if (getActivity() == null) {
            return;
        }
        ((MainActivity) getActivity()).switchTab(index);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_main_layout, null);
        rootView.findViewById(R.id.head_root).setBackgroundColor(Color.TRANSPARENT);
        TextView headTitle = (TextView) rootView.findViewById(R.id.txt_head_title);
        headTitle.setTextColor(Color.WHITE);
        headTitle.setText(R.string.str_main_tab);
        ImageView markView = (ImageView) rootView.findViewById(R.id.ll_intelligent_mark);
        ImageView reportView = (ImageView) rootView.findViewById(R.id.ll_exam_report);
        markView.setOnClickListener(this);
        reportView.setOnClickListener(this);

        // Uses the child fragment manager, so the fragments inside the tab area belong to this
        // fragment.
        tabShowHelper=new TabShowHelper(rootView,getChildFragmentManager());
        return rootView;
    }

    @Override
    public void onDestroy() {
        // bannerView is assigned in onViewCreated, and these lifecycle calls depend on that having
        // run.
        bannerView.onDestroy();
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        bannerView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(visible){
            bannerView.onResume();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Looked up here, after onCreateView has returned rootView, so the banner view exists
        // before loading starts.
        bannerView = (NavigationBannerView) rootView.findViewById(R.id.banner_view);
        loadBanner();
    }

    /**
     * 设置首页是否可见，控制轮播的播放与暂停
     */
    public void setVisible(boolean h) {
        visible=h;
        // MainActivity calls this from initView before the view is created, while bannerView is
        // still null. In that case only the flag is stored, and onResume or showBanners applies it
        // later.
        if(bannerView!=null) {
            if (visible) {
                bannerView.onResume();
            } else {
                bannerView.onPause();
            }
        }
    }


    private void showBanners(String json, boolean cacheData) {
        try {
            Gson gson = new Gson();
            // The response text is parsed as a JSON array of BannerVO, and each entry is turned
            // into an AdInfo holding its title, url and navigate url.
            List<BannerVO> bannerVOs = gson.fromJson(json, new TypeToken<List<BannerVO>>() {
            }.getType());
            List<AdInfo> infoList = new ArrayList<AdInfo>();
            if (!CollectionUtils.isEmpty(bannerVOs)) {
                AdInfo info;
                for (BannerVO bannerVO : bannerVOs) {
                    info = new AdInfo();
                    info.setTitle(bannerVO.getTitle());
                    info.setUrl(bannerVO.getUrl());
                    info.setUrl2(bannerVO.getNavigateUrl());
                    infoList.add(info);
                }
            }
            // If there are no items, the banner's visibility and content stay as they were.
            if (!CollectionUtils.isEmpty(infoList)) {
                bannerView.setVisibility(View.VISIBLE);
                bannerView.setUrlList(infoList);
                if(visible){
                bannerView.onResume();
                }else{
                    bannerView.onPause();
                }
            }
            // The cache is written only when parsing succeeds, because any exception skips this
            // step. A successful response with an empty list is still cached.
            if (cacheData) {
                CacheUtils.putString("banner", json);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onMessage(Message message) {
        // MSG_FRESH_MAIN_RECENT_DATA comes from MainActivity's onRefresh and its -1000 message.
        if(message.what== MessageConstains.MSG_FRESH_MAIN_RECENT_DATA){
            tabShowHelper.refresh();
        }
        // Returns true for every message, whether or not it was MSG_FRESH_MAIN_RECENT_DATA.
        return true;
    }
}
