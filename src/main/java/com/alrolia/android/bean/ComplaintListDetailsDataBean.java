/*
 * Holds one nested, mutable snapshot of a complaint: the complaint record, two lists of picture
 * strings, and a return record that itself nests order, store, shipping, receiver, credit-score
 * and per-item goods records. The types only hold values and compute nothing. Data enters through
 * the public fields or the setters; under Gson's default naming, each field name is read as the
 * JSON key with the same spelling. Data leaves through the getters or the same fields. Nested
 * objects and lists are shared by reference, so a change made through one getter is seen by every
 * holder of that object. No call order is required, but each nested reference may be null until
 * assigned, so chained getter calls must check every level.
 */
package com.alrolia.android.bean;

import com.google.gson.JsonElement;

import java.util.List;

/**
 * Root of the tree. No constructor is declared, so Java supplies a public no-argument one, which
 * reflective mappers need, and a fresh instance has all four references null. Because the fields
 * are public, writing bean.complain_info directly and calling setComplain_info are
 * interchangeable, and neither path validates. The class does not override equals, hashCode or
 * toString. Two beans with identical contents therefore compare unequal, and printing one shows
 * only the class name and a hash.
 */
public class ComplaintListDetailsDataBean {

    /**
     * Picture strings for the appeal side, kept in the order the source supplied. The field is
     * null when nothing was assigned (for Gson, when the key is missing or JSON null) and an empty
     * list when the source held []. Callers must handle both cases before indexing, since get(0)
     * on an empty list throws IndexOutOfBoundsException.
     */
    public List<String> appeal_pic;
    /**
     * Flat complaint record. It also has appeal_pic1 to appeal_pic3 and complain_pic1 to
     * complain_pic3 slots. Nothing in this code derives those slots from the two lists on this
     * root class or the other way round, so the two forms can disagree.
     */
    public ComplainInfoBean complain_info;
    /**
     * Same handling as appeal_pic: null, empty and populated are three distinct states, and
     * element order is whatever the source supplied.
     */
    public List<String> complain_pic;
    /**
     * Return record with order, store and goods sub-records. It carries its own order_id, separate
     * from complain_info.order_id, and the two are never compared or synchronised here.
     */
    public ReturnInfoBean return_info;

    /**
     * Hands back the stored list itself, not a copy, so add or remove on the result changes this
     * bean's content. If the list assigned here was an unmodifiable one, those calls throw
     * UnsupportedOperationException instead.
     */
    public List<String> getAppeal_pic() {
        return appeal_pic;
    }

    /**
     * Stores the caller's list reference as is, so caller and bean then share one list. Passing
     * null returns the field to its unset state.
     */
    public void setAppeal_pic(List<String> appeal_pic) {
        this.appeal_pic = appeal_pic;
    }

    /**
     * Returns null when no complaint record was assigned, and then
     * getComplain_info().getComplain_id() throws NullPointerException, so test the result first.
     */
    public ComplainInfoBean getComplain_info() {
        return complain_info;
    }

    /**
     * Replaces the whole nested record. The old ComplainInfoBean is not modified, and any other
     * holder of it keeps its values.
     */
    public void setComplain_info(ComplainInfoBean complain_info) {
        this.complain_info = complain_info;
    }

    /**
     * Same reference semantics as getAppeal_pic: the returned list is the live field.
     */
    public List<String> getComplain_pic() {
        return complain_pic;
    }

    /**
     * No defensive copy and no null check, matching setAppeal_pic.
     */
    public void setComplain_pic(List<String> complain_pic) {
        this.complain_pic = complain_pic;
    }

    /**
     * Null until assigned. Most reads go several levels deep, for example
     * getReturn_info().getExtend_store().getStore_credit(), and each step can be null on its own.
     * A guard is therefore needed at every level, not just once at the top.
     */
    public ReturnInfoBean getReturn_info() {
        return return_info;
    }

    /**
     * Swapping the return record also swaps everything beneath it. The goods list, store,
     * order-common data and both receiver records are reachable only through this reference, so
     * they all change together.
     */
    public void setReturn_info(ReturnInfoBean return_info) {
        this.return_info = return_info;
    }


    /**
     * Holds only primitives and Strings, with no nested beans or lists, so a field-by-field copy
     * is a complete copy. Primitive fields start at 0 and String fields at null. An unset id
     * therefore reads as 0, which a caller cannot tell apart from a real 0.
     */
    public static class ComplainInfoBean {

        /**
         * accused_id and accused_name, like accuser_id and accuser_name below, are stored side by
         * side. Nothing here checks that a name belongs to the id next to it.
         */
        public int accused_id;
        public String accused_name;
        public int accuser_id;
        public String accuser_name;
        /**
         * Declared long, so any integer JSON value up to 9,223,372,036,854,775,807 fits; compare
         * complain_handle_datetime, which is only int.
         */
        public long appeal_datetime;
        public String appeal_message;
        /**
         * Three fixed single-picture slots, each an independent String that may be null. A caller
         * building a list from them must skip nulls itself: slots "a", null, "c" give two
         * pictures, not three.
         */
        public String appeal_pic1;
        public String appeal_pic2;
        public String appeal_pic3;
        /**
         * An int flag with no constants or range check here, so any int, negative values included,
         * is accepted and passed on unchanged.
         */
        public int complain_active;
        public String complain_content;
        /**
         * Declared long, like appeal_datetime and final_handle_datetime.
         */
        public long complain_datetime;
        /**
         * Declared int, unlike the long complain_datetime, so it holds at most 2,147,483,647.
         * Under Gson a larger JSON number makes the whole parse fail with a syntax exception
         * rather than wrapping, so the entire bean is not built.
         */
        public int complain_handle_datetime;
        public int complain_handle_member_id;
        /**
         * The record's own key. Because it is a primitive int, an absent value reads as 0, and a
         * lookup by id cannot distinguish "no id" from an id of 0.
         */
        public int complain_id;
        public String complain_pic1;
        public String complain_pic2;
        public String complain_pic3;
        /**
         * The numeric state and its text in the next field are separate inputs, and setting one
         * never updates the other. Code that changes complain_state locally must also set
         * complain_state_text, or the two will describe different states.
         */
        public int complain_state;
        public String complain_state_text;
        public String complain_subject_content;
        public int complain_subject_id;
        public long final_handle_datetime;
        public int final_handle_member_id;
        public String final_handle_message;
        /**
         * Declared String, while most status-like fields in this class are int. Compare it with
         * equals, not ==, since two equal strings produced by parsing need not be the same object.
         */
        public String member_status;
        /**
         * order_goods_id and order_id are only numbers. This bean holds no link to ReturnInfoBean
         * or its goods list, so matching them up is the caller's job.
         */
        public int order_goods_id;
        public int order_id;

        public int getAccused_id() {
            return accused_id;
        }

        public void setAccused_id(int accused_id) {
            this.accused_id = accused_id;
        }

        public String getAccused_name() {
            return accused_name;
        }

        public void setAccused_name(String accused_name) {
            this.accused_name = accused_name;
        }

        public int getAccuser_id() {
            return accuser_id;
        }

        public void setAccuser_id(int accuser_id) {
            this.accuser_id = accuser_id;
        }

        public String getAccuser_name() {
            return accuser_name;
        }

        public void setAccuser_name(String accuser_name) {
            this.accuser_name = accuser_name;
        }

        /**
         * Returns the raw long with no conversion to a date type, so formatting and time-zone
         * handling are left to the caller.
         */
        public long getAppeal_datetime() {
            return appeal_datetime;
        }

        public void setAppeal_datetime(long appeal_datetime) {
            this.appeal_datetime = appeal_datetime;
        }

        public String getAppeal_message() {
            return appeal_message;
        }

        public void setAppeal_message(String appeal_message) {
            this.appeal_message = appeal_message;
        }

