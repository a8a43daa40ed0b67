// Shop server stand-in: the endpoints of one area of the app, registered into ShopServer's path table.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.ShopServer.Request;
import server.ShopState.Address;
import server.ShopState.CartLine;
import server.ShopState.DeliverStep;
import server.ShopState.Evaluation;
import server.ShopState.Goods;
import server.ShopState.Invoice;
import server.ShopState.Member;
import server.ShopState.Order;
import server.ShopState.OrderGoods;
import server.ShopState.Recharge;
import server.ShopState.Refund;
import server.ShopState.Store;
import server.ShopState.Voucher;
import server.ShopState.VoucherTemplate;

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
import static server.ShopServer.page;
import static server.ShopServer.paged;

/**
 * Cart changes, order confirmation and submission, payment, the order lists and their actions,
 * order details and tracking, evaluations, and balance recharges.
 */
class OrderEndpoints {

    /** A store's goods of at least this much ship free; below it the freight is FREIGHT. */
    static final double FREE_FREIGHT_FROM = 99;
    static final double FREIGHT = 10;

    static void register(ShopServer s) {
        s.on("api/Membercart/cart_edit_quantity", r -> cartEditQuantity(s, r));
        s.on("api/Membercart/cart_del", r -> cartDel(s, r));
        s.on("api/Membercart/cart_invalid_del", r -> cartInvalidDel(s, r));
        s.on("api/memberbuy/buy_step1", r -> buyStep1(s, r));
        s.on("api/memberbuy/buy_step2", r -> buyStep2(s, r));
        s.on("api/memberbuy/pay", r -> pay(s, r));
        s.on("api/Memberpayment/pay_new_app", r -> payNewApp(s, r));
        s.on("api/Memberpayment/pd_pay_app", r -> pdPayApp(s, r));
        s.on("api/Memberorder/order_list", r -> orderList(s, r));
        s.on("api/Memberorder/order_cancel", r -> orderCancel(s, r));
        s.on("api/Memberorder/appeal_save", r -> appealSave(s, r));
        s.on("api/Memberrefund/refund_all_post", r -> refundAllPost(s, r));
        s.on("api/Memberorder/order_receive", r -> orderReceive(s, r));
        s.on("api/Memberorder/order_info", r -> orderInfo(s, r));
        s.on("api/Memberorder/search_deliver", r -> searchDeliver(s, r));
        s.on("api/memberevaluate/upload_pic", r -> evaluateUploadPic(s, r));
        s.on("api/Memberevaluate/save", r -> evaluateSave(s, r));
        s.on("api/Memberevaluate/get_goodsevallist", r -> goodsEvalList(s, r));
        s.on("api/Recharge/index", r -> recharge(s, r));
        s.on("api/Recharge/recharge_order", r -> rechargeOrder(s, r));
        s.on("api/Memberfund/pdrechargelist", r -> rechargeList(s, r));
    }

    // ---- cart

    static Map<String, Object> cartEditQuantity(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        CartLine line = cartLine(s, m, r.getInt("cart_id", 0));
        if (line == null) return fail("购物车商品不存在");
        int quantity = r.getInt("quantity", 0);
        if (quantity < 1) return fail("购买数量不正确");
        if (quantity > s.state.goods(line.goods_id).goods_storage) return fail("库存不足");
        line.goods_num = quantity;
        return ok(null);
    }

    /** cart_id: one id or several, comma-separated. */
    static Map<String, Object> cartDel(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<CartLine> lines = new ArrayList<>();
        for (String id : r.get("cart_id").split(",")) {
            CartLine line = cartLine(s, m, parse(id));
            if (line == null) return fail("购物车商品不存在");
            lines.add(line);
        }
        s.state.cart.removeAll(lines);
        return ok(null);
    }

    /** Removes the lines whose goods is off the shelf or out of stock. */
    static Map<String, Object> cartInvalidDel(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        for (CartLine line : s.state.cartOf(m.member_id)) {
            Goods g = s.state.goods(line.goods_id);
            if (g.goods_state != 1 || g.goods_storage < 1) s.state.cart.remove(line);
        }
        return ok(null);
    }

    // ---- confirming and submitting an order

