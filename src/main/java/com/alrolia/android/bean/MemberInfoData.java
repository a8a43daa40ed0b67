/*
 * Holds one member's profile as a wrapper whose single field, member_info, carries the full record
 * in the nested MemberInfoBean. Every field is public, with a getter and setter pair that reads or
 * writes that same field and does no validation, conversion or defaulting. Primitive fields start
 * at 0 or 0.0 and reference fields at null until set, so for the primitives a missing value cannot
 * be told apart from a real zero.
 */
package com.alrolia.android.bean;

import java.util.List;

public class MemberInfoData {

    /**
     * Null until set; getMember_info returns whatever is stored, null included, so callers
     * reaching into the record must check it first.
     */
    public MemberInfoBean member_info;

    public MemberInfoBean getMember_info() {
        return member_info;
    }

    public void setMember_info(MemberInfoBean member_info) {
        this.member_info = member_info;
    }

    /**
     * Flat record that mixes three representations: counts, flags and ids as int, several times as
     * double, and amount and balance fields as String. Code reading it must convert each field as
     * needed, because no accessor here does any parsing.
     */
    public static class MemberInfoBean {

        /**
         * Kept as int here, while MessageBean.MemberInfoBean stores member_id as a String, so
         * comparing the two needs an explicit conversion such as Integer.parseInt or
         * String.valueOf.
         */
        public int member_id;
        public String member_name;
        public String member_nickname;
        public String member_avatar;
        public String member_email;
        /**
         * Stored as an int, and nothing here limits it to 0 and 1 or defines what its values mean;
         * member_mobilebind below follows the same pattern.
         */
        public int member_emailbind;
        public int member_mobilebind;
        public String member_mobile;
        public String member_qq;
        public String member_ww;
        /**
         * Plain int counter; the setter accepts any value, negatives included, without checks.
         */
        public int member_loginnum;
        /**
         * This time is a double, unlike member_signin_time and member_rank_addtime, which are
         * ints. The bean does no unit conversion, so a caller turning it into a date must know the
         * unit of the value it was given.
         */
        public double member_logintime;
        public double member_old_logintime;
        public String member_login_ip;
        public String member_old_login_ip;
        public String member_wxopenid;
        public String member_wxunionid;
        /**
         * Amounts are kept as String, so the text is stored exactly as supplied, with no rounding.
         * Arithmetic needs a parse first: for example, new BigDecimal("12.50") gives 12.50, while
         * a null value makes that constructor throw NullPointerException and an empty one throws
         * NumberFormatException. The three balance fields below follow the same rule.
         */
        public String available_predeposit;
        public String freeze_predeposit;
        public String available_rc_balance;
        public String freeze_rc_balance;
        /**
         * Flag-style int with no range check; the bean gives no meaning to its values.
         */
        public int inform_allow;
        /**
         * Despite the is_ prefix, getIs_buylimit and getIs_allowtalk return int rather than
         * boolean, so callers must compare the value explicitly instead of using it directly as a
         * condition.
         */
        public int is_buylimit;
        public int is_allowtalk;
        public int member_state;
        /**
         * Also returns int through getIs_distribution. The distribution name and url below are
         * separate Strings that nothing here keeps in step with this flag.
         */
        public int is_distribution;
        public String distribution_name;
        public String distribution_url;
        /**
         * level and level_name are separate fields that nothing here keeps consistent; setting one
         * does not update the other.
         */
        public int level;
        public String level_name;
        public String ether_pay;
        /**
         * store_id is an int here but a String in MessageBean.MemberInfoBean, so matching the two
         * needs a conversion.
         */
        public int store_id;
        /**
         * exppoints and member_exppoints are two distinct int fields with their own accessors; the
         * bean neither adds them together nor keeps them in sync.
         */
        public int exppoints;
        public int member_exppoints;
        /**
         * Unlike member_logintime, this time value is an int, so it cannot hold anything above
         * 2147483647, Integer.MAX_VALUE.
         */
        public int member_signin_time;
        /**
         * The three sign-in day counters are independent ints, and nothing here enforces any
         * relation between them, for example that the series count stays within the total.
         */
        public int member_signin_days_series;
        public int member_signin_days_total;
        public int member_signin_days_cycle;
        /**
         * inviter_total_amount and inviter_goods_amount below follow the same String-amount rule
         * as the balances, while inviter_goods_quantity is an int count.
         */
        public String inviter_code;
        public int inviter_state;
        public int inviter_goods_quantity;
        public String inviter_total_amount;
        public String inviter_goods_amount;
        /**
         * coupon and freeze_coupon are Strings, but voucher_count is an int, so only voucher_count
         * can be used in arithmetic without parsing.
         */
        public String coupon;
        public int voucher_count;
        public String freeze_coupon;
        /**
         * Five separate order counters, each an int that defaults to 0, so a counter that was
         * never set reads the same as a real count of zero.
         */
        public int order_noreceipt_count;
        public int order_noeval_count;
        public int order_noship_count;
        public int order_nopay_count;
        public int order_refund_count;
        /**
         * Identity fields are plain Strings that the accessors store and return unchanged; any
         * masking for display has to happen in the caller.
         */
        public String member_auth_idcard;
        public String member_idcard;
        /**
         * member_idcard_type and member_auth_idcard_type are two separate int fields; setting one
         * leaves the other untouched.
         */
        public int member_idcard_type;
        /**
         * The three numbered image slots each pair with a matching _url field further down. Each
         * member of a pair is set on its own, so an image value and its url can drift out of step.
         */
        public String member_auth_idcard_image1;
        public String member_auth_idcard_image2;
        public String member_auth_idcard_image3;
        public int member_auth_idcard_type;
        /**
         * State is kept as an int with no range check, and the bean defines no meaning for its
         * values.
         */
        public int member_auth_state;
        /**
         * Another double time, like member_logintime, whereas member_rank_addtime is an int.
         */
        public double member_auth_addtime;
        public String member_auth_name;
        public String member_auth_idcard_image1_url;
        public String member_auth_idcard_image2_url;
        public String member_auth_idcard_image3_url;
        /**
         * source is an int and platform_name is a String, and the bean does nothing to link them.
         */
        public int source;
        public String platform_name;
        /**
         * member_rank, member_rank_state and member_rank_addtime are independent ints with no
         * checks between them.
         */
        public int member_rank;
        public int member_rank_state;
        public int member_rank_addtime;
        /**
         * A single String, while member_pay_rank_cert_url at the end is a List of String. The bean
         * does not derive one from the other, so each must be set on its own.
         */
        public String member_pay_rank_cert;
        public int member_points;
        public double member_addtime;
        /**
         * Null until set. The getter returns the stored list reference itself, so changing the
         * returned list changes this bean's list too.
         */
        public List<String> member_pay_rank_cert_url;

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getMember_nickname() {
            return member_nickname;
        }

