/*
 * Models one nested JSON document as a tree of plain data holders: the root type's fields point to
 * nested static classes, which hold strings, numbers, maps, lists and deeper classes in turn. Data
 * flows one way, from Gson's reflective binding into the public fields, and callers then read
 * those fields directly or through the matching getters. Every accessor only reads or writes its
 * own field, so there is no derived state, no validation and no required call order. Fields whose
 * JSON keys are digits are bound through @SerializedName, and all other fields match their JSON
 * keys by their own names under Gson's default naming.
 */
package com.alrolia.android.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Root of the tree. Gson builds it through the implicit no-argument constructor and then sets each
 * field whose JSON key matches. Absent keys leave reference fields null, booleans false and
 * numbers 0. A JSON key with no matching field is skipped without error, so a key the server adds
 * can only be read after a field with that exact name is declared here. Serializable marks this
 * class for Java serialization; of the nested classes, only VoucherBean also declares it.
 */
public class ProductDetailBean implements Serializable {

    /**
     * Holds whatever text the JSON carries under "goods_image". A JSON number would be kept as its
     * literal text, and JSON null leaves the field null.
     */
    public String goods_image;
    /**
     * Declared as Object, so Gson gives it its own generic types: a JSON object becomes a
     * LinkedTreeMap, an array an ArrayList, any number a Double (3 becomes 3.0), and text a
     * String. Callers must check the runtime type with instanceof before casting, because a cast
     * that guesses wrong fails at run time.
     */
    public Object spec_image;
    /**
     * Binds a JSON object with any keys. Each value must be a JSON primitive; a nested object as a
     * value makes Gson reject the whole document. Gson also accepts an array of key/value pairs
     * here: [] yields an empty map and [["a","b"]] yields a map where "a" maps to "b". A key
     * repeated in the JSON makes the parse fail with a duplicate key error.
     */
    public Map<String,String> spec_list;
    /**
     * Null when "goods_info" is missing or JSON null, so any chain such as
     * getGoods_info().goods_price needs a null check on the first step.
     */
    public GoodsInfoBean goods_info;
    /**
     * Same null rule as goods_info. The store data nests two more levels below this field, through
     * StoreCreditBean.
     */
    public StoreInfoBean store_info;
    /**
     * Elements use a type declared in CommentBean. Gson fills the interface type with an
     * ArrayList. A missing key leaves null rather than an empty list, so callers must treat null
     * and empty alike.
     */
    public List<CommentBean.GoodsEvalListBean> goods_eval_list;
    /**
     * Bound from a JSON object. A JSON array under this key would make the whole parse fail,
     * because the target is a class and not a collection.
     */
    public GoodsEvaluateInfoBean goods_evaluate_info;
    /**
     * Null when the key is absent. Its boolean if_store stays false in that case, because the
     * nested object is never created.
     */
    public GoodsHairInfoBean goods_hair_info;
    /**
     * Binds a JSON object keyed "1" to "4" into four fixed fields. Keys beyond those four are
     * dropped.
     */
    public ConsultTypeBean consult_type;
    /**
     * List of small summaries. Each element carries its own goods_id as a String, independent of
     * goods_info.
     */
    public List<GoodsCommendListBean> goods_commend_list;
    /**
     * Stays false when the key is absent or JSON null. A JSON string is read with
     * Boolean.parseBoolean, so "true" gives true and "1" gives false. A JSON number such as 1
     * makes the parse fail.
     */
    public boolean is_favorate;
    /**
     * A field with the same name also sits in GoodsInfoBean. The two are bound from different
     * levels of the JSON, and no code here keeps them equal.
     */
    public String inviter_amount;
    /**
     * Generic Object, filled the same way as spec_image. Code that needs typed access has to
     * convert this value itself; the parser never uses mansong_infoX for it.
     */
    public Object mansong_info;
    /**
     * Typed Object, so Gson never builds MbBodyBean instances here. An array of {type,value}
     * objects arrives as an ArrayList of LinkedTreeMap entries. Turning them into MbBodyBean takes
     * a separate conversion, for example serializing the value back to JSON and binding that to
     * the class.
     */
    public Object mb_body;
    /**
     * Kept as text even when the JSON sends a number or a boolean, since Gson's String reading
     * accepts any primitive.
     */
    public String is_mb;
    /**
     * Null when the key is absent. VoucherBean is Serializable, so the list elements can be
     * written with Java serialization when the list itself can be.
     */
    public List<VoucherBean> voucher;

    public MansongInfoBean mansong_infoX;


    /**
     * Getters return the field reference itself. A list or map obtained here is the same instance
     * the bean holds, so changes made through it change the bean.
     */
    public String getGoods_image() {
        return goods_image;
    }

    public Object getSpec_image() {
        return spec_image;
    }

    public Map<String, String> getSpec_list() {
        return spec_list;
    }

    public GoodsInfoBean getGoods_info() {
        return goods_info;
    }

    public StoreInfoBean getStore_info() {
        return store_info;
    }

    public List<CommentBean.GoodsEvalListBean> getGoods_eval_list() {
        return goods_eval_list;
    }

    public GoodsEvaluateInfoBean getGoods_evaluate_info() {
        return goods_evaluate_info;
    }

    public GoodsHairInfoBean getGoods_hair_info() {
        return goods_hair_info;
    }

    public ConsultTypeBean getConsult_type() {
        return consult_type;
    }

    public List<GoodsCommendListBean> getGoods_commend_list() {
        return goods_commend_list;
    }

    /**
     * Named with an "is" prefix in front of the field name is_favorate, so bean tools that derive
     * property names from accessors see a property different from the JSON key.
     */
    public boolean isIs_favorate() {
        return is_favorate;
    }

    public String getInviter_amount() {
        return inviter_amount;
    }

    public Object getMansong_info() {
        return mansong_info;
    }

    public Object getMb_body() {
        return mb_body;
    }

    public String getIs_mb() {
        return is_mb;
    }

    public List<VoucherBean> getVoucher() {
        return voucher;
    }

    public MansongInfoBean getMansong_infoX() {
        return mansong_infoX;
    }

    /**
     * Setters store the given reference as is, null included. A list or map passed in stays shared
     * with the caller, who can still change it.
     */
    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setSpec_image(Object spec_image) {
        this.spec_image = spec_image;
    }

    public void setSpec_list(Map<String, String> spec_list) {
        this.spec_list = spec_list;
    }

    public void setGoods_info(GoodsInfoBean goods_info) {
        this.goods_info = goods_info;
    }

    public void setStore_info(StoreInfoBean store_info) {
        this.store_info = store_info;
    }

    public void setGoods_eval_list(List<CommentBean.GoodsEvalListBean> goods_eval_list) {
        this.goods_eval_list = goods_eval_list;
    }

    public void setGoods_evaluate_info(GoodsEvaluateInfoBean goods_evaluate_info) {
        this.goods_evaluate_info = goods_evaluate_info;
    }

    public void setGoods_hair_info(GoodsHairInfoBean goods_hair_info) {
        this.goods_hair_info = goods_hair_info;
    }

