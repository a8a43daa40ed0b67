/*
 * Holds one page of report entries as inform_list. Each entry is a flat InformListBean with an int
 * id, a subject type name, content, a long time and a goods image address. The fields are public
 * and are also reached through accessors that store and return values unchanged, with no
 * validation.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * One page of the member's product reports.
 */
public class ReportDataBean {
    /**
     * Null until set; the getter returns the stored list itself, so changes made through it show
     * in the bean.
     */
    public List<InformListBean> inform_list;

    public List<InformListBean> getInform_list() {
        return inform_list;
    }

    public void setInform_list(List<InformListBean> inform_list) {
        this.inform_list = inform_list;
    }

    /**
     * inform_datetime is in seconds.
     */
    public static class InformListBean {
        public int inform_id;
        public String informsubject_type_name;
        public String inform_content;
        /**
         * Kept as a long, not an int, so values above 2147483647 fit without overflow.
         */
        public long inform_datetime;
        public String inform_goods_image_url;

        public int getInform_id() {
            return inform_id;
        }

        public void setInform_id(int inform_id) {
            this.inform_id = inform_id;
        }

        public String getInformsubject_type_name() {
            return informsubject_type_name;
        }

        public void setInformsubject_type_name(String informsubject_type_name) {
            this.informsubject_type_name = informsubject_type_name;
        }

        public String getInform_content() {
            return inform_content;
        }

        public void setInform_content(String inform_content) {
            this.inform_content = inform_content;
        }

        public long getInform_datetime() {
            return inform_datetime;
        }

        public void setInform_datetime(long inform_datetime) {
            this.inform_datetime = inform_datetime;
        }

        public String getInform_goods_image_url() {
            return inform_goods_image_url;
        }

        public void setInform_goods_image_url(String inform_goods_image_url) {
            this.inform_goods_image_url = inform_goods_image_url;
        }
    }
}
