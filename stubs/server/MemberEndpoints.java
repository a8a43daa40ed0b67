// Shop server stand-in: the endpoints of one area of the app, registered into ShopServer's path table.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.ShopServer.Request;
import server.ShopState.Address;
import server.ShopState.Area;
import server.ShopState.BalanceLog;
import server.ShopState.CardLog;
import server.ShopState.ChatMsg;
import server.ShopState.Commission;
import server.ShopState.Goods;
import server.ShopState.Invoice;
import server.ShopState.Member;
import server.ShopState.PointsLog;
import server.ShopState.RechargeCard;
import server.ShopState.Store;
import server.ShopState.Voucher;
import server.ShopState.VoucherTemplate;
import server.ShopState.Withdrawal;

import static server.ShopServer.date;
import static server.ShopServer.fail;
import static server.ShopServer.logBalance;
import static server.ShopServer.logCard;
import static server.ShopServer.map;
import static server.ShopServer.money;
import static server.ShopServer.needLogin;
import static server.ShopServer.nextId;
import static server.ShopServer.now;
import static server.ShopServer.ok;
import static server.ShopServer.paged;

/**
 * The member's own records: addresses, invoices, favourite lists, points, vouchers, balance and
 * recharge card logs, withdrawals, invitations and chats. The favourites' del paths are ShopEndpoints'.
 */
class MemberEndpoints {

    static void register(ShopServer s) {
        s.on("api/memberaddress/address_list", r -> addressList(s, r));
        s.on("api/Memberaddress/address_add", r -> addressAdd(s, r));
        s.on("api/Memberaddress/address_edit", r -> addressEdit(s, r));
        s.on("api/Memberaddress/address_del", r -> addressDel(s, r));
        s.on("api/Memberinvoice/invoice_list", r -> invoiceList(s, r));
        s.on("api/Memberinvoice/invoice_add", r -> invoiceAdd(s, r));
        s.on("api/Memberinvoice/invoice_edit", r -> invoiceEdit(s, r));
        s.on("api/Memberinvoice/invoice_del", r -> invoiceDel(s, r));
        s.on("api/Memberfavorites/favorites_list", r -> favoriteGoodsList(s, r));
        s.on("api/Memberfavoritesstore/favorites_list", r -> favoriteStoreList(s, r));
        s.on("api/Memberpoints/pointslog", r -> pointsLog(s, r));
        s.on("api/Membervoucher/voucher_list", r -> voucherList(s, r));
        s.on("api/Memberfund/predepositlog", r -> predepositLog(s, r));
        s.on("api/Memberfund/rcblog", r -> cardLog(s, r));
        s.on("api/Memberfund/rechargecard_add", r -> rechargeCardAdd(s, r));
        s.on("api/Memberfund/pdcashlist", r -> cashList(s, r));
        s.on("api/Recharge/pd_cash_add", r -> cashAdd(s, r));
        s.on("api/memberinviter/check", r -> inviterCheck(s, r));
        s.on("api/memberinviter/index", r -> inviterIndex(s, r));
        s.on("api/Memberinviter/user", r -> inviterUsers(s, r));
        s.on("api/Memberinviter/order", r -> inviterOrders(s, r));
        s.on("api/Memberchat/get_user_list", r -> chatUsers(s, r));
    }

    // ---- addresses

    /** The member's addresses, the default first. */
    static Map<String, Object> addressList(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Address> list = addressesOf(s, m);
        list.sort(Comparator.comparing((Address a) -> !"1".equals(a.address_is_default)));
        return ok(map("address_list", list));
    }

    static Map<String, Object> addressAdd(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        String refused = checkAddress(s, r);
        if (refused != null) return fail(refused);
        Address a = new Address();
        a.address_id = nextId(s.state.addresses, other -> other.address_id);
        a.member_id = m.member_id;
        fill(s, m, a, r);
        s.state.addresses.add(a);
        return ok(map("address_id", a.address_id));
    }

