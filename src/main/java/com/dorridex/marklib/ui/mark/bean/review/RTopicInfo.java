/*
 * Pairs a reviewed topic's detail with its list of traces; both are set and read through plain
 * accessors, and either may be null.
 */
package com.dorridex.marklib.ui.mark.bean.review;

import java.util.List;

/**
 * Topic of a reviewed paper.
 */
public class RTopicInfo {

    private RDetail detail;
    private List<RTrace> rTrace;

    public RDetail getDetail() {
        return detail;
    }

    public void setDetail(RDetail detail) {
        this.detail = detail;
    }

    public List<RTrace> getRTrace() {
        return rTrace;
    }

    public void setRTrace(List<RTrace> rTrace) {
        this.rTrace = rTrace;
    }
}