    public void setConsult_type(ConsultTypeBean consult_type) {
        this.consult_type = consult_type;
    }

    public void setGoods_commend_list(List<GoodsCommendListBean> goods_commend_list) {
        this.goods_commend_list = goods_commend_list;
    }

    public void setIs_favorate(boolean is_favorate) {
        this.is_favorate = is_favorate;
    }

    public void setInviter_amount(String inviter_amount) {
        this.inviter_amount = inviter_amount;
    }

    public void setMansong_info(Object mansong_info) {
        this.mansong_info = mansong_info;
    }

    public void setMb_body(Object mb_body) {
        this.mb_body = mb_body;
    }

    public void setIs_mb(String is_mb) {
        this.is_mb = is_mb;
    }

    public void setVoucher(List<VoucherBean> voucher) {
        this.voucher = voucher;
    }

    public void setMansong_infoX(MansongInfoBean mansong_infoX) {
        this.mansong_infoX = mansong_infoX;
    }

    /**
     * Pairs a type string with a value string. Because mb_body is declared Object, instances of
     * this class only exist when code creates them or converts the generic value by hand.
     */
    public static class MbBodyBean {

        /**
         * No check ties type to value; both are plain strings copied from the JSON.
         */
        public String type;
        public String value;



        public String getType() {
            return type;
        }



        public String getValue() {
            return value;
        }
        public void setType(String type) {
            this.type = type;
        }
        public void setValue(String value) {
            this.value = value;
        }

    }

    /**
     * Typed holder for the object that the root class also exposes untyped as mansong_info. Unlike
     * most holders here, it mixes int, long and boolean fields with strings, so its numeric fields
     * fail the parse instead of keeping odd text.
     */
    public static class MansongInfoBean {

        /**
         * Gson accepts a JSON number or a quoted whole number here: 2 and "2" both bind as 2. Text
         * such as "on" makes the whole document fail. An absent key gives 0, which cannot be told
         * apart from an explicit 0.
         */
        public int mansong_state;
        /**
         * Kept as a String, while RulesBean.mansong_id is an int. Matching rules to this object
         * therefore needs a conversion, for example Integer.parseInt on this side.
         */
        public String mansong_id;
        public String store_id;
        public String store_name;
        public String member_id;
        public String member_name;
        public String mansong_name;
        public String mansongquota_id;
        /**
         * Declared long, so values beyond the int range fit. A quoted whole number binds as well.
         * A fractional value fails unless its fraction is zero: 5.0 binds as 5, while 5.5 rejects
         * the document.
         */
        public long mansong_starttime;
        /**
         * Same binding rules as the start value. The class does not check that the end value comes
         * after the start value.
         */
        public long mansong_endtime;
        public String mansong_remark;
        /**
         * Text delivered alongside the numeric state. The two fields are bound independently, so
         * nothing here keeps them consistent.
         */
        public String mansong_state_text;
        /**
         * False both when the JSON says false and when the key is missing.
         */
        public boolean editable;
        /**
         * Rule entries in JSON array order. Null, not empty, when the key is absent.
         */
        public List<RulesBean> rules;



        /**
         * Getters in this class return the stored primitives and references unchanged, with no
         * conversion.
         */
        public int getMansong_state() {
            return mansong_state;
        }

