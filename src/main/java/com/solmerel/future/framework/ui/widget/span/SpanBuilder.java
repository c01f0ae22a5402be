/*
 * Keeps one growing spannable text and a list of active spans. Each append stretches every active
 * span over the new piece, and build returns a copy, so later appends do not change text already
 * built.
 */
package com.solmerel.future.framework.ui.widget.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds styled text by appending pieces: the spans given by {@link #withSpan(Object)} apply to
 * every piece appended after it until {@link #clearSpan()}.
 * {@code new SpanBuilder().withSpan(tag).append("期中").clearSpan().append(" 数学").build()}.
 */
public class SpanBuilder {

    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private final List<Object> spans = new ArrayList<>();

    public SpanBuilder withSpan(Object span) {
        if (span != null) {
            spans.add(span);
        }
        return this;
    }

    public SpanBuilder clearSpan() {
        spans.clear();
        return this;
    }

    public SpanBuilder append(CharSequence piece) {
        if (piece == null || piece.length() == 0) {
            return this;
        }
        int start = text.length();
        text.append(piece);
        for (Object span : spans) {
            // Setting an existing span again moves it, so a span that already ends where this
            // piece begins keeps its old start: appending "ab" then "cd" gives one span over 0..4.
            int spanStart = text.getSpanEnd(span) == start ? text.getSpanStart(span) : start;
            text.setSpan(span, spanStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public CharSequence build() {
        return new SpannableStringBuilder(text);
    }
}
