/*
 * Holds one list of goods entries, each a plain record of id, name, prices, image address and
 * sales count. Nothing here fetches, pages or checks the data, so callers fill it and read it
 * either directly or through the accessors.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * One page of a store's goods.
 */
public class StoreAllGoods {
    /**
     * Stays null until set, so a page that was never filled and a page with no goods differ only
     * as null versus an empty list.
     */
    public List<GoodsListBean> goods_list;

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    /**
     * goods_salenum defaults to 0 when never set, so a missing count reads the same as a count of
     * zero.
     */
    public static class GoodsListBean {
        public String goods_id;
        public String goods_name;
        /**
         * Prices are text, so any sum or comparison must parse them first.
         */
        public String goods_price;
        /**
         * Neither price is checked against the other, so a market price below the price is stored
         * as given.
         */
        public String goods_marketprice;
        public String goods_image_url;
        public int goods_salenum;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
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

        public String getGoods_marketprice() {
            return goods_marketprice;
        }

        public void setGoods_marketprice(String goods_marketprice) {
            this.goods_marketprice = goods_marketprice;
        }

        public String getGoods_image_url() {
            return goods_image_url;
        }

        public void setGoods_image_url(String goods_image_url) {
            this.goods_image_url = goods_image_url;
        }

        public int getGoods_salenum() {
            return goods_salenum;
        }

        public void setGoods_salenum(int goods_salenum) {
            this.goods_salenum = goods_salenum;
        }
    }
}
