/*
 * Shows a paged list of consultation entries for one goods item and lets the user post a new one
 * from a form placed in the list's header. initData reads the goods id from the launching intent
 * and asks the presenter for page 1, and the presenter answers through showConsults,
 * showConsultFail, showSaveSuccess or showInputEmpty. The loading-more flag and the page index are
 * shared between the load-more listener and showConsults, which uses them to decide whether a
 * result replaces the list or is appended. The consult type is picked in GoodsConsultTypeActivity,
 * started for result with request code 100, and the returned id goes out with the next submission.
 */
package com.alrolia.android.module.detail.consult;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.alrolia.android.R;
import com.alrolia.android.adapter.GoodsConsultAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.GoodsConsult;
import com.alrolia.android.util.ToastUtil;

import app.consult.ConsultPresenter;
import app.consult.ConsultView;

/**
 * 商品咨询
 */

public class GoodsConsultActivity extends BaseActivity<ConsultPresenter> implements ConsultView, View.OnClickListener {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recycler_consult)
    public RecyclerView recyclerConsult;
    public GoodsConsultAdapter adapter;
    /**
     * Type id sent with each submission; starts at 1 and is replaced only by an id returned from
     * the type picker.
     */
    public int consultTypeId = 1;
    /**
     * Header views here and below are looked up in initView rather than bound by ButterKnife, so
     * the view binding never sets or clears them.
     */
    public TextView consultTypeView;
    public EditText consultInput;
    public String goodsId = "";
    /**
     * Page number of the latest loaded page. The first load and the reload after posting both use
     * page 1.
     */
    public int     pageIndex = 1;
    /**
     * Set to true when a load-more is requested and reset to false only in showSaveSuccess;
     * showConsults appends while it is true and replaces the list while it is false.
     */
    public boolean loadingMore;
    public RelativeLayout editLayout;
    public TextView contentLimitView;

    @Override
    public void initData() {
        // If the extra is absent, getStringExtra returns null, so goodsId becomes null rather than
        // keeping its empty default.
        goodsId = getIntent().getStringExtra("goods_id");
        // loadingMore is still false here, so this first page replaces the adapter's data.
        presenter.loadConsults(goodsId, 1);
    }

    @Override
    public void initView() {
        tvTitle.setText("商品咨询");
        recyclerConsult.setLayoutManager(new LinearLayoutManager(this));
        recyclerConsult.setFocusable(false);
        recyclerConsult.setNestedScrollingEnabled(false);
        adapter = new GoodsConsultAdapter();
        // The posting form lives in the adapter's header, so it scrolls with the list; its
        // choose-type and save targets both route to this activity's onClick.
        View headerView = View.inflate(this, R.layout.header_goods_consult, null);
        headerView.findViewById(R.id.layout_choose_consult).setOnClickListener(this);
        headerView.findViewById(R.id.btn_save).setOnClickListener(this);
        consultTypeView = headerView.findViewById(R.id.tv_consult);
        consultInput = headerView.findViewById(R.id.et_consult_content);
        contentLimitView = headerView.findViewById(R.id.tv_content_limit);
        editLayout = headerView.findViewById(R.id.layout_edit);
        adapter.setHeaderView(headerView);
        recyclerConsult.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            loadingMore = true;
            // Asks for the page after the last loaded one, so the first load-more asks for page 2.
            presenter.loadConsults(goodsId, pageIndex + 1);
        }, recyclerConsult);
        consultInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length against 50, e.g. 12 characters gives "12/50".
                contentLimitView.setText(s.length() + "/50");
            }
        });
    }

    @Override
    public ConsultPresenter createPresenter() {
        return new ConsultPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_consult;
    }

    @Override
    public void showConsults(BaseBean<GoodsConsult> consult) {
        // A fresh load replaces the list, and load-more is switched off when the returned items do
        // not fill the screen.
        if (!loadingMore) {
            adapter.setNewData(consult.result.getConsult_list());
            adapter.disableLoadMoreIfNotFullPage();
        } else {
            // pageIndex advances before the empty check, so an empty page still counts as loaded;
            // e.g. after pages 1 and 2, an empty page 3 sets pageIndex to 3 and ends load-more.
            pageIndex++;
            if (consult.result.getConsult_list() == null || consult.result.getConsult_list().size() == 0) {
                adapter.loadMoreEnd();
            } else {
                adapter.addData(consult.result.getConsult_list());
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void showConsultFail(String msg) {
        ToastUtil.showCenterToast(msg);
        // Marks the load-more footer as failed after showing the message.
        adapter.loadMoreFail();
    }

    @Override
    public void showSaveSuccess(String msg) {
        ToastUtil.showCenterToast(msg);
        consultInput.setText("");
        // Paging is reset first, so the reloaded page 1 replaces the list instead of being
        // appended.
        loadingMore = false;
        pageIndex = 1;
        presenter.loadConsults(goodsId, 1);
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void showInputEmpty(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 100 matches the picker started in onClick; a result without type_id
            // falls back to 1.
            if (requestCode == 100 && data != null) {
                consultTypeView.setText(data.getStringExtra("choose_name"));
                consultTypeId = data.getIntExtra("type_id", 1);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // The type id is sent as a string and the content is trimmed of surrounding
                // whitespace.
                presenter.submitConsult(String.valueOf(consultTypeId), consultInput.getText().toString().trim(), goodsId);
                break;
            case R.id.layout_choose_consult:
                consultInput.clearFocus();
                Intent intent = new Intent(this, GoodsConsultTypeActivity.class);
                // Passes the current id so the picker opens with that type already selected.
                intent.putExtra("type_id", consultTypeId);
                startActivityForResult(intent, 100);
                break;
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

}
