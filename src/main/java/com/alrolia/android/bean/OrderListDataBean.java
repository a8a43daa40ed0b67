/*
 * Models a page of orders as three nested levels. The page holds payment groups; each group holds
 * a pay_sn, a pay_amount and its orders; each order holds store data, state flags, money amounts
 * and its goods lines. Every class is a plain mutable holder, with public fields mirrored by
 * getters and setters that store and return values unchanged. There is no constructor, so unset
 * lists and Strings read null, ints read 0 and booleans read false. A reader walking down the
 * levels must null-check each list before iterating.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * One page of the member's orders, grouped by payment.
 */
public class OrderListDataBean {
    /**
     * Null until set; the getter hands back this same list, so edits made through it change the
     * bean.
     */
    public List<OrderGroupListBean> order_group_list;

    public List<OrderGroupListBean> getOrder_group_list() {
        return order_group_list;
    }

    public void setOrder_group_list(List<OrderGroupListBean> order_group_list) {
        this.order_group_list = order_group_list;
    }

    /**
     * The orders paid together under one pay_sn.
     */
    public static class OrderGroupListBean {
        public String pay_sn;
        /**
         * A String, not a number; nothing here sums the orders' order_amount values or checks them
         * against it.
         */
        public String pay_amount;
        /**
         * Orders carry no pay_sn of their own, so an order belongs to a payment only by sitting in
         * this list.
         */
        public List<OrderListBean> order_list;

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

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        public static class OrderListBean {
            public int order_id;
            /**
             * store_id is a String here while order_id is an int, so comparing it with an int id
             * needs a parse.
             */
            public String store_id;
            public String store_name;
            public String state_desc;
            /**
             * An int flag with no range check; any value is stored as given.
             */
            public int is_ru_zhu;
            /**
             * The if_ flags are booleans that read false when unset, so a missing flag cannot be
             * told from a false one.
             */
            public boolean if_refund_cancel;
            public boolean if_lock;
            public boolean if_deliver;
            public boolean if_receive;
            public boolean if_evaluation;
            /**
             * shipping_fee and order_amount are Strings, so arithmetic needs an explicit parse,
             * and nothing here checks whether order_amount includes shipping_fee.
             */
            public String shipping_fee;
            public String order_amount;
            /**
             * Null until set; it may hold any number of goods lines, none included.
             */
            public List<ExtendOrderGoodsBean> extend_order_goods;

            public int getOrder_id() {
                return order_id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getState_desc() {
                return state_desc;
            }

            public void setState_desc(String state_desc) {
                this.state_desc = state_desc;
            }

            public int getIs_ru_zhu() {
                return is_ru_zhu;
            }

            public void setIs_ru_zhu(int is_ru_zhu) {
                this.is_ru_zhu = is_ru_zhu;
            }

            public boolean isIf_refund_cancel() {
                return if_refund_cancel;
            }

            public void setIf_refund_cancel(boolean if_refund_cancel) {
                this.if_refund_cancel = if_refund_cancel;
            }

            public boolean isIf_lock() {
                return if_lock;
            }

            public void setIf_lock(boolean if_lock) {
                this.if_lock = if_lock;
            }

            public boolean isIf_deliver() {
                return if_deliver;
            }

            public void setIf_deliver(boolean if_deliver) {
                this.if_deliver = if_deliver;
            }

            public boolean isIf_receive() {
                return if_receive;
            }

            public void setIf_receive(boolean if_receive) {
                this.if_receive = if_receive;
            }

            public boolean isIf_evaluation() {
                return if_evaluation;
            }

            public void setIf_evaluation(boolean if_evaluation) {
                this.if_evaluation = if_evaluation;
            }

            public String getShipping_fee() {
                return shipping_fee;
            }

            public void setShipping_fee(String shipping_fee) {
                this.shipping_fee = shipping_fee;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public void setOrder_amount(String order_amount) {
                this.order_amount = order_amount;
            }

            public List<ExtendOrderGoodsBean> getExtend_order_goods() {
                return extend_order_goods;
            }

            public void setExtend_order_goods(List<ExtendOrderGoodsBean> extend_order_goods) {
                this.extend_order_goods = extend_order_goods;
            }

            /**
             * One goods line of an order. Its order_id is a separate copy of the parent's, and
             * nothing keeps the two equal.
             */
            public static class ExtendOrderGoodsBean {
                public int order_id;
                public int goods_id;
                public String goods_name;
                /**
                 * goods_price is a String and goods_num an int, so a line total needs a parse; for
                 * example, new BigDecimal("12.50").multiply(BigDecimal.valueOf(2)) gives 25.00.
                 */
                public String goods_price;
                public int goods_num;
                /**
                 * Stored as text and not checked as an address.
                 */
                public String goods_image_url;

                public int getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(int order_id) {
                    this.order_id = order_id;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public int getGoods_num() {
                    return goods_num;
                }

                public void setGoods_num(int goods_num) {
                    this.goods_num = goods_num;
                }

                public String getGoods_image_url() {
                    return goods_image_url;
                }

                public void setGoods_image_url(String goods_image_url) {
                    this.goods_image_url = goods_image_url;
                }
            }
        }
    }
}
