package com.solmerel.future.framework.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Rows of the report and contact lists: holder made from the type argument, both hook sets called. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VHBaseAdapterTest {

    static final List<String> calls = new ArrayList<>();

    static class Holder extends VHBaseAdapter.BaseViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    static class Adapter extends VHBaseAdapter<String, Holder> {
        Adapter(Context context) {
            super(context);
        }

        @Override
        protected View createItemView(ViewGroup parent) {
            return new TextView(getContext());
        }

        @Override
        protected void initViewHolder(Holder holder, int position) {
            calls.add("init" + position);
        }

        @Override
        protected void bindItem(Holder holder, String item, int position) {
            ((TextView) holder.itemView).setText(item);
            calls.add("bind" + position);
        }

        @Override
        protected void onBindViewHolder(Holder holder, int position) {
            calls.add("after" + position);
        }
    }

    @Test
    public void rowsAreBoundThroughBothHookSets() {
        calls.clear();
        Context ctx = RuntimeEnvironment.getApplication();
        Adapter adapter = new Adapter(ctx);
        adapter.setItems(Arrays.asList("语文", "数学"));
        adapter.addItems(Arrays.asList("英语"));
        ViewGroup parent = new FrameLayout(ctx);
        View row = adapter.getView(1, null, parent);
        assertEquals("数学", ((TextView) row).getText().toString());
        assertEquals(Holder.class, row.getTag().getClass());
        View again = adapter.getView(2, row, parent);
        assertSame(row, again);
        assertEquals("英语", ((TextView) again).getText().toString());
        assertEquals(Arrays.asList("init1", "bind1", "after1", "bind2", "after2"), calls);
        assertEquals(3, adapter.getCount());
        adapter.clearItems();
        assertEquals(0, adapter.getCount());
    }
}
