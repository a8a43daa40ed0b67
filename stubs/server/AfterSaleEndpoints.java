// Shop server stand-in: the endpoints of one area of the app, registered into ShopServer's path table.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.ShopState.ComplainSubject;
import server.ShopState.Complaint;
import server.ShopState.Goods;
import server.ShopState.Inform;
import server.ShopState.InformSubject;
import server.ShopState.InformType;
import server.ShopState.Member;
import server.ShopState.Order;
import server.ShopState.OrderGoods;
import server.ShopState.Refund;
import server.ShopState.RefundReason;
import server.ShopState.Store;
import server.ShopState.Talk;

import static server.ShopServer.fail;
import static server.ShopServer.map;
import static server.ShopServer.money;
import static server.ShopServer.needLogin;
import static server.ShopServer.nextId;
import static server.ShopServer.now;
import static server.ShopServer.ok;
import static server.ShopServer.page;
import static server.ShopServer.paged;

/** After-sale (refunds and returns), complaints about order goods and reports about goods. */
class AfterSaleEndpoints {

    private static final String[] SELLER_STATES = {"", "待审核", "同意", "同意"};
    private static final String[] ADMIN_STATES = {"", "无", "处理中", "已完成"};

    private final ShopServer s;
    private final ShopState state;

    private AfterSaleEndpoints(ShopServer s) {
        this.s = s;
        this.state = s.state;
    }

    static void register(ShopServer s) {
        AfterSaleEndpoints e = new AfterSaleEndpoints(s);
        s.on("api/Memberrefund/refund_form", e::refundForm);
        s.on("api/Memberrefund/upload_pic", r -> e.upload(r, "refund_pic"));
        s.on("api/Memberrefund/refund_post", e::refundPost);
        s.on("api/Memberrefund/get_refund_list", e::refundList);
        s.on("api/Memberrefund/get_refund_info", e::refundInfo);
        s.on("api/Memberreturn/get_return_list", e::returnList);
        s.on("api/Memberreturn/get_return_info", e::returnInfo);
        s.on("api/membercomplain/get_common_data", e::complainCommonData);
        s.on("api/Membercomplain/upload_pic", r -> e.upload(r, "complain_pic"));
        s.on("api/Membercomplain/complain_save", e::complainSave);
        s.on("api/Membercomplain/index", e::complainList);
        s.on("api/Membercomplain/complain_cancel", e::complainCancel);
        s.on("api/membercomplain/complain_show", e::complainShow);
        s.on("api/membercomplain/get_complain_talk", e::complainTalk);
        s.on("api/Membercomplain/publish_complain_talk", e::publishComplainTalk);
        s.on("api/memberinform/inform_submit", e::informSubmit);
        s.on("api/memberinform/get_subject_by_typeid", e::informSubjects);
        s.on("api/memberinform/upload_pic", r -> e.upload(r, "inform_pic"));
        s.on("api/memberinform/inform_save", e::informSave);
        s.on("api/memberinform/index", e::informList);
        s.on("api/Memberinform/inform_cancel", e::informCancel);
        s.on("api/memberinform/inform_info", e::informInfo);
    }

    // ---- refunds and returns

    /** The reasons a refund or return of one of the member's order goods may give. */
    Map<String, Object> refundForm(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        if (line(s.order(m, r.getInt("order_id", 0)), r.getInt("order_goods_id", 0)) == null) return fail("订单商品不存在");
        return ok(map("reason_list", state.refund_reasons));
    }

    /** A picture for a form: kept under a new name, which the form then sends. */
    Map<String, Object> upload(ShopServer.Request r, String part) {
        if (s.member(r) == null) return needLogin();
        if (!r.files.containsKey(part) || r.files.get(part).length == 0) return fail("请选择图片");
        String name = part + "_" + (state.uploads.size() + 1);
        state.uploads.add(name);
        return ok(map("file_name", name));
    }

