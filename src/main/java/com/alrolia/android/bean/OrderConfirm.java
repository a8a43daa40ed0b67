/*
 * Models the checkout confirmation. The top-level fields describe the address, invoice, balances
 * and pay-password flag, and store_cart_list maps string keys to StoreCartBean, each holding that
 * store's totals, vouchers and GoodsBean lines. Several fields are typed Object because their
 * shape varies, so callers test the runtime type with instanceof before casting. Money values are
 * Strings throughout apart from the int third_freight, and nothing here derives one value from
 * another, so sums such as goods total plus freight must be parsed and added by the caller.
 */
package com.alrolia.android.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The order confirmation: address, invoice, balances and the goods per store. address_api is a
 * String when the member has no address.
 */
public class OrderConfirm {
    /**
     * Kept as text and only stored here; nothing in this class reads or changes it.
     */
    public String vat_hash;
    public int mr_num;
    /**
     * An int, unlike the String freight prices in StoreCartBean, so it holds whole units only, and
     * adding it to a parsed price needs a type conversion.
     */
    public int third_freight;
    /**
     * Typed Object: check instanceof String for the no-address case before casting to any other
     * type, or a ClassCastException follows.
     */
    public Object address_api;
    public AddressInfoBean address_info;
    /**
     * Both balances are Object and can hold any type; convert through String.valueOf before
     * parsing, e.g. a Double 12.5 becomes "12.5".
     */
    public Object available_predeposit;
    public Object available_rc_balance;
    /**
     * Defaults to false when never set, so an unset flag reads the same as an explicit false.
     */
    public boolean member_paypwd;
    public InvInfoBean inv_info;
    /**
     * The values are totals as text and the keys are Strings; entry order follows whatever Map
     * implementation was stored, so sort the keys if a fixed order is needed.
     */
    public Map<String, String> store_final_total_list;
    /**
     * Look up a store's StoreCartBean by its String key; get returns null for a missing key, so
     * check the result before use.
     */
    public Map<String, StoreCartBean> store_cart_list;

    public String getVat_hash() {
        return vat_hash;
    }

    public void setVat_hash(String vat_hash) {
        this.vat_hash = vat_hash;
    }

    public int getMr_num() {
        return mr_num;
    }

    public void setMr_num(int mr_num) {
        this.mr_num = mr_num;
    }

    public int getThird_freight() {
        return third_freight;
    }

    public void setThird_freight(int third_freight) {
        this.third_freight = third_freight;
    }

    public Object getAddress_api() {
        return address_api;
    }

    public void setAddress_api(Object address_api) {
        this.address_api = address_api;
    }

    public AddressInfoBean getAddress_info() {
        return address_info;
    }

    public void setAddress_info(AddressInfoBean address_info) {
        this.address_info = address_info;
    }

    public Object getAvailable_predeposit() {
        return available_predeposit;
    }

    public void setAvailable_predeposit(Object available_predeposit) {
        this.available_predeposit = available_predeposit;
    }

    public Object getAvailable_rc_balance() {
        return available_rc_balance;
    }

    public void setAvailable_rc_balance(Object available_rc_balance) {
        this.available_rc_balance = available_rc_balance;
    }

    public boolean isMember_paypwd() {
        return member_paypwd;
    }

    public void setMember_paypwd(boolean member_paypwd) {
        this.member_paypwd = member_paypwd;
    }

    public InvInfoBean getInv_info() {
        return inv_info;
    }

    public void setInv_info(InvInfoBean inv_info) {
        this.inv_info = inv_info;
    }

    public Map<String, String> getStore_final_total_list() {
        return store_final_total_list;
    }

    public void setStore_final_total_list(Map<String, String> store_final_total_list) {
        this.store_final_total_list = store_final_total_list;
    }

    public Map<String, StoreCartBean> getStore_cart_list() {
        return store_cart_list;
    }

    public void setStore_cart_list(Map<String, StoreCartBean> store_cart_list) {
        this.store_cart_list = store_cart_list;
    }

    /**
     * content holds the freight price per store id.
     */
    public static class AddressApiBean {
        /**
         * Both hash fields are plain text that this class only stores.
         */
        public String offpay_hash;
        public String offpay_hash_batch;
        /**
         * Freight per store id as text: get(storeId) gives a price string to parse, or null when
         * that store id is absent.
         */
        public Map<String, String> content;

        public String getOffpay_hash() {
            return offpay_hash;
        }

        public void setOffpay_hash(String offpay_hash) {
            this.offpay_hash = offpay_hash;
        }

        public String getOffpay_hash_batch() {
            return offpay_hash_batch;
        }

        public void setOffpay_hash_batch(String offpay_hash_batch) {
            this.offpay_hash_batch = offpay_hash_batch;
        }

        public Map<String, String> getContent() {
            return content;
        }

        public void setContent(Map<String, String> content) {
            this.content = content;
        }
    }

    public static class AddressInfoBean {
        /**
         * Every address field is a String, including address_id, so compare ids with equals rather
         * than ==.
         */
        public String address_id;
        public String address_realname;
        public String address_mob_phone;
        public String area_info;
        public String address_detail;

        public String getAddress_id() {
            return address_id;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }

        public String getAddress_realname() {
            return address_realname;
        }

