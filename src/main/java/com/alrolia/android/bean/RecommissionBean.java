/*
 * Holds one page of commission rows, in the same shape as the member page wrapper: a hasmore flag,
 * a page_total count and a list of nested ListBean records. Each record ties an order, a member, a
 * store and a goods item to a money string, a level, a valid flag and a remark. Every value is
 * exposed both as a public field and through a plain getter and setter. No method validates,
 * converts or copies, so values come back exactly as stored and unset ones keep Java defaults.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * hasmore and page_total are kept separately; nothing here derives one from the other or checks
 * them against list.
 */
public class RecommissionBean {
    public boolean hasmore;
    public int page_total;
    /**
     * Null until set. getList returns this same reference, so callers must check for null, and any
     * edit to the returned list edits this page.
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
     * One commission row with every field prefixed orderinviter_. A row missing an id reads 0 and
     * a row missing text reads null.
     */
    public static class ListBean {
        public int orderinviter_id;
        public int orderinviter_order_id;
        public int orderinviter_order_type;
        public int orderinviter_member_id;
        public String orderinviter_member_name;
        public int orderinviter_store_id;
        public String orderinviter_store_name;
        public int orderinviter_goods_id;
        public int orderinviter_goods_commonid;
        public String orderinviter_goods_name;
        /**
         * Amount and money are strings, so sums across rows need parsing first; the quantity
         * beside them is an int.
         */
        public String orderinviter_goods_amount;
        public int orderinviter_goods_quantity;
        public String orderinviter_money;
        public String orderinviter_order_sn;
        public int orderinviter_level;
        /**
         * Held as a double, so an unset value reads 0.0, and a caller showing it as a time must
         * convert it first.
         */
        public double orderinviter_addtime;
        /**
         * An int flag with no code list in this class; the getter returns whatever number was
         * stored, or 0 if none was.
         */
        public int orderinviter_valid;
        public String orderinviter_remark;

        /**
         * The getters below only return fields, and the setters from setOrderinviter_id onward
         * only overwrite them with no range checks. For example, setOrderinviter_level(-2) is read
         * back as -2.
         */
        public int getOrderinviter_id() {
            return orderinviter_id;
        }

        public int getOrderinviter_order_id() {
            return orderinviter_order_id;
        }

        public int getOrderinviter_order_type() {
            return orderinviter_order_type;
        }

        public int getOrderinviter_member_id() {
            return orderinviter_member_id;
        }

        public String getOrderinviter_member_name() {
            return orderinviter_member_name;
        }

        public int getOrderinviter_store_id() {
            return orderinviter_store_id;
        }

        public String getOrderinviter_store_name() {
            return orderinviter_store_name;
        }

        public int getOrderinviter_goods_id() {
            return orderinviter_goods_id;
        }

        public int getOrderinviter_goods_commonid() {
            return orderinviter_goods_commonid;
        }

        public String getOrderinviter_goods_name() {
            return orderinviter_goods_name;
        }

        public String getOrderinviter_goods_amount() {
            return orderinviter_goods_amount;
        }

        public int getOrderinviter_goods_quantity() {
            return orderinviter_goods_quantity;
        }

        public String getOrderinviter_money() {
            return orderinviter_money;
        }

        public String getOrderinviter_order_sn() {
            return orderinviter_order_sn;
        }

        public int getOrderinviter_level() {
            return orderinviter_level;
        }

        /**
         * Returns the double as stored. For example, a value set as 1.5E9 comes back as 1.5E9 with
         * no rounding.
         */
        public double getOrderinviter_addtime() {
            return orderinviter_addtime;
        }

        public int getOrderinviter_valid() {
            return orderinviter_valid;
        }

        public String getOrderinviter_remark() {
            return orderinviter_remark;
        }

        public void setOrderinviter_id(int orderinviter_id) {
            this.orderinviter_id = orderinviter_id;
        }

        public void setOrderinviter_order_id(int orderinviter_order_id) {
            this.orderinviter_order_id = orderinviter_order_id;
        }

        public void setOrderinviter_order_type(int orderinviter_order_type) {
            this.orderinviter_order_type = orderinviter_order_type;
        }

        public void setOrderinviter_member_id(int orderinviter_member_id) {
            this.orderinviter_member_id = orderinviter_member_id;
        }

        public void setOrderinviter_member_name(String orderinviter_member_name) {
            this.orderinviter_member_name = orderinviter_member_name;
        }

        public void setOrderinviter_store_id(int orderinviter_store_id) {
            this.orderinviter_store_id = orderinviter_store_id;
        }

        public void setOrderinviter_store_name(String orderinviter_store_name) {
            this.orderinviter_store_name = orderinviter_store_name;
        }

        public void setOrderinviter_goods_id(int orderinviter_goods_id) {
            this.orderinviter_goods_id = orderinviter_goods_id;
        }

        public void setOrderinviter_goods_commonid(int orderinviter_goods_commonid) {
            this.orderinviter_goods_commonid = orderinviter_goods_commonid;
        }

        public void setOrderinviter_goods_name(String orderinviter_goods_name) {
            this.orderinviter_goods_name = orderinviter_goods_name;
        }

        public void setOrderinviter_goods_amount(String orderinviter_goods_amount) {
            this.orderinviter_goods_amount = orderinviter_goods_amount;
        }

        public void setOrderinviter_goods_quantity(int orderinviter_goods_quantity) {
            this.orderinviter_goods_quantity = orderinviter_goods_quantity;
        }

        public void setOrderinviter_money(String orderinviter_money) {
            this.orderinviter_money = orderinviter_money;
        }

        public void setOrderinviter_order_sn(String orderinviter_order_sn) {
            this.orderinviter_order_sn = orderinviter_order_sn;
        }

        public void setOrderinviter_level(int orderinviter_level) {
            this.orderinviter_level = orderinviter_level;
        }

        public void setOrderinviter_addtime(double orderinviter_addtime) {
            this.orderinviter_addtime = orderinviter_addtime;
        }

        public void setOrderinviter_valid(int orderinviter_valid) {
            this.orderinviter_valid = orderinviter_valid;
        }

        /**
         * Accepts null, which getOrderinviter_remark then returns unchanged.
         */
        public void setOrderinviter_remark(String orderinviter_remark) {
            this.orderinviter_remark = orderinviter_remark;
        }
    }
}
