/*
 * Base for the app's fragments. A subclass names its layout and presenter and fills in initView
 * and initData, and onCreateView runs them in a fixed order after binding views. The class also
 * tracks whether the fragment is showing and calls onFragmentShow when a hidden fragment is shown
 * again. When the view is torn down, it unbinds views and detaches the presenter so its
 * subscriptions stop. Loading and error display go through the BaseView methods.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.alrolia.android.R;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.util.ActivityUtil;
import com.alrolia.android.util.Util;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    public Unbinder unbinder;
    public P presenter;
    public Context context;
    public boolean firstResume = true;
    public boolean visible;
    public View statusBarView;
    public View titleView;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before initView and initData so the bound fields are ready when
        // subclasses use them.
        unbinder = ButterKnife.bind(this, view);
        context = ActivityUtil.getCurrentActivity();
        presenter = createPresenter();
        titleView = view.findViewById(R.id.title_view);
        initStatusBar();
        initView();
        initData();
        return view;
    }


    /**
     * Uses statusBarView when a subclass has set it; otherwise the layout's title_view is adjusted
     * as the title bar.
     */
    private void initStatusBar() {
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        } else {
            ImmersionBar.setTitleBar(this, titleView);
        }
    }

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract void initView();

    public abstract void initData();


    @Override
    public void showLoading() {
        Util.showLoading("加载中");
    }

    @Override
    public void dismissLoading() {
        Util.dismissLoading();
    }

    @Override
    public void showError(BaseBean baseBean) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (presenter != null) {
            // Detaching clears the presenter's view and disposes its subscriptions, so results
            // that arrive later do not reach a destroyed view.
            presenter.detachView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            visible = true;
            onFragmentShow();
        } else {
            visible = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onPageResume();
        if (firstResume) {
            visible = true;
            firstResume = false;
        }
    }

    private void onPageResume() {
    }

    /**
     * 子Fragment可重写该方法
     */
    public void onFragmentShow() {
    }
}
