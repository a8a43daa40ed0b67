/*
 * Holds the detail of one report in three parts. inform_info has the report's text, subject,
 * state, handling record and the member and store involved. goods_info has the full record of the
 * reported goods, and inform_pic is a list of picture strings. The two nested classes are plain
 * holders: every field is public, with a getter and setter that return or assign it unchanged, so
 * nested objects and lists are shared with whoever passes them in or reads them out. Fields that
 * are never set keep Java defaults: 0 for numbers and null for objects, strings and lists.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * The three parts are set independently, so any of them may be null while the others are filled.
 */
public class ReportDetailsDataBean {

    /**
     * Null when never set; reading inform_info.inform_id then throws NullPointerException rather
     * than giving 0.
     */
    public InformInfoBean inform_info;
    public GoodsInfoBean goods_info;
    /**
     * Held apart from inform_pic1, inform_pic2 and inform_pic3 in InformInfoBean. Nothing here
     * fills one from the other, so pictures set through one are not seen through the other.
     */
    public List<String> inform_pic;

    public InformInfoBean getInform_info() {
        return inform_info;
    }

    /**
     * Keeps the passed object itself, so later changes made through the caller's reference show in
     * this bean too.
     */
    public void setInform_info(InformInfoBean inform_info) {
        this.inform_info = inform_info;
    }

    public GoodsInfoBean getGoods_info() {
        return goods_info;
    }

    /**
     * Stores the reference as given, as setInform_info does; passing null clears the goods part.
     */
    public void setGoods_info(GoodsInfoBean goods_info) {
        this.goods_info = goods_info;
    }

    /**
     * Returns the stored list itself, so a caller that clears it empties the bean's list too.
     */
    public List<String> getInform_pic() {
        return inform_pic;
    }

    public void setInform_pic(List<String> inform_pic) {
        this.inform_pic = inform_pic;
    }

    /**
     * The report itself. Its two times have different types: inform_datetime is a double and
     * inform_handle_datetime is an int, so the same value prints differently. For example,
     * 1500000000 held as a double concatenates as 1.5E9, but held as an int it prints as
     * 1500000000.
     */
    public static class InformInfoBean {

        public String inform_content;
        /**
         * A double, so string concatenation goes through Double.toString. Whole values below
         * 10000000 print with a trailing .0, such as 1234567.0, and larger ones switch to
         * scientific form, such as 1.5E9. Showing it as plain digits needs an explicit conversion,
         * for example a cast to long.
         */
        public double inform_datetime;
        public int inform_goods_id;
        public String inform_goods_image;
        public String inform_goods_name;
        /**
         * An int, so it holds values up to 2147483647 and prints as plain digits; an unset value
         * reads 0.
         */
        public int inform_handle_datetime;
        public int inform_handle_member_id;
        public String inform_handle_message;
        /**
         * The report's id. It is 0 when never set, which cannot be told apart from a real id of 0.
         */
        public int inform_id;
        public int inform_member_id;
        public String inform_member_name;
        /**
         * Three single picture strings, each null unless set. They are separate fields, so code
         * that shows them must check each one for null on its own.
         */
        public String inform_pic1;
        public String inform_pic2;
        public String inform_pic3;
        /**
         * An int code whose meanings are not fixed here. An unset value reads 0, so a 0 from the
         * answer and a missing value look the same.
         */
        public int inform_state;
        public int inform_store_id;
        public String inform_store_name;
        /**
         * The subject is held both as text and as an int id. Setting one leaves the other
         * unchanged, so both must be set together to stay consistent.
         */
        public String informsubject_content;
        public int informsubject_id;

        public String getInform_content() {
            return inform_content;
        }

        /**
         * Stores the string as given, null included; the getter then returns that same null.
         */
        public void setInform_content(String inform_content) {
            this.inform_content = inform_content;
        }

        public double getInform_datetime() {
            return inform_datetime;
        }

        /**
         * Accepts any double, with no range or unit check.
         */
        public void setInform_datetime(double inform_datetime) {
            this.inform_datetime = inform_datetime;
        }

        public int getInform_goods_id() {
            return inform_goods_id;
        }

        public void setInform_goods_id(int inform_goods_id) {
            this.inform_goods_id = inform_goods_id;
        }

        public String getInform_goods_image() {
            return inform_goods_image;
        }

        public void setInform_goods_image(String inform_goods_image) {
            this.inform_goods_image = inform_goods_image;
        }

        public String getInform_goods_name() {
            return inform_goods_name;
        }

        public void setInform_goods_name(String inform_goods_name) {
            this.inform_goods_name = inform_goods_name;
        }

        public int getInform_handle_datetime() {
            return inform_handle_datetime;
        }

        public void setInform_handle_datetime(int inform_handle_datetime) {
            this.inform_handle_datetime = inform_handle_datetime;
        }

        public int getInform_handle_member_id() {
            return inform_handle_member_id;
        }

        public void setInform_handle_member_id(int inform_handle_member_id) {
            this.inform_handle_member_id = inform_handle_member_id;
        }

        public String getInform_handle_message() {
            return inform_handle_message;
        }

        public void setInform_handle_message(String inform_handle_message) {
            this.inform_handle_message = inform_handle_message;
        }

        public int getInform_id() {
            return inform_id;
        }

        public void setInform_id(int inform_id) {
            this.inform_id = inform_id;
        }

        public int getInform_member_id() {
            return inform_member_id;
        }

        public void setInform_member_id(int inform_member_id) {
            this.inform_member_id = inform_member_id;
        }

