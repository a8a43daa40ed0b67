/*
 * Holds only the text of each subject, with no id, so a picked subject can be identified only by
 * its text or its list position.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * The complaint subjects a member can choose from.
 */
public class ComplaintBean {
    /**
     * Null when never set.
     */
    public List<SubjectListBean> subject_list;

    public List<SubjectListBean> getSubject_list() {
        return subject_list;
    }

    public void setSubject_list(List<SubjectListBean> subject_list) {
        this.subject_list = subject_list;
    }

    public static class SubjectListBean {
        public String complainsubject_content;

        public String getComplainsubject_content() {
            return complainsubject_content;
        }

        public void setComplainsubject_content(String complainsubject_content) {
            this.complainsubject_content = complainsubject_content;
        }
    }
}
