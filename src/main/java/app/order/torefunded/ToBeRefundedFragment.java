/*
 * Fragment for refund-pending orders that reuses the shared order list layout. It creates its
 * presenter and reports page start and end to Umeng analytics. View setup and data loading are
 * left empty.
 */
package app.order.torefunded;

import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;
import com.alrolia.android.R;

import app.base.BaseFragment;

public class ToBeRefundedFragment extends BaseFragment<ToBeRefundedPresenter> implements ToBeRefundedView {

    /**
     * An empty Bundle is attached so getArguments returns a bundle rather than null.
     */
    public static ToBeRefundedFragment newInstance() {
        ToBeRefundedFragment fragment = new ToBeRefundedFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name matches the one passed to onPageStart, so each start and end pair refers
        // to the same page.
        MobclickAgent.onPageEnd("ToBeRefundedFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so the time between resume and pause is counted as
        // this page.
        MobclickAgent.onPageStart("ToBeRefundedFragment");
    }

    @Override
    public ToBeRefundedPresenter createPresenter() {
        return new ToBeRefundedPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
