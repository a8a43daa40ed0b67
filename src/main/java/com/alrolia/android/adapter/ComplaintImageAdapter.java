/*
 * Shows the complaint pictures the user picked, each with a delete button. A delete tap goes to
 * OnImageDeleteListener with the row's layout position and URL. The adapter removes nothing
 * itself; updating the list and refreshing are left to the listener.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class ComplaintImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public Context context;
    public OnImageDeleteListener listener;

    public ComplaintImageAdapter(int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull final BaseViewHolder helper, final String item) {
        ImageView ivDelete = helper.getView(R.id.img_delete);
        Glide.with(context)
                .load(item)
                .into((ImageView) helper.getView(R.id.img_pic));
        // The listener field is read when the tap happens, so setListener may be called after
        // binding; with no listener set, taps do nothing.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onImageDelete(helper.getLayoutPosition(),item);
                }
            }
        });
    }

    public void setListener(OnImageDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnImageDeleteListener {
        void onImageDelete(int position,String item);
    }
}