    /**
     * What the order would be: the member's default address, the goods per store, each store's
     * freight, total and the vouchers it can take (the best one offered). cart_id is
     * "cart id|number,..." with ifcart 1, "goods id|number" with 0.
     */
    static Map<String, Object> buyStep1(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Map<Store, List<Object[]>> stores = new LinkedHashMap<>();
        String refused = buyLines(s, m, r, stores);
        if (refused != null) return fail(refused);
        Map<String, Object> carts = new LinkedHashMap<>();
        Map<String, Object> freight = new LinkedHashMap<>();
        Map<String, Object> totals = new LinkedHashMap<>();
        for (Map.Entry<Store, List<Object[]>> e : stores.entrySet()) {
            Store st = e.getKey();
            List<Object> goods = new ArrayList<>();
            for (Object[] line : e.getValue()) {
                Goods g = (Goods) line[0];
                goods.add(map("goods_id", "" + g.goods_id, "goods_name", g.goods_name, "goods_price", money(g.goods_price),
                        "goods_image_url", s.image(g), "goods_num", line[1]));
            }
            double total = goodsTotal(e.getValue());
            List<Object> vouchers = new ArrayList<>();
            for (Voucher v : usableVouchers(s, m, st.store_id, total)) {
                VoucherTemplate t = s.state.voucherTemplate(v.vouchertemplate_id);
                vouchers.add(map("vouchertemplate_id", "" + t.vouchertemplate_id, "voucher_store_id", "" + st.store_id,
                        "voucher_price", "" + t.vouchertemplate_price, "voucher_limit", money(t.vouchertemplate_limit),
                        "voucher_enddate", t.vouchertemplate_enddate));
            }
            carts.put("" + st.store_id, map("store_id", "" + st.store_id, "store_name", st.store_name,
                    "store_goods_total", money(total), "goods_list", goods, "store_voucher_list", vouchers,
                    "store_voucher_info", vouchers.isEmpty() ? null : vouchers.get(0)));
            freight.put("" + st.store_id, money(freight(total)));
            totals.put("" + st.store_id, money(total + freight(total)));
        }
        Address address = defaultAddress(s, m);
        Invoice invoice = null;
        for (Invoice i : s.state.invoices) {
            if (invoice == null && i.member_id == m.member_id) invoice = i;
        }
        return ok(map("vat_hash", "vat" + m.member_id, "mr_num", 0, "third_freight", 0,
                "address_api", address == null ? "请添加收货地址"
                        : map("offpay_hash", "", "offpay_hash_batch", "", "content", freight),
                "address_info", address == null ? null : map("address_id", "" + address.address_id,
                        "address_realname", address.address_realname, "address_mob_phone", address.address_mob_phone,
                        "area_info", address.area_info, "address_detail", address.address_detail),
                "available_predeposit", money(m.available_predeposit), "available_rc_balance", money(m.available_rc_balance),
                "member_paypwd", !m.member_paypwd.isEmpty(),
                "inv_info", invoice == null ? null : map("invoice_id", "" + invoice.invoice_id, "content", invoiceText(invoice)),
                "store_cart_list", carts, "store_final_total_list", totals));
    }

