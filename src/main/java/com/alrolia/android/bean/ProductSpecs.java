package com.alrolia.android.bean;

import java.util.List;

/**
 * One spec of a product (its title) and the values to choose from; built on the client.
 */
public class ProductSpecs {
    public String title;
    public List<SpecsBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SpecsBean> getList() {
        return list;
    }

    public void setList(List<SpecsBean> list) {
        this.list = list;
    }

    public static class SpecsBean {
        public String id;
        public String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
