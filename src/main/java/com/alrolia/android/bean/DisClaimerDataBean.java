/*
 * Carries one HTML article body in article_content, which stays null until set.
 */
package com.alrolia.android.bean;

/**
 * An article; its content is HTML.
 */
public class DisClaimerDataBean {
    public String article_content;

    public String getArticle_content() {
        return article_content;
    }

    public void setArticle_content(String article_content) {
        this.article_content = article_content;
    }
}