    /**
     * Creates one unpaid order per store under a new pay_sn and empties those cart lines; the voucher
     * that voucher ("template id|store id|price,...", template 0 for none) names for a store takes its
     * price off that store's order and is used up. With pd_pay
     * (or rcb_pay) 1 and the right password the balance (or the recharge card) pays them at once.
     */
    static Map<String, Object> buyStep2(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Map<Store, List<Object[]>> stores = new LinkedHashMap<>();
        String refused = buyLines(s, m, r, stores);
        if (refused != null) return fail(refused);
        Address address = null;
        for (Address a : s.state.addresses) {
            if (a.member_id == m.member_id && ("" + a.address_id).equals(r.get("address_id"))) address = a;
        }
        if (address == null) return fail("请选择收货地址");
        Invoice invoice = null;
        for (Invoice i : s.state.invoices) {
            if (i.member_id == m.member_id && ("" + i.invoice_id).equals(r.get("invoice_id"))) invoice = i;
        }
        if (invoice == null && !r.get("invoice_id").isEmpty() && !"0".equals(r.get("invoice_id"))) return fail("发票不存在");
        Map<String, String> voucherTemplates = new LinkedHashMap<>();
        for (String voucher : r.get("voucher").split(",")) {
            String[] parts = voucher.split("\\|");
            if (parts.length == 3 && parse(parts[0]) != 0) voucherTemplates.put(parts[1], parts[0]);
        }
        Map<Store, Voucher> usedVouchers = new LinkedHashMap<>();
        for (Map.Entry<Store, List<Object[]>> e : stores.entrySet()) {
            String templateId = voucherTemplates.get("" + e.getKey().store_id);
            if (templateId == null) continue;
            for (Voucher v : usableVouchers(s, m, e.getKey().store_id, goodsTotal(e.getValue()))) {
                if (("" + v.vouchertemplate_id).equals(templateId)) usedVouchers.put(e.getKey(), v);
            }
            if (!usedVouchers.containsKey(e.getKey())) return fail("代金券不可用");
        }
        double sum = 0;
        for (List<Object[]> lines : stores.values()) sum += goodsTotal(lines) + freight(goodsTotal(lines));
        for (Voucher v : usedVouchers.values()) sum -= s.state.voucherTemplate(v.vouchertemplate_id).vouchertemplate_price;
        boolean byBalance = "1".equals(r.get("pd_pay"));
        boolean byCard = "1".equals(r.get("rcb_pay"));
        if (byBalance || byCard) {
            if (m.member_paypwd.isEmpty()) return fail("请先设置支付密码");
            if (!m.member_paypwd.equals(r.get("password"))) return fail("支付密码错误");
            if (byBalance && m.available_predeposit < sum) return fail("预存款余额不足");
            if (byCard && m.available_rc_balance < sum) return fail("充值卡余额不足");
        }
        Map<String, String> messages = new LinkedHashMap<>();
        for (String message : r.get("pay_message").split(",")) {
            String[] parts = message.split("\\|", 2);
            if (parts.length == 2) messages.put(parts[0], parts[1]);
        }
        long now = now();
        String paySn = String.format(Locale.ROOT, "%d%05d", now, nextId(s.state.orders, o -> o.order_id));
        int recId = nextRecId(s);
        for (Map.Entry<Store, List<Object[]>> e : stores.entrySet()) {
            Order o = new Order();
            o.order_id = nextId(s.state.orders, other -> other.order_id);
            o.order_sn = String.format(Locale.ROOT, "%d%05d", now + 1, o.order_id);
            o.pay_sn = paySn;
            o.member_id = m.member_id;
            o.store_id = e.getKey().store_id;
            o.order_state = 10;
            o.add_time = now;
            for (Object[] line : e.getValue()) {
                Goods g = (Goods) line[0];
                int num = (Integer) line[1];
                OrderGoods og = new OrderGoods();
                og.rec_id = recId++;
                og.goods_id = g.goods_id;
                og.goods_name = g.goods_name;
                og.goods_price = g.goods_price;
                og.goods_num = num;
                og.goods_pay_price = g.goods_price * num;
                o.goods.add(og);
                g.goods_storage -= num;
                g.goods_salenum += num;
                if (line[2] != null) s.state.cart.remove(line[2]);
            }
            o.goods_amount = goodsTotal(e.getValue());
            o.shipping_fee = freight(o.goods_amount);
            o.order_amount = o.goods_amount + o.shipping_fee;
            Voucher voucher = usedVouchers.get(e.getKey());
            if (voucher != null) {
                o.order_amount -= s.state.voucherTemplate(voucher.vouchertemplate_id).vouchertemplate_price;
                voucher.voucher_state = 2;
            }
            o.reciver_name = address.address_realname;
            o.reciver_phone = address.address_mob_phone;
            o.reciver_address = address.area_info + " " + address.address_detail;
            o.invoice_id = invoice == null ? 0 : invoice.invoice_id;
            o.order_message = messages.getOrDefault("" + o.store_id, "");
            if (byBalance || byCard) {
                o.order_state = 20;
                o.payment_code = byBalance ? "predeposit" : "rcb";
                o.payment_time = now;
            }
            s.state.orders.add(o);
        }
        if (byBalance) {
            m.available_predeposit -= sum;
            logBalance(m, "order_pay", -sum, "下单，支付预存款，支付单号: " + paySn, now);
        }
        if (byCard) {
            m.available_rc_balance -= sum;
            logCard(m, "order_pay", -sum, "下单，支付充值卡余额，支付单号: " + paySn, now);
        }
        return ok(map("pay_sn", paySn));
    }

