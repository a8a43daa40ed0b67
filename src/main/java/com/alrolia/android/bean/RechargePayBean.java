/*
 * Groups a base_site_url string, one PdinfoBean record and a list of PaymentListBean entries as
 * plain mutable state with no behavior. Each public field also has a getter and setter over that
 * same field. Nothing here validates, copies or links the parts, so pdinfo and payment_list can be
 * set or left null independently.
 */
package com.alrolia.android.bean;

import java.util.List;

public class RechargePayBean {

    public String base_site_url;
    /**
     * Null until assigned; getPdinfo returns this same object, so edits made through it change
     * this bean.
     */
    public PdinfoBean pdinfo;
    public List<PaymentListBean> payment_list;

    public String getBase_site_url() {
        return base_site_url;
    }

    public void setBase_site_url(String base_site_url) {
        this.base_site_url = base_site_url;
    }

    public PdinfoBean getPdinfo() {
        return pdinfo;
    }

    public void setPdinfo(PdinfoBean pdinfo) {
        this.pdinfo = pdinfo;
    }

    public List<PaymentListBean> getPayment_list() {
        return payment_list;
    }

    public void setPayment_list(List<PaymentListBean> payment_list) {
        this.payment_list = payment_list;
    }

    public static class PdinfoBean {

        public String pdr_sn;
        public String pdr_member_name;
        /**
         * Unlike RechargeBean.ListBean, pdr_id, pdr_member_id and pdr_addtime are ints here while
         * pdr_amount stays a String, so moving values between the two shapes needs conversion.
         */
        public int pdr_addtime;
        public int pdr_member_id;
        public int pdr_id;
        public String pdr_amount;

        public String getPdr_sn() {
            return pdr_sn;
        }

        public void setPdr_sn(String pdr_sn) {
            this.pdr_sn = pdr_sn;
        }

        public String getPdr_member_name() {
            return pdr_member_name;
        }

        public void setPdr_member_name(String pdr_member_name) {
            this.pdr_member_name = pdr_member_name;
        }

        public int getPdr_addtime() {
            return pdr_addtime;
        }

        public void setPdr_addtime(int pdr_addtime) {
            this.pdr_addtime = pdr_addtime;
        }

        public int getPdr_member_id() {
            return pdr_member_id;
        }

        public void setPdr_member_id(int pdr_member_id) {
            this.pdr_member_id = pdr_member_id;
        }

        public int getPdr_id() {
            return pdr_id;
        }

        public void setPdr_id(int pdr_id) {
            this.pdr_id = pdr_id;
        }

        public String getPdr_amount() {
            return pdr_amount;
        }

        public void setPdr_amount(String pdr_amount) {
            this.pdr_amount = pdr_amount;
        }
    }

    /**
     * Pairs payment_name with payment_code. List order and duplicates are kept exactly as given to
     * setPayment_list, since nothing here sorts or filters.
     */
    public static class PaymentListBean {

        public String payment_name;
        public String payment_code;

        public String getPayment_name() {
            return payment_name;
        }

        public void setPayment_name(String payment_name) {
            this.payment_name = payment_name;
        }

        public String getPayment_code() {
            return payment_code;
        }

        public void setPayment_code(String payment_code) {
            this.payment_code = payment_code;
        }
    }
}
