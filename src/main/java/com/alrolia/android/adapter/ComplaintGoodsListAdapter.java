/*
 * Binds each complaint to a row: subject, content, submission date, action buttons chosen by
 * state, and a goods picture looked up in goodsMap by the complaint's order goods id. The map is
 * set apart through setGoodsMap and read on every bind, so rows bound before it is set show no
 * picture until they are bound again. Taps on the look, cancel and handle views go to the base
 * adapter's child click listener.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.ComplaintListDataBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;
import java.util.Map;

public class ComplaintGoodsListAdapter extends BaseQuickAdapter<ComplaintListDataBean.ComplaintListBean, BaseViewHolder> {

    public Context context;
    public Map<Integer, ComplaintListDataBean.GoodsBean> goodsMap;

    public ComplaintGoodsListAdapter(int layoutResId, @Nullable List<ComplaintListDataBean.ComplaintListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ComplaintListDataBean.ComplaintListBean bean) {
        // Joining with "" turns a null subject or content into the text "null" rather than passing
        // null to setText.
        helper.setText(R.id.text_name, "" + bean.getComplain_subject_content());
        helper.setText(R.id.text_content, "" + bean.getComplain_content());
        // The complaint time is in seconds, so it is scaled by 1000L to milliseconds before
        // formatting as year-month-day.
        helper.setText(R.id.text_time, "投诉于:" + TimeUtils.millis2String((bean.getComplain_datetime()) * 1000L, "yyyy-MM-dd"));
        // State 10 shows only cancel, 30 shows only handle, and any other state hides both. Every
        // branch sets both views, so a recycled row keeps no stale button.
        if (bean.getComplain_state() == 10) {
            helper.getView(R.id.text_cancle).setVisibility(View.VISIBLE);
            helper.getView(R.id.text_handle).setVisibility(View.GONE);
        } else if (bean.getComplain_state() == 30) {
            helper.getView(R.id.text_handle).setVisibility(View.VISIBLE);
            helper.getView(R.id.text_cancle).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.text_cancle).setVisibility(View.GONE);
            helper.getView(R.id.text_handle).setVisibility(View.GONE);
        }
        // Registering these ids sends their taps to the caller's child click listener, which tells
        // them apart by view id.
        helper.addOnClickListener(R.id.text_look);
        helper.addOnClickListener(R.id.text_cancle);
        helper.addOnClickListener(R.id.text_handle);

        ((ImageView) helper.getView(R.id.img_goods_pic)).setImageDrawable(null);
        // The picture was cleared just above, so a row shows nothing when the map is null or empty
        // or lacks its id. It never shows a recycled row's picture.
        if (goodsMap != null && goodsMap.size() > 0) {
            // Each key is checked against the order goods id. Map keys are unique, so each bind
            // starts at most one load.
            for (int i : goodsMap.keySet()) {
                if (i == bean.getOrder_goods_id()) {
                    ComplaintListDataBean.GoodsBean goodsBean = goodsMap.get(i);
                    Log.i(TAG, "convert: " + goodsBean);
                    if (goodsBean != null) {
                        Glide.with(context)
                                .load(goodsBean.getGoods_image_url())
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                                .into((ImageView) helper.getView(R.id.img_goods_pic));
                    }
                }
            }
        }
    }


    /**
     * This only stores the reference; rows already on screen are not redrawn here.
     */
    public void setGoodsMap(Map<Integer, ComplaintListDataBean.GoodsBean> goodsMap) {
        this.goodsMap = goodsMap;
    }
}