    /** A refund, or a return when goods_num comes too, of one goods of a paid order. */
    Map<String, Object> refundPost(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Order o = s.order(m, r.getInt("order_id", 0));
        OrderGoods line = line(o, r.getInt("order_goods_id", 0));
        if (line == null) return fail("订单商品不存在");
        if (o.order_state < 20) return fail("订单未支付，不能申请售后");
        boolean isReturn = !r.get("goods_num").isEmpty();
        RefundReason reason = reason(r.getInt("reason_id", 0));
        if (reason == null) return fail(isReturn ? "请选择退货原因" : "请选择退款原因");
        double amount;
        try {
            amount = Double.parseDouble(r.get("refund_amount"));
        } catch (NumberFormatException e) {
            return fail("请输入退款金额");
        }
        if (amount <= 0 || amount > line.goods_pay_price) return fail("退款金额不能超过商品实付金额");
        int num = r.getInt("goods_num", 0);
        if (isReturn && (num < 1 || num > line.goods_num)) return fail("退货数量不正确");
        Refund f = new Refund();
        f.refund_id = nextId(state.refunds, other -> other.refund_id);
        f.member_id = m.member_id;
        f.refund_state = 1;
        f.order_id = o.order_id;
        f.order_goods_id = line.rec_id;
        f.refund_sn = String.format(Locale.ROOT, "RF%08d", f.refund_id);
        f.refund_amount = amount;
        f.goods_num = isReturn ? num : 0;
        f.reason_id = reason.reason_id;
        f.buyer_message = r.get("buyer_message");
        f.pics = names(r.get("refund_pic"));
        f.add_time = now();
        state.refunds.add(f);
        return ok(null);
    }

    Map<String, Object> refundList(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Object> rows = new ArrayList<>();
        List<Refund> found = records(m, false);
        int size = Math.max(1, r.getInt("per_page", 10));
        for (Refund f : page(found, r.getInt("page", 1), size)) {
            Map<String, Object> row = record(f);
            List<Object> goods = new ArrayList<>();
            for (OrderGoods line : s.order(m, f.order_id).goods) {
                if (f.order_goods_id == 0 || f.order_goods_id == line.rec_id) {
                    goods.add(map("goods_id", line.goods_id, "goods_name", line.goods_name, "goods_img_480", goodsImage(line.goods_id)));
                }
            }
            row.put("goods_list", goods);
            rows.add(row);
        }
        return ok(paged("refund_list", rows, found.size(), r.getInt("page", 1), size));
    }

    Map<String, Object> refundInfo(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Refund f = refund(m, r.getInt("refund_id", 0), false);
        if (f == null) return fail("退款记录不存在");
        return ok(map("refund", details(m, f), "pic_list", s.urls(f.pics)));
    }

    Map<String, Object> returnList(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Object> rows = new ArrayList<>();
        List<Refund> found = records(m, true);
        int size = Math.max(1, r.getInt("per_page", 10));
        for (Refund f : page(found, r.getInt("page", 1), size)) {
            Map<String, Object> row = record(f);
            OrderGoods line = line(s.order(m, f.order_id), f.order_goods_id);
            row.put("goods_id", line.goods_id);
            row.put("goods_name", line.goods_name);
            row.put("goods_img_480", goodsImage(line.goods_id));
            returnFields(row, f);
            rows.add(row);
        }
        return ok(paged("return_list", rows, found.size(), r.getInt("page", 1), size));
    }

    Map<String, Object> returnInfo(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Refund f = refund(m, r.getInt("return_id", 0), true);
        if (f == null) return fail("退货记录不存在");
        Map<String, Object> info = details(m, f);
        returnFields(info, f);
        return ok(map("return_info", info, "pic_list", s.urls(f.pics)));
    }

    /** The member's refunds (or returns), newest first. */
    List<Refund> records(Member m, boolean returns) {
        List<Refund> found = new ArrayList<>();
        for (Refund f : state.refunds) {
            if (f.member_id == m.member_id && (f.goods_num > 0) == returns) found.add(0, f);
        }
        return found;
    }

    Refund refund(Member m, int refundId, boolean isReturn) {
        for (Refund f : records(m, isReturn)) {
            if (f.refund_id == refundId) return f;
        }
        return null;
    }

    /** The fields a refund's and a return's list rows share. */
    Map<String, Object> record(Refund f) {
        Order o = s.order(state.member(f.member_id), f.order_id);
        Store st = state.store(o.store_id);
        return map("refund_id", f.refund_id, "order_id", f.order_id, "order_sn", o.order_sn, "refund_sn", f.refund_sn,
                "refund_amount", money(f.refund_amount), "add_time", date(f.add_time), "store_id", st.store_id,
                "store_name", st.store_name, "seller_state", SELLER_STATES[f.refund_state], "seller_state_v", f.refund_state == 1 ? 1 : 2,
                "admin_state", ADMIN_STATES[f.refund_state], "admin_state_v", f.refund_state);
    }