    /** What is left to pay of the orders under pay_sn; code 12001 once none is left unpaid. */
    static Map<String, Object> pay(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Order> orders = ordersOfPaySn(s, m, r.get("pay_sn"));
        if (orders.isEmpty()) return fail("订单不存在");
        double amount = 0;
        for (Order o : orders) {
            if (o.order_state == 10) amount += o.order_amount;
        }
        if (amount == 0) return map("code", 12001, "message", "订单已支付");
        return ok(map("pay_info", map("pay_sn", r.get("pay_sn"), "pay_amount", money(amount),
                "member_available_pd", money(m.available_predeposit))));
    }

    /** The parameters an app payment (alipay_app, wxpay_app) of the orders under pay_sn starts from. */
    static Map<String, Object> payNewApp(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        double amount = 0;
        for (Order o : ordersOfPaySn(s, m, r.get("pay_sn"))) {
            if (o.order_state == 10) amount += o.order_amount;
        }
        if (amount == 0) return fail("订单不存在或已支付");
        return payParams(r.get("payment_code"), r.get("pay_sn"), amount, "订单支付");
    }

    /** The same for a balance recharge, whose pay_sn is its pdr_sn. */
    static Map<String, Object> pdPayApp(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Recharge recharge = recharge(s, m, r.get("pay_sn"));
        if (recharge == null || recharge.pdr_payment_state != 0) return fail("充值单不存在或已支付");
        return payParams(r.get("payment_code"), recharge.pdr_sn, recharge.pdr_amount, "预存款充值");
    }

    static Map<String, Object> payParams(String code, String sn, double amount, String subject) {
        if ("alipay_app".equals(code)) {
            return ok(map("content", "out_trade_no=" + sn + "&total_amount=" + money(amount) + "&subject=" + subject));
        }
        if ("wxpay_app".equals(code)) {
            return ok(map("content", new Gson().toJson(map("prepayid", sn, "total_fee", money(amount), "body", subject))));
        }
        return fail("支付方式不存在");
    }

    // ---- order lists and actions

    /** state_type: "" all, state_new unpaid, state_pay paid, state_send shipped, state_noeval to evaluate. */
    static Map<String, Object> orderList(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        String type = r.get("state_type");
        Map<String, List<Order>> groups = new LinkedHashMap<>();
        for (int i = s.state.orders.size() - 1; i >= 0; i--) {
            Order o = s.state.orders.get(i);
            boolean in = type.isEmpty() || ("state_new".equals(type) && o.order_state == 10)
                    || ("state_pay".equals(type) && o.order_state == 20) || ("state_send".equals(type) && o.order_state == 30)
                    || ("state_noeval".equals(type) && o.order_state == 40 && o.evaluation_state == 0);
            if (o.member_id == m.member_id && in) groups.computeIfAbsent(o.pay_sn, k -> new ArrayList<>()).add(o);
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, List<Order>> e : groups.entrySet()) {
            double unpaid = 0;
            for (Order o : e.getValue()) {
                if (o.order_state == 10) unpaid += o.order_amount;
            }
            // one entry an order, as the list draws one order an entry; paying its pay_sn pays them all
            for (Order o : e.getValue()) {
                rows.add(map("pay_sn", e.getKey(), "pay_amount", money(unpaid), "order_list", Arrays.asList(orderRow(s, o))));
            }
        }
        return ok(paged("order_group_list", rows, r));
    }

