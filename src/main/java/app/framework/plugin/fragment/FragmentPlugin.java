/*
 * Plugin contract for modules that hand out Fragments: implementations receive a Context through
 * init and return a fragment for a type code, such as TYPE_DEFAULT or TYPE_MAIN, from getFragment.
 */
package app.framework.plugin.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.solmerel.future.framework.plugactivator.Plugin;

public interface FragmentPlugin extends Plugin {


    public final static int TYPE_DEFAULT = 0x00;
    public final static int TYPE_MAIN = 0x07;

    /**
     * 初始化
     */
    public void init(Context context);

    /**
     * 获取插件中的模块（向外派发Framgnet对象）
     */
    public Fragment getFragment(int type);
}