        public void setMember_nickname(String member_nickname) {
            this.member_nickname = member_nickname;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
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

        public int getMember_mobilebind() {
            return member_mobilebind;
        }

        public void setMember_mobilebind(int member_mobilebind) {
            this.member_mobilebind = member_mobilebind;
        }

        public String getMember_mobile() {
            return member_mobile;
        }

        public void setMember_mobile(String member_mobile) {
            this.member_mobile = member_mobile;
        }

        public String getMember_qq() {
            return member_qq;
        }

        public void setMember_qq(String member_qq) {
            this.member_qq = member_qq;
        }

        public String getMember_ww() {
            return member_ww;
        }

        public void setMember_ww(String member_ww) {
            this.member_ww = member_ww;
        }

        public int getMember_loginnum() {
            return member_loginnum;
        }

        public void setMember_loginnum(int member_loginnum) {
            this.member_loginnum = member_loginnum;
        }

        public double getMember_logintime() {
            return member_logintime;
        }

        public void setMember_logintime(double member_logintime) {
            this.member_logintime = member_logintime;
        }

        public double getMember_old_logintime() {
            return member_old_logintime;
        }

        public void setMember_old_logintime(double member_old_logintime) {
            this.member_old_logintime = member_old_logintime;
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

        public String getMember_wxopenid() {
            return member_wxopenid;
        }

        public void setMember_wxopenid(String member_wxopenid) {
            this.member_wxopenid = member_wxopenid;
        }

        public String getMember_wxunionid() {
            return member_wxunionid;
        }

        public void setMember_wxunionid(String member_wxunionid) {
            this.member_wxunionid = member_wxunionid;
        }

        public String getAvailable_predeposit() {
            return available_predeposit;
        }

        public void setAvailable_predeposit(String available_predeposit) {
            this.available_predeposit = available_predeposit;
        }

        public String getFreeze_predeposit() {
            return freeze_predeposit;
        }

        public void setFreeze_predeposit(String freeze_predeposit) {
            this.freeze_predeposit = freeze_predeposit;
        }

        public String getAvailable_rc_balance() {
            return available_rc_balance;
        }

        public void setAvailable_rc_balance(String available_rc_balance) {
            this.available_rc_balance = available_rc_balance;
        }

        public String getFreeze_rc_balance() {
            return freeze_rc_balance;
        }

        public void setFreeze_rc_balance(String freeze_rc_balance) {
            this.freeze_rc_balance = freeze_rc_balance;
        }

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

        public void setIs_allowtalk(int is_allowtalk) {
            this.is_allowtalk = is_allowtalk;
        }

        public int getMember_state() {
            return member_state;
        }

        public void setMember_state(int member_state) {
            this.member_state = member_state;
        }

        public int getIs_distribution() {
            return is_distribution;
        }

        public void setIs_distribution(int is_distribution) {
            this.is_distribution = is_distribution;
        }

        public String getDistribution_name() {
            return distribution_name;
        }

        public void setDistribution_name(String distribution_name) {
            this.distribution_name = distribution_name;
        }

        public String getDistribution_url() {
            return distribution_url;
        }

        public void setDistribution_url(String distribution_url) {
            this.distribution_url = distribution_url;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getEther_pay() {
            return ether_pay;
        }

        public void setEther_pay(String ether_pay) {
            this.ether_pay = ether_pay;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getExppoints() {
            return exppoints;
        }

        public void setExppoints(int exppoints) {
            this.exppoints = exppoints;
        }

        public int getMember_exppoints() {
            return member_exppoints;
        }

        public void setMember_exppoints(int member_exppoints) {
            this.member_exppoints = member_exppoints;
        }

        public int getMember_signin_time() {
            return member_signin_time;
        }

        public void setMember_signin_time(int member_signin_time) {
            this.member_signin_time = member_signin_time;
        }

        public int getMember_signin_days_series() {
            return member_signin_days_series;
        }

        public void setMember_signin_days_series(int member_signin_days_series) {
            this.member_signin_days_series = member_signin_days_series;
        }

        public int getMember_signin_days_total() {
            return member_signin_days_total;
        }

        public void setMember_signin_days_total(int member_signin_days_total) {
            this.member_signin_days_total = member_signin_days_total;
        }

        public int getMember_signin_days_cycle() {
            return member_signin_days_cycle;
        }

        public void setMember_signin_days_cycle(int member_signin_days_cycle) {
            this.member_signin_days_cycle = member_signin_days_cycle;
        }

        public String getInviter_code() {
            return inviter_code;
        }

        public void setInviter_code(String inviter_code) {
            this.inviter_code = inviter_code;
        }

        public int getInviter_state() {
            return inviter_state;
        }

        public void setInviter_state(int inviter_state) {
            this.inviter_state = inviter_state;
        }

        public int getInviter_goods_quantity() {
            return inviter_goods_quantity;
        }

        public void setInviter_goods_quantity(int inviter_goods_quantity) {
            this.inviter_goods_quantity = inviter_goods_quantity;
        }

        public String getInviter_total_amount() {
            return inviter_total_amount;
        }

        public void setInviter_total_amount(String inviter_total_amount) {
            this.inviter_total_amount = inviter_total_amount;
        }

        public String getInviter_goods_amount() {
            return inviter_goods_amount;
        }

        public void setInviter_goods_amount(String inviter_goods_amount) {
            this.inviter_goods_amount = inviter_goods_amount;
        }

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public int getVoucher_count() {
            return voucher_count;
        }

        public void setVoucher_count(int voucher_count) {
            this.voucher_count = voucher_count;
        }

        public String getFreeze_coupon() {
            return freeze_coupon;
        }

        public void setFreeze_coupon(String freeze_coupon) {
            this.freeze_coupon = freeze_coupon;
        }

        public int getOrder_noreceipt_count() {
            return order_noreceipt_count;
        }

        public void setOrder_noreceipt_count(int order_noreceipt_count) {
            this.order_noreceipt_count = order_noreceipt_count;
        }

        public int getOrder_noeval_count() {
            return order_noeval_count;
        }

        public void setOrder_noeval_count(int order_noeval_count) {
            this.order_noeval_count = order_noeval_count;
        }

        public int getOrder_noship_count() {
            return order_noship_count;
        }

        public void setOrder_noship_count(int order_noship_count) {
            this.order_noship_count = order_noship_count;
        }

        public int getOrder_nopay_count() {
            return order_nopay_count;
        }

        public void setOrder_nopay_count(int order_nopay_count) {
            this.order_nopay_count = order_nopay_count;
        }

        public int getOrder_refund_count() {
            return order_refund_count;
        }

        public void setOrder_refund_count(int order_refund_count) {
            this.order_refund_count = order_refund_count;
        }

        public String getMember_auth_idcard() {
            return member_auth_idcard;
        }

        public void setMember_auth_idcard(String member_auth_idcard) {
            this.member_auth_idcard = member_auth_idcard;
        }

        public String getMember_idcard() {
            return member_idcard;
        }

        public void setMember_idcard(String member_idcard) {
            this.member_idcard = member_idcard;
        }

        public int getMember_idcard_type() {
            return member_idcard_type;
        }

        public void setMember_idcard_type(int member_idcard_type) {
            this.member_idcard_type = member_idcard_type;
        }

        public String getMember_auth_idcard_image1() {
            return member_auth_idcard_image1;
        }

        public void setMember_auth_idcard_image1(String member_auth_idcard_image1) {
            this.member_auth_idcard_image1 = member_auth_idcard_image1;
        }

        public String getMember_auth_idcard_image2() {
            return member_auth_idcard_image2;
        }

        public void setMember_auth_idcard_image2(String member_auth_idcard_image2) {
            this.member_auth_idcard_image2 = member_auth_idcard_image2;
        }

        public String getMember_auth_idcard_image3() {
            return member_auth_idcard_image3;
        }

        public void setMember_auth_idcard_image3(String member_auth_idcard_image3) {
            this.member_auth_idcard_image3 = member_auth_idcard_image3;
        }

        public int getMember_auth_idcard_type() {
            return member_auth_idcard_type;
        }

        public void setMember_auth_idcard_type(int member_auth_idcard_type) {
            this.member_auth_idcard_type = member_auth_idcard_type;
        }

        public int getMember_auth_state() {
            return member_auth_state;
        }

        public void setMember_auth_state(int member_auth_state) {
            this.member_auth_state = member_auth_state;
        }

        public double getMember_auth_addtime() {
            return member_auth_addtime;
        }

        public void setMember_auth_addtime(double member_auth_addtime) {
            this.member_auth_addtime = member_auth_addtime;
        }

        public String getMember_auth_name() {
            return member_auth_name;
        }

        public void setMember_auth_name(String member_auth_name) {
            this.member_auth_name = member_auth_name;
        }

        public String getMember_auth_idcard_image1_url() {
            return member_auth_idcard_image1_url;
        }

        public void setMember_auth_idcard_image1_url(String member_auth_idcard_image1_url) {
            this.member_auth_idcard_image1_url = member_auth_idcard_image1_url;
        }

        public String getMember_auth_idcard_image2_url() {
            return member_auth_idcard_image2_url;
        }

        public void setMember_auth_idcard_image2_url(String member_auth_idcard_image2_url) {
            this.member_auth_idcard_image2_url = member_auth_idcard_image2_url;
        }

        public String getMember_auth_idcard_image3_url() {
            return member_auth_idcard_image3_url;
        }

        public void setMember_auth_idcard_image3_url(String member_auth_idcard_image3_url) {
            this.member_auth_idcard_image3_url = member_auth_idcard_image3_url;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public int getMember_rank() {
            return member_rank;
        }

        public void setMember_rank(int member_rank) {
            this.member_rank = member_rank;
        }

        public int getMember_rank_state() {
            return member_rank_state;
        }

        public void setMember_rank_state(int member_rank_state) {
            this.member_rank_state = member_rank_state;
        }

        public int getMember_rank_addtime() {
            return member_rank_addtime;
        }

        public void setMember_rank_addtime(int member_rank_addtime) {
            this.member_rank_addtime = member_rank_addtime;
        }

        public String getMember_pay_rank_cert() {
            return member_pay_rank_cert;
        }

        public void setMember_pay_rank_cert(String member_pay_rank_cert) {
            this.member_pay_rank_cert = member_pay_rank_cert;
        }

        public int getMember_points() {
            return member_points;
        }

        public void setMember_points(int member_points) {
            this.member_points = member_points;
        }

        public double getMember_addtime() {
            return member_addtime;
        }

        public void setMember_addtime(double member_addtime) {
            this.member_addtime = member_addtime;
        }

        public List<String> getMember_pay_rank_cert_url() {
            return member_pay_rank_cert_url;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * through this bean.
         */
        public void setMember_pay_rank_cert_url(List<String> member_pay_rank_cert_url) {
            this.member_pay_rank_cert_url = member_pay_rank_cert_url;
        }
    }
}