    /** An unpaid order is cancelled and its goods go back to stock. */
    static Map<String, Object> orderCancel(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Order o = s.order(m, r.getInt("order_id", 0));
        if (o == null) return fail("订单不存在");
        if (o.order_state != 10) return fail("该订单不能取消");
        o.order_state = 0;
        for (OrderGoods og : o.goods) {
            Goods g = s.state.goods(og.goods_id);
            g.goods_storage += og.goods_num;
            g.goods_salenum -= og.goods_num;
        }
        return ok(null);
    }

    /** Asks the store to ship a paid order. */
    static Map<String, Object> appealSave(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Order o = s.order(m, r.getInt("order_id", 0));
        if (o == null) return fail("订单不存在");
        if (o.order_state != 20) return fail("该订单不能催发货");
        o.delivery_reminders++;
        return ok(null);
    }

    /** Asks for the whole of a paid, unshipped order back; the order is locked until it is handled. */
    static Map<String, Object> refundAllPost(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Order o = s.order(m, r.getInt("order_id", 0));
        if (o == null) return fail("订单不存在");
        if (o.order_state != 20 || o.lock_state != 0) return fail("该订单不能退款");
        Refund f = new Refund();
        f.refund_id = nextId(s.state.refunds, other -> other.refund_id);
        f.member_id = m.member_id;
        f.refund_state = 1;
        f.order_id = o.order_id;
        f.refund_sn = String.format(Locale.ROOT, "%d%05d", now(), f.refund_id);
        f.refund_amount = o.order_amount;
        f.buyer_message = r.get("buyer_message");
        f.add_time = now();
        for (String pic : new Gson().fromJson(r.get("refund_pic").isEmpty() ? "[]" : r.get("refund_pic"), String[].class)) {
            if (!pic.isEmpty()) f.pics.add(pic);
        }
        s.state.refunds.add(f);
        o.lock_state = 1;
        return ok(null);
    }

    static Map<String, Object> orderReceive(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Order o = s.order(m, r.getInt("order_id", 0));
        if (o == null) return fail("订单不存在");
        if (o.order_state != 30 || o.lock_state != 0) return fail("该订单不能收货");
        o.order_state = 40;
        return ok(null);
    }

    static Map<String, Object> orderInfo(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Order o = s.order(m, r.getInt("order_id", 0));
        if (o == null) return fail("订单不存在");
        Store st = s.state.store(o.store_id);
        List<Object> goods = new ArrayList<>();
        for (OrderGoods og : o.goods) {
            Goods g = s.state.goods(og.goods_id);
            goods.add(map("rec_id", og.rec_id, "order_id", o.order_id, "goods_id", og.goods_id, "goods_name", og.goods_name,
                    "goods_price", money(og.goods_price), "goods_num", og.goods_num, "goods_pay_price", money(og.goods_pay_price),
                    "image_url", s.image(g), "store_id", o.store_id,
                    "store_name", st.store_name));
        }
        Map<String, Object> info = orderRow(s, o);
        info.putAll(map("order_sn", o.order_sn, "pay_sn", o.pay_sn, "add_time", date(o.add_time),
                "payment_code", o.payment_code, "payment_name", paymentName(o.payment_code),
                "payment_time", o.payment_time == 0 ? "" : date(o.payment_time), "goods_amount", money(o.goods_amount),
                "real_pay_amount", o.order_amount, "order_state", o.order_state, "evaluation_state", o.evaluation_state,
                "shipping_code", o.shipping_code, "if_buyer_cancel", o.order_state == 10,
                "reciver_name", o.reciver_name, "reciver_phone", o.reciver_phone, "reciver_addr", o.reciver_address,
                "extend_order_common", map("order_id", o.order_id, "store_id", o.store_id, "reciver_name", o.reciver_name,
                        "order_message", o.order_message, "reciver_info", map("phone", o.reciver_phone,
                                "mob_phone", o.reciver_phone, "address", o.reciver_address)),
                "goods_list", goods, "goods_count", goods.size()));
        return ok(map("order_info", info));
    }

    static Map<String, Object> searchDeliver(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Order o = s.order(m, r.getInt("order_id", 0));
        if (o == null) return fail("订单不存在");
        if (o.order_state < 30) return fail("订单尚未发货");
        List<Object> steps = new ArrayList<>();
        for (DeliverStep step : o.deliver_steps) steps.add(map("time", step.time, "context", step.context));
        return ok(map("express_name", o.express_name, "shipping_code", o.shipping_code, "deliver_info", steps,
                "rec_inf", map("recname", o.reciver_name, "rectel", o.reciver_phone, "recaddr", o.reciver_address,
                        "img", s.img("express"))));
    }

