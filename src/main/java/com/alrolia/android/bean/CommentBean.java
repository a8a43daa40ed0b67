/*
 * Only a namespace for GoodsEvalListBean, which AllCommentBean reuses for its page of reviews; the
 * outer class has no fields.
 */
package com.alrolia.android.bean;

/**
 * Holds the type of one product review.
 */
public class CommentBean {
    /**
     * geval_addtime is in seconds; geval_image is a comma-separated list of URLs.
     */
    public static class GoodsEvalListBean {
        public String geval_frommembername;
        public String geval_content;
        /**
         * Multiply by 1000 to get milliseconds: 1,700,000,000 seconds gives 1,700,000,000,000 ms,
         * which fits only because the field is a long.
         */
        public long geval_addtime;
        public String member_avatar;
        /**
         * Split on commas to get the pictures, so "a.jpg,b.jpg" gives two URLs; a null value must
         * be checked before splitting.
         */
        public String geval_image;

        public String getGeval_frommembername() {
            return geval_frommembername;
        }

        public void setGeval_frommembername(String geval_frommembername) {
            this.geval_frommembername = geval_frommembername;
        }

        public String getGeval_content() {
            return geval_content;
        }

        public void setGeval_content(String geval_content) {
            this.geval_content = geval_content;
        }

        public long getGeval_addtime() {
            return geval_addtime;
        }

        public void setGeval_addtime(long geval_addtime) {
            this.geval_addtime = geval_addtime;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public String getGeval_image() {
            return geval_image;
        }

        public void setGeval_image(String geval_image) {
            this.geval_image = geval_image;
        }
    }
}
