/*
 * Shows a list of image address strings, and Glide loads each one into the image_pic view of the
 * layout the caller passes.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;

import java.util.List;

public class SeeImgPicPZAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Context context;
    /**
     * The constructor doesn't assign this field. The bound strings come from the list handed to
     * the superclass.
     */
    public List<String> imageUrls;

    public SeeImgPicPZAdapter(int layoutResId, @Nullable List<String> data, Context ctx) {
        super(layoutResId, data);
        this.context = ctx;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        // Loads through the Context saved by the constructor, so that Context must still be usable
        // whenever rows are bound.
        Glide.with(context).load(item)
                .into((ImageView) helper.getView(R.id.image_pic));
    }

}
