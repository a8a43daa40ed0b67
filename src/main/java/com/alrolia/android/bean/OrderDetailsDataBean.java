/*
 * Holds the details of one order as a tree of plain data objects. OrderDetailsDataBean wraps a
 * single OrderInfoBean, which carries order-level values plus a store record (ExtendStoreBean),
 * two item lists (ExtendOrderGoodsBean and GoodsListBean) and an ExtendOrderCommonBean section
 * with receiver and shipping-related values. Every field is public and also has a getter and
 * setter that only read or replace that one field, so no method here validates, parses, converts
 * or derives anything. No class declares a constructor, so a new instance starts with 0, 0.0,
 * false or null in every field, and callers must null-check each nested object and list before
 * reading into it. Values that appear at several levels, such as order_id, store_id, store_name
 * and reciver_name, are stored separately, and nothing keeps them equal.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * Root holder with exactly one field. Because the class declares no constructor, order_info is
 * null on a fresh instance until something assigns it. A caller that chains
 * getOrder_info().getExtend_store() without checking will throw NullPointerException when either
 * level is unset.
 */
public class OrderDetailsDataBean {

    /**
     * Public and also exposed through the accessors below. Both paths read and write the same
     * reference, so assigning the field directly and calling setOrder_info have the same effect.
     */
    public OrderInfoBean order_info;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned object
     * are seen by every other holder of this bean. Returns null when nothing has been assigned.
     */
    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    /**
     * Replaces the reference with whatever is passed, null included. There is no check, and the
     * previous OrderInfoBean is simply dropped from this holder.
     */
    public void setOrder_info(OrderInfoBean order_info) {
        this.order_info = order_info;
    }

    /**
     * Static nested class, so it can be created without an OrderDetailsDataBean and moved between
     * holders freely. It mixes flat order values with four nested structures: extend_store,
     * extend_order_goods, goods_list and extend_order_common. Each of these starts null and is
     * filled independently.
     */
    public static class OrderInfoBean {

        /**
         * An int field defaults to 0, so a buyer_id that was never set cannot be told apart from a
         * stored 0. The same holds for every int field in this class and in the nested classes.
         */
        public int buyer_id;
        /**
         * order_sn and pay_sn are two separate Strings. Nothing here links them or checks one
         * against the other, and either may be null.
         */
        public String order_sn;
        public String pay_sn;
        public int store_id;
        public String buyer_name;
        public String buyer_email;
        /**
         * add_time, payment_time and finnshed_time are Strings at this level, while the time-like
         * fields in ExtendOrderCommonBean and the goods beans are ints. Code that compares or
         * formats times across levels has to convert one form or the other itself.
         */
        public String add_time;
        public String payment_code;
        /**
         * The field name is spelled finnshed_time, and its accessors follow that spelling.
         * Renaming the field or its getter breaks any caller of getFinnshed_time, and also any
         * code that looks fields up by name.
         */
        public String finnshed_time;
        /**
         * goods_amount, order_amount, rcb_amount, pd_amount, coupon_amount and shipping_fee are
         * held as text, and no arithmetic is done on them here. A caller that totals them must
         * parse each one. Double.parseDouble throws NullPointerException on null and
         * NumberFormatException on non-numeric text. new BigDecimal("12.50") keeps the scale of 2,
         * whereas Double.parseDouble("12.50") yields 12.5.
         */
        public String goods_amount;
        public String order_amount;
        public String rcb_amount;
        public String pd_amount;
        public String coupon_amount;
        public String shipping_fee;
        /**
         * evaluation_state, order_state and refund_state are plain int codes. The class defines no
         * constants for them, so their meanings live wherever they are read. An unset value reads
         * as 0.
         */
        public int evaluation_state;
        public int order_state;
        public int refund_state;
        /**
         * refund_amount is a String, while real_pay_amount below is a double. Two money values on
         * the same object need different handling before they can be compared or added.
         */
        public String refund_amount;
        /**
         * delay_time is stored as an int. Nothing in this class interprets it or relates it to the
         * String time fields.
         */
        public int delay_time;
        public int order_from;
        /**
         * shipping_code is a String held only here. ExtendOrderCommonBean carries a separate int
         * shipping_express_id, and the two are not linked.
         */
        public String shipping_code;
        /**
         * Typed as Object, so any value can be stored. A reader must test with instanceof before
         * casting, or a ClassCastException results.
         */
        public Object order_type;
        public String payment_time;
        /**
         * Nested store record. It is null until set, so check it before reading any store value
         * through it.
         */
        public ExtendStoreBean extend_store;

        /**
         * These three receiver Strings are separate from ExtendOrderCommonBean.reciver_name and
         * its ReciverInfoBean. Setting one copy does not update the other.
         */
        public String reciver_name;//收货人
        public String reciver_addr;//收货地址
        public String reciver_phone;//收货人电话

        /**
         * Holds the live list given to the setter. It is null when never set and may also be
         * empty. Each element is an ExtendOrderGoodsBean, whose field set overlaps with
         * GoodsListBean, but no code keeps this list and goods_list in step.
         */
        public List<ExtendOrderGoodsBean> extend_order_goods;
        /**
         * order_id also exists in GoodsListBean, ExtendOrderGoodsBean and ExtendOrderCommonBean.
         * Each copy is independent, so a mismatch between them is not detected here.
         */
        public int order_id;
        /**
         * Second item list, of GoodsListBean elements. It is independent of extend_order_goods,
         * and of goods_count below.
         */
        public List<GoodsListBean> goods_list;
        /**
         * The if_ flags are booleans that default to false. Their getters use the is prefix, so
         * the reader for if_buyer_cancel is isIf_buyer_cancel rather than a get form.
         */
        public boolean if_buyer_cancel;
        public boolean if_complain;
        public boolean if_deliver;
        public boolean if_evaluation;
        public boolean if_lock;
        public boolean if_receive;
        /**
         * distribution_name, payment_name and platform_name are free Strings. payment_name is not
         * derived from payment_code; both are stored as given.
         */
        public String distribution_name;
        public String payment_name;
        public String platform_name;
        public boolean if_refund_cancel;
        /**
         * ether_pay is held as text, unlike the int and boolean flags around it. Callers must
         * parse or compare it as a String.
         */
        public String ether_pay;
        /**
         * Typed as Object like order_type, so its runtime type depends entirely on what was
         * assigned.
         */
        public Object out_trade_no;
        /**
         * state_desc is a separate String. Nothing derives it from order_state, so the two can
         * disagree if only one is updated.
         */
        public String state_desc;
        /**
         * The only money value in this class stored as a number. Being a binary double, sums can
         * pick up rounding error: 0.1 + 0.2 evaluates to 0.30000000000000004. Format or round
         * before display. It reads 0.0 when unset.
         */
        public double real_pay_amount;
        /**
         * delete_state and lock_state are int codes. lock_state sits beside the boolean if_lock,
         * and neither is computed from the other.
         */
        public int delete_state;
        /**
         * Nested section holding receiver and shipping-related values. It is null until assigned.
         */
        public ExtendOrderCommonBean extend_order_common;
        /**
         * goods_count is a stored int, not a computed size. If goods_list holds 3 items,
         * goods_count stays at whatever was assigned, 0 by default, until it is set explicitly.
         */
        public int goods_count;
        public int lock_state;
        public int ob_no;
        /**
         * order_confirm_day is stored as an int with no unit or range enforced here.
         */
        public int order_confirm_day;
        /**
         * store_member_id, store_name and store_phone duplicate values that ExtendStoreBean also
         * carries as member_id, store_name and store_phone. The copies are not linked, so updating
         * one leaves the others unchanged.
         */
        public int store_member_id;
        public String store_name;
        public String store_phone;

        /**
         * Every accessor pair in this class does the same thing: the getter returns one field and
         * the setter assigns one field, with no validation, conversion or side effect.
         * Reference-type setters accept null.
         */
        public int getDelay_time() {
            return delay_time;
        }

        public void setDelay_time(int delay_time) {
            this.delay_time = delay_time;
        }

        public int getBuyer_id() {
            return buyer_id;
        }

