/*
 * Holds a talk_list of messages, each a pair of Strings, css and talk; the list is null until set
 * and is handed back by reference.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * The messages of one complaint's conversation.
 */
public class ReportChatListBean {
    public List<TalkListBean> talk_list;

    public List<TalkListBean> getTalk_list() {
        return talk_list;
    }

    public void setTalk_list(List<TalkListBean> talk_list) {
        this.talk_list = talk_list;
    }

    public static class TalkListBean {
        /**
         * Both values are stored as given and nothing here parses them.
         */
        public String css;
        public String talk;

        public String getCss() {
            return css;
        }

        public void setCss(String css) {
            this.css = css;
        }

        public String getTalk() {
            return talk;
        }

        public void setTalk(String talk) {
            this.talk = talk;
        }
    }
}
