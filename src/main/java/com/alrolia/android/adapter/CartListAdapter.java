/*
 * Shows a shopping cart as an expandable list, with one group per store and one child per goods
 * row, and drives the footer controls passed in by the host screen. Selection lives on the beans:
 * each goods item's select flag is the source of truth. Every getGroupView pass recomputes the
 * store flag, the select-all flag and the total price from those flags, then rebinds the footer
 * select-all, checkout and delete handlers. Row clicks change the beans locally and call
 * notifyDataSetChanged, which re-renders and so recomputes everything. Count changes, deletes,
 * checkout, clearing and voucher taps are handed to the optional listeners, and a store with
 * status 2 is drawn as the invalid-goods group.
 */
package com.alrolia.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrolia.android.R;
import com.alrolia.android.bean.CartGoodsBean;
import com.alrolia.android.bean.CartStoreAndGoodsBean;
import com.alrolia.android.module.detail.ProductDetailActivity;
import com.alrolia.android.module.store.StoreActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CartListAdapter extends BaseExpandableListAdapter {

    public final Context context;
    /**
     * Null until setStoreList is called; getGroupCount then reports 0, so the list asks for no
     * rows. The click handlers mutate the beans in place, so the caller's list sees every
     * selection and count change.
     */
    public List<CartStoreAndGoodsBean> storeList;
    /**
     * Shared between the recomputation in getGroupView and the select-all click handler. It keeps
     * its previous value when no store has any goods.
     */
    public boolean allSelected = false;
    /**
     * The footer views belong to the host screen. Their listeners and texts are rewritten on each
     * group render.
     */
    public final LinearLayout selectAllLayout;
    public final ImageView selectAllIcon;
    public final Button checkoutButton;
    public final Button deleteButton;
    public final RelativeLayout bottomLayout;
    public final TextView totalText;
    /**
     * A running sum rebuilt from zero on each group render, so only the value from the latest
     * render counts.
     */
    public double totalPrice;

    // 回调接口
    public interface OnGoodsAddListener {
        /**
         * Called before the bean's count is raised locally, so getGoods_num still returns the old
         * count.
         */
        void onAdd(CartGoodsBean goods);
    }

    public interface OnGoodsSubtractListener {
        /**
         * Called before the bean's count is lowered locally, so getGoods_num still returns the old
         * count.
         */
        void onSubtract(CartGoodsBean goods);
    }

    public interface OnDeleteListener {
        /**
         * Receives the cart ids of the selected goods joined by commas, e.g. "5,9".
         */
        void onDelete(String ids);
    }

    public interface OnClearInvalidListener {
        /**
         * Fired from the invalid group's clear label. The adapter itself removes nothing.
         */
        void onClear();
    }

    public interface OnCheckoutListener {
        /**
         * Receives cart_id|goods_num pairs joined by commas, e.g. "5|2,9|1".
         */
        void onCheckout(String ids);
    }

    public interface OnVoucherClickListener {
        /**
         * Fired by any store's voucher label. Which store was tapped is not passed.
         */
        void onVoucherClick();
    }

    /**
     * Each listener may stay null. Every call site checks before calling, so an unset listener
     * just skips its callback.
     */
    public OnGoodsAddListener addListener;
    public OnGoodsSubtractListener subtractListener;
    public OnDeleteListener deleteListener;
    public OnClearInvalidListener clearListener;
    public OnCheckoutListener checkoutListener;
    public OnVoucherClickListener voucherListener;

    /**
     * The footer views are only held here. Their handlers are attached once a group view is
     * rendered, so the footer does nothing while the list has no groups.
     */
    public CartListAdapter(Context context,
                           LinearLayout selectAllLayout,
                           ImageView selectAllIcon,
                           Button checkoutButton,
                           Button deleteButton,
                           RelativeLayout bottomLayout,
                           TextView totalText) {
        this.context = context;
        this.selectAllLayout = selectAllLayout;
        this.selectAllIcon = selectAllIcon;
        this.checkoutButton = checkoutButton;
        this.deleteButton = deleteButton;
        this.bottomLayout = bottomLayout;
        this.totalText = totalText;
    }

    /**
     * Stores the given list reference and re-renders. This is how the result of a delete or clear
     * done by a listener gets shown.
     */
    public void setStoreList(List<CartStoreAndGoodsBean> storeList) {
        this.storeList = storeList;
        notifyDataSetChanged();
    }

    public void setAddListener(OnGoodsAddListener listener) {
        this.addListener = listener;
    }

    public void setSubtractListener(OnGoodsSubtractListener listener) {
        this.subtractListener = listener;
    }

    public void setDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    public void setClearListener(OnClearInvalidListener listener) {
        this.clearListener = listener;
    }

    public void setCheckoutListener(OnCheckoutListener listener) {
        this.checkoutListener = listener;
    }

    public void setVoucherListener(OnVoucherClickListener listener) {
        this.voucherListener = listener;
    }

    @Override
    public int getGroupCount() {
        // Returns zero for both a null list and an empty one.
        return (storeList != null && storeList.size() > 0) ? storeList.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns the size of the store's goods list, or 0 when getGoods() returns null.
        return (storeList.get(groupPosition).getGoods() != null)
                ? storeList.get(groupPosition).getGoods_list().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return storeList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return storeList.get(groupPosition).getGoods_list().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions double as ids, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;

        // A recycled view brings its holder in the tag, so every visible property below must be
        // set on each call, not only on inflation.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.cart_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        CartStoreAndGoodsBean store = storeList.get(groupPosition);

        String storeName = store.getStore_name();

        holder.img_store_pic.setVisibility(store.getStatus() == 2 ? View.GONE : View.VISIBLE);
        holder.img_store_pic.setVisibility(store.getStatus() == 2 ? View.GONE : View.VISIBLE);
        // Picks a badge image for is_ru_zhu values 1 to 4. Any other value leaves the background
        // the view already had.
        if (store.getIs_ru_zhu() == 1) {
            holder.img_store_pic.setBackgroundResource(R.mipmap.ic_shop_store_one);
        } else if (store.getIs_ru_zhu() == 2) {
            holder.img_store_pic.setBackgroundResource(R.mipmap.ic_shop_store_two);
        } else if (store.getIs_ru_zhu() == 3) {
            holder.img_store_pic.setBackgroundResource(R.mipmap.ic_shop_store);
        } else if (store.getIs_ru_zhu() == 4) {
            holder.img_store_pic.setBackgroundResource(R.mipmap.ic_shop_store_three);
        }
        if (storeName != null) {
            holder.tvStoreName.setText(storeName);
        } else {
            holder.tvStoreName.setText("");
        }


        holder.ivSelect.setVisibility(store.getStatus() == 2 ? View.GONE : View.VISIBLE);
        // This is the text that ends up shown: the fixed label for status 2, otherwise the store
        // name.
        holder.tvStoreName.setText(store.getStatus() == 2 ? "失效商品" : store.getStore_name());
        holder.img_back.setVisibility(store.getStatus() == 2 ? View.GONE : View.VISIBLE);
        holder.text_clear.setVisibility(store.getStatus() == 2 ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the label's space in the header when the store has no
        // vouchers.
        if (store.getVoucher_list() != null && store.getVoucher_list().size() != 0) {
            holder.text_voucher.setVisibility(View.VISIBLE);
        } else {
            holder.text_voucher.setVisibility(View.INVISIBLE);
        }
        holder.text_voucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (voucherListener != null) {
                    voucherListener.onVoucherClick();
                }
            }
        });
        // The store is marked selected only if every goods item is. For example, flags true, false
        // set it true at j = 0, then false at j = 1, and the loop stops. An empty goods list
        // leaves the stored flag unchanged.
        for (int j = 0; j < store.getGoods_list().size(); j++) {
            CartGoodsBean cartGoodsBean = store.getGoods_list().get(j);

            boolean isOkeSelected = cartGoodsBean.isSelect();
            if (!isOkeSelected) {
                store.setSelect_shop(false);
                break;
            } else {
                store.setSelect_shop(true);
            }
        }
        boolean s = store.isSelect_shop();
        if (s) {
            holder.ivSelect.setImageResource(R.drawable.btn_shop_select);
        } else {
            holder.ivSelect.setImageResource(R.drawable.btn_shop_noselect);
        }

        // The click toggles from this snapshot. A selected store deselects all its goods, an
        // unselected one selects them all, and the re-render recomputes the flags.
        final boolean isSelected = s;
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                store.setSelect_shop(!isSelected);
                List<CartGoodsBean> goods_list_new = store.getGoods_list();
                for (int i = 0; i < goods_list_new.size(); i++) {
                    CartGoodsBean cartGoodsBeanNew = goods_list_new.get(i);
                    cartGoodsBeanNew.setSelect(!isSelected);
                }
                notifyDataSetChanged();
            }
        });

        // Scans every store, not just this one, and stops at the first unselected item. It ends
        // true only if every item in the cart is selected.
        outerLoop:
        for (int i = 0; i < storeList.size(); i++) {
            List<CartGoodsBean> childList = storeList.get(i).getGoods_list();
            for (int j = 0; j < childList.size(); j++) {
                CartGoodsBean cartGoodsBean = childList.get(j);
                boolean isSelectedOne = cartGoodsBean.isSelect();
                if (!isSelectedOne) {
                    allSelected = false;
                    break outerLoop;
                } else {
                    allSelected = true;
                }
            }
        }

        if (allSelected) {
            selectAllIcon.setBackgroundResource(R.drawable.btn_shop_select);
        } else {
            selectAllIcon.setBackgroundResource(R.drawable.btn_shop_noselect);
        }

        // 点击全选按钮时，更新所有商品的选中状态
        selectAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allSelected = !allSelected;

                if (allSelected) {
                    for (int i = 0; i < storeList.size(); i++) {
                        for (int j = 0; j < storeList.get(i).getGoods_list().size(); j++) {
                            CartGoodsBean cartGoodsBean = storeList.get(i).getGoods_list().get(j);
                            cartGoodsBean.setSelect(true);
                        }
                    }
                } else {
                    for (int i = 0; i < storeList.size(); i++) {
                        for (int j = 0; j < storeList.get(i).getGoods_list().size(); j++) {
                            CartGoodsBean cartGoodsBean = storeList.get(i).getGoods_list().get(j);
                            cartGoodsBean.setSelect(false);
                        }
                    }
                }
                notifyDataSetChanged();
            }
        });

        // Reset here so the footer shows zero when nothing is selected. The text is rewritten
        // after each selected item, so the last write holds the full sum.
        totalPrice = 0.0;
        totalText.setText("¥0.00");
        for (int i = 0; i < storeList.size(); i++) {
            List<CartGoodsBean> goodsBeanList = storeList.get(i).getGoods_list();
            // Each selected row adds quantity × price, e.g. 2 × "12.50" = 25.00. goods_price must
            // parse as a double, or parseDouble throws. The store's vouchers are only offered (the
            // voucher sheet), so none is taken off here.
            for (int j = 0; j < goodsBeanList.size(); j++) {
                CartGoodsBean cartGoodsBean = goodsBeanList.get(j);
                if (cartGoodsBean.isSelect()) {
                    String goods_num = String.valueOf(cartGoodsBean.getGoods_num());
                    String goods_price = cartGoodsBean.getGoods_price();
                    double grodecou = Double.parseDouble(goods_num);
                    double gropro = Double.parseDouble(goods_price);
                    totalPrice += grodecou * gropro;

                    // Formats to two decimals, e.g. 25.0 becomes 25.00 and is shown as ¥25.00.
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    totalText.setText("¥" + decimalFormat.format(totalPrice));
                }
            }
        }

        // Collects the stores holding at least one selected item, then serializes only the
        // selected items as cart_id|goods_num. For example, cart 5 with count 2 and cart 9 with
        // count 1 give "5|2,9|1".
        checkoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<CartStoreAndGoodsBean> checkoutList = new ArrayList<>();

                for (int i = 0; i < storeList.size(); i++) {
                    List<CartGoodsBean> checkChildList = new ArrayList<>();
                    CartStoreAndGoodsBean cartGoodsBean = storeList.get(i);
                    List<CartGoodsBean> goodsBeanList = cartGoodsBean.getGoods_list();
                    boolean b = false;
                    for (int j = 0; j < goodsBeanList.size(); j++) {
                        CartGoodsBean goodsBean = goodsBeanList.get(j);
                        if (goodsBean.isSelect()) {
                            b = true;
                            checkChildList.add(goodsBean);
                        }
                    }
                    if (b) {
                        CartStoreAndGoodsBean cartStoreAndGoodsBean = new CartStoreAndGoodsBean();
                        cartStoreAndGoodsBean.setStore_id(cartGoodsBean.getStore_id());
                        cartStoreAndGoodsBean.setStore_name(cartGoodsBean.getStore_name());
                        // The store's whole goods list is carried over, so the loop below filters
                        // by isSelect again.
                        cartStoreAndGoodsBean.setGoods_list(cartGoodsBean.getGoods_list());
                        checkoutList.add(cartStoreAndGoodsBean);
                    }
                }

                if (checkoutList.size() > 0) {
                    StringBuilder buildCarts = new StringBuilder();
                    for (int i = 0; i < checkoutList.size(); i++) {
                        List<CartGoodsBean> goodsBeanList = checkoutList.get(i).getGoods_list();
                        for (int j = 0; j < goodsBeanList.size(); j++) {
                            CartGoodsBean goodsBean = goodsBeanList.get(j);
                            if (goodsBean.isSelect()) {
                                int cart_id = goodsBean.getCart_id();
                                int goods_num = goodsBean.getGoods_num();
                                buildCarts.append(cart_id);
                                buildCarts.append("|");
                                buildCarts.append(goods_num);
                                buildCarts.append(",");
                            }
                        }
                    }
                    // Drops the trailing comma. A non-empty checkoutList guarantees at least one
                    // pair was appended, so the builder is never empty here.
                    buildCarts.deleteCharAt(buildCarts.length() - 1);
                    Log.i("onClick", "onClick: " + buildCarts);
                    if (checkoutListener != null) {
                        checkoutListener.onCheckout(buildCarts.toString());
                    }
                } else {
                    // With nothing selected, a toast is shown and the listener is not called.
                    Toast.makeText(context, "请选择要购买的商品", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Uses the same selection walk as checkout but joins only cart ids, e.g. "5,9". The list
        // is not changed here, so the rows stay until the caller supplies new data.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<CartStoreAndGoodsBean> deleteList = new ArrayList<>();

                for (int i = 0; i < storeList.size(); i++) {
                    List<CartGoodsBean> checkChildList = new ArrayList<>();
                    CartStoreAndGoodsBean cartGoodsBean = storeList.get(i);
                    List<CartGoodsBean> goodsBeanList = cartGoodsBean.getGoods_list();
                    boolean b = false;
                    for (int j = 0; j < goodsBeanList.size(); j++) {
                        CartGoodsBean goodsBean = goodsBeanList.get(j);
                        if (goodsBean.isSelect()) {
                            b = true;
                            checkChildList.add(goodsBean);
                        }
                    }
                    if (b) {
                        CartStoreAndGoodsBean cartStoreAndGoodsBean = new CartStoreAndGoodsBean();
                        cartStoreAndGoodsBean.setStore_id(cartGoodsBean.getStore_id());
                        cartStoreAndGoodsBean.setStore_name(cartGoodsBean.getStore_name());
                        cartStoreAndGoodsBean.setGoods_list(cartGoodsBean.getGoods_list());
                        deleteList.add(cartStoreAndGoodsBean);
                    }
                }

                if (deleteList.size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < deleteList.size(); i++) {
                        List<CartGoodsBean> goodsBeanList = deleteList.get(i).getGoods_list();
                        for (int j = 0; j < goodsBeanList.size(); j++) {
                            CartGoodsBean goodsBean = goodsBeanList.get(j);
                            int id = goodsBean.getCart_id();
                            if (goodsBean.isSelect()) {
                                stringBuilder.append(id);
                                stringBuilder.append(",");
                            }
                        }
                    }
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    if (deleteListener != null) {
                        deleteListener.onDelete(stringBuilder.toString());
                    }
                    notifyDataSetChanged();
                } else {
                    Toast.makeText(context, "请选择要删除的商品", Toast.LENGTH_SHORT).show();
                }
            }
        });

