/*
 * Groups seven lists of ad and navigation records: banners, floor_ads, goods_class_nav,
 * promotion_ads, promotion_ads_down, recommend_ads and selected_ads. Each list has its own nested
 * record class. Every class is a plain holder whose public fields can be read or written directly
 * or through getters and setters that add no logic. Most of the ad classes share the same field
 * names and keep every value as a String. FloorAdsBean instead stores its ids, sort, enabled value
 * and start and end dates as numbers, so the classes cannot be swapped for one another without
 * converting values.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * Each list field starts as null and stays null until set, so an absent section is null rather
 * than empty; nothing here substitutes an empty list.
 */
public class HomeBannerAds {
    /**
     * The setters keep the caller's list reference, so the holder and the caller share one list
     * object, and changes made through either are visible to both.
     */
    public List<BannersBean> banners;
    public List<FloorAdsBean> floor_ads;
    public List<GoodsClassNavBean> goods_class_nav;
    public List<PromotionAdsBean> promotion_ads;
    public List<PromotionAdsDownBean> promotion_ads_down;
    public List<RecommendAdsBean> recommend_ads;
    public List<SelectedAdsBean> selected_ads;

    /**
     * Getters return the stored list itself, not a copy, so adding or removing elements through
     * the returned list changes this holder.
     */
    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<FloorAdsBean> getFloor_ads() {
        return floor_ads;
    }

    public List<GoodsClassNavBean> getGoods_class_nav() {
        return goods_class_nav;
    }

    public List<PromotionAdsBean> getPromotion_ads() {
        return promotion_ads;
    }

    public List<PromotionAdsDownBean> getPromotion_ads_down() {
        return promotion_ads_down;
    }

    public List<RecommendAdsBean> getRecommend_ads() {
        return recommend_ads;
    }

    public List<SelectedAdsBean> getSelected_ads() {
        return selected_ads;
    }

    /**
     * Setters accept null and replace any earlier list without merging.
     */
    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    public void setFloor_ads(List<FloorAdsBean> floor_ads) {
        this.floor_ads = floor_ads;
    }

    public void setGoods_class_nav(List<GoodsClassNavBean> goods_class_nav) {
        this.goods_class_nav = goods_class_nav;
    }

    /**
     * Assigning a new promotion_ads list does not touch promotion_ads_down; the two lists are set
     * independently.
     */
    public void setPromotion_ads(List<PromotionAdsBean> promotion_ads) {
        this.promotion_ads = promotion_ads;
    }

    public void setPromotion_ads_down(List<PromotionAdsDownBean> promotion_ads_down) {
        this.promotion_ads_down = promotion_ads_down;
    }

    public void setRecommend_ads(List<RecommendAdsBean> recommend_ads) {
        this.recommend_ads = recommend_ads;
    }

    public void setSelected_ads(List<SelectedAdsBean> selected_ads) {
        this.selected_ads = selected_ads;
    }

    /**
     * Every field is a String, including adv_sort, adv_enabled and the start and end dates.
     * Sorting or comparing these values as numbers therefore needs a parse, which can fail on
     * non-numeric text.
     */
    public static class BannersBean {
        public String ap_id;
        public String adv_title;
        public String adv_code;
        public String adv_typedate;
        public String adv_sort;
        public String adv_enabled;
        public String adv_startdate;
        public String adv_enddate;
        public String adv_id;
        /**
         * app_is_login appears only in BannersBean, RecommendAdsBean and SelectedAdsBean; the two
         * promotion classes and FloorAdsBean lack it.
         */
        public String app_is_login;
        /**
         * Stored as one String; nothing here splits it into separate ids.
         */
        public String app_ids;
        public String adv_type;

        /**
         * Each getter returns its field unchanged, or null when the field was never set.
         */
        public String getAdv_code() {
            return adv_code;
        }

        /**
         * adv_enabled comes back as a String, so a caller testing it must compare text and be
         * ready for null.
         */
        public String getAdv_enabled() {
            return adv_enabled;
        }

