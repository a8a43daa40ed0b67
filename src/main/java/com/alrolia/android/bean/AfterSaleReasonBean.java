/*
 * Holds the list of reasons, each with one text field that the reason list adapter shows per row.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * Refund reasons the after-sale screens offer.
 */
public class AfterSaleReasonBean {
    /**
     * Null when never set; no default list is created.
     */
    public List<ReasonListBean> reason_list;

    public List<ReasonListBean> getReason_list() {
        return reason_list;
    }

    public void setReason_list(List<ReasonListBean> reason_list) {
        this.reason_list = reason_list;
    }

    public static class ReasonListBean {
        public String reason_info;

        public String getReason_info() {
            return reason_info;
        }

        public void setReason_info(String reason_info) {
            this.reason_info = reason_info;
        }
    }
}
