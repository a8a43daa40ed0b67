/*
 * Wires a screen to its presenter through the BaseActivity hooks. createPresenter hands this
 * activity to ChatListPresenter as its ChatListView callback, getLayoutId names the layout, and
 * initData starts the presenter's load.
 */
package com.alrolia.android.module.chatlist;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;

import app.chat.list.ChatListPresenter;
import app.chat.list.ChatListView;

/**
 * Screen with no view setup of its own; initData loads the recommended members.
 */
public class ChatListActivity extends BaseActivity<ChatListPresenter> implements ChatListView {

    @Override
    public ChatListPresenter createPresenter() {
        return new ChatListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_list;
    }

    @Override
    public void initData() {
        presenter.loadRecommendMembers();
    }

    @Override
    public void initView() {

    }

}
