/*
 * Fragment counterpart of the grade selector: fetches the teacher's class list through ApiClient,
 * parses it with Gson into classList and conditions, and fills a NiceSpinner found in rootView.
 * Subclasses must set rootView before initViews or loadGrades run, since the spinner lookup and
 * getLoadingContainer both read it. On success the content state is shown before parsing, then
 * restoreSelection refills the spinner and calls onGradeSelected with the kept index; on failure
 * the error state is shown. The result is handled directly in the request callback, with no
 * handler in between.
 */
package com.solmerel.future.xuebanyun.base;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solmerel.future.framework.adapter.BaseListAdapter;
import com.solmerel.future.framework.ui.widget.nicespinner.NiceSpinner;
import com.solmerel.future.framework.utils.OSUtils;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.adapter.SelectGradeAdapter;
import com.solmerel.future.xuebanyun.ui.model.ClassInfo;
import com.solmerel.future.xuebanyun.ui.model.ConditionInfo;
import com.solmerel.future.xuebanyun.ui.view.BasePopup;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import app.network.api.ApiClient;
import app.network.api.BaseRequest;
import app.core.common.service.util.collection.CollectionUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseGradeSelectFragment extends BaseLoadingFragment {
    protected RecyclerView classRecycler;
    protected RecyclerView gradeRecycler;
    protected RecyclerView conditionRecycler;
    /**
     * Kept across reloads; getSelectedClass returns null once it is past the end of classList.
     */
    protected int selectedIndex = 0;
    private NiceSpinner spinner;
    protected List<ConditionInfo.DataBean> conditions;
    protected BaseListAdapter adapter;
    protected boolean isCenterPopup = false;
    protected String title;
    protected BasePopup selectorView;
    protected BasePopup.PopupGravity selectorListener;
    /**
     * Null until the first successful parse, then replaced whole by each parse.
     */
    protected List<ClassInfo> classList;
    protected View rootView;

    private void initSpinner() {
        // rootView must already be set, or this lookup throws.
        spinner = (NiceSpinner) rootView.findViewById(R.id.txt_head_right_title);
        spinner.setShowSelectItem(true);
        int width = OSUtils.dpToPx(200.0F);
        if (isCenterPopup) {
            spinner.setFullScreenInCenter(width);
        } else {
            // Right-aligned offset is screen width minus 200dp minus 20dp, e.g. 720 - 400 - 40 =
            // 280 px at density 2.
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
        // With nothing parsed yet the spinner gets no adapter, though restoreSelection still calls
        // onGradeSelected.
        if (CollectionUtils.isEmpty(classList)) {
            return;
        }
        // context is the one stored by BaseFragment.onAttach, so the fragment must be attached.
        SelectGradeAdapter adapter = new SelectGradeAdapter(context);
        adapter.setItems(classList);
        spinner.setAdapterOut(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking the current index again returns early only when the adapter field holds
                // items.
                if (position == selectedIndex && BaseGradeSelectFragment.this.adapter != null && !BaseGradeSelectFragment.this.adapter.isEmpty()) {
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
        if (selectedIndex > 0) {
            spinner.setSelectedIndex(selectedIndex);
        }
        onGradeSelected(selectedIndex);
    }

    @Override
    public ViewGroup getLoadingContainer() {
        // A null rootView returns null, which BaseLoadingFragment treats as no container yet.
        return (ViewGroup) rootView;
    }

    public ClassInfo getSelectedClass() {
        if (CollectionUtils.isEmpty(classList) || selectedIndex >= classList.size()) {
            return null;
        }

        return classList.get(selectedIndex);
    }

    protected void initViews() {
        initSpinner();
    }

    protected void loadGrades() {
        ApiClient.getTeacherClassList(context, new BaseRequest.RequestListener() {
            @Override
            public void onSuccess(BaseRequest request, String result) {
                // showContent runs before parsing, so a response that fails to parse still leaves
                // the content state on screen.
                showContent();
                parseGradeData(result);
            }

            @Override
            public void onFailure(BaseRequest request, int errorCode, String errorMsg) {
                showError();
            }
        });
    }

    protected void parseGradeData(String result) {
        try {
            JSONObject object = new JSONObject(result);
            Gson gson = new Gson();
            // The data member is read as text and deserialized as a list of ClassInfo; a missing
            // key gives an empty string, which Gson turns into null.
            classList = gson.fromJson(object.optString("data"), new TypeToken<List<ClassInfo>>() {
            }.getType());

            // The same response is parsed a second time, whole, into ConditionInfo, whose data
            // list becomes conditions.
            ConditionInfo condition = gson.fromJson(result, ConditionInfo.class);
            conditions = condition.getData();

            // Reached only if both parses succeed; after an exception restoreSelection is skipped,
            // though classList may already hold the new list.
            restoreSelection();
        } catch (JsonSyntaxException e1) {
            e1.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onReload() {
        loadGrades();
    }

    /**
     * Called with an index into classList after each successful parse and each user change.
     */
    protected abstract void onGradeSelected(int selected);

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null; subclasses provide the view and must assign rootView.
        return null;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {

    }

    @Override
    public void onInitListeners() {

    }

    @Override
    public View getRootLayout() {
        return null;
    }

    @Override
    public void onInitViews() {

    }

    @Override
    public void onLoadData() {

    }
}
