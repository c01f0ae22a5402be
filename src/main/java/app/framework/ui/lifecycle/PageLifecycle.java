/*
 * Callbacks for a page's creation, start, resume and destruction; only onCreate receives the saved
 * instance state.
 */
package app.framework.ui.lifecycle;

import android.os.Bundle;

public interface PageLifecycle {

    /**
     * 界面创建
     */
    public void onCreate(Bundle savedInstanceState);

    /**
     * 界面开始展示
     */
    public void onStart();

    /**
     * 界面继续活动
     */
    public void onResume();

    /**
     * 界面销毁
     */
    public void onDestroy();

}
