/*
 * Shows the message thread of one complaint and lets the user post a reply to it. initView reads
 * the complaint id from the intent and sets up the list, and initData asks the presenter to load
 * the thread. The presenter answers through showChatList or through showChatError and showError.
 * Sending also goes through the presenter, and onSendSuccess clears the input and reloads the
 * whole thread. Acting as the input's TextWatcher, this activity keeps the submit button clickable
 * only while the trimmed input is non-empty.
 */
package com.alrolia.android.module.report.prosecutechatlist;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.alrolia.android.R;
import com.alrolia.android.adapter.ReportChatListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ReportChatListBean;
import com.alrolia.android.util.ToastUtil;

import app.report.chatlist.ReportChatListPresenter;
import app.report.chatlist.ReportChatListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉
 */
public class ReportChatListActivity extends BaseActivity<ReportChatListPresenter> implements ReportChatListView, TextWatcher {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.recycler_chat_list)
    public RecyclerView recycler_chat_list;//投诉对话列表
    @BindView(R.id.ed_complaint)
    public EditText ed_complaint;
    @BindView(R.id.tv_submit)
    public TextView tv_submit;
    @BindView(R.id.mrlv_kb)
    public RelativeLayout mrlv_kb;//没有内容时显示空布局

    public ReportChatListAdapter adapter;
    /**
     * Read from the "complain_id" extra. It is 0 when the extra is absent, and that 0 is still
     * passed to the presenter.
     */
    public int complainId;
    public List<ReportChatListBean.TalkListBean> talkList = new ArrayList<>();

    @Override
    public void initData() {
        presenter.loadChatList(complainId);
    }

    @Override
    public void initView() {
        // Starts unclickable because the input is empty until the watcher first fires.
        tv_submit.setClickable(false);
        ed_complaint.addTextChangedListener(this);
        Intent intent = getIntent();
        complainId = intent.getIntExtra("complain_id", 0);
        // The adapter starts with no rows; showChatList supplies them.
        adapter = new ReportChatListAdapter(R.layout.item_ixlazo_chat, null, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycler_chat_list.setLayoutManager(manager);
        manager.setOrientation(LinearLayout.VERTICAL);
        recycler_chat_list.setAdapter(adapter);
    }

    @Override
    public ReportChatListPresenter createPresenter() {
        return new ReportChatListPresenter(this);
    }


    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // The text is trimmed, so leading and trailing spaces never reach the presenter.
                String reContent = ed_complaint.getText().toString().trim();
                //发送信息
                presenter.sendChatMessage(complainId, reContent);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Whitespace-only input trims to empty and keeps submit disabled and unselected. For
        // example, "  hi " trims to "hi" and enables it.
        if (!TextUtils.isEmpty(ed_complaint.getText().toString().trim())) {
            tv_submit.setClickable(true);
            tv_submit.setSelected(true);
        } else {
            tv_submit.setClickable(false);
            tv_submit.setSelected(false);
        }
    }

    @Override
    public void showChatError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void onSendSuccess() {
        // Clearing the text fires afterTextChanged, which disables submit again before the reload.
        ed_complaint.setText("");
        presenter.loadChatList(complainId);
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showChatList(BaseBean<ReportChatListBean> reportChatListBeanBaseBean) {
        // An empty talk list shows the empty layout mrlv_kb; otherwise that layout is hidden.
        if ((reportChatListBeanBaseBean.result.getTalk_list().size()) == 0) {
            mrlv_kb.setVisibility(View.VISIBLE);
        } else {
            mrlv_kb.setVisibility(View.GONE);
            // The whole talk replaces the rows, as every load fetches all of it.
            adapter.setNewData(reportChatListBeanBaseBean.result.getTalk_list());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ixlazo_chat_list;
    }
}
