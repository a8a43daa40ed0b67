// Shop server stand-in: the endpoints of one area of the app, registered into ShopServer's path table.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.ShopServer.Request;
import server.ShopState.Consult;
import server.ShopState.Evaluation;
import server.ShopState.Goods;
import server.ShopState.Member;
import server.ShopState.Store;
import server.ShopState.StoreClass;
import server.ShopState.Voucher;
import server.ShopState.VoucherTemplate;

import static server.ShopServer.fail;
import static server.ShopServer.kind;
import static server.ShopServer.map;
import static server.ShopServer.money;
import static server.ShopServer.needLogin;
import static server.ShopServer.nextId;
import static server.ShopServer.now;
import static server.ShopServer.ok;
import static server.ShopServer.page;
import static server.ShopServer.running;

/** Goods and stores: favourites, store pages and lists, consultation, evaluations, voucher claims. */
class ShopEndpoints {

    static void register(ShopServer s) {
        s.on("api/Memberfavorites/favorites_add", r -> favoriteGoodsAdd(s, r));
        s.on("api/Memberfavorites/favorites_del", r -> favoriteGoodsDel(s, r));
        s.on("api/Memberfavoritesstore/favorites_add", r -> favoriteStoreAdd(s, r));
        s.on("api/Memberfavoritesstore/favorites_del", r -> favoriteStoreDel(s, r));
        s.on("api/Store/store_info", r -> storeInfo(s, r));
        s.on("api/store/store_new_goods", r -> storeNewGoods(s, r));
        s.on("api/Store/store_goods", r -> storeGoods(s, r));
        s.on("api/store/get_store_class", r -> storeClasses(s, r));
        s.on("api/Store/store_list", r -> storeList(s, r));
        s.on("api/Store/storeInfo", r -> joinedStores(s, r));
        s.on("api/goods/consulting_list", r -> consultList(s, r));
        s.on("api/goods/save_consult", r -> saveConsult(s, r));
        s.on("api/goods/goods_evaluate", r -> goodsEvaluate(s, r));
        s.on("api/Membervoucher/voucher_point", r -> claimVoucher(s, r));
    }

    static Map<String, Object> favoriteGoodsAdd(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Goods g = s.state.goods(r.getInt("goods_id", 0));
        if (g == null) return fail("商品不存在");
        if (m.favorite_goods.contains(g.goods_id)) return fail("您已经收藏了该商品");
        m.favorite_goods.add(g.goods_id);
        return ok(null);
    }

    /** A favourite goods is kept by its goods id, so fav_id is the goods id. */
    static Map<String, Object> favoriteGoodsDel(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        if (!m.favorite_goods.remove(Integer.valueOf(r.getInt("fav_id", 0)))) return fail("收藏不存在");
        return ok(null);
    }

    static Map<String, Object> favoriteStoreAdd(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Store st = s.state.store(r.getInt("store_id", 0));
        if (st == null) return fail("店铺不存在");
        if (m.favorite_stores.contains(st.store_id)) return fail("您已经关注了该店铺");
        m.favorite_stores.add(st.store_id);
        st.store_collect++;
        return ok(null);
    }

    /** A favourite store is kept by its store id, so fav_id is the store id. */
    static Map<String, Object> favoriteStoreDel(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Store st = s.state.store(r.getInt("fav_id", 0));
        if (st == null || !m.favorite_stores.remove(Integer.valueOf(st.store_id))) return fail("收藏不存在");
        st.store_collect--;
        return ok(null);
    }

    /** The store page's header and its best sellers. */
    static Map<String, Object> storeInfo(ShopServer s, Request r) {
        Store st = s.state.store(r.getInt("store_id", 0));
        if (st == null) return fail("店铺不存在");
        Member m = s.member(r);
        List<Goods> goods = s.storeGoodsOf(st.store_id);
        goods.sort(Comparator.comparingInt((Goods g) -> g.goods_salenum).reversed());
        return ok(map("store_info", map("store_id", st.store_id, "store_name", st.store_name, "member_id", st.member_id,
                "member_name", st.member_name, "store_avatar", s.img(st.store_logo), "store_collect", st.store_collect,
                "is_favorate", m != null && m.favorite_stores.contains(st.store_id),
                "business_licence_number_electronic", "", "mb_sliders", new ArrayList<>()),
                "rec_goods_list", s.goodsRows(page(goods, 1, 10))));
    }

