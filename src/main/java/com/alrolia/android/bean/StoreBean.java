/*
 * Groups a store's details with a list of recommended goods, and the store details in turn hold a
 * list of slide images. All fields are public and every setter only assigns, so reading a field
 * and calling its getter give the same value. Nothing is validated or copied. The nested types are
 * static, so each can be built on its own without a StoreBean.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * A store's page: its info and recommended goods.
 */
public class StoreBean {
    /**
     * Null until set; reading a member of store_info before checking it throws
     * NullPointerException.
     */
    public StoreInfoBean store_info;
    /**
     * Null until set; an empty list means no recommended goods were given.
     */
    public List<RecGoodsListBean> rec_goods_list;

    public StoreInfoBean getStore_info() {
        return store_info;
    }

    public void setStore_info(StoreInfoBean store_info) {
        this.store_info = store_info;
    }

    public List<RecGoodsListBean> getRec_goods_list() {
        return rec_goods_list;
    }

    public void setRec_goods_list(List<RecGoodsListBean> rec_goods_list) {
        this.rec_goods_list = rec_goods_list;
    }

    /**
     * member_id and store_collect are ints that default to 0 when unset, so 0 cannot be told apart
     * from a missing value.
     */
    public static class StoreInfoBean {
        public int member_id;
        public int store_collect;
        public String store_name;
        public String store_avatar;
        /**
         * Read through isIs_favorate and written through setIs_favorate; defaults to false.
         */
        public boolean is_favorate;
        public String business_licence_number_electronic;
        /**
         * May be null or empty; each entry carries only one image address.
         */
        public List<MbSlidersBean> mb_sliders;

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public int getStore_collect() {
            return store_collect;
        }

        public void setStore_collect(int store_collect) {
            this.store_collect = store_collect;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_avatar() {
            return store_avatar;
        }

        public void setStore_avatar(String store_avatar) {
            this.store_avatar = store_avatar;
        }

        public boolean isIs_favorate() {
            return is_favorate;
        }

        public void setIs_favorate(boolean is_favorate) {
            this.is_favorate = is_favorate;
        }

        public String getBusiness_licence_number_electronic() {
            return business_licence_number_electronic;
        }

        public void setBusiness_licence_number_electronic(String business_licence_number_electronic) {
            this.business_licence_number_electronic = business_licence_number_electronic;
        }

        public List<MbSlidersBean> getMb_sliders() {
            return mb_sliders;
        }

        public void setMb_sliders(List<MbSlidersBean> mb_sliders) {
            this.mb_sliders = mb_sliders;
        }

        /**
         * Holds a single image address and nothing else; the address is not checked.
         */
        public static class MbSlidersBean {
            public String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }

    /**
     * Has the same fields as StoreAllGoods.GoodsListBean but is a separate type, so a list of one
     * cannot be passed where the other is expected without copying each entry.
     */
    public static class RecGoodsListBean {
        public String goods_id;
        public String goods_name;
        /**
         * Price and market price are text, so parse them before comparing or adding them.
         */
        public String goods_price;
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
