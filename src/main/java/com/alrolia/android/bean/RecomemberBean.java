/*
 * Holds one page of member rows. A top-level wrapper carries the page flags and a list of nested
 * ListBean records. Each record is a flat set of member profile, balance, inviter, rank,
 * authentication and sign-in values. Every field is public and also has a plain getter and setter,
 * so reading or writing through either path touches the same value. No method validates, converts
 * or copies anything: numeric codes and amount strings come back exactly as stored, and Java
 * defaults fill whatever is never set.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * Page wrapper. hasmore and page_total are stored independently, so nothing here keeps them
 * consistent with each other or with the size of list.
 */
public class RecomemberBean {
    /**
     * Defaults to false when never set, so an unset wrapper reads as having no further pages.
     */
    public boolean hasmore;
    public int page_total;
    /**
     * Null until assigned. Callers that iterate it must check for null, since neither the getter
     * nor anything else substitutes an empty list.
     */
    public List<ListBean> list;

    /**
     * Returns the stored reference itself, so changes made to the returned list are changes to
     * this page's rows.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getPage_total() {
        return page_total;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    /**
     * Stores the given reference as is, including null; the wrapper keeps no copy of its own.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    /**
     * One member row. Every int field defaults to 0 and every String to null when never set, so an
     * explicit 0 cannot be told apart from a missing value.
     */
    public static class ListBean {
        public int member_id;

        public String distribution_name;
        public String member_name;
        public String member_wxunionid;
        public String member_wxopenid;
        /**
         * Kept as an int rather than a boolean, so callers compare numbers themselves; an unset
         * row reads 0.
         */
        public int member_mobilebind;
        public String member_idcard;
        public String member_pay_rank_cert;
        public String member_email;
        public int member_emailbind;
        public String member_password;
        public int member_points;
        public int member_exppoints;
        public String member_addtime;
        /**
         * This and the other predeposit, coupon and balance values below are strings, so any
         * arithmetic needs parsing first, and a null means the value was never set.
         */
        public String freeze_predeposit;
        public String available_predeposit;
        public String freeze_coupon;
        public String coupon;
        public String freeze_rc_balance;
        public String available_rc_balance;
        public String ether_pay;
        /**
         * member_logintime is a String while member_old_logintime just below is a double, so the
         * two login times cannot be compared without converting one of them.
         */
        public String member_logintime;
        public double member_old_logintime;
        public int member_loginnum;
        public String member_login_ip;
        public String member_old_login_ip;
        public int inform_allow;
        public int is_buylimit;
        public int is_allowtalk;
        public String member_avatar;
        public int inviter_id;
        public int inviter_state;
        public String inviter_code;
        public String inviter_total_amount;
        public String inviter_goods_amount;
        public int inviter_goods_quantity;
        /**
         * An unset row reads 0, which matches neither code in the comment, so here 0 can only mean
         * the value is missing.
         */
        public int source;//： 1 代表是从公司端同步过来的数据  2： 从分销商下导入到该商家的数据
        public String platform_name;//： 平台商名称
        /**
         * Likewise an unset row reads 0, outside the three listed codes.
         */
        public int is_distribution;//： 1 为分销商  2 为经销商  3 为供货商
        public String distribution_url;//： 分销/经销/供货专属二维码
        /**
         * Here the default 0 coincides with the registered-user code, so a row missing this value
         * looks the same as a registered user.
         */
        public int member_rank;//： 会员等级 0 为注册用户  1 : V1  2: V2  …… 可以根据最新的规定给转换为实际的会员等级
        /**
         * The default 0 coincides with the not-reviewed code, so an absent value reads as pending
         * review rather than as an error.
         */
        public int member_rank_state;//：是否审核同意  0 为未审核 1 审核不同意 2： 审核同意
        public int member_auth_addtime;//： 认证申请时间
        /**
         * As with member_rank_state, an unset value reads 0 and so looks like a request not yet
         * reviewed.
         */
        public int member_auth_state;//： 认证  0 为未审核  1 为审核不通过  2 审核通过
        /**
         * This one int slot can carry either a timestamp or the marker 1. Callers must tell the
         * two apart, since nothing in this class does.
         */
        public int member_signin_time;//： 最后一次签到时间戳，为 1 时表示已签到
        public int member_signin_days_series;//：连续签到天数 超过 7 天没签到 会清零
        public int member_signin_days_cycle;//：本月累计 签到天数 下月 1号会清零
        public int member_signin_days_total;//：累计签到天数
        public int member_rank_addtime;//：申请会员等级 时间
        /**
         * Here and in member_idcard_type below, the default 0 equals the first listed document
         * type, so an unset value is indistinguishable from it.
         */
        public int member_auth_idcard_type;//： 认证 证件照 0 为身份证， 1 ：港澳通行证， 2：台湾通行证
        public int member_idcard_type;//：证件照 0 身份证 1 港澳通行证 2 台湾通行证
        public int member_state;


