/*
 * Draws a fixed grid of ten home shortcuts, taking each icon and label from two parallel arrays by
 * position. Positions 0 to 5 open ClassifyDetailActivity, each with a different extra: a gc_id, an
 * apiType or xianshi. Position 6 only shows a toast. Positions 7 to 9 open store classes, orders
 * (after a login check) or the help center. Meaning is tied to position, so the arrays, the switch
 * and getItemCount must change together.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.alrolia.android.R;
import com.alrolia.android.module.detail.classify.ClassifyDetailActivity;
import com.alrolia.android.module.home.help.HelpCenterActivity;
import com.alrolia.android.module.home.store.StoreClassifyActivity;
import com.alrolia.android.module.login.LoginActivity;
import com.alrolia.android.module.order.OrderListActivity;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.util.ToastUtil;

import com.bumptech.glide.Glide;

public class HomeCatgoryAdapter extends RecyclerView.Adapter<HomeCatgoryAdapter.ViewHolder> {
    public Context context;

    /**
     * labels[i] and iconResIds[i] describe the same tile; each array holds ten entries, matching
     * getItemCount.
     */
    public String[] labels = new String[]{"工艺品区", "扶贫专区", "农产品区", "酒水饮料", "个护清洁", "爆款促销"
            , "打卡红包", "店铺分类", "订单中心", "帮助中心"};
    public int[] iconResIds = new int[]{R.drawable.ic_home_artifacts, R.drawable.ic_home_aid, R.drawable.ic_home_agriculture,
            R.drawable.ic_home_drink, R.drawable.ic_home_clean, R.drawable.ic_home_promotion,
            R.drawable.ic_home_redbag, R.drawable.ic_home_shop, R.drawable.ic_home_order, R.drawable.ic_home_help};

    public HomeCatgoryAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_catgory, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Glide loads the drawable resource id directly. position indexes both arrays, so a count
        // above ten would throw ArrayIndexOutOfBoundsException.
        Glide.with(context).load(iconResIds[position]).into(holder.ivCatgory);
        holder.tvCatgoryName.setText(labels[position]);

        // The lambda captures the position passed to onBindViewHolder, not the holder's live
        // position; this stays correct because this adapter never notifies inserts or moves.
        holder.itemView.setOnClickListener(view -> {
            // The intent is built before the switch, and only cases 0 to 5 use it.
            Intent intent = new Intent(context, ClassifyDetailActivity.class);
            switch (position) {
                case 0://工艺品
                    // Category ids are sent as strings under "gc_id", the same key the ad adapters
                    // use for goodsclass routing.
                    intent.putExtra("gc_id", "836");
                    context.startActivity(intent);
                    break;
                case 1://扶贫
                    intent.putExtra("gc_id", "785");
                    context.startActivity(intent);
                    break;
                case 2://农产品
                    intent.putExtra("gc_id", "791");
                    context.startActivity(intent);
                    break;
                case 3://酒水饮料
                    // Cases 3 and 4 send an apiType instead of a gc_id, so the detail screen
                    // receives no gc_id for them.
                    intent.putExtra("apiType", "wineFood");
                    context.startActivity(intent);
                    break;
                case 4://个护清洁
                    intent.putExtra("apiType", "personal");
                    context.startActivity(intent);
                    break;
                case 5://爆款促销
                    // Case 5 sends only xianshi set to "1".
                    intent.putExtra("xianshi", "1");
                    context.startActivity(intent);
                    break;
                case 6://打卡红包
                    // No screen opens for this tile; only the centered toast appears.
                    ToastUtil.showCenterToast("即将开放，敬请期待");
                    break;
                case 7://店铺分类
                    context.startActivity(new Intent(context, StoreClassifyActivity.class));
                    break;
                case 8://订单中心
                    // The login flag is read from SpUtil. When it is false, the login screen opens
                    // and return leaves the lambda, so a logged-out tap on tile 8 starts only
                    // LoginActivity.
                    if (!SpUtil.getBoolean("isLogin")) {
                        context.startActivity(new Intent(context, LoginActivity.class));
                        return;
                    }
                    context.startActivity(new Intent(context, OrderListActivity.class));
                    break;
                case 9://帮助中心
                    context.startActivity(new Intent(context, HelpCenterActivity.class));
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed at ten and does not read the arrays' lengths.
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_catgory)
        public ImageView ivCatgory;
        @BindView(R.id.tv_catgory_name)
        public TextView tvCatgoryName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
