/*
 * Shows the shopping cart: the presenter loads it, and showCartData flattens the server's maps of
 * normal and invalid stores into one storeList for CartListAdapter, then wires the adapter's
 * callbacks to presenter calls, dialogs or the voucher popup. The cart is loaded in onResume when
 * a token is stored, and again after onItemRemoved and in hideLoading; without a token the host
 * MainActivity is sent back to tab 0. The title bar's right text switches between "编辑" and "完成" to
 * swap the order button and total price for the delete button. The voucher popup reads each
 * store's vouchers from the same storeList that showCartData builds.
 */
package com.alrolia.android.module.cart;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.alrolia.android.R;
import com.alrolia.android.adapter.CartListAdapter;
import com.alrolia.android.adapter.VoucherCartListAdapter;
import app.base.BaseFragment;
import app.cart.CartPresenter;
import app.cart.CartView;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.CartGoodsBean;
import com.alrolia.android.bean.CartListDataBean;
import com.alrolia.android.bean.CartStoreAndGoodsBean;
import com.alrolia.android.bean.CartVoucherBean;
import com.alrolia.android.bean.VoucherBean;
import com.alrolia.android.module.main.MainActivity;
import com.alrolia.android.module.order.confirm.OrderConfirmActivity;
import com.alrolia.android.util.SpUtil;
import com.alrolia.android.util.ToastUtil;
import com.alrolia.android.widget.CommonDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CartFragment extends BaseFragment<CartPresenter> implements CartView {

    @BindView(R.id.tv_titlebar_center)
    public TextView tvTitlebarCenter;
    @BindView(R.id.tv_titlebar_right)
    public TextView tvTitlebarRight;
    @BindView(R.id.elv_shopping_car)
    public ExpandableListView elvShoppingCar;
    @BindView(R.id.iv_select_all)
    public ImageView ivSelectAll;
    @BindView(R.id.ll_select_all)
    public LinearLayout llSelectAll;
    @BindView(R.id.btn_order)
    public Button btnOrder;
    @BindView(R.id.btn_delete)
    public Button btnDelete;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.rl_total_price)
    public RelativeLayout rlTotalPrice;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.iv_no_contant)
    public ImageView ivNoContant;
    @BindView(R.id.rl_no_contant)
    public RelativeLayout rlNoContant;
    @BindView(R.id.text_go)
    public TextView text_go;
    @BindView(R.id.rela_invild)
    public RelativeLayout rela_invild;


    /**
     * 购物车适配器
     */
    public CartListAdapter cartAdapter;
    /**
     * Created again each time showVoucherPopup runs; its dismiss listener puts the window alpha
     * back to 1.
     */
    public PopupWindow popupWindow;
    /**
     * Root of the voucher popup layout, inflated again each time the popup opens.
     */
    public View view;
    /**
     * Rebuilt from cart_normal in showCartData, with invalid stores appended to the same list;
     * showVoucherPopup reads the vouchers from it.
     */
    public List<CartStoreAndGoodsBean> storeList;
    /**
     * Scratch value in the voucher loop; after the loop it holds the voucher list of the last
     * store read.
     */
    public List<CartVoucherBean> voucherList;
    public VoucherCartListAdapter voucherAdapter;
    public List<VoucherBean.VoucherListBean> voucherListBeans = new ArrayList<>();

    /**
     * Dims or restores the whole activity window by changing the alpha in its layout attributes;
     * the popup calls it with 0.5 when opening and 1 on dismiss.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = alpha;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(params);
    }

    // 1. 删除商品确认弹窗
    private void showDeleteDialog(String cartId) {
        // Cancel only closes the dialog; confirm asks the presenter to remove the row with this
        // cartId and then closes it, and nothing in this method refreshes the list itself.
        CommonDialog commonDialog = new CommonDialog(getActivity(),
            "提示", "你确定要删除该商品吗?");
        commonDialog.setOnDialogListener(new CommonDialog.OnDialogListener() {
            @Override
            public void cancel() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }

            @Override
            public void confirm() {
                // 通过Presenter执行删除
                presenter.removeItem(cartId);
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }
        });

        commonDialog.show();
    }

    // 2. 清空失效商品确认弹窗
    private void showClearInvalidDialog() {
        // Confirm asks the presenter to clear invalid goods; onCartCleared in this class is empty,
        // so the list on screen changes only on a later load.
        CommonDialog commonDialog = new CommonDialog(getActivity(),
            "提示", "你确定要清空失效商品吗?");
        commonDialog.setOnDialogListener(new CommonDialog.OnDialogListener() {
            @Override
            public void cancel() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }

            @Override
            public void confirm() {
                // 通过Presenter执行清空失效商品
                presenter.clearCart();
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }
        });
        commonDialog.show();
    }

    /**
     * Fills one adapter with the vouchers of every store in storeList, in list order, and shows it
     * as a bottom sheet over a half-dimmed window.
     */
    private void showVoucherPopup() {
        view = View.inflate(getActivity(), R.layout.cart_pop_window_voucher, null);
        RecyclerView recyclerview = view.findViewById(R.id.share_recycler);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        voucherAdapter = new VoucherCartListAdapter(R.layout.item_voucher_list_pop, null,getActivity());
        recyclerview.setAdapter(voucherAdapter);
        // Stores with a null or empty voucher list add nothing, and vouchers shared by several
        // stores are added once per store.
        for (int i = 0; i < storeList.size(); i++) {
            voucherList = storeList.get(i).getVoucher_list();
            if (null != voucherList && voucherList.size() > 0){
                if (null != voucherList) {
                    voucherAdapter.addData(voucherList);
                }
            }

        }
        // Full width, height set by its content.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        setWindowAlpha(0.5f);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // position indexes the combined list built above, so getItem finds the right voucher
        // whichever store it came from.
        voucherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View itemView, int position) {
                // Tapping text_get takes the voucher for the member and closes the sheet; the
                // server's answer shows as a toast.
                presenter.claimVoucher(String.valueOf(voucherAdapter.getItem(position).getVouchertemplate_id()));
                popupWindow.dismiss();
            }
        });

        popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        popupWindow.setFocusable(true);
        // The popup was created a few lines above and has not been shown yet, so isShowing is
        // false and the else branch shows it at the bottom with no offset.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        // Every way of closing (close icon, voucher tap, touch outside) passes through here, so
        // the window dimming is always undone.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    public CartFragment() {

    }

    public static CartFragment newInstance() {
        // The Bundle is empty and no argument is read back in this class.
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showCartData(BaseBean<CartListDataBean> bean) {
        // A count of zero shows the empty state and hides the list, the invalid section, the
        // bottom bar and the edit button; storeList is left as it was.
        if (bean.result.getCart_count() == 0) {
            tvTitlebarRight.setVisibility(View.GONE);
            rlNoContant.setVisibility(View.VISIBLE);
            elvShoppingCar.setVisibility(View.GONE);
            rela_invild.setVisibility(View.GONE);
            rl.setVisibility(View.GONE);
        } else {
            Map<String, CartStoreAndGoodsBean> cart_normal = bean.result.getCart_normal();
            Map<String, CartStoreAndGoodsBean> cart_invalid = bean.result.getCart_invalid();
            if (cart_normal != null) {
                // storeList is replaced only here, so a reload starts from a new list, and stores
                // follow the map's entry order.
                Iterator<Map.Entry<String, CartStoreAndGoodsBean>> iterator = cart_normal.entrySet().iterator();
                storeList = new ArrayList<>();
                while (iterator.hasNext()) {
                    Map.Entry<String, CartStoreAndGoodsBean> entry = iterator.next();
                    CartStoreAndGoodsBean cartStoreAndGoodsBean = entry.getValue();
                    JsonElement goods = cartStoreAndGoodsBean.getGoods();
                    // A store whose goods field is JSON null is left out of the list.
                    if (goods.isJsonNull())continue;
                    // goods comes either as an array or as a single object; a lone object such as
                    // {...} becomes a list of one CartGoodsBean, so the adapter always gets a
                    // list.
                    if (goods.isJsonArray()) {
                        List<CartGoodsBean> cartGoodsBeans = new Gson().fromJson(goods, new TypeToken<List<CartGoodsBean>>() {
                        }.getType());
                        cartStoreAndGoodsBean.setGoods_list(cartGoodsBeans);
                    } else {
                        List<CartGoodsBean> cartGoodsBeans = new ArrayList<>();
                        CartGoodsBean goods1 = new Gson().fromJson(goods, CartGoodsBean.class);
                        cartGoodsBeans.add(goods1);
                        Log.i("onSuccess", "onSuccess: "+cartGoodsBeans);
                        cartStoreAndGoodsBean.setGoods_list(cartGoodsBeans);
                    }
                    // Status 1 marks a store from cart_normal; status 2 below marks one from
                    // cart_invalid.
                    cartStoreAndGoodsBean.setStatus(1);
                    storeList.add(cartStoreAndGoodsBean);
                }
                cartAdapter.setStoreList(storeList);
            }
            if (cart_invalid != null) {
                for (Map.Entry<String, CartStoreAndGoodsBean> entry : cart_invalid.entrySet()) {
                    CartStoreAndGoodsBean cartStoreAndGoodsBean = entry.getValue();
                    JsonElement goods = cartStoreAndGoodsBean.getGoods();
                    if (goods.isJsonNull())continue;
                    if (goods.isJsonArray()) {
                        List<CartGoodsBean> cartGoodsBeans = new Gson().fromJson(goods, new TypeToken<List<CartGoodsBean>>() {
                        }.getType());
                        cartStoreAndGoodsBean.setGoods_list(cartGoodsBeans);
                    } else {
                        List<CartGoodsBean> cartGoodsBeans = new ArrayList<>();
                        CartGoodsBean goods1 = new Gson().fromJson(goods, CartGoodsBean.class);
                        cartGoodsBeans.add(goods1);
                        Log.i("onSuccess", "onSuccess: "+cartGoodsBeans);
                        cartStoreAndGoodsBean.setGoods_list(cartGoodsBeans);
                    }
                    cartStoreAndGoodsBean.setStatus(2);
                    // Invalid stores go after all normal stores in the same list, so the adapter
                    // gets normal groups first.
                    storeList.add(cartStoreAndGoodsBean);
                }
                cartAdapter.setStoreList(storeList);
            }
            // 显示购物车商品列表
            showCartList(storeList);
        }

        // 设置适配器回调
        cartAdapter.setAddListener(new CartListAdapter.OnGoodsAddListener() {
            @Override
            public void onAdd(CartGoodsBean goodsBean) {
                // 处理增加商品数量的逻辑
                int cartId = goodsBean.getCart_id();
                // Sends the current count plus one, e.g. goods_num 3 asks for 4; the bean itself
                // is not changed here.
                int currentQuantity = goodsBean.getGoods_num();
                int newQuantity = currentQuantity + 1;
                presenter.updateItemQuantity(cartId, newQuantity);
            }
        });

        cartAdapter.setSubtractListener(new CartListAdapter.OnGoodsSubtractListener() {
            @Override
            public void onSubtract(CartGoodsBean goodsBean) {
                // 处理减少商品数量的逻辑
                int cartId = goodsBean.getCart_id();
                int currentQuantity = goodsBean.getGoods_num();
                // At a count of 1 nothing is sent, so the count never drops below 1 this way;
                // removing the item goes through the delete listener.
                if (currentQuantity > 1) {
                    int newQuantity = currentQuantity - 1;
                    presenter.updateItemQuantity(cartId, newQuantity);
                }
            }
        });

        cartAdapter.setDeleteListener(new CartListAdapter.OnDeleteListener() {
            @Override
            public void onDelete(String cartId) {
                // 显示删除确认对话框
                showDeleteDialog(cartId);
            }
        });

        cartAdapter.setCheckoutListener(new CartListAdapter.OnCheckoutListener() {
            @Override
            public void onCheckout(String cartId) {
                // The spec update is sent and the order screen opens straight away without waiting
                // for its result; ifCart 1 and the cart_id go along as extras.
                presenter.updateItemSpec(cartId,"1");
                Intent intent = new Intent(getActivity(), OrderConfirmActivity.class);
                intent.putExtra("cart_id", cartId);
                intent.putExtra("ifCart", 1);
                startActivity(intent);
            }
        });

        cartAdapter.setVoucherListener(new CartListAdapter.OnVoucherClickListener() {
            @Override
            public void onVoucherClick() {
                showVoucherPopup();
            }
        });

        cartAdapter.setClearListener(new CartListAdapter.OnClearInvalidListener() {
            @Override
            public void onClear() {
                showClearInvalidDialog();
            }
        });
    }

    // 显示购物车列表（有数据或无数据状态）
    private void showCartList(List<CartStoreAndGoodsBean> storeList) {
        // A null or empty list shows the empty state; otherwise the groups are expanded and the
        // bottom bar is reset.
        if (null != storeList && storeList.size() > 0) {
            // 设置适配器数据
            cartAdapter.setStoreList(storeList);
            // 展开所有店铺分组
            for (int i = 0; i < cartAdapter.getGroupCount(); i++) {
                // Each store group is expanded, so every goods row is visible without tapping.
                elvShoppingCar.expandGroup(i);
            }
            // 禁用分组折叠功能
            elvShoppingCar.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true; // 消费点击事件，防止折叠
                }
            });
            // 显示编辑按钮
            tvTitlebarRight.setVisibility(View.VISIBLE);
            tvTitlebarRight.setText("编辑");
            // 显示购物车列表，隐藏无数据状态
            rlNoContant.setVisibility(View.GONE);
            elvShoppingCar.setVisibility(View.VISIBLE);
            rl.setVisibility(View.VISIBLE);
            rlTotalPrice.setVisibility(View.VISIBLE);
            btnOrder.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.GONE);
        } else {
            // 隐藏编辑按钮
            tvTitlebarRight.setVisibility(View.GONE);
            // 显示无数据状态，隐藏购物车列表
            rlNoContant.setVisibility(View.VISIBLE);
            elvShoppingCar.setVisibility(View.GONE);
            rl.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // 加载购物车数据
        presenter.loadCart();
    }

    @Override
    public void onItemRemoved() {
        initData();
    }

    @Override
    public void onCartCleared() {

    }

    @Override
    public void initView() {
        // Dark status bar icons for the light title bar.
        BarUtils.setStatusBarLightMode(getActivity(), true);

        // 初始化页面视图组件
        cartAdapter = new CartListAdapter(getActivity(), llSelectAll, ivSelectAll,
            btnOrder, btnDelete, rlTotalPrice, tvTotalPrice);

        elvShoppingCar.setAdapter(cartAdapter);
        // 去掉分组指示箭头
        elvShoppingCar.setGroupIndicator(null);
        // Returning true consumes group clicks so groups cannot be collapsed; showCartList sets
        // the same listener again.
        elvShoppingCar.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int index, long l) {
                return true;
            }
        });
    }

    @Override
    public void hideLoading() {
        initData();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void showWarning(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("CartFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("CartFragment");
        // A missing or empty token skips the load and makes the host, which must be a MainActivity
        // for the cast, select tab 0.
        if (!TextUtils.isEmpty(SpUtil.getString("token"))) {
            presenter.loadCart();
        } else {
            ((MainActivity) getActivity()).reselectHome(0);
        }
    }

    @Override
    public CartPresenter createPresenter() {
        return new CartPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @OnClick({R.id.text_go, R.id.tv_titlebar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens MainActivity from the empty-cart state.
            case R.id.text_go:
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_titlebar_right:
                // The mode is read from the button's own text: "编辑" enters editing and shows
                // delete, anything else returns to ordering with the total price shown.
                if (tvTitlebarRight.getText().toString().trim().equals("编辑")) {
                    tvTitlebarRight.setText("完成");
                    rlTotalPrice.setVisibility(View.GONE);
                    btnOrder.setVisibility(View.GONE);
                    btnDelete.setVisibility(View.VISIBLE);
                } else {
                    tvTitlebarRight.setText("编辑");
                    rlTotalPrice.setVisibility(View.VISIBLE);
                    btnOrder.setVisibility(View.VISIBLE);
                    btnDelete.setVisibility(View.GONE);
                }
                break;

            default:
        }
    }

}