        public String getAdv_enddate() {
            return adv_enddate;
        }

        public String getAdv_id() {
            return adv_id;
        }

        public String getAdv_sort() {
            return adv_sort;
        }

        public String getAdv_startdate() {
            return adv_startdate;
        }

        public String getAdv_title() {
            return adv_title;
        }

        public String getAdv_type() {
            return adv_type;
        }

        public String getAdv_typedate() {
            return adv_typedate;
        }

        public String getAp_id() {
            return ap_id;
        }

        public String getApp_ids() {
            return app_ids;
        }

        public String getApp_is_login() {
            return app_is_login;
        }


        /**
         * Setters overwrite without checks, so an empty or malformed string is kept exactly as
         * given.
         */
        public void setAdv_code(String adv_code) {
            this.adv_code = adv_code;
        }

        public void setAdv_enabled(String adv_enabled) {
            this.adv_enabled = adv_enabled;
        }

        public void setAdv_enddate(String adv_enddate) {
            this.adv_enddate = adv_enddate;
        }

        public void setAdv_id(String adv_id) {
            this.adv_id = adv_id;
        }

        public void setAdv_sort(String adv_sort) {
            this.adv_sort = adv_sort;
        }

        public void setAdv_startdate(String adv_startdate) {
            this.adv_startdate = adv_startdate;
        }

        public void setAdv_title(String adv_title) {
            this.adv_title = adv_title;
        }

        public void setAdv_type(String adv_type) {
            this.adv_type = adv_type;
        }

        public void setAdv_typedate(String adv_typedate) {
            this.adv_typedate = adv_typedate;
        }

        public void setAp_id(String ap_id) {
            this.ap_id = ap_id;
        }

        public void setApp_ids(String app_ids) {
            this.app_ids = app_ids;
        }

        public void setApp_is_login(String app_is_login) {
            this.app_is_login = app_is_login;
        }

    }

    /**
     * Unlike the other ad classes, ap_id, adv_sort, adv_id and adv_enabled are ints and the two
     * dates are longs. Unset values therefore read as 0 instead of null, and a 0 cannot be told
     * apart from a missing value.
     */
    public static class FloorAdsBean {
        public String adv_code;
        /**
         * An int here but a String in every other ad class, so code that handles several ad lists
         * must convert ap_id before comparing across them.
         */
        public int ap_id;
        public String adv_title;
        public String adv_typedate;
        /**
         * FloorAdsBean has no app_is_login field, so code that reads that value from banner
         * records has nothing to read here.
         */
        public String app_ids;
        public int adv_sort;
        public int adv_id;
        /**
         * A long rather than an int, so the dates can exceed the int range; the code attaches no
         * unit to them.
         */
        public long adv_startdate;
        public long adv_enddate;
        public String adv_type;
        /**
         * Held as an int; no value is checked or mapped to a meaning here.
         */
        public int adv_enabled;
        public String getAdv_code() {
            return adv_code;
        }

        /**
         * Returns the raw int, which is 0 if never assigned.
         */
        public int getAdv_enabled() {
            return adv_enabled;
        }

        public long getAdv_enddate() {
            return adv_enddate;
        }

        public int getAdv_id() {
            return adv_id;
        }

        public int getAdv_sort() {
            return adv_sort;
        }

        public long getAdv_startdate() {
            return adv_startdate;
        }

        public String getAdv_title() {
            return adv_title;
        }

        public String getAdv_type() {
            return adv_type;
        }

        public String getAdv_typedate() {
            return adv_typedate;
        }

        public int getAp_id() {
            return ap_id;
        }

        public String getApp_ids() {
            return app_ids;
        }

        public void setAdv_code(String adv_code) {
            this.adv_code = adv_code;
        }

        public void setAdv_enabled(int adv_enabled) {
            this.adv_enabled = adv_enabled;
        }