        public void setAddress_realname(String address_realname) {
            this.address_realname = address_realname;
        }

        public String getAddress_mob_phone() {
            return address_mob_phone;
        }

        public void setAddress_mob_phone(String address_mob_phone) {
            this.address_mob_phone = address_mob_phone;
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
    }

    public static class InvInfoBean {
        public String invoice_id;
        /**
         * Same name as AddressApiBean.content, but here it is a single String, not a Map.
         */
        public String content;

        public String getInvoice_id() {
            return invoice_id;
        }

        public void setInvoice_id(String invoice_id) {
            this.invoice_id = invoice_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * One store's part of the order. store_voucher_info and store_mansong_rule_list are a Map when
     * present.
     */
    public static class StoreCartBean {
        public String store_id;
        public String store_name;
        /**
         * The three store amounts are stored independently as strings and none is computed from
         * the others here; comparing them needs parsing, e.g. "100.00" and "8.00" sum to 108.00.
         */
        public String store_goods_total;
        public String store_freight_price;
        public String store_total_price;
        /**
         * Typed Object so the field can hold a Map or another shape; test with instanceof Map
         * before reading keys.
         */
        public Object store_voucher_info;
        /**
         * Unlike store_voucher_info, this list is typed, and its entries can be passed on directly
         * because each is Serializable.
         */
        public List<StoreVoucherInfoBean> store_voucher_list;
        public Object store_mansong_rule_list;
        /**
         * Null until set; the store's line items are iterated from here.
         */
        public List<GoodsBean> goods_list;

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

        public String getStore_goods_total() {
            return store_goods_total;
        }

        public void setStore_goods_total(String store_goods_total) {
            this.store_goods_total = store_goods_total;
        }

        public String getStore_freight_price() {
            return store_freight_price;
        }

        public void setStore_freight_price(String store_freight_price) {
            this.store_freight_price = store_freight_price;
        }

        public String getStore_total_price() {
            return store_total_price;
        }

        public void setStore_total_price(String store_total_price) {
            this.store_total_price = store_total_price;
        }

        public Object getStore_voucher_info() {
            return store_voucher_info;
        }

        public void setStore_voucher_info(Object store_voucher_info) {
            this.store_voucher_info = store_voucher_info;
        }

        public List<StoreVoucherInfoBean> getStore_voucher_list() {
            return store_voucher_list;
        }

        public void setStore_voucher_list(List<StoreVoucherInfoBean> store_voucher_list) {
            this.store_voucher_list = store_voucher_list;
        }

        public Object getStore_mansong_rule_list() {
            return store_mansong_rule_list;
        }

        public void setStore_mansong_rule_list(Object store_mansong_rule_list) {
            this.store_mansong_rule_list = store_mansong_rule_list;
        }

        public List<GoodsBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * Handed to the coupon screen through an Intent. voucher_enddate is in seconds.
         */
        public static class StoreVoucherInfoBean implements Serializable {
            /**
             * Every field is a String or a long, both serializable, so the whole object can travel
             * as an Intent extra; adding a field of a non-serializable type would make that fail
             * at runtime.
             */
            public String vouchertemplate_id;
            /**
             * voucher_price and voucher_limit are text; parse both before comparing them with
             * order amounts.
             */
            public String voucher_price;
            /**
             * Seconds: multiply by 1000 for millisecond APIs, e.g. 86400 (one day) becomes
             * 86400000.
             */
            public long voucher_enddate;
            public String voucher_limit;

            public String getVouchertemplate_id() {
                return vouchertemplate_id;
            }

            public void setVouchertemplate_id(String vouchertemplate_id) {
                this.vouchertemplate_id = vouchertemplate_id;
            }

            public String getVoucher_price() {
                return voucher_price;
            }

            public void setVoucher_price(String voucher_price) {
                this.voucher_price = voucher_price;
            }

            public long getVoucher_enddate() {
                return voucher_enddate;
            }

            public void setVoucher_enddate(long voucher_enddate) {
                this.voucher_enddate = voucher_enddate;
            }

            public String getVoucher_limit() {
                return voucher_limit;
            }

            public void setVoucher_limit(String voucher_limit) {
                this.voucher_limit = voucher_limit;
            }
        }

        /**
         * xianshi_info is a Map holding xianshi_title when the goods is on a limited-time discount.
         */
        public static class GoodsBean {
            public String goods_id;
            public String goods_name;
            /**
             * The price is text while goods_num is an int, so a line total means parse then
             * multiply, e.g. "2.50" times 3 gives 7.50; BigDecimal keeps the cents exact.
             */
            public String goods_price;
            public String goods_image_url;
            public int goods_num;
            /**
             * Test with instanceof Map before casting; a null value fails that test, so no
             * separate null check is needed.
             */
            public Object xianshi_info;

            /**
             * The accessors throughout only read or write their field; because several fields are
             * Object, those getters return Object and callers must cast.
             */
            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            public void setGoods_image_url(String goods_image_url) {
                this.goods_image_url = goods_image_url;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
            }

            public Object getXianshi_info() {
                return xianshi_info;
            }

            public void setXianshi_info(Object xianshi_info) {
                this.xianshi_info = xianshi_info;
            }
        }
    }
}
