/*
 * Fragment base that joins the shared MessageBus for as long as the fragment exists and supplies
 * empty bodies for the parent's setup hooks, so subclasses override only the ones they need. It
 * subscribes in onCreate and unsubscribes in onDestroy.
 */
package com.solmerel.future.xuebanyun.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.framework.message.MessageListener;
import app.ui.refresh.MessageBus;

public class BaseFragment extends com.solmerel.future.framework.ui.base.BaseFragment implements MessageListener {

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Keeps the attaching context in the inherited context field, which subclasses use as
        // their Context.
        context = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and removed in onDestroy, so the subscription follows the
        // fragment's lifetime rather than its view's.
        MessageBus.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        // Removed before super.onDestroy, so no bus message is delivered while the parent tears
        // the fragment down.
        MessageBus.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null, so no content view is supplied unless a subclass overrides this.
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

    /**
     * Hands bus messages (MessageBus) to onHandleMessage, which returns false unless a subclass
     * overrides it.
     */
    @Override
    public boolean onMessage(android.os.Message message) {
        return onHandleMessage(message);
    }
}
