/*
 * Holds the detail answer for one refund: a single flat RefundBean, with pic_list beside it. Both
 * fields are public and are also reached through plain accessors that store and return the given
 * references unchanged, with no copy or check. Every field starts at its Java default, so refund
 * must be null-checked before reading through it, and an unset int id reads as 0.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * Details of one refund: the record plus its pictures.
 */
public class RefundDeatilsBean {

    /**
     * Null until set; all refund data, including the goods and store it concerns, is read through
     * this one object.
     */
    public RefundBean refund;
    /**
     * The element type is unspecified, so entries must be cast on read. The list stays null until
     * set.
     */
    public List<?> pic_list;

    /**
     * Through the List<?> type a caller can read entries only as Object and can add nothing but
     * null; the result is the stored reference, not a copy.
     */
    public List<?> getPic_list() {
        return pic_list;
    }

    public RefundBean getRefund() {
        return refund;
    }

    public void setPic_list(List<?> pic_list) {
        this.pic_list = pic_list;
    }

    public void setRefund(RefundBean refund) {
        this.refund = refund;
    }

    /**
     * Names a single goods_id, whereas the list record holds goods_list. It has no seller_state_v,
     * admin_state_v, ship_state or delay_state, so only the text states are available here.
     */
    public static class RefundBean {

        /**
         * refund_id, order_id and store_id are ints and read 0 when absent, while order_sn and
         * refund_sn are Strings that read null, so a missing id and a missing serial look
         * different.
         */
        public int refund_id;
        public int order_id;
        public String order_sn;
        public String refund_sn;
        public int store_id;
        public String store_name;
        /**
         * The amount is a string and must be parsed before any arithmetic.
         */
        public String refund_amount;
        /**
         * add_time is kept as text and is neither parsed nor formatted here.
         */
        public String add_time;
        public String buyer_message;
        /**
         * admin_state and seller_state are free text; nothing here maps them to codes, so any
         * branching on them has to compare strings.
         */
        public String admin_state;
        public String seller_state;
        /**
         * goods_id, goods_name and goods_img_480 are set independently, so a changed id keeps the
         * old name and image until those are set too.
         */
        public int goods_id;
        public String goods_name;
        public String goods_img_480;
        public String reason_info;

        public String getAdd_time() {
            return add_time;
        }

        public String getAdmin_state() {
            return admin_state;
        }

        public String getBuyer_message() {
            return buyer_message;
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

        public int getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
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

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_img_480(String goods_img_480) {
            this.goods_img_480 = goods_img_480;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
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

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }
    }
}
