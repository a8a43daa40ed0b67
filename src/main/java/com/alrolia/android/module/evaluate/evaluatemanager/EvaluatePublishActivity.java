/*
 * Lets the user rate one goods item of an order and submit a written review with pictures.
 * initView fills the header from the launching intent, and initData sets up a horizontal picture
 * strip. Each pick adds a picture to the strip and starts its upload through the presenter. Each
 * upload reply and each deletion rebuilds the list of server file names from the pictures still
 * shown. The submit click reads the four star bars and the trimmed text, nests them into one JSON
 * body and hands it to the presenter, while afterTextChanged toggles the submit button with the
 * text.
 */
package com.alrolia.android.module.evaluate.evaluatemanager;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.alrolia.android.R;
import com.alrolia.android.adapter.ComplaintImageAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintImageBean;
import com.alrolia.android.util.ToastUtil;

import app.evaluate.publish.ComplaintPresenter;
import app.evaluate.publish.ComplaintView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class EvaluatePublishActivity extends BaseActivity<ComplaintPresenter> implements ComplaintView,
        SimpleRatingBar.OnRatingBarChangeListener, TextWatcher {

    /**
     * Request code for the picker; onActivityResult acts only on results carrying this code.
     */
    public static final int REQUEST_PICK_IMAGES = 10;

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.recycler_complaint)
    public RecyclerView recycler_complaint;
    @BindView(R.id.img_complaint)
    public ImageView img_complaint;
    @BindView(R.id.tv_submit)
    public TextView tv_submit;
    @BindView(R.id.ed_evaluate)
    public EditText ed_evaluate;
    @BindView(R.id.img_goods_pic)
    public ImageView img_goods_pic;
    @BindView(R.id.text_goods_name)
    public TextView text_goods_name;
    @BindView(R.id.ratingbar)
    public SimpleRatingBar ratingbar;
    @BindView(R.id.rat_miaosu)
    public SimpleRatingBar rat_miaosu;
    @BindView(R.id.rat_fuwu)
    public SimpleRatingBar rat_fuwu;
    @BindView(R.id.rat_wuliu)
    public SimpleRatingBar rat_wuliu;
    @BindView(R.id.text_store_name)
    public TextView text_store_name;

    /**
     * Paths returned by the most recent pick only, not every picture in the strip.
     */
    public ArrayList<String> selectedImagePaths;
    public ComplaintImageAdapter imageAdapter;
    public String remark;
    public int goodsScore;
    public int descriptionScore;
    public int serviceScore;
    public int logisticsScore;
    /**
     * Rebuilt from scratch in strip order by listUploadedNames, so it never holds names of deleted
     * pictures; this is the list sent as "images".
     */
    public List<String> uploadedFileNames = new ArrayList<>();
    /**
     * Each picked path's uploaded name, so a reply lands on its own picture whatever order the
     * replies come in, and a failed upload shifts no other picture's name.
     */
    public Map<String, String> uploadedNamesByPath = new HashMap<>();
    /**
     * Gson form of uploadedFileNames; empty until listUploadedNames first runs, "[]" afterwards
     * even when nothing is uploaded.
     */
    public String uploadedFileNamesJson;
    /**
     * Both ids come from intent extras and fall back to 0 when the extra is missing.
     */
    public int goodsId;
    public int orderId;

    @Override
    public ComplaintPresenter createPresenter() {
        return new ComplaintPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_publish;
    }

    @Override
    public void initView() {
        tv_submit.setClickable(false);
        ed_evaluate.addTextChangedListener(this);
        orderId = getIntent().getIntExtra("order_id", 0);
        goodsId = getIntent().getIntExtra("goods_id", 0);
        String goodsname = getIntent().getStringExtra("goodsname");
        String goodsurl = getIntent().getStringExtra("goodsurl");
        String store_name = getIntent().getStringExtra("store_name");

        text_goods_name.setText(goodsname);
        text_store_name.setText(store_name);
        // The goods picture is loaded with corners rounded by a radius of 8 pixels.
        Glide.with(this).load(goodsurl).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(img_goods_pic);
        // Starting values only; the submit click reads all four bars again before building the
        // body.
        goodsScore = (int) ratingbar.getRating();
        descriptionScore = (int) rat_miaosu.getRating();
        serviceScore = (int) rat_fuwu.getRating();
        logisticsScore = (int) rat_wuliu.getRating();
    }

    @Override
    public void initData() {
        recycler_complaint.setVisibility(View.VISIBLE);
        imageAdapter = new ComplaintImageAdapter(R.layout.item_complaint_image, null, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler_complaint.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_complaint.setAdapter(imageAdapter);
        imageAdapter.setListener(new ComplaintImageAdapter.OnImageDeleteListener() {
            @Override
            public void onImageDelete(int position, String imageUrl) {
                // Removing first matters: listUploadedNames walks the adapter's data, so the
                // deleted path's name drops out of the submitted list.
                imageAdapter.remove(position);
                listUploadedNames();
                // Three pictures is the limit for the add button; deleting from three to two makes
                // it visible again.
                if (imageAdapter.getData().size() >= 3) {
                    img_complaint.setVisibility(View.INVISIBLE);
                } else {
                    img_complaint.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    @OnClick({R.id.iv_back, R.id.img_complaint, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_complaint:
                // open the image picker; the result arrives in onActivityResult
                ImageSelector.builder().useCamera(true).setCrop(true).setCropRatio(1.0F).setSingle(true).canPreview(true).start(this, REQUEST_PICK_IMAGES);
                break;
            case R.id.tv_submit:
                String complaintRemarks = ed_evaluate.getText().toString().trim();
                Log.i("onViewClicked22", "onViewClicked22: " + uploadedFileNamesJson);

                // read the star ratings currently chosen by the user
                goodsScore = (int) ratingbar.getRating();
                descriptionScore = (int) rat_miaosu.getRating();
                serviceScore = (int) rat_fuwu.getRating();
                logisticsScore = (int) rat_wuliu.getRating();

                // Body shape:
                // {"order_id":"12","store_deliverycredit":5,"store_desccredit":4,"store_servicecredit":5,"goods":{"34":{"score":5,"comment":"...","images":[...]}}};
                // order_id and the goods key are sent as strings, the scores as numbers.
                Map map1 = new HashMap();
                Map map2 = new HashMap();
                Map map3 = new HashMap();

                map2.put("score", goodsScore);
                map2.put("comment", complaintRemarks);
                // uploadedFileNamesJson stays empty until an upload answers or a picture is
                // deleted. Until then "images" is sent as an empty array.
                if (TextUtils.isEmpty(uploadedFileNamesJson)) {
                    String[] strings = {};
                    Log.i("onViewClicked11", "onViewClicked11: " + uploadedFileNamesJson);
                    // An empty array, so the "images" key is present even before any upload.
                    map2.put("images", strings);
                } else {
                    Log.i("onViewClicked33", "onViewClicked33: " + uploadedFileNamesJson);
                    // Pictures whose upload has not answered yet are absent from this list.
                    map2.put("images", uploadedFileNames);
                }

                map1.put(goodsId + "", map2);
                map3.put("order_id", orderId + "");
                map3.put("store_deliverycredit", logisticsScore);
                map3.put("store_desccredit", descriptionScore);
                map3.put("store_servicecredit", serviceScore);

                map3.put("goods", map1);
                // Android's JSONObject wraps the nested maps, the list and the array into JSON
                // objects and arrays when serialising.
                RequestBody json = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map3).toString());

                Log.i("onViewClicked", "onViewClicked: " + json);
                presenter.submitComplaintImage(json);


                break;
        }
    }

    @Override
    public void showImageUploaded(BaseBean<ComplaintImageBean> imageBean, String path) {
        // Each file name returned by the server is kept for its picture, and the list is remade
        // from the pictures shown. The list is what gets submitted; the JSON string serves only as
        // a "has uploads" flag and for logging.
        String mFile_name = imageBean.result.getFile_name();
        // Keyed by path, so a second reply for the same path replaces the earlier name.
        uploadedNamesByPath.put(path, mFile_name);
        listUploadedNames();
        Log.i("onViewClicked", "onViewClicked: " + uploadedFileNamesJson);
    }

    /** Lists the uploaded names of the pictures shown, in their order. */
    private void listUploadedNames() {
        // Example: with pictures A, B and C shown and replies in for C and A only, the list
        // becomes [nameA, nameC]; B's name is slotted between them once its reply arrives.
        uploadedFileNames.clear();
        for (String path : imageAdapter.getData()) {
            if (uploadedNamesByPath.containsKey(path)) {
                uploadedFileNames.add(uploadedNamesByPath.get(path));
            }
        }
        // Recomputed on every rebuild so the empty-string check at submit turns false after the
        // first upload reply or deletion.
        uploadedFileNamesJson = new Gson().toJson(uploadedFileNames);
    }

    @Override
    public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
        // The bar that raised the event is found by reference comparison and gets the reported
        // rating written back.
        if (simpleRatingBar == ratingbar) {
            ratingbar.setRating(rating);
        } else if (simpleRatingBar == rat_miaosu) {
            rat_miaosu.setRating(rating);
        } else if (simpleRatingBar == rat_fuwu) {
            rat_fuwu.setRating(rating);
        } else if (simpleRatingBar == rat_wuliu) {
            rat_wuliu.setRating(rating);
        }

    }

    @Override
    public void showSubmitSuccess() {
        // Closes the screen after the toast, so a second submit from this screen is not possible.
        ToastUtil.showCenterToast("提交成功");
        finish();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.showCenterToast(errMsg);
    }

    @Override
    public void showWarning(String errMsg) {
        ToastUtil.showCenterToast(errMsg);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null result are checked before the returned paths are
        // used.
        if (requestCode == REQUEST_PICK_IMAGES && data != null) {
            selectedImagePaths = data.getStringArrayListExtra("select_result");
            // Paths are added to the strip before their uploads start, so a reply finds its path
            // in the adapter when the list is rebuilt.
            imageAdapter.addData(selectedImagePaths);
            // Only the images of this pick are uploaded; each upload adds its name in showImageUploaded.
            for (int i = 0; i < selectedImagePaths.size(); i++) {
                String s = selectedImagePaths.get(i);
                File file = new File(s);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Each file goes as multipart field "evaluatepicture" under its own file name.
                MultipartBody.Part body = MultipartBody.Part.createFormData("evaluatepicture", file.getName(), requestFile);
                // The path is handed over beside the part; showImageUploaded keys the returned
                // name by a path.
                presenter.uploadComplaintImage(body, s);

            }

            imageAdapter.notifyDataSetChanged();
            // Same three-picture limit as on deletion, checked after the new paths are added.
            if (imageAdapter.getData().size() >= 3) {
                img_complaint.setVisibility(View.INVISIBLE);
            } else {
                img_complaint.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Required by TextWatcher; only afterTextChanged drives the button.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed, so text made only of spaces leaves submit unclickable and unselected.
        if (!TextUtils.isEmpty(ed_evaluate.getText().toString().trim())) {
            tv_submit.setClickable(true);
            tv_submit.setSelected(true);
        } else {
            tv_submit.setClickable(false);
            tv_submit.setSelected(false);
        }
    }

    /**
     * Returns the field as is; it is null until initData has built the adapter.
     */
    public static ComplaintImageAdapter getComplaintAdapter(EvaluatePublishActivity activity) {

        return activity.imageAdapter;
    }
}
