/*
 * Shows the user's favourite stores in a vertical list whose rows can be swiped to reveal one
 * unfollow button. initView builds the adapter over favoritesList, opens the store screen when a
 * row is tapped, and sends swipe-button taps to the presenter as removals keyed by fav_id.
 * initData asks the presenter for the stores, and the presenter answers through showFavorStores,
 * which either refills favoritesList or shows the empty panel mrlv_kb. After a successful removal,
 * onRemoveSuccess reloads the full list, and that reload is what removes the row.
 */
package com.alrolia.android.module.favourite.favorstore;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrolia.android.R;
import com.alrolia.android.adapter.FavorStoreListAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.FavorStoreListBean;
import com.alrolia.android.module.store.StoreActivity;
import com.alrolia.android.util.ToastUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import favor.store.voucher.FavorStoreVoucherPresenter;
import favor.store.voucher.FavorStoreVoucherView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class FavorStoreListActivity extends BaseActivity<FavorStoreVoucherPresenter> implements FavorStoreVoucherView {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.address_recyclerview)
    public SwipeMenuRecyclerView address_recyclerview;
    @BindView(R.id.mrlv_kb)
    public RelativeLayout mrlv_kb;
    /**
     * Created in initView; showFavorStores and both listeners use it, so initView must have run
     * before any data arrives.
     */
    public FavorStoreListAdapter adapter;
    /**
     * Row data shown by the adapter; showFavorStores clears and refills it for every load.
     */
    public List<FavorStoreListBean.FavoritesListBean> favoritesList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_favor_store_list;
    }

    @Override
    public void initView() {
        this.adapter = new FavorStoreListAdapter(R.layout.item_favor_store_list, favoritesList,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        address_recyclerview.setLayoutManager(linearLayoutManager);
        // Changing the orientation after handing the manager to the view still applies, since the
        // view holds this same manager object.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FavorStoreListActivity.this, StoreActivity.class);
                // The store id is sent as a String under the key store_id; for example, id 7
                // becomes "7".
                intent.putExtra("store_id", "" + FavorStoreListActivity.this.adapter.getItem(position).getStore_id());
                startActivity(intent);
            }
        });
        // 设置侧滑菜单创建器。
        address_recyclerview.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // The dp_70 dimension in pixels, so the button width follows screen density.
                int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
                // 添加右侧的，如果不添加，则右侧不会出现菜单。
                {
                    // The only menu item, added to the right side; with the left menu empty, rows
                    // open only by swiping from the right.
                    SwipeMenuItem deleteItem = new SwipeMenuItem(FavorStoreListActivity.this).setBackground(R.color.red_f00000)
                            .setText("取消关注")
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

                    rightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧。
                }
            }
        });

        // 菜单点击监听。
        address_recyclerview.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {

            /**
             * Item的菜单被点击。
             *
             * @param menuBridge 菜单。
             */
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // The adapter position selects the swiped row's data, whose fav_id identifies the
                // favourite record to delete.
                int position = menuBridge.getAdapterPosition();
                int fav_id = adapter.getData().get(position).getFav_id();
                // The request runs through the presenter; the row stays in the list until
                // onRemoveSuccess reloads it.
                presenter.removeFavorStore(fav_id);
                menuBridge.closeMenu();// 关闭被点击的菜单。
                // Redraws the rows from the current list, which still holds the swiped store until
                // the reload comes back.
                adapter.notifyDataSetChanged();
            }
        });
        address_recyclerview.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // First load of the stores; the result comes back through showFavorStores.
        presenter.loadFavorStores();
    }

    @Override
    public void showToast(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void showError(String message) {
        ToastUtil.showCenterToast(message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRemoveSuccess() {
        // Reloads the full store list after a removal so the screen matches the server's state.
        presenter.loadFavorStores();
    }

    @Override
    public void showFavorStores(BaseBean<FavorStoreListBean> voucherTemplatesListBean) {
       // Clearing before the check means each load replaces the rows, and an empty result leaves
       // the list empty too.
       favoritesList.clear();
        // Both a null list and a zero-length list switch the screen to the empty panel.
        if (voucherTemplatesListBean.result.getFavorites_list() != null && voucherTemplatesListBean.result.getFavorites_list().size() != 0) {
            mrlv_kb.setVisibility(View.GONE);
            address_recyclerview.setVisibility(View.VISIBLE);
            favoritesList.addAll(voucherTemplatesListBean.result.getFavorites_list());
            adapter.notifyDataSetChanged();
        } else {
            // The adapter is not notified on this path; the list view is hidden, so its old rows
            // stay out of sight.
            mrlv_kb.setVisibility(View.VISIBLE);
            address_recyclerview.setVisibility(View.GONE);
        }
    }

    @Override
    public FavorStoreVoucherPresenter createPresenter() {
        return new FavorStoreVoucherPresenter(this);
    }

    /**
     * Only the back button is bound here; for any other id the switch does nothing.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
