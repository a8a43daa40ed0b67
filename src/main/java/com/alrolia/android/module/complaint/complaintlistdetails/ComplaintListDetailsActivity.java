/*
 * Shows one complaint's details, fetched by the id that the list screen put in the intent under
 * "complain_id". initView reads the id, initData asks the presenter for the detail, and
 * showComplaintDetail fills the texts. It also picks which appeal and chat parts show from the
 * complaint state, and keeps the two picture lists. Tapping a picture link opens a full-screen
 * popup that dims the window until the popup is dismissed; the chat row opens the chat list for
 * the same id.
 */
package com.alrolia.android.module.complaint.complaintlistdetails;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.alrolia.android.R;
import com.alrolia.android.adapter.SeeImgPicPZAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintListDetailsDataBean;
import com.alrolia.android.module.report.prosecutechatlist.ReportChatListActivity;
import com.alrolia.android.util.ToastUtil;

import app.complaint.listdetail.ComplaintListDetailPresenter;
import app.complaint.listdetail.ComplaintListDetailView;

import java.util.List;

public class ComplaintListDetailsActivity extends BaseActivity<ComplaintListDetailPresenter> implements ComplaintListDetailView {

    /**
     * Starts as the intent extra, or 0 when the extra is absent, and is overwritten by the id in
     * the detail reply. The chat screen gets whichever value it holds at the time of the tap.
     */
    public int complainId;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.text_tousu_xinxi)
    public TextView text_tousu_xinxi;
    @BindView(R.id.text_tousu_ren)
    public TextView text_tousu_ren;
    @BindView(R.id.text_tousu_title)
    public TextView text_tousu_title;
    @BindView(R.id.text_tousu_time)
    public TextView text_tousu_time;
    @BindView(R.id.text_tousu_content)
    public TextView text_tousu_content;
    @BindView(R.id.text_record)
    public TextView text_record;
    @BindView(R.id.rela_chat)
    public RelativeLayout rela_chat;
    @BindView(R.id.linear_shensu)
    public LinearLayout linear_shensu;
    @BindView(R.id.text_shensu_time)
    public TextView text_shensu_time;
    @BindView(R.id.text_shensu_pingzheng)
    public TextView text_shensu_pingzheng;
    @BindView(R.id.text_shensu_content)
    public TextView text_shensu_content;

    @BindView(R.id.rela_ts_pz)
    public RelativeLayout rela_ts_pz;
    @BindView(R.id.text_tousu_pz)
    public TextView text_tousu_pz;
    /**
     * Set by showComplaintDetail, which hides each picture link whose list is null or empty.
     */
    public List<String> complainPicUrls;
    public List<String> appealPicUrls;
    public View popupView;
    public PopupWindow popupWindow;
    public SeeImgPicPZAdapter picAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_list_details;
    }

    @Override
    public void initData() {
        // Depends on complainId having been read from the intent in initView.
        presenter.loadComplaintDetail(complainId);
    }


    @Override public void initView() {
        complainId = getIntent().getIntExtra("complain_id", 0);
    }

    @Override
    public ComplaintListDetailPresenter createPresenter() {
        return new ComplaintListDetailPresenter(this);
    }

    @Override
    public void showSuccess(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void hideLoading() {

    }


    @OnClick({R.id.iv_back, R.id.text_tousu_pz, R.id.text_shensu_pingzheng, R.id.rela_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rela_chat:
                Intent intent = new Intent(this, ReportChatListActivity.class);
                intent.putExtra("complain_id", complainId);
                startActivity(intent);
                break;
            case R.id.text_tousu_pz:
                showPicPopup(complainPicUrls);
                break;
            case R.id.text_shensu_pingzheng:
                showPicPopup(appealPicUrls);
                break;
        }
    }
    //图片弹出框
    private void showPicPopup(List<String> list) {
        // A new view, adapter and window are built on each call, so pictures from an earlier popup
        // never carry over.
        popupView = View.inflate(this, R.layout.item_pop_see_img_pic, null);
        RecyclerView recycler_pic = popupView.findViewById(R.id.recycler_pic);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler_pic.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        picAdapter = new SeeImgPicPZAdapter(R.layout.item_see_img_pic, null, this);

        recycler_pic.setAdapter(picAdapter);
        picAdapter.addData(list);
        popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The window is dimmed before the popup shows; the dismiss listener set below brings alpha
        // back to 1.
        setWindowAlpha(0.5f);
        ImageView iv_close = popupView.findViewById(R.id.img_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        popupWindow.setFocusable(true);
        // The window was created just above and is not yet showing, so this shows it centred.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        }
        // The transparent background together with setOutsideTouchable lets a tap outside the
        // popup dismiss it.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
    }
    //背景变暗
    private void setWindowAlpha(float v) {
        // Alpha applies to the whole activity window: 0.5 half-dims it and 1 restores it.
        // FLAG_DIM_BEHIND is added on each call and is not cleared here.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = v;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void showComplaintDetail(BaseBean<ComplaintListDetailsDataBean> complaintListDetailsDataBeanBaseBean) {
        // The info line and the content line both show the complaint content. Appending "" turns a
        // null into the text "null".
        text_tousu_xinxi.setText(complaintListDetailsDataBeanBaseBean.result.getComplain_info().getComplain_content() + "");
        text_tousu_ren.setText(complaintListDetailsDataBeanBaseBean.result.getComplain_info().getAccuser_name() + "");
        text_tousu_title.setText(complaintListDetailsDataBeanBaseBean.result.getComplain_info().getComplain_subject_content() + "");
        // The datetime is treated as seconds; multiplying by 1000L gives milliseconds in long
        // arithmetic before it is formatted as year-month-day.
        text_tousu_time.setText(TimeUtils.millis2String(complaintListDetailsDataBeanBaseBean.result.getComplain_info().getComplain_datetime() * 1000L, "yyyy-MM-dd")+"");
        text_tousu_content.setText(complaintListDetailsDataBeanBaseBean.result.getComplain_info().getComplain_content() + "");

        // Replaces the id read from the intent with the id in the reply.
        complainId = complaintListDetailsDataBeanBaseBean.result.getComplain_info().getComplain_id();

        // Example: state 30 runs this block and the next one, so the appeal part and the chat row
        // both show. State 99 or above runs only this block, which leaves the chat row hidden.
        // State 20 or below runs neither, so both parts keep the visibility they already had.
        if (complaintListDetailsDataBeanBaseBean.result.getComplain_info().getComplain_state() > 20) {
            linear_shensu.setVisibility(View.VISIBLE);
            rela_chat.setVisibility(View.GONE);
            text_shensu_time.setText(TimeUtils.millis2String(complaintListDetailsDataBeanBaseBean.result.getComplain_info().getAppeal_datetime() * 1000L, "yyyy-MM-dd")+"");

            // A null or empty message clears the text.
            if (TextUtils.isEmpty(complaintListDetailsDataBeanBaseBean.result.getComplain_info().getAppeal_message())) {
                text_shensu_content.setText("");

            } else {
                text_shensu_content.setText(complaintListDetailsDataBeanBaseBean.result.getComplain_info().getAppeal_message() + "");
            }

        }

        // Sets the same fields again; only rela_chat's visibility differs from the block above.
        if (complaintListDetailsDataBeanBaseBean.result.getComplain_info().getComplain_state() > 20 && complaintListDetailsDataBeanBaseBean.result.getComplain_info().getComplain_state() < 99) {
            linear_shensu.setVisibility(View.VISIBLE);
            rela_chat.setVisibility(View.VISIBLE);
            text_shensu_time.setText(TimeUtils.millis2String(complaintListDetailsDataBeanBaseBean.result.getComplain_info().getAppeal_datetime() * 1000L, "yyyy-MM-dd")+"");

            if (TextUtils.isEmpty(complaintListDetailsDataBeanBaseBean.result.getComplain_info().getAppeal_message())) {
                text_shensu_content.setText("");

            } else {
                text_shensu_content.setText(complaintListDetailsDataBeanBaseBean.result.getComplain_info().getAppeal_message() + "");
            }
        }

        // Each picture link shows only when its list has entries.
        complainPicUrls = complaintListDetailsDataBeanBaseBean.result.getComplain_pic();
        if (complainPicUrls==null || complainPicUrls.size() == 0) {
           text_tousu_pz.setVisibility(View.GONE);
        } else {
            text_tousu_pz.setVisibility(View.VISIBLE);

        }

        appealPicUrls = complaintListDetailsDataBeanBaseBean.result.getAppeal_pic();
        if (appealPicUrls==null || appealPicUrls.size() == 0) {
            text_shensu_pingzheng.setVisibility(View.GONE);

        } else {
            text_shensu_pingzheng.setVisibility(View.VISIBLE);

        }

    }

}
