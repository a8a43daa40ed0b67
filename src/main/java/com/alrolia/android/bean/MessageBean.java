/*
 * Groups a message response into three parts: a String-keyed map of per-entry message summaries, a
 * member's details, and node settings. Each nested class is a plain holder whose getters and
 * setters read and write the same public fields, with no checks. Each map entry carries its own
 * u_id, and nothing here ties that field to the entry's map key.
 */
package com.alrolia.android.bean;

import java.util.Map;

public class MessageBean {

    /**
     * Its iteration order depends on the Map implementation stored here, so code that lists
     * entries in a fixed order should sort them itself rather than rely on insertion order.
     */
    public Map<String, MessageInfoBean> list;
    public MemberInfoBean member_info;
    public NodeInfoBean node_info;

    public Map<String, MessageInfoBean> getList() {
        return list;
    }

    public void setList(Map<String, MessageInfoBean> list) {
        this.list = list;
    }

    public MemberInfoBean getMember_info() {
        return member_info;
    }

    public void setMember_info(MemberInfoBean member_info) {
        this.member_info = member_info;
    }

    public NodeInfoBean getNode_info() {
        return node_info;
    }

    public void setNode_info(NodeInfoBean node_info) {
        this.node_info = node_info;
    }

    /**
     * Types are mixed here: unread_count, recent and r_state are ints, while time and newtime are
     * Strings, so ordering entries by time needs a parse first.
     */
    public static class MessageInfoBean {

        /**
         * Defaults to 0 when unset, which reads the same as a real count of zero.
         */
        public int unread_count;
        public int recent;
        public String time;
        public String newtime;
        public String u_name;
        public String avatar;
        public int r_state;
        public String t_msg;
        /**
         * u_id is a String, like member_id in this class's MemberInfoBean, but
         * MemberInfoData.MemberInfoBean keeps member_id as an int.
         */
        public String u_id;

        public int getUnread_count() {
            return unread_count;
        }

        public void setUnread_count(int unread_count) {
            this.unread_count = unread_count;
        }

        public int getRecent() {
            return recent;
        }

        public void setRecent(int recent) {
            this.recent = recent;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getNewtime() {
            return newtime;
        }

        public void setNewtime(String newtime) {
            this.newtime = newtime;
        }

        public String getU_name() {
            return u_name;
        }

        public void setU_name(String u_name) {
            this.u_name = u_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getR_state() {
            return r_state;
        }

        public void setR_state(int r_state) {
            this.r_state = r_state;
        }

        public String getT_msg() {
            return t_msg;
        }

        public void setT_msg(String t_msg) {
            this.t_msg = t_msg;
        }

        public String getU_id() {
            return u_id;
        }

        public void setU_id(String u_id) {
            this.u_id = u_id;
        }
    }

    /**
     * This is a different type from MemberInfoData.MemberInfoBean despite the same simple name,
     * and it keeps every field, ids included, as a String. Both are nested classes named
     * MemberInfoBean in the same package, so imports must pick the intended one.
     */
    public static class MemberInfoBean {

        public String member_id;
        public String member_name;
        public String seller_name;
        public String store_id;
        public String store_name;
        public String member_avatar;
        public String store_avatar;
        public String grade_id;

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public String getStore_avatar() {
            return store_avatar;
        }

        public void setStore_avatar(String store_avatar) {
            this.store_avatar = store_avatar;
        }

        public String getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(String grade_id) {
            this.grade_id = grade_id;
        }
    }

    public static class NodeInfoBean {

        /**
         * Declared as Object, so its runtime type depends on whatever is assigned; callers must
         * check it with instanceof before casting.
         */
        public Object node_chat;
        public String node_site_url;

        public Object getNode_chat() {
            return node_chat;
        }

        public void setNode_chat(Object node_chat) {
            this.node_chat = node_chat;
        }

        public String getNode_site_url() {
            return node_site_url;
        }

        public void setNode_site_url(String node_site_url) {
            this.node_site_url = node_site_url;
        }
    }
}
