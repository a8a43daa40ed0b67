// Shop server stand-in: answers the app's ShopApi paths on 127.0.0.1 from the state in ShopState.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.ToIntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import server.ShopState.Ad;
import server.ShopState.Article;
import server.ShopState.ArticleClass;
import server.ShopState.BalanceLog;
import server.ShopState.CardLog;
import server.ShopState.CartLine;
import server.ShopState.Category;
import server.ShopState.Document;
import server.ShopState.Evaluation;
import server.ShopState.Goods;
import server.ShopState.Member;
import server.ShopState.Order;
import server.ShopState.Refund;
import server.ShopState.Spec;
import server.ShopState.Store;
import server.ShopState.Voucher;
import server.ShopState.VoucherTemplate;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers HTTP requests on a free loopback port from the state read at start(), so that port is
 * only known after start() returns. serve() strips leading slashes and lowercases the path to find
 * the handler registered by on(). Paths under img/ ending in .png get a generated solid-colour
 * picture instead. For a handler path, read() merges query, url-encoded and multipart fields into
 * one Request. The handler then runs while holding the state's lock and returns a map, which Gson
 * writes as JSON carrying code 10000 (ok), 10001 (fail) or 11001 (login needed). An unknown path
 * gives 404, and a RuntimeException gives 500 with its text.
 */
public class ShopServer {
    /** What the server holds. Handlers run while holding its lock; a test may take the lock too. */
    public final ShopState state;
    private final HttpServer http;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();

    interface Handler {
        Map<String, Object> handle(Request r);
    }

    /** One request: query and form fields together, uploaded files by part name, any other body as text. */
    static class Request {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String body = "";

        String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        int getInt(String name, int otherwise) {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        double getDouble(String name, double otherwise) {
            try {
                return Double.parseDouble(get(name));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }
    }

    private ShopServer(ShopState state) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        routes();
    }

