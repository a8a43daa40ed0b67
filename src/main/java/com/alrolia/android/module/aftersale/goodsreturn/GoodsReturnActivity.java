/*
 * Collects a goods-return request: the returned amount, the quantity, a reason picked on
 * AfterSaleReasonActivity, an optional note and pictures. It then uploads the pictures and
 * submits. The launching intent supplies the order and line ids, plus the paid price and bought
 * quantity that act as upper limits. A text watcher on the amount and quantity fields, re-run when
 * a reason comes back, enables submit only when all three are set. On submit each picture is
 * uploaded separately, and the reply names collected in fileNames decide when the request itself
 * is sent. The submitting flag blocks new submits until an error or failure clears it.
 */
package com.alrolia.android.module.aftersale.goodsreturn;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import app.goodsreturn.GoodsReturnPresenter;
import app.goodsreturn.GoodsReturnView;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.gson.Gson;
import com.alrolia.android.R;
import com.alrolia.android.adapter.ComplaintImageAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintImageBean;
import com.alrolia.android.module.aftersale.aftersalereason.AfterSaleReasonActivity;
import com.alrolia.android.util.ToastUtil;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//退货/退款
public class GoodsReturnActivity extends BaseActivity<GoodsReturnPresenter> implements GoodsReturnView, TextWatcher {
    @BindView(R.id.text_complaint)
    public TextView text_complaint;
    @BindView(R.id.ed_tuihuo_price)
    public EditText ed_tuihuo_price;
    @BindView(R.id.ed_tuihuo_num)
    public EditText ed_tuihuo_num;
    @BindView(R.id.ed_tuihuo_content)
    public EditText ed_tuihuo_content;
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
    /**
     * These codes tell the picture selector's result apart from the reason screen's result in
     * onActivityResult.
     */
    public final static int IMAGE_REQUEST_CODE = 10;
    public final static int REASON_REQUEST_CODE = 1005;
    public ArrayList<String> selectedImages;
    public ComplaintImageAdapter imageAdapter;
    /**
     * reasonId stays 0 until a reason comes back, and while it is 0 submit stays disabled.
     */
    public int orderId, recId, reasonId,goodsNum;
    /**
     * goodsPrice is text from the intent, parsed again on each submit as the ceiling for the
     * amount.
     */
    public String reasonText, goodsPrice;
    /**
     * True from the start of a submit until the presenter reports an error or failure;
     * onSubmitSuccess closes the screen instead of resetting the flag.
     */
    private boolean submitting;

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale_goods;
    }

    @Override
    public void initData() {
        orderId = getIntent().getIntExtra("order_id", 0);
        recId = getIntent().getIntExtra("rec_id", 0);
        // goodsPrice and goodsNum are the limits that the submit checks compare against; goods_num
        // defaults to 0 when absent.
        goodsPrice = getIntent().getStringExtra("goods_price");
        goodsNum = getIntent().getIntExtra("goods_num", 0);
        Log.i("initData", "initData: "+goodsPrice);
        Log.i("initData22", "initData22: "+goodsNum);
        recycler_complaint.setVisibility(View.VISIBLE);
        // The adapter starts with no data. Its list of local picture paths is the list that both
        // the upload loop and submitWhenUploaded count.
        imageAdapter = new ComplaintImageAdapter(R.layout.item_complaint_image, null, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycler_complaint.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_complaint.setAdapter(imageAdapter);
        imageAdapter.setListener(new ComplaintImageAdapter.OnImageDeleteListener() {
            @Override
            public void onImageDelete(int position, String path) {
                imageAdapter.remove(position);
                // The add-picture button is hidden at three or more pictures, and INVISIBLE keeps
                // its space so the row does not shift. Deleting from three pictures down to two
                // shows it again.
                if (imageAdapter.getData().size()>=3){
                    img_complaint.setVisibility(View.INVISIBLE);
                }else {
                    img_complaint.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Submit starts disabled. afterTextChanged enables it only once a reason is chosen and both
        // price and count hold text.
        tv_submit.setClickable(false);
        ed_tuihuo_num.addTextChangedListener(this);
        ed_tuihuo_price.addTextChangedListener(this);
    }

    @Override
    public GoodsReturnPresenter createPresenter() {
        return new GoodsReturnPresenter(this);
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
        // Reads both fields rather than the changed Editable, so it works for either field and
        // also when called with null after a reason is chosen.
        String price=ed_tuihuo_price.getText().toString().trim();
        String tuihuoNum=ed_tuihuo_num.getText().toString().trim();
        if (reasonId != 0&&
                !TextUtils.isEmpty(price)&&
                !TextUtils.isEmpty(tuihuoNum)){
            tv_submit.setClickable(true);
            tv_submit.setSelected(true);
        }else{
            tv_submit.setClickable(false);
            tv_submit.setSelected(false);
        }
    }

    public String fileName;
    public String imagesJson;
    public List<String> fileNames=new ArrayList<>();
    /**
     * Each upload result is appended, and imagesJson is rebuilt from every name so far. For
     * example, after a.jpg and b.jpg it is ["a.jpg","b.jpg"]. Each submit clears fileNames.
     */
    @Override
    public void showUploadResult(BaseBean<ComplaintImageBean> info) {
        fileName = info.result.getFile_name();
        Log.e("name", "setComplaintData: " + fileName);
        // Names are appended in the order the replies arrive, and the JSON lists them in that
        // order.
        fileNames.add(fileName);
        imagesJson = new Gson().toJson(fileNames);
        Log.e("json", "onItemChildClick: " + imagesJson+";JSON1:str");
        submitWhenUploaded();
    }

    /** Submits once every listed picture's upload reply is in, at once when none is listed. */
    private void submitWhenUploaded() {
        // With two pictures listed, the first reply leaves the counts at 1 and 2, and only the
        // second reply sends. With none listed, imagesJson is still null when the request goes
        // out.
        if (fileNames.size() == imageAdapter.getData().size()) {
            // The price is sent as a float, although the submit check compared doubles.
            presenter.submitGoodsReturn(orderId, recId, Float.parseFloat(ed_tuihuo_price.getText().toString().trim()),
                    Integer.parseInt(ed_tuihuo_num.getText().toString().trim()), reasonId,
                    ed_tuihuo_content.getText().toString().trim(), imagesJson);
        }
    }

    @Override
    public void showError(String error) {
        submitting = false;
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void showFailure(String failure) {
        submitting = false;
        ToastUtil.showCenterToast(failure);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked paths are appended to those already listed, then the add button's visibility is
        // reset by the same three-picture rule used on delete.
        if (requestCode == IMAGE_REQUEST_CODE && data != null) {
            selectedImages = data.getStringArrayListExtra("select_result");
            imageAdapter.addData(selectedImages);
            imageAdapter.notifyDataSetChanged();
            if (imageAdapter.getData().size()>=3){
                img_complaint.setVisibility(View.INVISIBLE);
            }else {
                img_complaint.setVisibility(View.VISIBLE);
            }
        }
        if (requestCode == REASON_REQUEST_CODE && data != null) {
            // The extras use the spelling reson_, which has to match what the reason screen puts
            // in its result.
            reasonText = data.getStringExtra("reson_info");
            reasonId = data.getIntExtra("reson_id", 0);
            text_complaint.setText(reasonText);
            // The enable check is re-run here because picking a reason changes no text field, so
            // the watcher would not fire.
            afterTextChanged(null);
        }
    }

    @OnClick({R.id.img_complaint, R.id.rela_complaint, R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_complaint:
                // A single, square-cropped pick with the camera allowed, so each visit adds one
                // picture.
                ImageSelector.builder().useCamera(true)
                        .setCrop(true)
                        .setCropRatio(1.0f)
                        .setSingle(true)
                        .canPreview(true)
                        .start(GoodsReturnActivity.this, IMAGE_REQUEST_CODE);
                break;
            case R.id.rela_complaint:
                Intent reason_intent = new Intent(this, AfterSaleReasonActivity.class);
                reason_intent.putExtra("order_id", orderId);
                reason_intent.putExtra("rec_id", recId);
                // after_type is 2 here and 1 on the refund-only screen, which lets the reason
                // screen tell the two apart.
                reason_intent.putExtra("after_type", 2);
                startActivityForResult(reason_intent, REASON_REQUEST_CODE);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // Ignores taps while an earlier submit is still waiting on uploads or on the
                // server.
                if (submitting) {
                    break;
                }
                String price = ed_tuihuo_price.getText().toString().trim();
                String tuihuoNum = ed_tuihuo_num.getText().toString().trim();
                // The decimal keyboard lets a lone point through, which is no amount.
                if (".".equals(price)) {
                    ToastUtil.showCenterToast("请输入正确的退款金额");
                    return;
                }
                // The paid price is rounded to two decimals before comparing. A goodsPrice of
                // 19.999 becomes 20.00, so an entered 20 passes; with 19.9, an entered 19.95
                // exceeds 19.90 and is refused.
                Double aDouble = Double.parseDouble(goodsPrice);
                DecimalFormat df = new DecimalFormat("0.00");
                String format = df.format(aDouble);
                if (Double.valueOf(price) > Double.valueOf(format)){
                    ToastUtil.showCenterToast("退货金额超出支付金额");
                    return;
                }
                // The quantity cannot exceed what was bought: with goodsNum 2, an entry of 3 is
                // refused.
                if (Integer.valueOf(tuihuoNum) > goodsNum){
                    ToastUtil.showCenterToast("退货数量超出购买商品数量");
                    return;
                }
                // Each listed image is sent as its own multipart part named "refund_pic".
                // showUploadResult submits once every reply is in.
                submitting = true;
                // Without this, names left from an attempt that failed partway would count toward
                // the new total and could trigger a submit before this attempt's uploads are in.
                fileNames.clear();
                imagesJson = null;
                for (int i=0;i<imageAdapter.getData().size();i++) {
                    String imgpath=imageAdapter.getData().get(i);
                    File file=new File(imgpath);
                    RequestBody req=RequestBody.create(MediaType.parse("multipart/form-data"),file);
                    MultipartBody.Part part=MultipartBody.Part.createFormData("refund_pic",file.getName(),req);
                    presenter.uploadImage(part);
                }
                // This call covers the no-picture case, where no upload reply would ever arrive to
                // trigger the submit.
                submitWhenUploaded();
                break;
            default:
                break;
        }
    }
}
