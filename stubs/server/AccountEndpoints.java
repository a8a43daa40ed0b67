// Shop server stand-in: the endpoints of one area of the app, registered into ShopServer's path table.
package server;

import java.util.Map;
import java.util.UUID;

import server.ShopServer.Request;
import server.ShopState.Member;

import static server.ShopServer.fail;
import static server.ShopServer.map;
import static server.ShopServer.needLogin;
import static server.ShopServer.ok;

/**
 * The member's account: verification codes, login and pay passwords, phone and e-mail, profile,
 * avatar and real-name verification. A change of the password, the pay password or a bound phone
 * or e-mail needs a code checked first (check_auth_code).
 */
class AccountEndpoints {

    static final String[] AUTH_IMAGES = {"member_auth_idcard_image1", "member_auth_idcard_image2", "member_auth_idcard_image3"};
    static final String[] AUTH_IMAGE_MISSING = {"请上传身份证正面图片", "请上传身份证反面图片", "请上传手持身份证图片"};

    static void register(ShopServer s) {
        s.on("api/Memberaccount/send_auth_code", r -> sendAuthCode(s, r));
        s.on("api/Memberaccount/check_auth_code", r -> checkAuthCode(s, r));
        s.on("api/Memberaccount/modify_password", r -> modifyPassword(s, r));
        s.on("api/Memberaccount/modify_paypwd", r -> modifyPayPassword(s, r));
        s.on("api/Memberaccount/bind_mobile_step1", r -> bindMobileStep1(s, r));
        s.on("api/Memberaccount/bind_mobile_step2", r -> bindMobileStep2(s, r));
        s.on("api/Memberaccount/bind_email_step1", r -> bindEmailStep1(s, r));
        s.on("api/Member/edit_information", r -> editInformation(s, r));
        s.on("api/Member/edit_memberavatar", r -> editMemberAvatar(s, r));
        s.on("api/Member/edit_auth", r -> editAuth(s, r));
        s.on("api/Member/drop_auth", r -> dropAuth(s, r));
        s.on("api/Member/auth", r -> auth(s, r));
    }

    /** type mobile or email: a code goes to the member's bound phone or e-mail. */
    static Map<String, Object> sendAuthCode(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        String to;
        if (r.get("type").equals("mobile")) {
            to = m.member_mobile;
        } else if (r.get("type").equals("email")) {
            to = m.member_email;
        } else {
            return fail("请选择验证方式");
        }
        if (to.isEmpty()) return fail("请先绑定手机号或者邮箱");
        s.sendCode(to);
        return ok("验证码已发送", null);
    }

    static Map<String, Object> checkAuthCode(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        String code = r.get("auth_code");
        if (!s.useCode(m.member_mobile, code) && !s.useCode(m.member_email, code)) return fail("验证码错误");
        m.auth_checked = true;
        return ok("验证成功", null);
    }

    static Map<String, Object> modifyPassword(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        String refused = checkNewPassword(m, r);
        if (refused != null) return fail(refused);
        m.member_password = r.get("password");
        m.auth_checked = false;
        return ok("登录密码修改成功", null);
    }

    static Map<String, Object> modifyPayPassword(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        String refused = checkNewPassword(m, r);
        if (refused != null) return fail(refused);
        m.member_paypwd = r.get("password");
        m.auth_checked = false;
        return ok("支付密码设置成功", null);
    }

    /** The refusal of a new password (password, repeated as password1), or null. */
    static String checkNewPassword(Member m, Request r) {
        String password = r.get("password");
        if (!m.auth_checked) return "请先进行身份验证";
        if (password.length() < 6 || password.length() > 20) return "请输入6-20个字符的密码";
        if (!password.equals(r.get("password1"))) return "两次密码不一样";
        return null;
    }

    /** Sends a code to the new phone; changing a bound phone needs a checked code first. */
    static Map<String, Object> bindMobileStep1(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        String mobile = r.get("mobile");
        if (!m.member_mobile.isEmpty() && !m.auth_checked) return fail("请先进行身份验证");
        if (!mobile.matches("1\\d{10}")) return fail("手机号格式不正确");
        if (s.state.member(mobile) != null) return fail("该手机号已被使用");
        m.mobile_to_bind = mobile;
        s.sendCode(mobile);
        return ok("验证码已发送", null);
    }