        public String getMansong_id() {
            return mansong_id;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public String getMansong_name() {
            return mansong_name;
        }

        public String getMansongquota_id() {
            return mansongquota_id;
        }

        public long getMansong_starttime() {
            return mansong_starttime;
        }

        public long getMansong_endtime() {
            return mansong_endtime;
        }

        public String getMansong_remark() {
            return mansong_remark;
        }

        public String getMansong_state_text() {
            return mansong_state_text;
        }

        public boolean isEditable() {
            return editable;
        }

        public List<RulesBean> getRules() {
            return rules;
        }

        /**
         * Setters here store values without range checks; a negative state or an end value before
         * the start value is kept as given.
         */
        public void setMansong_state(int mansong_state) {
            this.mansong_state = mansong_state;
        }

        public void setMansong_id(String mansong_id) {
            this.mansong_id = mansong_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setMansong_name(String mansong_name) {
            this.mansong_name = mansong_name;
        }

        public void setMansongquota_id(String mansongquota_id) {
            this.mansongquota_id = mansongquota_id;
        }

        public void setMansong_starttime(long mansong_starttime) {
            this.mansong_starttime = mansong_starttime;
        }

        public void setMansong_endtime(long mansong_endtime) {
            this.mansong_endtime = mansong_endtime;
        }

        public void setMansong_remark(String mansong_remark) {
            this.mansong_remark = mansong_remark;
        }

        public void setMansong_state_text(String mansong_state_text) {
            this.mansong_state_text = mansong_state_text;
        }

        public void setEditable(boolean editable) {
            this.editable = editable;
        }

        public void setRules(List<RulesBean> rules) {
            this.rules = rules;
        }

        /**
         * Every id here is an int, while the matching ids elsewhere in the tree are Strings.
         * Comparing goods_id with GoodsInfoBean.goods_id needs a conversion on one side first.
         */
        public static class RulesBean {

            /**
             * Int fields here follow Gson's int reading: a JSON number or a quoted whole number
             * binds, and anything else rejects the whole document.
             */
            public int mansongrule_id;
            public int mansong_id;
            /**
             * Gson first tries Integer.parseInt on quoted text and then falls back to a double
             * that must have no fraction. "100" and "100.00" both bind as 100, while "99.50"
             * throws and fails the parse. A value above 2147483647 fails as well.
             */
            public int mansongrule_price;
            /**
             * Same int binding rules as mansongrule_price. No relation between the two values is
             * checked.
             */
            public int mansongrule_discount;
            public int goods_id;
            /**
             * Plain text; null when the key is absent.
             */
            public String mansong_goods_name;

            /**
             * Accessors here return the primitive values directly, so an absent key reads as 0 and
             * not as null.
             */
            public int getMansongrule_id() {
                return mansongrule_id;
            }

            public int getMansong_id() {
                return mansong_id;
            }

            public int getMansongrule_price() {
                return mansongrule_price;
            }

            public int getMansongrule_discount() {
                return mansongrule_discount;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public String getMansong_goods_name() {
                return mansong_goods_name;
            }

            public void setMansongrule_id(int mansongrule_id) {
                this.mansongrule_id = mansongrule_id;
            }

            public void setMansong_id(int mansong_id) {
                this.mansong_id = mansong_id;
            }

            public void setMansongrule_price(int mansongrule_price) {
                this.mansongrule_price = mansongrule_price;
            }

            public void setMansongrule_discount(int mansongrule_discount) {
                this.mansongrule_discount = mansongrule_discount;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public void setMansong_goods_name(String mansong_goods_name) {
                this.mansong_goods_name = mansong_goods_name;
            }
        }
    }

    /**
     * Holds most of its scalar data as Strings, numeric-looking prices and counts included.
     * Callers must parse them and handle null and non-numeric text themselves. Apart from the map,
     * list and GoodsSpecBean fields, only goods_storage (int) and cart (boolean) have non-String
     * types.
     */
    public static class GoodsInfoBean {

        /**
         * A String id. RulesBean stores goods_id as an int, so comparisons across the two need a
         * conversion.
         */
        public String goods_id;
        public String goods_commonid;
        public String goods_name;
        /**
         * Any JSON object with primitive values binds here; {"1":"A"} makes get("1") return "A".
         * Duplicate keys fail the parse, and an empty JSON array yields an empty map.
         */
        public Map<String, String> spec_name;
        /**
         * Bound to a class with two fixed keys. Any other key in that JSON object is silently
         * dropped, so specs with other keys are lost unless new fields are added to GoodsSpecBean.
         */
        public GoodsSpecBean goods_spec;
        public String goods_specname;
        public String goods_vat;
        public String mall_goods_commend;
        public String mall_goods_sort;
        public String inviter_open;
        public String goods_advword;
        public String goods_intro;
        public String goods_commend;
        public String gc_id_1;
        public String gc_id_2;
        public String gc_id_3;
        /**
         * A JSON number is kept as its literal text: 12.50 becomes "12.50" and 12 becomes "12".
         * Arithmetic needs parsing first, for example with BigDecimal, after a null check.
         */
        public String goods_price;
        /**
         * Same text rules as goods_price. A missing key leaves null, not the regular price.
         */
        public String goods_promotion_price;
        public String goods_promotion_type;
        /**
         * Text copied from the JSON. No ordering against goods_price is enforced here.
         */
        public String goods_marketprice;
        public String goods_costprice;
        /**
         * Kept as text; the class derives nothing from the prices, so any discount shown comes
         * straight from the JSON.
         */
        public String goods_discount;
        public String goods_serial;
        public String goods_storage_alarm;
        /**
         * Counts here stay as Strings, so "10" sorts before "9" if compared as text; numeric order
         * needs parsing first.
         */
        public String goods_click;
        public String goods_salenum;
        public String goods_collect;
        public String goods_stcids;
        public String goods_video;
        public String is_appoint;
        public String appoint_satedate;
        public String inviter_ratio_1;
        public String inviter_ratio_2;
        public String inviter_ratio_3;
        public String inviter_total_amount;
        public String inviter_total_quantity;
        /**
         * False both for an absent key and for JSON false. A JSON string is read with
         * Boolean.parseBoolean.
         */
        public boolean cart;
        /**
         * Text fields here can hold any JSON primitive. An object or array under the same key
         * makes Gson reject the whole document.
         */
        public String evaluation_good_star;
        public String evaluation_count;
        public String virtual_indate;
        public String virtual_invalid_refund;
        public String virtual_limit;
        public String is_presell;
        public String presell_deliverdate;
        public String is_virtual;
        public String is_goodsfcode;
        public String areaid_1;
        public String areaid_2;
        public String transport_id;
        public String transport_title;
        public String goods_freight;
        public String goods_url;
        /**
         * Typed String, so this key accepts only a JSON primitive or null. An object sent under
         * "xianshi_info" fails the whole parse; the same holds for the other String fields ending
         * in _info.
         */
        public String xianshi_info;
        public String mgdiscount_info;
        public String groupbuy_info;
        public String is_ru_zhu;
        public String inviter_amount;
        public String share_url;
        /**
         * Two-level map. {"2":{"172":"A","175":"B"}} gives get("2").get("175") == "B". The inner
         * maps follow the same rules as spec_name: primitive values only and no duplicate keys.
         */
        public Map<String, Map<String, String>> spec_value;
        public String goods_attr;
        public String bargain_info;
        public String is_platform_store;
        public String color_id;
        public String region_id;
        /**
         * The only int field in this class. A quoted whole number binds, other text fails the
         * parse, and a missing key reads as 0, the same as an explicit 0.
         */
        public int goods_storage;
        public String is_have_gift;
        public String edit_time;
        public String plateid_bottom;
        public String plateid_top;
        public String activity_sort;
        public String goods_mgdiscount;
        public String suyuan_picture;
        public String mobile_body;
        public String suyuan_name;
        /**
         * Filled in JSON array order as an ArrayList. Null when the key is absent.
         */
        public List<PintuangroupListBean> pintuangroup_list;
        public String pintuangroup_share_id;
        /**
         * A count held as text; it is not derived from the size of pintuangroup_list, so the two
         * can differ.
         */
        public String pintuangroup_count;
        public String judge;
        public String pintuan_id;
        public String pintuan_title;
        public String pintuan_price;
        public String pintuan_type;
        public String pintuan_limit_number;
        public String pintuan_limit_quantity;
        public String pintuan_limit_hour;
        public String overseas_direct_train;


        /**
         * Getters here return field references unchanged. Returned maps and lists are the bean's
         * own instances.
         */
        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_commonid() {
            return goods_commonid;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public Map<String, String> getSpec_name() {
            return spec_name;
        }

        public GoodsSpecBean getGoods_spec() {
            return goods_spec;
        }

        public String getGoods_specname() {
            return goods_specname;
        }

        public String getGoods_vat() {
            return goods_vat;
        }

        public String getMall_goods_commend() {
            return mall_goods_commend;
        }

        public String getMall_goods_sort() {
            return mall_goods_sort;
        }

        public String getInviter_open() {
            return inviter_open;
        }

        public String getGoods_advword() {
            return goods_advword;
        }

        public String getGoods_intro() {
            return goods_intro;
        }

        public String getGoods_commend() {
            return goods_commend;
        }

        public String getGc_id_1() {
            return gc_id_1;
        }

        public String getGc_id_2() {
            return gc_id_2;
        }

        public String getGc_id_3() {
            return gc_id_3;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_promotion_price() {
            return goods_promotion_price;
        }

        public String getGoods_promotion_type() {
            return goods_promotion_type;
        }

        public String getGoods_marketprice() {
            return goods_marketprice;
        }

        public String getGoods_costprice() {
            return goods_costprice;
        }

        public String getGoods_discount() {
            return goods_discount;
        }

        public String getGoods_serial() {
            return goods_serial;
        }

        public String getGoods_storage_alarm() {
            return goods_storage_alarm;
        }

        public String getGoods_click() {
            return goods_click;
        }

        public String getGoods_salenum() {
            return goods_salenum;
        }

        public String getGoods_collect() {
            return goods_collect;
        }

        public String getGoods_stcids() {
            return goods_stcids;
        }

        public String getGoods_video() {
            return goods_video;
        }

        public String getIs_appoint() {
            return is_appoint;
        }

        public String getAppoint_satedate() {
            return appoint_satedate;
        }

        public String getInviter_ratio_1() {
            return inviter_ratio_1;
        }

        public String getInviter_ratio_2() {
            return inviter_ratio_2;
        }

        public String getInviter_ratio_3() {
            return inviter_ratio_3;
        }

        public String getInviter_total_amount() {
            return inviter_total_amount;
        }

        public String getInviter_total_quantity() {
            return inviter_total_quantity;
        }

        public boolean isCart() {
            return cart;
        }

        public String getEvaluation_good_star() {
            return evaluation_good_star;
        }

        public String getEvaluation_count() {
            return evaluation_count;
        }

        public String getVirtual_indate() {
            return virtual_indate;
        }

        public String getVirtual_invalid_refund() {
            return virtual_invalid_refund;
        }

        public String getVirtual_limit() {
            return virtual_limit;
        }

        public String getIs_presell() {
            return is_presell;
        }

        public String getPresell_deliverdate() {
            return presell_deliverdate;
        }

        public String getIs_virtual() {
            return is_virtual;
        }

        public String getIs_goodsfcode() {
            return is_goodsfcode;
        }


        public String getAreaid_1() {
            return areaid_1;
        }

        public String getAreaid_2() {
            return areaid_2;
        }

        public String getTransport_id() {
            return transport_id;
        }

        public String getTransport_title() {
            return transport_title;
        }

        public String getGoods_freight() {
            return goods_freight;
        }


        public String getGoods_url() {
            return goods_url;
        }

        public String getXianshi_info() {
            return xianshi_info;
        }

        public String getMgdiscount_info() {
            return mgdiscount_info;
        }

        public String getGroupbuy_info() {
            return groupbuy_info;
        }

        public String getIs_ru_zhu() {
            return is_ru_zhu;
        }

        public String getInviter_amount() {
            return inviter_amount;
        }

        public String getShare_url() {
            return share_url;
        }

        public Map<String, Map<String, String>> getSpec_value() {
            return spec_value;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public String getBargain_info() {
            return bargain_info;
        }

        public String getIs_platform_store() {
            return is_platform_store;
        }

        public String getColor_id() {
            return color_id;
        }

        public String getRegion_id() {
            return region_id;
        }

        public int getGoods_storage() {
            return goods_storage;
        }

        public String getIs_have_gift() {
            return is_have_gift;
        }

        public String getEdit_time() {
            return edit_time;
        }

        public String getPlateid_bottom() {
            return plateid_bottom;
        }

        public String getPlateid_top() {
            return plateid_top;
        }

        public String getActivity_sort() {
            return activity_sort;
        }

        public String getGoods_mgdiscount() {
            return goods_mgdiscount;
        }

        public String getSuyuan_picture() {
            return suyuan_picture;
        }

        public String getMobile_body() {
            return mobile_body;
        }

        public String getSuyuan_name() {
            return suyuan_name;
        }

        public List<PintuangroupListBean> getPintuangroup_list() {
            return pintuangroup_list;
        }

        public String getPintuangroup_share_id() {
            return pintuangroup_share_id;
        }

        public String getPintuangroup_count() {
            return pintuangroup_count;
        }

        public String getJudge() {
            return judge;
        }

        public String getPintuan_id() {
            return pintuan_id;
        }

        public String getPintuan_title() {
            return pintuan_title;
        }

        public String getPintuan_price() {
            return pintuan_price;
        }

        public String getPintuan_type() {
            return pintuan_type;
        }

        public String getPintuan_limit_number() {
            return pintuan_limit_number;
        }

        public String getPintuan_limit_quantity() {
            return pintuan_limit_quantity;
        }

        public String getPintuan_limit_hour() {
            return pintuan_limit_hour;
        }

        public String getOverseas_direct_train() {
            return overseas_direct_train;
        }

        /**
         * Setters store references and values as given, with no parsing or trimming, so a price
         * set here must already be in the text form callers expect.
         */
        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_commonid(String goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setSpec_name(Map<String, String> spec_name) {
            this.spec_name = spec_name;
        }

        public void setGoods_spec(GoodsSpecBean goods_spec) {
            this.goods_spec = goods_spec;
        }

        public void setGoods_specname(String goods_specname) {
            this.goods_specname = goods_specname;
        }

        public void setGoods_vat(String goods_vat) {
            this.goods_vat = goods_vat;
        }

        public void setMall_goods_commend(String mall_goods_commend) {
            this.mall_goods_commend = mall_goods_commend;
        }

        public void setMall_goods_sort(String mall_goods_sort) {
            this.mall_goods_sort = mall_goods_sort;
        }

        public void setInviter_open(String inviter_open) {
            this.inviter_open = inviter_open;
        }

        public void setGoods_advword(String goods_advword) {
            this.goods_advword = goods_advword;
        }

        public void setGoods_intro(String goods_intro) {
            this.goods_intro = goods_intro;
        }

        public void setGoods_commend(String goods_commend) {
            this.goods_commend = goods_commend;
        }

        public void setGc_id_1(String gc_id_1) {
            this.gc_id_1 = gc_id_1;
        }

        public void setGc_id_2(String gc_id_2) {
            this.gc_id_2 = gc_id_2;
        }

        public void setGc_id_3(String gc_id_3) {
            this.gc_id_3 = gc_id_3;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_promotion_price(String goods_promotion_price) {
            this.goods_promotion_price = goods_promotion_price;
        }

        public void setGoods_promotion_type(String goods_promotion_type) {
            this.goods_promotion_type = goods_promotion_type;
        }

        public void setGoods_marketprice(String goods_marketprice) {
            this.goods_marketprice = goods_marketprice;
        }

        public void setGoods_costprice(String goods_costprice) {
            this.goods_costprice = goods_costprice;
        }

        public void setGoods_discount(String goods_discount) {
            this.goods_discount = goods_discount;
        }

        public void setGoods_serial(String goods_serial) {
            this.goods_serial = goods_serial;
        }

        public void setGoods_storage_alarm(String goods_storage_alarm) {
            this.goods_storage_alarm = goods_storage_alarm;
        }

        public void setGoods_click(String goods_click) {
            this.goods_click = goods_click;
        }

        public void setGoods_salenum(String goods_salenum) {
            this.goods_salenum = goods_salenum;
        }

        public void setGoods_collect(String goods_collect) {
            this.goods_collect = goods_collect;
        }

        public void setGoods_stcids(String goods_stcids) {
            this.goods_stcids = goods_stcids;
        }

        public void setGoods_video(String goods_video) {
            this.goods_video = goods_video;
        }

        public void setIs_appoint(String is_appoint) {
            this.is_appoint = is_appoint;
        }

        public void setAppoint_satedate(String appoint_satedate) {
            this.appoint_satedate = appoint_satedate;
        }

        public void setInviter_ratio_1(String inviter_ratio_1) {
            this.inviter_ratio_1 = inviter_ratio_1;
        }

        public void setInviter_ratio_2(String inviter_ratio_2) {
            this.inviter_ratio_2 = inviter_ratio_2;
        }

        public void setInviter_ratio_3(String inviter_ratio_3) {
            this.inviter_ratio_3 = inviter_ratio_3;
        }

        public void setInviter_total_amount(String inviter_total_amount) {
            this.inviter_total_amount = inviter_total_amount;
        }

        public void setInviter_total_quantity(String inviter_total_quantity) {
            this.inviter_total_quantity = inviter_total_quantity;
        }

        public void setCart(boolean cart) {
            this.cart = cart;
        }

        public void setEvaluation_good_star(String evaluation_good_star) {
            this.evaluation_good_star = evaluation_good_star;
        }

        public void setEvaluation_count(String evaluation_count) {
            this.evaluation_count = evaluation_count;
        }

        public void setVirtual_indate(String virtual_indate) {
            this.virtual_indate = virtual_indate;
        }

        public void setVirtual_invalid_refund(String virtual_invalid_refund) {
            this.virtual_invalid_refund = virtual_invalid_refund;
        }

        public void setVirtual_limit(String virtual_limit) {
            this.virtual_limit = virtual_limit;
        }

        public void setIs_presell(String is_presell) {
            this.is_presell = is_presell;
        }

        public void setPresell_deliverdate(String presell_deliverdate) {
            this.presell_deliverdate = presell_deliverdate;
        }

        public void setIs_virtual(String is_virtual) {
            this.is_virtual = is_virtual;
        }

        public void setIs_goodsfcode(String is_goodsfcode) {
            this.is_goodsfcode = is_goodsfcode;
        }


        public void setAreaid_1(String areaid_1) {
            this.areaid_1 = areaid_1;
        }

        public void setAreaid_2(String areaid_2) {
            this.areaid_2 = areaid_2;
        }

        public void setTransport_id(String transport_id) {
            this.transport_id = transport_id;
        }

        public void setTransport_title(String transport_title) {
            this.transport_title = transport_title;
        }

        public void setGoods_freight(String goods_freight) {
            this.goods_freight = goods_freight;
        }


        public void setGoods_url(String goods_url) {
            this.goods_url = goods_url;
        }

        public void setXianshi_info(String xianshi_info) {
            this.xianshi_info = xianshi_info;
        }

        public void setMgdiscount_info(String mgdiscount_info) {
            this.mgdiscount_info = mgdiscount_info;
        }

        public void setGroupbuy_info(String groupbuy_info) {
            this.groupbuy_info = groupbuy_info;
        }

        public void setIs_ru_zhu(String is_ru_zhu) {
            this.is_ru_zhu = is_ru_zhu;
        }

        public void setInviter_amount(String inviter_amount) {
            this.inviter_amount = inviter_amount;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setSpec_value(Map<String, Map<String, String>> spec_value) {
            this.spec_value = spec_value;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public void setBargain_info(String bargain_info) {
            this.bargain_info = bargain_info;
        }

        public void setIs_platform_store(String is_platform_store) {
            this.is_platform_store = is_platform_store;
        }

        public void setColor_id(String color_id) {
            this.color_id = color_id;
        }

        public void setRegion_id(String region_id) {
            this.region_id = region_id;
        }

        public void setGoods_storage(int goods_storage) {
            this.goods_storage = goods_storage;
        }

        public void setIs_have_gift(String is_have_gift) {
            this.is_have_gift = is_have_gift;
        }

        public void setEdit_time(String edit_time) {
            this.edit_time = edit_time;
        }

        public void setPlateid_bottom(String plateid_bottom) {
            this.plateid_bottom = plateid_bottom;
        }

        public void setPlateid_top(String plateid_top) {
            this.plateid_top = plateid_top;
        }

        public void setActivity_sort(String activity_sort) {
            this.activity_sort = activity_sort;
        }

        public void setGoods_mgdiscount(String goods_mgdiscount) {
            this.goods_mgdiscount = goods_mgdiscount;
        }

        public void setSuyuan_picture(String suyuan_picture) {
            this.suyuan_picture = suyuan_picture;
        }

        public void setMobile_body(String mobile_body) {
            this.mobile_body = mobile_body;
        }

        public void setSuyuan_name(String suyuan_name) {
            this.suyuan_name = suyuan_name;
        }

        public void setPintuangroup_list(List<PintuangroupListBean> pintuangroup_list) {
            this.pintuangroup_list = pintuangroup_list;
        }

        public void setPintuangroup_share_id(String pintuangroup_share_id) {
            this.pintuangroup_share_id = pintuangroup_share_id;
        }

        public void setPintuangroup_count(String pintuangroup_count) {
            this.pintuangroup_count = pintuangroup_count;
        }

        public void setJudge(String judge) {
            this.judge = judge;
        }

        public void setPintuan_id(String pintuan_id) {
            this.pintuan_id = pintuan_id;
        }

        public void setPintuan_title(String pintuan_title) {
            this.pintuan_title = pintuan_title;
        }

        public void setPintuan_price(String pintuan_price) {
            this.pintuan_price = pintuan_price;
        }

        public void setPintuan_type(String pintuan_type) {
            this.pintuan_type = pintuan_type;
        }

        public void setPintuan_limit_number(String pintuan_limit_number) {
            this.pintuan_limit_number = pintuan_limit_number;
        }

        public void setPintuan_limit_quantity(String pintuan_limit_quantity) {
            this.pintuan_limit_quantity = pintuan_limit_quantity;
        }

        public void setPintuan_limit_hour(String pintuan_limit_hour) {
            this.pintuan_limit_hour = pintuan_limit_hour;
        }

        public void setOverseas_direct_train(String overseas_direct_train) {
            this.overseas_direct_train = overseas_direct_train;
        }

        /**
         * One entry of pintuangroup_list. All of its fields are Strings, times and counts
         * included, so callers convert them before comparing or computing.
         */
        public static class PintuangroupListBean {

            public String pintuangroup_id;
            public String pintuan_id;
            public String pintuangroup_goods_id;
            public String pintuangroup_headid;
            /**
             * Start and end values are text; the class does not check their order or format.
             */
            public String pintuangroup_starttime;
            public String pintuangroup_endtime;
            public String pintuangroup_state;
            /**
             * The joined and surplus counts are bound independently, so any sum with them has to
             * be computed and checked by the caller.
             */
            public String pintuangroup_joined;
            public String pintuangroup_surplus;
            public String pintuangroup_limit_hour;
            public String pintuangroup_limit_number;
            public String member_name;
            public String pintuangroup_avatar;
            public String pintuangroup_state_text;

            /**
             * Getters here return the stored strings unchanged, null included.
             */
            public String getPintuangroup_id() {
                return pintuangroup_id;
            }

            public String getPintuan_id() {
                return pintuan_id;
            }

            public String getPintuangroup_goods_id() {
                return pintuangroup_goods_id;
            }

            public String getPintuangroup_headid() {
                return pintuangroup_headid;
            }

            public String getPintuangroup_starttime() {
                return pintuangroup_starttime;
            }

            public String getPintuangroup_endtime() {
                return pintuangroup_endtime;
            }

            public String getPintuangroup_state() {
                return pintuangroup_state;
            }

            public String getPintuangroup_joined() {
                return pintuangroup_joined;
            }

            public String getPintuangroup_surplus() {
                return pintuangroup_surplus;
            }

            public String getPintuangroup_limit_hour() {
                return pintuangroup_limit_hour;
            }

            public String getPintuangroup_limit_number() {
                return pintuangroup_limit_number;
            }

            public String getMember_name() {
                return member_name;
            }

            public String getPintuangroup_avatar() {
                return pintuangroup_avatar;
            }

            public String getPintuangroup_state_text() {
                return pintuangroup_state_text;
            }

            /**
             * Setters keep the given string unchanged, null included.
             */
            public void setPintuangroup_id(String pintuangroup_id) {
                this.pintuangroup_id = pintuangroup_id;
            }

            public void setPintuan_id(String pintuan_id) {
                this.pintuan_id = pintuan_id;
            }

            public void setPintuangroup_goods_id(String pintuangroup_goods_id) {
                this.pintuangroup_goods_id = pintuangroup_goods_id;
            }

            public void setPintuangroup_headid(String pintuangroup_headid) {
                this.pintuangroup_headid = pintuangroup_headid;
            }

            public void setPintuangroup_starttime(String pintuangroup_starttime) {
                this.pintuangroup_starttime = pintuangroup_starttime;
            }

            public void setPintuangroup_endtime(String pintuangroup_endtime) {
                this.pintuangroup_endtime = pintuangroup_endtime;
            }

            public void setPintuangroup_state(String pintuangroup_state) {
                this.pintuangroup_state = pintuangroup_state;
            }

            public void setPintuangroup_joined(String pintuangroup_joined) {
                this.pintuangroup_joined = pintuangroup_joined;
            }

            public void setPintuangroup_surplus(String pintuangroup_surplus) {
                this.pintuangroup_surplus = pintuangroup_surplus;
            }

            public void setPintuangroup_limit_hour(String pintuangroup_limit_hour) {
                this.pintuangroup_limit_hour = pintuangroup_limit_hour;
            }

            public void setPintuangroup_limit_number(String pintuangroup_limit_number) {
                this.pintuangroup_limit_number = pintuangroup_limit_number;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public void setPintuangroup_avatar(String pintuangroup_avatar) {
                this.pintuangroup_avatar = pintuangroup_avatar;
            }

            public void setPintuangroup_state_text(String pintuangroup_state_text) {
                this.pintuangroup_state_text = pintuangroup_state_text;
            }
        }

        public static class GoodsSpecBean {
            @SerializedName("172")
            public String _$172;
            /**
             * Bound to the JSON key "176". A missing key leaves this field null while the other
             * one can still be set.
             */
            @SerializedName("176")
            public String _$176;

            /**
             * Getter and setter names keep the field names, so bean tools see properties named
             * after them rather than after the JSON keys.
             */
            public String get_$172() {
                return _$172;
            }

            public String get_$176() {
                return _$176;
            }

            public void set_$172(String _$172) {
                this._$172 = _$172;
            }

            public void set_$176(String _$176) {
                this._$176 = _$176;
            }
        }

        /**
         * Fixed-key version of the two-level shape that GoodsInfoBean.spec_value holds as nested
         * maps. Since spec_value is typed Map, this class is only filled when code binds a JSON
         * object to it directly.
         */
        public static class SpecValueBean {
            /**
             * Outer key "2" binds to the nested _$2Bean; null when that key is absent.
             */
            @SerializedName("2")
            public _$2Bean _$2;
            /**
             * Outer key "3" binds to the nested _$3Bean. Keys other than "2" and "3" are dropped.
             */
            @SerializedName("3")
            public _$3Bean _$3;

            public _$2Bean get_$2() {
                return _$2;
            }

            public _$3Bean get_$3() {
                return _$3;
            }

            public void set_$2(_$2Bean _$2) {
                this._$2 = _$2;
            }

            public void set_$3(_$3Bean _$3) {
                this._$3 = _$3;
            }

            /**
             * Holds two inner keys, "176" and "177". Each is a String, so a JSON object under
             * either key fails the parse.
             */
            public static class _$3Bean {
                @SerializedName("176")
                public String _$176;
                @SerializedName("177")
                public String _$177;

                public String get_$176() {
                    return _$176;
                }

                public String get_$177() {
                    return _$177;
                }

                public void set_$176(String _$176) {
                    this._$176 = _$176;
                }

                public void set_$177(String _$177) {
                    this._$177 = _$177;
                }
            }

            /**
             * Holds two inner keys, "172" and "175". This class and _$3Bean have different key
             * sets, so a value cannot move between them unchanged.
             */
            public static class _$2Bean {
                @SerializedName("172")
                public String _$172;
                @SerializedName("175")
                public String _$175;

                public String get_$172() {
                    return _$172;
                }

                public String get_$175() {
                    return _$175;
                }

                public void set_$172(String _$172) {
                    this._$172 = _$172;
                }

                public void set_$175(String _$175) {
                    this._$175 = _$175;
                }
            }
        }

        /**
         * Fixed-key form of the object that GoodsInfoBean.spec_name holds as a Map. It binds only
         * keys "1", "2" and "3"; a fourth key would be lost here but kept in the map.
         */
        public static class SpecNameBean {
            /**
             * Each annotation ties a digit key to one String field. A missing key leaves only that
             * field null.
             */
            @SerializedName("1")
            public String _$1;
            @SerializedName("2")
            public String _$2;
            @SerializedName("3")
            public String _$3;

            public String get_$1() {
                return _$1;
            }

            public String get_$2() {
                return _$2;
            }

            public String get_$3() {
                return _$3;
            }

            public void set_$1(String _$1) {
                this._$1 = _$1;
            }

            public void set_$2(String _$2) {
                this._$2 = _$2;
            }

            public void set_$3(String _$3) {
                this._$3 = _$3;
            }
        }


    }

    /**
     * Store-level data, where numeric-looking values such as goods_count are also Strings. The
     * nested credit object is created only when its key appears.
     */
    public static class StoreInfoBean {

        public String store_id;
        public String store_name;
        public String member_id;
        public String member_name;
        public String is_platform_store;
        public String store_logo;
        /**
         * Kept as text; callers parse it before using it as a number.
         */
        public String goods_count;
        /**
         * Null when "store_credit" is absent, so reading any of its three scores needs a null
         * check at this level first.
         */
        public StoreCreditBean store_credit;
        public String is_ru_zhu;
        public String store_address;


        /**
         * Getters here return the stored references unchanged.
         */
        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public String getIs_platform_store() {
            return is_platform_store;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public String getGoods_count() {
            return goods_count;
        }

        public StoreCreditBean getStore_credit() {
            return store_credit;
        }

        public String getIs_ru_zhu() {
            return is_ru_zhu;
        }

        public String getStore_address() {
            return store_address;
        }

        /**
         * Setters store the given values without checks.
         */
        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setIs_platform_store(String is_platform_store) {
            this.is_platform_store = is_platform_store;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public void setGoods_count(String goods_count) {
            this.goods_count = goods_count;
        }

        public void setStore_credit(StoreCreditBean store_credit) {
            this.store_credit = store_credit;
        }

        public void setIs_ru_zhu(String is_ru_zhu) {
            this.is_ru_zhu = is_ru_zhu;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        /**
         * Groups three score holders. They have the same five fields, but each is its own type
         * with no shared supertype, so code that formats them needs one branch per type or a
         * conversion.
         */
        public static class StoreCreditBean {

            /**
             * Each of the three fields binds independently; any one can be null while the others
             * are set.
             */
            public StoreDesccreditBean store_desccredit;
            public StoreServicecreditBean store_servicecredit;
            public StoreDeliverycreditBean store_deliverycredit;


            public StoreDesccreditBean getStore_desccredit() {
                return store_desccredit;
            }

            public StoreServicecreditBean getStore_servicecredit() {
                return store_servicecredit;
            }

            public StoreDeliverycreditBean getStore_deliverycredit() {
                return store_deliverycredit;
            }

            public void setStore_desccredit(StoreDesccreditBean store_desccredit) {
                this.store_desccredit = store_desccredit;
            }

            public void setStore_servicecredit(StoreServicecreditBean store_servicecredit) {
                this.store_servicecredit = store_servicecredit;
            }

            public void setStore_deliverycredit(StoreDeliverycreditBean store_deliverycredit) {
                this.store_deliverycredit = store_deliverycredit;
            }

            /**
             * Five text fields. Percent values stay Strings, so something like "4.8" must be
             * parsed before any comparison.
             */
            public static class StoreDesccreditBean {

                public String text;
                public String credit;
                /**
                 * Percent and its text form are bound separately, and nothing here derives one
                 * from the other.
                 */
                public String percent;
                public String percent_text;
                public String percent_class;

                public String getText() {
                    return text;
                }

                public String getCredit() {
                    return credit;
                }

                public String getPercent() {
                    return percent;
                }

                public String getPercent_text() {
                    return percent_text;
                }

                public String getPercent_class() {
                    return percent_class;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public void setCredit(String credit) {
                    this.credit = credit;
                }

                public void setPercent(String percent) {
                    this.percent = percent;
                }

                public void setPercent_text(String percent_text) {
                    this.percent_text = percent_text;
                }

                public void setPercent_class(String percent_class) {
                    this.percent_class = percent_class;
                }
            }

            /**
             * Same five fields as StoreDesccreditBean, filled from the service score object.
             */
            public static class StoreServicecreditBean {

                public String text;
                public String credit;
                public String percent;
                public String percent_text;
                public String percent_class;

                public String getText() {
                    return text;
                }

                public String getCredit() {
                    return credit;
                }

                public String getPercent() {
                    return percent;
                }

                public String getPercent_text() {
                    return percent_text;
                }

                public String getPercent_class() {
                    return percent_class;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public void setCredit(String credit) {
                    this.credit = credit;
                }

                public void setPercent(String percent) {
                    this.percent = percent;
                }

                public void setPercent_text(String percent_text) {
                    this.percent_text = percent_text;
                }

                public void setPercent_class(String percent_class) {
                    this.percent_class = percent_class;
                }
            }

            /**
             * Same five fields again, filled from the delivery score object.
             */
            public static class StoreDeliverycreditBean {

                public String text;
                public String credit;
                public String percent;
                public String percent_text;
                public String percent_class;

                public String getText() {
                    return text;
                }

                public String getCredit() {
                    return credit;
                }

                public String getPercent() {
                    return percent;
                }

                public String getPercent_text() {
                    return percent_text;
                }

                public String getPercent_class() {
                    return percent_class;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public void setCredit(String credit) {
                    this.credit = credit;
                }

                public void setPercent(String percent) {
                    this.percent = percent;
                }

                public void setPercent_text(String percent_text) {
                    this.percent_text = percent_text;
                }

                public void setPercent_class(String percent_class) {
                    this.percent_class = percent_class;
                }
            }
        }
    }

    /**
     * Counts and percentages copied as text. The class computes nothing, so it does not check that
     * good, normal and bad add up to all, or that the percentages add up to 100.
     */
    public static class GoodsEvaluateInfoBean {

        public String good_star;
        /**
         * A total count held as a String. For example, "120" must become 120 before it can be used
         * in arithmetic.
         */
        public String all;
        public String star_average;
        public String good;
        /**
         * Whatever text the JSON carries. No rounding or range check is applied.
         */
        public String good_percent;
        public String normal;
        public String normal_percent;
        public String bad;
        public String bad_percent;

        public String getGood_star() {
            return good_star;
        }

        public String getAll() {
            return all;
        }

        public String getStar_average() {
            return star_average;
        }

        public String getGood() {
            return good;
        }

        public String getGood_percent() {
            return good_percent;
        }

        public String getNormal() {
            return normal;
        }

        public String getNormal_percent() {
            return normal_percent;
        }

        public String getBad() {
            return bad;
        }

        public String getBad_percent() {
            return bad_percent;
        }

        public void setGood_star(String good_star) {
            this.good_star = good_star;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public void setStar_average(String star_average) {
            this.star_average = star_average;
        }

        public void setGood(String good) {
            this.good = good;
        }

        public void setGood_percent(String good_percent) {
            this.good_percent = good_percent;
        }

        public void setNormal(String normal) {
            this.normal = normal;
        }

        public void setNormal_percent(String normal_percent) {
            this.normal_percent = normal_percent;
        }

        public void setBad(String bad) {
            this.bad = bad;
        }

        public void setBad_percent(String bad_percent) {
            this.bad_percent = bad_percent;
        }
    }

    /**
     * Mixes a boolean with related text fields. The boolean is false when the key is absent, and
     * the text beside it is bound independently, so the two can disagree.
     */
    public static class GoodsHairInfoBean {

        public String content;
        public String area_name;
        /**
         * A JSON string is read with Boolean.parseBoolean, and a JSON number fails the parse.
         */
        public boolean if_store;
        public String if_store_cn;

        public String getContent() {
            return content;
        }

        public String getArea_name() {
            return area_name;
        }

        public boolean isIf_store() {
            return if_store;
        }

        public String getIf_store_cn() {
            return if_store_cn;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public void setIf_store(boolean if_store) {
            this.if_store = if_store;
        }

        public void setIf_store_cn(String if_store_cn) {
            this.if_store_cn = if_store_cn;
        }
    }

    /**
     * Binds a JSON object with keys "1" to "4" to four typed fields. The four nested types have
     * the same four String fields but no common supertype, so generic handling has to go through
     * each getter separately. Keys outside "1" to "4" are dropped.
     */
    public static class ConsultTypeBean {
        /**
         * Key "1" maps to _$1Bean. The other keys use classes whose names end in X, and each key
         * is bound independently.
         */
        @SerializedName("1")
        public _$1Bean _$1;
        @SerializedName("2")
        public _$2BeanX _$2;
        @SerializedName("3")
        public _$3BeanX _$3;
        @SerializedName("4")
        public _$4Bean _$4;

        /**
         * Getters return the nested objects as stored; each is null when its key is missing.
         */
        public _$1Bean get_$1() {
            return _$1;
        }

        public _$2BeanX get_$2() {
            return _$2;
        }

        public _$3BeanX get_$3() {
            return _$3;
        }

        public _$4Bean get_$4() {
            return _$4;
        }

        public void set_$1(_$1Bean _$1) {
            this._$1 = _$1;
        }

        public void set_$2(_$2BeanX _$2) {
            this._$2 = _$2;
        }

        public void set_$3(_$3BeanX _$3) {
            this._$3 = _$3;
        }

        public void set_$4(_$4Bean _$4) {
            this._$4 = _$4;
        }

        /**
         * Holds the four text fields bound from key "1". The sort value is text, so "10" orders
         * before "9" unless parsed.
         */
        public static class _$1Bean {

            public String consulttype_id;
            public String consulttype_name;
            public String consulttype_introduce;
            public String consulttype_sort;

            public String getConsulttype_id() {
                return consulttype_id;
            }

            public String getConsulttype_name() {
                return consulttype_name;
            }

            public String getConsulttype_introduce() {
                return consulttype_introduce;
            }

            public String getConsulttype_sort() {
                return consulttype_sort;
            }

            public void setConsulttype_id(String consulttype_id) {
                this.consulttype_id = consulttype_id;
            }

            public void setConsulttype_name(String consulttype_name) {
                this.consulttype_name = consulttype_name;
            }

            public void setConsulttype_introduce(String consulttype_introduce) {
                this.consulttype_introduce = consulttype_introduce;
            }

            public void setConsulttype_sort(String consulttype_sort) {
                this.consulttype_sort = consulttype_sort;
            }
        }

        /**
         * Same four fields as _$1Bean, bound from key "2".
         */
        public static class _$2BeanX {

            public String consulttype_id;
            public String consulttype_name;
            public String consulttype_introduce;
            public String consulttype_sort;

            public String getConsulttype_id() {
                return consulttype_id;
            }

            public String getConsulttype_name() {
                return consulttype_name;
            }

            public String getConsulttype_introduce() {
                return consulttype_introduce;
            }

            public String getConsulttype_sort() {
                return consulttype_sort;
            }

            public void setConsulttype_id(String consulttype_id) {
                this.consulttype_id = consulttype_id;
            }

            public void setConsulttype_name(String consulttype_name) {
                this.consulttype_name = consulttype_name;
            }

            public void setConsulttype_introduce(String consulttype_introduce) {
                this.consulttype_introduce = consulttype_introduce;
            }

            public void setConsulttype_sort(String consulttype_sort) {
                this.consulttype_sort = consulttype_sort;
            }
        }

        /**
         * Same four fields again, bound from key "3".
         */
        public static class _$3BeanX {

            public String consulttype_id;
            public String consulttype_name;
            public String consulttype_introduce;
            public String consulttype_sort;

            public String getConsulttype_id() {
                return consulttype_id;
            }

            public String getConsulttype_name() {
                return consulttype_name;
            }

            public String getConsulttype_introduce() {
                return consulttype_introduce;
            }

            public String getConsulttype_sort() {
                return consulttype_sort;
            }

            public void setConsulttype_id(String consulttype_id) {
                this.consulttype_id = consulttype_id;
            }

            public void setConsulttype_name(String consulttype_name) {
                this.consulttype_name = consulttype_name;
            }

            public void setConsulttype_introduce(String consulttype_introduce) {
                this.consulttype_introduce = consulttype_introduce;
            }

            public void setConsulttype_sort(String consulttype_sort) {
                this.consulttype_sort = consulttype_sort;
            }
        }

        /**
         * Same four fields, bound from key "4", the last key this class reads.
         */
        public static class _$4Bean {

            public String consulttype_id;
            public String consulttype_name;
            public String consulttype_introduce;
            public String consulttype_sort;

            public String getConsulttype_id() {
                return consulttype_id;
            }

            public String getConsulttype_name() {
                return consulttype_name;
            }

            public String getConsulttype_introduce() {
                return consulttype_introduce;
            }

            public String getConsulttype_sort() {
                return consulttype_sort;
            }

            public void setConsulttype_id(String consulttype_id) {
                this.consulttype_id = consulttype_id;
            }

            public void setConsulttype_name(String consulttype_name) {
                this.consulttype_name = consulttype_name;
            }

            public void setConsulttype_introduce(String consulttype_introduce) {
                this.consulttype_introduce = consulttype_introduce;
            }

            public void setConsulttype_sort(String consulttype_sort) {
                this.consulttype_sort = consulttype_sort;
            }
        }
    }

    /**
     * One element of goods_commend_list. Prices are text, as in GoodsInfoBean, and this class has
     * no link to that one.
     */
    public static class GoodsCommendListBean {

        public String goods_id;
        public String goods_price;
        /**
         * Null when the JSON omits it. Callers pick between this value and goods_price themselves.
         */
        public String goods_promotion_price;
        public String goods_name;
        public String goods_image_url;
        public String is_ru_zhu;

        /**
         * Getters here return the stored strings unchanged.
         */
        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_promotion_price() {
            return goods_promotion_price;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_image_url() {
            return goods_image_url;
        }

        public String getIs_ru_zhu() {
            return is_ru_zhu;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_promotion_price(String goods_promotion_price) {
            this.goods_promotion_price = goods_promotion_price;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_image_url(String goods_image_url) {
            this.goods_image_url = goods_image_url;
        }

        public void setIs_ru_zhu(String is_ru_zhu) {
            this.is_ru_zhu = is_ru_zhu;
        }
    }

    /**
     * The one nested type declared Serializable. Its fields are Strings and a long, all of which
     * Java serialization can write.
     */
    public static class VoucherBean implements Serializable {

        public String vouchertemplate_id;
        /**
         * Price and limit are text, so any check against an order amount needs both values parsed
         * first.
         */
        public String vouchertemplate_price;
        public String vouchertemplate_limit;
        /**
         * A long, so values beyond the int range fit. Gson binds a JSON number or a quoted whole
         * number here, and a missing key reads as 0.
         */
        public long vouchertemplate_enddate;

        /**
         * Accessors read and write the fields directly, with no conversion between the text and
         * numeric forms.
         */
        public String getVouchertemplate_id() {
            return vouchertemplate_id;
        }

        public String getVouchertemplate_price() {
            return vouchertemplate_price;
        }

        public String getVouchertemplate_limit() {
            return vouchertemplate_limit;
        }

        public long getVouchertemplate_enddate() {
            return vouchertemplate_enddate;
        }

        public void setVouchertemplate_id(String vouchertemplate_id) {
            this.vouchertemplate_id = vouchertemplate_id;
        }

        public void setVouchertemplate_price(String vouchertemplate_price) {
            this.vouchertemplate_price = vouchertemplate_price;
        }

        public void setVouchertemplate_limit(String vouchertemplate_limit) {
            this.vouchertemplate_limit = vouchertemplate_limit;
        }

        public void setVouchertemplate_enddate(long vouchertemplate_enddate) {
            this.vouchertemplate_enddate = vouchertemplate_enddate;
        }
    }
}
