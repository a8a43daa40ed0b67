/*
 * Holds one voucher template's attributes as a flat set of mutable values, with no logic beyond
 * storing and returning them. Every field is public and also has a getter and setter pair, so code
 * may read or write either way, and both reach the same state. Nothing is checked on the way in: a
 * setter stores whatever it is given, including negative numbers or null strings. A newly
 * constructed instance has 0 in every numeric field and null in every reference field until
 * something assigns them.
 */
package com.alrolia.android.bean;

public class CartVoucherBean {

    /**
     * The add date is an int while the start and end dates below are long, so it cannot hold
     * values above 2147483647. If it is compared with those dates, Java widens it to long first.
     */
    public int vouchertemplate_adddate;
    public int vouchertemplate_creator_id;
    /**
     * String fields default to null, so code reading the image, description or text fields must
     * expect null on an instance whose setters were never called.
     */
    public String vouchertemplate_customimg;
    public String vouchertemplate_desc;
    /**
     * The end and start dates are long, so they accept values beyond the int range. Nothing here
     * checks that the start comes before the end.
     */
    public long vouchertemplate_enddate;
    public int vouchertemplate_eachlimit;
    /**
     * The get type code, its key and its text are three separate fields, and setting one never
     * updates the others, so they can disagree if only one is assigned.
     */
    public int vouchertemplate_gettype;
    public String vouchertemplate_gettype_key;
    public String vouchertemplate_gettype_text;
    public int vouchertemplate_giveout;
    public int vouchertemplate_id;
    /**
     * The limit is a String while the each-limit above is an int, so any numeric use of it needs
     * parsing by the caller, including handling null or non-numeric text.
     */
    public String vouchertemplate_limit;
    public int vouchertemplate_points;
    /**
     * The price is an int, so it holds whole numbers only. A value such as 9.5 cannot be stored
     * here unless the caller rounds or scales it first.
     */
    public int vouchertemplate_price;
    public int vouchertemplate_quotaid;
    public int vouchertemplate_recommend;
    public int vouchertemplate_sc_id;
    public String vouchertemplate_sc_name;
    public long vouchertemplate_startdate;
    /**
     * The state code and the state text are independent. Assigning a new code leaves the old text
     * in place until it is set separately.
     */
    public int vouchertemplate_state;
    public String vouchertemplate_state_text;
    public int vouchertemplate_store_id;
    public String vouchertemplate_storename;
    /**
     * The style image is typed Object, so whatever was assigned comes back untyped, and callers
     * must check its runtime type before casting.
     */
    public Object vouchertemplate_styleimg;
    public String vouchertemplate_title;
    /**
     * The total, used and giveout counts are independent ints. No method here relates them or
     * stops used from exceeding total.
     */
    public int vouchertemplate_total;
    public int vouchertemplate_used;

    /**
     * Getters return the field unchanged, so for int fields an unset value reads as 0 and cannot
     * be told apart from an explicit 0.
     */
    public int getVouchertemplate_adddate() {
        return vouchertemplate_adddate;
    }

    public void setVouchertemplate_adddate(int vouchertemplate_adddate) {
        this.vouchertemplate_adddate = vouchertemplate_adddate;
    }

    public int getVouchertemplate_creator_id() {
        return vouchertemplate_creator_id;
    }

    public void setVouchertemplate_creator_id(int vouchertemplate_creator_id) {
        this.vouchertemplate_creator_id = vouchertemplate_creator_id;
    }

    public String getVouchertemplate_customimg() {
        return vouchertemplate_customimg;
    }

    public void setVouchertemplate_customimg(String vouchertemplate_customimg) {
        this.vouchertemplate_customimg = vouchertemplate_customimg;
    }

    public String getVouchertemplate_desc() {
        return vouchertemplate_desc;
    }

    public void setVouchertemplate_desc(String vouchertemplate_desc) {
        this.vouchertemplate_desc = vouchertemplate_desc;
    }

    public long getVouchertemplate_enddate() {
        return vouchertemplate_enddate;
    }

    public void setVouchertemplate_enddate(long vouchertemplate_enddate) {
        this.vouchertemplate_enddate = vouchertemplate_enddate;
    }

    public int getVouchertemplate_eachlimit() {
        return vouchertemplate_eachlimit;
    }

    public void setVouchertemplate_eachlimit(int vouchertemplate_eachlimit) {
        this.vouchertemplate_eachlimit = vouchertemplate_eachlimit;
    }

    public int getVouchertemplate_gettype() {
        return vouchertemplate_gettype;
    }

    public void setVouchertemplate_gettype(int vouchertemplate_gettype) {
        this.vouchertemplate_gettype = vouchertemplate_gettype;
    }

    public String getVouchertemplate_gettype_key() {
        return vouchertemplate_gettype_key;
    }

