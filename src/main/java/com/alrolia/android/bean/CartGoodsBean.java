/*
 * Plain field holder with getter and setter pairs. Quantities are ints while the price stays a
 * string, so any total needs parsing first.
 */
package com.alrolia.android.bean;

/**
 * One goods row of the cart. select is the row's check box, kept on the client.
 */
public class CartGoodsBean {
    /**
     * Numeric, while goods_id is a string.
     */
    public int cart_id;
    public String goods_id;
    public String goods_name;
    /**
     * Kept as text as the server sends it, so "19.90" must be parsed before it can be multiplied
     * by goods_num.
     */
    public String goods_price;
    public String goods_image_url;
    public int goods_num;
    /**
     * Stock count; nothing here checks goods_num against it.
     */
    public int goods_storage;
    /**
     * Starts false for each new object, so every row begins unchecked.
     */
    public boolean select;

    public int getCart_id() {
        return cart_id;
    }

    public void setCart_id(int cart_id) {
        this.cart_id = cart_id;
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

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getGoods_storage() {
        return goods_storage;
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
