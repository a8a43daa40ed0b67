/*
 * Holds one page of log entries together with paging data: page_total, a hasmore flag and the
 * entries in log_list. The three are stored independently; nothing ties hasmore to page_total or
 * to the list size.
 */
package com.alrolia.android.bean;

import java.util.List;

public class IntegralBean {

    public int page_total;
    /**
     * Defaults to false when never set, which reads the same as an explicit false.
     */
    public boolean hasmore;
    public List<LogListBean> log_list;

    /**
     * Returns the live list or null; no empty list is substituted.
     */
    public List<LogListBean> getLog_list() {
        return log_list;
    }

    public int getPage_total() {
        return page_total;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setLog_list(List<LogListBean> log_list) {
        this.log_list = log_list;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    public static class LogListBean {

        public String pl_stage;
        /**
         * An int with no sign or range check, so negative values are stored as given.
         */
        public int pl_points;
        public int pl_memberid;
        public int pl_id;
        public String pl_desc;
        /**
         * A double stored separately from addtimetext; neither setter updates the other, so the
         * two can disagree.
         */
        public double pl_addtime;
        /**
         * Text field beside pl_stage; like addtimetext it is set independently, not derived.
         */
        public String stagetext;
        public String addtimetext;
        public String pl_membername;

        public String getAddtimetext() {
            return addtimetext;
        }

        public double getPl_addtime() {
            return pl_addtime;
        }

        public String getPl_desc() {
            return pl_desc;
        }

        public int getPl_id() {
            return pl_id;
        }

        public int getPl_memberid() {
            return pl_memberid;
        }

        public String getPl_membername() {
            return pl_membername;
        }

        public int getPl_points() {
            return pl_points;
        }

        public String getPl_stage() {
            return pl_stage;
        }

        public String getStagetext() {
            return stagetext;
        }

        public void setAddtimetext(String addtimetext) {
            this.addtimetext = addtimetext;
        }

        public void setPl_addtime(double pl_addtime) {
            this.pl_addtime = pl_addtime;
        }

        public void setPl_desc(String pl_desc) {
            this.pl_desc = pl_desc;
        }

        public void setPl_id(int pl_id) {
            this.pl_id = pl_id;
        }

        public void setPl_memberid(int pl_memberid) {
            this.pl_memberid = pl_memberid;
        }

        public void setPl_membername(String pl_membername) {
            this.pl_membername = pl_membername;
        }

        public void setPl_points(int pl_points) {
            this.pl_points = pl_points;
        }

        public void setPl_stage(String pl_stage) {
            this.pl_stage = pl_stage;
        }

        public void setStagetext(String stagetext) {
            this.stagetext = stagetext;
        }
    }
}
