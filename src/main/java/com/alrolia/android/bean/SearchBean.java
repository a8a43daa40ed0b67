/*
 * Carries two string lists side by side, his_list and list; both are public, null until set, and
 * returned as the stored references.
 */
package com.alrolia.android.bean;

import java.util.List;

public class SearchBean {
    public List<String> his_list;
    public List<String> list;

    public List<String> getHis_list() {
        return his_list;
    }

    public void setHis_list(List<String> his_list) {
        this.his_list = his_list;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
