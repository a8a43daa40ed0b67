package com.alrolia.android.bean;

/**
 * One share target: its label and its icon's drawable resource id.
 */
public class ShareBean {
    public String title;
    public int id;

    public ShareBean(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }
}
