/*
 * Carries one page of goods results: a page count, a flag for whether more pages follow, and a
 * list of goods entries described by the nested GoodsListBean. Both the outer fields and every
 * goods field are public, with matching getters and setters, and no method validates or derives
 * anything. The class keeps no relation among the three outer values: nothing checks that
 * page_total matches the list or that hasmore agrees with it.
 */
package com.alrolia.android.bean;

import java.util.List;

public class ClassifyDetailBean {

    public int page_total;
    public boolean hasmore;
    /**
     * The goods list stays null until it is assigned, so iterating it needs a null check. An empty
     * list and a null list are distinct states.
     */
    public List<GoodsListBean> goods_list;

    public int getPage_total() {
        return page_total;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    /**
     * This boolean getter uses the is prefix, unlike the get prefix on the other getters.
     */
    public boolean isHasmore() {
        return hasmore;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference are visible
     * to anything else holding this bean.
     */
    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    /**
     * Stores the given reference directly, so later changes to the caller's list show up here too.
     */
    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    /**
     * Because this type is static and nested, instances exist without an outer ClassifyDetailBean.
     */
    public static class GoodsListBean {

        /**
         * Counts, star ratings and sale numbers are all Strings, so arithmetic or numeric sorting
         * needs parsing. As text, "100" sorts before "99".
         */
        public String evaluation_count;
        public String evaluation_good_star;
        public String goods_advword;
        public String goods_id;
        public String goods_image;
        public String goods_image_url;
        public String goods_marketprice;
        public String goods_name;
        /**
         * The prices are text, so comparing goods_price with goods_promotion_price requires
         * parsing both, and either one may be null.
         */
        public String goods_price;
        public String goods_promotion_price;
        public int goods_promotion_type;
        public String goods_salenum;
        /**
         * The is_ fields are ints rather than booleans. They default to 0 and accept any value,
         * not just 0 and 1.
         */
        public int is_goodsfcode;
        public int is_have_gift;
        public int is_platform_store;
        public int is_presell;
        public int is_ru_zhu;
        public int is_virtual;
        public String store_id;
        public String store_name;
        /**
         * These two flags are real booleans, unlike the int is_ fields above, and they default to
         * false when never set.
         */
        public boolean group_flag;
        public boolean xianshi_flag;

        public String getEvaluation_count() {
            return evaluation_count;
        }

        public void setEvaluation_count(String evaluation_count) {
            this.evaluation_count = evaluation_count;
        }

        public String getEvaluation_good_star() {
            return evaluation_good_star;
        }

        public void setEvaluation_good_star(String evaluation_good_star) {
            this.evaluation_good_star = evaluation_good_star;
        }

        public String getGoods_advword() {
            return goods_advword;
        }

        public void setGoods_advword(String goods_advword) {
            this.goods_advword = goods_advword;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getGoods_image_url() {
            return goods_image_url;
        }

        public void setGoods_image_url(String goods_image_url) {
            this.goods_image_url = goods_image_url;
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

        public String getGoods_salenum() {
            return goods_salenum;
        }

        public void setGoods_salenum(String goods_salenum) {
            this.goods_salenum = goods_salenum;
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

        public boolean isGroup_flag() {
            return group_flag;
        }

        public void setGroup_flag(boolean group_flag) {
            this.group_flag = group_flag;
        }

        /**
         * Follows the same is prefix convention as the other boolean getter and returns false on
         * an unset instance.
         */
        public boolean isXianshi_flag() {
            return xianshi_flag;
        }

        /**
         * Like every setter here, this overwrites the previous value with no check.
         */
        public void setXianshi_flag(boolean xianshi_flag) {
            this.xianshi_flag = xianshi_flag;
        }
    }
}