    /** The store's goods, newest (highest id) first; no goods keeps a date, so show_day is not applied. */
    static Map<String, Object> storeNewGoods(ShopServer s, Request r) {
        Store st = s.state.store(r.getInt("store_id", 0));
        if (st == null) return fail("店铺不存在");
        List<Goods> goods = s.storeGoodsOf(st.store_id);
        goods.sort(Comparator.comparingInt((Goods g) -> g.goods_id).reversed());
        return ok(map("rec_goods_list", s.goodsRows(page(goods, 1, 10))));
    }

    /**
     * keyword (in the name); sort_key 1 newest, 2 price, 3 sales, 4 clicks, 5 commended, other: as listed;
     * sort_order "1" lowest first, else highest first; page of 10. The store has no goods classes, so
     * storegc_id (always sent empty) is not applied.
     */
    static Map<String, Object> storeGoods(ShopServer s, Request r) {
        Store st = s.state.store(r.getInt("store_id", 0));
        if (st == null) return fail("店铺不存在");
        List<Goods> found = new ArrayList<>();
        for (Goods g : s.storeGoodsOf(st.store_id)) {
            if (g.goods_name.contains(r.get("keyword"))) found.add(g);
        }
        Comparator<Goods> order;
        switch (r.get("sort_key")) {
            case "1": order = Comparator.comparingInt(g -> g.goods_id); break;
            case "2": order = Comparator.comparingDouble(g -> g.goods_price); break;
            case "3": order = Comparator.comparingInt(g -> g.goods_salenum); break;
            case "4": order = Comparator.comparingInt(g -> g.goods_click); break;
            case "5": order = Comparator.comparingInt(g -> g.goods_commend); break;
            default: order = null;
        }
        if (order != null) found.sort("1".equals(r.get("sort_order")) ? order : order.reversed());
        return ok(map("goods_list", s.goodsRows(page(found, r.getInt("page", 1), 10))));
    }

    static Map<String, Object> storeClasses(ShopServer s, Request r) {
        List<StoreClass> list = new ArrayList<>(s.state.store_classes);
        list.sort(Comparator.comparingInt(c -> c.storeclass_sort));
        return ok(map("store_class", list));
    }

    /** The stores of class cate_id, sort_key store_sales or store_credit highest first, else as kept; page of 10. */
    static Map<String, Object> storeList(ShopServer s, Request r) {
        int cateId = r.getInt("cate_id", 0);
        StoreClass sc = null;
        for (StoreClass c : s.state.store_classes) {
            if (c.storeclass_id == cateId) sc = c;
        }
        if (sc == null) return fail("店铺分类不存在");
        List<Store> found = new ArrayList<>();
        for (Store st : s.state.stores) {
            if (st.storeclass_id == cateId) found.add(st);
        }
        if (r.get("sort_key").equals("store_sales")) found.sort(Comparator.comparingInt((Store st) -> sales(s, st)).reversed());
        if (r.get("sort_key").equals("store_credit")) found.sort(Comparator.comparingDouble(ShopEndpoints::credit).reversed());
        Member m = s.member(r);
        List<Object> rows = new ArrayList<>();
        for (Store st : page(found, r.getInt("page", 1), 10)) {
            List<Goods> goods = s.storeGoodsOf(st.store_id);
            rows.add(map("store_id", st.store_id, "store_name", st.store_name, "store_logo", s.img(st.store_logo),
                    "store_collect", st.store_collect, "is_favorate", m != null && m.favorite_stores.contains(st.store_id),
                    "store_credit_average", "" + Math.round(credit(st)), "goods_list", shortRows(s, page(goods, 1, 3))));
        }
        return ok(map("store_list", rows));
    }

    /** The settled-in stores (is_ru_zhu), by store id, each with its number of goods and its first goods. */
    static Map<String, Object> joinedStores(ShopServer s, Request r) {
        Map<String, Object> stores = new LinkedHashMap<>();
        for (Store st : s.state.stores) {
            if (st.is_ru_zhu != 1) continue;
            List<Goods> goods = s.storeGoodsOf(st.store_id);
            stores.put("" + st.store_id, map("store_id", st.store_id, "store_name", st.store_name,
                    "store_logo", s.img(st.store_logo), "counts", goods.size(), "goods", shortRows(s, page(goods, 1, 3))));
        }
        return ok(stores);
    }

