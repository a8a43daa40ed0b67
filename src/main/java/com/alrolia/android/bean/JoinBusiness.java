/*
 * Describes one store for display: its id, name, logo, a count and a short list of goods entries,
 * each holding an id, a price and an image URL as text. The goods list is null until set.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * A store shown on the join-business page, with some of its goods.
 */
public class JoinBusiness {
    public String store_id;
    public String store_name;
    public String store_logo;
    /**
     * Stored on its own and never derived from goods, so it can differ from goods.size(); e.g.
     * counts 20 with 3 goods entries is valid here.
     */
    public int counts;
    public List<GoodsBean> goods;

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

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Shares its simple name with OrderConfirm.StoreCartBean.GoodsBean, so qualify it when both
     * are used.
     */
    public static class GoodsBean {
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
