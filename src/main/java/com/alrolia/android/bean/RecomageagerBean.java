/*
 * Holds four independent String values, refer_qrcode_logo, refer_qrcode_weixin, inviter_url and
 * wx_error_msg, each as a public field with a matching getter and setter over the same field.
 * Nothing links them or checks content, so any may be null, and a value in wx_error_msg does not
 * clear the others.
 */
package com.alrolia.android.bean;

public class RecomageagerBean {

    public String refer_qrcode_logo;
    public String refer_qrcode_weixin;
    public String inviter_url;
    public String wx_error_msg;

    public String getRefer_qrcode_logo() {
        return refer_qrcode_logo;
    }

    public void setRefer_qrcode_logo(String refer_qrcode_logo) {
        this.refer_qrcode_logo = refer_qrcode_logo;
    }

    public String getRefer_qrcode_weixin() {
        return refer_qrcode_weixin;
    }

    public void setRefer_qrcode_weixin(String refer_qrcode_weixin) {
        this.refer_qrcode_weixin = refer_qrcode_weixin;
    }

    public String getInviter_url() {
        return inviter_url;
    }

    public void setInviter_url(String inviter_url) {
        this.inviter_url = inviter_url;
    }

    public String getWx_error_msg() {
        return wx_error_msg;
    }

    public void setWx_error_msg(String wx_error_msg) {
        this.wx_error_msg = wx_error_msg;
    }
}
