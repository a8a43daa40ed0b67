/*
 * Shows shipment tracking for one order. initView reads the int order_id extra and attaches the
 * step list; initData asks TrackPresenter for the track; showTrack fills in the recipient, the
 * carrier image, the express name with the shipping number, and the delivery steps. The back image
 * closes the screen, and the copy image puts the shipping code on the clipboard.
 */
package com.alrolia.android.module.order.track;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.TrackBean;
import com.alrolia.android.util.ToastUtil;

import com.bumptech.glide.Glide;
import app.adapter.TrackAdapter;
import app.order.track.TrackPresenter;
import app.order.track.TrackView;

import java.util.ArrayList;
import java.util.List;

public class TrackActivity extends BaseActivity<TrackPresenter> implements TrackView {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.img_kuaidi)
    public ImageView img_kuaidi;
    @BindView(R.id.text_name)
    public TextView text_name;
    @BindView(R.id.text_phone)
    public TextView text_phone;
    @BindView(R.id.text_address)
    public TextView text_address;
    @BindView(R.id.text_number)
    public TextView text_number;
    @BindView(R.id.img_copy)
    public ImageView img_copy;
    @BindView(R.id.rv_logistics)
    public RecyclerView rv_logistics;

    public int orderId;
    public String shippingCode, expressName;
    public List<TrackBean.DeliverInfoBean> deliverInfos = new ArrayList<>();
    public TrackAdapter logisticsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_track;
    }

    @Override
    public void initView() {
        // Falls back to 0 when the extra is absent; ToBeReceivedFragment sends it as an int.
        orderId = getIntent().getIntExtra("order_id", 0);
        // showTrack refills this same list in place rather than replacing it, then notifies the
        // adapter.
        logisticsAdapter = new TrackAdapter(this, deliverInfos);
        rv_logistics.setLayoutManager(new LinearLayoutManager(this));
        rv_logistics.setAdapter(logisticsAdapter);
    }

    @Override
    public void initData() {
        presenter.loadTrack(orderId);
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public TrackPresenter createPresenter() {
        return new TrackPresenter(this);
    }

    @Override
    public void showMessage(String tips) {

        ToastUtil.showCenterToast(tips);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showTrack(BaseBean<TrackBean> object) {
        TrackBean.RecInfBean recInfBean = object.result.getRec_inf();
        text_name.setText(recInfBean.getRecname());
        text_phone.setText(recInfBean.getRectel());
        text_address.setText(recInfBean.getRecaddr());
        // Glide loads the carrier image from the recipient info into img_kuaidi.
        Glide.with(this).load(recInfBean.getImg()).into(img_kuaidi);
        expressName = object.result.getExpress_name();
        shippingCode = object.result.getShipping_code();
        // Shows the express name and the shipping number joined by a single space.
        text_number.setText(expressName + " " + shippingCode);

        deliverInfos.clear();
        deliverInfos.addAll(object.result.getDeliver_info());
        logisticsAdapter.notifyDataSetChanged();
    }

    /**
     * Shows only a toast; any values from an earlier showTrack remain on screen.
     */
    @Override
    public void showTrackEmpty() {
        ToastUtil.showCenterToast("获取数据失败");
    }

    @OnClick({R.id.iv_back, R.id.img_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_copy:
                ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                // shippingCode is set only in showTrack, so copying before data arrives copies its
                // initial null value.
                ClipData mClipData = ClipData.newPlainText("Label", shippingCode);
                cmb.setPrimaryClip(mClipData);
                Toast.makeText(TrackActivity.this,"复制成功",Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
