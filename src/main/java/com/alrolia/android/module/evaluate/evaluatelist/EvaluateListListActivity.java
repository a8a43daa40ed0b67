/*
 * Shows the user's evaluations in pages of five, starting with page 1 in initData and asking for
 * the next page when the list scrolls to its end. The presenter's answers arrive in
 * showEvaluations, or in showError on failure. The loadingMore flag decides whether a result
 * replaces the list or is appended, and whether a failed request rolls back the page number.
 * onResume shows the saved avatar and user name in the header. The evaluate button opens the order
 * list.
 */
package com.alrolia.android.module.evaluate.evaluatelist;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrolia.android.R;
import com.alrolia.android.adapter.EvaluateListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.EvaluateListDtaBean;
import com.alrolia.android.module.order.OrderListActivity;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.util.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import app.evaluate.EvaluatePresenter;
import app.evaluate.EvaluateView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 评价列表
 */
public class EvaluateListListActivity extends BaseActivity<EvaluatePresenter> implements EvaluateView {
    @BindView(R.id.iv_back)
    public ImageView       iv_back;
    @BindView(R.id.recyclerview_complaint)
    public RecyclerView    recyclerview_complaint;
    public EvaluateListAdapter adapter;

    @BindView(R.id.img_pic)
    public CircleImageView img_pic;
    @BindView(R.id.text_name)
    public TextView text_name;
    @BindView(R.id.text_evaluate)
    public TextView text_evaluate;

    /**
     * pageNo is the page number of the most recent request. It is 1-based, and each page holds
     * pageSize items.
     */
    public int                            pageNo     = 1;
    public int                            pageSize   = 5;
    public List<EvaluateListDtaBean.GoodsevallistBean> evaluations = new ArrayList<>();
    /**
     * Set on the first load-more request. From then on, results are appended and failures undo the
     * page increment.
     */
    public boolean                        loadingMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_list ;
    }

    @Override
    public void initData() {
        // Requests the first page. The answer comes back in showEvaluations or showError.
        presenter.loadEvaluations(pageNo, pageSize);
    }

    @Override
    public void showWarning(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void initView() {
        adapter = new EvaluateListAdapter(R.layout.item_evaluate_list,null,this);
        // The empty view is inflated without a parent and is shown by the adapter whenever it has
        // no items.
        View emptyView = View.inflate(this, R.layout.layout_empty, null);
        ((TextView)emptyView.findViewById(R.id.tv_empty_desc)).setText("没有找到相关记录");
        adapter.setEmptyView(emptyView);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerview_complaint.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerview_complaint.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page before the request. For example, after page 1 is shown, the
                // next request asks for page 2.
                pageNo++;
                loadingMore = true;
                presenter.loadEvaluations(pageNo, pageSize);
            }
        }, recyclerview_complaint);
    }

    @Override
    public void showError(String message) {
        ToastUtil.showCenterToast(message);
        // A failed load-more undoes the increment. If page 3 fails, pageNo goes back to 2, so the
        // next attempt asks for page 3 again. The footer is then marked as failed.
        if (loadingMore) {
            pageNo--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public EvaluatePresenter createPresenter() {
        return new EvaluatePresenter(this);
    }

    @Override
    public void showEvaluations(BaseBean<EvaluateListDtaBean> bean) {
        if (!loadingMore) {
            // A first load replaces the whole list. Load-more is then switched off if the page
            // does not fill the screen.
            evaluations = bean.result.getGoodsevallist();
            adapter.setNewData(evaluations);
            adapter.disableLoadMoreIfNotFullPage();
        } else {
            // A null or empty page is treated as the end of the data, so no more pages are
            // requested.
            if (bean.result.getGoodsevallist() == null || bean.result.getGoodsevallist().size() == 0) {
                adapter.loadMoreEnd();
            } else {
                // A non-empty page is appended, and the footer is marked complete so the next
                // scroll to the end can trigger another request.
                adapter.addData(bean.result.getGoodsevallist());
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reading these in onResume refreshes the avatar and name whenever the screen comes back
        // to the foreground.
        Glide.with(this).load(SpUtil.getString("member_avatar")).into(img_pic);
        text_name.setText(SpUtil.getString("username"));
    }

    @Override
    public void showSubmitSuccess() {}

    @OnClick({R.id.iv_back, R.id.text_evaluate})
    public void onViewClicked(View view) {
        // Both bound views share this handler, which tells them apart by view id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.text_evaluate:
                Intent intent = new Intent(this, OrderListActivity.class);
                // The order list receives fragmentId 4 as an extra.
                intent.putExtra("fragmentId", 4);
                startActivity(intent);
                break;
        }
    }
}
