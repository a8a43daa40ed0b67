/*
 * Holds a set of whole-number counters plus one balance string, all inside the nested
 * AggregateBean that the outer object wraps. Every value is reached through getAggregate(), which
 * returns null until setAggregate() or a direct field write stores one, so check it before reading
 * any counter. Each getter or setter only reads or writes its public field, with no checks or
 * conversion.
 */
package com.alrolia.android.bean;

/**
 * The member's counters shown on the mine page.
 */
public class CountAggregateBean {
    /**
     * Null until assigned; because every counter sits inside this one object, a missing aggregate
     * means no counters at all, not zeros.
     */
    public AggregateBean aggregate;

    public AggregateBean getAggregate() {
        return aggregate;
    }

    public void setAggregate(AggregateBean aggregate) {
        this.aggregate = aggregate;
    }

    public static class AggregateBean {
        /**
         * Each int counter defaults to 0 when never set, so a counter that was not filled in reads
         * the same as a real zero.
         */
        public int goods_num;
        public int favorites_num;
        public int voucher_num;
        /**
         * The only non-int value: it is kept as text, so parse it before comparing or doing
         * arithmetic; it is null rather than 0 when unset.
         */
        public String available_predeposit;
        public int member_points;
        /**
         * The four state_*_num counts are separate fields; a total across states is the caller's
         * sum, e.g. 1 + 2 + 0 + 3 gives 6.
         */
        public int state_new_num;
        public int state_pay_num;
        public int state_send_num;
        public int state_noeval_num;
        public int refund_return_num;

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public int getFavorites_num() {
            return favorites_num;
        }

        public void setFavorites_num(int favorites_num) {
            this.favorites_num = favorites_num;
        }

        public int getVoucher_num() {
            return voucher_num;
        }

        public void setVoucher_num(int voucher_num) {
            this.voucher_num = voucher_num;
        }

        public String getAvailable_predeposit() {
            return available_predeposit;
        }

        public void setAvailable_predeposit(String available_predeposit) {
            this.available_predeposit = available_predeposit;
        }

        public int getMember_points() {
            return member_points;
        }

        public void setMember_points(int member_points) {
            this.member_points = member_points;
        }

        public int getState_new_num() {
            return state_new_num;
        }

        public void setState_new_num(int state_new_num) {
            this.state_new_num = state_new_num;
        }

        public int getState_pay_num() {
            return state_pay_num;
        }

        public void setState_pay_num(int state_pay_num) {
            this.state_pay_num = state_pay_num;
        }

        public int getState_send_num() {
            return state_send_num;
        }

        public void setState_send_num(int state_send_num) {
            this.state_send_num = state_send_num;
        }

        public int getState_noeval_num() {
            return state_noeval_num;
        }

        public void setState_noeval_num(int state_noeval_num) {
            this.state_noeval_num = state_noeval_num;
        }

        public int getRefund_return_num() {
            return refund_return_num;
        }

        public void setRefund_return_num(int refund_return_num) {
            this.refund_return_num = refund_return_num;
        }
    }
}
