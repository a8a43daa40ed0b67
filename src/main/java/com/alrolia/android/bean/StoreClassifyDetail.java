/*
 * Holds the stores of one category page, and for each store a short list of its goods with id,
 * price and image only. Fields are public and setters only assign, so nothing is checked or
 * copied. Unset values keep Java's defaults of null, 0 and false.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * One page of the stores in a store category.
 */
public class StoreClassifyDetail {
    /**
     * Null until set; an empty list and a missing list are different states for the reader.
     */
    public List<StoreListBean> store_list;

    public List<StoreListBean> getStore_list() {
        return store_list;
    }

    public void setStore_list(List<StoreListBean> store_list) {
        this.store_list = store_list;
    }

    /**
     * store_credit_average is an integer as text.
     */
    public static class StoreListBean {
        /**
         * The store id is text, so compare it as a string.
         */
        public String store_id;
        public String store_name;
        public String store_logo;
        /**
         * Defaults to 0 when unset, which reads the same as a true count of zero.
         */
        public int store_collect;
        public boolean is_favorate;
        /**
         * Reading it as a number needs parsing, and Integer.parseInt throws NumberFormatException
         * for null or non-numeric text such as an empty string.
         */
        public String store_credit_average;
        /**
         * May be null; each entry is the nested GoodsListBean, not StoreAllGoods.GoodsListBean,
         * even where the ids match.
         */
        public List<GoodsListBean> goods_list;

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

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public int getStore_collect() {
            return store_collect;
        }

        public void setStore_collect(int store_collect) {
            this.store_collect = store_collect;
        }

        public boolean isIs_favorate() {
            return is_favorate;
        }

        public void setIs_favorate(boolean is_favorate) {
            this.is_favorate = is_favorate;
        }

        public String getStore_credit_average() {
            return store_credit_average;
        }

        public void setStore_credit_average(String store_credit_average) {
            this.store_credit_average = store_credit_average;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * Carries only id, price and image address, with no name, market price or sales count, so
         * code that needs those must use another goods type.
         */
        public static class GoodsListBean {
            public String goods_id;
            public String goods_price;
            public String goods_image_url;

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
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
