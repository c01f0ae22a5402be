/*
 * Loads the review pictures for one ImageView and reports the outcome through a BitmapListener.
 * loadImages can first rewrite each URL's crop values to a wider region. It then hands one URL to
 * ImageDisplayUtils or several to MultiImageLoader, passing itself as the loading listener. The
 * ImageLoadingListener methods turn a completed load into onBitmapLoaded, and a failed or
 * cancelled load into onEmpty. The callback given to the constructor is called without a null
 * check, so it must be set before any load runs.
 */
package app.mark.remote;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.solmerel.future.framework.utils.ImageDisplayUtils;
import com.dorridex.marklib.ui.mark.load.LoadHelper;
import com.dorridex.marklib.ui.mark.load.MultiImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import app.review.callback.BitmapListener;

import java.util.ArrayList;
import java.util.List;

//--------------------------------------------------------------------
//There are two modes to deal with images
//1.if here is only one image : call singleImage to deal with the image
//2.if here are two or more images : call multiImage to deal with the image
//-----------------------------------------------------------------------
public class ReviewImageLoader implements ImageLoadingListener {
    private Context context = null;

    private DisplayImageOptions displayOptions = null;

    private BitmapListener callback = null;

    public ReviewImageLoader(Context context, BitmapListener callback) {
        this.context = context;
        this.callback = callback;
    }

    public void loadImages(Context context, ImageView imageView, List<String> listUrls, Boolean issImage) {

        // A null or empty list reports onEmpty at once and starts no load.
        if (listUrls == null || listUrls.size() < 1) {
            callback.onEmpty();
            return;
        }

        //判断图片是否需要做裁剪
        int imageSize = listUrls.size();
        List<String> newList = new ArrayList<>();

        // With issImage true, every URL must contain a '?' followed by comma-separated crop
        // values; without a '?', substring(-1) throws StringIndexOutOfBoundsException. A null
        // issImage throws NullPointerException on unboxing.
        if (issImage) {
            for (int i = 0; i < imageSize; i++) {

                String paramStr = listUrls.get(i).substring(listUrls.get(i).indexOf("?"));

                String[] params = paramStr.split(",");
                // A key that is absent stays 0 rather than being shifted, so x_ missing gives x_0,
                // not x_-30; a value that is not a number throws NumberFormatException.
                int x = 0, y = 0, w = 0, h = 0;
                String end = "";
                for (int ii = 0; ii < params.length; ii++) {
                    if (params[ii].startsWith("x_")) {
                        String s = params[ii].replace("x_", "");
                        x = Integer.parseInt(s) - 30;
                    }
                    if (params[ii].startsWith("y_")) {
                        String s = params[ii].replace("y_", "");
                        y = Integer.parseInt(s) - 30;
                    }
                    if (params[ii].startsWith("w_")) {
                        String s = params[ii].replace("w_", "");
                        w = Integer.parseInt(s) + 70;
                    }
                    if (params[ii].startsWith("h_")) {
                        // Only the piece between the first and second '&' after h_ is kept as end
                        // and re-appended; with no '&', end stays empty and the rebuilt URL ends
                        // in a bare '&'.
                        if (params[ii].split("&").length > 1) {
                            end = params[ii].split("&")[1];
                        }
                        String s = params[ii].split("&")[0].replace("h_", "");
                        h = Integer.parseInt(s) + 70;
                    }
                }
                int indexOf = listUrls.get(i).indexOf("?");
                // The crop box is widened, for example
                // '...?x-oss-process=image/crop,x_100,y_200,w_300,h_400&foo' becomes
                // '...?x-oss-process=image/crop,x_70,y_170,w_370,h_470&foo'.
                String addParam = listUrls.get(i).substring(0, indexOf) + "?x-oss-process=image/crop" + ",x_" + x + ",y_" + y + ",w_"
                        + w + ",h_" + h + "&" + end;
                newList.add(addParam);
            }
        } else {
            // Without cropping, the caller's own list object is passed on as is.
            newList = listUrls;
        }

        // The mode follows the URL count, which is the same for newList since one entry is built
        // per URL.
        if (listUrls.size() == 1) {//单张图片
            singleImage(imageView, newList);
        } else {
            multiImage(context, imageView, newList);
        }
    }


    /**
     * Drops what the review image loads hold once the marking screen is gone: the running loads
     * and the decoded pictures.
     */
    public static void release() {
        LoadHelper.clear();
    }

    @Override
    public void onLoadingStarted(String s, View view) {

    }

    @Override
    public void onLoadingFailed(String s, View view, FailReason failReason) {
        // Failed and cancelled loads both report onEmpty and carry no reason to the caller.
        callback.onEmpty();
    }

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        callback.onBitmapLoaded(bitmap);
    }

    @Override
    public void onLoadingCancelled(String s, View view) {
        callback.onEmpty();
    }


    private void singleImage(ImageView imageView, List<String> listUrls) {
        // Only the first URL is displayed, and this loader receives its load events.
        ImageDisplayUtils.displayImage(listUrls.get(0), imageView, displayOptions, this);
    }

    @SuppressWarnings("unchecked")
    private void multiImage(Context context, ImageView imageView, List<String> listUrls) {
        MultiImageLoader.load(context,
                listUrls, false, imageView, null, this);
    }

}