        public void setBuyer_id(int buyer_id) {
            this.buyer_id = buyer_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getPay_sn() {
            return pay_sn;
        }

        public void setPay_sn(String pay_sn) {
            this.pay_sn = pay_sn;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getBuyer_name() {
            return buyer_name;
        }

        public void setBuyer_name(String buyer_name) {
            this.buyer_name = buyer_name;
        }

        public String getBuyer_email() {
            return buyer_email;
        }

        public void setBuyer_email(String buyer_email) {
            this.buyer_email = buyer_email;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getPayment_code() {
            return payment_code;
        }

        public void setPayment_code(String payment_code) {
            this.payment_code = payment_code;
        }

        /**
         * The getter keeps the field's spelling. Callers must use getFinnshed_time exactly.
         */
        public String getFinnshed_time() {
            return finnshed_time;
        }

        public void setFinnshed_time(String finnshed_time) {
            this.finnshed_time = finnshed_time;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public void setGoods_amount(String goods_amount) {
            this.goods_amount = goods_amount;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getRcb_amount() {
            return rcb_amount;
        }

        public void setRcb_amount(String rcb_amount) {
            this.rcb_amount = rcb_amount;
        }

        public String getPd_amount() {
            return pd_amount;
        }

        public void setPd_amount(String pd_amount) {
            this.pd_amount = pd_amount;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public void setCoupon_amount(String coupon_amount) {
            this.coupon_amount = coupon_amount;
        }

        public String getShipping_fee() {
            return shipping_fee;
        }

        public void setShipping_fee(String shipping_fee) {
            this.shipping_fee = shipping_fee;
        }

        public int getEvaluation_state() {
            return evaluation_state;
        }

        public void setEvaluation_state(int evaluation_state) {
            this.evaluation_state = evaluation_state;
        }

        public int getOrder_state() {
            return order_state;
        }

        public void setOrder_state(int order_state) {
            this.order_state = order_state;
        }

        public int getRefund_state() {
            return refund_state;
        }

        public void setRefund_state(int refund_state) {
            this.refund_state = refund_state;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(String refund_amount) {
            this.refund_amount = refund_amount;
        }

        public int getOrder_from() {
            return order_from;
        }

        public void setOrder_from(int order_from) {
            this.order_from = order_from;
        }

        public String getShipping_code() {
            return shipping_code;
        }

        public void setShipping_code(String shipping_code) {
            this.shipping_code = shipping_code;
        }

        /**
         * Returns Object, so the caller decides how to cast. There is no typed alternative.
         */
        public Object getOrder_type() {
            return order_type;
        }

        public void setOrder_type(Object order_type) {
            this.order_type = order_type;
        }

        public String getPayment_time() {
            return payment_time;
        }

        public void setPayment_time(String payment_time) {
            this.payment_time = payment_time;
        }

        public ExtendStoreBean getExtend_store() {
            return extend_store;
        }

        public void setExtend_store(ExtendStoreBean extend_store) {
            this.extend_store = extend_store;
        }

        /**
         * Returns the stored list itself. Adding to or removing from the result changes this
         * order's list, and the result may be null.
         */
        public List<ExtendOrderGoodsBean> getExtend_order_goods() {
            return extend_order_goods;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes the caller makes
         * to that list show up here as well.
         */
        public void setExtend_order_goods(List<ExtendOrderGoodsBean> extend_order_goods) {
            this.extend_order_goods = extend_order_goods;
        }

        /**
         * Returns the live goods_list reference, which is null until set.
         */
        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * Stores the passed reference as is. Passing null clears the list reference rather than
         * emptying a list.
         */
        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * Boolean reader using the is prefix. It returns false when the flag was never set.
         */
        public boolean isIf_buyer_cancel() {
            return if_buyer_cancel;
        }

        public void setIf_buyer_cancel(boolean if_buyer_cancel) {
            this.if_buyer_cancel = if_buyer_cancel;
        }

        public boolean isIf_complain() {
            return if_complain;
        }

        public void setIf_complain(boolean if_complain) {
            this.if_complain = if_complain;
        }

        public boolean isIf_deliver() {
            return if_deliver;
        }

        public void setIf_deliver(boolean if_deliver) {
            this.if_deliver = if_deliver;
        }

        public boolean isIf_evaluation() {
            return if_evaluation;
        }

        public void setIf_evaluation(boolean if_evaluation) {
            this.if_evaluation = if_evaluation;
        }

        public boolean isIf_lock() {
            return if_lock;
        }

        public void setIf_lock(boolean if_lock) {
            this.if_lock = if_lock;
        }

        public boolean isIf_receive() {
            return if_receive;
        }

        public void setIf_receive(boolean if_receive) {
            this.if_receive = if_receive;
        }

        public String getDistribution_name() {
            return distribution_name;
        }

        public void setDistribution_name(String distribution_name) {
            this.distribution_name = distribution_name;
        }

        public String getPayment_name() {
            return payment_name;
        }

        public void setPayment_name(String payment_name) {
            this.payment_name = payment_name;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public boolean isIf_refund_cancel() {
            return if_refund_cancel;
        }

        public void setIf_refund_cancel(boolean if_refund_cancel) {
            this.if_refund_cancel = if_refund_cancel;
        }

        public String getEther_pay() {
            return ether_pay;
        }

        public void setEther_pay(String ether_pay) {
            this.ether_pay = ether_pay;
        }

        /**
         * Returns the Object as stored. Check its runtime type before use.
         */
        public Object getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(Object out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getState_desc() {
            return state_desc;
        }

        public void setState_desc(String state_desc) {
            this.state_desc = state_desc;
        }

        /**
         * Returns 0.0 when unset, which cannot be told apart from a stored zero payment.
         */
        public double getReal_pay_amount() {
            return real_pay_amount;
        }

        public void setReal_pay_amount(double real_pay_amount) {
            this.real_pay_amount = real_pay_amount;
        }

        /**
         * Reads the order-level receiver name, not the one in extend_order_common.
         */
        public String getReciver_name() {
            return reciver_name;
        }

        public void setReciver_name(String reciver_name) {
            this.reciver_name = reciver_name;
        }

        public String getReciver_addr() {
            return reciver_addr;
        }

        public void setReciver_addr(String reciver_addr) {
            this.reciver_addr = reciver_addr;
        }

        public String getReciver_phone() {
            return reciver_phone;
        }

        public void setReciver_phone(String reciver_phone) {
            this.reciver_phone = reciver_phone;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getDelete_state() {
            return delete_state;
        }

        public void setDelete_state(int delete_state) {
            this.delete_state = delete_state;
        }

        /**
         * Returns null until set, so guard before reading reciver_info or any other value through
         * it.
         */
        public ExtendOrderCommonBean getExtend_order_common() {
            return extend_order_common;
        }

        public void setExtend_order_common(ExtendOrderCommonBean extend_order_common) {
            this.extend_order_common = extend_order_common;
        }

        /**
         * Returns the stored count, which is not recomputed from either goods list.
         */
        public int getGoods_count() {
            return goods_count;
        }

        public void setGoods_count(int goods_count) {
            this.goods_count = goods_count;
        }

        public int getLock_state() {
            return lock_state;
        }

        public void setLock_state(int lock_state) {
            this.lock_state = lock_state;
        }

        public int getOb_no() {
            return ob_no;
        }

        public void setOb_no(int ob_no) {
            this.ob_no = ob_no;
        }

        public int getOrder_confirm_day() {
            return order_confirm_day;
        }

        public void setOrder_confirm_day(int order_confirm_day) {
            this.order_confirm_day = order_confirm_day;
        }

        public int getStore_member_id() {
            return store_member_id;
        }

        public void setStore_member_id(int store_member_id) {
            this.store_member_id = store_member_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_phone() {
            return store_phone;
        }

        public void setStore_phone(String store_phone) {
            this.store_phone = store_phone;
        }

        /**
         * Element type of goods_list. It shares almost every field with ExtendOrderGoodsBean, with
         * two differences: goods_spec is typed Object here but String there, and this class adds
         * goods_type_cn, image_url, goods_url and image_240_url. The two classes have no common
         * supertype, so code handling both must be written for each or copy fields across by hand.
         */
        public static class GoodsListBean {

            /**
             * goods_id is an int. goods_num is the only int quantity on an item.
             */
            public int goods_id;
            public String goods_name;
            /**
             * goods_price and goods_pay_price are Strings, and nothing multiplies them by
             * goods_num. For a line total the caller must parse, for example "19.90" as BigDecimal
             * times 3 gives 59.70.
             */
            public String goods_price;
            public int goods_num;
            /**
             * goods_image, image_url and image_240_url are three independent Strings. Which one a
             * caller reads is its own choice, and any of them may be null.
             */
            public String goods_image;
            public String goods_pay_price;
            public int store_id;
            public int buyer_id;
            /**
             * goods_type is a String, and goods_type_cn is a second, separate String. Neither is
             * derived from the other.
             */
            public String goods_type;
            public int promotions_id;
            /**
             * commis_rate is an int, so only whole numbers can be stored. A fractional rate cannot
             * be represented in this field.
             */
            public int commis_rate;
            public int gc_id;
            public int goods_storage;
            public int transport_id;
            public String goods_serial;
            public int goods_storage_alarm;
            public int goods_click;
            public int goods_salenum;
            public int goods_collect;
            /**
             * Object here, String in ExtendOrderGoodsBean. Copying between the two classes needs
             * an explicit conversion, such as String.valueOf, which would turn null into the text
             * "null".
             */
            public Object goods_spec;
            public int goods_vat;
            public int areaid_1;
            public int areaid_2;
            /**
             * goods_stcids is a single String rather than a list. Any splitting into parts is left
             * to callers.
             */
            public String goods_stcids;
            /**
             * The is_ and virtual_ values in this class are ints, not booleans, so they must be
             * compared numerically. An unset one reads as 0.
             */
            public int is_virtual;
            public int virtual_indate;
            public int virtual_limit;
            public int virtual_invalid_refund;
            public int is_appoint;
            public int is_presell;
            /**
             * rec_id and order_id are plain ints. Nothing checks that order_id matches the
             * enclosing OrderInfoBean.order_id.
             */
            public int rec_id;
            public int order_id;
            /**
             * store_name is a per-item copy, separate from the order-level and store-level store
             * names.
             */
            public String store_name;
            /**
             * refund is held as a String here, next to the int refund_state on the order. The two
             * are not linked.
             */
            public String refund;
            public int goods_promotion_type;
            public int mall_goods_commend;
            /**
             * source and third_goods_id are typed Object, so any value type may appear and casts
             * need an instanceof check first.
             */
            public Object source;
            public Object third_goods_id;
            public int is_have_gift;
            public String goods_intro;
            public String goods_advword;
            public int is_ru_zhu;
            public String goods_video;
            public int is_goodsfcode;
            public int is_platform_store;
            public int color_id;
            /**
             * gc_id_1, gc_id_2 and gc_id_3 are three separate ints stored beside gc_id. No
             * relation between them is enforced.
             */
            public int gc_id_1;
            public int gc_id_2;
            public int gc_id_3;
            public int goods_verify;
            public int goods_commend;
            /**
             * This class holds several price Strings: goods_marketprice, goods_promotion_price,
             * goods_costprice, goods_cost_price and goods_original_price. Each is parsed, if at
             * all, by the caller.
             */
            public String goods_marketprice;
            public int evaluation_good_star;
            public int evaluation_count;
            /**
             * goods_promotion_price is stored independently of goods_promotion_type. A type
             * without a price, or the reverse, is accepted.
             */
            public String goods_promotion_price;
            /**
             * goods_commonid, goods_mgdiscount and id are typed Object. Their runtime types depend
             * on what was assigned.
             */
            public Object goods_commonid;
            public int brand_id;
            public Object goods_mgdiscount;
            public Object id;
            /**
             * goods_costprice and goods_cost_price are two distinct fields whose names differ only
             * by an underscore. Each has its own accessors, and setting one leaves the other
             * unchanged.
             */
            public String goods_costprice;
            public String goods_freight;
            public String goods_original_price;
            public int goods_state;
            public String goods_type_cn;
            /**
             * goods_addtime and goods_edittime are ints, unlike the String time fields on
             * OrderInfoBean. Their range is limited to that of int.
             */
            public int goods_addtime;
            public String goods_cost_price;
            public int overseas_direct_train;
            public int goods_edittime;
            /**
             * image_url, goods_url and image_240_url exist only in this class, not in
             * ExtendOrderGoodsBean.
             */
            public String image_url;
            public String goods_url;
            public String image_240_url;
            public int region_id;


            /**
             * As in the outer class, each accessor here reads or assigns exactly one field with no
             * checks. Object-typed getters return whatever was stored.
             */
            public String getGoods_original_price() {
                return goods_original_price;
            }

            public void setGoods_original_price(String goods_original_price) {
                this.goods_original_price = goods_original_price;
            }

            public int getIs_platform_store() {
                return is_platform_store;
            }

            public void setIs_platform_store(int is_platform_store) {
                this.is_platform_store = is_platform_store;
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

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getGoods_pay_price() {
                return goods_pay_price;
            }

            public void setGoods_pay_price(String goods_pay_price) {
                this.goods_pay_price = goods_pay_price;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public int getBuyer_id() {
                return buyer_id;
            }

            public void setBuyer_id(int buyer_id) {
                this.buyer_id = buyer_id;
            }

            public String getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }

            public int getPromotions_id() {
                return promotions_id;
            }

            public void setPromotions_id(int promotions_id) {
                this.promotions_id = promotions_id;
            }

            public int getCommis_rate() {
                return commis_rate;
            }

            public void setCommis_rate(int commis_rate) {
                this.commis_rate = commis_rate;
            }

            public int getGc_id() {
                return gc_id;
            }

            public void setGc_id(int gc_id) {
                this.gc_id = gc_id;
            }

            public int getGoods_storage() {
                return goods_storage;
            }

            public void setGoods_storage(int goods_storage) {
                this.goods_storage = goods_storage;
            }

            public int getTransport_id() {
                return transport_id;
            }

            public void setTransport_id(int transport_id) {
                this.transport_id = transport_id;
            }

            public String getGoods_serial() {
                return goods_serial;
            }

            public void setGoods_serial(String goods_serial) {
                this.goods_serial = goods_serial;
            }


            public int getGoods_storage_alarm() {
                return goods_storage_alarm;
            }

            public void setGoods_storage_alarm(int goods_storage_alarm) {
                this.goods_storage_alarm = goods_storage_alarm;
            }

            public int getGoods_click() {
                return goods_click;
            }

            public void setGoods_click(int goods_click) {
                this.goods_click = goods_click;
            }

            public int getGoods_salenum() {
                return goods_salenum;
            }

            public void setGoods_salenum(int goods_salenum) {
                this.goods_salenum = goods_salenum;
            }

            public int getGoods_collect() {
                return goods_collect;
            }

            public void setGoods_collect(int goods_collect) {
                this.goods_collect = goods_collect;
            }

            /**
             * Returns Object, unlike the String-returning getGoods_spec of ExtendOrderGoodsBean.
             */
            public Object getGoods_spec() {
                return goods_spec;
            }

            public void setGoods_spec(Object goods_spec) {
                this.goods_spec = goods_spec;
            }

            public int getGoods_vat() {
                return goods_vat;
            }

            public void setGoods_vat(int goods_vat) {
                this.goods_vat = goods_vat;
            }

            public int getAreaid_1() {
                return areaid_1;
            }

            public void setAreaid_1(int areaid_1) {
                this.areaid_1 = areaid_1;
            }

            public int getAreaid_2() {
                return areaid_2;
            }

            public void setAreaid_2(int areaid_2) {
                this.areaid_2 = areaid_2;
            }

            public String getGoods_stcids() {
                return goods_stcids;
            }

            public void setGoods_stcids(String goods_stcids) {
                this.goods_stcids = goods_stcids;
            }

            public int getIs_virtual() {
                return is_virtual;
            }

            public void setIs_virtual(int is_virtual) {
                this.is_virtual = is_virtual;
            }

            public int getVirtual_indate() {
                return virtual_indate;
            }

            public void setVirtual_indate(int virtual_indate) {
                this.virtual_indate = virtual_indate;
            }

            public int getVirtual_limit() {
                return virtual_limit;
            }

            public void setVirtual_limit(int virtual_limit) {
                this.virtual_limit = virtual_limit;
            }

            public int getVirtual_invalid_refund() {
                return virtual_invalid_refund;
            }

            public void setVirtual_invalid_refund(int virtual_invalid_refund) {
                this.virtual_invalid_refund = virtual_invalid_refund;
            }


            public int getIs_appoint() {
                return is_appoint;
            }

            public void setIs_appoint(int is_appoint) {
                this.is_appoint = is_appoint;
            }

            public int getIs_presell() {
                return is_presell;
            }

            public void setIs_presell(int is_presell) {
                this.is_presell = is_presell;
            }

            public int getRec_id() {
                return rec_id;
            }

            public void setRec_id(int rec_id) {
                this.rec_id = rec_id;
            }

            public int getOrder_id() {
                return order_id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getRefund() {
                return refund;
            }

            public void setRefund(String refund) {
                this.refund = refund;
            }

            public int getGoods_promotion_type() {
                return goods_promotion_type;
            }

            public void setGoods_promotion_type(int goods_promotion_type) {
                this.goods_promotion_type = goods_promotion_type;
            }

            public int getMall_goods_commend() {
                return mall_goods_commend;
            }

            public void setMall_goods_commend(int mall_goods_commend) {
                this.mall_goods_commend = mall_goods_commend;
            }

            public Object getSource() {
                return source;
            }

            public void setSource(Object source) {
                this.source = source;
            }

            public Object getThird_goods_id() {
                return third_goods_id;
            }

            public void setThird_goods_id(Object third_goods_id) {
                this.third_goods_id = third_goods_id;
            }

            public int getIs_have_gift() {
                return is_have_gift;
            }

            public void setIs_have_gift(int is_have_gift) {
                this.is_have_gift = is_have_gift;
            }

            public String getGoods_intro() {
                return goods_intro;
            }

            public void setGoods_intro(String goods_intro) {
                this.goods_intro = goods_intro;
            }

            public String getGoods_advword() {
                return goods_advword;
            }

            public void setGoods_advword(String goods_advword) {
                this.goods_advword = goods_advword;
            }

            public int getIs_ru_zhu() {
                return is_ru_zhu;
            }

            public void setIs_ru_zhu(int is_ru_zhu) {
                this.is_ru_zhu = is_ru_zhu;
            }

            public String getGoods_video() {
                return goods_video;
            }

            public void setGoods_video(String goods_video) {
                this.goods_video = goods_video;
            }

            public int getIs_goodsfcode() {
                return is_goodsfcode;
            }

            public void setIs_goodsfcode(int is_goodsfcode) {
                this.is_goodsfcode = is_goodsfcode;
            }

            public int getColor_id() {
                return color_id;
            }

            public void setColor_id(int color_id) {
                this.color_id = color_id;
            }

            public int getGc_id_1() {
                return gc_id_1;
            }

            public void setGc_id_1(int gc_id_1) {
                this.gc_id_1 = gc_id_1;
            }

            public int getGc_id_2() {
                return gc_id_2;
            }

            public void setGc_id_2(int gc_id_2) {
                this.gc_id_2 = gc_id_2;
            }

            public int getGc_id_3() {
                return gc_id_3;
            }

            public void setGc_id_3(int gc_id_3) {
                this.gc_id_3 = gc_id_3;
            }

            public int getGoods_verify() {
                return goods_verify;
            }

            public void setGoods_verify(int goods_verify) {
                this.goods_verify = goods_verify;
            }

            public int getGoods_commend() {
                return goods_commend;
            }

            public void setGoods_commend(int goods_commend) {
                this.goods_commend = goods_commend;
            }

            public String getGoods_marketprice() {
                return goods_marketprice;
            }

            public void setGoods_marketprice(String goods_marketprice) {
                this.goods_marketprice = goods_marketprice;
            }

            public int getEvaluation_good_star() {
                return evaluation_good_star;
            }

            public void setEvaluation_good_star(int evaluation_good_star) {
                this.evaluation_good_star = evaluation_good_star;
            }

            public int getEvaluation_count() {
                return evaluation_count;
            }

            public void setEvaluation_count(int evaluation_count) {
                this.evaluation_count = evaluation_count;
            }

            public String getGoods_promotion_price() {
                return goods_promotion_price;
            }

            public void setGoods_promotion_price(String goods_promotion_price) {
                this.goods_promotion_price = goods_promotion_price;
            }

            public Object getGoods_commonid() {
                return goods_commonid;
            }

            public void setGoods_commonid(Object goods_commonid) {
                this.goods_commonid = goods_commonid;
            }

            public int getBrand_id() {
                return brand_id;
            }

            public void setBrand_id(int brand_id) {
                this.brand_id = brand_id;
            }

            public Object getGoods_mgdiscount() {
                return goods_mgdiscount;
            }

            public void setGoods_mgdiscount(Object goods_mgdiscount) {
                this.goods_mgdiscount = goods_mgdiscount;
            }

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            /**
             * Reads goods_costprice, with no underscore before price. The neighbouring
             * getGoods_cost_price reads a different field.
             */
            public String getGoods_costprice() {
                return goods_costprice;
            }

            public void setGoods_costprice(String goods_costprice) {
                this.goods_costprice = goods_costprice;
            }

            public String getGoods_freight() {
                return goods_freight;
            }

            public void setGoods_freight(String goods_freight) {
                this.goods_freight = goods_freight;
            }

            public int getGoods_state() {
                return goods_state;
            }

            public void setGoods_state(int goods_state) {
                this.goods_state = goods_state;
            }

            /**
             * Only this item class has goods_type_cn.
             */
            public String getGoods_type_cn() {
                return goods_type_cn;
            }

            public void setGoods_type_cn(String goods_type_cn) {
                this.goods_type_cn = goods_type_cn;
            }

            public int getGoods_addtime() {
                return goods_addtime;
            }

            public void setGoods_addtime(int goods_addtime) {
                this.goods_addtime = goods_addtime;
            }

            /**
             * Reads goods_cost_price, which is distinct from goods_costprice.
             */
            public String getGoods_cost_price() {
                return goods_cost_price;
            }

            public void setGoods_cost_price(String goods_cost_price) {
                this.goods_cost_price = goods_cost_price;
            }

            public int getOverseas_direct_train() {
                return overseas_direct_train;
            }

            public void setOverseas_direct_train(int overseas_direct_train) {
                this.overseas_direct_train = overseas_direct_train;
            }

            public int getGoods_edittime() {
                return goods_edittime;
            }

            public void setGoods_edittime(int goods_edittime) {
                this.goods_edittime = goods_edittime;
            }

            /**
             * Reads one of the image and URL Strings that exist only in GoodsListBean.
             */
            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public String getGoods_url() {
                return goods_url;
            }

            public void setGoods_url(String goods_url) {
                this.goods_url = goods_url;
            }

            public String getImage_240_url() {
                return image_240_url;
            }

            public void setImage_240_url(String image_240_url) {
                this.image_240_url = image_240_url;
            }

            public int getRegion_id() {
                return region_id;
            }

            public void setRegion_id(int region_id) {
                this.region_id = region_id;
            }
        }

        /**
         * Element type of OrderInfoBean.extend_order_goods. It has the same fields as
         * GoodsListBean minus goods_type_cn, image_url, goods_url and image_240_url, and it types
         * goods_spec as String. Instances are filled only through their public fields or setters.
         * Nothing here converts to or from GoodsListBean.
         */
        public static class ExtendOrderGoodsBean {

            public int goods_id;
            public String goods_name;
            /**
             * Price values are Strings, exactly as in GoodsListBean, so the same parsing duties
             * fall on callers.
             */
            public String goods_price;
            public int goods_num;
            public String goods_image;
            public String goods_pay_price;
            public int store_id;
            public int buyer_id;
            public String goods_type;
            public int promotions_id;
            public int commis_rate;
            public int gc_id;
            public int goods_storage;
            public int transport_id;
            public String goods_serial;
            public int goods_storage_alarm;
            public int goods_click;
            public int goods_salenum;
            public int goods_collect;
            /**
             * String here, Object in GoodsListBean. This is the one field whose type differs
             * between the two item classes.
             */
            public String goods_spec;
            public int goods_vat;
            public int areaid_1;
            public int areaid_2;
            public String goods_stcids;
            /**
             * The is_ values are int codes, not booleans, and default to 0.
             */
            public int is_virtual;
            public int virtual_indate;
            public int virtual_limit;
            public int virtual_invalid_refund;
            public int is_appoint;
            public int is_presell;
            public int rec_id;
            /**
             * order_id here is an independent copy. Nothing ties it to the enclosing order.
             */
            public int order_id;
            public String store_name;
            public String refund;
            public int goods_promotion_type;
            public int mall_goods_commend;
            /**
             * source and third_goods_id are Object-typed, and callers must check their type before
             * casting.
             */
            public Object source;
            public Object third_goods_id;
            public int is_have_gift;
            public String goods_intro;
            public String goods_advword;
            public int is_ru_zhu;
            public String goods_video;
            public int is_goodsfcode;
            public int is_platform_store;
            public int color_id;
            public int gc_id_1;
            public int gc_id_2;
            public int gc_id_3;
            public int goods_verify;
            public int goods_commend;
            public String goods_marketprice;
            public int evaluation_good_star;
            public int evaluation_count;
            public String goods_promotion_price;
            public Object goods_commonid;
            public int brand_id;
            public Object goods_mgdiscount;
            public Object id;
            /**
             * goods_costprice and goods_cost_price are separate fields here too. Each needs its
             * own setter call.
             */
            public String goods_costprice;
            public String goods_freight;
            public String goods_original_price;
            public int goods_state;
            /**
             * goods_addtime and goods_edittime are ints, like in GoodsListBean.
             */
            public int goods_addtime;
            public String goods_cost_price;
            public int overseas_direct_train;
            public int goods_edittime;
            public int region_id;

            /**
             * Each accessor reads or assigns one field. No setter checks ranges, nulls or
             * consistency with other fields.
             */
            public String getGoods_original_price() {
                return goods_original_price;
            }

            public void setGoods_original_price(String goods_original_price) {
                this.goods_original_price = goods_original_price;
            }

            public int getIs_platform_store() {
                return is_platform_store;
            }

            public void setIs_platform_store(int is_platform_store) {
                this.is_platform_store = is_platform_store;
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

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getGoods_pay_price() {
                return goods_pay_price;
            }

            public void setGoods_pay_price(String goods_pay_price) {
                this.goods_pay_price = goods_pay_price;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public int getBuyer_id() {
                return buyer_id;
            }

            public void setBuyer_id(int buyer_id) {
                this.buyer_id = buyer_id;
            }

            public String getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }

            public int getPromotions_id() {
                return promotions_id;
            }

            public void setPromotions_id(int promotions_id) {
                this.promotions_id = promotions_id;
            }

            public int getCommis_rate() {
                return commis_rate;
            }

            public void setCommis_rate(int commis_rate) {
                this.commis_rate = commis_rate;
            }

            public int getGc_id() {
                return gc_id;
            }

            public void setGc_id(int gc_id) {
                this.gc_id = gc_id;
            }

            public int getGoods_storage() {
                return goods_storage;
            }

            public void setGoods_storage(int goods_storage) {
                this.goods_storage = goods_storage;
            }

            public int getTransport_id() {
                return transport_id;
            }

            public void setTransport_id(int transport_id) {
                this.transport_id = transport_id;
            }

            public String getGoods_serial() {
                return goods_serial;
            }

            public void setGoods_serial(String goods_serial) {
                this.goods_serial = goods_serial;
            }

            public int getGoods_storage_alarm() {
                return goods_storage_alarm;
            }

            public void setGoods_storage_alarm(int goods_storage_alarm) {
                this.goods_storage_alarm = goods_storage_alarm;
            }

            public int getGoods_click() {
                return goods_click;
            }

            public void setGoods_click(int goods_click) {
                this.goods_click = goods_click;
            }

            public int getGoods_salenum() {
                return goods_salenum;
            }

            public void setGoods_salenum(int goods_salenum) {
                this.goods_salenum = goods_salenum;
            }

            public int getGoods_collect() {
                return goods_collect;
            }

            public void setGoods_collect(int goods_collect) {
                this.goods_collect = goods_collect;
            }

            /**
             * Returns String. Moving a value from GoodsListBean, whose getter returns Object,
             * requires a conversion by the caller.
             */
            public String getGoods_spec() {
                return goods_spec;
            }

            public void setGoods_spec(String goods_spec) {
                this.goods_spec = goods_spec;
            }

            public int getGoods_vat() {
                return goods_vat;
            }

            public void setGoods_vat(int goods_vat) {
                this.goods_vat = goods_vat;
            }

            public int getAreaid_1() {
                return areaid_1;
            }

            public void setAreaid_1(int areaid_1) {
                this.areaid_1 = areaid_1;
            }

            public int getAreaid_2() {
                return areaid_2;
            }

            public void setAreaid_2(int areaid_2) {
                this.areaid_2 = areaid_2;
            }

            public String getGoods_stcids() {
                return goods_stcids;
            }

            public void setGoods_stcids(String goods_stcids) {
                this.goods_stcids = goods_stcids;
            }

            public int getIs_virtual() {
                return is_virtual;
            }

            public void setIs_virtual(int is_virtual) {
                this.is_virtual = is_virtual;
            }

            public int getVirtual_indate() {
                return virtual_indate;
            }

            public void setVirtual_indate(int virtual_indate) {
                this.virtual_indate = virtual_indate;
            }

            public int getVirtual_limit() {
                return virtual_limit;
            }

            public void setVirtual_limit(int virtual_limit) {
                this.virtual_limit = virtual_limit;
            }

            public int getVirtual_invalid_refund() {
                return virtual_invalid_refund;
            }

            public void setVirtual_invalid_refund(int virtual_invalid_refund) {
                this.virtual_invalid_refund = virtual_invalid_refund;
            }

            public int getIs_appoint() {
                return is_appoint;
            }

            public void setIs_appoint(int is_appoint) {
                this.is_appoint = is_appoint;
            }

            public int getIs_presell() {
                return is_presell;
            }

            public void setIs_presell(int is_presell) {
                this.is_presell = is_presell;
            }

            public int getRec_id() {
                return rec_id;
            }

            public void setRec_id(int rec_id) {
                this.rec_id = rec_id;
            }

            public int getOrder_id() {
                return order_id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getRefund() {
                return refund;
            }

            public void setRefund(String refund) {
                this.refund = refund;
            }

            public int getGoods_promotion_type() {
                return goods_promotion_type;
            }

            public void setGoods_promotion_type(int goods_promotion_type) {
                this.goods_promotion_type = goods_promotion_type;
            }

            public int getMall_goods_commend() {
                return mall_goods_commend;
            }

            public void setMall_goods_commend(int mall_goods_commend) {
                this.mall_goods_commend = mall_goods_commend;
            }

            public Object getSource() {
                return source;
            }

            public void setSource(Object source) {
                this.source = source;
            }

            public Object getThird_goods_id() {
                return third_goods_id;
            }

            public void setThird_goods_id(Object third_goods_id) {
                this.third_goods_id = third_goods_id;
            }

            public int getIs_have_gift() {
                return is_have_gift;
            }

            public void setIs_have_gift(int is_have_gift) {
                this.is_have_gift = is_have_gift;
            }

            public String getGoods_intro() {
                return goods_intro;
            }

            public void setGoods_intro(String goods_intro) {
                this.goods_intro = goods_intro;
            }

            public String getGoods_advword() {
                return goods_advword;
            }

            public void setGoods_advword(String goods_advword) {
                this.goods_advword = goods_advword;
            }

            public int getIs_ru_zhu() {
                return is_ru_zhu;
            }

            public void setIs_ru_zhu(int is_ru_zhu) {
                this.is_ru_zhu = is_ru_zhu;
            }

            public String getGoods_video() {
                return goods_video;
            }

            public void setGoods_video(String goods_video) {
                this.goods_video = goods_video;
            }

            public int getIs_goodsfcode() {
                return is_goodsfcode;
            }

            public void setIs_goodsfcode(int is_goodsfcode) {
                this.is_goodsfcode = is_goodsfcode;
            }

            public int getColor_id() {
                return color_id;
            }

            public void setColor_id(int color_id) {
                this.color_id = color_id;
            }

            public int getGc_id_1() {
                return gc_id_1;
            }

            public void setGc_id_1(int gc_id_1) {
                this.gc_id_1 = gc_id_1;
            }

            public int getGc_id_2() {
                return gc_id_2;
            }

            public void setGc_id_2(int gc_id_2) {
                this.gc_id_2 = gc_id_2;
            }

            public int getGc_id_3() {
                return gc_id_3;
            }

            public void setGc_id_3(int gc_id_3) {
                this.gc_id_3 = gc_id_3;
            }

            public int getGoods_verify() {
                return goods_verify;
            }

            public void setGoods_verify(int goods_verify) {
                this.goods_verify = goods_verify;
            }

            public int getGoods_commend() {
                return goods_commend;
            }

            public void setGoods_commend(int goods_commend) {
                this.goods_commend = goods_commend;
            }

            public String getGoods_marketprice() {
                return goods_marketprice;
            }

            public void setGoods_marketprice(String goods_marketprice) {
                this.goods_marketprice = goods_marketprice;
            }

            public int getEvaluation_good_star() {
                return evaluation_good_star;
            }

            public void setEvaluation_good_star(int evaluation_good_star) {
                this.evaluation_good_star = evaluation_good_star;
            }

            public int getEvaluation_count() {
                return evaluation_count;
            }

            public void setEvaluation_count(int evaluation_count) {
                this.evaluation_count = evaluation_count;
            }

            public String getGoods_promotion_price() {
                return goods_promotion_price;
            }

            public void setGoods_promotion_price(String goods_promotion_price) {
                this.goods_promotion_price = goods_promotion_price;
            }

            public Object getGoods_commonid() {
                return goods_commonid;
            }

            public void setGoods_commonid(Object goods_commonid) {
                this.goods_commonid = goods_commonid;
            }

            public int getBrand_id() {
                return brand_id;
            }

            public void setBrand_id(int brand_id) {
                this.brand_id = brand_id;
            }

            public Object getGoods_mgdiscount() {
                return goods_mgdiscount;
            }

            public void setGoods_mgdiscount(Object goods_mgdiscount) {
                this.goods_mgdiscount = goods_mgdiscount;
            }

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            /**
             * Reads goods_costprice, not goods_cost_price.
             */
            public String getGoods_costprice() {
                return goods_costprice;
            }

            public void setGoods_costprice(String goods_costprice) {
                this.goods_costprice = goods_costprice;
            }

            public String getGoods_freight() {
                return goods_freight;
            }

            public void setGoods_freight(String goods_freight) {
                this.goods_freight = goods_freight;
            }

            public int getGoods_state() {
                return goods_state;
            }

            public void setGoods_state(int goods_state) {
                this.goods_state = goods_state;
            }

            public int getGoods_addtime() {
                return goods_addtime;
            }

            public void setGoods_addtime(int goods_addtime) {
                this.goods_addtime = goods_addtime;
            }

            /**
             * Reads goods_cost_price, the underscore-separated twin of goods_costprice.
             */
            public String getGoods_cost_price() {
                return goods_cost_price;
            }

            public void setGoods_cost_price(String goods_cost_price) {
                this.goods_cost_price = goods_cost_price;
            }

            public int getOverseas_direct_train() {
                return overseas_direct_train;
            }

            public void setOverseas_direct_train(int overseas_direct_train) {
                this.overseas_direct_train = overseas_direct_train;
            }

            public int getGoods_edittime() {
                return goods_edittime;
            }

            public void setGoods_edittime(int goods_edittime) {
                this.goods_edittime = goods_edittime;
            }

            public int getRegion_id() {
                return region_id;
            }

            public void setRegion_id(int region_id) {
                this.region_id = region_id;
            }
        }

        /**
         * Store record attached to an order. It holds flat store values, two lists of small name,
         * num and type entries (store_presales and store_aftersales), and a StoreCreditBean with
         * three nested credit entries. All parts start null or zero until set.
         */
        public static class ExtendStoreBean {

            /**
             * goods_count here is separate from OrderInfoBean.goods_count. The two are not linked.
             */
            public int goods_count;
            public int store_zhping;
            /**
             * The live_store_ fields are typed Object. Their runtime types depend on what was
             * assigned, so test before casting.
             */
            public Object live_store_bus;
            public int store_huodaofk;
            public Object live_store_address;
            public Object live_store_name;
            public int store_erxiaoshi;
            public Object live_store_tel;
            /**
             * Image and slider values, such as mb_title_img, store_logo, store_banner,
             * store_avatar, store_slide, store_slide_url and mb_sliders, are each a single String.
             * Anything holding several entries would have to be split by the caller.
             */
            public String mb_title_img;
            public int is_ru_zhu;
            public Object store_printexplain;
            /**
             * inviter_ratio is held as text, so it needs parsing before any arithmetic.
             */
            public String inviter_ratio;
            public int store_baozh;
            public String store_logo;
            /**
             * store_workingtime is a free String, and no format is enforced here.
             */
            public String store_workingtime;
            public int storeclass_id;
            public String area_info;
            /**
             * store_desccredit, store_deliverycredit and store_servicecredit are ints at this
             * level. StoreCreditBean has same-named fields that are nested beans with a double
             * credit, and the two forms are independent. Copying a nested credit of 4.8 into an
             * int field by cast gives 4.
             */
            public int store_desccredit;
            public int store_decoration_switch;
            public int store_tuihuo;
            public int is_platform_store;
            public String store_banner;
            /**
             * store_state is an int code with no constants defined here.
             */
            public int store_state;
            public int store_deliverycredit;
            public String store_mainbusiness;
            public String store_keywords;
            public int store_servicecredit;
            public String store_address;
            /**
             * store_endtime, store_bill_time and store_addtime are ints, stored with no unit
             * conversion.
             */
            public int store_endtime;
            /**
             * store_freeze_money and the other money-like values here, such as store_free_price
             * and the deposit and available amounts, are Strings. They must be parsed before
             * comparison, because text ordering puts "10" before "9".
             */
            public String store_freeze_money;
            /**
             * store_latitude and store_longitude are Strings. A map caller must parse both, for
             * example with Double.parseDouble, which throws on null or non-numeric text.
             */
            public String store_latitude;
            public String store_free_price;
            public int store_decoration_image_count;
            public int store_bill_time;
            public String store_ww;
            public String store_company_name;
            /**
             * deliver_region is typed Object, so its runtime type is whatever was assigned.
             */
            public Object deliver_region;
            public String store_theme;
            public int bind_all_gc;
            public int store_shiti;
            public int store_shiyong;
            /**
             * store_mgdiscount_state is an int kept beside the Object-typed store_mgdiscount.
             * Neither is derived from the other.
             */
            public int store_mgdiscount_state;
            public int grade_id;
            public int store_collect;
            public int store_sales;
            /**
             * store_id, region_id and member_id are plain ints. They are not checked against the
             * same-named values on the order or its items.
             */
            public int store_id;
            public int region_id;
            public int member_id;
            /**
             * store_credit_average is a double, while store_credit_percent is an int. Both are
             * stored as given, and neither is computed from the three credit entries.
             */
            public double store_credit_average;
            /**
             * Live list reference, null until set. Its element type is distinct from
             * store_aftersales even though both classes have the same three fields.
             */
            public List<StorePresalesBean> store_presales;
            public String store_phone;
            public String mb_sliders;
            public String member_name;
            /**
             * store_seal, store_vrcode_prefix and member_desc are typed Object. Check their type
             * before casting.
             */
            public Object store_seal;
            public String store_avaliable_money;
            public int store_credit_percent;
            public int store_qtian;
            public String store_zip;
            public String store_qq;
            public String store_free_time;
            public String store_close_info;
            public String store_avaliable_deposit;
            public Object store_vrcode_prefix;
            public String store_description;
            public int store_decoration_only;
            public String store_freeze_deposit;
            public int store_addtime;
            public int store_recommend;
            public String store_name;
            public String store_payable_deposit;
            public String store_avatar;
            public String store_slide;
            public String store_longitude;
            public String seller_name;
            /**
             * Holds StoreAftersalesBean elements. A list of StorePresalesBean cannot be assigned
             * here, because the classes are unrelated types.
             */
            public List<StoreAftersalesBean> store_aftersales;
            public String store_slide_url;
            public int store_sort;
            public Object member_desc;
            /**
             * Nested credit breakdown, null until set. Its three fields share names with the int
             * credit fields of this class but hold objects.
             */
            public StoreCreditBean store_credit;
            public Object store_mgdiscount;
            public int store_xiaoxie;

            /**
             * Each accessor here reads or assigns one field with no checks. Getters for lists and
             * nested beans hand out the stored reference, not a copy.
             */
            public String getInviter_ratio() {
                return inviter_ratio;
            }

            public void setInviter_ratio(String inviter_ratio) {
                this.inviter_ratio = inviter_ratio;
            }

            public String getStore_slide_url() {
                return store_slide_url;
            }

            public void setStore_slide_url(String store_slide_url) {
                this.store_slide_url = store_slide_url;
            }

            public String getStore_slide() {
                return store_slide;
            }

            public void setStore_slide(String store_slide) {
                this.store_slide = store_slide;
            }

            public String getStore_free_price() {
                return store_free_price;
            }

            public void setStore_free_price(String store_free_price) {
                this.store_free_price = store_free_price;
            }

            /**
             * Returns 0.0 when unset, which cannot be told apart from an actual zero average.
             */
            public double getStore_credit_average() {
                return store_credit_average;
            }

            public void setStore_credit_average(double store_credit_average) {
                this.store_credit_average = store_credit_average;
            }

            /**
             * Returns the live list, so callers that modify it change this store record.
             */
            public List<StorePresalesBean> getStore_presales() {
                return store_presales;
            }

            /**
             * Keeps the caller's list reference, so later changes to that list are visible here.
             */
            public void setStore_presales(List<StorePresalesBean> store_presales) {
                this.store_presales = store_presales;
            }

            public int getGoods_count() {
                return goods_count;
            }

            public void setGoods_count(int goods_count) {
                this.goods_count = goods_count;
            }

            public int getStore_zhping() {
                return store_zhping;
            }

            public void setStore_zhping(int store_zhping) {
                this.store_zhping = store_zhping;
            }

            public Object getLive_store_bus() {
                return live_store_bus;
            }

            public void setLive_store_bus(Object live_store_bus) {
                this.live_store_bus = live_store_bus;
            }

            public int getStore_huodaofk() {
                return store_huodaofk;
            }

            public void setStore_huodaofk(int store_huodaofk) {
                this.store_huodaofk = store_huodaofk;
            }

            public Object getLive_store_address() {
                return live_store_address;
            }

            public void setLive_store_address(Object live_store_address) {
                this.live_store_address = live_store_address;
            }

            public Object getLive_store_name() {
                return live_store_name;
            }

            public void setLive_store_name(Object live_store_name) {
                this.live_store_name = live_store_name;
            }

            public int getStore_erxiaoshi() {
                return store_erxiaoshi;
            }

            public void setStore_erxiaoshi(int store_erxiaoshi) {
                this.store_erxiaoshi = store_erxiaoshi;
            }

            public Object getLive_store_tel() {
                return live_store_tel;
            }

            public void setLive_store_tel(Object live_store_tel) {
                this.live_store_tel = live_store_tel;
            }

            public String getMb_title_img() {
                return mb_title_img;
            }

            public void setMb_title_img(String mb_title_img) {
                this.mb_title_img = mb_title_img;
            }

            public int getIs_ru_zhu() {
                return is_ru_zhu;
            }

            public void setIs_ru_zhu(int is_ru_zhu) {
                this.is_ru_zhu = is_ru_zhu;
            }

            public Object getStore_printexplain() {
                return store_printexplain;
            }

            public void setStore_printexplain(Object store_printexplain) {
                this.store_printexplain = store_printexplain;
            }

            public int getStore_baozh() {
                return store_baozh;
            }

            public void setStore_baozh(int store_baozh) {
                this.store_baozh = store_baozh;
            }

            public String getStore_logo() {
                return store_logo;
            }

            public void setStore_logo(String store_logo) {
                this.store_logo = store_logo;
            }

            public String getStore_workingtime() {
                return store_workingtime;
            }

            public void setStore_workingtime(String store_workingtime) {
                this.store_workingtime = store_workingtime;
            }

            public int getStoreclass_id() {
                return storeclass_id;
            }

            public void setStoreclass_id(int storeclass_id) {
                this.storeclass_id = storeclass_id;
            }

            public String getArea_info() {
                return area_info;
            }

            public void setArea_info(String area_info) {
                this.area_info = area_info;
            }

            /**
             * Returns the int form of this credit. The object form with a double value is under
             * getStore_credit().getStore_desccredit().
             */
            public int getStore_desccredit() {
                return store_desccredit;
            }

            public void setStore_desccredit(int store_desccredit) {
                this.store_desccredit = store_desccredit;
            }

            public int getStore_decoration_switch() {
                return store_decoration_switch;
            }

            public void setStore_decoration_switch(int store_decoration_switch) {
                this.store_decoration_switch = store_decoration_switch;
            }

            public int getStore_tuihuo() {
                return store_tuihuo;
            }

            public void setStore_tuihuo(int store_tuihuo) {
                this.store_tuihuo = store_tuihuo;
            }

            public int getIs_platform_store() {
                return is_platform_store;
            }

            public void setIs_platform_store(int is_platform_store) {
                this.is_platform_store = is_platform_store;
            }

            public String getStore_banner() {
                return store_banner;
            }

            public void setStore_banner(String store_banner) {
                this.store_banner = store_banner;
            }

            public int getStore_state() {
                return store_state;
            }

            public void setStore_state(int store_state) {
                this.store_state = store_state;
            }

            public int getStore_deliverycredit() {
                return store_deliverycredit;
            }

            public void setStore_deliverycredit(int store_deliverycredit) {
                this.store_deliverycredit = store_deliverycredit;
            }

            public String getStore_mainbusiness() {
                return store_mainbusiness;
            }

            public void setStore_mainbusiness(String store_mainbusiness) {
                this.store_mainbusiness = store_mainbusiness;
            }

            public String getStore_keywords() {
                return store_keywords;
            }

            public void setStore_keywords(String store_keywords) {
                this.store_keywords = store_keywords;
            }

            public int getStore_servicecredit() {
                return store_servicecredit;
            }

            public void setStore_servicecredit(int store_servicecredit) {
                this.store_servicecredit = store_servicecredit;
            }

            public String getStore_address() {
                return store_address;
            }

            public void setStore_address(String store_address) {
                this.store_address = store_address;
            }

            public int getStore_endtime() {
                return store_endtime;
            }

            public void setStore_endtime(int store_endtime) {
                this.store_endtime = store_endtime;
            }

            public String getStore_freeze_money() {
                return store_freeze_money;
            }

            public void setStore_freeze_money(String store_freeze_money) {
                this.store_freeze_money = store_freeze_money;
            }

            public String getStore_latitude() {
                return store_latitude;
            }

            public void setStore_latitude(String store_latitude) {
                this.store_latitude = store_latitude;
            }

            public int getStore_bill_time() {
                return store_bill_time;
            }

            public void setStore_bill_time(int store_bill_time) {
                this.store_bill_time = store_bill_time;
            }

            public String getStore_ww() {
                return store_ww;
            }

            public void setStore_ww(String store_ww) {
                this.store_ww = store_ww;
            }

            public String getStore_company_name() {
                return store_company_name;
            }

            public void setStore_company_name(String store_company_name) {
                this.store_company_name = store_company_name;
            }

            public Object getDeliver_region() {
                return deliver_region;
            }

            public void setDeliver_region(Object deliver_region) {
                this.deliver_region = deliver_region;
            }

            public String getStore_theme() {
                return store_theme;
            }

            public void setStore_theme(String store_theme) {
                this.store_theme = store_theme;
            }

            public int getBind_all_gc() {
                return bind_all_gc;
            }

            public void setBind_all_gc(int bind_all_gc) {
                this.bind_all_gc = bind_all_gc;
            }

            public int getStore_shiti() {
                return store_shiti;
            }

            public void setStore_shiti(int store_shiti) {
                this.store_shiti = store_shiti;
            }

            public int getStore_shiyong() {
                return store_shiyong;
            }

            public void setStore_shiyong(int store_shiyong) {
                this.store_shiyong = store_shiyong;
            }

            public int getStore_mgdiscount_state() {
                return store_mgdiscount_state;
            }

            public void setStore_mgdiscount_state(int store_mgdiscount_state) {
                this.store_mgdiscount_state = store_mgdiscount_state;
            }

            public int getGrade_id() {
                return grade_id;
            }

            public void setGrade_id(int grade_id) {
                this.grade_id = grade_id;
            }

            public int getStore_collect() {
                return store_collect;
            }

            public void setStore_collect(int store_collect) {
                this.store_collect = store_collect;
            }

            public int getStore_sales() {
                return store_sales;
            }

            public void setStore_sales(int store_sales) {
                this.store_sales = store_sales;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public int getRegion_id() {
                return region_id;
            }

            public void setRegion_id(int region_id) {
                this.region_id = region_id;
            }

            public int getMember_id() {
                return member_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public String getStore_phone() {
                return store_phone;
            }

            public void setStore_phone(String store_phone) {
                this.store_phone = store_phone;
            }

            public String getMb_sliders() {
                return mb_sliders;
            }

            public void setMb_sliders(String mb_sliders) {
                this.mb_sliders = mb_sliders;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public Object getStore_seal() {
                return store_seal;
            }

            public void setStore_seal(Object store_seal) {
                this.store_seal = store_seal;
            }

            public String getStore_avaliable_money() {
                return store_avaliable_money;
            }

            public void setStore_avaliable_money(String store_avaliable_money) {
                this.store_avaliable_money = store_avaliable_money;
            }

            public int getStore_qtian() {
                return store_qtian;
            }

            public void setStore_qtian(int store_qtian) {
                this.store_qtian = store_qtian;
            }

            public String getStore_zip() {
                return store_zip;
            }

            public void setStore_zip(String store_zip) {
                this.store_zip = store_zip;
            }

            public String getStore_qq() {
                return store_qq;
            }

            public void setStore_qq(String store_qq) {
                this.store_qq = store_qq;
            }

            public String getStore_free_time() {
                return store_free_time;
            }

            public void setStore_free_time(String store_free_time) {
                this.store_free_time = store_free_time;
            }

            public String getStore_close_info() {
                return store_close_info;
            }

            public void setStore_close_info(String store_close_info) {
                this.store_close_info = store_close_info;
            }

            public String getStore_avaliable_deposit() {
                return store_avaliable_deposit;
            }

            public void setStore_avaliable_deposit(String store_avaliable_deposit) {
                this.store_avaliable_deposit = store_avaliable_deposit;
            }

            public Object getStore_vrcode_prefix() {
                return store_vrcode_prefix;
            }

            public void setStore_vrcode_prefix(Object store_vrcode_prefix) {
                this.store_vrcode_prefix = store_vrcode_prefix;
            }

            public String getStore_description() {
                return store_description;
            }

            public void setStore_description(String store_description) {
                this.store_description = store_description;
            }

            public int getStore_decoration_only() {
                return store_decoration_only;
            }

            public void setStore_decoration_only(int store_decoration_only) {
                this.store_decoration_only = store_decoration_only;
            }

            public String getStore_freeze_deposit() {
                return store_freeze_deposit;
            }

            public void setStore_freeze_deposit(String store_freeze_deposit) {
                this.store_freeze_deposit = store_freeze_deposit;
            }

            public int getStore_addtime() {
                return store_addtime;
            }

            public void setStore_addtime(int store_addtime) {
                this.store_addtime = store_addtime;
            }

            public int getStore_recommend() {
                return store_recommend;
            }

            public void setStore_recommend(int store_recommend) {
                this.store_recommend = store_recommend;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getStore_payable_deposit() {
                return store_payable_deposit;
            }

            public void setStore_payable_deposit(String store_payable_deposit) {
                this.store_payable_deposit = store_payable_deposit;
            }

            public String getStore_avatar() {
                return store_avatar;
            }

            public void setStore_avatar(String store_avatar) {
                this.store_avatar = store_avatar;
            }

            public String getStore_longitude() {
                return store_longitude;
            }

            public void setStore_longitude(String store_longitude) {
                this.store_longitude = store_longitude;
            }

            public String getSeller_name() {
                return seller_name;
            }

            public void setSeller_name(String seller_name) {
                this.seller_name = seller_name;
            }

            public int getStore_sort() {
                return store_sort;
            }

            public void setStore_sort(int store_sort) {
                this.store_sort = store_sort;
            }

            /**
             * Returns the live aftersales list, or null.
             */
            public List<StoreAftersalesBean> getStore_aftersales() {
                return store_aftersales;
            }

            public void setStore_aftersales(List<StoreAftersalesBean> store_aftersales) {
                this.store_aftersales = store_aftersales;
            }

            public int getStore_decoration_image_count() {
                return store_decoration_image_count;
            }

            public void setStore_decoration_image_count(int store_decoration_image_count) {
                this.store_decoration_image_count = store_decoration_image_count;
            }

            public int getStore_credit_percent() {
                return store_credit_percent;
            }

            public void setStore_credit_percent(int store_credit_percent) {
                this.store_credit_percent = store_credit_percent;
            }

            public Object getMember_desc() {
                return member_desc;
            }

            public void setMember_desc(Object member_desc) {
                this.member_desc = member_desc;
            }

            /**
             * Returns null until set. Callers must check it before reaching the nested credit
             * entries, each of which may also be null.
             */
            public StoreCreditBean getStore_credit() {
                return store_credit;
            }

            public void setStore_credit(StoreCreditBean store_credit) {
                this.store_credit = store_credit;
            }

            public Object getStore_mgdiscount() {
                return store_mgdiscount;
            }

            public void setStore_mgdiscount(Object store_mgdiscount) {
                this.store_mgdiscount = store_mgdiscount;
            }

            public int getStore_xiaoxie() {
                return store_xiaoxie;
            }

            public void setStore_xiaoxie(int store_xiaoxie) {
                this.store_xiaoxie = store_xiaoxie;
            }

            /**
             * Small entry type with a name, a String num and an int type. The same shape exists as
             * StoreAftersalesBean, but the two are separate types that cannot be mixed in one
             * typed list.
             */
            public static class StorePresalesBean {
                /**
                 * num is a String, not a number, so numeric use requires parsing.
                 */
                public String num;
                public String name;
                /**
                 * type is an int code that defaults to 0 and is not interpreted here.
                 */
                public int type;

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Groups three credit entries, each in its own class even though all three have
             * identical fields. Any of the three may be null independently.
             */
            public static class StoreCreditBean {
                public StoreDeliverycreditBean store_deliverycredit;
                public StoreDesccreditBean store_desccredit;
                public StoreServicecreditBean store_servicecredit;

                public StoreDeliverycreditBean getStore_deliverycredit() {
                    return store_deliverycredit;
                }

                public void setStore_deliverycredit(StoreDeliverycreditBean store_deliverycredit) {
                    this.store_deliverycredit = store_deliverycredit;
                }

                public StoreDesccreditBean getStore_desccredit() {
                    return store_desccredit;
                }

                public void setStore_desccredit(StoreDesccreditBean store_desccredit) {
                    this.store_desccredit = store_desccredit;
                }

                public StoreServicecreditBean getStore_servicecredit() {
                    return store_servicecredit;
                }

                public void setStore_servicecredit(StoreServicecreditBean store_servicecredit) {
                    this.store_servicecredit = store_servicecredit;
                }

                /**
                 * Credit entry with a double credit and four Strings. None of the Strings is
                 * computed from credit in this class, so percent can disagree with credit if only
                 * one is updated.
                 */
                public static class StoreDeliverycreditBean {
                    /**
                     * Stored as a double, so a value such as 4.8 is kept exactly as assigned, up
                     * to binary precision.
                     */
                    public double credit;
                    /**
                     * percent is text, not a number, so it needs parsing before arithmetic.
                     * percent_class, percent_text and text are further independent Strings.
                     */
                    public String percent;
                    public String percent_class;
                    public String percent_text;
                    public String text;

                    public double getCredit() {
                        return credit;
                    }

                    public void setCredit(double credit) {
                        this.credit = credit;
                    }

                    public String getPercent() {
                        return percent;
                    }

                    public void setPercent(String percent) {
                        this.percent = percent;
                    }

                    public String getPercent_class() {
                        return percent_class;
                    }

                    public void setPercent_class(String percent_class) {
                        this.percent_class = percent_class;
                    }

                    public String getPercent_text() {
                        return percent_text;
                    }

                    public void setPercent_text(String percent_text) {
                        this.percent_text = percent_text;
                    }

                    public String getText() {
                        return text;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }
                }

                /**
                 * Same shape as the delivery and description credit entries. It is a separate
                 * class, so values must be copied field by field to move between them.
                 */
                public static class StoreServicecreditBean {
                    /**
                     * Defaults to 0.0 when never set.
                     */
                    public double credit;
                    public String percent;
                    public String percent_class;
                    public String percent_text;
                    public String text;

                    public double getCredit() {
                        return credit;
                    }

                    public void setCredit(double credit) {
                        this.credit = credit;
                    }

                    public String getPercent() {
                        return percent;
                    }

                    public void setPercent(String percent) {
                        this.percent = percent;
                    }

                    public String getPercent_class() {
                        return percent_class;
                    }

                    public void setPercent_class(String percent_class) {
                        this.percent_class = percent_class;
                    }

                    public String getPercent_text() {
                        return percent_text;
                    }

                    public void setPercent_text(String percent_text) {
                        this.percent_text = percent_text;
                    }

                    public String getText() {
                        return text;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }
                }

                /**
                 * Third credit entry with the same five fields. There is no shared base type with
                 * the other two.
                 */
                public static class StoreDesccreditBean {
                    /**
                     * Defaults to 0.0, which cannot be told apart from a stored zero credit.
                     */
                    public double credit;
                    public String percent;
                    public String percent_class;
                    public String percent_text;
                    public String text;

                    public double getCredit() {
                        return credit;
                    }

                    public void setCredit(double credit) {
                        this.credit = credit;
                    }

                    public String getPercent() {
                        return percent;
                    }

                    public void setPercent(String percent) {
                        this.percent = percent;
                    }

                    public String getPercent_class() {
                        return percent_class;
                    }

                    public void setPercent_class(String percent_class) {
                        this.percent_class = percent_class;
                    }

                    public String getPercent_text() {
                        return percent_text;
                    }

                    public void setPercent_text(String percent_text) {
                        this.percent_text = percent_text;
                    }

                    public String getText() {
                        return text;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }
                }
            }

            /**
             * Same three fields as StorePresalesBean, but declared separately. Converting between
             * them means copying num, name and type by hand.
             */
            public static class StoreAftersalesBean {

                /**
                 * num is held as text here too.
                 */
                public String num;
                public String name;
                public int type;

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }
        }

        /**
         * Order section holding delivery, evaluation and receiver values. Its reciver_name and
         * reciver_info are separate from the order-level receiver Strings, so updating one copy
         * leaves the other stale.
         */
        public static class ExtendOrderCommonBean {

            /**
             * daddress_id is a plain int that defaults to 0 when unset.
             */
            public int daddress_id;
            /**
             * deliver_explain and order_message are free Strings, with no length or format checks.
             */
            public String deliver_explain;
            /**
             * Typed Object, so its runtime type depends on what was assigned.
             */
            public Object dlyo_pickup_code;
            public String order_message;
            /**
             * order_pointscount is an int count, not derived from any amount here.
             */
            public int order_pointscount;
            /**
             * evalseller_state is a String, while OrderInfoBean.evaluation_state is an int. Code
             * comparing the two needs a conversion.
             */
            public String evalseller_state;
            /**
             * shipping_express_id is an int, separate from the String shipping_code on the order.
             */
            public int shipping_express_id;
            /**
             * evaluation_time, evalseller_time and shipping_time are ints, while the order-level
             * times are Strings.
             */
            public int evaluation_time;
            public int evalseller_time;
            /**
             * order_id and store_id repeat values held elsewhere in the tree. They are independent
             * copies with no consistency check.
             */
            public int order_id;
            public int store_id;
            /**
             * reciver_province_id and reciver_city_id are plain ints that default to 0.
             */
            public int reciver_province_id;
            public int reciver_city_id;
            /**
             * Second receiver name, separate from OrderInfoBean.reciver_name.
             */
            public String reciver_name;
            public int shipping_time;
            /**
             * promotion_info, voucher_price and voucher_code are typed Object. voucher_price is
             * therefore not interchangeable with the String coupon_amount on the order without
             * conversion.
             */
            public Object promotion_info;
            public Object voucher_price;
            public Object voucher_code;
            /**
             * Nested receiver contact and address entry, null until set.
             */
            public ReciverInfoBean reciver_info;


            /**
             * Each accessor reads or assigns one field. Object-typed getters return exactly what
             * was stored, and nothing is converted.
             */
            public Object getDlyo_pickup_code() {
                return dlyo_pickup_code;
            }

            public void setDlyo_pickup_code(Object dlyo_pickup_code) {
                this.dlyo_pickup_code = dlyo_pickup_code;
            }

            public int getDaddress_id() {
                return daddress_id;
            }

            public void setDaddress_id(int daddress_id) {
                this.daddress_id = daddress_id;
            }

            public String getDeliver_explain() {
                return deliver_explain;
            }

            public void setDeliver_explain(String deliver_explain) {
                this.deliver_explain = deliver_explain;
            }

            public String getOrder_message() {
                return order_message;
            }

            public void setOrder_message(String order_message) {
                this.order_message = order_message;
            }

            public int getOrder_pointscount() {
                return order_pointscount;
            }

            public void setOrder_pointscount(int order_pointscount) {
                this.order_pointscount = order_pointscount;
            }

            public String getEvalseller_state() {
                return evalseller_state;
            }

            public void setEvalseller_state(String evalseller_state) {
                this.evalseller_state = evalseller_state;
            }

            public int getShipping_express_id() {
                return shipping_express_id;
            }

            public void setShipping_express_id(int shipping_express_id) {
                this.shipping_express_id = shipping_express_id;
            }

            public int getEvaluation_time() {
                return evaluation_time;
            }

            public void setEvaluation_time(int evaluation_time) {
                this.evaluation_time = evaluation_time;
            }

            public int getEvalseller_time() {
                return evalseller_time;
            }

            public void setEvalseller_time(int evalseller_time) {
                this.evalseller_time = evalseller_time;
            }

            public int getOrder_id() {
                return order_id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public int getReciver_province_id() {
                return reciver_province_id;
            }

            public void setReciver_province_id(int reciver_province_id) {
                this.reciver_province_id = reciver_province_id;
            }

            public int getReciver_city_id() {
                return reciver_city_id;
            }

            public void setReciver_city_id(int reciver_city_id) {
                this.reciver_city_id = reciver_city_id;
            }

            public String getReciver_name() {
                return reciver_name;
            }

            public void setReciver_name(String reciver_name) {
                this.reciver_name = reciver_name;
            }

            /**
             * Returns null until set, so check it before reading phone or address values through
             * it.
             */
            public ReciverInfoBean getReciver_info() {
                return reciver_info;
            }

            public void setReciver_info(ReciverInfoBean reciver_info) {
                this.reciver_info = reciver_info;
            }

            public int getShipping_time() {
                return shipping_time;
            }

            public void setShipping_time(int shipping_time) {
                this.shipping_time = shipping_time;
            }

            public Object getPromotion_info() {
                return promotion_info;
            }

            public void setPromotion_info(Object promotion_info) {
                this.promotion_info = promotion_info;
            }

            public Object getVoucher_price() {
                return voucher_price;
            }

            public void setVoucher_price(Object voucher_price) {
                this.voucher_price = voucher_price;
            }

            public Object getVoucher_code() {
                return voucher_code;
            }

            public void setVoucher_code(Object voucher_code) {
                this.voucher_code = voucher_code;
            }

            /**
             * Receiver contact entry with three phone Strings and separate address parts. Nothing
             * here picks one phone or joins the address parts, so that is left to callers.
             */
            public static class ReciverInfoBean {

                /**
                 * mob_phone, phone and tel_phone are three independent Strings. Any of them may be
                 * null while the others are set.
                 */
                public String mob_phone;
                /**
                 * address, street and area are stored separately. Nothing combines them into one
                 * line.
                 */
                public String address;
                public String phone;
                /**
                 * Typed Object, so test its type before casting.
                 */
                public Object dlyp;
                public String street;
                public String tel_phone;
                public String area;

                /**
                 * Each accessor reads or assigns one field with no validation or formatting.
                 */
                public String getMob_phone() {
                    return mob_phone;
                }

                public void setMob_phone(String mob_phone) {
                    this.mob_phone = mob_phone;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public Object getDlyp() {
                    return dlyp;
                }

                public void setDlyp(Object dlyp) {
                    this.dlyp = dlyp;
                }

                public String getStreet() {
                    return street;
                }

                public void setStreet(String street) {
                    this.street = street;
                }

                public String getTel_phone() {
                    return tel_phone;
                }

                public void setTel_phone(String tel_phone) {
                    this.tel_phone = tel_phone;
                }

                public String getArea() {
                    return area;
                }

                public void setArea(String area) {
                    this.area = area;
                }
            }
        }
    }

}