    static Map<String, Object> addressEdit(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Address a = address(s, m, r.getInt("address_id", 0));
        if (a == null) return fail("地址不存在");
        String refused = checkAddress(s, r);
        if (refused != null) return fail(refused);
        fill(s, m, a, r);
        return ok(null);
    }

    static Map<String, Object> addressDel(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Address a = address(s, m, r.getInt("address_id", 0));
        if (a == null) return fail("地址不存在");
        s.state.addresses.remove(a);
        return ok(null);
    }

    /** The refusal of an address form, or null: the district must lie in the city. */
    static String checkAddress(ShopServer s, Request r) {
        if (r.get("address_realname").isEmpty()) return "请输入收货人姓名";
        if (!r.get("address_mob_phone").matches("1\\d{10}")) return "手机号格式不正确";
        Area district = area(s, r.getInt("area_id", 0));
        if (district == null || district.area_parent_id != r.getInt("city_id", -1)) return "请选择收货地区";
        if (r.get("address_detail").isEmpty()) return "请输入收货人详细地址";
        return null;
    }

    /** Sets the form's fields; a new default address takes the mark from the member's others. */
    static void fill(ShopServer s, Member m, Address a, Request r) {
        a.address_realname = r.get("address_realname");
        a.city_id = r.getInt("city_id", 0);
        a.area_id = r.getInt("area_id", 0);
        a.area_info = r.get("area_info");
        a.address_detail = r.get("address_detail");
        a.address_mob_phone = r.get("address_mob_phone");
        a.address_is_default = "1".equals(r.get("address_is_default")) ? "1" : "0";
        if ("1".equals(a.address_is_default)) {
            for (Address other : addressesOf(s, m)) {
                if (other != a) other.address_is_default = "0";
            }
        }
    }

    static List<Address> addressesOf(ShopServer s, Member m) {
        List<Address> list = new ArrayList<>();
        for (Address a : s.state.addresses) {
            if (a.member_id == m.member_id) list.add(a);
        }
        return list;
    }

    static Address address(ShopServer s, Member m, int addressId) {
        for (Address a : addressesOf(s, m)) {
            if (a.address_id == addressId) return a;
        }
        return null;
    }

    static Area area(ShopServer s, int areaId) {
        for (Area a : s.state.areas) {
            if (a.area_id == areaId) return a;
        }
        return null;
    }

    // ---- invoices

    static Map<String, Object> invoiceList(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Object> list = new ArrayList<>();
        for (Invoice i : s.state.invoices) {
            if (i.member_id == m.member_id) list.add(invoiceRow(i));
        }
        return ok(map("invoice_list", list));
    }

    static Map<String, Object> invoiceAdd(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        String refused = checkInvoice(r);
        if (refused != null) return fail(refused);
        Invoice i = new Invoice();
        i.invoice_id = nextId(s.state.invoices, other -> other.invoice_id);
        i.member_id = m.member_id;
        fill(i, r);
        s.state.invoices.add(i);
        return ok(map("invoice_id", "" + i.invoice_id));
    }

    /** The form sends one kind in full, so its fields replace the invoice's. */
    static Map<String, Object> invoiceEdit(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Invoice i = invoice(s, m, r.getInt("invoice_id", 0));
        if (i == null) return fail("发票不存在");
        String refused = checkInvoice(r);
        if (refused != null) return fail(refused);
        fill(i, r);
        return ok(null);
    }

    static Map<String, Object> invoiceDel(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Invoice i = invoice(s, m, r.getInt("invoice_id", 0));
        if (i == null) return fail("发票不存在");
        s.state.invoices.remove(i);
        return ok("删除成功", null);
    }

    /** invoice_state 1: a plain invoice needs title, content and code; else the VAT fields. */
    static String checkInvoice(Request r) {
        String[] needed = r.getInt("invoice_state", 0) == 1
                ? new String[]{"invoice_title", "invoice_content", "invoice_code"}
                : new String[]{"invoice_company", "invoice_company_code", "invoice_reg_addr", "invoice_reg_phone",
                        "invoice_reg_bname", "invoice_reg_baccount"};
        for (String field : needed) {
            if (r.get(field).isEmpty()) return "请填写完整的发票信息";
        }
        return null;
    }