        public String getAppeal_pic1() {
            return appeal_pic1;
        }

        public void setAppeal_pic1(String appeal_pic1) {
            this.appeal_pic1 = appeal_pic1;
        }

        public String getAppeal_pic2() {
            return appeal_pic2;
        }

        public void setAppeal_pic2(String appeal_pic2) {
            this.appeal_pic2 = appeal_pic2;
        }

        public String getAppeal_pic3() {
            return appeal_pic3;
        }

        public void setAppeal_pic3(String appeal_pic3) {
            this.appeal_pic3 = appeal_pic3;
        }

        public int getComplain_active() {
            return complain_active;
        }

        public void setComplain_active(int complain_active) {
            this.complain_active = complain_active;
        }

        public String getComplain_content() {
            return complain_content;
        }

        public void setComplain_content(String complain_content) {
            this.complain_content = complain_content;
        }

        public long getComplain_datetime() {
            return complain_datetime;
        }

        public void setComplain_datetime(long complain_datetime) {
            this.complain_datetime = complain_datetime;
        }

        /**
         * Returns int, so widen it before any scaling. For example, 1,700,000,000 * 1000 in int
         * arithmetic overflows to a wrong value, while (long) value * 1000 gives
         * 1,700,000,000,000.
         */
        public int getComplain_handle_datetime() {
            return complain_handle_datetime;
        }

        /**
         * Accepts any int, negatives included. There is no ordering check against
         * complain_datetime or final_handle_datetime.
         */
        public void setComplain_handle_datetime(int complain_handle_datetime) {
            this.complain_handle_datetime = complain_handle_datetime;
        }

        public int getComplain_handle_member_id() {
            return complain_handle_member_id;
        }

        public void setComplain_handle_member_id(int complain_handle_member_id) {
            this.complain_handle_member_id = complain_handle_member_id;
        }

        public int getComplain_id() {
            return complain_id;
        }

        public void setComplain_id(int complain_id) {
            this.complain_id = complain_id;
        }

        public String getComplain_pic1() {
            return complain_pic1;
        }

        public void setComplain_pic1(String complain_pic1) {
            this.complain_pic1 = complain_pic1;
        }

        public String getComplain_pic2() {
            return complain_pic2;
        }

        public void setComplain_pic2(String complain_pic2) {
            this.complain_pic2 = complain_pic2;
        }

        public String getComplain_pic3() {
            return complain_pic3;
        }

        public void setComplain_pic3(String complain_pic3) {
            this.complain_pic3 = complain_pic3;
        }

        /**
         * Returns only the stored code; nothing here translates it into text, which lives
         * separately in complain_state_text.
         */
        public int getComplain_state() {
            return complain_state;
        }

        public void setComplain_state(int complain_state) {
            this.complain_state = complain_state;
        }

        public String getComplain_state_text() {
            return complain_state_text;
        }

        /**
         * Overwrites the text alone and leaves complain_state untouched.
         */
        public void setComplain_state_text(String complain_state_text) {
            this.complain_state_text = complain_state_text;
        }

        public String getComplain_subject_content() {
            return complain_subject_content;
        }

        public void setComplain_subject_content(String complain_subject_content) {
            this.complain_subject_content = complain_subject_content;
        }

        public int getComplain_subject_id() {
            return complain_subject_id;
        }

        public void setComplain_subject_id(int complain_subject_id) {
            this.complain_subject_id = complain_subject_id;
        }

        public long getFinal_handle_datetime() {
            return final_handle_datetime;
        }

        public void setFinal_handle_datetime(long final_handle_datetime) {
            this.final_handle_datetime = final_handle_datetime;
        }

        public int getFinal_handle_member_id() {
            return final_handle_member_id;
        }

        public void setFinal_handle_member_id(int final_handle_member_id) {
            this.final_handle_member_id = final_handle_member_id;
        }

        public String getFinal_handle_message() {
            return final_handle_message;
        }

        public void setFinal_handle_message(String final_handle_message) {
            this.final_handle_message = final_handle_message;
        }

        /**
         * May return null, and calling a String method on the result without a check throws
         * NullPointerException.
         */
        public String getMember_status() {
            return member_status;
        }

        public void setMember_status(String member_status) {
            this.member_status = member_status;
        }

        public int getOrder_goods_id() {
            return order_goods_id;
        }

        public void setOrder_goods_id(int order_goods_id) {
            this.order_goods_id = order_goods_id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }
    }

    /**
     * Order-like record reached through the root's return_info. It mixes int counters and times,
     * String money values, untyped Object fields, one list of goods and three nested beans.
     * Strings and nested beans default to null and ints to 0. A partly filled response therefore
     * still yields an object, and the reader must detect its missing parts.
     */
    public static class ReturnInfoBean {

        /**
         * add_time, payment_time, finnshed_time and delay_time are all int, so none of them can
         * hold a value above 2,147,483,647.
         */
        public int add_time;
        public String buyer_email;
        public int buyer_id;
        public String buyer_name;
        /**
         * Money values in this class (coupon_amount, goods_amount, order_amount, pd_amount,
         * rcb_amount, refund_amount, shipping_fee) are Strings, so parse them with BigDecimal
         * before doing arithmetic. new BigDecimal("0.10").add(new BigDecimal("0.20")) is exactly
         * 0.30, whereas 0.1 + 0.2 as doubles gives 0.30000000000000004. Non-numeric text makes the
         * BigDecimal constructor throw NumberFormatException.
         */
        public String coupon_amount;
        public int delay_time;
        public int delete_state;
        public String distribution_name;
        public String ether_pay;
        public int evaluation_state;
        public String express_code;
        public String express_name;
        /**
         * Same field layout as order_common, plus invoice_info. The two are separate references
         * that are never kept in step, so either can be null while the other is set.
         */
        public ExtendOrderCommonBean extend_order_common;
        /**
         * Store record. Its store_id and store_name are copies held separately from this class's
         * own store_id and store_name fields.
         */
        public ExtendStoreBean extend_store;
        public int finnshed_time;
        public String goods_amount;
        /**
         * Per-item records. Null, empty and populated are distinct states, and a for-each loop
         * over a null list throws NullPointerException, so guard before iterating.
         */
        public List<GoodsListBean> goods_list;
        public int lock_state;
        public int ob_no;
        public String order_amount;
        /**
         * Sibling of extend_order_common, but its receiver is typed ReciverInfoBeanX. Receiver
         * objects therefore cannot be assigned from one to the other without copying fields.
         */
        public OrderCommonBean order_common;
        public int order_from;
        public int order_id;
        /**
         * order_sn and pay_sn are Strings while order_id is int. Keeping them as text matters,
         * because Integer.parseInt throws NumberFormatException for any digit string above
         * 2,147,483,647.
         */
        public String order_sn;
        /**
         * order_state and refund_state are raw int codes with no enum here. state_desc carries its
         * text independently and is not derived from either.
         */
        public int order_state;
        /**
         * order_type and out_trade_no are Object, so their runtime type depends on how they were
         * filled. Under Gson's default Object handling, a JSON string becomes String and a number
         * becomes Double (12 arrives as 12.0). A JSON object becomes a map, an array becomes a
         * list, and JSON null stays null.
         */
        public Object order_type;
        public Object out_trade_no;
        public String pay_sn;
        public String payment_code;
        public String payment_name;
        public int payment_time;
        public String pd_amount;
        public String platform_name;
        public String rcb_amount;
        public String refund_amount;
        public int refund_state;
        public String shipping_code;
        public String shipping_fee;
        public String state_desc;
        public int store_id;
        /**
         * A copy of a store name, held separately from extend_store.store_name and from the
         * store_name on each goods item; updating one leaves the others as they were.
         */
        public String store_name;

