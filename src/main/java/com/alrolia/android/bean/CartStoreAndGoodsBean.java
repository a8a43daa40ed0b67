/*
 * Holds one store's goods in two forms. goods keeps the raw JSON element, whose shape varies, and
 * goods_list holds the parsed rows, which this class does not fill itself.
 */
package com.alrolia.android.bean;

import com.google.gson.JsonElement;
import java.util.List;

/**
 * One store of the cart. goods comes as an array or a single object and is read into goods_list;
 * status (1 normal, 2 invalid) and select_shop are set on the client.
 */
public class CartStoreAndGoodsBean {
    /**
     * A JsonElement can take either an array or an object, so code that reads it must check
     * isJsonArray or isJsonObject first.
     */
    public JsonElement goods;
    /**
     * Null until it is set from outside; no method here converts goods into this list.
     */
    public List<CartGoodsBean> goods_list;
    public int status;
    public List<CartVoucherBean> voucher_list;
    public String store_id;
    public String store_name;
    public int is_ru_zhu;
    /**
     * Defaults to false and is kept apart from the rows' select flags; this class does not keep
     * them in step.
     */
    public boolean select_shop;

    public JsonElement getGoods() {
        return goods;
    }

    public void setGoods(JsonElement goods) {
        this.goods = goods;
    }

    public List<CartGoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<CartGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<CartVoucherBean> getVoucher_list() {
        return voucher_list;
    }

    public void setVoucher_list(List<CartVoucherBean> voucher_list) {
        this.voucher_list = voucher_list;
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

    public int getIs_ru_zhu() {
        return is_ru_zhu;
    }

    public void setIs_ru_zhu(int is_ru_zhu) {
        this.is_ru_zhu = is_ru_zhu;
    }

    public boolean isSelect_shop() {
        return select_shop;
    }

    public void setSelect_shop(boolean select_shop) {
        this.select_shop = select_shop;
    }
}