    static void fill(Invoice i, Request r) {
        i.invoice_state = r.getInt("invoice_state", 0);
        i.invoice_title = r.get("invoice_title");
        i.invoice_content = r.get("invoice_content");
        i.invoice_code = r.get("invoice_code");
        i.invoice_company = r.get("invoice_company");
        i.invoice_company_code = r.get("invoice_company_code");
        i.invoice_reg_addr = r.get("invoice_reg_addr");
        i.invoice_reg_phone = r.get("invoice_reg_phone");
        i.invoice_reg_bname = r.get("invoice_reg_bname");
        i.invoice_reg_baccount = r.get("invoice_reg_baccount");
    }

    static Map<String, Object> invoiceRow(Invoice i) {
        return map("invoice_id", "" + i.invoice_id, "member_id", "" + i.member_id, "invoice_state", i.invoice_state,
                "invoice_title", i.invoice_title, "invoice_content", i.invoice_content, "invoice_code", i.invoice_code,
                "invoice_company", i.invoice_company, "invoice_company_code", i.invoice_company_code,
                "invoice_reg_addr", i.invoice_reg_addr, "invoice_reg_phone", i.invoice_reg_phone,
                "invoice_reg_bname", i.invoice_reg_bname, "invoice_reg_baccount", i.invoice_reg_baccount);
    }

    static Invoice invoice(ShopServer s, Member m, int invoiceId) {
        for (Invoice i : s.state.invoices) {
            if (i.member_id == m.member_id && i.invoice_id == invoiceId) return i;
        }
        return null;
    }

    // ---- favourites (fav_id is the goods or store id, as ShopEndpoints' del paths take it)

    static Map<String, Object> favoriteGoodsList(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Object> list = new ArrayList<>();
        for (int goodsId : m.favorite_goods) {
            Goods g = s.state.goods(goodsId);
            if (g == null) continue;
            list.add(map("fav_id", g.goods_id, "goods_id", "" + g.goods_id, "goods_name", g.goods_name,
                    "goods_price", money(g.goods_price), "goods_image_url", s.image(g)));
        }
        Collections.reverse(list);
        return ok(map("favorites_list", list));
    }

    static Map<String, Object> favoriteStoreList(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Object> list = new ArrayList<>();
        for (int storeId : m.favorite_stores) {
            Store st = s.state.store(storeId);
            if (st == null) continue;
            list.add(map("fav_id", st.store_id, "store_id", "" + st.store_id, "store_name", st.store_name,
                    "store_avatar_url", s.img(st.store_logo)));
        }
        Collections.reverse(list);
        return ok(map("favorites_list", list));
    }

    // ---- points and vouchers

    static Map<String, Object> pointsLog(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Object> list = new ArrayList<>();
        for (PointsLog l : m.points_log) {
            list.add(map("pl_id", l.pl_id, "pl_memberid", m.member_id, "pl_membername", m.member_name,
                    "pl_points", l.pl_points, "pl_stage", l.pl_stage, "pl_desc", l.pl_desc, "pl_addtime", l.pl_addtime,
                    "stagetext", stageText(l.pl_stage), "addtimetext", date(l.pl_addtime)));
        }
        Collections.reverse(list);
        return ok(paged("log_list", list, r));
    }

    static String stageText(String stage) {
        switch (stage) {
            case "regist": return "注册";
            case "login": return "登录";
            case "comments": return "评论";
            case "order": return "购物";
            case "pointorder": return "礼品兑换";
            default: return "系统调整";
        }
    }

