// Shop server stand-in: the state it answers from, read from stubs/server/shop-data.json and changed by the endpoints.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopState {
    public List<Category> categories = new ArrayList<>();
    public List<Store> stores = new ArrayList<>();
    public List<Spec> specs = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Ad> ads = new ArrayList<>();
    /** the areas of the app's picker (src/main/assets/area.json, where their names are), by id and parent */
    public List<Area> areas = new ArrayList<>();
    public List<ArticleClass> article_classes = new ArrayList<>();
    public List<Article> articles = new ArrayList<>();
    public Map<String, Document> documents = new HashMap<>();
    public List<VoucherTemplate> voucher_templates = new ArrayList<>();
    public List<Member> members = new ArrayList<>();
    public List<CartLine> cart = new ArrayList<>();
    public List<Evaluation> evaluations = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Refund> refunds = new ArrayList<>();
    public List<RefundReason> refund_reasons = new ArrayList<>();
    public List<ComplainSubject> complain_subjects = new ArrayList<>();
    public List<Complaint> complaints = new ArrayList<>();
    public List<InformType> inform_types = new ArrayList<>();
    public List<InformSubject> inform_subjects = new ArrayList<>();
    public List<Inform> informs = new ArrayList<>();
    /** the names of the pictures members uploaded (refunds, complaints, reports), oldest first */
    public List<String> uploads = new ArrayList<>();
    public List<String> hot_search = new ArrayList<>();
    public List<Address> addresses = new ArrayList<>();
    public List<Invoice> invoices = new ArrayList<>();
    public List<RechargeCard> recharge_cards = new ArrayList<>();
    /** the commissions inviters earn on the orders of the members they invited */
    public List<Commission> commissions = new ArrayList<>();
    public List<StoreClass> store_classes = new ArrayList<>();
    public List<Consult> consults = new ArrayList<>();
    public List<Recharge> recharges = new ArrayList<>();
    /** the messages members sent each other, oldest first */
    public List<ChatMsg> chat_msgs = new ArrayList<>();
    public AppVersion app_version;
    /** token -> member_id */
    public Map<String, Integer> tokens = new HashMap<>();
    /** phone or e-mail -> the last code sent to it */
    public Map<String, String> codes = new HashMap<>();

    public static class Category {
        public int gc_id;
        public String gc_name;
        public int gc_parent_id;
    }

    public static class Store {
        public int store_id;
        public String store_name;
        public int member_id;
        public String member_name;
        public String store_logo;
        public int is_platform_store;
        public int is_ru_zhu;
        public String store_address;
        public int store_collect;
        public double desccredit;
        public double servicecredit;
        public double deliverycredit;
        public int storeclass_id;
    }

    public static class StoreClass {
        public int storeclass_id;
        public String storeclass_name;
        public int storeclass_sort;
    }

    public static class Consult {
        public int consult_id;
        public int goods_id;
        public int member_id;
        /** 1 goods, 2 payment, 3 invoice and warranty, 4 promotion and gifts */
        public int consulttype_id;
        public String consult_content;
        public long consult_addtime;
    }

    public static class Spec {
        public int sp_id;
        public String sp_name;
        /** value id -> value name */
        public Map<String, String> values = new HashMap<>();
    }

    public static class Goods {
        public int goods_id;
        public int goods_commonid;
        public String goods_name;
        public String goods_advword;
        public int gc_id;
        public int store_id;
        public double goods_price;
        public double goods_marketprice;
        public int goods_storage;
        public int goods_salenum;
        public int goods_click;
        /** 1 on sale, 0 off the shelf */
        public int goods_state;
        public int goods_commend;
        /** on a limited-time discount (the home tile 爆款促销 lists these) */
        public boolean xianshi_flag;
        public List<String> images = new ArrayList<>();
        public List<Integer> spec_ids = new ArrayList<>();
        public String goods_body;
    }

    public static class Ad {
        public int adv_id;
        /** the home list it belongs to: banners, selected_ads, recommend_products ... */
        public String ap;
        public String adv_title;
        public String adv_code;
        public String adv_type;
        public String adv_typedate;
        public String app_ids = "0";
        public String app_is_login = "0";
        public int adv_sort;
    }

    public static class Area {
        public int area_id;
        public int area_parent_id;
    }

    public static class ArticleClass {
        public int ac_id;
        public String ac_code;
        public String ac_name;
        public int ac_parent_id;
        public int ac_sort;
    }

    public static class Article {
        public int article_id;
        public int ac_id;
        public String article_title;
        public String article_content;
        public String article_url = "";
        public int article_sort;
        public long article_time;
    }

    public static class Document {
        public String document_title;
        public String document_content;
    }

    public static class VoucherTemplate {
        public int vouchertemplate_id;
        public String vouchertemplate_title;
        public String vouchertemplate_desc;
        public int vouchertemplate_price;
        public double vouchertemplate_limit;
        public long vouchertemplate_startdate;
        public long vouchertemplate_enddate;
        public int vouchertemplate_store_id;
        public int vouchertemplate_points;
        public int vouchertemplate_total;
        public int vouchertemplate_giveout;
        public int vouchertemplate_eachlimit;
    }

    public static class Voucher {
        public int voucher_id;
        public int vouchertemplate_id;
        /** 1 unused, 2 used, 3 expired */
        public int voucher_state;
    }

    public static class Member {
        public int member_id;
        public String member_name;
        public String member_password;
        public String member_nickname = "";
        public String member_mobile = "";
        public String member_email = "";
        public String member_avatar;
        public String member_qq = "";
        public String member_ww = "";
        public double available_predeposit;
        public int member_points;
        public String inviter_code = "";
        /** the member whose inviter code this one registered with, 0 for none */
        public int inviter_id;
        public int member_auth_state;
        /** the pay password the payment screens check, "" for none (set by modify_paypwd) */
        public String member_paypwd = "";
        /** true once check_auth_code has verified the member, until the next account change uses it */
        public boolean auth_checked;
        /** the phone bind_mobile_step1 sent a code to, "" for none */
        public String mobile_to_bind = "";
        public String member_auth_name = "";
        public String member_auth_idcard = "";
        /** 0 mainland, 1 Hong Kong, Macao and Taiwan, 2 abroad */
        public int member_auth_idcard_type;
        /** the ID photos uploaded (front, back, held in hand): their file names, "" for none */
        public String member_auth_idcard_image1 = "";
        public String member_auth_idcard_image2 = "";
        public String member_auth_idcard_image3 = "";
        public long member_addtime;
        public List<Integer> favorite_goods = new ArrayList<>();
        public List<Integer> favorite_stores = new ArrayList<>();
        public List<String> search_history = new ArrayList<>();
        public List<Voucher> vouchers = new ArrayList<>();
        /** the recharge card balance */
        public double available_rc_balance;
        /** the member's logs and withdrawals, oldest first */
        public List<PointsLog> points_log = new ArrayList<>();
        public List<BalanceLog> balance_log = new ArrayList<>();
        public List<CardLog> card_log = new ArrayList<>();
        public List<Withdrawal> withdrawals = new ArrayList<>();
    }

    public static class Address {
        public int address_id;
        public int member_id;
        public String address_realname;
        public int city_id;
        public int area_id;
        public String area_info;
        public String address_detail;
        public String address_mob_phone;
        /** "1" the member's default address, "0" not */
        public String address_is_default = "0";
    }

    public static class Invoice {
        public int invoice_id;
        public int member_id;
        /** as the form sends it: 1 plain; the VAT form sends none (0) */
        public int invoice_state;
        public String invoice_title = "";
        public String invoice_content = "";
        public String invoice_code = "";
        public String invoice_company = "";
        public String invoice_company_code = "";
        public String invoice_reg_addr = "";
        public String invoice_reg_phone = "";
        public String invoice_reg_bname = "";
        public String invoice_reg_baccount = "";
    }

    public static class PointsLog {
        public int pl_id;
        public int pl_points;
        /** regist, login, order, comments ... */
        public String pl_stage;
        public String pl_desc;
        public long pl_addtime;
    }

    public static class BalanceLog {
        public int lg_id;
        /** recharge, order_pay, cash_apply ... */
        public String lg_type;
        public double lg_av_amount;
        public String lg_desc;
        public long lg_addtime;
    }

    public static class RechargeCard {
        public String rc_sn;
        public double denomination;
        /** the member who activated it, 0 while unused */
        public int member_id;
    }

    public static class CardLog {
        public int rcblog_id;
        public String rcblog_type;
        public double available_amount;
        public String rcblog_description;
        public long rcblog_addtime;
    }

    public static class Withdrawal {
        public int pdc_id;
        public String pdc_sn;
        public double pdc_amount;
        public String pdc_bank_name;
        public String pdc_bank_no;
        public String pdc_bank_user;
        public long pdc_addtime;
        /** 0 waiting, 1 paid */
        public int pdc_payment_state;
    }

    public static class Commission {
        public int orderinviter_id;
        /** the inviter who earns it */
        public int member_id;
        /** the invited member who ordered */
        public String buyer_name;
        public String order_sn;
        public String goods_name;
        public double goods_amount;
        public double money;
        /** 1 valid, 0 not (the order was cancelled or refunded) */
        public int valid;
        public long addtime;
    }

    public static class CartLine {
        public int cart_id;
        public int member_id;
        public int goods_id;
        public int goods_num;
    }

    public static class Evaluation {
        public int geval_id;
        public int goods_id;
        public int member_id;
        public String geval_frommembername;
        public int geval_scores;
        public String geval_content;
        public long geval_addtime;
        /** the order it was given from, 0 for the seed's */
        public int geval_orderid;
        public List<String> geval_image = new ArrayList<>();
    }

    public static class Order {
        public int order_id;
        public int member_id;
        /** 0 cancelled, 10 unpaid, 20 paid, 30 shipped, 40 received */
        public int order_state;
        /** 0 not evaluated, 1 evaluated */
        public int evaluation_state;
        public String order_sn;
        public int store_id;
        public List<OrderGoods> goods = new ArrayList<>();
        /** the orders of one submission share it; they are paid together */
        public String pay_sn;
        public long add_time;
        public long payment_time;
        /** "" unpaid, predeposit (the balance), alipay_app, wxpay_app */
        public String payment_code = "";
        public double goods_amount;
        public double shipping_fee;
        public double order_amount;
        public String reciver_name = "";
        public String reciver_phone = "";
        public String reciver_address = "";
        /** the invoice chosen at submit, 0 for none */
        public int invoice_id;
        public String order_message = "";
        /** 1 while a refund of the whole order waits, 0 otherwise */
        public int lock_state;
        /** how many times the member asked the store to ship */
        public int delivery_reminders;
        public String express_name = "";
        public String shipping_code = "";
        /** the tracking steps, newest first */
        public List<DeliverStep> deliver_steps = new ArrayList<>();
        /** the member's scores for the store, 0 until evaluated */
        public int store_desccredit;
        public int store_servicecredit;
        public int store_deliverycredit;
    }

    public static class ChatMsg {
        public int f_id;
        public int t_id;
        public String t_msg;
        public long add_time;
    }

    public static class DeliverStep {
        public String time;
        public String context;
    }

    /** A member's recharge of the balance; pdr_sn is what the pay screen pays. */
    public static class Recharge {
        public int pdr_id;
        public String pdr_sn;
        public int member_id;
        public double pdr_amount;
        /** 0 unpaid, 1 paid */
        public int pdr_payment_state;
        public long pdr_addtime;
    }

    /** One goods line of an order; rec_id is its id (order_goods_id). */
    public static class OrderGoods {
        public int rec_id;
        public int goods_id;
        public String goods_name;
        public double goods_price;
        /** what was paid for the line */
        public double goods_pay_price;
        public int goods_num;
    }

    public static class Refund {
        public int refund_id;
        public int member_id;
        /** 1 waiting, 2 agreed, 3 done */
        public int refund_state;
        public int order_id;
        /** the order goods line (rec_id) */
        public int order_goods_id;
        public String refund_sn;
        public double refund_amount;
        /** 0 for a refund; for a return, the number of goods sent back */
        public int goods_num;
        public int reason_id;
        public String buyer_message = "";
        public List<String> pics = new ArrayList<>();
        public long add_time;
    }

    public static class RefundReason {
        public int reason_id;
        public String reason_info;
    }

    public static class ComplainSubject {
        public int complainsubject_id;
        public String complainsubject_content;
    }

    public static class Complaint {
        public int complain_id;
        public int member_id;
        public int order_id;
        public int order_goods_id;
        public int goods_id;
        public int complain_subject_id;
        public String complain_subject_content;
        public String complain_content;
        public List<String> pics = new ArrayList<>();
        public long complain_datetime;
        /** 10 new, 20 appealed, 30 talking, 40 waiting for arbitration, 99 closed */
        public int complain_state = 10;
        public String appeal_message = "";
        public long appeal_datetime;
        public List<Talk> talks = new ArrayList<>();
    }

    /** One message of a complaint's talk. */
    public static class Talk {
        public String speaker;
        public String content;
    }

    public static class InformType {
        public int informtype_id;
        public String informtype_name;
    }

    public static class InformSubject {
        public int informsubject_id;
        public int informtype_id;
        public String informsubject_content;
    }

    /** A member's report about a goods. */
    public static class Inform {
        public int inform_id;
        public int member_id;
        public int goods_id;
        public int informsubject_id;
        public String inform_content;
        public List<String> pics = new ArrayList<>();
        public long inform_datetime;
        /** 1 not handled, 2 handled */
        public int inform_state = 1;
        public String inform_handle_message = "";
    }

    public static class AppVersion {
        public int version_code;
        public String version_name;
        public String content;
        public String url;
        public int isforce;
    }

    /** The member whose name, mobile or e-mail is the given one, or null. */
    public Member member(String account) {
        for (Member m : members) {
            if (account.equals(m.member_name) || account.equals(m.member_mobile) || account.equals(m.member_email)) {
                return m;
            }
        }
        return null;
    }

    public Member member(int memberId) {
        for (Member m : members) {
            if (m.member_id == memberId) return m;
        }
        return null;
    }

    public Goods goods(int goodsId) {
        for (Goods g : goods) {
            if (g.goods_id == goodsId) return g;
        }
        return null;
    }

    public Store store(int storeId) {
        for (Store s : stores) {
            if (s.store_id == storeId) return s;
        }
        return null;
    }

    public Category category(int gcId) {
        for (Category c : categories) {
            if (c.gc_id == gcId) return c;
        }
        return null;
    }

    public VoucherTemplate voucherTemplate(int id) {
        for (VoucherTemplate t : voucher_templates) {
            if (t.vouchertemplate_id == id) return t;
        }
        return null;
    }

    /** The member's cart lines, oldest first. */
    public List<CartLine> cartOf(int memberId) {
        List<CartLine> list = new ArrayList<>();
        for (CartLine c : cart) {
            if (c.member_id == memberId) list.add(c);
        }
        return list;
    }
}
