/*
 * Holds a list of article category records, each with a code, id, name, parent id and sort value.
 * Fields are public, and the getters and setters only read or write those same fields without any
 * checks.
 */
package com.alrolia.android.bean;

import java.util.List;

public class HelpCenterBean {
    /**
     * Null until assigned. The setter stores the caller's list itself, so later changes to that
     * list show through here.
     */
    public List<ArticleClassBean> article_class;

    public List<ArticleClassBean> getArticle_class() {
        return article_class;
    }

    public void setArticle_class(List<ArticleClassBean> article_class) {
        this.article_class = article_class;
    }

    public static class ArticleClassBean{
        public String ac_code;
        public String ac_id;
        public String ac_name;
        public String ac_parent_id;
        /**
         * ac_sort is the only numeric field: it reads as 0 if never set, while the String fields
         * read as null.
         */
        public int ac_sort;
        public String getAc_code() {
            return ac_code;
        }

        public void setAc_code(String ac_code) {
            this.ac_code = ac_code;
        }

        public String getAc_id() {
            return ac_id;
        }

        public void setAc_id(String ac_id) {
            this.ac_id = ac_id;
        }

        public String getAc_name() {
            return ac_name;
        }

        public void setAc_name(String ac_name) {
            this.ac_name = ac_name;
        }

        public String getAc_parent_id() {
            return ac_parent_id;
        }

        public void setAc_parent_id(String ac_parent_id) {
            this.ac_parent_id = ac_parent_id;
        }

        public int getAc_sort() {
            return ac_sort;
        }

        public void setAc_sort(int ac_sort) {
            this.ac_sort = ac_sort;
        }
    }
}