    /** A record's details: its row, the goods, the buyer's message and the reason. */
    Map<String, Object> details(Member m, Refund f) {
        Map<String, Object> info = record(f);
        OrderGoods line = line(s.order(m, f.order_id), f.order_goods_id);
        info.put("goods_id", line == null ? 0 : line.goods_id);
        info.put("goods_name", line == null ? "" : line.goods_name);
        info.put("goods_img_480", line == null ? "" : goodsImage(line.goods_id));
        info.put("buyer_message", f.buyer_message);
        RefundReason reason = reason(f.reason_id);
        info.put("reason_info", reason == null ? "" : reason.reason_info);
        return info;
    }

    static void returnFields(Map<String, Object> row, Refund f) {
        row.put("goods_num", f.goods_num);
        row.put("return_type", 2);
        row.put("ship_state", f.refund_state == 1 ? "待发货" : "已发货");
        row.put("delay_state", "");
        row.put("goods_state_v", f.refund_state == 1 ? 1 : 2);
    }

    RefundReason reason(int reasonId) {
        for (RefundReason reason : state.refund_reasons) {
            if (reason.reason_id == reasonId) return reason;
        }
        return null;
    }

    // ---- complaints

    /** The subjects a member may complain about one goods of an order under. */
    Map<String, Object> complainCommonData(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        if (goodsLine(s.order(m, r.getInt("order_id", 0)), r.getInt("goods_id", 0)) == null) return fail("订单商品不存在");
        return ok(map("subject_list", state.complain_subjects));
    }

    /** input_complain_subject is "id,content" of an offered subject; pic_name the uploaded names, comma separated. */
    Map<String, Object> complainSave(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Order o = s.order(m, r.getInt("input_order_id", 0));
        OrderGoods line = goodsLine(o, r.getInt("input_goods_id", 0));
        if (line == null) return fail("订单商品不存在");
        String[] subject = r.get("input_complain_subject").split(",", 2);
        ComplainSubject cs = null;
        for (ComplainSubject c : state.complain_subjects) {
            if (subject.length == 2 && subject[0].equals("" + c.complainsubject_id) && subject[1].equals(c.complainsubject_content)) cs = c;
        }
        if (cs == null) return fail("请选择投诉主题");
        if (r.get("input_complain_content").isEmpty()) return fail("请填写投诉内容");
        Complaint c = new Complaint();
        c.complain_id = nextId(state.complaints, other -> other.complain_id);
        c.member_id = m.member_id;
        c.order_id = o.order_id;
        c.order_goods_id = line.rec_id;
        c.goods_id = line.goods_id;
        c.complain_subject_id = cs.complainsubject_id;
        c.complain_subject_content = cs.complainsubject_content;
        c.complain_content = r.get("input_complain_content");
        for (String name : r.get("pic_name").split(",")) {
            if (!name.trim().isEmpty()) c.pics.add(name.trim());
        }
        c.complain_datetime = now();
        state.complaints.add(c);
        return ok(null);
    }

    /** The member's complaints, newest first, with the complained goods' pictures by order goods id. */
    Map<String, Object> complainList(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Complaint> found = new ArrayList<>();
        for (Complaint c : state.complaints) {
            if (c.member_id == m.member_id) found.add(0, c);
        }
        int size = Math.max(1, r.getInt("per_page", 10));
        List<Object> rows = new ArrayList<>();
        Map<String, Object> goods = new LinkedHashMap<>();
        for (Complaint c : page(found, r.getInt("page", 1), size)) {
            rows.add(map("complain_id", c.complain_id, "complain_subject_content", c.complain_subject_content,
                    "complain_content", c.complain_content, "complain_datetime", c.complain_datetime,
                    "complain_state", c.complain_state, "order_goods_id", c.order_goods_id));
            goods.put("" + c.order_goods_id, map("goods_image_url", goodsImage(c.goods_id)));
        }
        Map<String, Object> result = paged("complaint_list", rows, found.size(), r.getInt("page", 1), size);
        result.put("goods_list", goods);
        return ok(result);
    }

    /** The member withdraws a complaint that is not closed: it is gone. */
    Map<String, Object> complainCancel(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Complaint c = complaint(m, r.getInt("complain_id", 0));
        if (c == null) return fail("投诉不存在");
        if (c.complain_state == 99) return fail("投诉已关闭");
        state.complaints.remove(c);
        return ok(null);
    }

