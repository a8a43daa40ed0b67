/*
 * Holds a list of recommend_products entries, each carrying adv_ and app_ fields plus its own
 * nested children list of product items. Reaching a product therefore takes two levels, the outer
 * list and then each entry's children, and either level may be null when never set. Every accessor
 * only reads or assigns a public field. ChildrenBean resembles the product classes in HomeDataList
 * but keeps goods_id and store_id as ints and has no goods_commend or nc_distinct field.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * A new instance has recommend_products null; nothing here ever fills it with an empty list.
 */
public class HomeDataRecommend{

    public List<RecommendProductsBean> recommend_products;

    /**
     * Returns the live list, so edits through it change this bean.
     */
    public List<RecommendProductsBean> getRecommend_products() {
        return recommend_products;
    }

    /**
     * Keeps the caller's list by reference and accepts null.
     */
    public void setRecommend_products(List<RecommendProductsBean> recommend_products) {
        this.recommend_products = recommend_products;
    }

    /**
     * Accessors are in alphabetical order while the fields are not; no accessor depends on
     * another, so the order carries no meaning.
     */
    public static class RecommendProductsBean{

        public int ap_id;
        public String adv_code;
        /**
         * An int rather than a boolean; this class applies no test to it, so what counts as
         * enabled is for the caller to decide.
         */
        public int adv_enabled;
        /**
         * A long, like adv_startdate; the class does not interpret either value or check that one
         * precedes the other.
         */
        public long adv_enddate;
        public int adv_id;
        /**
         * Nothing here sorts by this value; the outer list keeps whatever order it was set in.
         */
        public int adv_sort;
        public long adv_startdate;
        public String adv_title;
        public String adv_type;
        public String adv_typedate;
        public int app_ids;
        public int app_is_login;

        /**
         * Null until set; callers walking products should handle both a null and an empty children
         * list per entry.
         */
        public List<ChildrenBean> children;

        public String getAdv_code() {
            return adv_code;
        }

        public int getAdv_enabled() {
            return adv_enabled;
        }

        public long getAdv_enddate() {
            return adv_enddate;
        }

        public int getAdv_id() {
            return adv_id;
        }

        public int getAdv_sort() {
            return adv_sort;
        }

        public long getAdv_startdate() {
            return adv_startdate;
        }

        public String getAdv_title() {
            return adv_title;
        }

        public String getAdv_type() {
            return adv_type;
        }

        public String getAdv_typedate() {
            return adv_typedate;
        }

        public int getAp_id() {
            return ap_id;
        }

        public int getApp_ids() {
            return app_ids;
        }

        public int getApp_is_login() {
            return app_is_login;
        }

        /**
         * Returns the nested list itself, so changes through it alter this entry.
         */
        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setAdv_code(String adv_code) {
            this.adv_code = adv_code;
        }

        public void setAdv_enabled(int adv_enabled) {
            this.adv_enabled = adv_enabled;
        }

        /**
         * Accepts any long, with no check against the start value.
         */
        public void setAdv_enddate(long adv_enddate) {
            this.adv_enddate = adv_enddate;
        }

        public void setAdv_id(int adv_id) {
            this.adv_id = adv_id;
        }

        public void setAdv_sort(int adv_sort) {
            this.adv_sort = adv_sort;
        }

        public void setAdv_startdate(int adv_startdate) {
            this.adv_startdate = adv_startdate;
        }

        public void setAdv_title(String adv_title) {
            this.adv_title = adv_title;
        }

        public void setAdv_type(String adv_type) {
            this.adv_type = adv_type;
        }

        public void setAdv_typedate(String adv_typedate) {
            this.adv_typedate = adv_typedate;
        }

        public void setAp_id(int ap_id) {
            this.ap_id = ap_id;
        }

        public void setApp_ids(int app_ids) {
            this.app_ids = app_ids;
        }

        public void setApp_is_login(int app_is_login) {
            this.app_is_login = app_is_login;
        }

        /**
         * Stores the list by reference; the entry and the caller then share it.
         */
        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Static, so items can be built without an outer instance, e.g. new
         * HomeDataRecommend.RecommendProductsBean.ChildrenBean(); all fields start at 0 or null.
         */
        public static class ChildrenBean{

            public int evaluation_count;
            public int evaluation_good_star;
            public String goods_advword;
            public int goods_click;
            public int goods_commonid;
            /**
             * An int here, whereas both product classes in HomeDataList keep goods_id as a String,
             * so an id taken from them needs Integer.parseInt, e.g. "1024" gives 1024.
             */
            public int goods_id;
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
             * The is_ flags are ints; an unset one reads 0, and no range is enforced.
             */
            public int is_goodsfcode;
            public int is_have_gift;
            public int is_platform_store;
            public int is_presell;
            public int is_ru_zhu;
            public int is_virtual;
            /**
             * Also an int, unlike store_id in the HomeDataList classes; an unset store reads 0.
             */
            public int store_id;
            public String store_name;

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

            public int getGoods_commonid() {
                return goods_commonid;
            }

            /**
             * Returns 0 when no id was set, which is indistinguishable from a stored 0.
             */
            public int getGoods_id() {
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

            public int getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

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

            public void setGoods_commonid(int goods_commonid) {
                this.goods_commonid = goods_commonid;
            }

            /**
             * Takes an int, so text ids must be parsed before calling; Integer.parseInt rejects
             * values past Integer.MAX_VALUE, 2147483647, with an exception rather than wrapping.
             */
            public void setGoods_id(int goods_id) {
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
             * Same as setGoods_id: an int with no range check.
             */
            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }
        }
    }
}
