/*
 * Shows the order summary for a cart, reloads it from the server on every resume and then submits
 * it. initData reads the cart id and cart flag from the launching intent, and onResume asks the
 * presenter for the order data. The presenter answers through showOrderConfirm, which fills
 * submitParams, the address, invoice and freight views, and the per-store list, and rebuilds the
 * voucher string. Remarks from the adapter, vouchers and invoices returned by other screens, and
 * the two balance checkboxes update shared fields. Submitting goes through submitOrder and
 * presenter.submitOrder; showPayParams then asks for the payment, and showPayment hands it to
 * OrderPayActivity.
 */
package com.alrolia.android.module.order.confirm;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrolia.android.R;
import com.alrolia.android.adapter.OrderConfirmAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.OrderConfirm;
import com.alrolia.android.bean.OrderConfirm.AddressApiBean;
import com.alrolia.android.bean.OrderConfirm.AddressInfoBean;
import com.alrolia.android.bean.OrderConfirm.InvInfoBean;
import com.alrolia.android.bean.OrderConfirm.StoreCartBean;
import com.alrolia.android.bean.PaymentBean;
import com.alrolia.android.module.address.AddressListActivity;
import com.alrolia.android.module.address.addaddress.AddAddressActivity;
import com.alrolia.android.module.detail.coupon.OrderCouponActivity;
import com.alrolia.android.module.invoice.InvoiceManageActivity;
import com.alrolia.android.module.login.LoginActivity;
import com.alrolia.android.module.order.OrderListActivity;
import com.alrolia.android.module.order.pay.OrderPayActivity;
import com.alrolia.android.module.settings.accountsettings.authentication.AuthenticationActivity;
import com.alrolia.android.util.GsonManager;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.widget.BalanceOrCardPayDialog;
import com.alrolia.android.widget.SpacesItemDecoration;