    Map<String, Object> complainShow(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Complaint c = complaint(m, r.getInt("complain_id", 0));
        if (c == null) return fail("投诉不存在");
        Store st = state.store(state.goods(c.goods_id).store_id);
        Map<String, Object> info = map("complain_id", c.complain_id, "order_id", c.order_id, "order_goods_id", c.order_goods_id,
                "accuser_id", m.member_id, "accuser_name", m.member_name, "accused_id", st.store_id, "accused_name", st.store_name,
                "complain_subject_id", c.complain_subject_id, "complain_subject_content", c.complain_subject_content,
                "complain_content", c.complain_content, "complain_datetime", c.complain_datetime,
                "complain_state", c.complain_state, "complain_state_text", complainStateText(c.complain_state),
                "appeal_message", c.appeal_message, "appeal_datetime", c.appeal_datetime);
        return ok(map("complain_info", info, "complain_pic", s.urls(c.pics), "appeal_pic", new ArrayList<>()));
    }

    static String complainStateText(int complainState) {
        switch (complainState) {
            case 10: return "新投诉";
            case 20: return "待申诉";
            case 30: return "对话中";
            case 40: return "待仲裁";
            default: return "已关闭";
        }
    }

    Map<String, Object> complainTalk(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Complaint c = complaint(m, r.getInt("complain_id", 0));
        if (c == null) return fail("投诉不存在");
        List<Object> talks = new ArrayList<>();
        for (Talk t : c.talks) talks.add(map("css", t.speaker, "talk", t.content));
        return ok(map("talk_list", talks));
    }

    Map<String, Object> publishComplainTalk(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Complaint c = complaint(m, r.getInt("complain_id", 0));
        if (c == null) return fail("投诉不存在");
        if (r.get("complain_talk").isEmpty()) return fail("请输入对话内容");
        Talk t = new Talk();
        t.speaker = m.member_name;
        t.content = r.get("complain_talk");
        c.talks.add(t);
        return ok(null);
    }

    Complaint complaint(Member m, int complainId) {
        for (Complaint c : state.complaints) {
            if (c.complain_id == complainId && c.member_id == m.member_id) return c;
        }
        return null;
    }

    // ---- reports about goods

    /** The report types a goods on sale may be reported under. */
    Map<String, Object> informSubmit(ShopServer.Request r) {
        if (s.member(r) == null) return needLogin();
        Goods g = state.goods(r.getInt("goods_id", 0));
        if (g == null || g.goods_state != 1) return fail("商品不存在");
        return ok(map("type_list", state.inform_types));
    }

    Map<String, Object> informSubjects(ShopServer.Request r) {
        if (s.member(r) == null) return needLogin();
        List<InformSubject> list = new ArrayList<>();
        for (InformSubject subject : state.inform_subjects) {
            if (subject.informtype_id == r.getInt("type_id", 0)) list.add(subject);
        }
        return ok(map("inform_subject_list", list));
    }

    /**
     * The body is the report as JSON: inform_goods_id, inform_subject ("id,content"), inform_content and
     * pic_name (names, "" for none). The app hands it over as a JSON string holding the JSON, which is read too.
     */
    Map<String, Object> informSave(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        JsonElement body = JsonParser.parseString(r.body.isEmpty() ? "{}" : r.body);
        if (body.isJsonPrimitive()) body = JsonParser.parseString(body.getAsString());
        JsonObject json = body.getAsJsonObject();
        Goods g = state.goods(json.has("inform_goods_id") ? json.get("inform_goods_id").getAsInt() : 0);
        if (g == null) return fail("商品不存在");
        String subject = json.has("inform_subject") ? json.get("inform_subject").getAsString() : "";
        InformSubject is = null;
        for (InformSubject candidate : state.inform_subjects) {
            if (subject.startsWith(candidate.informsubject_id + ",")) is = candidate;
        }
        if (is == null) return fail("请选择举报主题");
        String content = json.has("inform_content") ? json.get("inform_content").getAsString().trim() : "";
        if (content.isEmpty()) return fail("请填写举报内容");
        Inform i = new Inform();
        i.inform_id = nextId(state.informs, other -> other.inform_id);
        i.member_id = m.member_id;
        i.goods_id = g.goods_id;
        i.informsubject_id = is.informsubject_id;
        i.inform_content = content;
        if (json.has("pic_name")) {
            for (JsonElement name : json.getAsJsonArray("pic_name")) {
                if (!name.getAsString().isEmpty()) i.pics.add(name.getAsString());
            }
        }
        i.inform_datetime = now();
        state.informs.add(i);
        return ok(null);
    }

