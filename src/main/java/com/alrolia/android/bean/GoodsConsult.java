/*
 * Holds one page of question entries as a list, each with an int type id, the question text and an
 * add time; the list is null until set.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * One page of a product's questions.
 */
public class GoodsConsult {
    public List<ConsultListBean> consult_list;

    public List<ConsultListBean> getConsult_list() {
        return consult_list;
    }

    public void setConsult_list(List<ConsultListBean> consult_list) {
        this.consult_list = consult_list;
    }

    /**
     * consult_addtime is in seconds.
     */
    public static class ConsultListBean {
        public int consulttype_id;
        public String consult_content;
        /**
         * java.util.Date and similar Java time types count milliseconds, so multiply by 1000
         * first, e.g. 90 seconds becomes 90000 milliseconds; since the field is a long, that
         * product is computed in long and cannot overflow as an int would.
         */
        public long consult_addtime;

        public int getConsulttype_id() {
            return consulttype_id;
        }

        public void setConsulttype_id(int consulttype_id) {
            this.consulttype_id = consulttype_id;
        }

        public String getConsult_content() {
            return consult_content;
        }

        public void setConsult_content(String consult_content) {
            this.consult_content = consult_content;
        }

        public long getConsult_addtime() {
            return consult_addtime;
        }

        public void setConsult_addtime(long consult_addtime) {
            this.consult_addtime = consult_addtime;
        }
    }
}
