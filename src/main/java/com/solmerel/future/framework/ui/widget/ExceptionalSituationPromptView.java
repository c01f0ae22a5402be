/*
 * Shows one of several centred prompts by toggling four children built once in the constructor.
 * State lives in type plus the custom fields titleRes, iconRes, actionTextRes and actionListener.
 * Every setter stores its part and calls render, which hides everything and then shows only the
 * pieces the current type needs. The single button is shared: onButtonClick sends its press to
 * actionListener for the custom prompt and to reloadListener for the standard ones, of which only
 * LOAD_FAILED shows it.
 */
package com.solmerel.future.framework.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The list screens' empty / error / loading prompt, built in code: a spinner (loading), an icon, a
 * text and a button, centred. Resource ids of 0 mean "none".
 * <ul>
 * <li>{@link #show(ExceptionType)} / {@link #setExceptionType(ExceptionType)}: a standard prompt
 * (loading; load failed with or without a reload button; empty).</li>
 * <li>{@link #showEmpty(int, int)}, {@link #setPrompt(int, int)}, {@link #setPromptWithAction}:
 * a prompt of the caller's text and icon; {@link #showCurrentPrompt()} shows the last one set.</li>
 * <li>The reload button calls the {@link OnReloadListener}; the action button the
 * {@link OnActionListener} given with it.</li>
 * </ul>
 */
public class ExceptionalSituationPromptView extends LinearLayout {

    public enum ExceptionType {
        /** a spinner and "加载中…" */
        LOADING,
        /** "加载失败" with a reload button */
        LOAD_FAILED,
        /** "加载失败" without a button */
        LOAD_FAILED_WITHOUT_BUTTON,
        /** "暂无数据" */
        EMPTY,
        /** the prompt set by setPrompt / setPromptWithAction / showEmpty / setPromptContent */
        CUSTOM
    }

    public interface OnActionListener {
        void onAction();
    }

    public interface OnReloadListener {
        void onReload();
    }

    private final ProgressBar progressBar;
    private final ImageView imageView;
    private final TextView textView;
    private final Button button;

    /**
     * CUSTOM with all ids at 0 renders nothing, so a fresh view stays blank until a prompt is set.
     */
    private ExceptionType type = ExceptionType.CUSTOM;
    /**
     * Resource ids for the custom prompt; 0 leaves that part hidden.
     */
    private int titleRes;
    private int iconRes;
    private int actionTextRes;
    private OnActionListener actionListener;
    private OnReloadListener reloadListener;

    public ExceptionalSituationPromptView(Context context) {
        this(context, null);
    }

    public ExceptionalSituationPromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Clickable, so taps on the prompt's empty area are consumed and do not reach views
        // beneath it.
        setClickable(true);
        float d = context.getResources().getDisplayMetrics().density;

        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams((int) (40 * d), (int) (40 * d)));
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        LayoutParams tlp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tlp.topMargin = (int) (12 * d);
        addView(textView, tlp);
        button = new Button(context);
        LayoutParams blp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        blp.topMargin = (int) (16 * d);
        addView(button, blp);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick();
            }
        });
        // Starts with every child hidden; the visibility of the view itself is left as the layout
        // set it.
        clear();
    }

    public void setOnReloadListener(OnReloadListener listener) {
        this.reloadListener = listener;
    }

    /** Makes the view visible with the standard prompt of {@code type}. */
    public void show(ExceptionType type) {
        setVisibility(VISIBLE);
        setExceptionType(type);
    }

    /** Shows the standard prompt of {@code type} (visibility unchanged). */
    public void setExceptionType(ExceptionType type) {
        // Null falls back to CUSTOM, which re-renders the last custom prompt.
        this.type = type == null ? ExceptionType.CUSTOM : type;
        render();
    }

    /** Visible, with the given text and icon and no button. */
    public void showEmpty(int textRes, int iconRes) {
        setPrompt(textRes, iconRes);
        setVisibility(VISIBLE);
    }

    /** Sets (and shows in this view) a prompt without a button. */
    public void setPrompt(int titleRes, int iconRes) {
        setPromptWithAction(titleRes, iconRes, 0, null);
    }

    /** Sets (and shows in this view) a prompt with an action button when {@code actionTextRes} is not 0. */
    public void setPromptWithAction(int titleRes, int iconRes, int actionTextRes, OnActionListener listener) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.actionTextRes = actionTextRes;
        this.actionListener = listener;
        // Storing the fields also switches the view to the custom prompt and renders it at once,
        // even while the view is hidden.
        this.type = ExceptionType.CUSTOM;
        render();
    }

    /**
     * Sets the custom prompt: {@code icon} and {@code titleRes} with a button of
     * {@code btnTextRes}; {@code emptyIconRes} is the icon used when {@code icon} is 0.
     */
    public void setPromptContent(int icon, int titleRes, int btnTextRes, int emptyIconRes) {
        // The current actionListener is kept. For example, icon 0 with emptyIconRes set shows
        // emptyIconRes, and btnTextRes 0 hides the button.
        setPromptWithAction(titleRes, icon != 0 ? icon : emptyIconRes, btnTextRes, actionListener);
    }

    /** Renders the prompt set last (the standard one or the custom one). */
    public void showCurrentPrompt() {
        render();
    }

    /** Empties the view (no spinner, icon, text or button); visibility unchanged. */
    public void clear() {
        progressBar.setVisibility(GONE);
        imageView.setVisibility(GONE);
        textView.setVisibility(GONE);
        button.setVisibility(GONE);
    }

    public void dismiss() {
        setVisibility(GONE);
    }

    private void render() {
        // Clearing first means nothing from the previous prompt (spinner, icon, button) stays
        // visible.
        clear();
        switch (type) {
            case LOADING:
                progressBar.setVisibility(VISIBLE);
                setText("加载中…");
                break;
            case LOAD_FAILED:
                setText("加载失败，请检查网络后重试");
                // The standard button text is set each time because the custom branch may have
                // replaced it.
                button.setText("重新加载");
                button.setVisibility(VISIBLE);
                break;
            case LOAD_FAILED_WITHOUT_BUTTON:
                setText("加载失败，请检查网络后重试");
                break;
            case EMPTY:
                setText("暂无数据");
                break;
            case CUSTOM:
            default:
                if (iconRes != 0) {
                    imageView.setImageResource(iconRes);
                    imageView.setVisibility(VISIBLE);
                }
                if (titleRes != 0) {
                    // The title id is resolved to a string here, while the button text id is
                    // passed to setText directly.
                    setText(getResources().getString(titleRes));
                }
                if (actionTextRes != 0) {
                    button.setText(actionTextRes);
                    button.setVisibility(VISIBLE);
                }
                break;
        }
    }

    private void setText(String text) {
        textView.setText(text);
        textView.setVisibility(VISIBLE);
    }

    private void onButtonClick() {
        // The press is routed by the current type, not by which call showed the button.
        if (type == ExceptionType.CUSTOM) {
            if (actionListener != null) {
                actionListener.onAction();
            }
        } else if (reloadListener != null) {
            reloadListener.onReload();
        }
    }
}