        /**
         * These setters take primitives, so null can never be stored in the numeric fields.
         */
        public void setAdv_enddate(long adv_enddate) {
            this.adv_enddate = adv_enddate;
        }

        public void setAdv_id(int adv_id) {
            this.adv_id = adv_id;
        }

        public void setAdv_sort(int adv_sort) {
            this.adv_sort = adv_sort;
        }

        public void setAdv_startdate(long adv_startdate) {
            this.adv_startdate = adv_startdate;
        }

        public void setAdv_title(String adv_title) {
            this.adv_title = adv_title;
        }

        public void setAdv_type(String adv_type) {
            this.adv_type = adv_type;
        }

        public void setAdv_typedate(String adv_typedate) {
            this.adv_typedate = adv_typedate;
        }

        public void setAp_id(int ap_id) {
            this.ap_id = ap_id;
        }

        public void setApp_ids(String app_ids) {
            this.app_ids = app_ids;
        }

    }

    /**
     * The smallest record here: a numeric gc_id and a short_name String, with no ad fields at all.
     */
    public static class GoodsClassNavBean {
        /**
         * Defaults to 0 when never set, which cannot be told apart from a real id of 0.
         */
        public int gc_id;
        public String short_name;
        public int getGc_id() {
            return gc_id;
        }

        /**
         * May return null if never set; no fallback name is supplied.
         */
        public String getShort_name() {
            return short_name;
        }


        public void setGc_id(int gc_id) {
            this.gc_id = gc_id;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

    }

    /**
     * Has the same all-String fields as PromotionAdsBean but is a separate class. A value of one
     * type cannot be added to a list of the other, and edits to one class are not shared with the
     * other.
     */
    public static class PromotionAdsDownBean {
        public String ap_id;
        public String adv_title;
        public String adv_code;
        public String adv_typedate;
        public String adv_sort;
        public String adv_enabled;
        public String adv_startdate;
        public String adv_enddate;
        public String adv_id;
        public String adv_type;
        public String getAdv_code() {
            return adv_code;
        }

        public String getAdv_enabled() {
            return adv_enabled;
        }

        public String getAdv_enddate() {
            return adv_enddate;
        }

        public String getAdv_id() {
            return adv_id;
        }

        public String getAdv_sort() {
            return adv_sort;
        }

        /**
         * Returns the start date text unparsed.
         */
        public String getAdv_startdate() {
            return adv_startdate;
        }

        public String getAdv_title() {
            return adv_title;
        }

        public String getAdv_type() {
            return adv_type;
        }

        public String getAdv_typedate() {
            return adv_typedate;
        }

        public String getAp_id() {
            return ap_id;
        }

        /**
         * Declared between the getters rather than with the other fields; with no initializer, its
         * position does not change how it behaves.
         */
        public String app_ids;
        public String getApp_ids() {
            return app_ids;
        }


        /**
         * Like the getters, each setter touches only its own field and leaves the rest as they
         * were.
         */
        public void setAdv_code(String adv_code) {
            this.adv_code = adv_code;
        }

        public void setAdv_enabled(String adv_enabled) {
            this.adv_enabled = adv_enabled;
        }

        public void setAdv_enddate(String adv_enddate) {
            this.adv_enddate = adv_enddate;
        }

        public void setAdv_id(String adv_id) {
            this.adv_id = adv_id;
        }

        public void setAdv_sort(String adv_sort) {
            this.adv_sort = adv_sort;
        }

        public void setAdv_startdate(String adv_startdate) {
            this.adv_startdate = adv_startdate;
        }

        public void setAdv_title(String adv_title) {
            this.adv_title = adv_title;
        }

        public void setAdv_type(String adv_type) {
            this.adv_type = adv_type;
        }

        public void setAdv_typedate(String adv_typedate) {
            this.adv_typedate = adv_typedate;
        }

        public void setAp_id(String ap_id) {
            this.ap_id = ap_id;
        }

