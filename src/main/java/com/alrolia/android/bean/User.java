/*
 * Holds the member's token, name, id and avatar, all as text that is set and read without checks.
 */
package com.alrolia.android.bean;

/**
 * The member that login and registration return: key is the token that member endpoints take.
 */
public class User {
    /**
     * Null until set, and stored as given with no check for empty text.
     */
    public String key;
    public String username;
    /**
     * The id is text, so compare it as a string.
     */
    public String userid;
    public String member_avatar;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }
}
