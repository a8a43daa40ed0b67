/*
 * Collects a refund-only request: an amount checked against a price pattern and the paid price, a
 * reason from AfterSaleReasonActivity, an optional note and pictures. A watcher on the amount and
 * note fields, re-run when a reason comes back, enables submit only when a reason is set and the
 * amount is not empty. An input filter shapes the amount while it is typed. On submit each picture
 * is uploaded as its own part, and the returned names collected in uploadedNames decide when the
 * request is sent. A submitting flag, cleared by an error or failure, blocks repeat submits.
 */
package com.alrolia.android.module.aftersale.refund;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.gson.Gson;
import com.alrolia.android.R;
import com.alrolia.android.adapter.ComplaintImageAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintImageBean;
import com.alrolia.android.module.aftersale.aftersalereason.AfterSaleReasonActivity;
import com.alrolia.android.util.ToastUtil;

import app.refund.RefundPresenter;
import app.refund.RefundView;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RefundActivity extends BaseActivity<RefundPresenter> implements RefundView, TextWatcher {

    /**
     * These codes only need to differ from each other in onActivityResult.
     */
    public static final int IMAGE_REQUEST_CODE = 10;
    public static final int REASON_REQUEST_CODE = 1005;
    @BindView(R.id.text_complaint)
    public TextView text_complaint;
    @BindView(R.id.ed_tuihuo_price)
    public EditText ed_tuihuo_price;
    @BindView(R.id.tv_submit)
    public TextView tv_submit;
    @BindView(R.id.img_complaint)
    public ImageView img_complaint;
    @BindView(R.id.rela_complaint)
    public RelativeLayout rela_complaint;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.recycler_complaint)
    public RecyclerView recycler_complaint;
    @BindView(R.id.ed_tuihuo_content)
    public EditText ed_tuihuo_content;
    public int orderId;
    public String reasonInfo;
    public int recId;
    public ArrayList<String> selectedImages;
    public ComplaintImageAdapter imageAdapter;
    public List<String> pendingImages;
    public String uploadedFileName;
    public String goodsPrice;
    public int goodsNum;
    /**
     * Accepts a whole number with no leading zero, optionally with one or two decimals; a lone 0;
     * or a single digit with one or two decimals. So 12.5, 0 and 0.05 match, while 05, 1. and
     * 12.345 do not.
     */
    public String pricePattern = "(^[1-9](\\d+)?(\\.\\d{1,2})?$)|(^0$)|(^\\d\\.\\d{1,2}$)";
    public int reasonId;
    public String imagesJson;
    public InputFilter priceFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            //第一个字符不能是.
            if (dest.length() == 0 && source.equals(".")) {
                // Typing a point into an empty field inserts 0. instead, so the amount never
                // starts with a point.
                return "0.";
            }
            // at most two digits after the decimal point
            String[] split = dest.toString().split("\\.");
            // Once the field already holds two decimals, a change that starts at one of the last
            // two digits or at the end is replaced by nothing. With dest 12.34, inserting at the
            // end (5 − 5 = 0) or right after the point (5 − 3 = 2) is refused, while inserting
            // before the point (5 − 2 = 3) is allowed. A deletion there still goes through, since
            // its replacement is empty anyway.
            if (split.length > 1 && split[1].length() == 2 && dest.length() - dstart < 3) {
                return "";
            }
            return null;
        }
    };

    /**
     * File names returned by the upload replies of the current submit, in arrival order; their
     * count is compared with the number of listed pictures.
     */
    public List<String> uploadedNames = new ArrayList<>();

    /**
     * True from the start of a submit until an error or failure clears it; a success closes the
     * screen instead.
     */
    private boolean submitting;

    @Override
    public void initData() {
        orderId = getIntent().getIntExtra("order_id", 0);
        recId = getIntent().getIntExtra("rec_id", 0);
        // goodsPrice is text, parsed again on each submit as the ceiling for the amount.
        goodsPrice = getIntent().getStringExtra("goods_price");
        goodsNum = getIntent().getIntExtra("goods_num",0);
        recycler_complaint.setVisibility(View.VISIBLE);
        imageAdapter = new ComplaintImageAdapter(R.layout.item_complaint_image, null, this);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        recycler_complaint.setLayoutManager(manager1);
        manager1.setOrientation(RecyclerView.HORIZONTAL);
        recycler_complaint.setAdapter(imageAdapter);

        imageAdapter.setListener(new ComplaintImageAdapter.OnImageDeleteListener() {
            @Override
            public void onImageDelete(int position, String url) {
                imageAdapter.remove(position);
                // Hides the add button at three or more pictures, and INVISIBLE keeps its space;
                // deleting back below three shows it again.
                if (imageAdapter.getData().size() >= 3) {
                    img_complaint.setVisibility(View.INVISIBLE);
                } else {
                    img_complaint.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @Override
    public void initView() {
        // Submit starts disabled. afterTextChanged enables it once a reason is chosen and the price
        // field has text.
        tv_submit.setClickable(false);
        ed_tuihuo_price.setFilters(new InputFilter[]{priceFilter});
        ed_tuihuo_price.addTextChangedListener(this);
        ed_tuihuo_content.addTextChangedListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale_price;
    }

    @Override
    public RefundPresenter createPresenter() {
        return new RefundPresenter(this);
    }

    @Override
    public void showError(String msg) {
        submitting = false;
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showFailure(String msg) {
        submitting = false;
        ToastUtil.showCenterToast(msg);
    }

    @OnClick({R.id.tv_submit, R.id.img_complaint, R.id.rela_complaint, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:

                if (submitting) {
                    break;
                }
                String price = ed_tuihuo_price.getText().toString().trim();
                // The pattern, not the filter, is what rejects an empty field, a trailing point
                // such as 3., or a leading zero such as 05.
                if (!price.matches(pricePattern)) {
                    ToastUtil.showCenterToast("请输入正确的退款金额");
                    break;
                }
                // The paid price is rounded to two decimals first. 9.999 becomes 10.00, so an
                // amount of 10 passes; with 9.9, an amount of 9.95 is refused.
                Double f = Double.parseDouble(goodsPrice);
                DecimalFormat df = new DecimalFormat("0.00");
                String p = df.format(f);
                if (Double.valueOf(price) > Double.valueOf(p)){
                    ToastUtil.showCenterToast("退款金额超出支付金额");
                    break;
                }
                // Each attached local path is uploaded as its own multipart "refund_pic" part.
                // Every reply arrives separately in showUploadResult, which submits once all are in.
                submitting = true;
                // Without this, names left from an attempt that failed partway would count toward
                // the new total and could trigger a submit too early.
                uploadedNames.clear();
                imagesJson = null;
                for (int i1 = 0; i1 < imageAdapter.getData().size(); i1++) {
                    String localPath = imageAdapter.getData().get(i1);
                    File file = new File(localPath);
                    RequestBody bodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("refund_pic", file.getName(), bodyFile);
                    presenter.uploadImage(part);
                }
                // Needed for the no-picture case, where no upload reply will arrive to trigger the
                // submit.
                submitWhenUploaded();
                break;

            case R.id.img_complaint:
                // A single pick, cropped square, with the camera allowed, so each visit adds one
                // picture.
                ImageSelector.builder().useCamera(true).setCrop(true).setCropRatio(1.0f).setSingle(true).canPreview(true).start(this, IMAGE_REQUEST_CODE);
                break;

            case R.id.rela_complaint:
                Intent intent=new Intent(this, AfterSaleReasonActivity.class);
                intent.putExtra("order_id",orderId);
                intent.putExtra("rec_id",recId);
                // after_type is 1 here and 2 on the goods-return screen, which lets the reason
                // screen tell the two apart.
                intent.putExtra("after_type",1);
                startActivityForResult(intent,REASON_REQUEST_CODE);
                break;

            case R.id.iv_back:
                finish();
                break;
        }
    }


    @Override
    public void onSubmitSuccess() {

        ToastUtil.showCenterToast("提交成功");
        finish();

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both text fields share this watcher, but only the price field and the reason decide
        // whether submit is enabled.
        String priceStr = ed_tuihuo_price.getText().toString().trim();

        if (reasonId != 0 && !TextUtils.isEmpty(priceStr)
           ) {
            tv_submit.setClickable(true);
            tv_submit.setSelected(true);
        } else {
            tv_submit.setClickable(false);
            tv_submit.setSelected(false);
        }

    }

    @Override
    public void showUploadResult(BaseBean<ComplaintImageBean> data) {
        uploadedFileName = data.result.getFile_name();
        uploadedNames.add(uploadedFileName);
        Gson gson = new Gson();
        // The JSON is rebuilt from every name so far, so after the last reply it lists every
        // picture, for example ["a.jpg","b.jpg"].
        imagesJson = gson.toJson(uploadedNames);
        Log.e("json", "onItemChildClick: " + imagesJson+";"+"JSON1"+imagesJson+":str");
        Toast.makeText(this, "是不是数组"+imagesJson, Toast.LENGTH_SHORT).show();
        submitWhenUploaded();


    }

    /** Submits once every listed picture's upload reply is in, at once when none is listed. */
    private void submitWhenUploaded() {
        // With two pictures, only the reply that brings the count to 2 sends. With none,
        // imagesJson is still null when the request goes out.
        if (uploadedNames.size() == imageAdapter.getData().size()) {
            presenter.submitRefund(orderId, recId, Float.parseFloat(ed_tuihuo_price.getText().toString().trim()), reasonId,
                    ed_tuihuo_content.getText().toString().trim(), imagesJson);
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == IMAGE_REQUEST_CODE && data != null) {
            // Picked paths are appended to those already listed, then the three-picture rule for
            // the add button is applied again.
            selectedImages = data.getStringArrayListExtra("select_result");
            imageAdapter.addData(selectedImages);
            imageAdapter.notifyDataSetChanged();
            if (imageAdapter.getData().size() >= 3) {
                img_complaint.setVisibility(View.INVISIBLE);
            } else {
                img_complaint.setVisibility(View.VISIBLE);
            }
        }

        if (requestCode == REASON_REQUEST_CODE && data != null) {
            // The extra names use the reson_ spelling, which has to match the reason screen's
            // result.
            reasonInfo = data.getStringExtra("reson_info");
            reasonId = data.getIntExtra("reson_id", 0);
            text_complaint.setText(reasonInfo);
            // Choosing a reason edits no watched field, so the enable check is run here directly;
            // the null argument is never read.
            afterTextChanged(null);

        }
    }
}
