/*
 * Only onReviewClick carries data, the tapped row's ReviewInfo; the other three are argument-free
 * requests.
 */
package com.dorridex.marklib.ui.mark.ui.review.listener;

import com.dorridex.marklib.ui.mark.bean.review.ReviewInfo;

/**
 * What the re-review list (ReviewDialog and its ReviewAdapter) reports.
 */
public interface ReviewEventListener {
    void onReviewClick(ReviewInfo info);

    void onRequestReviewList();

    void onReviewAll();

    void onCancel();
}
