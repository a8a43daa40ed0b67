/*
 * Pairs the review counts per rating with the current page of reviews. It uses
 * CommentBean.GoodsEvalListBean as its row type rather than a type of its own.
 */
package com.alrolia.android.bean;

import java.util.List;

/**
 * One page of a product's reviews, with the number of reviews per rating.
 */
public class AllCommentBean {
    public GoodsEvalNumberBean goods_eval_number;
    public List<CommentBean.GoodsEvalListBean> goods_eval_list;

    public GoodsEvalNumberBean getGoods_eval_number() {
        return goods_eval_number;
    }

    public void setGoods_eval_number(GoodsEvalNumberBean goods_eval_number) {
        this.goods_eval_number = goods_eval_number;
    }

    public List<CommentBean.GoodsEvalListBean> getGoods_eval_list() {
        return goods_eval_list;
    }

    public void setGoods_eval_list(List<CommentBean.GoodsEvalListBean> goods_eval_list) {
        this.goods_eval_list = goods_eval_list;
    }

    /**
     * All four counts are ints, so a count that is never set stays 0 rather than null.
     */
    public static class GoodsEvalNumberBean {
        /**
         * This is a separate value from the server and is not computed here as the sum of good,
         * normal and bad.
         */
        public int all;
        public int good;
        public int normal;
        public int bad;

        public int getAll() {
            return all;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public int getGood() {
            return good;
        }

        public void setGood(int good) {
            this.good = good;
        }

        public int getNormal() {
            return normal;
        }

        public void setNormal(int normal) {
            this.normal = normal;
        }

        public int getBad() {
            return bad;
        }

        public void setBad(int bad) {
            this.bad = bad;
        }
    }
}