    public void setVouchertemplate_gettype_key(String vouchertemplate_gettype_key) {
        this.vouchertemplate_gettype_key = vouchertemplate_gettype_key;
    }

    public String getVouchertemplate_gettype_text() {
        return vouchertemplate_gettype_text;
    }

    public void setVouchertemplate_gettype_text(String vouchertemplate_gettype_text) {
        this.vouchertemplate_gettype_text = vouchertemplate_gettype_text;
    }

    public int getVouchertemplate_giveout() {
        return vouchertemplate_giveout;
    }

    public void setVouchertemplate_giveout(int vouchertemplate_giveout) {
        this.vouchertemplate_giveout = vouchertemplate_giveout;
    }

    public int getVouchertemplate_id() {
        return vouchertemplate_id;
    }

    public void setVouchertemplate_id(int vouchertemplate_id) {
        this.vouchertemplate_id = vouchertemplate_id;
    }

    public String getVouchertemplate_limit() {
        return vouchertemplate_limit;
    }

    public void setVouchertemplate_limit(String vouchertemplate_limit) {
        this.vouchertemplate_limit = vouchertemplate_limit;
    }

    public int getVouchertemplate_points() {
        return vouchertemplate_points;
    }

    public void setVouchertemplate_points(int vouchertemplate_points) {
        this.vouchertemplate_points = vouchertemplate_points;
    }

    public int getVouchertemplate_price() {
        return vouchertemplate_price;
    }

    public void setVouchertemplate_price(int vouchertemplate_price) {
        this.vouchertemplate_price = vouchertemplate_price;
    }

    public int getVouchertemplate_quotaid() {
        return vouchertemplate_quotaid;
    }

    public void setVouchertemplate_quotaid(int vouchertemplate_quotaid) {
        this.vouchertemplate_quotaid = vouchertemplate_quotaid;
    }

    public int getVouchertemplate_recommend() {
        return vouchertemplate_recommend;
    }

    public void setVouchertemplate_recommend(int vouchertemplate_recommend) {
        this.vouchertemplate_recommend = vouchertemplate_recommend;
    }

    public int getVouchertemplate_sc_id() {
        return vouchertemplate_sc_id;
    }

    public void setVouchertemplate_sc_id(int vouchertemplate_sc_id) {
        this.vouchertemplate_sc_id = vouchertemplate_sc_id;
    }

    public String getVouchertemplate_sc_name() {
        return vouchertemplate_sc_name;
    }

    public void setVouchertemplate_sc_name(String vouchertemplate_sc_name) {
        this.vouchertemplate_sc_name = vouchertemplate_sc_name;
    }

    public long getVouchertemplate_startdate() {
        return vouchertemplate_startdate;
    }

    public void setVouchertemplate_startdate(long vouchertemplate_startdate) {
        this.vouchertemplate_startdate = vouchertemplate_startdate;
    }

    public int getVouchertemplate_state() {
        return vouchertemplate_state;
    }

    public void setVouchertemplate_state(int vouchertemplate_state) {
        this.vouchertemplate_state = vouchertemplate_state;
    }

    public String getVouchertemplate_state_text() {
        return vouchertemplate_state_text;
    }

    public void setVouchertemplate_state_text(String vouchertemplate_state_text) {
        this.vouchertemplate_state_text = vouchertemplate_state_text;
    }

    public int getVouchertemplate_store_id() {
        return vouchertemplate_store_id;
    }

    public void setVouchertemplate_store_id(int vouchertemplate_store_id) {
        this.vouchertemplate_store_id = vouchertemplate_store_id;
    }

    public String getVouchertemplate_storename() {
        return vouchertemplate_storename;
    }

    public void setVouchertemplate_storename(String vouchertemplate_storename) {
        this.vouchertemplate_storename = vouchertemplate_storename;
    }

    /**
     * Returns the stored reference itself, or null if it was never set.
     */
    public Object getVouchertemplate_styleimg() {
        return vouchertemplate_styleimg;
    }

    /**
     * Accepts any object, including null, with no check on its type.
     */
    public void setVouchertemplate_styleimg(Object vouchertemplate_styleimg) {
        this.vouchertemplate_styleimg = vouchertemplate_styleimg;
    }

    public String getVouchertemplate_title() {
        return vouchertemplate_title;
    }

    public void setVouchertemplate_title(String vouchertemplate_title) {
        this.vouchertemplate_title = vouchertemplate_title;
    }

    public int getVouchertemplate_total() {
        return vouchertemplate_total;
    }

    public void setVouchertemplate_total(int vouchertemplate_total) {
        this.vouchertemplate_total = vouchertemplate_total;
    }

    public int getVouchertemplate_used() {
        return vouchertemplate_used;
    }

    /**
     * Like every setter in this class, this overwrites the previous value with no validation.
     */
    public void setVouchertemplate_used(int vouchertemplate_used) {
        this.vouchertemplate_used = vouchertemplate_used;
    }
}