        /**
         * The getters and setters below are plain field reads and writes with no checks, so any
         * int passes through unchanged, including codes outside the listed ones.
         */
        public int getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

        public int getInviter_id() {
            return inviter_id;
        }

        public int getInviter_state() {
            return inviter_state;
        }

        public String getInviter_code() {
            return inviter_code;
        }

        public String getInviter_total_amount() {
            return inviter_total_amount;
        }

        public String getInviter_goods_amount() {
            return inviter_goods_amount;
        }

        public int getInviter_goods_quantity() {
            return inviter_goods_quantity;
        }

        public int getSource() {
            return source;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public int getIs_distribution() {
            return is_distribution;
        }

        public String getDistribution_url() {
            return distribution_url;
        }

        public int getMember_rank() {
            return member_rank;
        }

        public int getMember_rank_state() {
            return member_rank_state;
        }

        public int getMember_auth_addtime() {
            return member_auth_addtime;
        }

        public int getMember_auth_state() {
            return member_auth_state;
        }

        public int getMember_signin_time() {
            return member_signin_time;
        }

        public int getMember_signin_days_series() {
            return member_signin_days_series;
        }

        public int getMember_signin_days_cycle() {
            return member_signin_days_cycle;
        }

        public int getMember_signin_days_total() {
            return member_signin_days_total;
        }

        public int getMember_rank_addtime() {
            return member_rank_addtime;
        }

        public int getMember_auth_idcard_type() {
            return member_auth_idcard_type;
        }

        public int getMember_idcard_type() {
            return member_idcard_type;
        }

        public int getMember_state() {
            return member_state;
        }

        /**
         * Setters accept any value without range checks. For example, setMember_rank(-1) stores
         * -1, and getMember_rank then returns -1.
         */
        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public void setInviter_id(int inviter_id) {
            this.inviter_id = inviter_id;
        }

        public void setInviter_state(int inviter_state) {
            this.inviter_state = inviter_state;
        }

        public void setInviter_code(String inviter_code) {
            this.inviter_code = inviter_code;
        }

        public void setInviter_total_amount(String inviter_total_amount) {
            this.inviter_total_amount = inviter_total_amount;
        }

        public void setInviter_goods_amount(String inviter_goods_amount) {
            this.inviter_goods_amount = inviter_goods_amount;
        }

        public void setInviter_goods_quantity(int inviter_goods_quantity) {
            this.inviter_goods_quantity = inviter_goods_quantity;
        }

        /**
         * Nothing restricts source to the two listed codes; a caller passing 3 gets 3 back from
         * getSource.
         */
        public void setSource(int source) {
            this.source = source;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public void setIs_distribution(int is_distribution) {
            this.is_distribution = is_distribution;
        }

        public void setDistribution_url(String distribution_url) {
            this.distribution_url = distribution_url;
        }

        public void setMember_rank(int member_rank) {
            this.member_rank = member_rank;
        }

        public void setMember_rank_state(int member_rank_state) {
            this.member_rank_state = member_rank_state;
        }

        public void setMember_auth_addtime(int member_auth_addtime) {
            this.member_auth_addtime = member_auth_addtime;
        }

        public void setMember_auth_state(int member_auth_state) {
            this.member_auth_state = member_auth_state;
        }

        /**
         * Writing 1 here stores the already-signed-in marker, not a timestamp; the field's type
         * does not separate the two meanings.
         */
        public void setMember_signin_time(int member_signin_time) {
            this.member_signin_time = member_signin_time;
        }

        /**
         * The reset after missed days described on the field does not happen in this class; the
         * value changes only through this setter or the public field.
         */
        public void setMember_signin_days_series(int member_signin_days_series) {
            this.member_signin_days_series = member_signin_days_series;
        }

        /**
         * Likewise the monthly reset is not performed here; this setter only stores what it is
         * given.
         */
        public void setMember_signin_days_cycle(int member_signin_days_cycle) {
            this.member_signin_days_cycle = member_signin_days_cycle;
        }

        public void setMember_signin_days_total(int member_signin_days_total) {
            this.member_signin_days_total = member_signin_days_total;
        }

        public void setMember_rank_addtime(int member_rank_addtime) {
            this.member_rank_addtime = member_rank_addtime;
        }

        public void setMember_auth_idcard_type(int member_auth_idcard_type) {
            this.member_auth_idcard_type = member_auth_idcard_type;
        }

        public void setMember_idcard_type(int member_idcard_type) {
            this.member_idcard_type = member_idcard_type;
        }

        public void setMember_state(int member_state) {
            this.member_state = member_state;
        }

        /**
         * The accessors from here on follow the ones above rather than the field order, and they
         * behave the same way.
         */
        public String getDistribution_name() {
            return distribution_name;
        }

        public void setDistribution_name(String distribution_name) {
            this.distribution_name = distribution_name;
        }

        public String getMember_wxunionid() {
            return member_wxunionid;
        }

        public void setMember_wxunionid(String member_wxunionid) {
            this.member_wxunionid = member_wxunionid;
        }

        public String getMember_wxopenid() {
            return member_wxopenid;
        }

        public void setMember_wxopenid(String member_wxopenid) {
            this.member_wxopenid = member_wxopenid;
        }

        public int getMember_mobilebind() {
            return member_mobilebind;
        }

        public void setMember_mobilebind(int member_mobilebind) {
            this.member_mobilebind = member_mobilebind;
        }

        public String getMember_idcard() {
            return member_idcard;
        }

        public void setMember_idcard(String member_idcard) {
            this.member_idcard = member_idcard;
        }

        public String getMember_pay_rank_cert() {
            return member_pay_rank_cert;
        }

        public void setMember_pay_rank_cert(String member_pay_rank_cert) {
            this.member_pay_rank_cert = member_pay_rank_cert;
        }

        public String getMember_email() {
            return member_email;
        }

        public void setMember_email(String member_email) {
            this.member_email = member_email;
        }

        public int getMember_emailbind() {
            return member_emailbind;
        }

        public void setMember_emailbind(int member_emailbind) {
            this.member_emailbind = member_emailbind;
        }

        public String getMember_password() {
            return member_password;
        }

        public void setMember_password(String member_password) {
            this.member_password = member_password;
        }

        public int getMember_points() {
            return member_points;
        }

        public void setMember_points(int member_points) {
            this.member_points = member_points;
        }

        public int getMember_exppoints() {
            return member_exppoints;
        }

        public void setMember_exppoints(int member_exppoints) {
            this.member_exppoints = member_exppoints;
        }

        public String getMember_addtime() {
            return member_addtime;
        }

        public void setMember_addtime(String member_addtime) {
            this.member_addtime = member_addtime;
        }

        /**
         * Returns the raw string, so a caller wanting a number must parse it and handle null or
         * non-numeric text itself.
         */
        public String getFreeze_predeposit() {
            return freeze_predeposit;
        }

        public void setFreeze_predeposit(String freeze_predeposit) {
            this.freeze_predeposit = freeze_predeposit;
        }

        public String getAvailable_predeposit() {
            return available_predeposit;
        }

        public void setAvailable_predeposit(String available_predeposit) {
            this.available_predeposit = available_predeposit;
        }

        public String getFreeze_coupon() {
            return freeze_coupon;
        }

        public void setFreeze_coupon(String freeze_coupon) {
            this.freeze_coupon = freeze_coupon;
        }

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public String getFreeze_rc_balance() {
            return freeze_rc_balance;
        }

        public void setFreeze_rc_balance(String freeze_rc_balance) {
            this.freeze_rc_balance = freeze_rc_balance;
        }

        public String getAvailable_rc_balance() {
            return available_rc_balance;
        }

        public void setAvailable_rc_balance(String available_rc_balance) {
            this.available_rc_balance = available_rc_balance;
        }

        public String getEther_pay() {
            return ether_pay;
        }

        public void setEther_pay(String ether_pay) {
            this.ether_pay = ether_pay;
        }

        /**
         * Returns the String form, while getMember_old_logintime returns a double; see the fields
         * above.
         */
        public String getMember_logintime() {
            return member_logintime;
        }

        public void setMember_logintime(String member_logintime) {
            this.member_logintime = member_logintime;
        }

        /**
         * A double rather than an int or String, so an unset row reads 0.0.
         */
        public double getMember_old_logintime() {
            return member_old_logintime;
        }

        public void setMember_old_logintime(double member_old_logintime) {
            this.member_old_logintime = member_old_logintime;
        }

        public int getMember_loginnum() {
            return member_loginnum;
        }

        public void setMember_loginnum(int member_loginnum) {
            this.member_loginnum = member_loginnum;
        }

        public String getMember_login_ip() {
            return member_login_ip;
        }

        public void setMember_login_ip(String member_login_ip) {
            this.member_login_ip = member_login_ip;
        }

        public String getMember_old_login_ip() {
            return member_old_login_ip;
        }

        public void setMember_old_login_ip(String member_old_login_ip) {
            this.member_old_login_ip = member_old_login_ip;
        }

        /**
         * The three int flags from here to the end have no code list in this class. Each getter
         * returns the stored number, and an unset row gives 0.
         */
        public int getInform_allow() {
            return inform_allow;
        }

        public void setInform_allow(int inform_allow) {
            this.inform_allow = inform_allow;
        }

        public int getIs_buylimit() {
            return is_buylimit;
        }

        public void setIs_buylimit(int is_buylimit) {
            this.is_buylimit = is_buylimit;
        }

        public int getIs_allowtalk() {
            return is_allowtalk;
        }

        /**
         * Like every other setter in the row, it overwrites its own field directly and leaves all
         * other fields untouched.
         */
        public void setIs_allowtalk(int is_allowtalk) {
            this.is_allowtalk = is_allowtalk;
        }
    }
}
