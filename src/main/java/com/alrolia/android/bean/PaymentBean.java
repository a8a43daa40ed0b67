/*
 * Holds the pay_info block for a created order, which stays null until set and must be
 * null-checked before reading pay_sn or pay_amount.
 */
package com.alrolia.android.bean;

/**
 * What the pay screen needs for a created order.
 */
public class PaymentBean {
    public PayInfoBean pay_info;

    public PayInfoBean getPay_info() {
        return pay_info;
    }

    public void setPay_info(PayInfoBean pay_info) {
        this.pay_info = pay_info;
    }

    public static class PayInfoBean {
        public String pay_sn;
        /**
         * Both values are Strings, so the amount needs a parse before any arithmetic.
         */
        public String pay_amount;

        public String getPay_sn() {
            return pay_sn;
        }

        public void setPay_sn(String pay_sn) {
            this.pay_sn = pay_sn;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }
    }
}
