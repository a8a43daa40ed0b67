/*
 * Base screen that fixes portrait orientation, inflates the subclass layout, binds views, creates
 * the presenter, registers itself with AppManager, paints white system bars with dark icons, and
 * only then calls initView and then initData. On destroy it detaches the presenter and removes
 * itself from AppManager. Pause and resume are reported to MobclickAgent analytics.
 */
package com.alrolia.android.base;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.alrolia.android.R;
import com.alrolia.android.util.AppManager;
import com.alrolia.android.util.Util;

import app.base.BasePresenter;
import app.base.BaseView;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    /**
     * Set in onCreate from createPresenter and may stay null, which onDestroy allows for.
     */
    public P presenter;


    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract void initView();

    public abstract void initData();


    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View view = LayoutInflater.from(this).inflate(getLayoutId(), null);
        setContentView(view);

        // Must follow setContentView so the bound views exist, and precede initView, which may use
        // them.
        ButterKnife.bind(this);

        presenter = createPresenter();
        AppManager.getAppManager().addActivity(this);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        initView();
        initData();
    }

    /**
     * Empty hook for subclasses; onResume runs it on every resume, before the analytics call.
     */
    public void onResumeAction(){

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // createPresenter may return null, so detachView is skipped in that case.
        if (presenter!=null){
            presenter.detachView();
        }

        AppManager.getAppManager().finishActivity(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeAction();
        MobclickAgent.onResume(this);

    }

    /**
     * Does nothing here, so errors are silent unless a subclass overrides it.
     */
    @Override
    public void showError(BaseBean baseBean) {

    }

    @Override
    public void showLoading() {
        // Shows a loading indicator whose text is the Chinese word for loading; dismissLoading
        // hides it.
        Util.showLoading(this,"加载中");
    }

    @Override
    public void dismissLoading() {
        Util.dismissLoading();
    }
}