import app.order.presenter.confirm.OrderConfirmPresenter;
import app.order.presenter.confirm.OrderConfirmView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OrderConfirmActivity extends BaseActivity<OrderConfirmPresenter> implements OrderConfirmView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_consignee_name)
    public TextView tvConsigneeName;
    @BindView(R.id.tv_consignee_phone)
    public TextView tvConsigneePhone;
    @BindView(R.id.tv_consignee_addr)
    public TextView tvConsigneeAddr;
    @BindView(R.id.tv_invoice_info)
    public TextView tvInvoiceInfo;
    @BindView(R.id.recycler_order_desc)
    public RecyclerView recyclerOrderDesc;
    @BindView(R.id.rb_pre_pay)
    public CheckBox rbPrePay;
    @BindView(R.id.rb_recharge_card)
    public CheckBox rbRechargeCard;
    @BindView(R.id.tv_third_part_freight_price)
    public TextView tvThirdPartFreightPrice;
    @BindView(R.id.layout_third_part_freight_price)
    public RelativeLayout layoutThirdPartFreightPrice;
    public OrderConfirmAdapter orderConfirmAdapter;
    /**
     * Sent as "cart_id" and passed to loadOrderConfirm; getStringExtra gives null when the
     * launching intent has no such extra.
     */
    public String cartId = "";
    /**
     * Sent as "ifcart" on submit and passed to every load; it is 0 when the extra is absent.
     */
    public int ifCart = 0;
    /**
     * Filled by the first load from the server's invoice or by the invoice screen's result;
     * submitOrder sends "" when it is null.
     */
    public String invoiceId = "";
    public static final int REQUEST_CODE_INVOICE = 101;
    /**
     * Both request codes are 102, so the picker started with REQUEST_CODE_COUPON has its result
     * handled by the REQUEST_CODE_COUPON_LIST branch of onActivityResult.
     */
    public static final int REQUEST_CODE_COUPON_LIST = 102;
    public static final int REQUEST_CODE_COUPON = 102;
    /**
     * Keys of extras read from the intents returned by the invoice and coupon screens.
     */
    public static final String INVOICE_DESC_KEY = "invoice_desc";
    public static final String INVOICE_ID_KEY = "invoice_id";
    public static final String ADDRESS_DESC_KEY = "address_desc";
    public static final String ADDRESS_ID_KEY = "address_id";
    public static final String COUPON_ID_KEY = "coupon_id";
    public static final String COUPON_PRICE_KEY = "coupon_price";
    public String addressId = "";
    /**
     * Flags sent as "pd_pay" and "rcb_pay", each "0" or "1"; the checkbox handlers never leave
     * both at "1", and either one at "1" makes submit ask for the pay password first.
     */
    public String predepositPay = "0";
    public String rechargeCardPay = "0";
    /**
     * Taken from each load; decides whether the password dialog submits the order or opens the
     * authentication screen.
     */
    public boolean memberHasPayPassword;
    /**
     * Outlives a single load: showOrderConfirm writes the server's hashes, address, freight and
     * voucher, and submitOrder adds the user's choices before the whole map goes to the presenter.
     * A key that a later response omits keeps its earlier value, for example address_id when
     * address_info is null.
     */
    public Map<String, String> submitParams = new HashMap<>();
    /**
     * Store id to a "storeId|remark," entry; submitOrder joins the entries into pay_message.
     */
    public Map<String, String> storeMessages = new HashMap<>();
    /**
     * Holds one "templateId|storeId|price," entry per store, and its text without the last comma
     * becomes "voucher". For example, a picked "7|s1|5," followed by a store with no voucher gives
     * "7|s1|5,0|s2|0".
     */
    public StringBuilder voucherBuilder = new StringBuilder();
    /**
     * Maps a store id to the "templateId|storeId|price," entry of the voucher picked for it, which
     * each load sends in place of the server's best one.
     */
    public Map<String, String> pickedVouchers = new HashMap<>();
    /**
     * The store whose voucher picker is open.
     */
    public String couponStoreId;
    /**
     * Same list and order as the adapter's data, so an adapter position indexes it directly; it
     * stays null until a response with an address arrives.
     */
    public List<StoreCartBean> storeCartList;
    /**
     * Stays true only until the first response with an address has been handled. It decides
     * whether a missing address may open the add-address screen, and whether the server's invoice
     * is applied.
     */
    public boolean firstLoad = true;
    /**
     * Set once the add-address screen has been opened for a missing address; a later missing
     * address then closes this screen.
     */
    private boolean addressPrompted;
    /**
     * Kept so it can be dismissed once the submit response arrives.
     */
    public BalanceOrCardPayDialog payPasswordDialog;


    @Override
    public OrderConfirmPresenter createPresenter() {
        return new OrderConfirmPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_confirm;
    }

    @Override
    public void initData() {
        // Without the extras the defaults of "" and 0 are kept.
        if (getIntent() != null) {
            cartId = getIntent().getStringExtra("cart_id");
            ifCart = getIntent().getIntExtra("ifCart", 0);
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("确认订单");
        recyclerOrderDesc.setLayoutManager(new LinearLayoutManager(this));
        recyclerOrderDesc.addItemDecoration(new SpacesItemDecoration
                (getResources().getDimensionPixelSize(R.dimen.dp_12), false));
        orderConfirmAdapter = new OrderConfirmAdapter();
        recyclerOrderDesc.setAdapter(orderConfirmAdapter);
        orderConfirmAdapter.setListener((storeId, remark) -> {
            // Overwrites the empty "storeId|," entry that the first load writes for this store.
            storeMessages.put(storeId, storeId + "|" + remark + ",");
        });
        // Tapping a store's child view opens the voucher picker with that store's voucher list.
        // The store id is remembered so the returned voucher can be tied to it.
        orderConfirmAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, OrderCouponActivity.class);
            intent.putExtra("channel", "order");
            intent.putExtra("coupon_info", (Serializable) (storeCartList.get(position).getStore_voucher_list()));
            couponStoreId = storeCartList.get(position).getStore_id();
            startActivityForResult(intent, REQUEST_CODE_COUPON);
        });
    }

    @Override
    public void showConfirmError(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void showSubmitError(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void showPayError(String message) {
        ToastUtil.showCenterToast(message);
    }

    /**
     * Code 12001 opens the order list and 11001 opens login, and both close this screen; any other
     * code is ignored.
     */
    @Override
    public void showError(BaseBean baseBean) {
        if (baseBean.code == 12001) {
            startActivity(new Intent(this, OrderListActivity.class));
            finish();
        }
        if (baseBean.code == 11001) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    @Override
    public void showOrderConfirm(BaseBean<OrderConfirm> confirmBaseBean) {
        //全部存本地上次提交
        submitParams.put("vat_hash", confirmBaseBean.result.getVat_hash());
        // Appending "" turns the number into the string the map needs.
        submitParams.put("mr_num", confirmBaseBean.result.getMr_num() + "");
        Object addressApi = confirmBaseBean.result.getAddress_api();
        if (addressApi instanceof String) {//如果是字符串 则无收货地址
            // The first response without an address opens the add-address screen once. On return
            // onResume reloads; firstLoad is still true, since the early return skips resetting
            // it, but addressPrompted is now set, so a still-missing address finishes the screen.
            // A missing address after any loaded one also finishes it.
            if (firstLoad && !addressPrompted) {
                startActivity(new Intent(this, AddAddressActivity.class));
                addressPrompted = true;
            } else {
                finish();
            }
            return;
        }
        // address_api is typed Object, so it is written back to JSON and read again to get an
        // AddressApiBean.
        AddressApiBean addressApiBean = new Gson().fromJson(new Gson().toJson(addressApi), AddressApiBean.class);
        String offpayHash = addressApiBean.getOffpay_hash();
        String offpayHashBatch = addressApiBean.getOffpay_hash_batch();
        submitParams.put("offpay_hash", offpayHash);
        submitParams.put("offpay_hash_batch", offpayHashBatch);
        AddressInfoBean addressInfo = confirmBaseBean.result.getAddress_info();
        // address_id is only overwritten when the response carries an address.
        if (addressInfo != null) {
            submitParams.put("address_id", addressInfo.getAddress_id());
        }

        Object availablePredeposit = confirmBaseBean.result.getAvailable_predeposit();
        Object availableRechargeCard = confirmBaseBean.result.getAvailable_rc_balance();
        // Each balance option is shown only when the server sends its amount as a string and is
        // hidden for any other type.
        if (availablePredeposit instanceof String) {
            rbPrePay.setVisibility(View.VISIBLE);
        } else {
            rbPrePay.setVisibility(View.GONE);
        }
        if (availableRechargeCard instanceof String) {
            rbRechargeCard.setVisibility(View.VISIBLE);
        } else {
            rbRechargeCard.setVisibility(View.GONE);
        }

        memberHasPayPassword = confirmBaseBean.result.isMember_paypwd();

        AddressInfoBean addressInfoBean = confirmBaseBean.result.getAddress_info();
        if (addressInfoBean != null) {
            tvConsigneeName.setText(addressInfoBean.getAddress_realname());
            tvConsigneePhone.setText(addressInfoBean.getAddress_mob_phone());
            tvConsigneeAddr.setText(addressInfoBean.getArea_info() + addressInfoBean.getAddress_detail());
        }
        //第一次加载并且拿到了发票信息，设置发票
        if (firstLoad) {
            // Later loads skip this, so an invoice picked on the invoice screen is not overwritten
            // by the reload that follows, since onActivityResult runs before onResume.
            InvInfoBean invInfo = confirmBaseBean.result.getInv_info();
            if (invInfo != null) {
                String invoice = invInfo.getContent();
                if (!TextUtils.isEmpty(invoice)) {
                    tvInvoiceInfo.setText(invoice);
                    invoiceId = invInfo.getInvoice_id();
                }
            }
        }
        //第三方运费
        int thirdFreight = confirmBaseBean.result.getThird_freight();
        // Sent on every load, including "0".
        submitParams.put("third_freight", thirdFreight + "");
        // The freight row appears only for a positive amount; for example 8 shows "¥ 8".
        if (thirdFreight > 0) {
            tvThirdPartFreightPrice.setText("¥ " + thirdFreight);
            layoutThirdPartFreightPrice.setVisibility(View.VISIBLE);
        } else {
            layoutThirdPartFreightPrice.setVisibility(View.GONE);
        }

        // Per-store freight, keyed by store id like the two maps below.
        Map<String, String> content = addressApiBean.getContent();

        Map<String, String> store_final_total_list = confirmBaseBean.result.getStore_final_total_list();

        Map<String, StoreCartBean> store_cart_list = confirmBaseBean.result.getStore_cart_list();
        List<StoreCartBean> storeCartBeans = new ArrayList<>();
        // the data is reloaded on every resume, so start the voucher list afresh
        voucherBuilder.setLength(0);
        if (store_cart_list != null && store_cart_list.size() > 0) {
            // Walks the stores in the map's iteration order, so the voucher entries and the
            // adapter rows follow the same order.
            for (String storeId : store_cart_list.keySet()) {
                StoreCartBean storeCartBean = store_cart_list.get(storeId);
                // Only a store not seen before starts with an empty message, so remarks typed
                // before leaving the screen are kept.
                storeMessages.putIfAbsent(storeCartBean.getStore_id(), storeCartBean.getStore_id() + "|,");
                if (content.containsKey(storeId)) {
                    storeCartBean.setStore_freight_price(content.get(storeId));
                }
                if (store_final_total_list.containsKey(storeId)) {
                    storeCartBean.setStore_total_price(store_final_total_list.get(storeId));
                }
                Object store_voucher_info = storeCartBean.getStore_voucher_info();
                // A voucher the user picked for this store takes precedence over the one the
                // server offers; with neither, the store gets a "0|storeId|0," entry.
                if (pickedVouchers.containsKey(storeId)) {
                    voucherBuilder.append(pickedVouchers.get(storeId));
                } else if (store_voucher_info instanceof Map<?, ?>) {
                    Map<String, String> voucherInfoMap = GsonManager.getDefaultGson().fromJson
                            (new Gson().toJson(store_voucher_info),
                                    new TypeToken<Map<String, String>>() {
                                    }.getType());
                    String vouchertemplateId = voucherInfoMap.get("vouchertemplate_id");
                    String voucherStoreId = voucherInfoMap.get("voucher_store_id");
                    String voucherPrice = voucherInfoMap.get("voucher_price");
                    voucherBuilder.append(vouchertemplateId + "|" +
                            voucherStoreId + "|" + voucherPrice + ",");
                } else {
                    voucherBuilder.append("0|" + storeCartBean.getStore_id() + "|0,");
                }
                // Rewritten after every store, so after the loop it covers them all; the substring
                // drops the trailing comma.
                submitParams.put("voucher", voucherBuilder.toString().substring(0, voucherBuilder.toString().length() - 1));
                storeCartBeans.add(storeCartBean);
            }
        }
        this.storeCartList = storeCartBeans;
        orderConfirmAdapter.setNewData(storeCartBeans);
        // Cleared only here, after a response with an address has been fully handled.
        firstLoad = false;
    }

    @Override
    public void showPayParams(BaseBean<Map<String, String>> paymentBeanBaseBean) {
        if (payPasswordDialog != null) {
            payPasswordDialog.dismiss();
        }
        // The pay_sn from the submit response is used to ask for the payment details, which arrive
        // in showPayment.
        String payNum = paymentBeanBaseBean.result.get("pay_sn");
        presenter.loadPayment(payNum);
    }

    /**
     * Hands the amount and pay_sn to the pay screen and finishes, so this screen leaves the back
     * stack once the order is placed.
     */
    @Override
    public void showPayment(BaseBean<PaymentBean> paymentBeanBaseBean) {
        Intent intent = new Intent(this, OrderPayActivity.class);
        intent.putExtra("pay_amount", paymentBeanBaseBean.result.getPay_info().getPay_amount());
        intent.putExtra("pay_sn", paymentBeanBaseBean.result.getPay_info().getPay_sn());
        startActivity(intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_INVOICE) {//发票管理
                String invResult = data.getStringExtra(INVOICE_DESC_KEY);
                if (!TextUtils.isEmpty(invResult)) {
                    tvInvoiceInfo.setText(invResult);
                }
                // The id is replaced even when the description is empty, and may become null.
                invoiceId = data.getStringExtra(INVOICE_ID_KEY);
            }
            if (requestCode == REQUEST_CODE_COUPON_LIST) {//优惠券列表
                String couponPrice = data.getStringExtra(COUPON_PRICE_KEY);
                // Stored in pickedVouchers rather than in voucherBuilder, because the reload that
                // onResume starts next rebuilds voucherBuilder from it. For example, coupon id
                // "9", store "s1" and price "5" give "9|s1|5,".
                pickedVouchers.put(couponStoreId, data.getStringExtra(COUPON_ID_KEY) + "|" + couponStoreId + "|" + couponPrice + ",");
                orderConfirmAdapter.setRemark(couponStoreId, couponPrice);
                orderConfirmAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        // Runs on the first start and after returning from the address, invoice or coupon screens,
        // so server totals always match the current choices.
        presenter.loadOrderConfirm(cartId, ifCart);
        super.onResume();
    }

    @OnClick({R.id.iv_back, R.id.layout_choose_address, R.id.layout_choose_invoice,
            R.id.tv_order_submit, R.id.rb_pre_pay, R.id.rb_recharge_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_choose_address:
                // Started without a result; the reload on return picks up the address from the
                // server.
                startActivity(new Intent(this, AddressListActivity.class));
                break;
            case R.id.layout_choose_invoice:
                Intent intent = new Intent(this, InvoiceManageActivity.class);
                intent.putExtra("channel", "order");
                startActivityForResult(intent, REQUEST_CODE_INVOICE);
                break;
            // A checkbox has already toggled when its click arrives. Checking one sets its flag
            // and clears the other box, and unchecking clears both flags, so at most one is "1".
            case R.id.rb_pre_pay:
                if (rbPrePay.isChecked()) {
                    predepositPay = "1";
                    rechargeCardPay = "0";
                    rbRechargeCard.setChecked(false);
                } else {
                    predepositPay = "0";
                    rechargeCardPay = "0";
                }
                break;
            case R.id.rb_recharge_card:
                if (rbRechargeCard.isChecked()) {
                    rechargeCardPay = "1";
                    predepositPay = "0";
                    rbPrePay.setChecked(false);
                } else {
                    rechargeCardPay = "0";
                    predepositPay = "0";
                }
                break;
            case R.id.tv_order_submit:
                // Without the stored login flag, login opens and nothing is submitted.
                if (!SpUtil.getBoolean("isLogin")) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // Paying from the balance or the card needs the pay password, so it goes through
                // the dialog; otherwise the order is submitted with an empty password.
                if ("1".equals(predepositPay) || "1".equals(rechargeCardPay)) {
                    showPayPasswordDialog();
                    return;
                }
                submitOrder("");
                break;
            default:
                break;
        }
    }

    /**
     * For a member with a pay password, empty input shows a toast and keeps the dialog open, and
     * any other input submits. A member without one is sent to the authentication screen instead.
     */
    private void showPayPasswordDialog() {
        payPasswordDialog = new BalanceOrCardPayDialog(this);
        payPasswordDialog.setTitle("请输入支付密码")
                .setOnClickListener(password -> {
                    if (memberHasPayPassword) {
                        if (TextUtils.isEmpty(password)) {
                            ToastUtil.showCenterToast("密码输入不能为空");
                            return;
                        } else {
                            submitOrder(password);
                        }
                    } else {
                        Intent passwordIntent = new Intent(this, AuthenticationActivity.class);
                        passwordIntent.putExtra("update_type", 7);
                        startActivity(passwordIntent);
                    }
                });
        payPasswordDialog.show();
    }

    /**
     * Adds the user's choices and fixed values to the fields the last load left in submitParams,
     * then sends them all.
     */
    private void submitOrder(String password) {
        submitParams.put("pd_pay", predepositPay);
        submitParams.put("rcb_pay", rechargeCardPay);
        submitParams.put("cart_id", cartId);
        submitParams.put("fcode", "0");
        submitParams.put("ifcart", ifCart + "");
        submitParams.put("invoice_id", invoiceId != null ? invoiceId : "");
        submitParams.put("password", password);
        StringBuilder stringBuilder = new StringBuilder();
        // If no store messages were recorded, each store in the list gets an empty "storeId|,"
        // message.
        if (storeMessages.size() == 0) {
            for (StoreCartBean storeCartBean : storeCartList) {
                stringBuilder.append(storeCartBean.getStore_id() + "|,");
            }
        } else {
            // Entries are joined in HashMap iteration order, which need not match the order of the
            // list.
            Set<String> storeIdSet = storeMessages.keySet();
            for (String storeId : storeIdSet) {
                stringBuilder.append(storeMessages.get(storeId));
            }
        }
        // Drops the trailing comma, for example "s1|hi,s2|," becomes "s1|hi,s2|".
        submitParams.put("pay_message", stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1));
        submitParams.put("pay_name", "online");
        presenter.submitOrder(submitParams);
    }
}