        public void setApp_ids(String app_ids) {
            this.app_ids = app_ids;
        }

    }

    /**
     * Its fields match BannersBean minus app_is_login, with every value stored as text.
     */
    public static class PromotionAdsBean {
        public String ap_id;
        public String adv_title;
        public String adv_code;
        public String adv_typedate;
        public String adv_sort;
        public String adv_enabled;
        public String adv_startdate;
        public String adv_enddate;
        public String adv_id;
        public String adv_type;
        public String getAdv_code() {
            return adv_code;
        }

        public String getAdv_enabled() {
            return adv_enabled;
        }

        public String getAdv_enddate() {
            return adv_enddate;
        }

        public String getAdv_id() {
            return adv_id;
        }

        public String getAdv_sort() {
            return adv_sort;
        }

        public String getAdv_startdate() {
            return adv_startdate;
        }

        public String getAdv_title() {
            return adv_title;
        }

        public String getAdv_type() {
            return adv_type;
        }

        public String getAdv_typedate() {
            return adv_typedate;
        }

        public String getAp_id() {
            return ap_id;
        }

        /**
         * Placed after the getters, yet it is an ordinary public field like those above.
         */
        public String app_ids;

        public String getApp_ids() {
            return app_ids;
        }


        /**
         * Calling a setter with null clears the field back to its unset state.
         */
        public void setAdv_code(String adv_code) {
            this.adv_code = adv_code;
        }

        public void setAdv_enabled(String adv_enabled) {
            this.adv_enabled = adv_enabled;
        }

        public void setAdv_enddate(String adv_enddate) {
            this.adv_enddate = adv_enddate;
        }

        public void setAdv_id(String adv_id) {
            this.adv_id = adv_id;
        }

        public void setAdv_sort(String adv_sort) {
            this.adv_sort = adv_sort;
        }

        public void setAdv_startdate(String adv_startdate) {
            this.adv_startdate = adv_startdate;
        }

        public void setAdv_title(String adv_title) {
            this.adv_title = adv_title;
        }

        public void setAdv_type(String adv_type) {
            this.adv_type = adv_type;
        }

        public void setAdv_typedate(String adv_typedate) {
            this.adv_typedate = adv_typedate;
        }

        public void setAp_id(String ap_id) {
            this.ap_id = ap_id;
        }

        public void setApp_ids(String app_ids) {
            this.app_ids = app_ids;
        }


    }

    /**
     * Field names and types match BannersBean exactly, yet the classes are separate, so a banner
     * record cannot be placed in recommend_ads without copying each field.
     */
    public static class RecommendAdsBean {
        public String ap_id;
        public String adv_title;
        public String adv_code;
        public String adv_typedate;
        public String adv_sort;
        public String adv_enabled;
        public String adv_startdate;
        public String adv_enddate;
        public String adv_id;
        /**
         * Kept as a String; the code holds no boolean form of it.
         */
        public String app_is_login;
        public String app_ids;
        public String adv_type;
        public String getAdv_code() {
            return adv_code;
        }

        public String getAdv_enabled() {
            return adv_enabled;
        }

        /**
         * Dates come back as the stored text; parsing them is left to the caller.
         */
        public String getAdv_enddate() {
            return adv_enddate;
        }

        public String getAdv_id() {
            return adv_id;
        }

        public String getAdv_sort() {
            return adv_sort;
        }

        public String getAdv_startdate() {
            return adv_startdate;
        }

        public String getAdv_title() {
            return adv_title;
        }

        public String getAdv_type() {
            return adv_type;
        }

        public String getAdv_typedate() {
            return adv_typedate;
        }

        public String getAp_id() {
            return ap_id;
        }

        public String getApp_ids() {
            return app_ids;
        }

        public String getApp_is_login() {
            return app_is_login;
        }


        /**
         * Setters store values verbatim, with no trimming or default applied.
         */
        public void setAdv_code(String adv_code) {
            this.adv_code = adv_code;
        }

