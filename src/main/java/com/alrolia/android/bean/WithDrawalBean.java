/*
 * Holds a list of withdrawal requests, each made of five text values. Nothing here sums, sorts or
 * checks them, and setters only assign.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * The member's withdrawal requests.
 */
public class WithDrawalBean {
    /**
     * Null until set; an empty list means no requests.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        public String pdc_bank_user;
        public String pdc_bank_no;
        /**
         * The amount is text, so any total must parse each entry and decide how to treat null or
         * non-numeric values.
         */
        public String pdc_amount;
        /**
         * Time and state are already text, so this class holds no raw time or state code to
         * compare or sort by.
         */
        public String pdc_addtime_text;
        public String pdc_payment_state_text;

        public String getPdc_bank_user() {
            return pdc_bank_user;
        }

        public void setPdc_bank_user(String pdc_bank_user) {
            this.pdc_bank_user = pdc_bank_user;
        }

        public String getPdc_bank_no() {
            return pdc_bank_no;
        }

        public void setPdc_bank_no(String pdc_bank_no) {
            this.pdc_bank_no = pdc_bank_no;
        }

        public String getPdc_amount() {
            return pdc_amount;
        }

        public void setPdc_amount(String pdc_amount) {
            this.pdc_amount = pdc_amount;
        }

        public String getPdc_addtime_text() {
            return pdc_addtime_text;
        }

        public void setPdc_addtime_text(String pdc_addtime_text) {
            this.pdc_addtime_text = pdc_addtime_text;
        }

        public String getPdc_payment_state_text() {
            return pdc_payment_state_text;
        }

        public void setPdc_payment_state_text(String pdc_payment_state_text) {
            this.pdc_payment_state_text = pdc_payment_state_text;
        }
    }
}