/**跳转到店铺*/
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, StoreActivity.class);
                Log.i("onClick", "onClick2222: " + store.getStore_id());
                intent.putExtra("store_id", store.getStore_id() + "");
                context.startActivity(intent);

            }
        });
        /**清除失效商品*/
        holder.text_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clearListener != null) {
                    clearListener.onClear();
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.cart_child, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        CartStoreAndGoodsBean store = storeList.get(groupPosition);

        // Rows of a status 2 store hide the selection and quantity controls and show the invalid
        // marker instead.
        holder.ivSelect.setVisibility(store.getStatus() == 2 ? View.GONE : View.VISIBLE);

         holder.ivEditAdd.setVisibility(store.getStatus() == 2 ? View.GONE : View.VISIBLE);
         holder.ivEditSubtract.setVisibility(store.getStatus() == 2 ? View.GONE : View.VISIBLE);
         holder.img_goods_invalid.setVisibility(store.getStatus() == 2 ? View.VISIBLE : View.GONE);

        // Only the last row of a store shows the bottom view, e.g. index 2 of a three-item list.
        holder.viewBottom.setVisibility(childPosition == (store.getGoods_list().size() - 1) ? View.VISIBLE : View.GONE);


        if (store.getStatus() == 2) {
            holder.tvEditBuyNumber.setBackgroundResource(R.color.white);
        }
        store.isSelect_shop();

        CartGoodsBean cartGoodsBean = store.getGoods_list().get(childPosition);

        String goods_name = cartGoodsBean.getGoods_name();
        String goods_price = cartGoodsBean.getGoods_price();
        String goods_num = String.valueOf(cartGoodsBean.getGoods_num());
        // Hidden first because the row may be recycled. It is shown only for status 1 with stock
        // from 1 to 10, so stock 3 shows the hint with 3, while stock 0 or 11 keeps it hidden.
        holder.text_storage.setVisibility(View.GONE);
        if (store.getStatus() == 1) {
            if (cartGoodsBean.getGoods_storage() > 0 && cartGoodsBean.getGoods_storage() <= 10) {
                holder.text_storage.setVisibility(View.VISIBLE);
                holder.text_storage.setText("仅剩" + cartGoodsBean.getGoods_storage() + "件");
            }
        }
        boolean isSelected = cartGoodsBean.isSelect();
        String goods_image_url = cartGoodsBean.getGoods_image_url();
        // Rounds the image corners by 8 pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8));                // 创建请求选项

        Glide.with(context)
                .load(goods_image_url)
                .apply(options)
                .into(holder.ivPhoto);                    // 使用选项加载图片并设置到ImageView


        if (goods_name != null) {
            holder.tvName.setText(goods_name);
        } else {
            holder.tvName.setText("");
        }
        if (goods_price != null) {
            holder.tvPriceValue.setText(goods_price);
        } else {
            holder.tvPriceValue.setText("");
        }
        if (goods_num != null) {
            // A count of 1 shows the other subtract icon, matching the handler below, which
            // refuses to go below 1.
            if (cartGoodsBean.getGoods_num() == 1) {
                holder.ivEditSubtract.setImageResource(R.mipmap.btn_shop_default_cut);
            } else {
                holder.ivEditSubtract.setImageResource(R.mipmap.btn_shop_cut);
            }
            holder.tvEditBuyNumber.setText(goods_num);
        } else {
            holder.tvEditBuyNumber.setText("");
        }
        // Status 2 shows the count with an X prefix, e.g. 2 becomes "X2". Any other status keeps
        // the text set above.
        if (store.getStatus() == 1) {
            holder.tvEditBuyNumber.setText(goods_num);
        } else if (store.getStatus() == 2) {
            holder.tvEditBuyNumber.setText("X" + goods_num);
        }
        if (isSelected) {
            holder.ivSelect.setImageResource(R.drawable.btn_shop_select);
        } else {
            holder.ivSelect.setImageResource(R.drawable.btn_shop_noselect);
        }

        // Toggles from the value read at bind time. Deselecting also clears the store flag at
        // once, and the re-render recomputes that flag from all items anyway.
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cartGoodsBean.setSelect(!isSelected);
                if (isSelected) {
                    store.setSelect_shop(false);
                }
                notifyDataSetChanged();
            }
        });
        /**增加商品数量*/
        holder.ivEditAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stock of exactly 1 blocks the increase; any other stock raises the count, e.g.
                // 2 becomes 3 after the listener is told.
                Integer number = Integer.valueOf(String.valueOf(cartGoodsBean.getGoods_num()));
                if (cartGoodsBean.getGoods_storage() == 1) {
                    Toast.makeText(context, "超出库存数此商品不能再添加购物车了", Toast.LENGTH_SHORT).show();
                } else {
                    number++;
                    if (addListener != null) {
                        addListener.onAdd(cartGoodsBean);
                    }
                    cartGoodsBean.setGoods_num(number);
                    notifyDataSetChanged();
                }
            }
        });
        /**减少商品数量*/
        holder.ivEditSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts stop at 1. A count of 3 becomes 2 after the listener is told, while 1
                // shows a toast and calls nothing.
                Integer number = Integer.valueOf(String.valueOf(cartGoodsBean.getGoods_num()));
                if (number > 1) {
                    number--;
                    if (subtractListener != null) {
                        subtractListener.onSubtract(cartGoodsBean);
                    }
                    cartGoodsBean.setGoods_num(number);
                    notifyDataSetChanged();
                } else {
                    Toast.makeText(context, "此商品不能再减少了", Toast.LENGTH_SHORT).show();
                }

            }
        });

        /**跳转到商品详情*/
        holder.linear_shape_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the goods detail page, passing the goods id as a string extra.
                Intent intent = new Intent(context, ProductDetailActivity.class);
                Log.i("onClick", "onClick2222: " + cartGoodsBean.getGoods_id());
                intent.putExtra("goods_id", cartGoodsBean.getGoods_id() + "");
                context.startActivity(intent);

            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows report themselves as not selectable; their own views handle taps.
        return false;
    }

    /**
     * ButterKnife.bind finds CartListAdapter$GroupViewHolder_ViewBinding by name and fills these
     * fields from the inflated header. The Unbinder it returns is not kept.
     */
    public static class GroupViewHolder {
        @BindView(R.id.iv_select)
        public ImageView ivSelect;
        @BindView(R.id.tv_store_name)
        public TextView tvStoreName;
        @BindView(R.id.ll)
        public RelativeLayout ll;
        @BindView(R.id.img_store_pic)
        public ImageView img_store_pic;
        @BindView(R.id.text_voucher)
        public TextView text_voucher;
        @BindView(R.id.img_back)
        public ImageView img_back;
        @BindView(R.id.text_clear)
        public TextView text_clear;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * ButterKnife.bind finds CartListAdapter$ChildViewHolder_ViewBinding by name and fills these
     * fields from the inflated row. The returned Unbinder is discarded.
     */
    public static class ChildViewHolder {
        @BindView(R.id.iv_select)
        public ImageView ivSelect;
        @BindView(R.id.iv_photo)
        public ImageView ivPhoto;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_price_key)
        public TextView tvPriceKey;
        @BindView(R.id.tv_price_value)
        public TextView tvPriceValue;
        @BindView(R.id.iv_edit_subtract)
        public ImageView ivEditSubtract;
        @BindView(R.id.tv_edit_buy_number)
        public TextView tvEditBuyNumber;
        @BindView(R.id.iv_edit_add)
        public ImageView ivEditAdd;
        @BindView(R.id.linear_shape_bg)
        public LinearLayout linear_shape_bg;
        @BindView(R.id.img_goods_invalid)
        public ImageView img_goods_invalid;
        @BindView(R.id.text_storage)
        public TextView text_storage;
        @BindView(R.id.viewBottom)
        public View viewBottom;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
