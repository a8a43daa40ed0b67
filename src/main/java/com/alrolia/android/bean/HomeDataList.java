/*
 * Holds the two product lists hot_products and selected_products, each element an instance of a
 * nested static class with public fields and plain accessor pairs. Nothing is computed: each
 * getter returns its field and each setter overwrites it, with no validation, copying or null
 * check. The two nested classes share field names in the same order but not types: HotProductsBean
 * keeps every field but goods_promotion_type as a String, while SelectedProductsBean keeps its
 * counts and is_ flags as ints. Prices are Strings in both, so any arithmetic on them needs
 * parsing first.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * A new instance has both lists null, since no field is initialised; callers must check before
 * iterating, as no getter substitutes an empty list.
 */
public class HomeDataList{

    /**
     * Public, so code may read or replace it directly; that is equivalent to the accessors, which
     * add no logic.
     */
    public List<HotProductsBean> hot_products;
    public List<SelectedProductsBean> selected_products;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean.
     */
    public List<HotProductsBean> getHot_products() {
        return hot_products;
    }

    /**
     * Same contract as getHot_products: the live list or null, never an empty placeholder.
     */
    public List<SelectedProductsBean> getSelected_products() {
        return selected_products;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to it show here;
     * passing null clears the field.
     */
    public void setHot_products(List<HotProductsBean> hot_products) {
        this.hot_products = hot_products;
    }

    /**
     * Stores the reference as given, with the same sharing as setHot_products.
     */
    public void setSelected_products(List<SelectedProductsBean> selected_products) {
        this.selected_products = selected_products;
    }

    /**
     * Only goods_promotion_type is an int; every other field is text, even counts and flags. An
     * unset String field stays null while goods_promotion_type reads 0, so a stored 0 cannot be
     * told from a missing value.
     */
    public static class HotProductsBean{

        public String evaluation_count;
        public String evaluation_good_star;
        public String goods_advword;
        public String goods_click;
        public String goods_commend;
        public String goods_commonid;
        public String goods_id;
        public String goods_image;
        public String goods_img_480;
        public String goods_intro;
        public String goods_marketprice;
        public String goods_name;
        /**
         * Held as text, like goods_marketprice and goods_promotion_price, so comparing prices
         * needs parsing: as strings "10" sorts before "9.9" because '1' precedes '9', but as
         * numbers 9.9 is smaller.
         */
        public String goods_price;
        public String goods_promotion_price;
        public int goods_promotion_type;
        /**
         * Text here but an int in SelectedProductsBean; moving a value across needs
         * Integer.parseInt, which turns "12" into 12 but throws NumberFormatException on null or
         * on text such as "12.5".
         */
        public String goods_salenum;
        /**
         * The is_ fields from here down are Strings, so a check on them compares text, not
         * numbers; the class offers no boolean view of them.
         */
        public String is_goodsfcode;
        public String is_have_gift;
        public String is_platform_store;
        public String is_presell;
        public String is_ru_zhu;
        public String is_virtual;
        public String nc_distinct;
        public String store_id;
        public String store_name;

        public String getEvaluation_count() {
            return evaluation_count;
        }

        public String getEvaluation_good_star() {
            return evaluation_good_star;
        }

        public String getGoods_advword() {
            return goods_advword;
        }

        public String getGoods_click() {
            return goods_click;
        }

        public String getGoods_commend() {
            return goods_commend;
        }

        public String getGoods_commonid() {
            return goods_commonid;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_img_480() {
            return goods_img_480;
        }

        public String getGoods_intro() {
            return goods_intro;
        }

        public String getGoods_marketprice() {
            return goods_marketprice;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_promotion_price() {
            return goods_promotion_price;
        }

        /**
         * Returns 0 for an item whose type was never set, because int fields default to 0.
         */
        public int getGoods_promotion_type() {
            return goods_promotion_type;
        }

        public String getGoods_salenum() {
            return goods_salenum;
        }

        public String getIs_goodsfcode() {
            return is_goodsfcode;
        }

        public String getIs_have_gift() {
            return is_have_gift;
        }

        public String getIs_platform_store() {
            return is_platform_store;
        }

        public String getIs_presell() {
            return is_presell;
        }

        public String getIs_ru_zhu() {
            return is_ru_zhu;
        }

        public String getIs_virtual() {
            return is_virtual;
        }

        public String getNc_distinct() {
            return nc_distinct;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        /**
         * Like every setter in this class, assigns the argument unchanged; none trims, parses or
         * rejects null, so any format rule belongs to the caller.
         */
        public void setEvaluation_count(String evaluation_count) {
            this.evaluation_count = evaluation_count;
        }

        public void setEvaluation_good_star(String evaluation_good_star) {
            this.evaluation_good_star = evaluation_good_star;
        }

        public void setGoods_advword(String goods_advword) {
            this.goods_advword = goods_advword;
        }

        public void setGoods_click(String goods_click) {
            this.goods_click = goods_click;
        }

        public void setGoods_commend(String goods_commend) {
            this.goods_commend = goods_commend;
        }

        public void setGoods_commonid(String goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setGoods_img_480(String goods_img_480) {
            this.goods_img_480 = goods_img_480;
        }

        public void setGoods_intro(String goods_intro) {
            this.goods_intro = goods_intro;
        }

        public void setGoods_marketprice(String goods_marketprice) {
            this.goods_marketprice = goods_marketprice;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_promotion_price(String goods_promotion_price) {
            this.goods_promotion_price = goods_promotion_price;
        }

        /**
         * The only setter here taking an int, so a caller holding the value as text must parse it
         * before calling.
         */
        public void setGoods_promotion_type(int goods_promotion_type) {
            this.goods_promotion_type = goods_promotion_type;
        }

        public void setGoods_salenum(String goods_salenum) {
            this.goods_salenum = goods_salenum;
        }

        public void setIs_goodsfcode(String is_goodsfcode) {
            this.is_goodsfcode = is_goodsfcode;
        }

        public void setIs_have_gift(String is_have_gift) {
            this.is_have_gift = is_have_gift;
        }

        public void setIs_platform_store(String is_platform_store) {
            this.is_platform_store = is_platform_store;
        }

        public void setIs_presell(String is_presell) {
            this.is_presell = is_presell;
        }

        public void setIs_ru_zhu(String is_ru_zhu) {
            this.is_ru_zhu = is_ru_zhu;
        }

        public void setIs_virtual(String is_virtual) {
            this.is_virtual = is_virtual;
        }

        public void setNc_distinct(String nc_distinct) {
            this.nc_distinct = nc_distinct;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }
    }

    /**
     * Same field names in the same order as HotProductsBean, but evaluation_count,
     * evaluation_good_star, goods_click, goods_commend, goods_commonid, goods_promotion_type,
     * goods_salenum and the is_ flags are ints; the other fields stay Strings. An unset int reads
     * 0 rather than null.
     */
    public static class SelectedProductsBean{

        public int evaluation_count;
        public int evaluation_good_star;
        public String goods_advword;
        public int goods_click;
        public int goods_commend;
        /**
         * An int here although goods_id and store_id in this class are Strings, so the ids of one
         * item cannot be compared without conversion.
         */
        public int goods_commonid;
        public String goods_id;
        public String goods_image;
        public String goods_img_480;
        public String goods_intro;
        public String goods_marketprice;
        public String goods_name;
        public String goods_price;
        public String goods_promotion_price;
        public int goods_promotion_type;
        public int goods_salenum;
        /**
         * The is_ flags are ints; an unset flag reads 0, the same as a stored 0, and nothing
         * limits them to 0 and 1.
         */
        public int is_goodsfcode;
        public int is_have_gift;
        public int is_platform_store;
        public int is_presell;
        public int is_ru_zhu;
        public int is_virtual;
        public String nc_distinct;
        public String store_id;
        public String store_name;

        /**
         * Never returns null: a count that was never stored comes back as 0.
         */
        public int getEvaluation_count() {
            return evaluation_count;
        }

        public int getEvaluation_good_star() {
            return evaluation_good_star;
        }

        public String getGoods_advword() {
            return goods_advword;
        }

        public int getGoods_click() {
            return goods_click;
        }

        public int getGoods_commend() {
            return goods_commend;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        /**
         * Returns text, while getGoods_commonid returns an int.
         */
        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_img_480() {
            return goods_img_480;
        }

        public String getGoods_intro() {
            return goods_intro;
        }

        public String getGoods_marketprice() {
            return goods_marketprice;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_promotion_price() {
            return goods_promotion_price;
        }

        public int getGoods_promotion_type() {
            return goods_promotion_type;
        }

        public int getGoods_salenum() {
            return goods_salenum;
        }

        public int getIs_goodsfcode() {
            return is_goodsfcode;
        }

        public int getIs_have_gift() {
            return is_have_gift;
        }

        public int getIs_platform_store() {
            return is_platform_store;
        }

        public int getIs_presell() {
            return is_presell;
        }

        public int getIs_ru_zhu() {
            return is_ru_zhu;
        }

        public int getIs_virtual() {
            return is_virtual;
        }

        public String getNc_distinct() {
            return nc_distinct;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        /**
         * Stores any int, negatives included; no range is enforced here or in the other int
         * setters.
         */
        public void setEvaluation_count(int evaluation_count) {
            this.evaluation_count = evaluation_count;
        }

        public void setEvaluation_good_star(int evaluation_good_star) {
            this.evaluation_good_star = evaluation_good_star;
        }

        public void setGoods_advword(String goods_advword) {
            this.goods_advword = goods_advword;
        }

        public void setGoods_click(int goods_click) {
            this.goods_click = goods_click;
        }

        public void setGoods_commend(int goods_commend) {
            this.goods_commend = goods_commend;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setGoods_img_480(String goods_img_480) {
            this.goods_img_480 = goods_img_480;
        }

        public void setGoods_intro(String goods_intro) {
            this.goods_intro = goods_intro;
        }

        public void setGoods_marketprice(String goods_marketprice) {
            this.goods_marketprice = goods_marketprice;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_promotion_price(String goods_promotion_price) {
            this.goods_promotion_price = goods_promotion_price;
        }

        public void setGoods_promotion_type(int goods_promotion_type) {
            this.goods_promotion_type = goods_promotion_type;
        }

        /**
         * Takes an int, where the matching setter in HotProductsBean takes a String; a value read
         * from there must be parsed first.
         */
        public void setGoods_salenum(int goods_salenum) {
            this.goods_salenum = goods_salenum;
        }

        public void setIs_goodsfcode(int is_goodsfcode) {
            this.is_goodsfcode = is_goodsfcode;
        }

        public void setIs_have_gift(int is_have_gift) {
            this.is_have_gift = is_have_gift;
        }

        public void setIs_platform_store(int is_platform_store) {
            this.is_platform_store = is_platform_store;
        }

        public void setIs_presell(int is_presell) {
            this.is_presell = is_presell;
        }

        public void setIs_ru_zhu(int is_ru_zhu) {
            this.is_ru_zhu = is_ru_zhu;
        }

        public void setIs_virtual(int is_virtual) {
            this.is_virtual = is_virtual;
        }

        /**
         * Accepts null, which is also the value before any call.
         */
        public void setNc_distinct(String nc_distinct) {
            this.nc_distinct = nc_distinct;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }
    }
}
