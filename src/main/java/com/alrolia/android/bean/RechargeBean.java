/*
 * Holds a hasmore flag, a page_total count and a list of nested ListBean records, each a flat set
 * of pdr_ values, as plain mutable state with no logic. Every field is public and also has a
 * getter and setter that read or write that same field, so both access paths see one value.
 * Nothing here checks, copies or orders data, and fields keep Java defaults (false, 0, null) until
 * set.
 */
package com.alrolia.android.bean;

import java.util.List;

public class RechargeBean {

    public boolean hasmore;
    public int page_total;
    /**
     * Stays null until setList is called, so callers must check for null. getList hands back this
     * same reference, so any edit to the returned list changes this object.
     */
    public List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        public String pdr_addtime_text;
        /**
         * Held as a String, not a number, so any arithmetic needs the caller to parse it first.
         */
        public String pdr_amount;
        public String pdr_id;
        public String pdr_member_id;
        public String pdr_member_name;
        /**
         * The int state and pdr_payment_state_text are stored independently, and nothing in this
         * class keeps them in agreement.
         */
        public int pdr_payment_state;
        public String pdr_payment_state_text;
        public String pdr_sn;

        public String getPdr_addtime_text() {
            return pdr_addtime_text;
        }

        public void setPdr_addtime_text(String pdr_addtime_text) {
            this.pdr_addtime_text = pdr_addtime_text;
        }

        public String getPdr_amount() {
            return pdr_amount;
        }

        public void setPdr_amount(String pdr_amount) {
            this.pdr_amount = pdr_amount;
        }

        public String getPdr_id() {
            return pdr_id;
        }

        public void setPdr_id(String pdr_id) {
            this.pdr_id = pdr_id;
        }

        public String getPdr_member_id() {
            return pdr_member_id;
        }

        public void setPdr_member_id(String pdr_member_id) {
            this.pdr_member_id = pdr_member_id;
        }

        public String getPdr_member_name() {
            return pdr_member_name;
        }

        public void setPdr_member_name(String pdr_member_name) {
            this.pdr_member_name = pdr_member_name;
        }

        public int getPdr_payment_state() {
            return pdr_payment_state;
        }

        public void setPdr_payment_state(int pdr_payment_state) {
            this.pdr_payment_state = pdr_payment_state;
        }

        public String getPdr_payment_state_text() {
            return pdr_payment_state_text;
        }

        public void setPdr_payment_state_text(String pdr_payment_state_text) {
            this.pdr_payment_state_text = pdr_payment_state_text;
        }

        public String getPdr_sn() {
            return pdr_sn;
        }

        public void setPdr_sn(String pdr_sn) {
            this.pdr_sn = pdr_sn;
        }
    }
}
