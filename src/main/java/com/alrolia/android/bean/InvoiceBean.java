/*
 * Holds a list of invoice records, each a flat set of String fields plus the int invoice_state.
 * Both the outer bean and InvoiceListBean implement Serializable, so an instance can be written
 * with Java serialization as a whole; that succeeds only if the List placed in invoice_list is
 * itself serializable, as ArrayList is. Accessors only read or assign the public fields.
 */
package com.alrolia.android.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field changes it, and reading data written before the change fails with
 * InvalidClassException.
 */
public class InvoiceBean implements Serializable{

    /**
     * Writing the bean writes this list and each element in it; a null list is written and read
     * back as null.
     */
    public List<InvoiceListBean> invoice_list;

    public List<InvoiceListBean> getInvoice_list() {
        return invoice_list;
    }

    /**
     * Keeps the caller's list by reference and accepts null.
     */
    public void setInvoice_list(List<InvoiceListBean> invoice_list) {
        this.invoice_list = invoice_list;
    }

    /**
     * Must stay Serializable, because writing the outer bean walks into each element of
     * invoice_list; without it, writing throws NotSerializableException once the list holds any
     * element.
     */
    public static class InvoiceListBean implements Serializable {
        public String invoice_code;
        public String invoice_company;
        public String invoice_company_code;
        public String invoice_content;
        public String invoice_goto_addr;
        /**
         * A String, so ids compare as text; an unset id is null.
         */
        public String invoice_id;
        public String invoice_rec_mobphone;
        public String invoice_rec_name;
        public String invoice_rec_province;
        public String invoice_reg_addr;
        public String invoice_reg_baccount;
        public String invoice_reg_bname;
        public String invoice_reg_phone;
        /**
         * The only int field; it reads 0 when never set, and nothing limits its values.
         */
        public int invoice_state;
        public String invoice_title;
        public String member_id;

        public String getInvoice_code() {
            return invoice_code;
        }

        public String getInvoice_company() {
            return invoice_company;
        }

        public String getInvoice_company_code() {
            return invoice_company_code;
        }

        public String getInvoice_content() {
            return invoice_content;
        }

        public String getInvoice_goto_addr() {
            return invoice_goto_addr;
        }

        public String getInvoice_id() {
            return invoice_id;
        }

        public String getInvoice_rec_mobphone() {
            return invoice_rec_mobphone;
        }

        public String getInvoice_rec_name() {
            return invoice_rec_name;
        }

        public String getInvoice_rec_province() {
            return invoice_rec_province;
        }

        public String getInvoice_reg_addr() {
            return invoice_reg_addr;
        }

        public String getInvoice_reg_baccount() {
            return invoice_reg_baccount;
        }

        public String getInvoice_reg_bname() {
            return invoice_reg_bname;
        }

        public String getInvoice_reg_phone() {
            return invoice_reg_phone;
        }

        /**
         * Returns 0, never null, for a record whose state was never stored.
         */
        public int getInvoice_state() {
            return invoice_state;
        }

        public String getInvoice_title() {
            return invoice_title;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setInvoice_code(String invoice_code) {
            this.invoice_code = invoice_code;
        }

        public void setInvoice_company(String invoice_company) {
            this.invoice_company = invoice_company;
        }

        public void setInvoice_company_code(String invoice_company_code) {
            this.invoice_company_code = invoice_company_code;
        }

        public void setInvoice_content(String invoice_content) {
            this.invoice_content = invoice_content;
        }

        public void setInvoice_goto_addr(String invoice_goto_addr) {
            this.invoice_goto_addr = invoice_goto_addr;
        }

        public void setInvoice_id(String invoice_id) {
            this.invoice_id = invoice_id;
        }

        public void setInvoice_rec_mobphone(String invoice_rec_mobphone) {
            this.invoice_rec_mobphone = invoice_rec_mobphone;
        }

        public void setInvoice_rec_name(String invoice_rec_name) {
            this.invoice_rec_name = invoice_rec_name;
        }

        public void setInvoice_rec_province(String invoice_rec_province) {
            this.invoice_rec_province = invoice_rec_province;
        }

        public void setInvoice_reg_addr(String invoice_reg_addr) {
            this.invoice_reg_addr = invoice_reg_addr;
        }

        public void setInvoice_reg_baccount(String invoice_reg_baccount) {
            this.invoice_reg_baccount = invoice_reg_baccount;
        }

        public void setInvoice_reg_bname(String invoice_reg_bname) {
            this.invoice_reg_bname = invoice_reg_bname;
        }

        public void setInvoice_reg_phone(String invoice_reg_phone) {
            this.invoice_reg_phone = invoice_reg_phone;
        }

        /**
         * Accepts any int; no check against a set of allowed states.
         */
        public void setInvoice_state(int invoice_state) {
            this.invoice_state = invoice_state;
        }

        public void setInvoice_title(String invoice_title) {
            this.invoice_title = invoice_title;
        }

        /**
         * Stored as text, like invoice_id.
         */
        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }
    }
}
