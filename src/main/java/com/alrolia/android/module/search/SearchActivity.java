/*
 * Runs a search screen made of a text field, hot keywords supplied by the presenter, and a keyword
 * history stored through SpUtil under "history_key" as one comma-joined string. A search from the
 * field, the search button, a hot tag or a history tag goes through saveAndSearch. That method
 * moves the keyword to the front of historyList, stores historyBuffer, and opens
 * ClassifyDetailActivity with the keyword as "search_key". onResume and onNewIntent empty
 * historyString, historyList and historyBuffer, then showHistory rebuilds the list from what is
 * stored. Clearing the history asks for confirmation first.
 */
package com.alrolia.android.module.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.SearchBean;
import com.alrolia.android.module.detail.classify.ClassifyDetailActivity;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.widget.CommonDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.search2.SearchPresenter;
import app.search2.SearchView;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchView {
    //热门搜索
    public List<String> hotSearchWords = new ArrayList<>();
    //保存搜索记录的字符串，以逗号隔开
    public String historyString = "";
    //新的关键词插入时，每个关键词以逗号隔开
    public StringBuffer historyBuffer = new StringBuffer();
    //保存历史的关键词
    public List<String> historyList = new ArrayList<>();
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.flowlayout)
    public TagFlowLayout flowlayout;
    @BindView(R.id.layout_search_history)
    public RelativeLayout layoutSearchHistory;
    @BindView(R.id.flowlayout_hot_search)
    public TagFlowLayout flowlayoutHotSearch;
    @BindView(R.id.layout_title)
    public RelativeLayout layoutTitle;
    @BindView(R.id.iv_search_clear)
    public ImageView ivSearchClear;

    @Override
    public void initData() {
        presenter.loadSearch();
    }


    @Override
    public void initView() {

        ImmersionBar.with(this).
                statusBarColor(R.color.red_f00000).
                statusBarDarkFont(false).
                init();

        //点击热门搜索 开始搜索
        flowlayoutHotSearch.setOnTagClickListener((view, position, parent) -> {
            // Position indexes hotSearchWords, which showSearchResult sets to the same list it
            // hands the adapter, so tag positions and list indexes match.
            etSearch.setText(hotSearchWords.get(position));
            saveAndSearch(hotSearchWords.get(position));
            return true;
        });
        //搜索历史记录 开始搜索
        flowlayout.setOnTagClickListener((view, position, parent) -> {
            // position comes from the adapter built on historyList, so it indexes that list.
            if (historyList != null && historyList.size() > 0) {
                String str = historyList.get(position);
                etSearch.setText(str);
                saveAndSearch(str);
            }
            return true;
        });
        //搜索框的输入监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text decides the clear icon: "  " hides it, "a" shows it.
                String string = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(string)) {
                    ivSearchClear.setVisibility(View.GONE);
                } else {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
            }
        });
        //搜索框的搜索监听
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. It returns true even when the input is empty
                // and a toast is shown. Other actions return false so their default handling still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        doSearch(SearchActivity.this, content);
                    } else {
                        ToastUtil.showCenterToast("请输入搜索内容");
                    }
                    return true;
                }
                return false;
            }
        });

    }

    public static void doSearch(SearchActivity searchActivity, String str) {
        searchActivity.saveAndSearch(str);
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //初始化
        etSearch.setText("");
        historyString = "";
        historyList.clear();
        historyBuffer.setLength(0);
        showHistory();
    }

    @Override
    public void onResume() {
        super.onResume();
        // showHistory appends to historyList, so these resets must come first; without them every
        // resume would add the stored entries again.
        historyString = "";
        historyList.clear();
        historyBuffer.setLength(0);
        showHistory();
    }

    //搜索以及保存并且跳转
    private void saveAndSearch(String key) {
        //如果关键字包含在历史记录里，那么把原先的删除，这样就能始终保持最新输入的关键字在最前
        if (historyList.contains(key)) {
            // The match uses equals, so only an exact repeat moves. For example, history [b, a]
            // with key a becomes [a, b].
            historyList.remove(key);
        }
        //把最新的关键词插入到历史中
        historyList.add(0, key);
        //拼装 保存
        for (String item : historyList) {
            // Each call appends the whole current list, each item followed by a comma, to
            // historyBuffer. The buffer is emptied only in onResume and onNewIntent. For example,
            // [a, b] on an empty buffer gives "a,b,".
            historyBuffer.append(item + ",");
        }
        SpUtil.setString("history_key", historyBuffer.toString());
        //跳转
        Intent intent = new Intent(this, ClassifyDetailActivity.class);
        intent.putExtra("search_key", key);
        // REORDER_TO_FRONT brings an existing ClassifyDetailActivity to the front instead of
        // starting another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    private void showHistory() {
        historyString = SpUtil.getString("history_key");
        // TextUtils.isEmpty treats null as empty, so a missing value also hides both history
        // views.
        if (TextUtils.isEmpty(historyString)) {
            layoutSearchHistory.setVisibility(View.GONE);
            flowlayout.setVisibility(View.GONE);
        } else {
            layoutSearchHistory.setVisibility(View.VISIBLE);
            flowlayout.setVisibility(View.VISIBLE);
            // split drops trailing empty strings, so "a,b," gives [a, b]. A keyword that contains
            // a comma comes back as two entries.
            String[] split = historyString.split(",");
            // The check is needed because a stored "," splits into zero elements. In that case the
            // views stay visible and the adapter is not replaced.
            if (split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    historyList.add(split[i]);
                }
                // The adapter wraps historyList itself and inflates each tag from search_tag.
                flowlayout.setAdapter(new TagAdapter<String>(historyList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView textView = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.search_tag, flowlayout, false);
                        textView.setText(s);
                        return textView;
                    }
                });

            }
        }
    }

    @Override
    public void showSearchResult(BaseBean<SearchBean> result) {
        // The list the adapter shows replaces hotSearchWords, keeping tag clicks and words in
        // step.
        hotSearchWords = result.result.getList();
        flowlayoutHotSearch.setAdapter(new TagAdapter<String>(result.result.getList()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.search_tag, flowlayoutHotSearch, false);
                textView.setText(s);
                return textView;
            }
        });
    }

    @Override
    public void showSearchError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @OnClick({R.id.iv_back, R.id.btn_search, R.id.iv_search_clear, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_search:
                // The button applies the same trimmed-empty rule as the keyboard search action.
                String keyWords = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyWords)) {
                    ToastUtil.showCenterToast("请输入搜索内容");
                } else {
                    saveAndSearch(keyWords);
                }
                break;
            case R.id.iv_search_clear:
                etSearch.setText("");
                break;
            case R.id.tv_clear:
                CommonDialog commonDialog = new CommonDialog(this, "提示", "确定清空所有历史记录？");
                commonDialog.setOnDialogListener(new CommonDialog.OnDialogListener() {
                    @Override
                    public void cancel() {
                        if (commonDialog != null) {
                            commonDialog.dismiss();
                        }
                    }

                    @Override
                    public void confirm() {
                        // The stored string and the list are cleared before reloadHistory, so
                        // showHistory reads an empty value and hides the history views. Cancel
                        // only closes the dialog.
                        SpUtil.setString("history_key", "");
                        historyList.clear();
                        reloadHistory(SearchActivity.this);
                        if (commonDialog != null) {
                            commonDialog.dismiss();
                        }
                    }
                });
                commonDialog.show();
                break;
        }
    }

    public static void reloadHistory(SearchActivity searchActivity) {
        searchActivity.showHistory();
    }
}
