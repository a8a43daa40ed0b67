/*
 * Lets the user pick one of four fixed consult types and hands the choice back to the caller. The
 * incoming 1-based type_id preselects the matching row. Tapping a row marks it, puts its name and
 * 1-based id in the result intent as choose_name and type_id, and finishes with RESULT_OK. The
 * screen registers with AppManager in onCreate, calls AppManager's finishActivity in onDestroy,
 * and reports resume and pause to MobclickAgent.
 */
package com.alrolia.android.module.detail.consult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.alrolia.android.R;
import com.alrolia.android.adapter.GoodsConsultTypeAdapter;
import com.alrolia.android.util.AppManager;

import java.util.ArrayList;
import java.util.List;

public class GoodsConsultTypeActivity extends AppCompatActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recycler_consult_type)
    public RecyclerView recyclerConsultType;
    public GoodsConsultTypeAdapter adapter;
    /**
     * 1-based id of the preselected type; stays 1 when the intent has no type_id extra.
     */
    public int typeId = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_consult_type);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        AppManager.getAppManager().addActivity(this);
        if (getIntent() != null) {
            typeId = getIntent().getIntExtra("type_id", 1);
        }
        initViews();
        initData();
    }

    private void initViews() {
        tvTitle.setText("咨询类型");
        recyclerConsultType.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodsConsultTypeAdapter(buildTypeNames());
        // Only ids of 1 or more select a row, e.g. type_id 3 selects position 2; an id of 0 or
        // less leaves no row selected.
        if (typeId - 1 >= 0) {
            adapter.setSelectedPosition(typeId - 1);
        }
        recyclerConsultType.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                getAdapter(GoodsConsultTypeActivity.this).setSelectedPosition(position);
                getAdapter(GoodsConsultTypeActivity.this).notifyDataSetChanged();
                Intent intent = new Intent();
                // The names are rebuilt on each tap in the same order the adapter was given, so
                // position picks the same name the row shows; the cast is needed because
                // getTypeNames returns a raw List.
                intent.putExtra("choose_name", (String) getTypeNames(GoodsConsultTypeActivity.this).get(position));
                // Converts the position back to a 1-based id, e.g. the third row returns type_id
                // 3.
                intent.putExtra("type_id", position + 1);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    public static GoodsConsultTypeAdapter getAdapter(GoodsConsultTypeActivity mContext) {
        return mContext.adapter;
    }

    public static List getTypeNames(GoodsConsultTypeActivity mContext) {
        return mContext.buildTypeNames();
    }

    private void initData() {

    }

    private List<String> buildTypeNames() {
        List<String> data = new ArrayList<>();
        data.add("商品咨询");
        data.add("支付问题");
        data.add("发票及保修");
        data.add("促销及赠品");
        return data;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity();
    }

    /**
     * Finishing without setResult returns RESULT_CANCELED, which the consult screen ignores, so it
     * keeps its current type.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

}
