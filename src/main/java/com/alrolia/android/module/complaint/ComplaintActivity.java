/*
 * Shows the complaint subjects for one order and goods item, and hands the one tapped back to the
 * caller. initView reads order_id, goods_id and complaint_id from the intent. initData builds the
 * list, preselects a row and asks the presenter for subjects, which arrive in showComplaint and
 * refill the list the adapter was given. A tap returns the subject text and its 1-based number
 * with RESULT_OK and closes the screen, while the back arrow closes it without setting a result.
 */
package com.alrolia.android.module.complaint;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.complaint.ComplaintPresenter;
import app.complaint.ComplaintView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrolia.android.R;
import com.alrolia.android.adapter.ComplaintListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintBean;
import com.alrolia.android.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ComplaintActivity extends BaseActivity<ComplaintPresenter> implements ComplaintView {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.recyclerview_complaint)
    public RecyclerView recyclerview_complaint;
    @BindView(R.id.mrlv_kb)
    public RelativeLayout mrlv_kb;

    /**
     * Ids from the intent, passed unchanged to the presenter's subject request together with
     * goodsId.
     */
    public int orderId;
    public ComplaintListAdapter adapter;
    public int goodsId;
    /**
     * The list handed to the adapter when it is built; showComplaint clears and refills this same
     * instance rather than assigning a new one.
     */
    public List<ComplaintBean.SubjectListBean> subjectList = new ArrayList<>();
    /**
     * 1-based number of the subject to preselect; 1 picks the first row, and 0 or less selects
     * none.
     */
    public int complaintId = 1;


    @Override
    public ComplaintPresenter createPresenter() {
        return new ComplaintPresenter(this);
    }

    @Override
    public void initData() {
        adapter = new ComplaintListAdapter(R.layout.item_complaint_list, subjectList, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview_complaint.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Turns the 1-based number into a row index, so complaint_id 3 selects row 2. This reads
        // complaintId, so initView must have run first for the intent's value to count.
        if (complaintId -1 >= 0)adapter.setSelectedPosition(complaintId -1);
        recyclerview_complaint.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Inside this listener the parameter named adapter hides the field, so the
                // activity's own adapter is reached through getAdapter.
                getAdapter(ComplaintActivity.this).setSelectedPosition(position);
                getAdapter(ComplaintActivity.this).notifyDataSetChanged();
                Intent intent = new Intent();
                intent.putExtra("complaint_title", getAdapter(ComplaintActivity.this).getItem(position).getComplainsubject_content());
                // Row index plus one keeps the number 1-based, matching the minus one used when
                // preselecting; tapping row 0 returns 1.
                intent.putExtra("complaint_id", position + 1);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The subjects are delivered to showComplaint, which notifies the adapter built above.
        presenter.submitComplaint(orderId, goodsId);
    }

    @Override
    public void initView() {
        orderId = getIntent().getIntExtra("order_id", 0);
        goodsId = getIntent().getIntExtra("goods_id", 0);
        complaintId = getIntent().getIntExtra("complaint_id", 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    public void showMessage(String str) {
        ToastUtil.showCenterToast(str);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showComplaint(BaseBean<ComplaintBean> complaintBeanBaseBean) {
        subjectList.clear();
        // An empty subject list shows the mrlv_kb layout and leaves the adapter untouched; a
        // non-empty one hides that layout and replaces the rows.
        if (complaintBeanBaseBean.result.getSubject_list().size() == 0) {
            mrlv_kb.setVisibility(View.VISIBLE);
        } else {
            mrlv_kb.setVisibility(View.GONE);
            subjectList.addAll(complaintBeanBaseBean.result.getSubject_list());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showEmpty() {

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Static accessor used by the item click listener, where the field name is shadowed by the
     * listener's parameter.
     */
    public static ComplaintListAdapter getAdapter(ComplaintActivity activity) {
        return activity.adapter;
    }


}
