/*
 * Shows one image whose URL arrives in the launching intent under the key "img_logo", which
 * RecomanagerActivity sends. initView reads the extra, logs it and loads it with Glide into
 * img_logo with rounded corners. The presenter is created, but this class calls none of its
 * methods. The back icon closes the screen.
 */
package com.alrolia.android.module.recommend.recomlogo;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import app.recommend.placeholder.RecommendPlaceholderPresenter;
import app.recommend.placeholder.RecommendPlaceholderView;

public class RecomLogoActivity extends BaseActivity<RecommendPlaceholderPresenter> implements RecommendPlaceholderView {


    @BindView(R.id.img_logo)
    public ImageView img_logo;
    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recom_logo;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // This local name hides the field of the same name, which is why the Glide target below is
        // written as this.img_logo.
        String img_logo = getIntent().getStringExtra("img_logo");
        Log.i("initView", "initView: " + img_logo);
        Glide.with(this)
                .load(img_logo)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(this.img_logo);
    }

    @Override
    public RecommendPlaceholderPresenter createPresenter() {
        return new RecommendPlaceholderPresenter(this);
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
