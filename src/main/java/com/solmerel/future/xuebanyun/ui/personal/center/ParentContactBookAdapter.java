/*
 * List adapter for parent contact rows, each showing a name, a registered flag and a home phone.
 * Row views get this adapter as their click listener once, in initViewHolder. bindViewHolder tags
 * the phone and reset views with the row position on every bind, so onClick can map a tap back to
 * its ParentContactInfo. A reset tap opens a confirm dialog before asking the server to reset that
 * entry's password; a phone tap opens a confirm dialog before dialing.
 */
package com.solmerel.future.xuebanyun.ui.personal.center;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.solmerel.future.framework.adapter.VHBaseAdapter;
import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseLoadingFragmentActivity;
import com.solmerel.future.xuebanyun.ui.model.ParentContactInfo;

import app.network.api.ApiClient;
import app.network.api.BaseRequest;
import app.engine.ui.navigation.AdNavigator;

public class ParentContactBookAdapter extends VHBaseAdapter<ParentContactInfo, ParentContactBookAdapter.ViewHolder> implements OnClickListener {

    /**
     * Caches the four row views so findViewById runs once per row view, not on each bind.
     */
    static class ViewHolder extends VHBaseAdapter.BaseViewHolder {
        TextView nameView;
        TextView phoneView;
        TextView resetPwdView;
        TextView usedView;

        public ViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.txt_name);
            this.usedView = (TextView) view.findViewById(R.id.txt_use_or_not);
            this.phoneView = (TextView) view.findViewById(R.id.txt_phone_num);
            this.resetPwdView = (TextView) view.findViewById(R.id.txt_reset_pwd);
        }
    }

    public ParentContactBookAdapter(Context context) {
        super(context);
        setItemLayout(R.layout.item_parent_contanct_layout);
    }

    @Override
    public void onClick(View view) {
        // Relies on the tag set in bindViewHolder; the tag must be an Integer position within the
        // current items, or the cast or the getItem lookup fails.
        final ParentContactInfo parentContactInfo = getItem(((Integer) view.getTag()).intValue());
        int id = view.getId();
        if (R.id.txt_reset_pwd == id)
            resetPassword(parentContactInfo);
        else if (R.id.txt_phone_num == id) {
            callParent(parentContactInfo);
        }
    }

    private void resetPassword(final ParentContactInfo info) {
        ToastUtils.showConfirmDialog(getContext(), getContext().getString(R.string.str_kindly_reminder), getContext().getString(R.string.str_cancal), getContext().getString(R.string.str_q_sure), getContext().getString(R.string.str_sure_reset_stu_pwd, info.getName()), null, new ToastUtils.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Casts the adapter's context, so the adapter must be built with a
                // BaseLoadingFragmentActivity for the loading overlay calls to work; the overlay
                // cannot be cancelled while the reset runs.
                final BaseLoadingFragmentActivity activity = (BaseLoadingFragmentActivity) context;
                activity.setLocalLoadingCancelable(false);
                activity.showLoading(getContext().getString(R.string.str_opering));
                // The reset is keyed by the entry's system number, while the dialog text showed
                // its name.
                ApiClient.resetStudentPassword(getContext(), info.getSystem_no(), new BaseRequest.RequestListener() {
                    @Override
                    public void onSuccess(BaseRequest baseRequest, String result) {
                        activity.hideLoading();
                        AdNavigator.showErrorToast(getContext(), context.getString(R.string.str_reset_success));
                    }

                    @Override
                    public void onFailure(BaseRequest baseRequest, int code, String message) {
                        activity.hideLoading();
                    }
                });
            }
        });
    }

    @Override
    protected void initViewHolder(ViewHolder viewHolder, int i) {
        // Listeners are attached once per holder; the position they need comes from the tag, which
        // bindViewHolder refreshes whenever a row view is reused.
        viewHolder.resetPwdView.setOnClickListener(this);
        viewHolder.phoneView.setOnClickListener(this);
    }

    @Override
    protected void bindViewHolder(ViewHolder viewHolder, ParentContactInfo parentContactInfo, int i) {
        viewHolder.resetPwdView.setTag(i);
        viewHolder.phoneView.setTag(i);
        viewHolder.nameView.setText(parentContactInfo.getName());
        // Only the value 1 counts as registered; any other value, including 0, shows --.
        if (1 == parentContactInfo.getIs_parent_registered()) {
            viewHolder.usedView.setText(R.string.str_yes);
        } else {
            viewHolder.usedView.setText("--");
        }
        // A missing or empty mobile shows --, and callParent ignores such rows, so tapping -- does
        // nothing.
        if (TextUtils.isEmpty(parentContactInfo.getHome_mobile())) {
            viewHolder.phoneView.setText("--");
        } else {
            viewHolder.phoneView.setText(parentContactInfo.getHome_mobile());
        }
    }

    private void callParent(final ParentContactInfo info) {
        if (!TextUtils.isEmpty(info.getHome_mobile())) {
            ToastUtils.showConfirmDialog(getContext(), getContext().getString(R.string.str_kindly_reminder), getContext().getString(R.string.str_cancal), getContext().getString(R.string.str_q_sure), getContext().getString(R.string.str_sure_call_stu_parent_phone, info.getName(), info.getHome_mobile()), null, new ToastUtils.ConfirmListener() {
                @Override
                public void onConfirm() {
                    AdNavigator.dial(getContext(), info.getHome_mobile());
                }
            });
        }
    }
}