    /** Unused vouchers first, then used, then expired. */
    static Map<String, Object> voucherList(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Voucher> vouchers = new ArrayList<>(m.vouchers);
        vouchers.sort(Comparator.comparingInt(v -> v.voucher_state));
        List<Object> list = new ArrayList<>();
        for (Voucher v : vouchers) {
            VoucherTemplate t = s.state.voucherTemplate(v.vouchertemplate_id);
            Store st = s.state.store(t.vouchertemplate_store_id);
            list.add(map("voucher_id", v.voucher_id, "vouchertemplate_id", t.vouchertemplate_id,
                    "voucher_title", t.vouchertemplate_title, "voucher_desc", t.vouchertemplate_desc,
                    "voucher_price", t.vouchertemplate_price, "voucher_limit", money(t.vouchertemplate_limit),
                    "voucher_state", v.voucher_state,
                    "voucher_state_text", v.voucher_state == 1 ? "未使用" : v.voucher_state == 2 ? "已使用" : "已失效",
                    "voucher_startdate", t.vouchertemplate_startdate, "voucher_enddate", t.vouchertemplate_enddate,
                    "voucher_end_date_text", day(t.vouchertemplate_enddate), "voucher_store_id", st.store_id,
                    "store_id", st.store_id, "store_name", st.store_name, "voucher_owner_id", m.member_id,
                    "voucher_owner_name", m.member_name));
        }
        return ok(map("voucher_list", list, "page_total", 1, "hasmore", false));
    }

    // ---- balance, recharge cards, withdrawals

    static Map<String, Object> predepositLog(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Object> list = new ArrayList<>();
        for (BalanceLog l : m.balance_log) {
            list.add(map("lg_id", l.lg_id, "lg_member_id", m.member_id, "lg_member_name", m.member_name,
                    "lg_type", l.lg_type, "lg_av_amount", money(l.lg_av_amount), "lg_freeze_amount", "0.00",
                    "lg_addtime", l.lg_addtime, "lg_desc", l.lg_desc, "lg_addtime_text", date(l.lg_addtime)));
        }
        Collections.reverse(list);
        return ok(paged("list", list, r));
    }

    static Map<String, Object> cardLog(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Object> list = new ArrayList<>();
        for (CardLog l : m.card_log) {
            list.add(map("rcblog_id", l.rcblog_id, "member_id", m.member_id, "member_name", m.member_name,
                    "rcblog_type", l.rcblog_type, "rcblog_addtime", l.rcblog_addtime, "add_time_text", date(l.rcblog_addtime),
                    "available_amount", money(l.available_amount), "freeze_amount", "0.00",
                    "rcblog_description", l.rcblog_description));
        }
        Collections.reverse(list);
        return ok(paged("log_list", list, r));
    }

    /** A card is good once: its value goes to the member's recharge card balance. */
    static Map<String, Object> rechargeCardAdd(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        String sn = r.get("rc_sn");
        if (sn.isEmpty()) return fail("请输入充值卡号");
        RechargeCard card = null;
        for (RechargeCard c : s.state.recharge_cards) {
            if (c.rc_sn.equals(sn)) card = c;
        }
        if (card == null) return fail("充值卡号不存在");
        if (card.member_id != 0) return fail("该充值卡已被使用");
        card.member_id = m.member_id;
        m.available_rc_balance += card.denomination;
        logCard(m, "recharge", card.denomination, "充值卡充值，充值卡号: " + sn, now());
        return ok("充值成功", null);
    }

    static Map<String, Object> cashList(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Object> list = new ArrayList<>();
        for (Withdrawal w : m.withdrawals) {
            list.add(map("pdc_id", w.pdc_id, "pdc_sn", w.pdc_sn, "pdc_member_id", m.member_id,
                    "pdc_amount", money(w.pdc_amount), "pdc_bank_name", w.pdc_bank_name, "pdc_bank_no", w.pdc_bank_no,
                    "pdc_bank_user", w.pdc_bank_user, "pdc_addtime", w.pdc_addtime, "pdc_addtime_text", date(w.pdc_addtime),
                    "pdc_payment_state", w.pdc_payment_state,
                    "pdc_payment_state_text", w.pdc_payment_state == 1 ? "已支付" : "未支付"));
        }
        Collections.reverse(list);
        return ok(paged("list", list, r));
    }

