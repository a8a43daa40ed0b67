/*
 * Wraps the member's favourite goods in one list whose entries hold an int fav_id and text fields
 * for the goods. The list is null until set.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * The member's favourite goods.
 */
public class FavorGoodsListBean {
    public List<FavoritesListBean> favorites_list;

    public List<FavoritesListBean> getFavorites_list() {
        return favorites_list;
    }

    public void setFavorites_list(List<FavoritesListBean> favorites_list) {
        this.favorites_list = favorites_list;
    }

    /**
     * Shares its simple name with FavorStoreListBean.FavoritesListBean, so code that uses both
     * must qualify it with the outer class.
     */
    public static class FavoritesListBean {
        /**
         * fav_id is an int while goods_id is a String, so the two ids cannot be compared or
         * swapped without a conversion.
         */
        public int fav_id;
        public String goods_id;
        public String goods_name;
        /**
         * The price is kept as text; parse it before any arithmetic.
         */
        public String goods_price;
        public String goods_image_url;

        public int getFav_id() {
            return fav_id;
        }

        public void setFav_id(int fav_id) {
            this.fav_id = fav_id;
        }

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

        public String getGoods_image_url() {
            return goods_image_url;
        }

        public void setGoods_image_url(String goods_image_url) {
            this.goods_image_url = goods_image_url;
        }
    }
}
