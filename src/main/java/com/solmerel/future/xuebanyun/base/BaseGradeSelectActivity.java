/*
 * Activity base that fetches the teacher's classes from a report service, shows them in a
 * NiceSpinner in the title bar, and reports the chosen index to the subclass through
 * onGradeSelected. loadGrades flattens the grade-to-room response into classList, then posts
 * message 0 to a handler so that restoreSelection refills the spinner and announces selectedIndex
 * again. initViews must run before data arrives, because fillSpinner and restoreSelection use the
 * spinner that initSpinner looks up. onReload repeats the fetch, and a network error switches the
 * page to its error state.
 */
package com.solmerel.future.xuebanyun.base;

import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solmerel.future.framework.adapter.BaseListAdapter;
import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.ui.widget.nicespinner.NiceSpinner;
import com.solmerel.future.framework.utils.OSUtils;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.adapter.SelectGradeAdapter;
import com.solmerel.future.xuebanyun.ui.model.BaoGaoGradeInfo;
import com.solmerel.future.xuebanyun.ui.model.ClassInfo;

import app.net.ApiError;
import app.net.ErrorCallback;
import app.net.ApiClient;
import app.core.common.service.util.collection.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGradeSelectActivity extends BaseLoadingFragmentActivity {
    /**
     * Index into classList; it is kept across reloads, so after new data the same position is
     * selected again.
     */
    protected int selectedIndex = 0;
    private NiceSpinner spinner;
    /**
     * Read by the item listener: picking the current index again is ignored only while this
     * adapter holds items.
     */
    protected BaseListAdapter adapter;
    protected boolean isCenterPopup = false;
    protected boolean selectFirst = true;
    protected String title;
    protected List<ClassInfo> classList = new ArrayList<>();

    /**
     * Bound to the looper of the thread that constructs the activity, so restoreSelection runs on
     * that thread whichever thread the network callback uses.
     */
    private android.os.Handler handler = new android.os.Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                restoreSelection();
            }
        }
    };

    private void initSpinner() {
        spinner = (NiceSpinner) findViewById(R.id.txt_head_right_title);
        spinner.setShowSelectItem(true);
        // The popup is 200dp wide; a right-aligned popup is offset by screen width minus that
        // width minus 20dp, e.g. 1080 - 600 - 60 = 420 px at density 3.
        int width = OSUtils.dpToPx(200.0F);
        if (isCenterPopup) {
            spinner.setFullScreenInCenter(width);
        } else {
            int marginRight = OSUtils.getScreenWidth() - width - OSUtils.dpToPx(20.0F);
            spinner.setPopupWidthAndOffset(width, marginRight);
        }
        spinner.getPopupWindow().setAnimationStyle(R.style.PopupWindowAnimation);

        ListView listView = spinner.getListView();
        if (isCenterPopup) {
            listView.setBackgroundResource(R.drawable.ns_center_popup_background);
        } else {
            listView.setBackgroundResource(R.drawable.ns_right_popup_background);
        }
        listView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.px30), 0,
                getResources().getDimensionPixelOffset(R.dimen.px10));
    }

    private void fillSpinner() {
        // With no data the spinner keeps its old adapter, though restoreSelection still calls
        // onGradeSelected afterwards.
        if (CollectionUtils.isEmpty(classList)) {
            return;
        }
        // A new adapter is built on every fill; this local shadows the adapter field, which it
        // does not change.
        SelectGradeAdapter adapter = new SelectGradeAdapter(this);
        adapter.setItems(classList);
        spinner.setAdapterOut(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking the current position again returns early only when the adapter field
                // holds items; otherwise the subclass is notified again.
                if (position == selectedIndex && BaseGradeSelectActivity.this.adapter != null && !BaseGradeSelectActivity.this.adapter.isEmpty()) {
                    return;
                }
                selectedIndex = position;
                onGradeSelected(selectedIndex);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void restoreSelection() {
        fillSpinner();
        // Only a nonzero index is pushed back into the spinner; onGradeSelected runs either way,
        // so the subclass is notified after every fetch.
        if (selectedIndex > 0) {
            spinner.setSelectedIndex(selectedIndex);
        }
        onGradeSelected(selectedIndex);
    }

    @Override
    public void onReload() {
        loadGrades();
    }

    public ClassInfo getSelectedClass() {
        // Also covers an index left from a longer list, e.g. index 3 after a reload returned 2
        // classes gives null.
        if (CollectionUtils.isEmpty(classList) || selectedIndex >= classList.size()) {
            return null;
        }

        return classList.get(selectedIndex);
    }

    protected void initViews() {
        findViewById(R.id.img_head_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initSpinner();
    }

    protected void loadGrades() {
        String url = String.format("%s?account=%s", "https://www.report-service.example/TeacherReport4M/api/getConditions",
                UserManager.getInstance().getUserAccount());
        ApiClient.getInstance().getList(url, BaoGaoGradeInfo.class, model -> {
            // Cleared first so a reload replaces the list instead of appending to it.
            classList.clear();
            // Each grade contributes one ClassInfo per room, tagged with the grade's name; grades
            // with 2 and 3 rooms give five entries, in grade order then room order.
            for (int i = 0; i < model.size(); i++) {
                for (int j = 0; j < model.get(i).getRoomVO1s().size(); j++) {
                    ClassInfo info = new ClassInfo();
                    info.setId(model.get(i).getRoomVO1s().get(j).getRoomId());
                    info.setName(model.get(i).getRoomVO1s().get(j).getRoomName());
                    info.setGrade(model.get(i).getGradeName());
                    classList.add(info);
                }
            }
            // The result goes through the handler instead of a direct restoreSelection call, so
            // the spinner is touched on the handler's thread.
            handler.sendEmptyMessage(0);
        }, new ErrorCallback() {
            @Override
            public void onError(ApiError apiError) {
                // Only the error page is shown; classList and selectedIndex keep their previous
                // values.
                BaseGradeSelectActivity.this.showError();
            }
        });
    }

    /**
     * Receives an index into classList; getSelectedClass turns it into the matching ClassInfo.
     */
    protected abstract void onGradeSelected(int selected);
}
