package com.alrolia.android.bean;

/**
 * An uploaded picture: the file name later sent with the form.
 */
public class ComplaintImageBean {
    public String file_name;

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
}
