/*
 * Runs the screen for reporting a goods item, driven by callbacks from ReportPresenter. initData
 * passes the intent's goods_id to the presenter; the returned report types fill the type label,
 * and the first type's id then fetches its subjects. The type and subject labels can be changed
 * with a picker once their lists have loaded. Each of the three image tiles opens an image
 * selector; the picked file is shown and uploaded, and the returned name is kept in the matching
 * slot of picFileNames. Submit checks the subject list and content, then sends one JSON string and
 * closes the screen on success.
 */
package com.alrolia.android.module.complaint.goods;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.GoodsReport;
import com.alrolia.android.bean.ReportSubject;
import com.alrolia.android.util.ToastUtil;

import app.report.ReportPresenter;
import app.report.ReportView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @only : 商品举报详情
 */
public class GoodsReportActivity extends BaseActivity<ReportPresenter> implements ReportView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_report_type_name)
    TextView tvReportTypeName;
    @BindView(R.id.tv_report_subject_name)
    TextView tvReportSubjectName;
    @BindView(R.id.iv_img1)
    ImageView ivImg1;
    @BindView(R.id.iv_img2)
    ImageView ivImg2;
    @BindView(R.id.iv_img3)
    ImageView ivImg3;
    @BindView(R.id.et_report_content)
    EditText etReportContent;
    /**
     * Starts at 1 and is replaced by the first loaded type's id or by a type chosen in the picker.
     */
    private int typeId = 1;
    /**
     * Stays 0 until a subject list arrives; submit joins it with the subject label as "id,text",
     * e.g. id 7 and label "Fake" give "7,Fake".
     */
    private int subjectId;
    /**
     * getStringExtra returns null when the extra is absent, and that value is then requested and
     * submitted as it stands.
     */
    private String goodsId = "";
    /**
     * Both lists stay null until their callbacks deliver a non-empty list; the click handler
     * checks them before opening a picker.
     */
    private List<GoodsReport.TypeListBean> typeList;
    private List<ReportSubject.InformSubjectListBean> subjectList;
    /**
     * Slot i belongs to tile i+1, and all three slots are sent on submit, so untouched tiles go
     * out as empty strings.
     */
    private String[] picFileNames = {"", "", ""};//维护图片id,如果为空，说明没有上传过图片或者上传失败！
    /**
     * Stays -1 until an image tile is tapped; each tap sets 0, 1 or 2 before the picker opens.
     */
    private int selectedImageIndex = -1;
    /**
     * Slot of the image most recently sent for upload; showUploadSuccess writes into this slot.
     */
    private int uploadingImageIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_report;
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            goodsId = getIntent().getStringExtra("goods_id");
            // Starts the chain getGoodsReport → showGoodsReport → getReportSubject →
            // showReportSubject.
            presenter.getGoodsReport(goodsId);
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("举报详情");
    }

    @Override
    public ReportPresenter createPresenter() {
        return new ReportPresenter(this);
    }

    /**
     * A null result, a null list or an empty list leaves labels, typeId and typeList unchanged, so
     * the type picker stays closed and no subjects are fetched.
     */
    @Override
    public void showGoodsReport(BaseBean<GoodsReport> reportBaseBean) {
        if (reportBaseBean.result != null && reportBaseBean.result.getType_list() != null) {
            if (reportBaseBean.result.getType_list().size() > 0) {
                tvReportTypeName.setText(reportBaseBean.result.getType_list().get(0).getInformtype_name());
                typeId = reportBaseBean.result.getType_list().get(0).getInformtype_id();
                typeList = reportBaseBean.result.getType_list();
                //根据举报类型查询举报主题
                presenter.getReportSubject(typeId);
            }
        }
    }

    @Override
    public void showGoodsFail(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    /**
     * Shows the first subject's text, takes its id as subjectId (the picker may change both) and
     * keeps the list for the picker.
     */
    @Override
    public void showReportSubject(BaseBean<ReportSubject> reportSubjectBaseBean) {
        if (reportSubjectBaseBean.result != null && reportSubjectBaseBean.result.getInform_subject_list() != null) {
            if (reportSubjectBaseBean.result.getInform_subject_list().size() > 0) {
                tvReportSubjectName.setText(reportSubjectBaseBean.result.getInform_subject_list().get(0).getInformsubject_content());
                subjectId = reportSubjectBaseBean.result.getInform_subject_list().get(0).getInformsubject_id();
                subjectList = reportSubjectBaseBean.result.getInform_subject_list();
            }
        }
    }

    /**
     * Stores the returned file_name in the slot whose image was sent for upload.
     */
    @Override
    public void showUploadSuccess(BaseBean<Map<String,String>> reportBaseBean) {
        Map<String,String> resultMap = reportBaseBean.result;
        // Picking a new image for the same tile overwrites that slot's earlier name; a map without
        // "file_name" stores null.
        picFileNames[uploadingImageIndex] = resultMap.get("file_name");

    }

    @Override
    public void showUploadFail(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showSubjectFail(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    /**
     * Closes the screen, so nothing more is done with this report after a successful submit.
     */
    @Override
    public void showSubmitSuccess() {
        ToastUtil.showCenterToast("举报成功，请等待处理");
        finish();
    }

    @Override
    public void showSubmitFail(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    /**
     * One handler for all seven clickable views, dispatched on the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.layout_report, R.id.layout_report_subject,
            R.id.report_img1, R.id.report_img2, R.id.report_img3, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_report:
                if (typeList != null && typeList.size() > 0) {
                    showPicker("请选择举报类型", 1);
                }
                break;
            case R.id.layout_report_subject:
                if (subjectList != null && subjectList.size() > 0) {
                    showPicker("请选择举报主题", 2);
                }
                break;
            case R.id.report_img1:
                selectedImageIndex = 0;
                // Request codes 100, 101 and 102 pick the tile in onActivityResult; each opens a
                // single-image selector with camera and a 1:1 crop.
                ImageSelector.builder().useCamera(true).setCrop(true).setCropRatio(1.0f).setSingle(true).canPreview(true).start(GoodsReportActivity.this, 100);
                break;
            case R.id.report_img2:
                selectedImageIndex = 1;
                ImageSelector.builder().useCamera(true).setCrop(true).setCropRatio(1.0f).setSingle(true).canPreview(true).start(GoodsReportActivity.this, 101);
                break;
            case R.id.report_img3:
                selectedImageIndex = 2;
                ImageSelector.builder().useCamera(true).setCrop(true).setCropRatio(1.0f).setSingle(true).canPreview(true).start(GoodsReportActivity.this, 102);
                break;
            case R.id.tv_submit://商品举报详情
                Log.e("pic_upload", "onViewClicked: " + new Gson().toJson(picFileNames));
                // Built before validation from the label text, so it reflects whatever subject the
                // label currently shows.
                String inform_subject = subjectId + "," + tvReportSubjectName.getText().toString().trim();
                String inform_content = etReportContent.getText().toString().trim();
                // Subject is checked before content; content that is empty after trimming is
                // rejected.
                if (subjectList == null || subjectList.isEmpty()) {
                    ToastUtil.showCenterToast("请选择举报主题");
                    return;
                }
                if (TextUtils.isEmpty(inform_content)) {
                    ToastUtil.showCenterToast("请选择举报内容");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("inform_content", inform_content);//举报内容
                map.put("inform_goods_id", goodsId);//举报商品id
                map.put("inform_subject", inform_subject);//举报主题
                // Gson writes the String array as a JSON array of three strings.
                map.put("pic_name", picFileNames);//举报图片
                presenter.submitReport(new Gson().toJson(map));
                break;
        }
    }

    /**
     * Type 1 drives the type list and type 2 the subject list; options1 indexes the same list
     * passed to setPicker below.
     */
    private void showPicker(String title, int type) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A new type refetches subjects, and showReportSubject then resets the subject
                // label and subjectId to the new list's first entry.
                if (type == 1) {
                    tvReportTypeName.setText(typeList.get(options1).getPickerViewText());
                    typeId = typeList.get(options1).getInformtype_id();
                    presenter.getReportSubject(typeId);
                }
                if (type == 2) {
                    tvReportSubjectName.setText(subjectList.get(options1).getPickerViewText());
                    subjectId = subjectList.get(options1).getInformsubject_id();
                }
            }
        }).setTitleText(title)//标题
                .setTitleSize(16)//标题文字大小
                .setTitleBgColor(getResources().getColor(R.color.gray_f0f0f0))//设置标题背景色
                .setSubCalSize(16)//确定按钮与取消按钮的文字大小
                .setCancelColor(getResources().getColor(R.color.gray_999999))
                .setSubmitColor(getResources().getColor(R.color.red_f00000))
                .setDividerColor(getResources().getColor(R.color.gray_dddddd))//分割线的颜色
                .setContentTextSize(18)//设置选中项的文字大小
                .setOutSideColor(Color.parseColor("#66000000"))//设置背景色
                .setTextColorCenter(getResources().getColor(R.color.black_333333))
                .build();
        // The data is attached after build and before show.
        if (type == 1) {
            pickerView.setPicker(typeList);//注册数据
        }
        if (type == 2) {
            pickerView.setPicker(subjectList);//注册数据
        }
        pickerView.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code handles one tile; a null Intent is skipped, and only the first path is
        // used because the selector was opened in single mode.
        if (requestCode == 100 && data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            // The thumbnail is loaded with 8-pixel rounded corners before the upload starts.
            Glide.with(this).load(paths.get(0)).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(ivImg1);
            // Set before uploadImage so showUploadSuccess writes the returned name into this
            // tile's slot.
            uploadingImageIndex = 0;
            presenter.uploadImage(new File(paths.get(0)));
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
        }
        if (requestCode == 101 && data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            Glide.with(this).load(paths.get(0)).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(ivImg2);
            uploadingImageIndex = 1;
            presenter.uploadImage(new File(paths.get(0)));
        }
        if (requestCode == 102 && data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            Glide.with(this).load(paths.get(0)).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(ivImg3);
            uploadingImageIndex = 2;
            presenter.uploadImage(new File(paths.get(0)));
        }
    }
}
