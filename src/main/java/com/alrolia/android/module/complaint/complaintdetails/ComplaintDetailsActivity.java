/*
 * Collects a complaint about one order and goods item: a subject chosen on ComplaintActivity, a
 * text description, and pictures that are uploaded as soon as they are picked. Subject choice and
 * picture picking both come back through onActivityResult, told apart by their request codes. Each
 * upload reply arrives in showComplaintImage keyed by its local path, and fileName is rebuilt from
 * the pictures still shown whenever a reply arrives or a picture is deleted. Submit is made
 * clickable only once a subject and non-blank text are both present.
 */
package com.alrolia.android.module.complaint.complaintdetails;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.complaint.detail.ComplaintDetailPresenter;
import app.complaint.detail.ComplaintDetailView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.adapter.ComplaintImageAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.ComplaintImageBean;
import com.alrolia.android.module.complaint.ComplaintActivity;
import com.alrolia.android.util.ToastUtil;
import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ComplaintDetailsActivity extends BaseActivity<ComplaintDetailPresenter> implements ComplaintDetailView, TextWatcher {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.text_complaint)
    public TextView text_complaint;
    @BindView(R.id.recycler_complaint)
    public RecyclerView recycler_complaint;
    @BindView(R.id.ed_complaint)
    public EditText ed_complaint;
    @BindView(R.id.tv_submit)
    public TextView tv_submit;
    @BindView(R.id.img_complaint)
    public ImageView img_complaint;
    @BindView(R.id.linear_complaint)
    public LinearLayout linear_complaint;
    @BindView(R.id.rela_complaint)
    public RelativeLayout rela_complaint;

    public ComplaintImageAdapter imageAdapter;
    /**
     * Request codes that onActivityResult uses to tell a picture-picking result from a subject
     * choice.
     */
    public static final int REQUEST_IMAGE_SELECT = 10;
    public static final int REQUEST_COMPLAINT = 1004;
    /**
     * Paths from the latest picking result only; pictures picked earlier stay in the adapter's
     * data.
     */
    public ArrayList<String> selectedImages;
    /**
     * The uploaded names of the pictures shown, in their order, remade by each upload response and
     * each deleted picture, and sent on submit.
     */
    public String fileName;
    /**
     * Each picked path's uploaded name, so a reply lands on its own picture whatever order the
     * replies come in, and a failed upload shifts no other picture's name.
     */
    public Map<String, String> uploadedNames = new HashMap<>();

    public int orderId;
    public int goodsId;
    /**
     * Null until a subject comes back from ComplaintActivity, which keeps submit disabled.
     */
    public String complaintTitle;
    /**
     * 1-based subject number exchanged with ComplaintActivity; it starts at 1 before any choice is
     * made.
     */
    public int complaintId = 1;
    public StringBuffer logBuffer = new StringBuffer();


    @Override
    public ComplaintDetailPresenter createPresenter() {
        return new ComplaintDetailPresenter(this);
    }

    @Override
    public void initData() {
        orderId = getIntent().getIntExtra("order_id", 0);
        goodsId = getIntent().getIntExtra("goods_id", 0);
        recycler_complaint.setVisibility(View.VISIBLE);
        // Created with no data; the picked paths added later become the list of pictures shown,
        // and joinUploadedNames follows its order.
        imageAdapter = new ComplaintImageAdapter(R.layout.item_complaint_image, null, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_complaint.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_complaint.setAdapter(imageAdapter);

        imageAdapter.setListener(new ComplaintImageAdapter.OnImageDeleteListener() {
            @Override
            public void onImageDelete(int position, String imgUrl) {
                getImageAdapter(ComplaintDetailsActivity.this).remove(position);
                // The picture's uploaded name goes too, so submit sends only the pictures shown.
                joinUploadedNames();
                // Three or more pictures hide the add button, and a delete that leaves fewer shows
                // it again; INVISIBLE keeps its space in the layout.
                if (getImageAdapter(ComplaintDetailsActivity.this).getData().size() >= 3) {
                    img_complaint.setVisibility(View.INVISIBLE);
                } else {
                    img_complaint.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Submit starts disabled; afterTextChanged turns it on and off from then on.
        tv_submit.setClickable(false);
        ed_complaint.addTextChangedListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_details;
    }

    @Override
    public void showMessage(String str) {
        ToastUtil.showCenterToast(str);
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtil.showCenterToast("投诉成功，请等待处理");
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Enables submit and marks it selected only when the trimmed text is non-empty and a
        // subject title is set, so text of only spaces keeps it off.
        if (TextUtils.isEmpty(ed_complaint.getText().toString().trim()) || TextUtils.isEmpty(complaintTitle)) {
            tv_submit.setClickable(false);
            tv_submit.setSelected(false);
        } else {
            tv_submit.setClickable(true);
            tv_submit.setSelected(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_SELECT) {
            if (data != null) {
                selectedImages = data.getStringArrayListExtra("select_result");
                // Paths join the adapter before their uploads, so each picture shows at once and
                // its name enters fileName only when its reply arrives.
                imageAdapter.addData(selectedImages);
                // Uploads the images just picked.
                for (int i = 0; i < selectedImages.size(); i++) {
                    String file = selectedImages.get(i);
                    File uploadFile = new File(file);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile);
                    // Each file goes as a multipart part named complain_pic under its own file
                    // name, and the local path is passed along so the reply can be matched to this
                    // picture.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("complain_pic", uploadFile.getName(), requestBody);
                    presenter.uploadImage(body, file);
                }

                imageAdapter.notifyDataSetChanged();
                // Same three-picture limit on the add button as after a delete.
                if (imageAdapter.getData().size() >= 3) {
                    img_complaint.setVisibility(View.INVISIBLE);
                } else {
                    img_complaint.setVisibility(View.VISIBLE);
                }
            }
        }

        if (requestCode == REQUEST_COMPLAINT) {
            if (data != null) {
                complaintTitle = data.getStringExtra("complaint_title");
                complaintId = data.getIntExtra("complaint_id", 1);
                text_complaint.setText(complaintTitle);
                // Re-runs the submit check with the new title, since choosing a subject fires no
                // text change.
                afterTextChanged(ed_complaint.getText());

            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.img_complaint, R.id.rela_complaint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                String trim = ed_complaint.getText().toString().trim();
                Log.i("onViewClicked", "onViewClicked: " + logBuffer.toString());
                // The subject goes as number and title joined by a comma, so subject 3 titled
                // Damaged becomes 3,Damaged; fileName is null while no upload reply has come back.
                presenter.submitComplaintDetail(orderId + "", goodsId + "", fileName, complaintId + "," + complaintTitle, trim);
                break;
            // Opens the picker for one picture per trip, with the camera allowed and a square
            // crop; the result returns under REQUEST_IMAGE_SELECT.
            case R.id.img_complaint:
                //进入相册
                ImageSelector.builder().useCamera(true).setCrop(true).setCropRatio(1.0F).setSingle(true).canPreview(true).start(this, REQUEST_IMAGE_SELECT);
                break;
            case R.id.rela_complaint:
                Intent intent = new Intent(this, ComplaintActivity.class);
                intent.putExtra("order_id", orderId);
                intent.putExtra("goods_id", goodsId);
                // Passes the current number so the subject list preselects the choice already
                // made.
                intent.putExtra("complaint_id", complaintId);
                startActivityForResult(intent, REQUEST_COMPLAINT);
                break;
            default:
                break;
        }
    }

    @Override
    public void showComplaintImage(BaseBean<ComplaintImageBean> imageBeanBaseBean, String path) {
        // Each upload response keeps its name for its picture; submit sends the names of the
        // pictures shown, comma separated.
        uploadedNames.put(path, imageBeanBaseBean.result.getFile_name());
        joinUploadedNames();

        Log.i("setComplaintDetailsData", "setComplaintDetailsData: " + logBuffer.toString());
    }

    /**
     * Walks the shown pictures in adapter order and keeps the uploaded name of each one whose
     * reply has arrived, so pictures a, b, c with replies only for a and c give "na,nc". With no
     * names, fileName becomes null rather than an empty string. Names of deleted pictures stay in
     * the map but are skipped, because their paths are no longer in the adapter.
     */
    private void joinUploadedNames() {
        ArrayList<String> names = new ArrayList<>();
        for (String path : imageAdapter.getData()) {
            if (uploadedNames.containsKey(path)) {
                names.add(uploadedNames.get(path));
            }
        }
        fileName = names.isEmpty() ? null : TextUtils.join(",", names);
    }

    /**
     * Static accessor for the image adapter, used from the delete listener.
     */
    public static ComplaintImageAdapter getImageAdapter(ComplaintDetailsActivity activity) {
        return activity.imageAdapter;
    }
}
