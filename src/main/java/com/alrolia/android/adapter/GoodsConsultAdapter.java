/*
 * Binds each goods inquiry to a row: a category label chosen by its type id, its content, and a
 * date built from a timestamp in seconds.
 */
package com.alrolia.android.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrolia.android.R;
import com.alrolia.android.bean.GoodsConsult;

public class GoodsConsultAdapter extends BaseQuickAdapter<GoodsConsult.ConsultListBean, BaseViewHolder> {

    public GoodsConsultAdapter() {
        super(R.layout.item_goods_consult);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodsConsult.ConsultListBean bean) {

        // Ids 1 to 4 each set one fixed label: product inquiry, payment issue, invoice and
        // warranty, or promotions and gifts. No other id sets the label.
        if (bean.getConsulttype_id() == 1) {
            helper.setText(R.id.tv_consult_name, "商品咨询");
        }
        if (bean.getConsulttype_id() == 2) {
            helper.setText(R.id.tv_consult_name, "支付问题");
        }
        if (bean.getConsulttype_id() == 3) {
            helper.setText(R.id.tv_consult_name, "发票及保修");
        }
        if (bean.getConsulttype_id() == 4) {
            helper.setText(R.id.tv_consult_name, "促销及赠品");
        }
        helper.setText(R.id.tv_content, bean.getConsult_content());
        // The add time is in seconds, so it is scaled by 1000L to milliseconds before formatting
        // as a Chinese year-month-day date.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(bean.getConsult_addtime() * 1000L, "yyyy年MM月dd日"));
    }
}
