/*
 * Holds one page of voucher results as plain mutable objects: an outer VoucherBean with two paging
 * values and a list of VoucherListBean entries, each entry carrying store, member, voucher and
 * voucher-template values side by side in one flat object. Nothing here computes or checks
 * anything; every getter returns its field as stored and every setter overwrites it. All fields
 * are public as well, so direct field access and the accessors read and write the same state. No
 * call order is required, and any field never set keeps its Java default: 0, 0.0, false or null.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * No constructor is declared, so the default no-argument one applies and a fresh instance starts
 * with page_total 0, hasmore false and voucher_list null.
 */
public class VoucherBean {

    /**
     * Accepts any int, including zero or negatives. Nothing ties it to the size of voucher_list,
     * so page_total 3 with an empty list is a state this class allows.
     */
    public int page_total;
    /**
     * Kept apart from page_total and voucher_list; nothing derives one from the others, so a
     * caller that changes one must update the rest to keep them consistent.
     */
    public boolean hasmore;
    /**
     * Stays null until assigned, so code that loops over it without a null check throws
     * NullPointerException on a bean that was never filled. Any List implementation is accepted.
     */
    public List<VoucherListBean> voucher_list;
    public int getPage_total() {
        return page_total;
    }
    /**
     * Stores the value unchanged; no range check, so a negative total is kept as given.
     */
    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }
    /**
     * Uses the "is" prefix that the JavaBeans convention gives boolean properties, unlike the
     * "get" prefix on the other accessors.
     */
    public boolean isHasmore() {
        return hasmore;
    }
    /**
     * Overwrites the flag without looking at page_total or the list.
     */
    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }
    /**
     * Returns the stored reference itself, so adding or removing entries through the result
     * changes this bean's list. Returns null if nothing was set.
     */
    public List<VoucherListBean> getVoucher_list() {
        return voucher_list;
    }
    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this bean. Passing null clears the list back to its unset state.
     */
    public void setVoucher_list(List<VoucherListBean> voucher_list) {
        this.voucher_list = voucher_list;
    }
    /**
     * Static, so an entry can be created without any VoucherBean instance. It overrides neither
     * equals nor hashCode, so two entries holding the same voucher_id are still unequal objects,
     * and a list can hold such duplicates.
     */
    public static class VoucherListBean {
        /**
         * The int fields below keep whatever number they are given; this class attaches no meaning
         * to particular values and rejects none, so 0 from an unset field looks the same as an
         * explicit 0.
         */
        public int bind_all_gc;
        public int grade_id;
        /**
         * Held as text and never parsed here. A caller that needs a number must parse it and
         * handle the failure that parsing raises for null or non-numeric text.
         */
        public String inviter_ratio;
        public int is_platform_store;
        public int is_ru_zhu;
        public int member_id;
        /**
         * member_name is a separate value from seller_name and voucher_owner_name; setting one
         * leaves the others as they were.
         */
        public String member_name;
        public int region_id;
        public String mb_sliders;
        public String mb_title_img;
        public String seller_name;
        public int storeclass_id;
        /**
         * store_addtime, like the other time and date fields here, is a double. A double holds
         * every whole number up to 2^53 exactly, so a value such as 1700000000 keeps its exact
         * value; casting back to long truncates any fraction, turning 12.9 into 12.
         */
        public double store_addtime;
        public String store_address;
        public int store_baozh;
        public String store_aftersales;
        /**
         * The deposit and money fields are strings, so nothing is rounded on the way in. Compared
         * as strings they sort by character, not by amount: "10.00" comes before "9.00" because
         * '1' is less than '9'.
         */
        public String store_avaliable_deposit;
        public String store_avaliable_money;
        public double store_bill_time;
        public String store_close_info;
        public int store_collect;
        public String store_company_name;
        public int store_credit;
        public int store_decoration_image_count;
        public int store_decoration_only;
        public int store_decoration_switch;
        public int store_deliverycredit;
        public int store_desccredit;
        public String store_description;
        public double store_endtime;
        /**
         * store_free_price is text while voucher_price and vouchertemplate_price are ints, so
         * combining them needs an explicit parse of this field first.
         */
        public String store_free_price;
        public String store_free_time;
        public String store_freeze_deposit;
        public String store_freeze_money;
        public int store_huodaofk;
        /**
         * store_id is independent of voucher_store_id and vouchertemplate_store_id; the class
         * keeps three separate ints and never checks that they agree.
         */
        public int store_id;
        public String store_keywords;
        /**
         * Latitude and longitude are kept as strings, so any distance or map math needs a parse
         * first, with the same failure handling as the other text numbers.
         */
        public String store_latitude;
        public String store_longitude;
        public String store_mainbusiness;
        public int store_mgdiscount_state;
        /**
         * store_name and vouchertemplate_storename are two separate copies; updating one does not
         * change the other.
         */
        public String store_name;
        public String store_payable_deposit;
        public String store_phone;
        public String store_presales;
        public String store_qq;
        public int store_recommend;
        public int store_erxiaoshi;
        public int store_sales;
        public int store_servicecredit;
        public int store_shiti;
        public int store_shiyong;
        public int store_qtian;
        public int store_sort;
        public int store_state;
        public String store_theme;
        public String store_workingtime;
        public String store_ww;
        public String store_zip;
        public int store_tuihuo;
        public int store_xiaoxie;
        public int store_zhping;
        public String area_info;
        /**
         * No uniqueness is enforced for voucher_code across entries, and it may be null.
         */
        public String voucher_code;
        /**
         * voucher_activedate, voucher_startdate and voucher_enddate are stored as given; nothing
         * checks that the start comes before the end.
         */
        public double voucher_activedate;
        public String voucher_desc;
        public double voucher_enddate;
        public int voucher_id;
        public String voucher_limit;
        public int voucher_owner_id;
        public String voucher_owner_name;
        /**
         * An int, so a caller adding up many prices in int arithmetic wraps past 2147483647
         * without any error; summing into a long avoids that.
         */
        public int voucher_price;
        public double voucher_startdate;
        /**
         * voucher_state and voucher_state_text are stored independently; neither is derived from
         * the other.
         */
        public int voucher_state;
        public String voucher_state_text;
        public int voucher_store_id;
        public String voucher_title;
        public int voucher_type;
        /**
         * Text set separately from the numeric voucher_enddate, so the two can disagree if only
         * one of them is updated.
         */
        public String voucher_end_date_text;
        /**
         * The vouchertemplate_ fields below form a second, independent group of voucher values;
         * nothing copies them into or checks them against the matching voucher_ fields.
         */
        public double vouchertemplate_adddate;
        public int vouchertemplate_creator_id;
        public String vouchertemplate_customimg;
        public String vouchertemplate_desc;
        /**
         * vouchertemplate_eachlimit is stored without any check against vouchertemplate_total.
         */
        public int vouchertemplate_eachlimit;
        public double vouchertemplate_enddate;
        public int vouchertemplate_gettype;
        public int vouchertemplate_giveout;
        public int vouchertemplate_id;
        public String vouchertemplate_limit;
        public int vouchertemplate_points;
        public int vouchertemplate_price;
        public int vouchertemplate_quotaid;
        public int vouchertemplate_recommend;
        public int vouchertemplate_sc_id;
        public double vouchertemplate_startdate;
        public int vouchertemplate_state;
        public int vouchertemplate_store_id;
        public String vouchertemplate_storename;
        public String vouchertemplate_title;
        /**
         * vouchertemplate_total and vouchertemplate_used carry no invariant that used stays at or
         * below total. A caller computing total minus used can therefore get a negative result,
         * for example 5 - 7 = -2.
         */
        public int vouchertemplate_total;
        public int vouchertemplate_used;
        /**
         * The member_name accessors come before the rest; the remaining getters and setters sit in
         * two separate groups further down, so each field has its getter in one group and its
         * setter in the other.
         */
        public String getMember_name() {
            return member_name;
        }
        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }
        /**
         * String getters return null for any field never set, so callers that display or compare
         * them need a null check.
         */
        public String getArea_info() {
            return area_info;
        }
        /**
         * Int getters return 0 for a field never set, which cannot be told apart from a stored 0.
         */
        public int getBind_all_gc() {
            return bind_all_gc;
        }
        public int getGrade_id() {
            return grade_id;
        }
        public String getInviter_ratio() {
            return inviter_ratio;
        }
        public int getIs_platform_store() {
            return is_platform_store;
        }
        public int getIs_ru_zhu() {
            return is_ru_zhu;
        }
        public int getMember_id() {
            return member_id;
        }
        public int getRegion_id() {
            return region_id;
        }
        public String getMb_sliders() {
            return mb_sliders;
        }
        public String getMb_title_img() {
            return mb_title_img;
        }
        public String getSeller_name() {
            return seller_name;
        }
        public int getStoreclass_id() {
            return storeclass_id;
        }
        /**
         * Returns the double as stored, with no conversion to a date type.
         */
        public double getStore_addtime() {
            return store_addtime;
        }
        public String getStore_address() {
            return store_address;
        }
        public int getStore_baozh() {
            return store_baozh;
        }
        public String getStore_aftersales() {
            return store_aftersales;
        }
        /**
         * Returns the raw text; no numeric form is offered here.
         */
        public String getStore_avaliable_deposit() {
            return store_avaliable_deposit;
        }
        public String getStore_avaliable_money() {
            return store_avaliable_money;
        }
        public double getStore_bill_time() {
            return store_bill_time;
        }
        public String getStore_close_info() {
            return store_close_info;
        }
        public int getStore_collect() {
            return store_collect;
        }
        public String getStore_company_name() {
            return store_company_name;
        }
        public int getStore_credit() {
            return store_credit;
        }
        public int getStore_decoration_image_count() {
            return store_decoration_image_count;
        }
        public int getStore_decoration_only() {
            return store_decoration_only;
        }
        public int getStore_decoration_switch() {
            return store_decoration_switch;
        }
        public int getStore_deliverycredit() {
            return store_deliverycredit;
        }
        public int getStore_desccredit() {
            return store_desccredit;
        }
        public String getStore_description() {
            return store_description;
        }
        public double getStore_endtime() {
            return store_endtime;
        }
        public String getStore_free_price() {
            return store_free_price;
        }
        public String getStore_free_time() {
            return store_free_time;
        }
        public String getStore_freeze_deposit() {
            return store_freeze_deposit;
        }
        public String getStore_freeze_money() {
            return store_freeze_money;
        }
        public int getStore_huodaofk() {
            return store_huodaofk;
        }
        /**
         * Compare with getVoucher_store_id and getVouchertemplate_store_id when matching a voucher
         * to its store, since the three are filled independently.
         */
        public int getStore_id() {
            return store_id;
        }
        public String getStore_keywords() {
            return store_keywords;
        }
        public String getStore_latitude() {
            return store_latitude;
        }
        public String getStore_longitude() {
            return store_longitude;
        }
        public String getStore_mainbusiness() {
            return store_mainbusiness;
        }
        public int getStore_mgdiscount_state() {
            return store_mgdiscount_state;
        }
        public String getStore_name() {
            return store_name;
        }
        public String getStore_payable_deposit() {
            return store_payable_deposit;
        }
        public String getStore_phone() {
            return store_phone;
        }
        public String getStore_presales() {
            return store_presales;
        }
        public String getStore_qq() {
            return store_qq;
        }
        public int getStore_recommend() {
            return store_recommend;
        }
        public int getStore_erxiaoshi() {
            return store_erxiaoshi;
        }
        public int getStore_sales() {
            return store_sales;
        }
        public int getStore_servicecredit() {
            return store_servicecredit;
        }
        public int getStore_shiti() {
            return store_shiti;
        }
        public int getStore_shiyong() {
            return store_shiyong;
        }
        public int getStore_qtian() {
            return store_qtian;
        }
        public int getStore_sort() {
            return store_sort;
        }
        public int getStore_state() {
            return store_state;
        }
        public String getStore_theme() {
            return store_theme;
        }
        public String getStore_workingtime() {
            return store_workingtime;
        }
        public String getStore_ww() {
            return store_ww;
        }
        public String getStore_zip() {
            return store_zip;
        }
        public int getStore_tuihuo() {
            return store_tuihuo;
        }
        public int getStore_xiaoxie() {
            return store_xiaoxie;
        }
        public int getStore_zhping() {
            return store_zhping;
        }
        /**
         * May be null if the code was never assigned.
         */
        public String getVoucher_code() {
            return voucher_code;
        }
        public double getVoucher_activedate() {
            return voucher_activedate;
        }
        public String getVoucher_desc() {
            return voucher_desc;
        }
        /**
         * Returns the numeric end value; getVoucher_end_date_text returns separately stored text
         * that this getter does not consult.
         */
        public double getVoucher_enddate() {
            return voucher_enddate;
        }
        public int getVoucher_id() {
            return voucher_id;
        }
        public String getVoucher_limit() {
            return voucher_limit;
        }
        public int getVoucher_owner_id() {
            return voucher_owner_id;
        }
        public String getVoucher_owner_name() {
            return voucher_owner_name;
        }
        /**
         * The int returned here is not rounded or converted; any unit is whatever the stored value
         * uses.
         */
        public int getVoucher_price() {
            return voucher_price;
        }
        public double getVoucher_startdate() {
            return voucher_startdate;
        }
        /**
         * Returns the raw int; getVoucher_state_text is not computed from it.
         */
        public int getVoucher_state() {
            return voucher_state;
        }
        public String getVoucher_state_text() {
            return voucher_state_text;
        }
        public int getVoucher_store_id() {
            return voucher_store_id;
        }
        public String getVoucher_title() {
            return voucher_title;
        }
        public int getVoucher_type() {
            return voucher_type;
        }
        public String getVoucher_end_date_text() {
            return voucher_end_date_text;
        }

        /**
         * The template getters from here on return their fields exactly as stored, in the same way
         * as the voucher getters above.
         */
        public double getVouchertemplate_adddate() {
            return vouchertemplate_adddate;
        }
        public int getVouchertemplate_creator_id() {
            return vouchertemplate_creator_id;
        }
        public String getVouchertemplate_customimg() {
            return vouchertemplate_customimg;
        }
        public String getVouchertemplate_desc() {
            return vouchertemplate_desc;
        }
        public int getVouchertemplate_eachlimit() {
            return vouchertemplate_eachlimit;
        }
        public double getVouchertemplate_enddate() {
            return vouchertemplate_enddate;
        }
        public int getVouchertemplate_gettype() {
            return vouchertemplate_gettype;
        }
        public int getVouchertemplate_giveout() {
            return vouchertemplate_giveout;
        }
        public int getVouchertemplate_id() {
            return vouchertemplate_id;
        }
        public String getVouchertemplate_limit() {
            return vouchertemplate_limit;
        }
        public int getVouchertemplate_points() {
            return vouchertemplate_points;
        }
        /**
         * Independent of getVoucher_price; the two can differ, and no code here reconciles them.
         */
        public int getVouchertemplate_price() {
            return vouchertemplate_price;
        }
        public int getVouchertemplate_quotaid() {
            return vouchertemplate_quotaid;
        }
        public int getVouchertemplate_recommend() {
            return vouchertemplate_recommend;
        }

        public int getVouchertemplate_sc_id() {
            return vouchertemplate_sc_id;
        }

        public double getVouchertemplate_startdate() {
            return vouchertemplate_startdate;
        }

        public int getVouchertemplate_state() {
            return vouchertemplate_state;
        }
        public int getVouchertemplate_store_id() {
            return vouchertemplate_store_id;
        }
        public String getVouchertemplate_storename() {
            return vouchertemplate_storename;
        }
        public String getVouchertemplate_title() {
            return vouchertemplate_title;
        }
        /**
         * Read together with getVouchertemplate_used; no check keeps used at or below this total.
         */
        public int getVouchertemplate_total() {
            return vouchertemplate_total;
        }
        public int getVouchertemplate_used() {
            return vouchertemplate_used;
        }
        /**
         * The setters from here on store their argument unchanged, with no trimming, parsing or
         * range check; String setters accept null and empty text.
         */
        public void setArea_info(String area_info) {
            this.area_info = area_info;
        }
        public void setBind_all_gc(int bind_all_gc) {
            this.bind_all_gc = bind_all_gc;
        }
        public void setGrade_id(int grade_id) {
            this.grade_id = grade_id;
        }
        public void setInviter_ratio(String inviter_ratio) {
            this.inviter_ratio = inviter_ratio;
        }
        public void setIs_platform_store(int is_platform_store) {
            this.is_platform_store = is_platform_store;
        }
        public void setIs_ru_zhu(int is_ru_zhu) {
            this.is_ru_zhu = is_ru_zhu;
        }
        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }
        public void setRegion_id(int region_id) {
            this.region_id = region_id;
        }
        public void setMb_sliders(String mb_sliders) {
            this.mb_sliders = mb_sliders;
        }
        public void setMb_title_img(String mb_title_img) {
            this.mb_title_img = mb_title_img;
        }
        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }
        public void setStoreclass_id(int storeclass_id) {
            this.storeclass_id = storeclass_id;
        }
        /**
         * Any double is accepted, including NaN; a NaN stored here compares unequal even to
         * itself, so equality checks on it always fail.
         */
        public void setStore_addtime(double store_addtime) {
            this.store_addtime = store_addtime;
        }
        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }
        public void setStore_baozh(int store_baozh) {
            this.store_baozh = store_baozh;
        }
        public void setStore_aftersales(String store_aftersales) {
            this.store_aftersales = store_aftersales;
        }
        /**
         * Stored as the exact text given, so "5" and "5.00" stay different strings.
         */
        public void setStore_avaliable_deposit(String store_avaliable_deposit) {
            this.store_avaliable_deposit = store_avaliable_deposit;
        }
        public void setStore_avaliable_money(String store_avaliable_money) {
            this.store_avaliable_money = store_avaliable_money;
        }
        public void setStore_bill_time(double store_bill_time) {
            this.store_bill_time = store_bill_time;
        }
        public void setStore_close_info(String store_close_info) {
            this.store_close_info = store_close_info;
        }
        public void setStore_collect(int store_collect) {
            this.store_collect = store_collect;
        }
        public void setStore_company_name(String store_company_name) {
            this.store_company_name = store_company_name;
        }
        public void setStore_credit(int store_credit) {
            this.store_credit = store_credit;
        }
        public void setStore_decoration_image_count(int store_decoration_image_count) {
            this.store_decoration_image_count = store_decoration_image_count;
        }
        public void setStore_decoration_only(int store_decoration_only) {
            this.store_decoration_only = store_decoration_only;
        }
        public void setStore_decoration_switch(int store_decoration_switch) {
            this.store_decoration_switch = store_decoration_switch;
        }
        public void setStore_deliverycredit(int store_deliverycredit) {
            this.store_deliverycredit = store_deliverycredit;
        }
        public void setStore_desccredit(int store_desccredit) {
            this.store_desccredit = store_desccredit;
        }
        public void setStore_description(String store_description) {
            this.store_description = store_description;
        }
        public void setStore_endtime(double store_endtime) {
            this.store_endtime = store_endtime;
        }
        public void setStore_free_price(String store_free_price) {
            this.store_free_price = store_free_price;
        }
        public void setStore_free_time(String store_free_time) {
            this.store_free_time = store_free_time;
        }
        public void setStore_freeze_deposit(String store_freeze_deposit) {
            this.store_freeze_deposit = store_freeze_deposit;
        }
        public void setStore_freeze_money(String store_freeze_money) {
            this.store_freeze_money = store_freeze_money;
        }
        public void setStore_huodaofk(int store_huodaofk) {
            this.store_huodaofk = store_huodaofk;
        }
        /**
         * Does not update voucher_store_id or vouchertemplate_store_id.
         */
        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }
        public void setStore_keywords(String store_keywords) {
            this.store_keywords = store_keywords;
        }
        public void setStore_latitude(String store_latitude) {
            this.store_latitude = store_latitude;
        }
        public void setStore_longitude(String store_longitude) {
            this.store_longitude = store_longitude;
        }
        public void setStore_mainbusiness(String store_mainbusiness) {
            this.store_mainbusiness = store_mainbusiness;
        }
        public void setStore_mgdiscount_state(int store_mgdiscount_state) {
            this.store_mgdiscount_state = store_mgdiscount_state;
        }
        /**
         * Leaves vouchertemplate_storename untouched.
         */
        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }
        public void setStore_payable_deposit(String store_payable_deposit) {
            this.store_payable_deposit = store_payable_deposit;
        }
        public void setStore_phone(String store_phone) {
            this.store_phone = store_phone;
        }
        public void setStore_presales(String store_presales) {
            this.store_presales = store_presales;
        }
        public void setStore_qq(String store_qq) {
            this.store_qq = store_qq;
        }
        public void setStore_recommend(int store_recommend) {
            this.store_recommend = store_recommend;
        }
        public void setStore_erxiaoshi(int store_erxiaoshi) {
            this.store_erxiaoshi = store_erxiaoshi;
        }
        public void setStore_sales(int store_sales) {
            this.store_sales = store_sales;
        }
        public void setStore_servicecredit(int store_servicecredit) {
            this.store_servicecredit = store_servicecredit;
        }
        public void setStore_shiti(int store_shiti) {
            this.store_shiti = store_shiti;
        }
        public void setStore_shiyong(int store_shiyong) {
            this.store_shiyong = store_shiyong;
        }
        public void setStore_qtian(int store_qtian) {
            this.store_qtian = store_qtian;
        }
        public void setStore_sort(int store_sort) {
            this.store_sort = store_sort;
        }
        public void setStore_state(int store_state) {
            this.store_state = store_state;
        }
        public void setStore_theme(String store_theme) {
            this.store_theme = store_theme;
        }
        public void setStore_workingtime(String store_workingtime) {
            this.store_workingtime = store_workingtime;
        }
        public void setStore_ww(String store_ww) {
            this.store_ww = store_ww;
        }
        public void setStore_zip(String store_zip) {
            this.store_zip = store_zip;
        }
        public void setStore_tuihuo(int store_tuihuo) {
            this.store_tuihuo = store_tuihuo;
        }
        public void setStore_xiaoxie(int store_xiaoxie) {
            this.store_xiaoxie = store_xiaoxie;
        }
        public void setStore_zhping(int store_zhping) {
            this.store_zhping = store_zhping;
        }
        /**
         * Nothing checks whether another entry already holds the same code.
         */
        public void setVoucher_code(String voucher_code) {
            this.voucher_code = voucher_code;
        }
        public void setVoucher_activedate(double voucher_activedate) {
            this.voucher_activedate = voucher_activedate;
        }
        public void setVoucher_desc(String voucher_desc) {
            this.voucher_desc = voucher_desc;
        }
        /**
         * Does not refresh voucher_end_date_text; set both when the end value changes so that the
         * two stay in step.
         */
        public void setVoucher_enddate(double voucher_enddate) {
            this.voucher_enddate = voucher_enddate;
        }
        public void setVoucher_id(int voucher_id) {
            this.voucher_id = voucher_id;
        }
        public void setVoucher_limit(String voucher_limit) {
            this.voucher_limit = voucher_limit;
        }
        public void setVoucher_owner_id(int voucher_owner_id) {
            this.voucher_owner_id = voucher_owner_id;
        }
        public void setVoucher_owner_name(String voucher_owner_name) {
            this.voucher_owner_name = voucher_owner_name;
        }
        /**
         * Accepts negative values as well; nothing here guards the range.
         */
        public void setVoucher_price(int voucher_price) {
            this.voucher_price = voucher_price;
        }
        public void setVoucher_startdate(double voucher_startdate) {
            this.voucher_startdate = voucher_startdate;
        }
        /**
         * Does not refresh voucher_state_text; callers that change the state must set the text
         * themselves if they rely on it.
         */
        public void setVoucher_state(int voucher_state) {
            this.voucher_state = voucher_state;
        }
        public void setVoucher_state_text(String voucher_state_text) {
            this.voucher_state_text = voucher_state_text;
        }
        public void setVoucher_store_id(int voucher_store_id) {
            this.voucher_store_id = voucher_store_id;
        }
        public void setVoucher_title(String voucher_title) {
            this.voucher_title = voucher_title;
        }
        public void setVoucher_type(int voucher_type) {
            this.voucher_type = voucher_type;
        }
        public void setVoucher_end_date_text(String voucher_end_date_text) {
            this.voucher_end_date_text = voucher_end_date_text;
        }
        public void setVouchertemplate_adddate(double vouchertemplate_adddate) {
            this.vouchertemplate_adddate = vouchertemplate_adddate;
        }
        public void setVouchertemplate_creator_id(int vouchertemplate_creator_id) {
            this.vouchertemplate_creator_id = vouchertemplate_creator_id;
        }
        public void setVouchertemplate_customimg(String vouchertemplate_customimg) {
            this.vouchertemplate_customimg = vouchertemplate_customimg;
        }
        public void setVouchertemplate_desc(String vouchertemplate_desc) {
            this.vouchertemplate_desc = vouchertemplate_desc;
        }
        public void setVouchertemplate_eachlimit(int vouchertemplate_eachlimit) {
            this.vouchertemplate_eachlimit = vouchertemplate_eachlimit;
        }
        public void setVouchertemplate_enddate(double vouchertemplate_enddate) {
            this.vouchertemplate_enddate = vouchertemplate_enddate;
        }
        public void setVouchertemplate_gettype(int vouchertemplate_gettype) {
            this.vouchertemplate_gettype = vouchertemplate_gettype;
        }
        public void setVouchertemplate_giveout(int vouchertemplate_giveout) {
            this.vouchertemplate_giveout = vouchertemplate_giveout;
        }
        public void setVouchertemplate_id(int vouchertemplate_id) {
            this.vouchertemplate_id = vouchertemplate_id;
        }
        public void setVouchertemplate_limit(String vouchertemplate_limit) {
            this.vouchertemplate_limit = vouchertemplate_limit;
        }
        public void setVouchertemplate_points(int vouchertemplate_points) {
            this.vouchertemplate_points = vouchertemplate_points;
        }
        /**
         * Independent of setVoucher_price; neither setter touches the other field.
         */
        public void setVouchertemplate_price(int vouchertemplate_price) {
            this.vouchertemplate_price = vouchertemplate_price;
        }
        public void setVouchertemplate_quotaid(int vouchertemplate_quotaid) {
            this.vouchertemplate_quotaid = vouchertemplate_quotaid;
        }
        public void setVouchertemplate_recommend(int vouchertemplate_recommend) {
            this.vouchertemplate_recommend = vouchertemplate_recommend;
        }

        public void setVouchertemplate_sc_id(int vouchertemplate_sc_id) {
            this.vouchertemplate_sc_id = vouchertemplate_sc_id;
        }

        public void setVouchertemplate_startdate(double vouchertemplate_startdate) {
            this.vouchertemplate_startdate = vouchertemplate_startdate;
        }

        public void setVouchertemplate_state(int vouchertemplate_state) {
            this.vouchertemplate_state = vouchertemplate_state;
        }
        public void setVouchertemplate_store_id(int vouchertemplate_store_id) {
            this.vouchertemplate_store_id = vouchertemplate_store_id;
        }
        public void setVouchertemplate_storename(String vouchertemplate_storename) {
            this.vouchertemplate_storename = vouchertemplate_storename;
        }
        public void setVouchertemplate_title(String vouchertemplate_title) {
            this.vouchertemplate_title = vouchertemplate_title;
        }
        /**
         * Accepts a total lower than the current vouchertemplate_used.
         */
        public void setVouchertemplate_total(int vouchertemplate_total) {
            this.vouchertemplate_total = vouchertemplate_total;
        }
        /**
         * Accepts a count above vouchertemplate_total.
         */
        public void setVouchertemplate_used(int vouchertemplate_used) {
            this.vouchertemplate_used = vouchertemplate_used;
        }
    }
}
