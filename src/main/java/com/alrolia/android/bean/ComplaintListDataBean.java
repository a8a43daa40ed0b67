/*
 * A complaint's picture is found by passing its order_goods_id to goods_list.get. For example, a
 * complaint with order_goods_id 12 gets its image URL from goods_list.get(12).
 */
package com.alrolia.android.bean;

import java.util.List;
import java.util.Map;

/**
 * One page of the member's complaints, with the complained goods keyed by order goods id.
 */
public class ComplaintListDataBean {
    public List<ComplaintListBean> complaint_list;
    /**
     * Keys are Integer, so an int order_goods_id autoboxes for get. A missing key returns null, so
     * a complaint without an entry has no GoodsBean.
     */
    public Map<Integer, GoodsBean> goods_list;

    public List<ComplaintListBean> getComplaint_list() {
        return complaint_list;
    }

    public void setComplaint_list(List<ComplaintListBean> complaint_list) {
        this.complaint_list = complaint_list;
    }

    public Map<Integer, GoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(Map<Integer, GoodsBean> goods_list) {
        this.goods_list = goods_list;
    }

    /**
     * complain_datetime is in seconds.
     */
    public static class ComplaintListBean {
        public int complain_id;
        public String complain_subject_content;
        public String complain_content;
        /**
         * As a long, it survives conversion to milliseconds: 1,700,000,000 × 1000 =
         * 1,700,000,000,000, which is past the int limit of 2,147,483,647.
         */
        public long complain_datetime;
        public int complain_state;
        /**
         * Must match a key of goods_list for the picture lookup; nothing here checks that it does.
         */
        public int order_goods_id;

        public int getComplain_id() {
            return complain_id;
        }

        public void setComplain_id(int complain_id) {
            this.complain_id = complain_id;
        }

        public String getComplain_subject_content() {
            return complain_subject_content;
        }

        public void setComplain_subject_content(String complain_subject_content) {
            this.complain_subject_content = complain_subject_content;
        }

        public String getComplain_content() {
            return complain_content;
        }

        public void setComplain_content(String complain_content) {
            this.complain_content = complain_content;
        }

        public long getComplain_datetime() {
            return complain_datetime;
        }

        public void setComplain_datetime(long complain_datetime) {
            this.complain_datetime = complain_datetime;
        }

        public int getComplain_state() {
            return complain_state;
        }

        public void setComplain_state(int complain_state) {
            this.complain_state = complain_state;
        }

        public int getOrder_goods_id() {
            return order_goods_id;
        }

        public void setOrder_goods_id(int order_goods_id) {
            this.order_goods_id = order_goods_id;
        }
    }

    /**
     * Only the picture URL is held for each goods entry.
     */
    public static class GoodsBean {
        public String goods_image_url;

        public String getGoods_image_url() {
            return goods_image_url;
        }

        public void setGoods_image_url(String goods_image_url) {
            this.goods_image_url = goods_image_url;
        }
    }
}
