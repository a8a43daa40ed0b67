/*
 * Pairs a holder for a banner collection with a nested type that describes one advertisement
 * entry. The outer banners field is declared Object, so nothing in this class ties it to
 * BannersBean, and code reading it must check its runtime type or convert it before use.
 */
package com.alrolia.android.bean;

public class ClassifyBanner {
    public Object banners;

    /**
     * Returns the stored reference as-is, or null if it was never set.
     */
    public Object getBanners() {
        return banners;
    }

    public void setBanners(Object banners) {
        this.banners = banners;
    }

    /**
     * Because this type is static and nested, it can be created without an outer ClassifyBanner
     * instance. No field of the outer class refers to it.
     */
    public static class BannersBean{

        public String adv_code;
        public int adv_enabled;
        public long adv_enddate;
        public String adv_id;
        /**
         * The sort key is a String, so sorting by it as-is orders lexically and places "10" before
         * "9". The enabled flag is an int and the dates are long, and none of them is checked
         * here.
         */
        public String adv_sort;
        public long adv_startdate;
        public String adv_title;
        public String adv_type;
        public String adv_typedate;
        public String ap_id;

        public String getAdv_code() {
            return adv_code;
        }

        public void setAdv_code(String adv_code) {
            this.adv_code = adv_code;
        }

        public int getAdv_enabled() {
            return adv_enabled;
        }

        public void setAdv_enabled(int adv_enabled) {
            this.adv_enabled = adv_enabled;
        }

        public long getAdv_enddate() {
            return adv_enddate;
        }

        public void setAdv_enddate(long adv_enddate) {
            this.adv_enddate = adv_enddate;
        }

        public String getAdv_id() {
            return adv_id;
        }

        public void setAdv_id(String adv_id) {
            this.adv_id = adv_id;
        }

        public String getAdv_sort() {
            return adv_sort;
        }

        public void setAdv_sort(String adv_sort) {
            this.adv_sort = adv_sort;
        }

        public long getAdv_startdate() {
            return adv_startdate;
        }

        public void setAdv_startdate(long adv_startdate) {
            this.adv_startdate = adv_startdate;
        }

        public String getAdv_title() {
            return adv_title;
        }

        public void setAdv_title(String adv_title) {
            this.adv_title = adv_title;
        }

        public String getAdv_type() {
            return adv_type;
        }

        public void setAdv_type(String adv_type) {
            this.adv_type = adv_type;
        }

        public String getAdv_typedate() {
            return adv_typedate;
        }

        public void setAdv_typedate(String adv_typedate) {
            this.adv_typedate = adv_typedate;
        }

        public String getAp_id() {
            return ap_id;
        }

        public void setAp_id(String ap_id) {
            this.ap_id = ap_id;
        }
    }

}
