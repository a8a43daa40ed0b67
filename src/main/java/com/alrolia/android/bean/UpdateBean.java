/*
 * Holds one version record: a numeric code, a display name, a force flag, an address and a text,
 * all set and read without checks.
 */
package com.alrolia.android.bean;

/**
 * The newest app version. isforce 0 means the update may be skipped.
 */
public class UpdateBean {
    public int version_code;
    public String version_name;
    /**
     * Only the value 0 has a stated meaning; this class gives no meaning to other values and does
     * not restrict them.
     */
    public int isforce;
    public String url;
    public String content;

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public int getIsforce() {
        return isforce;
    }

    public void setIsforce(int isforce) {
        this.isforce = isforce;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
