/*
 * Holds a hasmore flag, a page_total count and a log_list of nested LogListBean records as plain
 * mutable state. Each public field is paired with a getter and setter that touch only that field,
 * so direct access and the accessors are interchangeable. There is no validation or copying, and
 * unset fields keep Java defaults.
 */
package com.alrolia.android.bean;

import java.util.List;

public class RechargeCardBean {

    public boolean hasmore;
    public int page_total;
    /**
     * Null until setLog_list runs; getLog_list returns the stored list itself, not a copy, so
     * changes through it show up here.
     */
    public List<LogListBean> log_list;

    public boolean isHasmore() {
        return hasmore;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public int getPage_total() {
        return page_total;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    public List<LogListBean> getLog_list() {
        return log_list;
    }

    public void setLog_list(List<LogListBean> log_list) {
        this.log_list = log_list;
    }

    public static class LogListBean {

        public String add_time_text;
        /**
         * Both amounts are Strings, so sums or comparisons between available_amount and
         * freeze_amount need parsing by the caller.
         */
        public String available_amount;
        public String freeze_amount;
        /**
         * member_id is an int here, unlike the String pdr_member_id in RechargeBean.ListBean, so
         * values copied between the two need conversion.
         */
        public int member_id;
        public String member_name;
        /**
         * rcblog_addtime is an int while add_time_text is a separate String; neither is derived
         * from the other here, so updating one leaves the other unchanged.
         */
        public int rcblog_addtime;
        public String rcblog_description;
        public int rcblog_id;
        public String rcblog_type;

        public String getAdd_time_text() {
            return add_time_text;
        }

        public void setAdd_time_text(String add_time_text) {
            this.add_time_text = add_time_text;
        }

        public String getAvailable_amount() {
            return available_amount;
        }

        public void setAvailable_amount(String available_amount) {
            this.available_amount = available_amount;
        }

        public String getFreeze_amount() {
            return freeze_amount;
        }

        public void setFreeze_amount(String freeze_amount) {
            this.freeze_amount = freeze_amount;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public int getRcblog_addtime() {
            return rcblog_addtime;
        }

        public void setRcblog_addtime(int rcblog_addtime) {
            this.rcblog_addtime = rcblog_addtime;
        }

        public String getRcblog_description() {
            return rcblog_description;
        }

        public void setRcblog_description(String rcblog_description) {
            this.rcblog_description = rcblog_description;
        }

        public int getRcblog_id() {
            return rcblog_id;
        }

        public void setRcblog_id(int rcblog_id) {
            this.rcblog_id = rcblog_id;
        }

        public String getRcblog_type() {
            return rcblog_type;
        }

        public void setRcblog_type(String rcblog_type) {
            this.rcblog_type = rcblog_type;
        }
    }
}
