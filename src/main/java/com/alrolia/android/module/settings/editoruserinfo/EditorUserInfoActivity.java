/*
 * Lets the member edit three text fields and replace their avatar. Member info comes from
 * EditUserInfoPresenter and is written into ed_name, ed_qq and ed_taobao by showMemberInfo.
 * afterTextChanged enables save only when all three fields hold text, and save sends the trimmed
 * values to updateUserInfo. Tapping the avatar opens an image selector, onActivityResult uploads
 * the chosen file as a multipart part, and showAvatarUpdated loads the returned result into the
 * avatar view. The memberInfoShown flag ties showMemberInfo to onResume.
 */
package com.alrolia.android.module.settings.editoruserinfo;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.MemberInfoData;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.util.ToastUtil;
import app.user.editinfo.EditUserInfoPresenter;
import app.user.editinfo.EditUserInfoView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 编辑用户信息
 */

public class EditorUserInfoActivity extends BaseActivity<EditUserInfoPresenter> implements EditUserInfoView, TextWatcher {
    /**
     * onActivityResult matches this request code to recognise the image selector's result.
     */
    public static final int REQUEST_CODE_PICK = 10;
    /**
     * Holds the paths returned by the selector; only the first is read, since the selector runs in
     * single mode.
     */
    public ArrayList<String> selectedPaths;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.ed_name)
    public EditText ed_name;
    @BindView(R.id.ed_qq)
    public EditText ed_qq;
    @BindView(R.id.ed_taobao)
    public EditText ed_taobao;
    @BindView(R.id.img_user_avator)
    public CircleImageView img_user_avator;

    @BindView(R.id.tv_save)
    public TextView tv_save;

    /**
     * Set once member info has been shown, so returning to this screen keeps the user's edits.
     */
    private boolean memberInfoShown;

    /**
     * onResume loads it again only until member info has been shown.
     */
    @Override
    public void initData() {
        presenter.loadMemberInfo();
    }


    @Override
    public void initView() {
        tv_save.setClickable(false);
        ed_name.addTextChangedListener(this);
        ed_qq.addTextChangedListener(this);
        ed_taobao.addTextChangedListener(this);

        // The stored avatar shows first, and the default drawable stands in both while it loads
        // and if the load fails.
        String member_avatar = SpUtil.getString("member_avatar");

        Glide.with(this)
                .load(member_avatar)
                .placeholder(R.drawable.img_my_avatar_default)
                .error(R.drawable.img_my_avatar_default)
                .into(img_user_avator);
    }

    @Override
    public EditUserInfoPresenter createPresenter() {
        return new EditUserInfoPresenter(this);
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_editor_user_info;
    }

    @Override
    public void onUpdateSuccess() {
        ToastUtil.showCenterToast("保存成功");
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Each of the three watched fields runs this. Values are trimmed, so a field holding only
        // spaces counts as empty and keeps save disabled.
        String s = ed_name.getText().toString().trim();
        String qq = ed_qq.getText().toString().trim();
        String taobao = ed_taobao.getText().toString().trim();
        if ((!TextUtils.isEmpty(s) && !TextUtils.isEmpty(qq) && !TextUtils.isEmpty(taobao))) {
            tv_save.setClickable(true);
            tv_save.setSelected(true);
        } else {
            tv_save.setClickable(false);
            tv_save.setSelected(false);
        }
    }

    @Override
    public void showMemberInfo(BaseBean<MemberInfoData> data) {
        memberInfoShown = true;

        // Each field takes the server value when it is non-empty and otherwise a value read from
        // SpUtil. Because setText fires this activity's text watcher, filling the fields also
        // re-evaluates the save button.
        if (!TextUtils.isEmpty(data.result.getMember_info().getMember_nickname()) && data.result.getMember_info().getMember_nickname() != null) {
            ed_name.setText("" + data.result.getMember_info().getMember_nickname());
        } else {
            ed_name.setText(SpUtil.getString(""));
        }
        if (!TextUtils.isEmpty(data.result.getMember_info().getMember_qq()) && data.result.getMember_info().getMember_qq() != null) {
            ed_qq.setText("" + data.result.getMember_info().getMember_qq());
        } else {
            ed_qq.setText(SpUtil.getString(""));
        }
        if (!TextUtils.isEmpty(data.result.getMember_info().getMember_ww()) && data.result.getMember_info().getMember_ww() != null) {
            ed_taobao.setText("" + data.result.getMember_info().getMember_ww());
        } else {
            ed_taobao.setText(SpUtil.getString(""));
        }
    }


    @Override
    public void showLoadError(String message) {
        ToastUtil.showCenterToast(message);
    }


    @Override
    public void showNotice(String message) {
        ToastUtil.showCenterToast(message);
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.img_user_avator})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_user_avator:
                // Opens a single-image picker that also offers the camera and preview, and crops
                // to a 1.0 ratio, which is square. The pick comes back to onActivityResult under
                // REQUEST_CODE_PICK.
                ImageSelector.builder()
                        .useCamera(true)
                        .setCrop(true)
                        .setCropRatio(1.0f)
                        .setSingle(true).canPreview(true)
                        .start(this, REQUEST_CODE_PICK);
                break;

            case R.id.tv_save:
                String s = ed_name.getText().toString().trim();
                String qq = ed_qq.getText().toString().trim();
                String taobao = ed_taobao.getText().toString().trim();
                // The values are trimmed the same way as in afterTextChanged, so what is sent
                // matches what enabled the button.
                presenter.updateUserInfo(s, qq, taobao);
                break;
        }
    }

    @Override
    public void showRequestError(String info) {
        ToastUtil.showCenterToast(info);
    }

    @Override
    public void showAvatarUpdated(BaseBean<Object> data) {
        // data.result is handed to Glide as the load source, so the avatar shows whatever the
        // upload response carries in it.
        Glide.with(this).load(data.result).into(img_user_avator);
    }

    // 回调方法，获取已选择的图片路径（如果设置只能选择一张图片，则只用取第一个元素就可以）
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is handled, and when no Intent comes back nothing is uploaded.
        if (requestCode == REQUEST_CODE_PICK) {
            if (data != null) {
                selectedPaths = data.getStringArrayListExtra("select_result");
            } else return;
            // Only the first path is sent: the file goes out as a part named "memberavatar" with
            // its own file name and a multipart/form-data body.
            File file = new File(selectedPaths.get(0));
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("memberavatar", file.getName(), fileBody);
            presenter.uploadAvatar(part);
        }

    }
    @Override
    public void showInfo(String message) {
        ToastUtil.showCenterToast(message);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Refetch only until member info has been shown, so edits survive returning from the
        // picker.
        if (!memberInfoShown) {
            presenter.loadMemberInfo();
        }

    }
}
