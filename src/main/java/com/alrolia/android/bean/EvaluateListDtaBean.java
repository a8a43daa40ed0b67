/*
 * Holds one page of review entries as a list of GoodsevallistBean, each a flat set of text fields
 * describing one review and the goods it concerns. The outer list is null until set, and every
 * entry field is a String, including the price and the add time, so any numeric use needs parsing
 * first.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * One page of the member's own reviews.
 */
public class EvaluateListDtaBean {
    /**
     * Null before a page is stored, so a null list and an empty list each need their own check
     * before iterating.
     */
    public List<GoodsevallistBean> goodsevallist;

    public List<GoodsevallistBean> getGoodsevallist() {
        return goodsevallist;
    }

    public void setGoodsevallist(List<GoodsevallistBean> goodsevallist) {
        this.goodsevallist = goodsevallist;
    }

    /**
     * geval_image_url is a comma-separated list of URLs.
     */
    public static class GoodsevallistBean {
        public String geval_frommembername;
        public String geval_frommemberavatar;
        /**
         * Kept as text in whatever format it was stored in; parse it before sorting entries by
         * time.
         */
        public String geval_addtime;
        public String geval_content;
        public String geval_goodsname;
        /**
         * Text, not a number: compare or total prices only after parsing.
         */
        public String geval_goodsprice;
        public String geval_goodsimage;
        /**
         * Split on "," to get the URLs, e.g. "a,b" gives two entries; check for null first,
         * because calling split on null throws a NullPointerException.
         */
        public String geval_image_url;

        public String getGeval_frommembername() {
            return geval_frommembername;
        }

        public void setGeval_frommembername(String geval_frommembername) {
            this.geval_frommembername = geval_frommembername;
        }

        public String getGeval_frommemberavatar() {
            return geval_frommemberavatar;
        }

        public void setGeval_frommemberavatar(String geval_frommemberavatar) {
            this.geval_frommemberavatar = geval_frommemberavatar;
        }

        public String getGeval_addtime() {
            return geval_addtime;
        }

        public void setGeval_addtime(String geval_addtime) {
            this.geval_addtime = geval_addtime;
        }

        public String getGeval_content() {
            return geval_content;
        }

        public void setGeval_content(String geval_content) {
            this.geval_content = geval_content;
        }

        public String getGeval_goodsname() {
            return geval_goodsname;
        }

        public void setGeval_goodsname(String geval_goodsname) {
            this.geval_goodsname = geval_goodsname;
        }

        public String getGeval_goodsprice() {
            return geval_goodsprice;
        }

        public void setGeval_goodsprice(String geval_goodsprice) {
            this.geval_goodsprice = geval_goodsprice;
        }

        public String getGeval_goodsimage() {
            return geval_goodsimage;
        }

        public void setGeval_goodsimage(String geval_goodsimage) {
            this.geval_goodsimage = geval_goodsimage;
        }

        public String getGeval_image_url() {
            return geval_image_url;
        }

        public void setGeval_image_url(String geval_image_url) {
            this.geval_image_url = geval_image_url;
        }
    }
}
