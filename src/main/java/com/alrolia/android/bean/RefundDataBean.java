/*
 * Holds one page of refunds: a flag, a page total, and a list of refunds, each with its order,
 * store, two state texts with int codes, and the goods it covers in GoodsListBean. Every field is
 * public and has a plain getter and setter that neither checks nor copies, so writing the field
 * directly and calling the setter have the same effect. Fields that are never set keep Java
 * defaults: false, 0 or null.
 */
package com.alrolia.android.bean;

import java.util.List;

public class RefundDataBean {

    /**
     * False unless set; nothing here checks it against page_total or the list size.
     */
    public boolean hasmore;
    public int page_total;
    /**
     * Null, not an empty list, when never set, so a caller that loops over it must check for null
     * first.
     */
    public List<RefundListBean> refund_list;

    public int getPage_total() {
        return page_total;
    }

    /**
     * Returns the bean's own list, not a copy, so adding to it or clearing it changes what every
     * later reader of this bean sees.
     */
    public List<RefundListBean> getRefund_list() {
        return refund_list;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    public void setRefund_list(List<RefundListBean> refund_list) {
        this.refund_list = refund_list;
    }

    /**
     * One refund. Each state comes twice, as text and as an int code: seller_state with
     * seller_state_v, and admin_state with admin_state_v. Nothing keeps a pair in step, so a
     * setter on one leaves the other as it was.
     */
    public static class RefundListBean {

        /**
         * An int left unset reads 0, so a refund_id or order_id of 0 cannot be told apart from one
         * that was never filled in.
         */
        public int refund_id;
        public int order_id;
        public String order_sn;
        public String seller_state;
        public String admin_state;
        public String refund_sn;
        /**
         * The amount is kept as text. Summing or comparing amounts needs parsing first, and a null
         * or non-numeric string fails at that point, not here.
         */
        public String refund_amount;
        public String add_time;
        public int store_id;
        public String store_name;
        public int seller_state_v;
        public int admin_state_v;
        /**
         * Null until set, as refund_list is, so loops over it need the same null check.
         */
        public List<GoodsListBean> goods_list;

        public String getAdd_time() {
            return add_time;
        }

        public String getAdmin_state() {
            return admin_state;
        }

        public int getAdmin_state_v() {
            return admin_state_v;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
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

        public int getSeller_state_v() {
            return seller_state_v;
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

        public void setAdmin_state_v(int admin_state_v) {
            this.admin_state_v = admin_state_v;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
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

        public void setSeller_state_v(int seller_state_v) {
            this.seller_state_v = seller_state_v;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        /**
         * One item of the refund: an int id, a name and an image string, all stored with no
         * checks.
         */
        public static class GoodsListBean {

            public int goods_id;
            public String goods_name;
            public String goods_img_480;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_img_480() {
                return goods_img_480;
            }

            public String getGoods_name() {
                return goods_name;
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
        }
    }
}
