/*
 * Form that creates a new shipping address or edits an existing one. initData loads a province,
 * city and district tree from an assets JSON file into three index-aligned nested lists. When an
 * address bean arrives in the intent, it also prefills the fields and stores the address's ids.
 * The picker writes the chosen names into et_area and the chosen city and district ids into cityId
 * and areaId. On save, the screen title decides between presenter.submitAddress with addressId and
 * presenter.saveAddress, and both success callbacks show a toast and close the screen.
 */
package com.alrolia.android.module.address.addaddress;

import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alrolia.android.R;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.bean.JsonBean;
import com.alrolia.android.bean.ShipAddressListBean;
import com.alrolia.android.util.GetJsonDataUtil;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.util.Util;

import address.add.AddAddressPresenter;
import address.add.AddAddressView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddAddressView, TextWatcher {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_save)
    public TextView tv_save;
    @BindView(R.id.et_name)
    public EditText et_name;
    @BindView(R.id.et_phone)
    public EditText et_phone;
    @BindView(R.id.et_area)
    public TextView et_area;
    @BindView(R.id.et_address)
    public EditText et_address;
    @BindView(R.id.switch_default_address)
    public Switch switchDefaultAddress;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    public OptionsPickerView pickerView;
    /**
     * Three picker levels kept index-aligned: options2Items.get(i) holds the cities of province i,
     * and options3Items.get(i).get(j) holds the districts of city j in that province.
     */
    public ArrayList<JsonBean> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<JsonBean.CityBean>> options2Items = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CityChildBean>>> options3Items = new ArrayList<>();
    /**
     * Ids sent on save; they stay empty until an address is passed in or the user picks an area.
     */
    public String cityId = "";
    public String areaId = "";
    /**
     * Default flag sent as a string, "1" for on and "0" for off, starting at "0".
     */
    public String isDefault = "0";
    /**
     * Stays empty for a new address and is sent only on the edit path.
     */
    public String addressId = "";
    public static final String TAG = "AddAddressActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void onSaveSuccess() {
        ToastUtil.showCenterToast("修改成功");
        finish();
    }

    @Override
    public void showError(String error) {
        ToastUtil.showCenterToast(error);
    }

    @Override
    public void initData() {
        // Area data is loaded before the intent is read, so the picker lists are ready whichever
        // mode the screen opens in.
        initAreaData();
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            ShipAddressListBean.AddressListBean addr_info = (ShipAddressListBean.AddressListBean) getIntent().getSerializableExtra("addr_info");
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (addr_info != null) {
                et_name.setText(addr_info.getAddress_realname());//真实姓名
                et_phone.setText(addr_info.getAddress_mob_phone());//电话
                et_area.setText(addr_info.getArea_info());//地址信息
                et_address.setText(addr_info.getAddress_detail());//详细地址
                cityId = addr_info.getCity_id() + "";//市级区域
                areaId = addr_info.getArea_id() + "";//区县级区域
                // The raw flag is copied as given; the switch is checked only when it equals
                // exactly "1", so any other value, including null, leaves it off.
                isDefault = addr_info.getAddress_is_default();//是否默认地址
                addressId = addr_info.getAddress_id() + "";//地址ID
                if ("1".equals(isDefault)) {
                    switchDefaultAddress.setChecked(true);
                } else {
                    switchDefaultAddress.setChecked(false);
                }
            }
        }
    }

    @Override
    public void initView() {
        switchDefaultAddress.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Keeps isDefault in step with each toggle, so the save reads the switch state
                // without querying the view.
                if (b) {
                    isDefault = "1";
                } else {
                    isDefault = "0";
                }
            }
        });
    }

    @Override
    public AddAddressPresenter createPresenter() {
        return new AddAddressPresenter(this);
    }


    @OnClick({R.id.iv_back, R.id.et_area, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.et_area:
                Util.closeSoftKeyboard();//关闭软键盘
                showAreaPicker();
                break;
            case R.id.tv_save:
                Util.closeSoftKeyboard();//关闭软键盘
                String name = et_name.getText().toString().trim();//真实姓名
                String phone = et_phone.getText().toString().trim();//电话
                String detail = et_address.getText().toString().trim();//详细地址
                String area = et_area.getText().toString().trim();//区域信息
                // The mode comes from the displayed title: only the exact edit title set by the
                // list screen updates addressId, and any other title creates a new address.
                if ("修改收货地址".equals(tvTitle.getText().toString())) {
                    presenter.submitAddress(addressId, name, cityId, areaId, area, detail, phone, isDefault);
                } else {
                    presenter.saveAddress(name, cityId, areaId, area, detail, phone, isDefault);
                }
                break;
        }
    }

    private void initAreaData() {
        String areaData = new GetJsonDataUtil().getJson(this, "area.json");//获取assets目录下的json文件数据
        ArrayList<com.alrolia.android.bean.JsonBean> jsonBean = parseAreaJson(areaData);//用Gson 转成实体
        options1Items = jsonBean;
        //初始化二级和三级地址数据
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<JsonBean.CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<JsonBean.CityBean.CityChildBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int j = 0; j < jsonBean.get(i).getChild().size(); j++) {//遍历该省份的所有城市
                cityList.add(jsonBean.get(i).getChild().get(j));//添加城市
                ArrayList<JsonBean.CityBean.CityChildBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空对象，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getChild().get(j).getChild() == null || jsonBean.get(i).getChild().get(j).getChild().size() == 0) {
                    city_AreaList.add(new JsonBean.CityBean.CityChildBean());
                } else {
                    city_AreaList.addAll(jsonBean.get(i).getChild().get(j).getChild());
                }
                province_AreaList.add(city_AreaList);//添加该城市所有地区数据
            }
            options2Items.add(cityList);//添加城市数据
            options3Items.add(province_AreaList);//添加地区数据
        }
    }

    private void showAreaPicker() {
        //条件选择器
        OptionsPickerView optionsPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View v) {
                // i, i1 and i2 are the selected indexes at each level and index straight into the
                // aligned lists; the three names are joined with two spaces.
                String opt1tx = options1Items.get(i).getPickerViewText() +
                        "  " +
                        options2Items.get(i).get(i1).getPickerViewText() +
                        "  " +
                        options3Items.get(i).get(i1).get(i2).getPickerViewText();//选择的省市区
                et_area.setText(opt1tx);//赋值给TextView
                // The ids are taken from the same selected entries, so the stored ids always match
                // the text just written to et_area.
                cityId = options2Items.get(i).get(i1).getArea_id();
                areaId = options3Items.get(i).get(i1).get(i2).getArea_id();
            }
        })
                .setTitleText("请选择地区")        //设置标题
                .setTitleSize(16)    //设置标题字体的大小
                .setTitleBgColor(getResources().getColor(R.color.gray_f0f0f0))    //设置标题背景颜色
                .setSubCalSize(16)                //选择框左右两侧间隔
                .setCancelColor(getResources().getColor(R.color.gray_999999))
                .setSubmitColor(getResources().getColor(R.color.red_f00000))    //【确定】提示文字颜色
                .setDividerColor(getResources().getColor(R.color.gray_dddddd))    //分割线的颜色
                .setContentTextSize(18)                //文字的大小
                .setOutSideColor(Color.parseColor("#66000000"))        //Dialog的透明度
                .setTextColorCenter(getResources().getColor(R.color.black_333333))        //文字的颜色（包含两侧）
                .build();

        //三级联动效果
        optionsPicker.setPicker(options1Items, options2Items, options3Items);
        optionsPicker.show();
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtil.showCenterToast("添加成功");
        finish();
    }

    /**
     * Returns the first Geocoder match for the text, using the China locale. It returns null when
     * the input is null, nothing matches, or the lookup throws IOException. The coordinates are
     * only printed to standard output.
     */
    public Address geocodeAddress(String address) {
        Address result=null;
        if (address != null) {
            Geocoder geocoder = new Geocoder(this, Locale.CHINA);
            try {
                List<Address> addressList = geocoder.getFromLocationName(address, 1);
                if (!addressList.isEmpty()) {
                    result=addressList.get(0);
                    double latitude = result.getLatitude();
                    double longitude = result.getLongitude();
                    System.out.println("经度：" + latitude);
                    System.out.println("纬度：" + longitude);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Turns a JSON array string into beans one element at a time. On any exception it returns
     * whatever was parsed so far, so invalid text yields an empty list.
     */
    public ArrayList<com.alrolia.android.bean.JsonBean> parseAreaJson(String result) {//Gson 解析
        ArrayList<com.alrolia.android.bean.JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // For an element that is not an object, optJSONObject returns null; the exception
                // that follows ends the loop, and the entries parsed before it are kept.
                com.alrolia.android.bean.JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
