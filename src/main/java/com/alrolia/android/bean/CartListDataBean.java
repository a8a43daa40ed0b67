/*
 * Field holder only: cart_count comes from the server and is not derived from the two maps.
 */
package com.alrolia.android.bean;

import java.util.Map;

/**
 * The cart: its item count and the normal and invalid goods, keyed by store.
 */
public class CartListDataBean {
    /**
     * Nothing here checks this count against the sum of goods_num over both maps.
     */
    public int cart_count;
    /**
     * Each map is null when never set.
     */
    public Map<String, CartStoreAndGoodsBean> cart_normal;
    public Map<String, CartStoreAndGoodsBean> cart_invalid;

    public int getCart_count() {
        return cart_count;
    }

    public void setCart_count(int cart_count) {
        this.cart_count = cart_count;
    }

    public Map<String, CartStoreAndGoodsBean> getCart_normal() {
        return cart_normal;
    }

    public void setCart_normal(Map<String, CartStoreAndGoodsBean> cart_normal) {
        this.cart_normal = cart_normal;
    }

    public Map<String, CartStoreAndGoodsBean> getCart_invalid() {
        return cart_invalid;
    }

    public void setCart_invalid(Map<String, CartStoreAndGoodsBean> cart_invalid) {
        this.cart_invalid = cart_invalid;
    }
}