        public void setAdv_enabled(String adv_enabled) {
            this.adv_enabled = adv_enabled;
        }

        public void setAdv_enddate(String adv_enddate) {
            this.adv_enddate = adv_enddate;
        }

        public void setAdv_id(String adv_id) {
            this.adv_id = adv_id;
        }

        public void setAdv_sort(String adv_sort) {
            this.adv_sort = adv_sort;
        }

        public void setAdv_startdate(String adv_startdate) {
            this.adv_startdate = adv_startdate;
        }

        public void setAdv_title(String adv_title) {
            this.adv_title = adv_title;
        }

        public void setAdv_type(String adv_type) {
            this.adv_type = adv_type;
        }

        public void setAdv_typedate(String adv_typedate) {
            this.adv_typedate = adv_typedate;
        }

        public void setAp_id(String ap_id) {
            this.ap_id = ap_id;
        }

        public void setApp_ids(String app_ids) {
            this.app_ids = app_ids;
        }

        public void setApp_is_login(String app_is_login) {
            this.app_is_login = app_is_login;
        }
    }

    /**
     * Another record with the same twelve String fields as BannersBean and RecommendAdsBean. A
     * change to the field set of one must be repeated in each of them to keep them aligned.
     */
    public static class SelectedAdsBean {
        public String ap_id;
        public String adv_title;
        public String adv_code;
        public String adv_typedate;
        public String adv_sort;
        /**
         * Text here but an int in FloorAdsBean, so the same enabled check cannot be reused
         * unchanged for both.
         */
        public String adv_enabled;
        public String adv_startdate;
        public String adv_enddate;
        public String adv_id;
        public String app_is_login;
        public String app_ids;
        public String adv_type;
        public String getAdv_code() {
            return adv_code;
        }

        public String getAdv_enabled() {
            return adv_enabled;
        }

        public String getAdv_enddate() {
            return adv_enddate;
        }

        /**
         * adv_id is text here, so two ids match only when their strings are equal; for example,
         * "007" and "7" would not match.
         */
        public String getAdv_id() {
            return adv_id;
        }

        public String getAdv_sort() {
            return adv_sort;
        }

        public String getAdv_startdate() {
            return adv_startdate;
        }

        public String getAdv_title() {
            return adv_title;
        }

        public String getAdv_type() {
            return adv_type;
        }

        public String getAdv_typedate() {
            return adv_typedate;
        }

        public String getAp_id() {
            return ap_id;
        }

        public String getApp_ids() {
            return app_ids;
        }

        public String getApp_is_login() {
            return app_is_login;
        }

        /**
         * Each setter replaces only its own field, so a partly filled record keeps null in every
         * field never set.
         */
        public void setAdv_code(String adv_code) {
            this.adv_code = adv_code;
        }

        public void setAdv_enabled(String adv_enabled) {
            this.adv_enabled = adv_enabled;
        }

        public void setAdv_enddate(String adv_enddate) {
            this.adv_enddate = adv_enddate;
        }

        public void setAdv_id(String adv_id) {
            this.adv_id = adv_id;
        }

        public void setAdv_sort(String adv_sort) {
            this.adv_sort = adv_sort;
        }

        public void setAdv_startdate(String adv_startdate) {
            this.adv_startdate = adv_startdate;
        }

        public void setAdv_title(String adv_title) {
            this.adv_title = adv_title;
        }

        public void setAdv_type(String adv_type) {
            this.adv_type = adv_type;
        }

        public void setAdv_typedate(String adv_typedate) {
            this.adv_typedate = adv_typedate;
        }

        public void setAp_id(String ap_id) {
            this.ap_id = ap_id;
        }

        public void setApp_ids(String app_ids) {
            this.app_ids = app_ids;
        }

        /**
         * The last setter. Like the other fields, app_is_login stays null if it is never assigned.
         */
        public void setApp_is_login(String app_is_login) {
            this.app_is_login = app_is_login;
        }
    }
}
