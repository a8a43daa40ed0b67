/*
 * Drives a real-name verification screen through a presenter. On start and on every resume it asks
 * the presenter for member info, and showMemberInfo either keeps the editable form (state 0) or
 * shows the stored type, name, ID number and three ID photos read-only with a status toast (states
 * 1 to 3). Each photo tile starts an image selector under its own request code. onActivityResult
 * turns the chosen file into a multipart part and hands it to the matching presenter upload, whose
 * callback swaps the tile for a rounded preview and records the server file name. The three file
 * names, the picked card-type index in memberId and the trimmed text fields are then sent together
 * in one presenter call when submit is clicked.
 */
package com.alrolia.android.module.settings.realnameauth;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.AuthImageBean;
import com.alrolia.android.bean.MemberInfoData;
import com.alrolia.android.util.ToastUtil;

import app.user.realname.RealNameAuthPresenter;
import app.user.realname.RealNameAuthView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements RealNameAuthView so the presenter built in createPresenter can call back into it, and
 * TextWatcher so the activity itself can be registered on both edit fields.
 */
public class RealNameAuthActivity extends BaseActivity<RealNameAuthPresenter> implements RealNameAuthView, TextWatcher {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.text_type_all)
    public TextView text_type_all;

    @BindView(R.id.ed_real_name)
    public EditText ed_real_name;
    @BindView(R.id.ed_real_card)
    public EditText ed_real_card;
    @BindView(R.id.img_auth_positive)
    public ImageView img_auth_positive;
    @BindView(R.id.img_auth_back)
    public ImageView img_auth_back;
    @BindView(R.id.img_auth_hold)
    public ImageView img_auth_hold;
    @BindView(R.id.img_delete_positive)
    public ImageView img_delete_positive;
    @BindView(R.id.img_delete_back)
    public ImageView img_delete_back;
    @BindView(R.id.img_delete_hold)
    public ImageView img_delete_hold;
    @BindView(R.id.real_positive)
    public RelativeLayout real_positive;
    @BindView(R.id.rela_back)
    public RelativeLayout rela_back;
    @BindView(R.id.rela_hold)
    public RelativeLayout rela_hold;
    @BindView(R.id.img_positive)
    public ImageView img_positive;
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.img_hold)
    public ImageView img_hold;
    @BindView(R.id.tv_submit)
    public TextView tv_submit;
    @BindView(R.id.rela_card_type)
    public RelativeLayout rela_card_type;
    @BindView(R.id.text_real_name)
    public TextView text_real_name;
    @BindView(R.id.text_real_card)
    public TextView text_real_card;

    /**
     * Request codes 10, 11 and 12 let onActivityResult tell which photo slot a selector result
     * belongs to, so they must stay distinct.
     */
    public static final int REQUEST_IDCARD_POSITIVE = 0x000A;
    public static final int REQUEST_IDCARD_BACK = 0x000B;
    public static final int REQUEST_IDCARD_HOLD = 0x000C;
    /**
     * Holds the latest selector result; only its first entry is read, because every selector is
     * started in single mode.
     */
    public ArrayList<String> selectedPaths;
    /**
     * memberId carries the card-type picker index as a string and is null until a type is picked;
     * the three file names are set only by the upload callbacks and are read on submit.
     */
    public String memberId, positiveFileName, backFileName, holdFileName;
    /**
     * Rebuilt each time the picker opens; the index the picker reports is looked up here and also
     * becomes memberId.
     */
    public List<String> cardTypeOptions;//选项1

    @Override
    public void initData() {
        // Member info is loaded here and again in onResume, so showMemberInfo can run more than
        // once for the same screen.
        presenter.loadMemberInfo();
    }

    @Override
    public void initView() {
        // Submit starts unclickable, and afterTextChanged is the only place here that turns it on.
        tv_submit.setClickable(false);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public RealNameAuthPresenter createPresenter() {
        // Passing this activity as the view is what routes the presenter's show and on callbacks
        // back into this class.
        return new RealNameAuthPresenter(this);
    }

    @Override
    public void showSubmitError(String errorMsg) {
        ToastUtil.showCenterToast(errorMsg);
    }

    @Override
    public void onUpdateSuccess() {
        ToastUtil.showCenterToast("认证成功");
        // Closes the screen once the presenter reports a successful submission.
        this.finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // This one watcher serves both fields, so both are re-read on every edit to either;
        // trimming means a name of only spaces counts as empty and keeps submit off.
        String editText1 = ed_real_name.getText().toString().trim();
        String editText2 = ed_real_card.getText().toString().trim();

        // Submit is made clickable and drawn selected only when both trimmed fields are non-empty
        // and all three preview views are non-null; otherwise both flags are cleared together, so
        // its look and clickability stay in step.
        if (!TextUtils.isEmpty(editText1) && !TextUtils.isEmpty(editText2) && img_positive != null && img_back != null && img_hold != null) {
            tv_submit.setClickable(true);
            tv_submit.setSelected(true);
        } else {
            tv_submit.setClickable(false);
            tv_submit.setSelected(false);
        }
    }

    @Override
    public void showMemberInfo(BaseBean<MemberInfoData> loadDatas) {
        // State 0 keeps the editable form and attaches this activity as the watcher of both
        // fields; states 1, 2 and 3 switch to the same read-only layout and differ only in the
        // toast; any other state leaves the layout as it is.
        if (loadDatas.result.getMember_info().getMember_auth_state() == 0) {
            ed_real_name.addTextChangedListener(this);
            ed_real_card.addTextChangedListener(this);
            text_real_name.setVisibility(View.GONE);
            text_real_card.setVisibility(View.GONE);
        } else if (loadDatas.result.getMember_info().getMember_auth_state() == 1) {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            tv_submit.setVisibility(View.INVISIBLE);
            // Type codes 0, 1 and 2 map to the same three labels the picker offers, in the same
            // order, so a stored code and a picker index agree; any other code leaves the label
            // unchanged.
            if (loadDatas.result.getMember_info().getMember_auth_idcard_type() == 0) {
                text_type_all.setText("中国内地");
            } else if (loadDatas.result.getMember_info().getMember_auth_idcard_type() == 1) {
                text_type_all.setText("中国港澳台");
            } else if (loadDatas.result.getMember_info().getMember_auth_idcard_type() == 2) {
                text_type_all.setText("国外");
            }
            text_real_name.setVisibility(View.VISIBLE);
            text_real_card.setVisibility(View.VISIBLE);
            // TextUtils.isEmpty is already true for null, so a null or empty name falls through to
            // empty text.
            if (!TextUtils.isEmpty(loadDatas.result.getMember_info().getMember_auth_name()) && loadDatas.result.getMember_info().getMember_auth_name() != null) {
                text_real_name.setText(loadDatas.result.getMember_info().getMember_auth_name() + "");
            } else {
                text_real_name.setText("");
            }
            if (!TextUtils.isEmpty(loadDatas.result.getMember_info().getMember_auth_idcard()) && loadDatas.result.getMember_info().getMember_auth_idcard() != null) {
                text_real_card.setText(loadDatas.result.getMember_info().getMember_auth_idcard() + "");
            } else {
                text_real_card.setText("");
            }
            ed_real_name.setVisibility(View.GONE);
            ed_real_card.setVisibility(View.GONE);
            // The stored photos are loaded into the picker tiles themselves rather than the
            // preview views, so the record shows without any upload preview.
            Glide.with(this)
                    .load(loadDatas.result.getMember_info().getMember_auth_idcard_image1_url())
                    .into(img_auth_positive);
            Glide.with(this)
                    .load(loadDatas.result.getMember_info().getMember_auth_idcard_image2_url())
                    .into(img_auth_back);
            Glide.with(this)
                    .load(loadDatas.result.getMember_info().getMember_auth_idcard_image3_url())
                    .into(img_auth_hold);
            // Making the type row and the three tiles unclickable keeps onViewClicked from opening
            // the picker or selector on a record that is no longer editable.
            rela_card_type.setClickable(false);
            img_auth_positive.setClickable(false);
            img_auth_back.setClickable(false);
            img_auth_hold.setClickable(false);
            ToastUtil.showCenterToast("审核中");
        } else if (loadDatas.result.getMember_info().getMember_auth_state() == 2) {
            // Same read-only handling as state 1, with its own toast text.
            tv_submit.setVisibility(View.INVISIBLE);
            if (loadDatas.result.getMember_info().getMember_auth_idcard_type() == 0) {
                text_type_all.setText("中国内地");
            } else if (loadDatas.result.getMember_info().getMember_auth_idcard_type() == 1) {
                text_type_all.setText("中国港澳台");
            } else if (loadDatas.result.getMember_info().getMember_auth_idcard_type() == 2) {
                text_type_all.setText("国外");
            }
            text_real_name.setVisibility(View.VISIBLE);
            text_real_card.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(loadDatas.result.getMember_info().getMember_auth_name()) && loadDatas.result.getMember_info().getMember_auth_name() != null) {
                text_real_name.setText(loadDatas.result.getMember_info().getMember_auth_name() + "");
            } else {
                text_real_name.setText("");
            }
            if (!TextUtils.isEmpty(loadDatas.result.getMember_info().getMember_auth_idcard()) && loadDatas.result.getMember_info().getMember_auth_idcard() != null) {
                text_real_card.setText(loadDatas.result.getMember_info().getMember_auth_idcard() + "");
            } else {
                text_real_card.setText("");
            }
            ed_real_name.setVisibility(View.GONE);
            ed_real_card.setVisibility(View.GONE);
            Glide.with(this)
                    .load(loadDatas.result.getMember_info().getMember_auth_idcard_image1_url())
                    .into(img_auth_positive);
            Glide.with(this)
                    .load(loadDatas.result.getMember_info().getMember_auth_idcard_image2_url())
                    .into(img_auth_back);
            Glide.with(this)
                    .load(loadDatas.result.getMember_info().getMember_auth_idcard_image3_url())
                    .into(img_auth_hold);
            rela_card_type.setClickable(false);
            img_auth_positive.setClickable(false);
            img_auth_back.setClickable(false);
            img_auth_hold.setClickable(false);
            ToastUtil.showCenterToast("未通过");
        } else if (loadDatas.result.getMember_info().getMember_auth_state() == 3) {
            // Same read-only handling again, differing only in the final toast.
            tv_submit.setVisibility(View.INVISIBLE);
            if (loadDatas.result.getMember_info().getMember_auth_idcard_type() == 0) {
                text_type_all.setText("中国内地");
            } else if (loadDatas.result.getMember_info().getMember_auth_idcard_type() == 1) {
                text_type_all.setText("中国港澳台");
            } else if (loadDatas.result.getMember_info().getMember_auth_idcard_type() == 2) {
                text_type_all.setText("国外");
            }
            text_real_name.setVisibility(View.VISIBLE);
            text_real_card.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(loadDatas.result.getMember_info().getMember_auth_name()) && loadDatas.result.getMember_info().getMember_auth_name() != null) {
                text_real_name.setText(loadDatas.result.getMember_info().getMember_auth_name() + "");
            } else {
                text_real_name.setText("");
            }
            if (!TextUtils.isEmpty(loadDatas.result.getMember_info().getMember_auth_idcard()) && loadDatas.result.getMember_info().getMember_auth_idcard() != null) {
                text_real_card.setText(loadDatas.result.getMember_info().getMember_auth_idcard() + "");
            } else {
                text_real_card.setText("");
            }
            ed_real_name.setVisibility(View.GONE);
            ed_real_card.setVisibility(View.GONE);
            Glide.with(this)
                    .load(loadDatas.result.getMember_info().getMember_auth_idcard_image1_url())
                    .into(img_auth_positive);
            Glide.with(this)
                    .load(loadDatas.result.getMember_info().getMember_auth_idcard_image2_url())
                    .into(img_auth_back);
            Glide.with(this)
                    .load(loadDatas.result.getMember_info().getMember_auth_idcard_image3_url())
                    .into(img_auth_hold);
            rela_card_type.setClickable(false);
            img_auth_positive.setClickable(false);
            img_auth_back.setClickable(false);
            img_auth_hold.setClickable(false);
            ToastUtil.showCenterToast("已认证");
        }
    }

    @Override
    public void showLoadError(String errorMsg) {
        ToastUtil.showCenterToast(errorMsg);
    }

    @Override
    public void showNotice(String noticeMsg) {
        ToastUtil.showCenterToast(noticeMsg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is handled only when data is non-null; the request code decides the form field
        // name and which presenter upload runs.
        if (requestCode == REQUEST_IDCARD_POSITIVE && data != null) {
            //获取图片路径，上传图片
            selectedPaths = data.getStringArrayListExtra("select_result");
            // Takes the first selected path; with the selector in single mode one path is
            // expected.
            File file = new File(selectedPaths.get(0));
            // The whole file becomes the body of one multipart part whose form field name,
            // member_auth_idcard_image1 for the front, is also passed to the presenter alongside
            // the part.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("member_auth_idcard_image1", file.getName(), requestBody);
            presenter.uploadFrontImage("member_auth_idcard_image1", part);
        }
        // Same steps as the front, with field member_auth_idcard_image2 and uploadBackImage.
        if (requestCode == REQUEST_IDCARD_BACK && data != null) {
            //获取图片路径，上传图片
            selectedPaths = data.getStringArrayListExtra("select_result");
            File file = new File(selectedPaths.get(0));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("member_auth_idcard_image2", file.getName(), requestBody);
            presenter.uploadBackImage("member_auth_idcard_image2", part);
        }
        // Same steps again, with field member_auth_idcard_image3 and uploadHandheldImage.
        if (requestCode == REQUEST_IDCARD_HOLD && data != null) {
            //获取图片路径，上传图片
            selectedPaths = data.getStringArrayListExtra("select_result");
            File file = new File(selectedPaths.get(0));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("member_auth_idcard_image3", file.getName(), requestBody);
            presenter.uploadHandheldImage("member_auth_idcard_image3", part);
        }
    }

    @Override
    public void showHandheldImage(BaseBean<AuthImageBean> loadDatas) {
        // Upload callback for the handheld photo: shows the preview container, hides the picker
        // tile and stores the server file name that submit sends.
        rela_hold.setVisibility(View.VISIBLE);
        img_auth_hold.setVisibility(View.GONE);
        // RoundedCorners(8) rounds each corner of the loaded preview by 8 pixels through a bitmap
        // transform.
        Glide.with(this)
                .load(loadDatas.result.getFile_path())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(img_hold);
        holdFileName = loadDatas.result.getFile_name();
    }

    @Override
    public void showBackImage(BaseBean<AuthImageBean> loadDatas) {
        // Back-photo counterpart of showHandheldImage; the stored name becomes backFileName.
        rela_back.setVisibility(View.VISIBLE);
        img_auth_back.setVisibility(View.GONE);
        Glide.with(this)
                .load(loadDatas.result.getFile_path())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(img_back);
        backFileName = loadDatas.result.getFile_name();
    }

    @Override
    public void showFrontImage(BaseBean<AuthImageBean> loadDatas) {
        // Front-photo counterpart; the stored name becomes positiveFileName, sent first of the
        // three on submit.
        real_positive.setVisibility(View.VISIBLE);
        img_auth_positive.setVisibility(View.GONE);
        Glide.with(this)
                .load(loadDatas.result.getFile_path())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(img_positive);
        positiveFileName = loadDatas.result.getFile_name();
    }

    @Override
    public void showRequestError(String errorMsg) {
        ToastUtil.showCenterToast(errorMsg);
    }

    @Override
    public void showInfo(String infoMsg) {
        ToastUtil.showCenterToast(infoMsg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, including the return from the image selector, lets the screen
        // pick up a changed verification state.
        presenter.loadMemberInfo();
    }

    @OnClick({R.id.iv_back, R.id.img_auth_positive, R.id.img_auth_back, R.id.img_auth_hold, R.id.img_delete_positive, R.id.img_delete_back, R.id.img_delete_hold,R.id.rela_card_type,R.id.tv_submit})
    @SuppressLint("ResourceAsColor")
    public void onViewClicked(View view) {
        // Every view wired in the view binding lands here and is routed by its id.
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.img_auth_positive://身份证正面
                // Each tile starts the selector with camera allowed, a square crop (ratio 1.0) and
                // single choice, using its own request code so onActivityResult can route the
                // result.
                ImageSelector.builder().useCamera(true).setCrop(true).setCropRatio(1.0F).setSingle(true).canPreview(true).start(this, REQUEST_IDCARD_POSITIVE);
                break;
            case R.id.img_auth_back://身份证反面
                ImageSelector.builder().useCamera(true).setCrop(true).setCropRatio(1.0F).setSingle(true).canPreview(true).start(this, REQUEST_IDCARD_BACK);
                break;
            case R.id.img_auth_hold://手持身份证
                ImageSelector.builder().useCamera(true).setCrop(true).setCropRatio(1.0F).setSingle(true).canPreview(true).start(this, REQUEST_IDCARD_HOLD);
                break;
            case R.id.img_delete_positive:
                // Asks the presenter to delete the front image field and at once swaps the preview
                // back to the picker tile, without waiting for the delete to finish.
                presenter.deleteAuthData("member_auth_idcard_image1");
                img_auth_positive.setVisibility(View.VISIBLE);
                real_positive.setVisibility(View.GONE);
                break;
            case R.id.img_delete_back:
                presenter.deleteAuthData("member_auth_idcard_image2");
                img_auth_back.setVisibility(View.VISIBLE);
                rela_back.setVisibility(View.GONE);
                break;
            case R.id.img_delete_hold:
                presenter.deleteAuthData("member_auth_idcard_image3");
                img_auth_hold.setVisibility(View.VISIBLE);
                rela_hold.setVisibility(View.GONE);
                break;
            case R.id.rela_card_type:
                // Rebuilding the list on each open keeps indices 0, 1 and 2 tied to the three
                // labels that showMemberInfo also uses.
                cardTypeOptions = new ArrayList<>();
                cardTypeOptions.add("中国内地");
                cardTypeOptions.add("中国港澳台");
                cardTypeOptions.add("国外");
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        Log.i("onOptionsSelect", "onOptionsSelect: " + cardTypeOptions.get(options1));
                        text_type_all.setText(cardTypeOptions.get(options1));
                        // The chosen index becomes the card type, e.g. picking the second entry
                        // gives options1 = 1 and memberId "1".
                        memberId = String.valueOf(options1);
                    }
                }).setTitleText("请选择身份证类型")
                        .setTitleSize(16)
                        .setTitleBgColor(getResources().getColor(R.color.gray_f0f0f0))
                        .setSubCalSize(16)
                        .setCancelColor(getResources().getColor(R.color.gray_999999))
                        .setSubmitColor(getResources().getColor(R.color.red_f00000))
                        .setDividerColor(getResources().getColor(R.color.gray_dddddd))
                        .setContentTextSize(18)
                        .setOutSideColor(Color.parseColor("#66000000"))
                        .setTextColorCenter(getResources().getColor(R.color.black_333333))
                        .build();
                //添加到Select中.
                pvOptions.setPicker(cardTypeOptions);
                //弹出显示
                pvOptions.show();
                break;
            case R.id.tv_submit:
                // Only the text fields gate the button, so memberId is null here if no type was
                // picked, and a file name is null if its upload callback has not run; both are
                // passed on as they are.
                String name = ed_real_name.getText().toString().trim();
                String card = ed_real_card.getText().toString().trim();
                presenter.submitRealNameAuth(memberId, name, card,
                        positiveFileName, backFileName, holdFileName, 1);
                break;
        }
    }
}
