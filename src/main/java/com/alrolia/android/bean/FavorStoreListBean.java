/*
 * Wraps the followed stores in one list whose entries hold an int fav_id, a text store_id, a name
 * and an avatar URL; the list is null until set.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * The stores the member follows.
 */
public class FavorStoreListBean {
    public List<FavoritesListBean> favorites_list;

    public List<FavoritesListBean> getFavorites_list() {
        return favorites_list;
    }

    public void setFavorites_list(List<FavoritesListBean> favorites_list) {
        this.favorites_list = favorites_list;
    }

    /**
     * Has the same simple name as the nested class in FavorGoodsListBean; qualify it through
     * FavorStoreListBean so the two are not mixed up.
     */
    public static class FavoritesListBean {
        public int fav_id;
        /**
         * Text here, while the return beans keep store_id as an int.
         */
        public String store_id;
        public String store_name;
        public String store_avatar_url;

        public int getFav_id() {
            return fav_id;
        }

        public void setFav_id(int fav_id) {
            this.fav_id = fav_id;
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

        public String getStore_avatar_url() {
            return store_avatar_url;
        }

        public void setStore_avatar_url(String store_avatar_url) {
            this.store_avatar_url = store_avatar_url;
        }
    }
}
