/*
 * Contract a banner uses to build each page view and to fill that view from one data item.
 */
package com.solmerel.future.xuebanyun.ui.banner;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * 如何加载图片的统一接口
 */

public interface BannerImageLoaderInterface<T extends View> extends Serializable{
    void displayImage(Context context, Object path, T imageView);
    T createImageView(Context context);
}
