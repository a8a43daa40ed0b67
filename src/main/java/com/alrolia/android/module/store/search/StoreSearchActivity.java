/*
 * Provides a store search screen that keeps recent searches in preferences as one comma-joined
 * string and shows them as tappable tags. onCreate binds the views, reads the store id from the
 * launching intent, installs listeners and calls showHistory, which splits the saved string into
 * historyList, the list behind the tag adapter. A tag tap, the keyboard search action and a
 * non-empty search button press all end in saveAndSearch. That method moves the term to the front
 * of historyList, writes it back, opens StoreActivity with the term and store id, and finishes
 * this screen. The clear link empties both the stored string and the list after a confirmation
 * dialog.
 */
package com.alrolia.android.module.store.search;

import android.content.Intent;
import android.os.Bundle;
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

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.alrolia.android.R;
import com.alrolia.android.module.store.StoreActivity;
import com.alrolia.android.util.AppManager;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.widget.CommonDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreSearchActivity extends AppCompatActivity {
    /**
     * Raw comma-joined string last read from preferences under HISTORY_KEY.
     */
    public String history = "";
    public static final String HISTORY_KEY = "store_history_key";
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.flowlayout)
    public TagFlowLayout flowlayout;
    /**
     * Builds the comma-joined text that saveAndSearch writes to preferences.
     */
    public StringBuffer historyBuffer = new StringBuffer();
    /**
     * Newest first, and the list the tag adapter is built over, so a tag position indexes straight
     * into it.
     */
    public List<String> historyList = new ArrayList<>();
    /**
     * Forwarded to StoreActivity; null when the launching intent lacks the extra, since
     * getStringExtra returns null for a missing key.
     */
    public String storeId = "";
    @BindView(R.id.layout_search_history)
    public RelativeLayout layoutSearchHistory;
    @BindView(R.id.iv_search_clear)
    public ImageView ivSearchClear;

    private void initListeners() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)//通知栏颜色
                .statusBarDarkFont(true).init();
        //FlowLayout点击事件
        flowlayout.setOnTagClickListener((view, position, parent) -> {
            if (historyList != null && historyList.size() > 0) {
                String tagSearch = historyList.get(position);
                etSearch.setText(tagSearch);
                saveAndSearch(tagSearch);
            }
            return true;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility follows the trimmed text, so input of only spaces, e.g. "  ", still
                // hides the clear icon.
                if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                    ivSearchClear.setVisibility(View.GONE);
                } else {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; it is consumed even when the
                // trimmed text is empty, so an empty search does nothing, while other actions
                // return false and get their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(s)) {
                        // 搜索
                        searchWith(StoreSearchActivity.this, s);
                    }
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Static pass-through to saveAndSearch on the given activity.
     */
    public static void searchWith(StoreSearchActivity storeSearchActivity, String s) {
        storeSearchActivity.saveAndSearch(s);
    }

    /**
     * Static pass-through to showHistory, used after the history is cleared.
     */
    public static void refreshHistoryStatic(StoreSearchActivity storeSearchActivity) {
        storeSearchActivity.showHistory();
    }

    /**
     * 展示搜索历史
     */
    private void showHistory() {
        history = SpUtil.getString(HISTORY_KEY);
        // An empty stored string means no history, which hides both the header and the tag layout.
        if (TextUtils.isEmpty(history)) {
            layoutSearchHistory.setVisibility(View.GONE);
            flowlayout.setVisibility(View.GONE);
        } else {
            layoutSearchHistory.setVisibility(View.VISIBLE);
            flowlayout.setVisibility(View.VISIBLE);
            // Java's split drops trailing empty strings, so the trailing comma saveAndSearch
            // writes adds no blank tag: "b,a," gives ["b", "a"].
            String[] history_array = history.split(",");
            if (history_array.length > 0) {
                for (int i = 0; i < history_array.length; i++) {
                    // Entries are appended, so anything already in historyList stays in front of
                    // what is read here.
                    historyList.add(history_array[i]);
                }

                flowlayout.setAdapter(new TagAdapter<String>(historyList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String text) {
                        // Each tag is inflated from search_tag with attachToRoot false so the flow
                        // layout adds it itself; the root is cast to TextView, so that layout's
                        // root must be one.
                        View view = LayoutInflater.from(StoreSearchActivity.this).inflate(R.layout.search_tag, flowlayout, false);
                        TextView answerTv = (TextView) view;
                        // 填充view
                        answerTv.setText(text);
                        return answerTv;
                    }
                });
            }
        }
    }

    /**
     * 保存搜索记录并搜索
     */
    private void saveAndSearch(String search) {
        // Removing an existing copy first keeps each term once: with [b, a] and a search for "a",
        // the list becomes [b] and then [a, b].
        if (historyList.contains(search)) {
            historyList.remove(search);
        }
        //修改最新搜索条目放在第一个
        historyList.add(0, search);
        for (String text : historyList) {
            // Each entry gets a trailing comma, the format showHistory splits back into the list.
            historyBuffer.append(text + ",");
        }
        SpUtil.setString(HISTORY_KEY, historyBuffer.toString());
        //跳转
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra("search_key", search);
        intent.putExtra("store_id", storeId);
        intent.putExtra("from_search", true);
        startActivity(intent);
        // Finishing after startActivity drops this screen from the back stack, so Back from the
        // results does not return here.
        finish();

    }

    public void reloadHistory() {
        showHistory();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, which looks the bound views up in the
        // content; initListeners and reloadHistory then use those views.
        setContentView(R.layout.activity_store_search);
        ButterKnife.bind(this);
        AppManager.getAppManager().addActivity(this);
        Intent intent = getIntent();
        storeId = intent.getStringExtra("store_id");
        initListeners();
        reloadHistory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Reports the page pause and resume to Umeng analytics for session tracking.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    @OnClick({R.id.btn_search, R.id.iv_back, R.id.tv_clear, R.id.iv_search_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                String s = etSearch.getText().toString().trim();
                // With empty text the button still opens StoreActivity, passing an empty search
                // key and recording nothing in history.
                if (TextUtils.isEmpty(s)) {
                    //跳转
                    Intent intent = new Intent(this, StoreActivity.class);
                    intent.putExtra("search_key", "");
                    intent.putExtra("store_id", storeId);
                    intent.putExtra("from_search", true);
                    startActivity(intent);
                    finish();
                } else {
                    //保存数据并搜索
                    saveAndSearch(s);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_clear:
                // Clearing the text fires afterTextChanged, which hides this icon again.
                etSearch.setText("");
                break;
            case R.id.tv_clear:
                //清空历史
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
                        // Confirm empties the stored string and the list, so showHistory then
                        // finds no history and hides the history views.
                        SpUtil.setString(HISTORY_KEY, "");
                        historyList.clear();
                        refreshHistoryStatic(StoreSearchActivity.this);
                        if (commonDialog != null) {
                            commonDialog.dismiss();
                        }
                    }
                });
                commonDialog.show();
                break;
        }
    }
}
