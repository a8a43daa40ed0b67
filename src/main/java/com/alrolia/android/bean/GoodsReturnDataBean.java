/*
 * Models one page of after-sale return records: the outer object carries the paging flags and a
 * list of ReturnListBean, and each record pairs order, store and goods identifiers with text and
 * numeric state fields. A caller reads hasmore or page_total to decide whether to ask for another
 * page, then walks return_list after checking it for null. Every field is public and each accessor
 * only reads or writes its field without validation, so the defaults hold until set: false, 0 and
 * null.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * One page of after-sale return records. hasmore and page_total drive paging.
 */
public class GoodsReturnDataBean {

    /**
     * False by default, so a page whose flag was never set looks like the last page.
     */
    public boolean hasmore;
    /**
     * 0 until set; a page comparison against it, e.g. 1 <= 0, comes out false, so read it only
     * after it has been stored.
     */
    public int page_total;
    /**
     * Stays null until set, so callers check it before iterating.
     */
    public List<ReturnListBean> return_list;

    public int getPage_total() {
        return page_total;
    }

    public List<ReturnListBean> getReturn_list() {
        return return_list;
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

    public void setReturn_list(List<ReturnListBean> return_list) {
        this.return_list = return_list;
    }

    /**
     * One return record, which covers a single goods_id with its goods_num.
     */
    public static class ReturnListBean {

        /**
         * The numeric ids are ints and the serial numbers order_sn and refund_sn are Strings; keep
         * the two kinds apart, since an id cannot stand in for a serial number.
         */
        public int refund_id;
        public int order_id;
        public String order_sn;
        public String refund_sn;
        public int store_id;
        public String store_name;
        /**
         * An int here but a String in FavorGoodsListBean and JoinBusiness, so matching goods
         * across those types needs a conversion such as String.valueOf(goods_id).
         */
        public int goods_id;
        public String goods_name;
        public String goods_img_480;
        /**
         * The amount is a string and must be parsed before any arithmetic.
         */
        public String refund_amount;
        /**
         * Nothing in this class links it to refund_amount, so any per-unit value is the caller's
         * division, e.g. "30.00" parsed and divided by 3 gives 10.00.
         */
        public int goods_num;
        /**
         * A string here, unlike the numeric time in AdvanceListBean.
         */
        public String add_time;
        /**
         * ship_state and delay_state arrive only as text. seller_state and admin_state also have
         * numeric forms in seller_state_v and admin_state_v.
         */
        public String ship_state;
        public String seller_state;
        public String admin_state;
        /**
         * Branch on these int values, not on the display text, which may be worded differently.
         */
        public int seller_state_v;
        public int admin_state_v;
        public String delay_state;
        /**
         * Numeric, with no text counterpart and no meaning assigned in this class; 0 is also its
         * unset default, so a record without it cannot be told apart from one holding 0.
         */
        public int return_type;
        /**
         * Only a numeric form exists, with no text field beside it.
         */
        public int goods_state_v;

        /**
         * The getters and setters below only read and write the public fields; assigning a field
         * directly has exactly the same effect.
         */
        public String getAdd_time() {
            return add_time;
        }

        public String getAdmin_state() {
            return admin_state;
        }

        public int getAdmin_state_v() {
            return admin_state_v;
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

        public void setAdmin_state_v(int admin_state_v) {
            this.admin_state_v = admin_state_v;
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