        public String getInform_member_name() {
            return inform_member_name;
        }

        public void setInform_member_name(String inform_member_name) {
            this.inform_member_name = inform_member_name;
        }

        public String getInform_pic1() {
            return inform_pic1;
        }

        public void setInform_pic1(String inform_pic1) {
            this.inform_pic1 = inform_pic1;
        }

        public String getInform_pic2() {
            return inform_pic2;
        }

        public void setInform_pic2(String inform_pic2) {
            this.inform_pic2 = inform_pic2;
        }

        public String getInform_pic3() {
            return inform_pic3;
        }

        public void setInform_pic3(String inform_pic3) {
            this.inform_pic3 = inform_pic3;
        }

        public int getInform_state() {
            return inform_state;
        }

        public void setInform_state(int inform_state) {
            this.inform_state = inform_state;
        }

        public int getInform_store_id() {
            return inform_store_id;
        }

        public void setInform_store_id(int inform_store_id) {
            this.inform_store_id = inform_store_id;
        }

        public String getInform_store_name() {
            return inform_store_name;
        }

        public void setInform_store_name(String inform_store_name) {
            this.inform_store_name = inform_store_name;
        }

        public String getInformsubject_content() {
            return informsubject_content;
        }

        public void setInformsubject_content(String informsubject_content) {
            this.informsubject_content = informsubject_content;
        }

        public int getInformsubject_id() {
            return informsubject_id;
        }

        public void setInformsubject_id(int informsubject_id) {
            this.informsubject_id = informsubject_id;
        }
    }

    /**
     * The goods the report is about, held as a full record. Prices (goods_price,
     * goods_marketprice, goods_costprice, goods_promotion_price) and goods_freight are strings,
     * the two times are doubles, and counts, ids and flags are ints.
     */
    public static class GoodsInfoBean {

        public int areaid_1;
        public int areaid_2;
        public int brand_id;
        public int color_id;
        public int evaluation_count;
        public int evaluation_good_star;
        public int gc_id;
        public int gc_id_1;
        public int gc_id_2;
        public int gc_id_3;
        /**
         * A double like inform_datetime, so the same printing rules apply: 1500000000 concatenates
         * as 1.5E9.
         */
        public double goods_addtime;
        public String goods_advword;
        public int goods_click;
        public int goods_collect;
        public int goods_commend;
        public int goods_commonid;
        /**
         * Prices are text, so comparing them as strings orders them by character, not by value:
         * "9.00".compareTo("10.00") is positive because '9' comes after '1'. Parse them to numbers
         * before any arithmetic or comparison.
         */
        public String goods_costprice;
        public double goods_edittime;
        public String goods_freight;
        /**
         * Held apart from InformInfoBean.inform_goods_id, and nothing here checks that the two
         * match.
         */
        public int goods_id;
        public String goods_image;
        public String goods_marketprice;
        public String goods_name;
        /**
         * Can be null when never set, so parsing it without a check throws.
         */
        public String goods_price;
        public String goods_promotion_price;
        public int goods_promotion_type;
        public int goods_salenum;
        public String goods_serial;
        public String goods_spec;
        public int goods_state;
        public String goods_stcids;
        /**
         * Stock counts as ints. An unset count reads 0, the same as a real count of zero.
         */
        public int goods_storage;
        public int goods_storage_alarm;
        public int goods_vat;
        public int goods_verify;
        public String goods_video;
        /**
         * The is_ fields are ints, not booleans, so a test on them must compare with a number. An
         * unset flag reads 0.
         */
        public int is_appoint;
        public int is_goodsfcode;
        public int is_have_gift;
        public int is_platform_store;
        public int is_presell;
        public int is_ru_zhu;
        public int is_virtual;
        public int mall_goods_commend;
        public int overseas_direct_train;
        public int region_id;
        /**
         * The store is also held in InformInfoBean as inform_store_id and inform_store_name; each
         * copy is set on its own.
         */
        public int store_id;
        public String store_name;
        public int transport_id;
        /**
         * The virtual_ values are ints with no unit given here, and they read 0 when unset.
         */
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

        public int getColor_id() {
            return color_id;
        }

        public void setColor_id(int color_id) {
            this.color_id = color_id;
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

        public double getGoods_addtime() {
            return goods_addtime;
        }

        public void setGoods_addtime(double goods_addtime) {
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

        public int getGoods_commonid() {
            return goods_commonid;
        }

        /**
         * Stores any int, negative included; no setter in this class checks ranges.
         */
        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public String getGoods_costprice() {
            return goods_costprice;
        }

        public void setGoods_costprice(String goods_costprice) {
            this.goods_costprice = goods_costprice;
        }

        public double getGoods_edittime() {
            return goods_edittime;
        }

        public void setGoods_edittime(double goods_edittime) {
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

        public String getGoods_marketprice() {
            return goods_marketprice;
        }

        public void setGoods_marketprice(String goods_marketprice) {
            this.goods_marketprice = goods_marketprice;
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

        /**
         * Keeps the text exactly as given, so spacing or a currency sign passes through and must
         * be handled wherever it is parsed.
         */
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

        public int getOverseas_direct_train() {
            return overseas_direct_train;
        }

        public void setOverseas_direct_train(int overseas_direct_train) {
            this.overseas_direct_train = overseas_direct_train;
        }

        public int getRegion_id() {
            return region_id;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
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
         * The last setter, like all the others, assigns the value unchanged with no check.
         */
        public void setVirtual_limit(int virtual_limit) {
            this.virtual_limit = virtual_limit;
        }
    }
}
