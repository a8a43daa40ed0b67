package com.alrolia.android.bean;

/**
 * One page of the product banner: viewType 1 is a picture and 2 a video, both at imageUrl.
 */
public class BannerDataBean {
    public String imageUrl;
    public String title;
    public int viewType;

    public BannerDataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }
}