    /** Reads the seed (stubs/server/shop-data.json, or the system property shop.data) and starts on a free port. */
    public static ShopServer start() {
        String path = System.getProperty("shop.data", "stubs/server/shop-data.json");
        try (Reader in = Files.newBufferedReader(Paths.get(path), UTF_8)) {
            ShopServer server = new ShopServer(new Gson().fromJson(in, ShopState.class));
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code "sent" by SMS or mail to this phone or address, or null. */
    public String lastCode(String phoneOrEmail) {
        synchronized (state) {
            return state.codes.get(phoneOrEmail);
        }
    }

    /** The path table. Paths match without regard to case, as the app writes some controllers both ways. */
    void routes() {
        on("api/Login/index", this::login);
        on("api/Connect/get_sms_captcha", this::getSmsCaptcha);
        on("api/Connect/sms_register", this::smsRegister);
        on("api/Login/register", this::register);
        on("api/Connect/find_password", this::findPassword);
        on("api/Document/agreement", this::agreement);
        on("api/Articleclass/index", this::articleClasses);
        on("api/Article/article_list", this::articleList);
        on("api/Article/article_show", this::articleShow);
        on("api/Index/getIndexAdList", this::indexAdList);
        on("api/Index/getProductList", this::productList);
        on("api/Index/get_good_products", this::goodProducts);
        on("api/Index/search_key_list", this::searchKeyList);
        on("api/Appversion/index", this::appVersion);
        on("api/Goodsclass/index", this::goodsClasses);
        on("api/goods/goods_list", this::goodsList);
        on("api/Goods/goods_detail", this::goodsDetail);
        on("api/Member/index", this::memberIndex);
        on("api/Member/count_aggregate", this::countAggregate);
        on("api/Membercart/cart_list", this::cartList);
        on("api/Membercart/cart_add", this::cartAdd);
        // The endpoints of each area of the app, in their own files.
        ShopEndpoints.register(this);
        OrderEndpoints.register(this);
        AccountEndpoints.register(this);
        AfterSaleEndpoints.register(this);
        MemberEndpoints.register(this);
    }

    void on(String path, Handler handler) {
        handlers.put(path.toLowerCase(Locale.ROOT), handler);
    }

    // ---- login, register, forgot password, documents

    Map<String, Object> login(Request r) {
        String username = r.get("username");
        String password = r.get("password");
        if (username.isEmpty() || password.isEmpty()) return fail("请输入用户名和密码");
        Member m = state.member(username);
        if (m == null) return fail("用户不存在");
        if (!m.member_password.equals(password)) return fail("密码错误");
        return ok(user(m));
    }

    /** type 1: register (the phone must be new); other types (3: find password): the phone must be a member's. */
    Map<String, Object> getSmsCaptcha(Request r) {
        String phone = r.get("phone");
        if (!phone.matches("1\\d{10}")) return fail("手机号格式不正确");
        boolean known = state.member(phone) != null;
        if (r.getInt("type", 0) == 1 && known) return fail("该手机号已注册");
        if (r.getInt("type", 0) != 1 && !known) return fail("用户不存在");
        sendCode(phone);
        return ok(null);
    }

    Map<String, Object> smsRegister(Request r) {
        String phone = r.get("phone");
        String password = r.get("password");
        if (!phone.matches("1\\d{10}")) return fail("手机号格式不正确");
        if (state.member(phone) != null) return fail("该手机号已注册");
        if (password.length() < 6 || password.length() > 20) return fail("请输入6-20个字符的密码");
        Member inviter = inviter(r.get("inviter_code"));
        if (!r.get("inviter_code").isEmpty() && inviter == null) return fail("邀请码不存在");
        if (!useCode(phone, r.get("captcha"))) return fail("验证码错误");
        Member m = newMember(phone, password, inviter);
        m.member_mobile = phone;
        return ok(user(m));
    }

    /** The user-name registration (MailRegisterActivity). */
    Map<String, Object> register(Request r) {
        String username = r.get("username");
        String password = r.get("password");
        String email = r.get("email");
        if (username.length() < 3 || username.length() > 25) return fail("请输入3-25个字符的用户名");
        if (password.length() < 6 || password.length() > 20) return fail("请输入6-20个字符的密码");
        if (!password.equals(r.get("password_confirm"))) return fail("两次密码不一样");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("邮箱格式输入错误");
        if (state.member(username) != null) return fail("用户名已存在");
        if (state.member(email) != null) return fail("该邮箱已被使用");
        Member inviter = inviter(r.get("inviter_code"));
        if (!r.get("inviter_code").isEmpty() && inviter == null) return fail("邀请码不存在");
        Member m = newMember(username, password, inviter);
        m.member_email = email;
        return ok(user(m));
    }

    Map<String, Object> findPassword(Request r) {
        String phone = r.get("phone");
        String password = r.get("password");
        Member m = phone.isEmpty() ? null : state.member(phone);
        if (m == null || !phone.equals(m.member_mobile)) return fail("用户不存在");
        if (password.length() < 6 || password.length() > 20) return fail("请输入6-20个字符的密码");
        if (!useCode(phone, r.get("captcha"))) return fail("验证码错误");
        m.member_password = password;
        return ok(null);
    }

    /** type names a document; the app sends an empty type for the user agreement. */
    Map<String, Object> agreement(Request r) {
        Document d = state.documents.get(r.get("type").isEmpty() ? "agreement" : r.get("type"));
        if (d == null) return fail("文档不存在");
        return ok(d);
    }

    Map<String, Object> articleClasses(Request r) {
        List<ArticleClass> list = new ArrayList<>(state.article_classes);
        list.sort(Comparator.comparingInt(c -> c.ac_sort));
        return ok(map("article_class", list));
    }

    Map<String, Object> articleList(Request r) {
        int acId = r.getInt("ac_id", 0);
        ArticleClass ac = null;
        for (ArticleClass c : state.article_classes) {
            if (c.ac_id == acId) ac = c;
        }
        if (ac == null) return fail("文章分类不存在");
        List<Article> list = new ArrayList<>();
        for (Article a : state.articles) {
            if (a.ac_id == acId) list.add(a);
        }
        list.sort(Comparator.comparingInt(a -> a.article_sort));
        return ok(map("article_type_name", ac.ac_name, "article_list", page(list, r.getInt("page", 1), 10)));
    }

    Map<String, Object> articleShow(Request r) {
        for (Article a : state.articles) {
            if (a.article_id == r.getInt("article_id", 0)) return ok(a);
        }
        return fail("文章不存在");
    }

    // ---- home page and tabs

    Map<String, Object> indexAdList(Request r) {
        List<Object> nav = new ArrayList<>();
        nav.add(map("gc_id", 0, "short_name", "首页"));
        for (Category c : state.categories) {
            if (c.gc_parent_id == 0) nav.add(map("gc_id", c.gc_id, "short_name", c.gc_name));
        }
        return ok(map("banners", ads("banners"), "selected_ads", ads("selected_ads"), "goods_class_nav", nav,
                "floor_ads", ads("floor_ads"), "promotion_ads", ads("promotion_ads"),
                "promotion_ads_down", ads("promotion_ads_down"), "recommend_ads", ads("recommend_ads")));
    }

    /** selected_products: the commended goods; hot_products: the best sellers. */
    Map<String, Object> productList(Request r) {
        List<Object> selected = new ArrayList<>();
        for (Goods g : listed()) {
            if (g.goods_commend == 1) selected.add(goodsRow(g));
        }
        List<Goods> hot = listed();
        hot.sort(Comparator.comparingInt((Goods g) -> g.goods_salenum).reversed());
        return ok(map("hot_products", goodsRows(hot.subList(0, Math.min(6, hot.size()))), "selected_products", selected));
    }

    /** Each recommend block is an ad naming a category; its children are that category's goods. */
    Map<String, Object> goodProducts(Request r) {
        List<Object> blocks = new ArrayList<>();
        for (Map<String, Object> block : ads("recommend_products")) {
            List<Object> children = new ArrayList<>();
            int gcId = Integer.parseInt((String) block.get("adv_typedate"));
            for (Goods g : listed()) {
                if (children.size() < 6 && inCategory(g, gcId)) children.add(goodsRow(g));
            }
            block.put("children", children);
            blocks.add(block);
        }
        return ok(map("recommend_products", blocks));
    }

    Map<String, Object> searchKeyList(Request r) {
        Member m = member(r);
        return ok(map("list", state.hot_search, "his_list", m == null ? new ArrayList<>() : m.search_history));
    }

    Map<String, Object> appVersion(Request r) {
        ShopState.AppVersion v = state.app_version;
        return ok(map("version_code", v.version_code, "version_name", v.version_name, "content", v.content,
                "url", baseUrl() + v.url, "isforce", v.isforce));
    }

    Map<String, Object> goodsClasses(Request r) {
        List<Object> list = new ArrayList<>();
        for (Category top : state.categories) {
            if (top.gc_parent_id != 0) continue;
            List<Object> children = new ArrayList<>();
            for (Category c : state.categories) {
                if (c.gc_parent_id == top.gc_id) children.add(map("id", c.gc_id, "value", c.gc_name, "image", img("gc" + c.gc_id)));
            }
            list.add(map("id", top.gc_id, "value", top.gc_name, "children", children));
        }
        return ok(map("class_list", list));
    }

    /** The home tiles' apiType: the top category each lists (酒水饮料, 个护清洁). */
    static final Map<String, Integer> API_TYPE_CATEGORIES = Map.of("wineFood", 801, "personal", 810);

    /**
     * gc_id (a category or its parent) or apiType (its category), keyword (in the name), xianshi (1: only goods
     * on a limited-time discount), page (from 1), pagesize or per_page (10).
     */
    Map<String, Object> goodsList(Request r) {
        int gcId = r.getInt("gc_id", API_TYPE_CATEGORIES.getOrDefault(r.get("apiType"), 0));
        String keyword = r.get("keyword");
        boolean xianshi = r.get("xianshi").equals("1");
        List<Goods> found = new ArrayList<>();
        for (Goods g : listed()) {
            if ((gcId == 0 || inCategory(g, gcId)) && g.goods_name.contains(keyword) && (!xianshi || g.xianshi_flag)) found.add(g);
        }
        Member m = member(r);
        if (m != null && !keyword.isEmpty()) {
            m.search_history.remove(keyword);
            m.search_history.add(0, keyword);
        }
        int size = Math.max(1, r.getInt("pagesize", r.getInt("per_page", 10)));
        int page = Math.max(1, r.getInt("page", 1));
        return ok(paged("goods_list", goodsRows(page(found, page, size)), found.size(), page, size));
    }

    Map<String, Object> goodsDetail(Request r) {
        Goods g = state.goods(r.getInt("goods_id", 0));
        if (g == null) return fail("商品不存在");
        if (g.goods_state != 1) return fail("商品已下架");
        g.goods_click++;
        Store s = state.store(g.store_id);
        Member m = member(r);
        // the goods sharing g's common are its specs: spec id -> name, spec id -> value id -> name, sorted value ids -> goods id
        Map<String, String> specName = new LinkedHashMap<>();
        Map<String, Map<String, String>> specValue = new LinkedHashMap<>();
        Map<String, String> specList = new LinkedHashMap<>();
        for (Goods sku : state.goods) {
            if (sku.goods_commonid != g.goods_commonid || sku.goods_state != 1 || sku.spec_ids.isEmpty()) continue;
            List<Integer> ids = new ArrayList<>(sku.spec_ids);
            Collections.sort(ids);
            StringBuilder key = new StringBuilder();
            for (int id : ids) {
                key.append(key.length() == 0 ? "" : "|").append(id);
                Spec sp = specOf(id);
                specName.put("" + sp.sp_id, sp.sp_name);
                specValue.computeIfAbsent("" + sp.sp_id, k -> new LinkedHashMap<>()).put("" + id, sp.values.get("" + id));
            }
            specList.put(key.toString(), "" + sku.goods_id);
        }
        List<String> images = urls(g.images);
        Category gc = state.category(g.gc_id);
        List<Evaluation> evaluations = evaluationsOf(g.goods_id);
        Map<String, Object> info = map("goods_id", g.goods_id, "goods_commonid", g.goods_commonid, "goods_name", g.goods_name,
                "goods_advword", g.goods_advword, "goods_price", money(g.goods_price),
                "goods_promotion_price", money(g.goods_price), "goods_marketprice", money(g.goods_marketprice),
                "goods_storage", g.goods_storage, "goods_salenum", g.goods_salenum, "goods_click", g.goods_click,
                "gc_id_1", gc.gc_parent_id == 0 ? gc.gc_id : gc.gc_parent_id, "gc_id_2", gc.gc_parent_id == 0 ? 0 : gc.gc_id,
                "store_id", s.store_id, "store_name", s.store_name, "is_platform_store", s.is_platform_store,
                "is_ru_zhu", s.is_ru_zhu, "goods_video", "", "share_url", baseUrl() + "goods/" + g.goods_id,
                "evaluation_count", evaluations.size(), "evaluation_good_star", stars(evaluations),
                "spec_name", specName, "spec_value", specValue);
        List<Object> evalRows = new ArrayList<>();
        int[] counts = new int[4];
        for (Evaluation e : evaluations) {
            evalRows.add(evaluationRow(e));
            counts[kind(e)]++;
        }
        int all = evaluations.size(), good = counts[1], normal = counts[2];
        Map<String, Object> evalInfo = map("all", all, "good", good, "normal", normal, "bad", all - good - normal,
                "good_percent", all == 0 ? 100 : good * 100 / all, "normal_percent", all == 0 ? 0 : normal * 100 / all,
                "bad_percent", all == 0 ? 0 : (all - good - normal) * 100 / all, "good_star", stars(evaluations),
                "star_average", stars(evaluations));
        List<Object> commend = new ArrayList<>();
        for (Goods other : storeGoodsOf(g.store_id)) {
            if (commend.size() < 6 && other.goods_commonid != g.goods_commonid) commend.add(goodsRow(other));
        }
        Map<String, Object> storeInfo = map("store_id", s.store_id, "store_name", s.store_name, "member_id", s.member_id,
                "member_name", s.member_name, "store_logo", img(s.store_logo), "is_platform_store", s.is_platform_store,
                "is_ru_zhu", s.is_ru_zhu, "store_address", s.store_address, "goods_count", storeGoodsOf(s.store_id).size(),
                "store_credit", map("store_desccredit", credit("描述相符", s.desccredit),
                        "store_servicecredit", credit("服务态度", s.servicecredit),
                        "store_deliverycredit", credit("发货速度", s.deliverycredit)));
        return ok(map("goods_image", String.join(",", images), "spec_image", images.subList(0, Math.min(1, images.size())),
                "spec_list", specList, "goods_info", info, "store_info", storeInfo, "goods_eval_list", evalRows,
                "goods_evaluate_info", evalInfo, "goods_commend_list", commend,
                "goods_hair_info", map("content", OrderEndpoints.freight(g.goods_price) == 0 ? "免运费"
                        : "运费" + money(OrderEndpoints.freight(g.goods_price)) + "，满" + money(OrderEndpoints.FREE_FREIGHT_FROM) + "免运费",
                        "area_name", "全国", "if_store", g.goods_storage > 0,
                        "if_store_cn", g.goods_storage > 0 ? "有货" : "无货"),
                "is_favorate", m != null && m.favorite_goods.contains(g.goods_id), "mansong_info", false,
                "mb_body", g.goods_body, "voucher", storeVouchers(g.store_id)));
    }

    Map<String, Object> memberIndex(Request r) {
        Member m = member(r);
        if (m == null) return needLogin();
        return ok(map("member_info", map("member_id", m.member_id, "member_name", m.member_name,
                "member_nickname", m.member_nickname, "member_avatar", img(m.member_avatar),
                "member_email", m.member_email, "member_emailbind", m.member_email.isEmpty() ? 0 : 1,
                "member_mobile", m.member_mobile, "member_mobilebind", m.member_mobile.isEmpty() ? 0 : 1,
                "member_qq", m.member_qq, "member_ww", m.member_ww,
                "available_predeposit", money(m.available_predeposit), "freeze_predeposit", "0.00",
                "available_rc_balance", money(m.available_rc_balance), "freeze_rc_balance", "0.00", "member_points", m.member_points,
                "inviter_code", m.inviter_code, "voucher_count", unusedVouchers(m),
                "order_nopay_count", orders(m, 10), "order_noship_count", orders(m, 20),
                "order_noreceipt_count", orders(m, 30), "order_noeval_count", unevaluated(m),
                "order_refund_count", openRefunds(m), "member_auth_state", m.member_auth_state,
                "member_auth_name", m.member_auth_name, "member_auth_idcard", m.member_auth_idcard,
                "member_auth_idcard_type", m.member_auth_idcard_type,
                "member_auth_idcard_image1", m.member_auth_idcard_image1,
                "member_auth_idcard_image2", m.member_auth_idcard_image2,
                "member_auth_idcard_image3", m.member_auth_idcard_image3,
                "member_auth_idcard_image1_url", img(m.member_auth_idcard_image1),
                "member_auth_idcard_image2_url", img(m.member_auth_idcard_image2),
                "member_auth_idcard_image3_url", img(m.member_auth_idcard_image3),
                "member_addtime", m.member_addtime)));
    }

    Map<String, Object> countAggregate(Request r) {
        Member m = member(r);
        if (m == null) return needLogin();
        return ok(map("aggregate", map("goods_num", m.favorite_goods.size(), "favorites_num", m.favorite_stores.size(),
                "voucher_num", unusedVouchers(m), "available_predeposit", money(m.available_predeposit),
                "member_points", m.member_points, "state_new_num", orders(m, 10), "state_pay_num", orders(m, 20),
                "state_send_num", orders(m, 30), "state_noeval_num", unevaluated(m),
                "refund_return_num", openRefunds(m))));
    }

    /** The member's cart lines by store: cart_normal for goods on sale and in stock, cart_invalid for the rest. */
    @SuppressWarnings("unchecked")
    Map<String, Object> cartList(Request r) {
        Member m = member(r);
        if (m == null) return needLogin();
        Map<String, Object> normal = new LinkedHashMap<>();
        Map<String, Object> invalid = new LinkedHashMap<>();
        List<CartLine> lines = state.cartOf(m.member_id);
        for (CartLine c : lines) {
            Goods g = state.goods(c.goods_id);
            Store s = state.store(g.store_id);
            Map<String, Object> stores = g.goods_state == 1 && g.goods_storage > 0 ? normal : invalid;
            Map<String, Object> store = (Map<String, Object>) stores.computeIfAbsent("" + s.store_id,
                    k -> map("store_id", s.store_id, "store_name", s.store_name, "is_ru_zhu", s.is_ru_zhu,
                            "voucher_list", storeVouchers(s.store_id), "goods", new ArrayList<>()));
            ((List<Object>) store.get("goods")).add(map("cart_id", c.cart_id, "goods_id", g.goods_id,
                    "goods_name", g.goods_name, "goods_price", money(g.goods_price), "goods_num", c.goods_num,
                    "goods_storage", g.goods_storage, "goods_image_url", image(g),
                    "store_id", s.store_id, "store_name", s.store_name));
        }
        return ok(map("cart_count", lines.size(), "cart_normal", normal, "cart_invalid", invalid));
    }

    Map<String, Object> cartAdd(Request r) {
        Member m = member(r);
        if (m == null) return needLogin();
        Goods g = state.goods(r.getInt("goods_id", 0));
        int quantity = r.getInt("quantity", 0);
        if (g == null) return fail("商品不存在");
        if (g.goods_state != 1) return fail("商品已下架");
        if (quantity < 1) return fail("购买数量不正确");
        CartLine line = null;
        for (CartLine c : state.cartOf(m.member_id)) {
            if (c.goods_id == g.goods_id) line = c;
        }
        int total = quantity + (line == null ? 0 : line.goods_num);
        if (total > g.goods_storage) return fail("库存不足");
        if (line == null) {
            line = new CartLine();
            line.cart_id = nextId(state.cart, c -> c.cart_id);
            line.member_id = m.member_id;
            line.goods_id = g.goods_id;
            state.cart.add(line);
        }
        line.goods_num = total;
        return ok(null);
    }

    // ---- helpers

    /** The member whose token came as key (query or form), or null. */
    Member member(Request r) {
        Integer id = state.tokens.get(r.get("key"));
        return id == null ? null : state.member(id);
    }

    /** A new token for m and what the screens keep of a login: key (the token), username, userid, member_avatar. */
    Map<String, Object> user(Member m) {
        String token = UUID.randomUUID().toString().replace("-", "");
        state.tokens.put(token, m.member_id);
        return map("key", token, "username", m.member_name, "userid", m.member_id, "member_avatar", img(m.member_avatar));
    }

    Member newMember(String name, String password, Member inviter) {
        Member m = new Member();
        m.member_id = nextId(state.members, other -> other.member_id);
        m.member_name = name;
        m.member_nickname = name;
        m.member_password = password;
        m.inviter_code = String.format("YQ%04d", m.member_id);
        m.inviter_id = inviter == null ? 0 : inviter.member_id;
        m.member_addtime = now();
        state.members.add(m);
        return m;
    }

    Member inviter(String code) {
        for (Member m : state.members) {
            if (!code.isEmpty() && code.equals(m.inviter_code)) return m;
        }
        return null;
    }

    /** "Sends" a six-digit code to the phone or e-mail: it is kept where a test reads it (lastCode). */
    void sendCode(String phoneOrEmail) {
        state.codes.put(phoneOrEmail, String.format("%06d", random.nextInt(1000000)));
    }

    /** True if code is the one last sent to phoneOrEmail; a code is good once. */
    boolean useCode(String phoneOrEmail, String code) {
        if (code.isEmpty() || !code.equals(state.codes.get(phoneOrEmail))) return false;
        state.codes.remove(phoneOrEmail);
        return true;
    }

    /** Goods on sale, one per common (the first of its specs). */
    List<Goods> listed() {
        List<Goods> list = new ArrayList<>();
        Set<Integer> commons = new HashSet<>();
        for (Goods g : state.goods) {
            if (g.goods_state == 1 && commons.add(g.goods_commonid)) list.add(g);
        }
        return list;
    }

    boolean inCategory(Goods g, int gcId) {
        Category c = state.category(g.gc_id);
        return g.gc_id == gcId || (c != null && c.gc_parent_id == gcId);
    }

    /** The fields the goods rows of the lists read (home, recommend, category lists, "you may like"). */
    Map<String, Object> goodsRow(Goods g) {
        Store s = state.store(g.store_id);
        String image = image(g);
        List<Evaluation> evaluations = evaluationsOf(g.goods_id);
        return map("goods_id", g.goods_id, "goods_commonid", g.goods_commonid, "goods_name", g.goods_name,
                "goods_advword", g.goods_advword, "goods_price", money(g.goods_price),
                "goods_promotion_price", money(g.goods_price), "goods_promotion_type", 0,
                "goods_marketprice", money(g.goods_marketprice), "goods_salenum", g.goods_salenum,
                "goods_click", g.goods_click, "goods_commend", g.goods_commend, "goods_image", image,
                "goods_image_url", image, "goods_img_480", image, "store_id", s.store_id, "store_name", s.store_name,
                "is_platform_store", s.is_platform_store, "is_ru_zhu", s.is_ru_zhu, "is_virtual", 0, "is_presell", 0,
                "is_goodsfcode", 0, "is_have_gift", 0, "evaluation_count", evaluations.size(),
                "evaluation_good_star", stars(evaluations));
    }

    List<Object> goodsRows(List<Goods> goods) {
        List<Object> rows = new ArrayList<>();
        for (Goods g : goods) rows.add(goodsRow(g));
        return rows;
    }

    /** The store's goods on sale, one per common. */
    List<Goods> storeGoodsOf(int storeId) {
        List<Goods> list = new ArrayList<>();
        for (Goods g : listed()) {
            if (g.store_id == storeId) list.add(g);
        }
        return list;
    }

    /** The URL of the goods' first picture, or "" for none. */
    String image(Goods g) {
        return img(g.images.isEmpty() ? null : g.images.get(0));
    }

    List<Evaluation> evaluationsOf(int goodsId) {
        List<Evaluation> list = new ArrayList<>();
        for (Evaluation e : state.evaluations) {
            if (e.goods_id == goodsId) list.add(e);
        }
        list.sort(Comparator.comparingLong((Evaluation e) -> e.geval_addtime).reversed());
        return list;
    }

    /** An evaluation as the goods page and the goods' evaluation list show it. */
    Map<String, Object> evaluationRow(Evaluation e) {
        Member from = state.member(e.member_id);
        return map("geval_id", e.geval_id, "geval_frommembername", e.geval_frommembername,
                "geval_content", e.geval_content, "geval_scores", e.geval_scores, "geval_addtime", e.geval_addtime,
                "member_avatar", from == null ? "" : img(from.member_avatar), "geval_image", String.join(",", urls(e.geval_image)));
    }

    /** 1 good (4-5 points), 2 normal (3), 3 bad (1-2). */
    static int kind(Evaluation e) {
        return e.geval_scores >= 4 ? 1 : e.geval_scores == 3 ? 2 : 3;
    }

    /** The average score, rounded; 5 with no evaluation. */
    static int stars(List<Evaluation> evaluations) {
        if (evaluations.isEmpty()) return 5;
        int sum = 0;
        for (Evaluation e : evaluations) sum += e.geval_scores;
        return Math.round((float) sum / evaluations.size());
    }

    Spec specOf(int valueId) {
        for (Spec sp : state.specs) {
            if (sp.values.containsKey("" + valueId)) return sp;
        }
        throw new IllegalStateException("no spec has value " + valueId);
    }

    static Map<String, Object> credit(String text, double credit) {
        return map("text", text, "credit", String.format(Locale.ROOT, "%.1f", credit),
                "percent_text", credit >= 4.8 ? "高" : credit >= 4.5 ? "平" : "低");
    }

    /** The store's voucher templates that are running and not given out. */
    List<Object> storeVouchers(int storeId) {
        Store s = state.store(storeId);
        List<Object> list = new ArrayList<>();
        for (VoucherTemplate t : state.voucher_templates) {
            if (t.vouchertemplate_store_id != storeId || !running(t) || t.vouchertemplate_giveout >= t.vouchertemplate_total) continue;
            list.add(map("vouchertemplate_id", t.vouchertemplate_id, "vouchertemplate_title", t.vouchertemplate_title,
                    "vouchertemplate_desc", t.vouchertemplate_desc, "vouchertemplate_price", t.vouchertemplate_price,
                    "vouchertemplate_limit", money(t.vouchertemplate_limit),
                    "vouchertemplate_startdate", t.vouchertemplate_startdate,
                    "vouchertemplate_enddate", t.vouchertemplate_enddate, "vouchertemplate_store_id", storeId,
                    "vouchertemplate_storename", s.store_name, "vouchertemplate_points", t.vouchertemplate_points,
                    "vouchertemplate_total", t.vouchertemplate_total, "vouchertemplate_giveout", t.vouchertemplate_giveout,
                    "vouchertemplate_eachlimit", t.vouchertemplate_eachlimit));
        }
        return list;
    }

    static boolean running(VoucherTemplate t) {
        long now = now();
        return now >= t.vouchertemplate_startdate && now <= t.vouchertemplate_enddate;
    }

    static int unusedVouchers(Member m) {
        int n = 0;
        for (Voucher v : m.vouchers) {
            if (v.voucher_state == 1) n++;
        }
        return n;
    }

    int orders(Member m, int orderState) {
        int n = 0;
        for (Order o : state.orders) {
            if (o.member_id == m.member_id && o.order_state == orderState) n++;
        }
        return n;
    }

    int unevaluated(Member m) {
        int n = 0;
        for (Order o : state.orders) {
            if (o.member_id == m.member_id && o.order_state == 40 && o.evaluation_state == 0) n++;
        }
        return n;
    }

    int openRefunds(Member m) {
        int n = 0;
        for (Refund f : state.refunds) {
            if (f.member_id == m.member_id && f.refund_state < 3) n++;
        }
        return n;
    }

    /** The member's order, or null. */
    Order order(Member m, int orderId) {
        for (Order o : state.orders) {
            if (o.order_id == orderId && o.member_id == m.member_id) return o;
        }
        return null;
    }

    static void logBalance(Member m, String type, double amount, String desc, long time) {
        BalanceLog l = new BalanceLog();
        l.lg_id = m.balance_log.size() + 1;
        l.lg_type = type;
        l.lg_av_amount = amount;
        l.lg_desc = desc;
        l.lg_addtime = time;
        m.balance_log.add(l);
    }

    static void logCard(Member m, String type, double amount, String desc, long time) {
        CardLog l = new CardLog();
        l.rcblog_id = m.card_log.size() + 1;
        l.rcblog_type = type;
        l.available_amount = amount;
        l.rcblog_description = desc;
        l.rcblog_addtime = time;
        m.card_log.add(l);
    }

    /** The ads of one home list, by adv_sort. */
    List<Map<String, Object>> ads(String ap) {
        List<Ad> found = new ArrayList<>();
        for (Ad a : state.ads) {
            if (a.ap.equals(ap)) found.add(a);
        }
        found.sort(Comparator.comparingInt(a -> a.adv_sort));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Ad a : found) {
            list.add(map("adv_id", a.adv_id, "adv_title", a.adv_title, "adv_code", img(a.adv_code), "adv_type", a.adv_type,
                    "adv_typedate", a.adv_typedate, "adv_sort", a.adv_sort, "adv_enabled", 1, "app_ids", a.app_ids,
                    "app_is_login", a.app_is_login));
        }
        return list;
    }

    static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.min(list.size(), (Math.max(page, 1) - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    /** rows, one page (page as sent, size a page) of a list of total, under key, with page_total and hasmore. */
    static Map<String, Object> paged(String key, List<?> rows, int total, int page, int size) {
        int pageTotal = Math.max(1, (total + size - 1) / size);
        return map(key, rows, "page_total", pageTotal, "hasmore", page < pageTotal);
    }

    /** One page (page, per_page; 1 and 10 when not sent) of list under key, with page_total and hasmore. */
    static Map<String, Object> paged(String key, List<?> list, Request r) {
        int size = Math.max(1, r.getInt("per_page", 10));
        int page = Math.max(1, r.getInt("page", 1));
        return paged(key, page(list, page, size), list.size(), page, size);
    }

    /** One more than the highest id in list, 1 for none. */
    static <T> int nextId(List<T> list, ToIntFunction<T> id) {
        int max = 0;
        for (T t : list) max = Math.max(max, id.applyAsInt(t));
        return max + 1;
    }

    /** The URL of a placeholder picture this server serves, or "" for none. */
    String img(String name) {
        return name == null || name.isEmpty() ? "" : baseUrl() + "img/" + name + ".png";
    }

    List<String> urls(List<String> names) {
        List<String> list = new ArrayList<>();
        for (String name : names) list.add(img(name));
        return list;
    }

    static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(seconds * 1000));
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static Map<String, Object> ok(Object result) {
        return ok("操作成功", result);
    }

    static Map<String, Object> ok(String message, Object result) {
        return map("code", 10000, "message", message, "result", result);
    }

    static Map<String, Object> fail(String message) {
        return map("code", 10001, "message", message);
    }

    static Map<String, Object> needLogin() {
        return map("code", 11001, "message", "请登录");
    }

    // ---- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Handler handler = handlers.get(path.toLowerCase(Locale.ROOT));
            if (path.startsWith("img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", picture(path.substring(4, path.length() - 4)));
            } else if (handler == null) {
                send(ex, 404, "text/plain; charset=utf-8", ("no such path: " + path).getBytes(UTF_8));
            } else {
                Request r = read(ex);
                Map<String, Object> answer;
                synchronized (state) {
                    answer = handler.handle(r);
                }
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Request read(HttpExchange ex) throws IOException {
        Request r = new Request();
        form(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, UTF_8), r.params);
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), r);
        } else {
            r.body = new String(body, UTF_8);
        }
        return r;
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    /** Text parts go to params; a file part goes to files, and its file name to params. */
    static void multipart(byte[] body, String boundary, Request r) {
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) continue;
            byte[] content = part.substring(split + 4, Math.max(split + 4, part.length() - 2)).getBytes(ISO_8859_1);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (file.find()) {
                r.files.put(name.group(1), content);
                r.params.put(name.group(1), new String(file.group(1).getBytes(ISO_8859_1), UTF_8));
            } else {
                r.params.put(name.group(1), new String(content, UTF_8));
            }
        }
    }

    /** A small solid-colour PNG, its colour taken from the name. */
    static byte[] picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