    /** The goods' questions, newest first, per_page (10) a page. */
    static Map<String, Object> consultList(ShopServer s, Request r) {
        int goodsId = r.getInt("goods_id", 0);
        if (s.state.goods(goodsId) == null) return fail("商品不存在");
        List<Consult> list = new ArrayList<>();
        for (Consult c : s.state.consults) {
            if (c.goods_id == goodsId) list.add(c);
        }
        list.sort(Comparator.comparingInt((Consult c) -> c.consult_id).reversed());
        return ok(map("consult_list", page(list, r.getInt("page", 1), Math.max(1, r.getInt("per_page", 10)))));
    }

    static Map<String, Object> saveConsult(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Goods g = s.state.goods(r.getInt("goods_id", 0));
        if (g == null) return fail("商品不存在");
        int type = r.getInt("consult_type_id", 0);
        if (type < 1 || type > 4) return fail("咨询类型不正确");
        if (r.get("goods_content").isEmpty()) return fail("请输入咨询内容");
        Consult c = new Consult();
        c.consult_id = nextId(s.state.consults, other -> other.consult_id);
        c.goods_id = g.goods_id;
        c.member_id = m.member_id;
        c.consulttype_id = type;
        c.consult_content = r.get("goods_content");
        c.consult_addtime = now();
        s.state.consults.add(c);
        return ok(null);
    }

    /** type 0 all, 1 good (4-5 points), 2 normal (3), 3 bad (1-2); newest first, page of 10; with the count of each. */
    static Map<String, Object> goodsEvaluate(ShopServer s, Request r) {
        int goodsId = r.getInt("goods_id", 0);
        if (s.state.goods(goodsId) == null) return fail("商品不存在");
        int type = r.getInt("type", 0);
        int[] counts = new int[4];
        List<Evaluation> chosen = new ArrayList<>();
        for (Evaluation e : s.evaluationsOf(goodsId)) {
            counts[0]++;
            counts[kind(e)]++;
            if (type == 0 || type == kind(e)) chosen.add(e);
        }
        List<Object> rows = new ArrayList<>();
        for (Evaluation e : page(chosen, r.getInt("page", 1), 10)) rows.add(s.evaluationRow(e));
        return ok(map("goods_eval_number", map("all", counts[0], "good", counts[1], "normal", counts[2], "bad", counts[3]),
                "goods_eval_list", rows));
    }

    /** tid: a running voucher template not all given out; the member pays its points and holds at most eachlimit. */
    static Map<String, Object> claimVoucher(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        VoucherTemplate t = s.state.voucherTemplate(r.getInt("tid", 0));
        if (t == null || !running(t)) return fail("代金券不存在或已过期");
        if (t.vouchertemplate_giveout >= t.vouchertemplate_total) return fail("代金券已领完");
        int held = 0;
        for (Voucher v : m.vouchers) {
            if (v.vouchertemplate_id == t.vouchertemplate_id) held++;
        }
        if (held >= t.vouchertemplate_eachlimit) return fail("您已领取过该代金券");
        if (m.member_points < t.vouchertemplate_points) return fail("积分不足");
        Voucher v = new Voucher();
        for (Member other : s.state.members) {
            for (Voucher o : other.vouchers) v.voucher_id = Math.max(v.voucher_id, o.voucher_id);
        }
        v.voucher_id++;
        v.vouchertemplate_id = t.vouchertemplate_id;
        v.voucher_state = 1;
        m.vouchers.add(v);
        m.member_points -= t.vouchertemplate_points;
        t.vouchertemplate_giveout++;
        return ok(null);
    }

    /** The goods cells of a store row: id, price and picture. */
    static List<Object> shortRows(ShopServer s, List<Goods> goods) {
        List<Object> rows = new ArrayList<>();
        for (Goods g : goods) {
            rows.add(map("goods_id", g.goods_id, "goods_price", money(g.goods_price),
                    "goods_image_url", s.image(g)));
        }
        return rows;
    }

    static int sales(ShopServer s, Store st) {
        int n = 0;
        for (Goods g : s.storeGoodsOf(st.store_id)) n += g.goods_salenum;
        return n;
    }

    static double credit(Store st) {
        return (st.desccredit + st.servicecredit + st.deliverycredit) / 3;
    }
}
