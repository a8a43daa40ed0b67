/*
 * Loads and shows the details of one report, including its proof images. initView takes the report
 * id from the "inform_id" extra, and initData asks the presenter for the details. showDetails then
 * fills the text views and stores the image URLs in picUrls. Tapping the proof text opens a
 * full-screen popup that lists those images side by side while the activity window is dimmed.
 * Dismissing the popup restores full opacity.
 */
package com.alrolia.android.module.report.prosecutedetails;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.adapter.SeeImgPicPZAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ReportDetailsDataBean;
import com.alrolia.android.util.ToastUtil;

import app.report.details.ReportDetailsPresenter;
import app.report.details.ReportDetailsView;

import java.util.List;

public class ReportDeatailsActivity extends BaseActivity<ReportDetailsPresenter> implements ReportDetailsView {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.text_jubao_store)
    public TextView text_jubao_store;
    @BindView(R.id.text_jubao_goods)
    public TextView text_jubao_goods;
    @BindView(R.id.text_jubao_leixing)
    public TextView text_jubao_leixing;
    @BindView(R.id.text_jubao_zhuti)
    public TextView text_jubao_zhuti;
    @BindView(R.id.text_jubao_content)
    public TextView text_jubao_content;
    @BindView(R.id.text_jubao_status)
    public TextView text_jubao_status;
    @BindView(R.id.rela_pz)
    public RelativeLayout rela_pz;
    @BindView(R.id.text_jubao_pingzheng)
    public TextView text_jubao_pingzheng;
    /**
     * Set by showDetails. When it is null or empty, the proof link is hidden.
     */
    public List<String> picUrls;

    /**
     * It is 0 when the "inform_id" extra is missing.
     */
    public int reportId;
    public SeeImgPicPZAdapter picAdapter;
    public PopupWindow popupWindow;
    public View popupView;

    /**
     * Each call builds a new popup view, adapter and window, so every opening shows exactly the
     * list passed in.
     */
    private void showPicPopup(List<String> data) {
        popupView = View.inflate(this, R.layout.item_pop_see_img_pic, null);
        RecyclerView recycler_pic = (RecyclerView) popupView.findViewById(R.id.recycler_pic);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_pic.setLayoutManager(layoutManager);//这里全部为线性布局
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        picAdapter = new SeeImgPicPZAdapter(R.layout.item_see_img_pic, null,ReportDeatailsActivity.this);
        recycler_pic.setAdapter(picAdapter);
        //数据的设置有两种方式，创建adapter时设置和动态设置
        picAdapter.addData(data); //动态设置
        //这里是PopupWindow的属性设置
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Dims the activity to half opacity while the popup is up; the dismiss listener below sets
        // it back to 1.0.
        setWindowAlpha(0.5f);
        ImageView img_close = popupView.findViewById(R.id.img_close);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing here also runs the dismiss listener set below, which restores the
                // window alpha.
                popupWindow.dismiss();
            }
        });
        //style文件定义
        popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        //使其聚集
        popupWindow.setFocusable(true);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        }
        // A background drawable together with outside touchable lets a tap outside the popup close
        // it.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        //点击外部popupWindow消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            // popupWindow隐藏时恢复窗口透明度
            setWindowAlpha(1.0f);
        });
    }

    /**
     * 设置添加屏幕的背景透明度(黑色)
     */
    private void setWindowAlpha(float bgAlpha) {
        // Changes the alpha of the activity window through its layout params; setAttributes
        // applies the change. For example, 0.5f shows the screen at half opacity.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        // The flag is added on every call, including the call that restores 1.0.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
    @Override
    public void initData() {
        presenter.loadReportDetails(reportId);
    }

    @Override
    public void initView() {
        reportId = getIntent().getIntExtra("inform_id", 0);
    }

    @Override
    public ReportDetailsPresenter createPresenter() {
        return new ReportDetailsPresenter(this);
    }

    @Override
    public void showDetailsError(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void showError(String error) {
        ToastUtil.showCenterToast(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ixlazo_details;
    }


    @OnClick({R.id.iv_back, R.id.text_jubao_pingzheng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.text_jubao_pingzheng:
                showPicPopup(picUrls);
                break;
            default:
                break;
        }
    }


    @Override
    public void showDetails(BaseBean<ReportDetailsDataBean> data) {

        // Appending "" turns a null name into the text "null" before setText.
        text_jubao_store.setText(data.result.getGoods_info().getStore_name() +"");
        text_jubao_goods.setText(data.result.getInform_info().getInform_goods_name() +"");

        // The type text is set only when the subject content is non-empty; otherwise the layout's
        // own text stays.
        if(!TextUtils.isEmpty(data.result.getInform_info().getInformsubject_content())){
            text_jubao_leixing.setText(data.result.getInform_info().getInformsubject_content() +"");
        }

        text_jubao_zhuti.setText(data.result.getInform_info().getInformsubject_content() +"");
        text_jubao_content.setText(data.result.getInform_info().getInform_content() +"");
        // State 1 shows "unprocessed" and state 2 shows "processed"; any other value leaves the
        // status text unchanged.
        if (data.result.getInform_info().getInform_state()==1){
            text_jubao_status.setText("未处理");
        }else if (data.result.getInform_info().getInform_state()==2){
            text_jubao_status.setText("已处理");
        }


        picUrls = data.result.getInform_pic();
        // With no images the proof link is hidden, so after loading, showPicPopup is reached only
        // with a non-empty list.
        if(picUrls==null||picUrls.size()==0){
            text_jubao_pingzheng.setVisibility(View.GONE);
        }else{
            text_jubao_pingzheng.setVisibility(View.VISIBLE);
        }
    }
}
