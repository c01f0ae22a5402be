/*
 * Keeps one state value (content, loading, error or empty) and one prompt view, and switches the
 * prompt's type and visibility as show calls arrive. Dialog-based loading uses a LoadingDialog
 * that is either handed in or built on demand from the parent's context; every non-loading state
 * dismisses it. In non-overlay parents each hidden child's visibility is saved in a map and
 * written back by showContent, so prompts must end with showContent or hideLoading for the
 * children to reappear.
 */
package com.solmerel.future.framework.ui.loadingview;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.solmerel.future.framework.ui.widget.ExceptionalSituationPromptView;
import com.solmerel.future.framework.ui.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The page states of a screen, shown in a given parent view: loading, error (with a reload button
 * that calls {@link LoadingEventListener#onReload()}), empty, or the content. Not a View: it adds
 * one {@link ExceptionalSituationPromptView} to the parent. In a FrameLayout or RelativeLayout the
 * prompt covers the content; in any other ViewGroup the other children are hidden while a prompt
 * shows and restored by {@link #showContent()} / {@link #hideLoading()}.
 * <p>
 * Loading comes in two types: the page overlay ({@link #LOADING_TYPE_PAGE}, the default) and the
 * loading dialog ({@link #LOADING_TYPE_LOCAL}, after {@code setShowPageLoading(false)} or with
 * {@link #showLoadingMessage(String)}). Cancelling the dialog with Back (when cancelable) reports
 * {@code onLoadingCancel(LOADING_TYPE_LOCAL)}.
 */
public class PageLoadingView {

    public static final int LOADING_TYPE_PAGE = 1;
    /**
     * Only LOADING_TYPE_LOCAL is ever reported to onLoadingCancel from this class.
     */
    public static final int LOADING_TYPE_LOCAL = 2;

    public interface LoadingEventListener {
        /** A loading of {@code loadingType} was cancelled by the user. */
        void onLoadingCancel(int loadingType);

        /** The reload button of the error prompt was pressed. */
        void onReload();
    }

    private static final int STATE_CONTENT = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_ERROR = 2;
    private static final int STATE_EMPTY = 3;

    private final ViewGroup parent;
    private final LoadingEventListener listener;
    private final ExceptionalSituationPromptView promptView;
    /**
     * Fixed at construction from the parent's class: a parent that stacks children can show the
     * prompt on top, while other parents need their children hidden.
     */
    private final boolean overlay;
    /**
     * Maps each child to its visibility before the first prompt hid it; it stays empty in overlay
     * mode and is emptied by showContent.
     */
    private final Map<View, Integer> hiddenSiblings = new HashMap<>();
    /**
     * May be shared with the owner (BaseFragment passes its own), so dismissing it here also
     * closes dialogs the owner showed.
     */
    private LoadingDialog loadingDialog;
    private boolean showPageLoading = true;
    private boolean localCancelable = true;
    private int state = STATE_CONTENT;

    public PageLoadingView(ViewGroup parent, LoadingEventListener listener) {
        this.parent = parent;
        this.listener = listener;
        Context context = parent.getContext();
        promptView = new ExceptionalSituationPromptView(context);
        // The white background keeps the content under the prompt from showing through in overlay
        // parents.
        promptView.setBackgroundColor(Color.WHITE);
        promptView.setVisibility(View.GONE);
        promptView.setOnReloadListener(new ExceptionalSituationPromptView.OnReloadListener() {
            @Override
            public void onReload() {
                // Reload presses are dropped when no listener was given.
                if (PageLoadingView.this.listener != null) {
                    PageLoadingView.this.listener.onReload();
                }
            }
        });
        overlay = parent instanceof FrameLayout || parent instanceof RelativeLayout;
        // Added last, so in an overlay parent it starts as the topmost child.
        parent.addView(promptView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Leaves the status bar's height free above the prompt (for a prompt in the decor view). */
    public void setStatusBarMargin(boolean margin) {
        int top = 0;
        if (margin) {
            // Looks the platform dimension up by name; getIdentifier returns 0 when it is absent,
            // which leaves the top offset at 0.
            int id = parent.getResources().getIdentifier("status_bar_height", "dimen", "android");
            top = id > 0 ? parent.getResources().getDimensionPixelSize(id) : 0;
        }
        ViewGroup.LayoutParams lp = promptView.getLayoutParams();
        // Whether margins apply depends on the parent's layout params. Otherwise the offset
        // becomes top padding, which also resets the prompt's left, right and bottom padding to 0.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin = top;
            promptView.setLayoutParams(lp);
        } else {
            promptView.setPadding(0, top, 0, 0);
        }
    }

    public void setLoadingDialog(LoadingDialog dialog) {
        this.loadingDialog = dialog;
    }

    public void setShowPageLoading(boolean showPageLoading) {
        this.showPageLoading = showPageLoading;
    }

    public void setLocalLoadingCancelable(boolean cancelable) {
        this.localCancelable = cancelable;
    }

    public void showLoading() {
        // With page loading off, the page stays as it is and only the dialog appears, with no
        // message and the state unchanged.
        if (showPageLoading) {
            state = STATE_LOADING;
            showPrompt(ExceptionalSituationPromptView.ExceptionType.LOADING);
        } else {
            showLoadingMessage(null);
        }
    }

    /** Shows the loading dialog with {@code msg} (the page is left as it is). */
    public void showLoadingMessage(String msg) {
        LoadingDialog dialog = dialog();
        if (dialog == null) {
            return;
        }
        // The cancel listener is replaced on every show, so with a shared dialog the last
        // PageLoadingView to show it receives the cancel.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (listener != null) {
                    listener.onLoadingCancel(LOADING_TYPE_LOCAL);
                }
            }
        });
        // localCancelable is read here, so Back cancels only if it was true at show time; a later
        // change applies from the next show.
        dialog.show(msg, localCancelable);
    }

    /** True while the page overlay or the loading dialog shows. */
    public boolean isLoadingShown() {
        // Also true while a dialog shown by someone else through the shared instance is up.
        return state == STATE_LOADING || (loadingDialog != null && loadingDialog.isShowing());
    }

    /** Hides the loading overlay (back to the content) and the loading dialog. */
    public void hideLoading() {
        // Only the loading overlay is removed; an error or empty prompt stays visible.
        if (state == STATE_LOADING) {
            showContent();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public boolean isErrorShown() {
        return state == STATE_ERROR;
    }

    public void showError() {
        // Any loading dialog is closed before the error prompt replaces the page.
        dismissDialog();
        state = STATE_ERROR;
        showPrompt(ExceptionalSituationPromptView.ExceptionType.LOAD_FAILED);
    }

    public void showEmpty() {
        dismissDialog();
        state = STATE_EMPTY;
        showPrompt(ExceptionalSituationPromptView.ExceptionType.EMPTY);
    }

    public void showContent() {
        dismissDialog();
        state = STATE_CONTENT;
        promptView.setVisibility(View.GONE);
        // Writes back each saved visibility; e.g. a child that was INVISIBLE before the first
        // prompt returns to INVISIBLE, not VISIBLE.
        for (Map.Entry<View, Integer> e : hiddenSiblings.entrySet()) {
            e.getKey().setVisibility(e.getValue());
        }
        // Cleared so the next prompt records fresh visibilities.
        hiddenSiblings.clear();
    }

    private void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private LoadingDialog dialog() {
        if (loadingDialog == null) {
            try {
                // Built on demand and kept, so later hideLoading and isLoadingShown see it. If
                // construction fails, null is returned and showLoadingMessage does nothing.
                loadingDialog = new LoadingDialog(parent.getContext());
            } catch (RuntimeException e) {
                return null;
            }
        }
        return loadingDialog;
    }

    private void showPrompt(ExceptionalSituationPromptView.ExceptionType type) {
        if (!overlay) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                // Skips children that are already saved, so switching prompts (e.g. error then
                // empty) doesn't overwrite a saved INVISIBLE with the GONE set by the first pass.
                // Children added since the last prompt are saved and hidden now.
                if (child != promptView && !hiddenSiblings.containsKey(child)) {
                    hiddenSiblings.put(child, child.getVisibility());
                    child.setVisibility(View.GONE);
                }
            }
        }
        promptView.show(type);
        // Raises the prompt above its siblings; in overlay parents, content added after the prompt
        // would otherwise draw on top of it.
        promptView.bringToFront();
    }
}