    static Map<String, Object> bindMobileStep2(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        if (m.mobile_to_bind.isEmpty()) return fail("请先获取验证码");
        if (!s.useCode(m.mobile_to_bind, r.get("auth_code"))) return fail("验证码错误");
        m.member_mobile = m.mobile_to_bind;
        m.mobile_to_bind = "";
        m.auth_checked = false;
        return ok("手机号绑定成功", null);
    }

    /** Binds the e-mail; changing a bound one needs a checked code first. */
    static Map<String, Object> bindEmailStep1(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        String email = r.get("email");
        if (!m.member_email.isEmpty() && !m.auth_checked) return fail("请先进行身份验证");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("邮箱格式不正确");
        if (s.state.member(email) != null) return fail("该邮箱已被使用");
        m.member_email = email;
        m.auth_checked = false;
        return ok("邮箱绑定成功", null);
    }

    static Map<String, Object> editInformation(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        if (r.get("member_nickname").isEmpty()) return fail("请输入昵称");
        m.member_nickname = r.get("member_nickname");
        m.member_qq = r.get("member_qq");
        m.member_ww = r.get("member_ww");
        return ok("保存成功", null);
    }

    /** The picture comes as the part memberavatar; the answer is its new address. */
    static Map<String, Object> editMemberAvatar(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        byte[] picture = r.files.get("memberavatar");
        if (picture == null || picture.length == 0) return fail("请选择头像");
        m.member_avatar = "avatar_" + m.member_id + "_" + UUID.randomUUID().toString().substring(0, 8);
        return ok("头像修改成功", s.img(m.member_avatar));
    }

    /** id names the slot (member_auth_idcard_image1..3); the picture comes as the part of that name. */
    static Map<String, Object> editAuth(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        int slot = authImage(r.get("id"));
        if (slot < 0) return fail("参数错误");
        byte[] picture = r.files.get(AUTH_IMAGES[slot]);
        if (picture == null || picture.length == 0) return fail("请选择图片");
        String name = "auth_" + m.member_id + "_" + (slot + 1) + "_" + UUID.randomUUID().toString().substring(0, 8);
        setAuthImage(m, slot, name);
        return ok("上传成功", map("file_name", name, "file_path", s.img(name)));
    }

    /** file_name names the slot whose picture goes. */
    static Map<String, Object> dropAuth(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        int slot = authImage(r.get("file_name"));
        if (slot < 0) return fail("参数错误");
        setAuthImage(m, slot, "");
        return ok("删除成功", null);
    }

    /** Submits the real-name data for review: the state becomes 1 (审核中). */
    static Map<String, Object> auth(ShopServer s, Request r) {
        Member m = s.member(r);
        if (m == null) return needLogin();
        if (m.member_auth_state == 1 || m.member_auth_state == 3) return fail("实名认证已提交");
        int type = r.getInt("member_auth_idcard_type", -1);
        if (type < 0 || type > 2) return fail("请选择身份证类型");
        if (r.get("member_auth_name").isEmpty()) return fail("请填写您的真实姓名");
        if (r.get("member_auth_idcard").isEmpty()) return fail("请填写身份证号");
        String[] uploaded = {m.member_auth_idcard_image1, m.member_auth_idcard_image2, m.member_auth_idcard_image3};
        for (int i = 0; i < 3; i++) {
            if (uploaded[i].isEmpty() || !uploaded[i].equals(r.get(AUTH_IMAGES[i]))) return fail(AUTH_IMAGE_MISSING[i]);
        }
        m.member_auth_idcard_type = type;
        m.member_auth_name = r.get("member_auth_name");
        m.member_auth_idcard = r.get("member_auth_idcard");
        m.member_auth_state = 1;
        return ok("提交成功，请等待审核", null);
    }

    static int authImage(String name) {
        for (int i = 0; i < AUTH_IMAGES.length; i++) {
            if (AUTH_IMAGES[i].equals(name)) return i;
        }
        return -1;
    }

    static void setAuthImage(Member m, int slot, String name) {
        if (slot == 0) m.member_auth_idcard_image1 = name;
        if (slot == 1) m.member_auth_idcard_image2 = name;
        if (slot == 2) m.member_auth_idcard_image3 = name;
    }
}
