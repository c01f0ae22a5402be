/*
 * Lifecycle contract for a view-backed UI part: createView builds the view from an inflater, a
 * parent container and the saved state, and getView returns its outermost element. The create,
 * start, pause and destroy callbacks track the page.
 */
package app.framework.ui.lifecycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ViewLifecycle {

    /**
     * 创建可视界面元素
     */
    public View createView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState);

    /**
     * 界面创建
     */
    public void onCreate(Bundle savedInstanceState);

    /**
     * 界面恢复可见
     */
    public void onStart();

    /**
     * 界面失去焦点
     */
    public void onPause();

    /**
     * 界面销毁
     */
    public void onDestroy();

    /**
     * 获取当前界面中最外层控制元素
     */
    public View getView();

}
