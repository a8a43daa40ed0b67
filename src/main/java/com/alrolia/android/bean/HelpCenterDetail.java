/*
 * Carries a named group of articles: a type name plus a list of article records, each with ids,
 * title, content, picture, link, a show value, a sort value and a time value. All fields are
 * public, and the getters and setters only read or write them, so nothing is validated, converted
 * or copied.
 */
package com.alrolia.android.bean;

import java.util.List;

public class HelpCenterDetail {


   public String article_type_name;
   /**
    * Holds whatever list reference was assigned or passed to the setter. It stays null until then,
    * so code that iterates it must check for null first.
    */
   public List<ArticleListBean> article_list;

    public List<ArticleListBean> getArticle_list() {
        return article_list;
    }

    public String getArticle_type_name() {
        return article_type_name;
    }

    public void setArticle_list(List<ArticleListBean> article_list) {
        this.article_list = article_list;
    }

    public void setArticle_type_name(String article_type_name) {
        this.article_type_name = article_type_name;
    }

    public static class ArticleListBean {
        public String ac_id;
        public String article_content;
        public String article_id;
        public String article_pic;
        /**
         * Stored as an int with no meaning given to its values here; an unset field reads as 0.
         */
        public int article_show;
        public int article_sort;
        /**
         * The only long field in this record, so it can hold values beyond the int range. Like the
         * other numbers, it defaults to 0 when never set.
         */
        public long article_time;
        public String article_title;
        public String article_url;

        public String getAc_id() {
            return ac_id;
        }

        public String getArticle_content() {
            return article_content;
        }

        public String getArticle_id() {
            return article_id;
        }

        public String getArticle_pic() {
            return article_pic;
        }

        public int getArticle_show() {
            return article_show;
        }

        public int getArticle_sort() {
            return article_sort;
        }

        public long getArticle_time() {
            return article_time;
        }

        public String getArticle_title() {
            return article_title;
        }

        public String getArticle_url() {
            return article_url;
        }


        public void setAc_id(String ac_id) {
            this.ac_id = ac_id;
        }

        public void setArticle_content(String article_content) {
            this.article_content = article_content;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public void setArticle_pic(String article_pic) {
            this.article_pic = article_pic;
        }

        public void setArticle_show(int article_show) {
            this.article_show = article_show;
        }

        public void setArticle_sort(int article_sort) {
            this.article_sort = article_sort;
        }

        public void setArticle_time(long article_time) {
            this.article_time = article_time;
        }

        public void setArticle_title(String article_title) {
            this.article_title = article_title;
        }

        public void setArticle_url(String article_url) {
            this.article_url = article_url;
        }
    }
}
