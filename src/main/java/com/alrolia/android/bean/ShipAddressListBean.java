/*
 * Holds a list of shipping address entries, each a flat record of ids, recipient name, area text,
 * detail, phone numbers, default flag and coordinates. The entries implement Serializable, so one
 * can be passed wherever a Serializable is required, while the wrapper class does not. All values
 * pass through plain getters and setters without checks.
 */
package com.alrolia.android.bean;

import java.io.Serializable;
import java.util.List;

public class ShipAddressListBean {
    /**
     * Null until set; getAddress_list returns the same reference, not a copy.
     */
    public List<AddressListBean> address_list;

    public List<AddressListBean> getAddress_list() {
        return address_list;
    }

    public void setAddress_list(List<AddressListBean> address_list) {
        this.address_list = address_list;
    }

    /**
     * Declares no serialVersionUID, so Java derives one from the class structure. Adding, removing
     * or retyping a field changes that derived value, and entries serialized before such a change
     * then fail to deserialize after it.
     */
    public static class AddressListBean implements Serializable {
        public int address_id;
        public int member_id;
        public String address_realname;
        public int area_id;
        public int city_id;
        public String area_info;
        public String address_detail;
        public String address_tel_phone;
        public String address_mob_phone;
        /**
         * The default flag is a String, not a boolean or int, so callers compare text; an unset
         * entry reads null.
         */
        public String address_is_default;
        /**
         * Latitude and longitude are strings too, so any map or distance use must parse them and
         * handle null.
         */
        public String address_latitude;
        public String address_longitude;
        /**
         * Unset reads 0, the same as the other int ids above.
         */
        public int dlyp_id;

        /**
         * The accessors below are plain reads and writes of the fields above; none checks ids,
         * phone text or coordinates, so for example an empty mobile phone string is stored and
         * returned as given.
         */
        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getAddress_realname() {
            return address_realname;
        }

        public void setAddress_realname(String address_realname) {
            this.address_realname = address_realname;
        }

        public int getArea_id() {
            return area_id;
        }

        public void setArea_id(int area_id) {
            this.area_id = area_id;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public String getArea_info() {
            return area_info;
        }

        public void setArea_info(String area_info) {
            this.area_info = area_info;
        }

        public String getAddress_detail() {
            return address_detail;
        }

        public void setAddress_detail(String address_detail) {
            this.address_detail = address_detail;
        }

        public String getAddress_tel_phone() {
            return address_tel_phone;
        }

        public void setAddress_tel_phone(String address_tel_phone) {
            this.address_tel_phone = address_tel_phone;
        }

        public String getAddress_mob_phone() {
            return address_mob_phone;
        }

        public void setAddress_mob_phone(String address_mob_phone) {
            this.address_mob_phone = address_mob_phone;
        }

        public String getAddress_is_default() {
            return address_is_default;
        }

        public void setAddress_is_default(String address_is_default) {
            this.address_is_default = address_is_default;
        }

        public String getAddress_latitude() {
            return address_latitude;
        }

        public void setAddress_latitude(String address_latitude) {
            this.address_latitude = address_latitude;
        }

        public String getAddress_longitude() {
            return address_longitude;
        }

        public void setAddress_longitude(String address_longitude) {
            this.address_longitude = address_longitude;
        }

        public int getDlyp_id() {
            return dlyp_id;
        }

        public void setDlyp_id(int dlyp_id) {
            this.dlyp_id = dlyp_id;
        }
    }
}
