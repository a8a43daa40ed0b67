/*
 * Holds one delivery: receiver details, the carrier's name and shipping code, and a list of
 * tracking steps, each made of a time and a text. All values are text and setters only assign, so
 * no step order, time format or code format is enforced here.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * An order's delivery: receiver, carrier and the tracking steps.
 */
public class TrackBean {
    public RecInfBean rec_inf;
    public String express_name;
    public String shipping_code;
    /**
     * Null until set; the list keeps whatever order it was given, so any sorting is up to the
     * caller.
     */
    public List<DeliverInfoBean> deliver_info;

    public RecInfBean getRec_inf() {
        return rec_inf;
    }

    public void setRec_inf(RecInfBean rec_inf) {
        this.rec_inf = rec_inf;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getShipping_code() {
        return shipping_code;
    }

    public void setShipping_code(String shipping_code) {
        this.shipping_code = shipping_code;
    }

    public List<DeliverInfoBean> getDeliver_info() {
        return deliver_info;
    }

    public void setDeliver_info(List<DeliverInfoBean> deliver_info) {
        this.deliver_info = deliver_info;
    }

    /**
     * Every field is text and may be null; none is checked or formatted.
     */
    public static class RecInfBean {
        public String recname;
        public String rectel;
        public String recaddr;
        public String img;

        public String getRecname() {
            return recname;
        }

        public void setRecname(String recname) {
            this.recname = recname;
        }

        public String getRectel() {
            return rectel;
        }

        public void setRectel(String rectel) {
            this.rectel = rectel;
        }

        public String getRecaddr() {
            return recaddr;
        }

        public void setRecaddr(String recaddr) {
            this.recaddr = recaddr;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * time is plain text, so ordering steps by it compares strings, not dates.
     */
    public static class DeliverInfoBean {
        public String time;
        public String context;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
