package com.alrolia.android.bean;

/**
 * An uploaded identity-card picture: where it is shown from and the name the submit sends.
 */
public class AuthImageBean {
    public String file_path;
    public String file_name;

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
}
