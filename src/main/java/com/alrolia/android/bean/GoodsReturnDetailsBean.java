/*
 * Models the detail view of one return: a ReturnInfoBean record plus a separate picture list. The
 * record repeats the list record's fields with the same names and Java types, so values copied
 * between ReturnListBean and ReturnInfoBean need no conversion, but the two numeric state fields
 * exist only on the list side. Both top-level fields are null until set, so check return_info
 * before reading any of its fields.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * Details of one return: the record itself plus its pictures.
 */
public class GoodsReturnDetailsBean {

    /**
     * Null until set; reading a field through it before then throws a NullPointerException.
     */
    public ReturnInfoBean return_info;
    /**
     * The element type is unspecified, so entries must be cast on read. The list stays null until
     * set.
     */
    public List<?> pic_list;

    /**
     * Returns the stored list itself, so a change made through the returned list is a change to
     * this bean's list.
     */
    public List<?> getPic_list() {
        return pic_list;
    }

    public void setPic_list(List<?> pic_list) {
        this.pic_list = pic_list;
    }

    public ReturnInfoBean getReturn_info() {
        return return_info;
    }

    public void setReturn_info(ReturnInfoBean return_info) {
        this.return_info = return_info;
    }

    /**
     * Adds buyer_message and reason_info, which the list record lacks. It has no seller_state_v or
     * admin_state_v, so only the text states are available here.
     */
    public static class ReturnInfoBean {

        /**
         * Each int field defaults to 0 and each String to null until set, which matters for
         * goods_num and return_type, where 0 may also be a real value.
         */
        public int refund_id;
        public int order_id;
        public String order_sn;
        public String refund_sn;
        public int store_id;
        public String store_name;
        public int goods_id;
        public String goods_name;
        public String goods_img_480;
        /**
         * The amount is a string and must be parsed before any arithmetic.
         */
        public String refund_amount;
        public int goods_num;
        public String add_time;
        /**
         * Free text found only in this record; it is null when never set, so show it only after a
         * null check.
         */
        public String buyer_message;
        public String admin_state;
        /**
         * With no seller_state_v here, a decision that must not depend on wording has to take the
         * numeric state from the matching ReturnListBean, matched by refund_id.
         */
        public String seller_state;
        public String ship_state;
        /**
         * Like buyer_message, present only here and null until set.
         */
        public String reason_info;
        public String delay_state;
        public int return_type;
        /**
         * Numeric only, as in the list record; 0 is both the default and a possible value.
         */
        public int goods_state_v;

        /**
         * The accessors here do no checking or conversion; each returns or stores its field as it
         * is.
         */
        public String getAdd_time() {
            return add_time;
        }

        public String getAdmin_state() {
            return admin_state;
        }

        public String getBuyer_message() {
            return buyer_message;
        }

        public String getDelay_state() {
            return delay_state;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_img_480() {
            return goods_img_480;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getReason_info() {
            return reason_info;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        public int getRefund_id() {
            return refund_id;
        }

        public String getRefund_sn() {
            return refund_sn;
        }

        public String getSeller_state() {
            return seller_state;
        }

        public String getShip_state() {
            return ship_state;
        }

        public int getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public int getReturn_type() {
            return return_type;
        }

        public int getGoods_state_v() {
            return goods_state_v;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setAdmin_state(String admin_state) {
            this.admin_state = admin_state;
        }

        public void setBuyer_message(String buyer_message) {
            this.buyer_message = buyer_message;
        }

        public void setDelay_state(String delay_state) {
            this.delay_state = delay_state;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_img_480(String goods_img_480) {
            this.goods_img_480 = goods_img_480;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public void setReason_info(String reason_info) {
            this.reason_info = reason_info;
        }

        public void setRefund_amount(String refund_amount) {
            this.refund_amount = refund_amount;
        }

        public void setRefund_id(int refund_id) {
            this.refund_id = refund_id;
        }

        public void setRefund_sn(String refund_sn) {
            this.refund_sn = refund_sn;
        }

        public void setSeller_state(String seller_state) {
            this.seller_state = seller_state;
        }

        public void setShip_state(String ship_state) {
            this.ship_state = ship_state;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public void setReturn_type(int return_type) {
            this.return_type = return_type;
        }

        public void setGoods_state_v(int goods_state_v) {
            this.goods_state_v = goods_state_v;
        }
    }
}