    // ---- evaluations

    static Map<String, Object> evaluateUploadPic(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        byte[] picture = r.files.get("evaluatepicture");
        if (picture == null || picture.length == 0) return fail("请选择图片");
        String name = "eval_" + m.member_id + "_" + (s.state.uploads.size() + 1);
        s.state.uploads.add(name);
        return ok(map("file_name", name));
    }

    /**
     * A JSON body: order_id, the three store scores and goods: {goods id: {score, comment, images}}.
     * Each goods of a received order gets its evaluation, and the order leaves the to-evaluate list.
     */
    static Map<String, Object> evaluateSave(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        JsonObject body;
        try {
            body = new Gson().fromJson(r.body, JsonObject.class);
        } catch (RuntimeException e) {
            body = null;
        }
        if (body == null || !body.has("order_id") || !body.has("goods")) return fail("参数错误");
        Order o = s.order(m, parse(body.get("order_id").getAsString()));
        if (o == null) return fail("订单不存在");
        if (o.order_state != 40 || o.evaluation_state != 0) return fail("该订单不能评价");
        int desc = score(body.get("store_desccredit"));
        int service = score(body.get("store_servicecredit"));
        int delivery = score(body.get("store_deliverycredit"));
        JsonObject goods = body.getAsJsonObject("goods");
        if (desc == 0 || service == 0 || delivery == 0) return fail("请为店铺评分");
        List<Evaluation> added = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : goods.entrySet()) {
            JsonObject one = e.getValue().getAsJsonObject();
            OrderGoods line = null;
            for (OrderGoods og : o.goods) {
                if (("" + og.goods_id).equals(e.getKey())) line = og;
            }
            if (line == null) return fail("订单商品不存在");
            int score = score(one.get("score"));
            if (score == 0) return fail("请为商品评分");
            Evaluation ev = new Evaluation();
            ev.goods_id = line.goods_id;
            ev.member_id = m.member_id;
            ev.geval_frommembername = m.member_name;
            ev.geval_orderid = o.order_id;
            ev.geval_scores = score;
            ev.geval_content = one.has("comment") ? one.get("comment").getAsString() : "";
            ev.geval_addtime = now();
            if (one.has("images")) {
                for (JsonElement image : one.getAsJsonArray("images")) {
                    if (!s.state.uploads.contains(image.getAsString())) return fail("图片不存在");
                    ev.geval_image.add(image.getAsString());
                }
            }
            added.add(ev);
        }
        if (added.isEmpty()) return fail("请为商品评分");
        for (Evaluation ev : added) {
            ev.geval_id = nextId(s.state.evaluations, other -> other.geval_id);
            s.state.evaluations.add(ev);
        }
        o.store_desccredit = desc;
        o.store_servicecredit = service;
        o.store_deliverycredit = delivery;
        o.evaluation_state = 1;
        return ok(null);
    }

    /** The member's evaluations, newest first. */
    static Map<String, Object> goodsEvalList(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Object> list = new ArrayList<>();
        for (int i = s.state.evaluations.size() - 1; i >= 0; i--) {
            Evaluation ev = s.state.evaluations.get(i);
            if (ev.member_id != m.member_id) continue;
            Goods g = s.state.goods(ev.goods_id);
            list.add(map("geval_frommembername", ev.geval_frommembername, "geval_frommemberavatar", s.img(m.member_avatar),
                    "geval_addtime", date(ev.geval_addtime), "geval_content", ev.geval_content,
                    "geval_goodsname", g.goods_name, "geval_goodsprice", money(g.goods_price),
                    "geval_goodsimage", s.image(g),
                    "geval_image_url", String.join(",", s.urls(ev.geval_image))));
        }
        int perPage = Math.max(1, r.getInt("per_page", 10));
        return ok(map("goodsevallist", page(list, r.getInt("page", 1), perPage)));
    }

    // ---- recharges

    /** A new unpaid recharge of pdr_amount; its pay_sn is what the pay screen pays. */
    static Map<String, Object> recharge(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        double amount = r.getDouble("pdr_amount", 0);
        if (amount <= 0 || Math.round(amount * 100) != amount * 100) return fail("请输入正确的充值金额");
        Recharge recharge = new Recharge();
        recharge.pdr_id = nextId(s.state.recharges, other -> other.pdr_id);
        recharge.pdr_sn = String.format(Locale.ROOT, "%d%05d", now(), recharge.pdr_id);
        recharge.member_id = m.member_id;
        recharge.pdr_amount = amount;
        recharge.pdr_addtime = now();
        s.state.recharges.add(recharge);
        return ok(map("pay_sn", recharge.pdr_sn));
    }

    static Map<String, Object> rechargeOrder(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Recharge recharge = recharge(s, m, r.get("paysn"));
        if (recharge == null) return fail("充值单不存在");
        if (recharge.pdr_payment_state != 0) return fail("该充值单已支付");
        return ok(map("base_site_url", s.baseUrl(), "pdinfo", map("pdr_id", recharge.pdr_id, "pdr_sn", recharge.pdr_sn,
                "pdr_member_id", m.member_id, "pdr_member_name", m.member_name, "pdr_amount", money(recharge.pdr_amount),
                "pdr_addtime", recharge.pdr_addtime), "payment_list", Arrays.asList(
                map("payment_code", "alipay_app", "payment_name", "支付宝"),
                map("payment_code", "wxpay_app", "payment_name", "微信支付"))));
    }

    /** The member's recharges, newest first. */
    static Map<String, Object> rechargeList(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Object> list = new ArrayList<>();
        for (int i = s.state.recharges.size() - 1; i >= 0; i--) {
            Recharge recharge = s.state.recharges.get(i);
            if (recharge.member_id != m.member_id) continue;
            list.add(map("pdr_id", "" + recharge.pdr_id, "pdr_sn", recharge.pdr_sn, "pdr_member_id", "" + m.member_id,
                    "pdr_member_name", m.member_name, "pdr_amount", money(recharge.pdr_amount),
                    "pdr_payment_state", recharge.pdr_payment_state,
                    "pdr_payment_state_text", recharge.pdr_payment_state == 0 ? "未支付" : "已支付",
                    "pdr_addtime_text", date(recharge.pdr_addtime)));
        }
        return ok(paged("list", list, r));
    }

    // ---- helpers

    /**
     * Reads cart_id and ifcart into store -> [goods, number, cart line or null], or says why not.
     */
    static String buyLines(ShopServer s, Member m, Request r, Map<Store, List<Object[]>> stores) {
        boolean fromCart = "1".equals(r.get("ifcart"));
        for (String item : r.get("cart_id").split(",")) {
            String[] parts = item.split("\\|");
            if (parts.length != 2 || parse(parts[1]) < 1) return "购买数量不正确";
            CartLine line = fromCart ? cartLine(s, m, parse(parts[0])) : null;
            Goods g = s.state.goods(fromCart ? (line == null ? 0 : line.goods_id) : parse(parts[0]));
            if (g == null) return "商品不存在";
            if (g.goods_state != 1) return g.goods_name + "已下架";
            if (g.goods_storage < parse(parts[1])) return g.goods_name + "库存不足";
            stores.computeIfAbsent(s.state.store(g.store_id), k -> new ArrayList<>())
                    .add(new Object[]{g, parse(parts[1]), line});
        }
        return null;
    }

    /** The member's unused vouchers of the store whose threshold the goods total meets, the dearest first. */
    static List<Voucher> usableVouchers(ShopServer s, Member m, int storeId, double goodsTotal) {
        List<Voucher> list = new ArrayList<>();
        for (Voucher v : m.vouchers) {
            VoucherTemplate t = s.state.voucherTemplate(v.vouchertemplate_id);
            if (v.voucher_state == 1 && t.vouchertemplate_store_id == storeId && t.vouchertemplate_limit <= goodsTotal) list.add(v);
        }
        list.sort((a, b) -> s.state.voucherTemplate(b.vouchertemplate_id).vouchertemplate_price
                - s.state.voucherTemplate(a.vouchertemplate_id).vouchertemplate_price);
        return list;
    }

    static double goodsTotal(List<Object[]> lines) {
        double total = 0;
        for (Object[] line : lines) total += ((Goods) line[0]).goods_price * (Integer) line[1];
        return Math.round(total * 100) / 100.0;
    }

    static double freight(double goodsTotal) {
        return goodsTotal >= FREE_FREIGHT_FROM ? 0 : FREIGHT;
    }

    /** The member's default address, else the first. */
    static Address defaultAddress(ShopServer s, Member m) {
        Address found = null;
        for (Address a : s.state.addresses) {
            if (a.member_id != m.member_id) continue;
            if (found == null || ("1".equals(a.address_is_default) && !"1".equals(found.address_is_default))) found = a;
        }
        return found;
    }

    static String invoiceText(Invoice i) {
        return i.invoice_company.isEmpty() ? "普通发票(" + i.invoice_title + ")" : "增值税发票(" + i.invoice_company + ")";
    }

    /** The fields the order list rows read. */
    static Map<String, Object> orderRow(ShopServer s, Order o) {
        Store st = s.state.store(o.store_id);
        List<Object> goods = new ArrayList<>();
        for (OrderGoods og : o.goods) {
            Goods g = s.state.goods(og.goods_id);
            goods.add(map("order_id", o.order_id, "rec_id", og.rec_id, "goods_id", og.goods_id, "goods_name", og.goods_name,
                    "goods_price", money(og.goods_price), "goods_num", og.goods_num,
                    "goods_image_url", s.image(g)));
        }
        return map("order_id", o.order_id, "order_sn", o.order_sn, "store_id", "" + o.store_id, "store_name", st.store_name,
                "is_ru_zhu", st.is_ru_zhu, "state_desc", stateDesc(o.order_state),
                "if_refund_cancel", o.order_state == 20 && o.lock_state == 0, "if_lock", o.lock_state != 0,
                "if_deliver", o.order_state >= 30, "if_receive", o.order_state == 30 && o.lock_state == 0,
                "if_evaluation", o.order_state == 40 && o.evaluation_state == 0,
                "shipping_fee", money(o.shipping_fee), "order_amount", money(o.order_amount), "extend_order_goods", goods);
    }

    static String stateDesc(int orderState) {
        switch (orderState) {
            case 10:
                return "待付款";
            case 20:
                return "待发货";
            case 30:
                return "待收货";
            case 40:
                return "交易完成";
            default:
                return "已取消";
        }
    }

    static String paymentName(String code) {
        switch (code) {
            case "predeposit":
                return "预存款支付";
            case "rcb":
                return "充值卡支付";
            case "alipay_app":
                return "支付宝";
            case "wxpay_app":
                return "微信支付";
            default:
                return "在线付款";
        }
    }

    static CartLine cartLine(ShopServer s, Member m, int cartId) {
        for (CartLine c : s.state.cartOf(m.member_id)) {
            if (c.cart_id == cartId) return c;
        }
        return null;
    }

    static List<Order> ordersOfPaySn(ShopServer s, Member m, String paySn) {
        List<Order> list = new ArrayList<>();
        for (Order o : s.state.orders) {
            if (o.member_id == m.member_id && paySn.equals(o.pay_sn)) list.add(o);
        }
        return list;
    }

    static Recharge recharge(ShopServer s, Member m, String sn) {
        for (Recharge recharge : s.state.recharges) {
            if (recharge.member_id == m.member_id && recharge.pdr_sn.equals(sn)) return recharge;
        }
        return null;
    }

    static int nextRecId(ShopServer s) {
        int id = 0;
        for (Order o : s.state.orders) {
            for (OrderGoods og : o.goods) id = Math.max(id, og.rec_id);
        }
        return id + 1;
    }

    /** A score from 1 to 5, or 0 for none. */
    static int score(JsonElement value) {
        int score = value == null || value.isJsonNull() ? 0 : parse(value.getAsString());
        return score >= 1 && score <= 5 ? score : 0;
    }

    static int parse(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
