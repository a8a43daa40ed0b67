package com.alrolia.android.adapter;

/**
 * A product's reviews on the all-reviews screen: the same rows as the detail page's CommentAdapter.
 */
public class AllCommentAdapter extends CommentAdapter {
}
