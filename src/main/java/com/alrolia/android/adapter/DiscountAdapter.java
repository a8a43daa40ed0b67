/*
 * Renders each spend-and-save rule of a product promotion as one line from its threshold and
 * discount, so a price of 100 and a discount of 10 shows "满100减10".
 */
package com.alrolia.android.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.ProductDetailBean;

public class DiscountAdapter extends BaseQuickAdapter<ProductDetailBean.MansongInfoBean.RulesBean, BaseViewHolder> {

    public DiscountAdapter() {
        super(R.layout.item_discount);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProductDetailBean.MansongInfoBean.RulesBean bean) {
        helper.setText(R.id.tv_discount_desc, "满" + bean.getMansongrule_price() + "减" + bean.getMansongrule_discount());
    }
}