    Map<String, Object> informList(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        List<Inform> found = new ArrayList<>();
        for (Inform i : state.informs) {
            if (i.member_id == m.member_id) found.add(0, i);
        }
        int size = Math.max(1, r.getInt("per_page", 10));
        List<Object> rows = new ArrayList<>();
        for (Inform i : page(found, r.getInt("page", 1), size)) {
            rows.add(map("inform_id", i.inform_id, "informsubject_type_name", type(subject(i.informsubject_id)).informtype_name,
                    "inform_content", i.inform_content, "inform_datetime", i.inform_datetime,
                    "inform_goods_image_url", goodsImage(i.goods_id)));
        }
        return ok(paged("inform_list", rows, found.size(), r.getInt("page", 1), size));
    }

    /** Only a report not handled yet may be withdrawn; it is gone. */
    Map<String, Object> informCancel(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Inform i = inform(m, r.getInt("inform_id", 0));
        if (i == null) return fail("举报不存在");
        if (i.inform_state != 1) return fail("举报已处理，不能取消");
        state.informs.remove(i);
        return ok(null);
    }

    Map<String, Object> informInfo(ShopServer.Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        Inform i = inform(m, r.getInt("inform_id", 0));
        if (i == null) return fail("举报不存在");
        Goods g = state.goods(i.goods_id);
        Store st = state.store(g.store_id);
        InformSubject is = subject(i.informsubject_id);
        Map<String, Object> info = map("inform_id", i.inform_id, "inform_member_id", m.member_id,
                "inform_member_name", m.member_name, "inform_goods_id", g.goods_id, "inform_goods_name", g.goods_name,
                "inform_goods_image", goodsImage(g.goods_id), "inform_store_id", st.store_id, "inform_store_name", st.store_name,
                "informsubject_id", is.informsubject_id, "informsubject_content", is.informsubject_content,
                "inform_content", i.inform_content, "inform_datetime", i.inform_datetime, "inform_state", i.inform_state,
                "inform_handle_message", i.inform_handle_message);
        Map<String, Object> goods = map("goods_id", g.goods_id, "goods_name", g.goods_name, "goods_price", money(g.goods_price),
                "goods_image", goodsImage(g.goods_id), "store_id", st.store_id, "store_name", st.store_name);
        return ok(map("inform_info", info, "goods_info", goods, "inform_pic", s.urls(i.pics)));
    }

    Inform inform(Member m, int informId) {
        for (Inform i : state.informs) {
            if (i.inform_id == informId && i.member_id == m.member_id) return i;
        }
        return null;
    }

    InformSubject subject(int subjectId) {
        for (InformSubject subject : state.inform_subjects) {
            if (subject.informsubject_id == subjectId) return subject;
        }
        return null;
    }

    InformType type(InformSubject subject) {
        for (InformType t : state.inform_types) {
            if (t.informtype_id == subject.informtype_id) return t;
        }
        return null;
    }

    // ---- helpers

    /** The order's goods line by its rec_id, or null. */
    static OrderGoods line(Order o, int recId) {
        if (o == null) return null;
        for (OrderGoods line : o.goods) {
            if (line.rec_id == recId) return line;
        }
        return null;
    }

    /** The order's goods line of that goods, or null. */
    static OrderGoods goodsLine(Order o, int goodsId) {
        if (o == null) return null;
        for (OrderGoods line : o.goods) {
            if (line.goods_id == goodsId) return line;
        }
        return null;
    }

    String goodsImage(int goodsId) {
        Goods g = state.goods(goodsId);
        return g == null ? "" : s.image(g);
    }

    /** The uploaded names a form sends as a JSON array, e.g. ["refund_pic_1"]; none for "". */
    static List<String> names(String json) {
        List<String> list = new ArrayList<>();
        if (json.isEmpty()) return list;
        for (JsonElement name : JsonParser.parseString(json).getAsJsonArray()) list.add(name.getAsString());
        return list;
    }

    static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(seconds * 1000));
    }
}
