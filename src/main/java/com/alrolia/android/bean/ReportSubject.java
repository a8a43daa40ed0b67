/*
 * Wraps a list of report subjects whose entries double as picker items. Each entry holds an id and
 * a text, and through IPickerViewData the text is what the picker displays. The wrapper list is
 * null until set and is handed out as the same reference.
 */
package com.alrolia.android.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ReportSubject {
    public List<InformSubjectListBean> inform_subject_list;

    public List<InformSubjectListBean> getInform_subject_list() {
        return inform_subject_list;
    }

    public void setInform_subject_list(List<InformSubjectListBean> inform_subject_list) {
        this.inform_subject_list = inform_subject_list;
    }

    /**
     * Implements IPickerViewData so the entries can be handed straight to a picker as its items.
     */
    public static class InformSubjectListBean implements IPickerViewData{
        /**
         * informsubject_id : 1
         * informsubject_content : 经营理念不符
         */

        public int informsubject_id;
        public String informsubject_content;

        public int getInformsubject_id() {
            return informsubject_id;
        }

        public void setInformsubject_id(int informsubject_id) {
            this.informsubject_id = informsubject_id;
        }

        public String getInformsubject_content() {
            return informsubject_content;
        }

        public void setInformsubject_content(String informsubject_content) {
            this.informsubject_content = informsubject_content;
        }

        /**
         * The picker shows informsubject_content, so an entry whose content is null gives the
         * picker a null label. The id is never shown and stays available to the caller for the
         * chosen item.
         */
        @Override
        public String getPickerViewText() {
            return informsubject_content;
        }
    }
}