        public int getAdd_time() {
            return add_time;
        }

        public void setAdd_time(int add_time) {
            this.add_time = add_time;
        }

        public String getBuyer_email() {
            return buyer_email;
        }

        public void setBuyer_email(String buyer_email) {
            this.buyer_email = buyer_email;
        }

        public int getBuyer_id() {
            return buyer_id;
        }

        public void setBuyer_id(int buyer_id) {
            this.buyer_id = buyer_id;
        }

        public String getBuyer_name() {
            return buyer_name;
        }

        public void setBuyer_name(String buyer_name) {
            this.buyer_name = buyer_name;
        }

        /**
         * Returns the text exactly as stored, with no trimming or number formatting. Display code
         * that needs two decimals has to parse and format it.
         */
        public String getCoupon_amount() {
            return coupon_amount;
        }

        public void setCoupon_amount(String coupon_amount) {
            this.coupon_amount = coupon_amount;
        }

        public int getDelay_time() {
            return delay_time;
        }

        public void setDelay_time(int delay_time) {
            this.delay_time = delay_time;
        }

        public int getDelete_state() {
            return delete_state;
        }

        public void setDelete_state(int delete_state) {
            this.delete_state = delete_state;
        }

        public String getDistribution_name() {
            return distribution_name;
        }

        public void setDistribution_name(String distribution_name) {
            this.distribution_name = distribution_name;
        }

        public String getEther_pay() {
            return ether_pay;
        }

        public void setEther_pay(String ether_pay) {
            this.ether_pay = ether_pay;
        }

        public int getEvaluation_state() {
            return evaluation_state;
        }

        public void setEvaluation_state(int evaluation_state) {
            this.evaluation_state = evaluation_state;
        }

        public String getExpress_code() {
            return express_code;
        }

        public void setExpress_code(String express_code) {
            this.express_code = express_code;
        }

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        /**
         * Can return null even when extend_store and order_common are set, because each nested
         * reference is assigned on its own.
         */
        public ExtendOrderCommonBean getExtend_order_common() {
            return extend_order_common;
        }

        public void setExtend_order_common(ExtendOrderCommonBean extend_order_common) {
            this.extend_order_common = extend_order_common;
        }

        public ExtendStoreBean getExtend_store() {
            return extend_store;
        }

        public void setExtend_store(ExtendStoreBean extend_store) {
            this.extend_store = extend_store;
        }

        public int getFinnshed_time() {
            return finnshed_time;
        }

