/*
 * Builds the order confirmation list: one card per store with its goods subtotal, freight,
 * voucher, mansong gift block, remark box and a nested list of goods. The shown total is the store
 * total minus a voucher price, taken first from the remarks map the host fills through setRemark
 * and otherwise from the voucher info in the store bean. Remark edits flow back out through
 * RemarkListener. The voucher row is reported as a child click. GoodsDetailAdapter fills each
 * goods line and opens the product screen on tap.
 */
package com.alrolia.android.adapter;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrolia.android.R;
import com.alrolia.android.bean.OrderConfirm;
import com.alrolia.android.module.detail.ProductDetailActivity;
import com.alrolia.android.util.TextViewUtils;
import com.alrolia.android.util.Util;
import com.alrolia.android.widget.SpacesItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderConfirmAdapter extends BaseQuickAdapter<OrderConfirm.StoreCartBean, BaseViewHolder> {
    /**
     * One spacing decoration, built from the dp_12 dimension, is shared by every nested goods
     * list.
     */
    public SpacesItemDecoration itemDecoration;

    /**
     * Maps a store id to the price of the voucher picked for it, which replaces that store's
     * voucher. It must parse as a number, or Double.parseDouble throws NumberFormatException.
     */
    public Map<String, String> remarks = new HashMap<>();
    /**
     * Receives each remark edit along with its store id; while it is null, edits are not reported
     * anywhere.
     */
    public RemarkListener listener;

    /**
     * The host implements this to collect each store's remark text as the user types it.
     */
    public interface RemarkListener {
        void onRemarkChanged(String storeId, String remark);
    }

    /**
     * This only stores the value; it appears once the host rebinds that store's row.
     */
    public void setRemark(String storeId, String remark) {
        remarks.put(storeId, remark);
    }

    public void setListener(RemarkListener listener) {
        this.listener = listener;
    }

    public OrderConfirmAdapter() {
        super(R.layout.item_order_confirm);
        if (itemDecoration == null) {
            itemDecoration = new SpacesItemDecoration(Util.getApplication().getResources().getDimensionPixelSize(R.dimen.dp_12), true);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderConfirm.StoreCartBean store) {
        holder.setText(R.id.tv_store_name, store.getStore_name());
        holder.setText(R.id.tv_order_goods_price, "¥ " + store.getStore_goods_total());
        holder.setText(R.id.tv_order_freight_price, "¥ " + store.getStore_freight_price());
        // The coupon row opens the store's voucher picker through the item child click.
        holder.addOnClickListener(R.id.layout_coupon);
        // A stored value for this store takes priority over the bean's own voucher; a null or
        // empty value falls through to the bean.
        String remark = remarks.get(store.getStore_id());
        if (!TextUtils.isEmpty(remark)) {
            holder.setText(R.id.tv_order_goods_coupon, "¥ " + remark);
            // For example, a store total of "120" and a stored "20" give 100.0, which is shown as
            // "¥ 100.0".
            double price = Double.parseDouble(store.getStore_total_price()) - Double.parseDouble(remark);
            holder.setText(R.id.tv_order_total_price, "¥ " + price);

        } else {
            // The voucher info is untyped: a JSON object arrives through Gson as a Map, while any
            // other shape hides the coupon row.
            Object storeVoucherInfo = store.getStore_voucher_info();
            if (storeVoucherInfo instanceof Map) {
                holder.getView(R.id.layout_coupon).setVisibility(View.VISIBLE);
                Gson gson = new Gson();
                // Writing the Map back to JSON and parsing it again turns it into the typed
                // voucher bean.
                OrderConfirm.StoreCartBean.StoreVoucherInfoBean storeVoucherInfoBean = gson.fromJson(new Gson().toJson(storeVoucherInfo), new TypeToken<OrderConfirm.StoreCartBean.StoreVoucherInfoBean>() {
                }.getType());

                if (storeVoucherInfoBean != null) {
                    holder.setText(R.id.tv_order_goods_coupon, "¥ " + storeVoucherInfoBean.getVoucher_price());
                    // The total keeps its fraction as a double. For example, "99.50" minus "10"
                    // shows "¥ 89.5".
                    holder.setText(R.id.tv_order_total_price, "¥ " + (Double.parseDouble(store.getStore_total_price()) - Double.parseDouble(storeVoucherInfoBean.getVoucher_price())));
                } else {
                    holder.setText(R.id.tv_order_total_price, "¥ " + store.getStore_total_price());
                }
            } else {
                holder.getView(R.id.layout_coupon).setVisibility(View.GONE);
                holder.setText(R.id.tv_order_total_price, "¥ " + store.getStore_total_price());
            }
        }
        // The mansong info follows the same shape rule: a non-empty Map shows the gift block and
        // hides the order discount row.
        Object storeMansongRuleList = store.getStore_mansong_rule_list();
        if (storeMansongRuleList instanceof Map) {
            Map<String, String> storeMansong = (Map<String, String>) storeMansongRuleList;
            if (storeMansong != null && storeMansong.size() > 0) {
                holder.getView(R.id.layout_goods_discount_info).setVisibility(View.VISIBLE);
                holder.getView(R.id.layout_order_discount).setVisibility(View.GONE);
                holder.setText(R.id.tv_order_goods_discount_price, "-¥ " + storeMansong.get("discount"));
                Glide.with(mContext).load(storeMansong.get("goods_image_url")).apply(RequestOptions.bitmapTransform(new RoundedCorners(16))).into((ImageView) holder.getView(R.id.iv_goods_discount_pic));
                // The gift name's first line is indented by the tag view's measured width plus 10.
                TextViewUtils.setFirstLineIndent(((TextView) holder.getView(R.id.tv_goods_name)), storeMansong.get("mansong_goods_name"), holder.getView(R.id.tv_discount_name).getMeasuredWidth() + 10);
            }
        } else {
            holder.getView(R.id.layout_goods_discount_info).setVisibility(View.GONE);
            holder.getView(R.id.layout_order_discount).setVisibility(View.GONE);
        }
        EditText etOrderRemarks = holder.getView(R.id.et_order_remarks);
        // Recycled rows keep their EditText, so the previous watcher, kept in the tag, is removed
        // first; otherwise typing would also be reported under the store the row showed earlier.
        if (etOrderRemarks.getTag() instanceof TextWatcher) {
            etOrderRemarks.removeTextChangedListener((TextWatcher) etOrderRemarks.getTag());
        }
        TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on every change with trimmed text, so a remark of only spaces reaches
                // the listener as an empty string.
                if (listener != null) {
                    listener.onRemarkChanged(store.getStore_id(), s.toString().trim());
                }
            }
        };
        // The tag holds this watcher so the next bind of this view can find it and remove it.
        etOrderRemarks.setTag(remarkWatcher);
        etOrderRemarks.addTextChangedListener(remarkWatcher);
        RecyclerView recyclerGoodsDetail = holder.getView(R.id.recycler_goods_detail);
        recyclerGoodsDetail.setLayoutManager(new LinearLayoutManager(mContext));
        // Remove-then-add keeps a recycled card from holding the shared decoration twice.
        recyclerGoodsDetail.removeItemDecoration(itemDecoration);
        recyclerGoodsDetail.addItemDecoration(itemDecoration);
        recyclerGoodsDetail.setAdapter(new GoodsDetailAdapter(R.layout.item_order_confirm_goods_detail, store.getGoods_list()));
    }

    /**
     * Fills one goods line: an image rounded by 16, an optional discount tag before the name, a
     * yen price, a quantity, and a tap that opens the product screen.
     */
    public class GoodsDetailAdapter extends BaseQuickAdapter<OrderConfirm.StoreCartBean.GoodsBean, BaseViewHolder> {

        public GoodsDetailAdapter(int layoutResId, @Nullable List<OrderConfirm.StoreCartBean.GoodsBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, OrderConfirm.StoreCartBean.GoodsBean goods) {
            Glide.with(mContext).load(goods.getGoods_image_url()).apply(RequestOptions.bitmapTransform(new RoundedCorners(16))).into((ImageView) holder.getView(R.id.iv_goods_pic));

            //限时折扣标识
            TextView mTextDiscountName = holder.getView(R.id.tv_discount_name);
            Object xianshiInfo = goods.getXianshi_info();
            // Only a Map holding xianshi_title shows the tag; a Map without that key changes
            // neither the tag nor the name.
            if (xianshiInfo instanceof Map) {
                if (((Map) xianshiInfo).containsKey("xianshi_title")) {
                    mTextDiscountName.setVisibility(View.VISIBLE);
                    mTextDiscountName.setText((CharSequence) ((Map) xianshiInfo).get("xianshi_title"));
                    //控制 mTextDiscountName宽度
                    int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    mTextDiscountName.measure(width, height);
                    TextViewUtils.setFirstLineIndent(((TextView) holder.getView(R.id.tv_goods_name)), goods.getGoods_name(), mTextDiscountName.getMeasuredWidth() + 10);
                }
            } else {
                mTextDiscountName.setText("");
                mTextDiscountName.setVisibility(View.GONE);
                holder.setText(R.id.tv_goods_name, goods.getGoods_name());
            }
            holder.setText(R.id.tv_goods_price, goods.getGoods_price());
            // The plain price set above is replaced by "¥ " plus the price, with the yen sign and
            // 0.6f passed on to TextViewUtils.
            TextViewUtils.setTextSizePro((((TextView) holder.getView(R.id.tv_goods_price))), "¥ " + goods.getGoods_price(), "¥", 0.6f);
            holder.setText(R.id.tv_goods_num, "x " + goods.getGoods_num());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // GoodsDetailAdapter.this selects the inner adapter's own mContext rather than
                    // the outer adapter's.
                    Intent intent = new Intent(GoodsDetailAdapter.this.mContext, ProductDetailActivity.class);
                    intent.putExtra("goods_id", goods.getGoods_id());
                    GoodsDetailAdapter.this.mContext.startActivity(intent);
                }
            });
        }
    }

}
