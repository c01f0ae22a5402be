/*
 * Screen listing parents' contact details for one class at a time. It relies on
 * BaseGradeSelectActivity for the grade and class lists, the selection, the adapter field and the
 * loading view. onCreate installs a ParentContactBookAdapter, then calls initViews, resetList and
 * loadGrades. Each onGradeSelected clears the list and calls loadParents for the newly selected
 * class.
 */
package com.solmerel.future.xuebanyun.ui.personal.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseGradeSelectActivity;
import com.solmerel.future.xuebanyun.ui.model.ClassInfo;
import com.solmerel.future.xuebanyun.ui.model.ParentContactInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.network.api.ApiClient;
import app.network.api.BaseRequest;
import app.engine.ui.navigation.AdNavigator;

import java.util.List;

public class ParentContactBookActivity extends BaseGradeSelectActivity {
    private ListView listView;

    /**
     * Does nothing while no class is selected. The finally block runs whether parsing works or
     * throws, so the overlay is always dismissed and the empty or content view is chosen from what
     * the adapter then holds.
     */
    private void loadParents() {
        ClassInfo selectedClass = getSelectedClass();
        if (selectedClass != null) {
            ApiClient.getParentsAddress(this, selectedClass.getId(), new BaseRequest.RequestListener() {
                @Override
                public void onSuccess(BaseRequest baseRequest, String result) {
                    try {
                        try {
                            adapter.addItems((List) new Gson().fromJson(result, new TypeToken<List<ParentContactInfo>>() {
                            }.getType()));
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                            AdNavigator.showParseError(ParentContactBookActivity.this);
                        }
                    } finally {
                        dismissLoading();
                        if (adapter.isEmpty()) {
                            loadingView.showEmpty();
                        } else {
                            loadingView.showContent();
                        }
                    }
                }

                @Override
                public void onFailure(BaseRequest baseRequest, int code, String message) {
                    showLoadFailed();
                }
            });
        }
    }

    @Override
    public void reloadData() {
        if (this.classList == null) {
            super.reloadData();
        } else {
            loadParents();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_parent_contact_book_layout);
        ((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_parent_contact_book);
        this.listView = (ListView) findViewById(R.id.list_view);
        this.adapter = new ParentContactBookAdapter(this);
        this.listView.setAdapter(this.adapter);
        initViews();
        resetList();
        loadGrades();
    }

    public static final void start(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, ParentContactBookActivity.class));
        }
    }

    @Override
    protected void onGradeSelected(int i) {
        // Clearing and notifying before the request keeps rows of the previously chosen class from
        // showing or mixing with the new ones, since loadParents adds to whatever the adapter
        // holds.
        resetList();
        this.adapter.clearItems();
        this.adapter.notifyDataSetChanged();
        loadParents();
    }
}
