/*
 * Holds an agreement's title and body as text; both are set and read as given.
 */
package com.alrolia.android.bean;

/**
 * The user agreement document; its content is escaped HTML.
 */
public class UserAgreement {
    public String document_title;
    /**
     * Stored still escaped, so it must be unescaped before being rendered as HTML.
     */
    public String document_content;

    public String getDocument_title() {
        return document_title;
    }

    public void setDocument_title(String document_title) {
        this.document_title = document_title;
    }

    public String getDocument_content() {
        return document_content;
    }

    public void setDocument_content(String document_content) {
        this.document_content = document_content;
    }
}