        public void setFinnshed_time(int finnshed_time) {
            this.finnshed_time = finnshed_time;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public void setGoods_amount(String goods_amount) {
            this.goods_amount = goods_amount;
        }

        /**
         * Returns the live list, so sorting or removing items through it changes what every later
         * reader of this bean sees.
         */
        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * Stores the list reference unchecked, and a list containing null elements is accepted, so
         * per-item reads should tolerate null entries.
         */
        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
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

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        /**
         * Null when unset. Its data overlaps getExtend_order_common's, but the two are filled
         * separately.
         */
        public OrderCommonBean getOrder_common() {
            return order_common;
        }

        public void setOrder_common(OrderCommonBean order_common) {
            this.order_common = order_common;
        }

        public int getOrder_from() {
            return order_from;
        }

        public void setOrder_from(int order_from) {
            this.order_from = order_from;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getOrder_state() {
            return order_state;
        }

        public void setOrder_state(int order_state) {
            this.order_state = order_state;
        }

        /**
         * Returns Object, so cast only after an instanceof test. A cast to String fails with
         * ClassCastException when the value was filled as a Double or a map.
         */
        public Object getOrder_type() {
            return order_type;
        }

        public void setOrder_type(Object order_type) {
            this.order_type = order_type;
        }

        /**
         * If the value was filled as a Double, String.valueOf switches to scientific notation from
         * ten million upward, so 12345678.0 prints as 1.2345678E7. A Double also cannot keep every
         * digit above 9,007,199,254,740,992. Convert it to a long or a BigDecimal before
         * displaying it or comparing it as text.
         */
        public Object getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(Object out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getPay_sn() {
            return pay_sn;
        }

        public void setPay_sn(String pay_sn) {
            this.pay_sn = pay_sn;
        }

        public String getPayment_code() {
            return payment_code;
        }

        public void setPayment_code(String payment_code) {
            this.payment_code = payment_code;
        }

        public String getPayment_name() {
            return payment_name;
        }

        public void setPayment_name(String payment_name) {
            this.payment_name = payment_name;
        }

        public int getPayment_time() {
            return payment_time;
        }

        public void setPayment_time(int payment_time) {
            this.payment_time = payment_time;
        }

        public String getPd_amount() {
            return pd_amount;
        }

        public void setPd_amount(String pd_amount) {
            this.pd_amount = pd_amount;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public String getRcb_amount() {
            return rcb_amount;
        }

        public void setRcb_amount(String rcb_amount) {
            this.rcb_amount = rcb_amount;
        }

        /**
         * Returns text, and null and a zero amount are different cases. After parsing, new
         * BigDecimal("0.00").equals(BigDecimal.ZERO) is false because the scales differ, while
         * compareTo returns 0, so test zero with compareTo.
         */
        public String getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(String refund_amount) {
            this.refund_amount = refund_amount;
        }

        public int getRefund_state() {
            return refund_state;
        }

        public void setRefund_state(int refund_state) {
            this.refund_state = refund_state;
        }

        public String getShipping_code() {
            return shipping_code;
        }

        public void setShipping_code(String shipping_code) {
            this.shipping_code = shipping_code;
        }

        public String getShipping_fee() {
            return shipping_fee;
        }

        public void setShipping_fee(String shipping_fee) {
            this.shipping_fee = shipping_fee;
        }

        /**
         * Description text held separately from order_state and refund_state.
         */
        public String getState_desc() {
            return state_desc;
        }

        public void setState_desc(String state_desc) {
            this.state_desc = state_desc;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }


        /**
         * Nested record reached through extend_order_common. Its field list matches
         * OrderCommonBean except for invoice_info, and its reciver_info uses ReciverInfoBean.
         * Because the classes are distinct, an instance of one cannot stand in for the other.
         */
        public static class ExtendOrderCommonBean {

            /**
             * daddress_id, reciver_city_id, reciver_province_id, shipping_express_id and store_id
             * are int ids, and each reads as 0 when unset.
             */
            public int daddress_id;
            public String deliver_explain;
            public Object dlyo_pickup_code;
            public String evalseller_state;
            public int evalseller_time;
            public int evaluation_time;
            /**
             * A raw Gson tree kept unparsed, so its shape is open: it may hold a JsonObject,
             * JsonArray, JsonPrimitive or JsonNull. A missing key leaves the field null, while an
             * explicit JSON null can arrive as JsonNull, so test for both before reading.
             */
            public JsonElement invoice_info;
            public int order_id;
            public String order_message;
            public int order_pointscount;
            /**
             * Untyped; under default Gson parsing it holds a String, Double, Boolean, map, list or
             * null.
             */
            public Object promotion_info;
            public int reciver_city_id;
            /**
             * Receiver record of type ReciverInfoBean, null when unset.
             */
            public ReciverInfoBean reciver_info;
            public String reciver_name;
            public int reciver_province_id;
            public int shipping_express_id;
            public int shipping_time;
            public int store_id;
            /**
             * voucher_code and voucher_price are Object. If voucher_price arrives as a Double,
             * arithmetic on it inherits binary rounding. BigDecimal.valueOf(d) goes through the
             * shortest decimal text, so 0.1 becomes exactly 0.1 before any sums are taken.
             */
            public Object voucher_code;
            public Object voucher_price;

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

            public Object getDlyo_pickup_code() {
                return dlyo_pickup_code;
            }

            public void setDlyo_pickup_code(Object dlyo_pickup_code) {
                this.dlyo_pickup_code = dlyo_pickup_code;
            }

            public String getEvalseller_state() {
                return evalseller_state;
            }

            public void setEvalseller_state(String evalseller_state) {
                this.evalseller_state = evalseller_state;
            }

            public int getEvalseller_time() {
                return evalseller_time;
            }

            public void setEvalseller_time(int evalseller_time) {
                this.evalseller_time = evalseller_time;
            }

            public int getEvaluation_time() {
                return evaluation_time;
            }

            public void setEvaluation_time(int evaluation_time) {
                this.evaluation_time = evaluation_time;
            }

            /**
             * Returns the tree as stored. Calling getAsJsonObject() on it throws
             * IllegalStateException when the element is an array, a primitive or JsonNull, so
             * check isJsonObject() first.
             */
            public JsonElement getInvoice_info() {
                return invoice_info;
            }

            /**
             * Keeps the element reference, so a later add or remove on a JsonObject passed in here
             * shows through this bean.
             */
            public void setInvoice_info(JsonElement invoice_info) {
                this.invoice_info = invoice_info;
            }

            public int getOrder_id() {
                return order_id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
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

            public Object getPromotion_info() {
                return promotion_info;
            }

            public void setPromotion_info(Object promotion_info) {
                this.promotion_info = promotion_info;
            }

            public int getReciver_city_id() {
                return reciver_city_id;
            }

            public void setReciver_city_id(int reciver_city_id) {
                this.reciver_city_id = reciver_city_id;
            }

            /**
             * Null when unset; otherwise it is the same object any other holder has, since the
             * setter stores references.
             */
            public ReciverInfoBean getReciver_info() {
                return reciver_info;
            }

            public void setReciver_info(ReciverInfoBean reciver_info) {
                this.reciver_info = reciver_info;
            }

            public String getReciver_name() {
                return reciver_name;
            }

            public void setReciver_name(String reciver_name) {
                this.reciver_name = reciver_name;
            }

            public int getReciver_province_id() {
                return reciver_province_id;
            }

            public void setReciver_province_id(int reciver_province_id) {
                this.reciver_province_id = reciver_province_id;
            }

            public int getShipping_express_id() {
                return shipping_express_id;
            }

            public void setShipping_express_id(int shipping_express_id) {
                this.shipping_express_id = shipping_express_id;
            }

            public int getShipping_time() {
                return shipping_time;
            }

            public void setShipping_time(int shipping_time) {
                this.shipping_time = shipping_time;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            /**
             * Returns Object whose type follows the parse, so compare values with equals only on
             * matching types: Double 5.0 is not equal to Integer 5.
             */
            public Object getVoucher_code() {
                return voucher_code;
            }

            public void setVoucher_code(Object voucher_code) {
                this.voucher_code = voucher_code;
            }

            public Object getVoucher_price() {
                return voucher_price;
            }

            public void setVoucher_price(Object voucher_price) {
                this.voucher_price = voucher_price;
            }

            /**
             * Receiver contact and address fields. mob_phone, phone and tel_phone are three
             * separate Strings with no fallback between them here. A caller choosing one to show
             * must set the order itself and skip nulls.
             */
            public static class ReciverInfoBean {

                public String address;
                public String area;
                /**
                 * Untyped; the same Object rules as order_type in ReturnInfoBean apply.
                 */
                public Object dlyp;
                public String mob_phone;
                public String phone;
                public String street;
                public String tel_phone;

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getArea() {
                    return area;
                }

                public void setArea(String area) {
                    this.area = area;
                }

                public Object getDlyp() {
                    return dlyp;
                }

                public void setDlyp(Object dlyp) {
                    this.dlyp = dlyp;
                }

                public String getMob_phone() {
                    return mob_phone;
                }

                public void setMob_phone(String mob_phone) {
                    this.mob_phone = mob_phone;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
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
            }
        }

        /**
         * Store record reached through extend_store, and the widest mix in the tree. It holds int
         * flags and counts, String money and text, untyped Object fields, two lists of
         * name/num/type rows and a nested StoreCreditBean. Nothing here cross-checks its fields;
         * goods_count and store_sales, for instance, are independent ints.
         */
        public static class ExtendStoreBean {

            public String area_info;
            public int bind_all_gc;
            public Object deliver_region;
            public int goods_count;
            public int grade_id;
            public String inviter_ratio;
            public int is_platform_store;
            /**
             * Declared int, so only JSON numbers fit. Under Gson, a JSON true or false for an int
             * field makes the parse fail with a syntax exception instead of becoming 1 or 0.
             */
            public int is_ru_zhu;
            public Object live_store_address;
            public Object live_store_bus;
            public Object live_store_name;
            public Object live_store_tel;
            public String mb_sliders;
            public String mb_title_img;
            public Object member_desc;
            public int member_id;
            public String member_name;
            public int region_id;
            public String seller_name;
            public String store_address;
            public int store_addtime;
            /**
             * Rows of name, num and type, with the same layout as store_presales but a different
             * element class. Under generics the two lists are therefore not interchangeable.
             */
            public List<StoreAftersalesBean> store_aftersales;
            /**
             * Deposit and money balances (store_avaliable_deposit, store_avaliable_money,
             * store_freeze_deposit, store_freeze_money, store_payable_deposit) are Strings. Parse
             * them before summing or comparing, since plain string comparison orders "9.00" after
             * "10.00".
             */
            public String store_avaliable_deposit;
            public String store_avaliable_money;
            public String store_avatar;
            public String store_banner;
            public int store_baozh;
            public int store_bill_time;
            public String store_close_info;
            public int store_collect;
            public String store_company_name;
            /**
             * Nested credit detail. store_deliverycredit, store_desccredit and store_servicecredit
             * exist both as int fields on this class and as nested bean fields inside
             * StoreCreditBean. These hold different types and are filled separately.
             */
            public StoreCreditBean store_credit;
            /**
             * The double average and the int percent are stored separately, and the percent is not
             * computed from the average here, so they can disagree.
             */
            public double store_credit_average;
            public int store_credit_percent;
            public int store_decoration_image_count;
            public int store_decoration_only;
            public int store_decoration_switch;
            public int store_deliverycredit;
            public int store_desccredit;
            public String store_description;
            public int store_endtime;
            public int store_erxiaoshi;
            public String store_free_price;
            public String store_free_time;
            public String store_freeze_deposit;
            public String store_freeze_money;
            public int store_huodaofk;
            public int store_id;
            public String store_keywords;
            /**
             * Coordinates are kept as Strings. Double.parseDouble turns them into numbers but
             * throws NumberFormatException for non-numeric text and NullPointerException for null.
             */
            public String store_latitude;
            public String store_logo;
            public String store_longitude;
            public String store_mainbusiness;
            /**
             * An Object value next to an int state flag. The flag is not derived from the object,
             * so each must be read on its own.
             */
            public Object store_mgdiscount;
            public int store_mgdiscount_state;
            public String store_name;
            public String store_payable_deposit;
            public String store_phone;
            /**
             * Same row shape as store_aftersales; null when nothing was assigned.
             */
            public List<StorePresalesBean> store_presales;
            public Object store_printexplain;
            public String store_qq;
            public int store_qtian;
            public int store_recommend;
            public int store_sales;
            public Object store_seal;
            public int store_servicecredit;
            public int store_shiti;
            public int store_shiyong;
            public String store_slide;
            public String store_slide_url;
            public int store_sort;
            public int store_state;
            public String store_theme;
            public int store_tuihuo;
            public Object store_vrcode_prefix;
            public String store_workingtime;
            public String store_ww;
            public int store_xiaoxie;
            public int store_zhping;
            public String store_zip;
            public int storeclass_id;

            public String getArea_info() {
                return area_info;
            }

            public void setArea_info(String area_info) {
                this.area_info = area_info;
            }

            public int getBind_all_gc() {
                return bind_all_gc;
            }

            public void setBind_all_gc(int bind_all_gc) {
                this.bind_all_gc = bind_all_gc;
            }

            public Object getDeliver_region() {
                return deliver_region;
            }

            public void setDeliver_region(Object deliver_region) {
                this.deliver_region = deliver_region;
            }

            public int getGoods_count() {
                return goods_count;
            }

            public void setGoods_count(int goods_count) {
                this.goods_count = goods_count;
            }

            public int getGrade_id() {
                return grade_id;
            }

            public void setGrade_id(int grade_id) {
                this.grade_id = grade_id;
            }

            public String getInviter_ratio() {
                return inviter_ratio;
            }

            public void setInviter_ratio(String inviter_ratio) {
                this.inviter_ratio = inviter_ratio;
            }

            public int getIs_platform_store() {
                return is_platform_store;
            }

            public void setIs_platform_store(int is_platform_store) {
                this.is_platform_store = is_platform_store;
            }

            public int getIs_ru_zhu() {
                return is_ru_zhu;
            }

            public void setIs_ru_zhu(int is_ru_zhu) {
                this.is_ru_zhu = is_ru_zhu;
            }

            public Object getLive_store_address() {
                return live_store_address;
            }

            public void setLive_store_address(Object live_store_address) {
                this.live_store_address = live_store_address;
            }

            public Object getLive_store_bus() {
                return live_store_bus;
            }

            public void setLive_store_bus(Object live_store_bus) {
                this.live_store_bus = live_store_bus;
            }

            public Object getLive_store_name() {
                return live_store_name;
            }

            public void setLive_store_name(Object live_store_name) {
                this.live_store_name = live_store_name;
            }

            public Object getLive_store_tel() {
                return live_store_tel;
            }

            public void setLive_store_tel(Object live_store_tel) {
                this.live_store_tel = live_store_tel;
            }

            public String getMb_sliders() {
                return mb_sliders;
            }

            public void setMb_sliders(String mb_sliders) {
                this.mb_sliders = mb_sliders;
            }

            public String getMb_title_img() {
                return mb_title_img;
            }

            public void setMb_title_img(String mb_title_img) {
                this.mb_title_img = mb_title_img;
            }

            public Object getMember_desc() {
                return member_desc;
            }

            public void setMember_desc(Object member_desc) {
                this.member_desc = member_desc;
            }

            public int getMember_id() {
                return member_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public int getRegion_id() {
                return region_id;
            }

            public void setRegion_id(int region_id) {
                this.region_id = region_id;
            }

            public String getSeller_name() {
                return seller_name;
            }

            public void setSeller_name(String seller_name) {
                this.seller_name = seller_name;
            }

            public String getStore_address() {
                return store_address;
            }

            public void setStore_address(String store_address) {
                this.store_address = store_address;
            }

            public int getStore_addtime() {
                return store_addtime;
            }

            public void setStore_addtime(int store_addtime) {
                this.store_addtime = store_addtime;
            }

            /**
             * Live list reference; changes made through it alter this store record.
             */
            public List<StoreAftersalesBean> getStore_aftersales() {
                return store_aftersales;
            }

            public void setStore_aftersales(List<StoreAftersalesBean> store_aftersales) {
                this.store_aftersales = store_aftersales;
            }

            public String getStore_avaliable_deposit() {
                return store_avaliable_deposit;
            }

            public void setStore_avaliable_deposit(String store_avaliable_deposit) {
                this.store_avaliable_deposit = store_avaliable_deposit;
            }

            public String getStore_avaliable_money() {
                return store_avaliable_money;
            }

            public void setStore_avaliable_money(String store_avaliable_money) {
                this.store_avaliable_money = store_avaliable_money;
            }

            public String getStore_avatar() {
                return store_avatar;
            }

            public void setStore_avatar(String store_avatar) {
                this.store_avatar = store_avatar;
            }

            public String getStore_banner() {
                return store_banner;
            }

            public void setStore_banner(String store_banner) {
                this.store_banner = store_banner;
            }

            public int getStore_baozh() {
                return store_baozh;
            }

            public void setStore_baozh(int store_baozh) {
                this.store_baozh = store_baozh;
            }

            public int getStore_bill_time() {
                return store_bill_time;
            }

            public void setStore_bill_time(int store_bill_time) {
                this.store_bill_time = store_bill_time;
            }

            public String getStore_close_info() {
                return store_close_info;
            }

            public void setStore_close_info(String store_close_info) {
                this.store_close_info = store_close_info;
            }

            public int getStore_collect() {
                return store_collect;
            }

            public void setStore_collect(int store_collect) {
                this.store_collect = store_collect;
            }

            public String getStore_company_name() {
                return store_company_name;
            }

            public void setStore_company_name(String store_company_name) {
                this.store_company_name = store_company_name;
            }

            /**
             * Null when no credit detail was assigned, and each of its three sub-beans can also be
             * null on its own.
             */
            public StoreCreditBean getStore_credit() {
                return store_credit;
            }

            public void setStore_credit(StoreCreditBean store_credit) {
                this.store_credit = store_credit;
            }

            /**
             * Unset reads as 0.0. NaN appears only if assigned, and NaN == NaN is false, so use
             * Double.isNaN when that case matters.
             */
            public double getStore_credit_average() {
                return store_credit_average;
            }

            public void setStore_credit_average(double store_credit_average) {
                this.store_credit_average = store_credit_average;
            }

            public int getStore_credit_percent() {
                return store_credit_percent;
            }

            public void setStore_credit_percent(int store_credit_percent) {
                this.store_credit_percent = store_credit_percent;
            }

            public int getStore_decoration_image_count() {
                return store_decoration_image_count;
            }

            public void setStore_decoration_image_count(int store_decoration_image_count) {
                this.store_decoration_image_count = store_decoration_image_count;
            }

            public int getStore_decoration_only() {
                return store_decoration_only;
            }

            public void setStore_decoration_only(int store_decoration_only) {
                this.store_decoration_only = store_decoration_only;
            }

            public int getStore_decoration_switch() {
                return store_decoration_switch;
            }

            public void setStore_decoration_switch(int store_decoration_switch) {
                this.store_decoration_switch = store_decoration_switch;
            }

            public int getStore_deliverycredit() {
                return store_deliverycredit;
            }

            public void setStore_deliverycredit(int store_deliverycredit) {
                this.store_deliverycredit = store_deliverycredit;
            }

            public int getStore_desccredit() {
                return store_desccredit;
            }

            public void setStore_desccredit(int store_desccredit) {
                this.store_desccredit = store_desccredit;
            }

            public String getStore_description() {
                return store_description;
            }

            public void setStore_description(String store_description) {
                this.store_description = store_description;
            }

            public int getStore_endtime() {
                return store_endtime;
            }

            public void setStore_endtime(int store_endtime) {
                this.store_endtime = store_endtime;
            }

            public int getStore_erxiaoshi() {
                return store_erxiaoshi;
            }

            public void setStore_erxiaoshi(int store_erxiaoshi) {
                this.store_erxiaoshi = store_erxiaoshi;
            }

            public String getStore_free_price() {
                return store_free_price;
            }

            public void setStore_free_price(String store_free_price) {
                this.store_free_price = store_free_price;
            }

            public String getStore_free_time() {
                return store_free_time;
            }

            public void setStore_free_time(String store_free_time) {
                this.store_free_time = store_free_time;
            }

            public String getStore_freeze_deposit() {
                return store_freeze_deposit;
            }

            public void setStore_freeze_deposit(String store_freeze_deposit) {
                this.store_freeze_deposit = store_freeze_deposit;
            }

            public String getStore_freeze_money() {
                return store_freeze_money;
            }

            public void setStore_freeze_money(String store_freeze_money) {
                this.store_freeze_money = store_freeze_money;
            }

            public int getStore_huodaofk() {
                return store_huodaofk;
            }

            public void setStore_huodaofk(int store_huodaofk) {
                this.store_huodaofk = store_huodaofk;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public String getStore_keywords() {
                return store_keywords;
            }

            public void setStore_keywords(String store_keywords) {
                this.store_keywords = store_keywords;
            }

            /**
             * Returns the coordinate text unchanged. Double.parseDouble trims surrounding
             * whitespace, so padded text still parses.
             */
            public String getStore_latitude() {
                return store_latitude;
            }

            public void setStore_latitude(String store_latitude) {
                this.store_latitude = store_latitude;
            }

            public String getStore_logo() {
                return store_logo;
            }

            public void setStore_logo(String store_logo) {
                this.store_logo = store_logo;
            }

            public String getStore_longitude() {
                return store_longitude;
            }

            public void setStore_longitude(String store_longitude) {
                this.store_longitude = store_longitude;
            }

            public String getStore_mainbusiness() {
                return store_mainbusiness;
            }

            public void setStore_mainbusiness(String store_mainbusiness) {
                this.store_mainbusiness = store_mainbusiness;
            }

            public Object getStore_mgdiscount() {
                return store_mgdiscount;
            }

            public void setStore_mgdiscount(Object store_mgdiscount) {
                this.store_mgdiscount = store_mgdiscount;
            }

            public int getStore_mgdiscount_state() {
                return store_mgdiscount_state;
            }

            public void setStore_mgdiscount_state(int store_mgdiscount_state) {
                this.store_mgdiscount_state = store_mgdiscount_state;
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

            public String getStore_phone() {
                return store_phone;
            }

            public void setStore_phone(String store_phone) {
                this.store_phone = store_phone;
            }

            /**
             * Live list reference, the same as getStore_aftersales.
             */
            public List<StorePresalesBean> getStore_presales() {
                return store_presales;
            }

            public void setStore_presales(List<StorePresalesBean> store_presales) {
                this.store_presales = store_presales;
            }

            public Object getStore_printexplain() {
                return store_printexplain;
            }

            public void setStore_printexplain(Object store_printexplain) {
                this.store_printexplain = store_printexplain;
            }

            public String getStore_qq() {
                return store_qq;
            }

            public void setStore_qq(String store_qq) {
                this.store_qq = store_qq;
            }

            public int getStore_qtian() {
                return store_qtian;
            }

            public void setStore_qtian(int store_qtian) {
                this.store_qtian = store_qtian;
            }

            public int getStore_recommend() {
                return store_recommend;
            }

            public void setStore_recommend(int store_recommend) {
                this.store_recommend = store_recommend;
            }

            public int getStore_sales() {
                return store_sales;
            }

            public void setStore_sales(int store_sales) {
                this.store_sales = store_sales;
            }

            public Object getStore_seal() {
                return store_seal;
            }

            public void setStore_seal(Object store_seal) {
                this.store_seal = store_seal;
            }

            public int getStore_servicecredit() {
                return store_servicecredit;
            }

            public void setStore_servicecredit(int store_servicecredit) {
                this.store_servicecredit = store_servicecredit;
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

            public String getStore_slide() {
                return store_slide;
            }

            public void setStore_slide(String store_slide) {
                this.store_slide = store_slide;
            }

            public String getStore_slide_url() {
                return store_slide_url;
            }

            public void setStore_slide_url(String store_slide_url) {
                this.store_slide_url = store_slide_url;
            }

            public int getStore_sort() {
                return store_sort;
            }

            public void setStore_sort(int store_sort) {
                this.store_sort = store_sort;
            }

            public int getStore_state() {
                return store_state;
            }

            public void setStore_state(int store_state) {
                this.store_state = store_state;
            }

            public String getStore_theme() {
                return store_theme;
            }

            public void setStore_theme(String store_theme) {
                this.store_theme = store_theme;
            }

            public int getStore_tuihuo() {
                return store_tuihuo;
            }

            public void setStore_tuihuo(int store_tuihuo) {
                this.store_tuihuo = store_tuihuo;
            }

            public Object getStore_vrcode_prefix() {
                return store_vrcode_prefix;
            }

            public void setStore_vrcode_prefix(Object store_vrcode_prefix) {
                this.store_vrcode_prefix = store_vrcode_prefix;
            }

            /**
             * Returns the text as stored; no time parsing happens in this class.
             */
            public String getStore_workingtime() {
                return store_workingtime;
            }

            public void setStore_workingtime(String store_workingtime) {
                this.store_workingtime = store_workingtime;
            }

            public String getStore_ww() {
                return store_ww;
            }

            public void setStore_ww(String store_ww) {
                this.store_ww = store_ww;
            }

            public int getStore_xiaoxie() {
                return store_xiaoxie;
            }

            public void setStore_xiaoxie(int store_xiaoxie) {
                this.store_xiaoxie = store_xiaoxie;
            }

            public int getStore_zhping() {
                return store_zhping;
            }

            public void setStore_zhping(int store_zhping) {
                this.store_zhping = store_zhping;
            }

            public String getStore_zip() {
                return store_zip;
            }

            public void setStore_zip(String store_zip) {
                this.store_zip = store_zip;
            }

            public int getStoreclass_id() {
                return storeclass_id;
            }

            public void setStoreclass_id(int storeclass_id) {
                this.storeclass_id = storeclass_id;
            }

            /**
             * One row of the after-sales list, with name, num and type. num is a String even when
             * it looks numeric, so leading zeros survive: "007" stays "007", while
             * Integer.parseInt would give 7.
             */
            public static class StoreAftersalesBean {

                public String name;
                public String num;
                public int type;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Same three fields as StoreAftersalesBean but a separate class. Code handling both
             * lists needs either duplicate logic or a step that maps both into one form.
             */
            public static class StorePresalesBean {

                public String name;
                public String num;
                public int type;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Groups three credit entries of identical shape but distinct classes, and any of them
             * can be null on its own.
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
                 * One credit entry: a double score plus four Strings. percent is not computed from
                 * credit here, so a caller wanting a numeric percent must parse the String.
                 */
                public static class StoreDeliverycreditBean {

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
                 * Same field layout as StoreDeliverycreditBean but a distinct class, so an
                 * instance of one cannot be assigned to the other's field.
                 */
                public static class StoreDesccreditBean {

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
                 * Third entry with the same layout. Code that formats all three must read each
                 * class separately or copy them into a common form.
                 */
                public static class StoreServicecreditBean {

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
        }

        /**
         * Reached through order_common. Field for field it matches ExtendOrderCommonBean minus
         * invoice_info, with its receiver typed ReciverInfoBeanX. Values in the two are set
         * independently even where names match, such as order_id.
         */
        public static class OrderCommonBean {

            public int daddress_id;
            public String deliver_explain;
            public Object dlyo_pickup_code;
            public String evalseller_state;
            public int evalseller_time;
            public int evaluation_time;
            public int order_id;
            public String order_message;
            public int order_pointscount;
            public Object promotion_info;
            public int reciver_city_id;
            /**
             * Receiver record of the ReciverInfoBeanX type, null when unset.
             */
            public ReciverInfoBeanX reciver_info;
            public String reciver_name;
            public int reciver_province_id;
            public int shipping_express_id;
            public int shipping_time;
            public int store_id;
            public Object voucher_code;
            public Object voucher_price;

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

            public Object getDlyo_pickup_code() {
                return dlyo_pickup_code;
            }

            public void setDlyo_pickup_code(Object dlyo_pickup_code) {
                this.dlyo_pickup_code = dlyo_pickup_code;
            }

            public String getEvalseller_state() {
                return evalseller_state;
            }

            public void setEvalseller_state(String evalseller_state) {
                this.evalseller_state = evalseller_state;
            }

            public int getEvalseller_time() {
                return evalseller_time;
            }

            public void setEvalseller_time(int evalseller_time) {
                this.evalseller_time = evalseller_time;
            }

            public int getEvaluation_time() {
                return evaluation_time;
            }

            public void setEvaluation_time(int evaluation_time) {
                this.evaluation_time = evaluation_time;
            }

            public int getOrder_id() {
                return order_id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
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

            public Object getPromotion_info() {
                return promotion_info;
            }

            public void setPromotion_info(Object promotion_info) {
                this.promotion_info = promotion_info;
            }

            public int getReciver_city_id() {
                return reciver_city_id;
            }

            public void setReciver_city_id(int reciver_city_id) {
                this.reciver_city_id = reciver_city_id;
            }

            /**
             * Null until assigned, and the returned object may also be reachable from elsewhere,
             * since the setters keep references.
             */
            public ReciverInfoBeanX getReciver_info() {
                return reciver_info;
            }

            public void setReciver_info(ReciverInfoBeanX reciver_info) {
                this.reciver_info = reciver_info;
            }

            public String getReciver_name() {
                return reciver_name;
            }

            public void setReciver_name(String reciver_name) {
                this.reciver_name = reciver_name;
            }

            public int getReciver_province_id() {
                return reciver_province_id;
            }

            public void setReciver_province_id(int reciver_province_id) {
                this.reciver_province_id = reciver_province_id;
            }

            public int getShipping_express_id() {
                return shipping_express_id;
            }

            public void setShipping_express_id(int shipping_express_id) {
                this.shipping_express_id = shipping_express_id;
            }

            public int getShipping_time() {
                return shipping_time;
            }

            public void setShipping_time(int shipping_time) {
                this.shipping_time = shipping_time;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public Object getVoucher_code() {
                return voucher_code;
            }

            public void setVoucher_code(Object voucher_code) {
                this.voucher_code = voucher_code;
            }

            public Object getVoucher_price() {
                return voucher_price;
            }

            public void setVoucher_price(Object voucher_price) {
                this.voucher_price = voucher_price;
            }

            /**
             * Field-for-field twin of ReciverInfoBean under a separate name, so copying between
             * them means assigning each of the seven fields.
             */
            public static class ReciverInfoBeanX {

                public String address;
                public String area;
                public Object dlyp;
                public String mob_phone;
                public String phone;
                public String street;
                public String tel_phone;

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getArea() {
                    return area;
                }

                public void setArea(String area) {
                    this.area = area;
                }

                public Object getDlyp() {
                    return dlyp;
                }

                public void setDlyp(Object dlyp) {
                    this.dlyp = dlyp;
                }

                public String getMob_phone() {
                    return mob_phone;
                }

                public void setMob_phone(String mob_phone) {
                    this.mob_phone = mob_phone;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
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
            }
        }

        /**
         * One element of goods_list. Besides the item's own values it repeats the parent's
         * order_id, buyer_id, store_id and store_name. These copies are never checked against
         * ReturnInfoBean, so a mismatch passes through unnoticed.
         */
        public static class GoodsListBean {

            public int areaid_1;
            public int areaid_2;
            public int brand_id;
            public int buyer_id;
            public int color_id;
            public int commis_rate;
            public int evaluation_count;
            public int evaluation_good_star;
            public int gc_id;
            public int gc_id_1;
            public int gc_id_2;
            public int gc_id_3;
            public int goods_addtime;
            public String goods_advword;
            public int goods_click;
            public int goods_collect;
            public int goods_commend;
            /**
             * Untyped; under default Gson parsing a numeric value here becomes a Double.
             */
            public Object goods_commonid;
            /**
             * goods_cost_price and goods_costprice are two independent Strings. Neither is derived
             * from the other, and either may be null while the other is set.
             */
            public String goods_cost_price;
            public String goods_costprice;
            public int goods_edittime;
            public String goods_freight;
            public int goods_id;
            public String goods_image;
            public String goods_intro;
            public String goods_marketprice;
            public Object goods_mgdiscount;
            public String goods_name;
            /**
             * Quantity as an int. Multiplying it with a parsed price gives a line total: new
             * BigDecimal("19.90").multiply(BigDecimal.valueOf(3)) is 59.70, exact to the cent.
             */
            public int goods_num;
            /**
             * The price variants (original, pay, plain, promotion, market) are separate Strings,
             * and none is computed from another here. A difference must be derived by the caller:
             * "120.00" minus "99.00" gives 21.00 after parsing with BigDecimal.
             */
            public String goods_original_price;
            public String goods_pay_price;
            public String goods_price;
            public String goods_promotion_price;
            public int goods_promotion_type;
            public int goods_salenum;
            public String goods_serial;
            public String goods_spec;
            public int goods_state;
            public String goods_stcids;
            public int goods_storage;
            public int goods_storage_alarm;
            public String goods_type;
            public int goods_vat;
            public int goods_verify;
            public String goods_video;
            /**
             * Untyped. Under Gson's default Object handling a numeric id arrives as Double, so 42
             * reads back as 42.0 and must be narrowed, for example with longValue(), before use as
             * a whole-number key.
             */
            public Object id;
            public int is_appoint;
            public int is_goodsfcode;
            public int is_have_gift;
            public int is_platform_store;
            public int is_presell;
            public int is_ru_zhu;
            public int is_virtual;
            public int mall_goods_commend;
            /**
             * A copy of the parent order's id that is never checked against it.
             */
            public int order_id;
            public int overseas_direct_train;
            public int promotions_id;
            public int rec_id;
            public int region_id;
            /**
             * source and third_goods_id are untyped and hold whatever form the source value was
             * parsed into.
             */
            public Object source;
            public int store_id;
            public String store_name;
            public Object third_goods_id;
            public int transport_id;
            public int virtual_indate;
            public int virtual_invalid_refund;
            public int virtual_limit;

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

            public int getBrand_id() {
                return brand_id;
            }

            public void setBrand_id(int brand_id) {
                this.brand_id = brand_id;
            }

            public int getBuyer_id() {
                return buyer_id;
            }

            public void setBuyer_id(int buyer_id) {
                this.buyer_id = buyer_id;
            }

            public int getColor_id() {
                return color_id;
            }

            public void setColor_id(int color_id) {
                this.color_id = color_id;
            }

            public int getCommis_rate() {
                return commis_rate;
            }

            public void setCommis_rate(int commis_rate) {
                this.commis_rate = commis_rate;
            }

            public int getEvaluation_count() {
                return evaluation_count;
            }

            public void setEvaluation_count(int evaluation_count) {
                this.evaluation_count = evaluation_count;
            }

            public int getEvaluation_good_star() {
                return evaluation_good_star;
            }

            public void setEvaluation_good_star(int evaluation_good_star) {
                this.evaluation_good_star = evaluation_good_star;
            }

            public int getGc_id() {
                return gc_id;
            }

            public void setGc_id(int gc_id) {
                this.gc_id = gc_id;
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

            public int getGoods_addtime() {
                return goods_addtime;
            }

            public void setGoods_addtime(int goods_addtime) {
                this.goods_addtime = goods_addtime;
            }

            public String getGoods_advword() {
                return goods_advword;
            }

            public void setGoods_advword(String goods_advword) {
                this.goods_advword = goods_advword;
            }

            public int getGoods_click() {
                return goods_click;
            }

            public void setGoods_click(int goods_click) {
                this.goods_click = goods_click;
            }

            public int getGoods_collect() {
                return goods_collect;
            }

            public void setGoods_collect(int goods_collect) {
                this.goods_collect = goods_collect;
            }

            public int getGoods_commend() {
                return goods_commend;
            }

            public void setGoods_commend(int goods_commend) {
                this.goods_commend = goods_commend;
            }

            /**
             * Returns Object, so apply an instanceof check before casting.
             */
            public Object getGoods_commonid() {
                return goods_commonid;
            }

            public void setGoods_commonid(Object goods_commonid) {
                this.goods_commonid = goods_commonid;
            }

            public String getGoods_cost_price() {
                return goods_cost_price;
            }

            public void setGoods_cost_price(String goods_cost_price) {
                this.goods_cost_price = goods_cost_price;
            }

            public String getGoods_costprice() {
                return goods_costprice;
            }

            public void setGoods_costprice(String goods_costprice) {
                this.goods_costprice = goods_costprice;
            }

            public int getGoods_edittime() {
                return goods_edittime;
            }

            public void setGoods_edittime(int goods_edittime) {
                this.goods_edittime = goods_edittime;
            }

            public String getGoods_freight() {
                return goods_freight;
            }

            public void setGoods_freight(String goods_freight) {
                this.goods_freight = goods_freight;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getGoods_intro() {
                return goods_intro;
            }

            public void setGoods_intro(String goods_intro) {
                this.goods_intro = goods_intro;
            }

            public String getGoods_marketprice() {
                return goods_marketprice;
            }

            public void setGoods_marketprice(String goods_marketprice) {
                this.goods_marketprice = goods_marketprice;
            }

            public Object getGoods_mgdiscount() {
                return goods_mgdiscount;
            }

            public void setGoods_mgdiscount(Object goods_mgdiscount) {
                this.goods_mgdiscount = goods_mgdiscount;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            /**
             * Returns 0 when unset, so a quantity of 0 cannot be told apart from a missing one.
             */
            public int getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
            }

            public String getGoods_original_price() {
                return goods_original_price;
            }

            public void setGoods_original_price(String goods_original_price) {
                this.goods_original_price = goods_original_price;
            }

            public String getGoods_pay_price() {
                return goods_pay_price;
            }

            public void setGoods_pay_price(String goods_pay_price) {
                this.goods_pay_price = goods_pay_price;
            }

            /**
             * Price text as stored. Parse it with BigDecimal rather than Double.parseDouble when
             * totals must be exact.
             */
            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getGoods_promotion_price() {
                return goods_promotion_price;
            }

            public void setGoods_promotion_price(String goods_promotion_price) {
                this.goods_promotion_price = goods_promotion_price;
            }

            public int getGoods_promotion_type() {
                return goods_promotion_type;
            }

            public void setGoods_promotion_type(int goods_promotion_type) {
                this.goods_promotion_type = goods_promotion_type;
            }

            public int getGoods_salenum() {
                return goods_salenum;
            }

            public void setGoods_salenum(int goods_salenum) {
                this.goods_salenum = goods_salenum;
            }

            public String getGoods_serial() {
                return goods_serial;
            }

            public void setGoods_serial(String goods_serial) {
                this.goods_serial = goods_serial;
            }

            public String getGoods_spec() {
                return goods_spec;
            }

            public void setGoods_spec(String goods_spec) {
                this.goods_spec = goods_spec;
            }

            public int getGoods_state() {
                return goods_state;
            }

            public void setGoods_state(int goods_state) {
                this.goods_state = goods_state;
            }

            public String getGoods_stcids() {
                return goods_stcids;
            }

            public void setGoods_stcids(String goods_stcids) {
                this.goods_stcids = goods_stcids;
            }

            public int getGoods_storage() {
                return goods_storage;
            }

            public void setGoods_storage(int goods_storage) {
                this.goods_storage = goods_storage;
            }

            public int getGoods_storage_alarm() {
                return goods_storage_alarm;
            }

            public void setGoods_storage_alarm(int goods_storage_alarm) {
                this.goods_storage_alarm = goods_storage_alarm;
            }

            public String getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }

            public int getGoods_vat() {
                return goods_vat;
            }

            public void setGoods_vat(int goods_vat) {
                this.goods_vat = goods_vat;
            }

            public int getGoods_verify() {
                return goods_verify;
            }

            public void setGoods_verify(int goods_verify) {
                this.goods_verify = goods_verify;
            }

            public String getGoods_video() {
                return goods_video;
            }

            public void setGoods_video(String goods_video) {
                this.goods_video = goods_video;
            }

            /**
             * Returns Object. ((Number) getId()).longValue() works for numeric values but throws
             * ClassCastException if the value was a String.
             */
            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public int getIs_appoint() {
                return is_appoint;
            }

            public void setIs_appoint(int is_appoint) {
                this.is_appoint = is_appoint;
            }

            public int getIs_goodsfcode() {
                return is_goodsfcode;
            }

            public void setIs_goodsfcode(int is_goodsfcode) {
                this.is_goodsfcode = is_goodsfcode;
            }

            public int getIs_have_gift() {
                return is_have_gift;
            }

            public void setIs_have_gift(int is_have_gift) {
                this.is_have_gift = is_have_gift;
            }

            public int getIs_platform_store() {
                return is_platform_store;
            }

            public void setIs_platform_store(int is_platform_store) {
                this.is_platform_store = is_platform_store;
            }

            public int getIs_presell() {
                return is_presell;
            }

            public void setIs_presell(int is_presell) {
                this.is_presell = is_presell;
            }

            public int getIs_ru_zhu() {
                return is_ru_zhu;
            }

            public void setIs_ru_zhu(int is_ru_zhu) {
                this.is_ru_zhu = is_ru_zhu;
            }

            public int getIs_virtual() {
                return is_virtual;
            }

            public void setIs_virtual(int is_virtual) {
                this.is_virtual = is_virtual;
            }

            public int getMall_goods_commend() {
                return mall_goods_commend;
            }

            public void setMall_goods_commend(int mall_goods_commend) {
                this.mall_goods_commend = mall_goods_commend;
            }

            /**
             * Independent of ReturnInfoBean.order_id; changing one does not change the other.
             */
            public int getOrder_id() {
                return order_id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public int getOverseas_direct_train() {
                return overseas_direct_train;
            }

            public void setOverseas_direct_train(int overseas_direct_train) {
                this.overseas_direct_train = overseas_direct_train;
            }

            public int getPromotions_id() {
                return promotions_id;
            }

            public void setPromotions_id(int promotions_id) {
                this.promotions_id = promotions_id;
            }

            public int getRec_id() {
                return rec_id;
            }

            public void setRec_id(int rec_id) {
                this.rec_id = rec_id;
            }

            public int getRegion_id() {
                return region_id;
            }

            public void setRegion_id(int region_id) {
                this.region_id = region_id;
            }

            /**
             * Untyped read, so check the runtime type before casting.
             */
            public Object getSource() {
                return source;
            }

            public void setSource(Object source) {
                this.source = source;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public Object getThird_goods_id() {
                return third_goods_id;
            }

            public void setThird_goods_id(Object third_goods_id) {
                this.third_goods_id = third_goods_id;
            }

            public int getTransport_id() {
                return transport_id;
            }

            public void setTransport_id(int transport_id) {
                this.transport_id = transport_id;
            }

            public int getVirtual_indate() {
                return virtual_indate;
            }

            public void setVirtual_indate(int virtual_indate) {
                this.virtual_indate = virtual_indate;
            }

            public int getVirtual_invalid_refund() {
                return virtual_invalid_refund;
            }

            public void setVirtual_invalid_refund(int virtual_invalid_refund) {
                this.virtual_invalid_refund = virtual_invalid_refund;
            }

            public int getVirtual_limit() {
                return virtual_limit;
            }

            /**
             * Stores any int, negatives included; the bean itself enforces no limit.
             */
            public void setVirtual_limit(int virtual_limit) {
                this.virtual_limit = virtual_limit;
            }
        }


    }
}
