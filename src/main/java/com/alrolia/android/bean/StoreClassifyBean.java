/*
 * Holds the list of store categories, each an id and a name kept as text. Setters only assign, and
 * the list stays null until set.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * The store categories.
 */
public class StoreClassifyBean {
    public List<StoreClassBean> store_class;

    public List<StoreClassBean> getStore_class() {
        return store_class;
    }

    public void setStore_class(List<StoreClassBean> store_class) {
        this.store_class = store_class;
    }

    public static class StoreClassBean {
        /**
         * The id is text, not a number, so it is compared as a string, and leading zeros or spaces
         * make different ids.
         */
        public String storeclass_id;
        public String storeclass_name;

        public String getStoreclass_id() {
            return storeclass_id;
        }

        public void setStoreclass_id(String storeclass_id) {
            this.storeclass_id = storeclass_id;
        }

        public String getStoreclass_name() {
            return storeclass_name;
        }

        public void setStoreclass_name(String storeclass_name) {
            this.storeclass_name = storeclass_name;
        }
    }
}
