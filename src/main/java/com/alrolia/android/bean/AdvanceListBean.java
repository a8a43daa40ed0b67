/*
 * Data holder for one page of a list response: a more-pages flag, a page total and the entries,
 * each a ListBean. Every field is public and also has a getter and setter, so direct field access
 * and the accessors read and write the same state. No field is checked against another.
 */
package com.alrolia.android.bean;

import java.util.List;

public class AdvanceListBean {

    /**
     * Set on its own, with no link to page_total or to the size of list.
     */
    public boolean hasmore;
    public int page_total;
    /**
     * Stays null until set, so callers must check it before iterating.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getPage_total() {
        return page_total;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    /**
     * Static nested type, so entries can be created without an AdvanceListBean instance.
     */
    public static class ListBean {

        public int lg_id;
        public int lg_member_id;
        public String lg_member_name;
        public String lg_admin_name;
        public String lg_type;
        /**
         * Amounts are kept as strings, so any arithmetic needs parsing first, which fails on empty
         * or malformed text.
         */
        public String lg_av_amount;
        public String lg_freeze_amount;
        /**
         * Numeric time and lg_addtime_text below are set separately, and nothing keeps them in
         * step.
         */
        public double lg_addtime;
        public String lg_desc;
        public String lg_addtime_text;

        public int getLg_id() {
            return lg_id;
        }

        public int getLg_member_id() {
            return lg_member_id;
        }

        public String getLg_member_name() {
            return lg_member_name;
        }

        public String getLg_admin_name() {
            return lg_admin_name;
        }

        public String getLg_type() {
            return lg_type;
        }

        public String getLg_av_amount() {
            return lg_av_amount;
        }

        public String getLg_freeze_amount() {
            return lg_freeze_amount;
        }

        public double getLg_addtime() {
            return lg_addtime;
        }

        public String getLg_desc() {
            return lg_desc;
        }

        public String getLg_addtime_text() {
            return lg_addtime_text;
        }

        public void setLg_id(int lg_id) {
            this.lg_id = lg_id;
        }

        public void setLg_member_id(int lg_member_id) {
            this.lg_member_id = lg_member_id;
        }

        public void setLg_member_name(String lg_member_name) {
            this.lg_member_name = lg_member_name;
        }

        public void setLg_admin_name(String lg_admin_name) {
            this.lg_admin_name = lg_admin_name;
        }

        public void setLg_type(String lg_type) {
            this.lg_type = lg_type;
        }

        public void setLg_av_amount(String lg_av_amount) {
            this.lg_av_amount = lg_av_amount;
        }

        public void setLg_freeze_amount(String lg_freeze_amount) {
            this.lg_freeze_amount = lg_freeze_amount;
        }

        public void setLg_addtime(double lg_addtime) {
            this.lg_addtime = lg_addtime;
        }

        public void setLg_desc(String lg_desc) {
            this.lg_desc = lg_desc;
        }

        public void setLg_addtime_text(String lg_addtime_text) {
            this.lg_addtime_text = lg_addtime_text;
        }
    }
}
