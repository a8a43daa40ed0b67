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
    public List<String> hot_search = new ArrayList<>();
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
        public String area_name;
        public int area_parent_id;
        public int area_deep;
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
        public long member_addtime;
        public List<Integer> favorite_goods = new ArrayList<>();
        public List<Integer> favorite_stores = new ArrayList<>();
        public List<String> search_history = new ArrayList<>();
        public List<Voucher> vouchers = new ArrayList<>();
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
        public List<String> geval_image = new ArrayList<>();
    }

    public static class Order {
        public int order_id;
        public int member_id;
        /** 0 cancelled, 10 unpaid, 20 paid, 30 shipped, 40 received */
        public int order_state;
        /** 0 not evaluated, 1 evaluated */
        public int evaluation_state;
    }

    public static class Refund {
        public int refund_id;
        public int member_id;
        /** 1 waiting, 2 agreed, 3 done */
        public int refund_state;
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