    /** The amount leaves the available balance at once; the pay password must match. */
    static Map<String, Object> cashAdd(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        double amount = r.getDouble("pdc_amount", 0);
        if (amount <= 0) return fail("请输入正确的提现金额");
        if (amount > m.available_predeposit) return fail("预存款余额不足");
        if (r.get("pdc_bank_no").isEmpty() || r.get("pdc_bank_user").isEmpty()) return fail("请填写收款账号和收款人");
        if (m.member_paypwd.isEmpty()) return fail("请先设置支付密码");
        if (!m.member_paypwd.equals(r.get("password"))) return fail("支付密码错误");
        long now = now();
        Withdrawal w = new Withdrawal();
        w.pdc_id = m.withdrawals.size() + 1;
        w.pdc_sn = now + "" + m.member_id + w.pdc_id;
        w.pdc_amount = amount;
        w.pdc_bank_name = r.get("pdc_bank_name");
        w.pdc_bank_no = r.get("pdc_bank_no");
        w.pdc_bank_user = r.get("pdc_bank_user");
        w.pdc_addtime = now;
        m.withdrawals.add(w);
        m.available_predeposit -= amount;
        logBalance(m, "cash_apply", -amount, "申请提现，提现单号: " + w.pdc_sn, now);
        return ok(map("pdc_sn", w.pdc_sn));
    }

    // ---- invitations

    /** A member may invite once verified (member_auth_state 3). */
    static Map<String, Object> inviterCheck(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        if (m.member_auth_state != 3) return fail("请先进行实名认证");
        return ok(null);
    }

    /** The invite link carries the member's inviter code; the QR code is a picture the server serves. */
    static Map<String, Object> inviterIndex(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        return ok(map("inviter_url", s.baseUrl() + "h5/#/register?inviter_code=" + m.inviter_code,
                "refer_qrcode_logo", s.img("qrcode_" + m.inviter_code), "refer_qrcode_weixin", "", "wx_error_msg", ""));
    }

    /** The members who registered with this member's inviter code. */
    static Map<String, Object> inviterUsers(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Object> list = new ArrayList<>();
        for (Member invited : s.state.members) {
            if (invited.inviter_id != m.member_id) continue;
            list.add(map("member_id", invited.member_id, "member_name", invited.member_name,
                    "member_avatar", s.img(invited.member_avatar), "member_addtime", date(invited.member_addtime),
                    "inviter_id", m.member_id));
        }
        return ok(paged("list", list, r));
    }

    static Map<String, Object> inviterOrders(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Object> list = new ArrayList<>();
        for (Commission c : s.state.commissions) {
            if (c.member_id != m.member_id) continue;
            list.add(map("orderinviter_id", c.orderinviter_id, "orderinviter_member_id", m.member_id,
                    "orderinviter_member_name", m.member_name, "orderinviter_order_sn", c.order_sn,
                    "orderinviter_goods_name", c.goods_name, "orderinviter_goods_amount", money(c.goods_amount),
                    "orderinviter_money", money(c.money), "orderinviter_valid", c.valid,
                    "orderinviter_addtime", c.addtime,
                    "orderinviter_remark", c.buyer_name + "购买" + c.goods_name));
        }
        Collections.reverse(list);
        return ok(paged("list", list, r));
    }

    /** The members m chatted with, keyed by id, the latest chat first, each with its last message. */
    static Map<String, Object> chatUsers(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Map<String, Object> list = new LinkedHashMap<>();
        for (int i = s.state.chat_msgs.size() - 1; i >= 0; i--) {
            ChatMsg c = s.state.chat_msgs.get(i);
            Member u = s.state.member(c.f_id == m.member_id ? c.t_id : c.t_id == m.member_id ? c.f_id : 0);
            if (u == null || list.containsKey("" + u.member_id)) continue;
            list.put("" + u.member_id, map("u_id", "" + u.member_id, "u_name", u.member_nickname,
                    "avatar", s.img(u.member_avatar), "t_msg", c.t_msg, "time", date(c.add_time), "newtime", date(c.add_time)));
        }
        return ok(map("list", list));
    }

    // ---- helpers

    static String day(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(seconds * 1000));
    }
}
