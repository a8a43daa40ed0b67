/*
 * Shows a paged list of reviews for one goods id, read from the intent, with radio filters for
 * all, good, middle and bad reviews. Each request goes through
 * CommentPresenter.loadComments(goodsId, type, page). The replies come back to showComments or
 * showError. commentType, page and isLoadingMore are shared between the listeners and those
 * callbacks. isLoadingMore decides whether a reply replaces the list or is appended to it, and
 * whether a failure rolls the page back. Choosing a filter resets paging to page 1.
 */
package com.alrolia.android.module.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrolia.android.R;
import com.alrolia.android.adapter.AllCommentAdapter;
import com.alrolia.android.base.BaseActivity;
import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.AllCommentBean;
import com.alrolia.android.util.ToastUtil;

import app.comment.CommentPresenter;
import app.comment.CommentView;

public class AllCommentsActivity extends BaseActivity<CommentPresenter> implements CommentView {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rg_comment)
    public RadioGroup rgComment;
    @BindView(R.id.tv_sort_time)
    public TextView tvSortTime;
    @BindView(R.id.tv_sort_default)
    public TextView tvSortDefault;
    @BindView(R.id.recycler_comment)
    public RecyclerView recyclerComment;
    @BindView(R.id.rb_all_comment)
    public RadioButton rbAllComment;
    @BindView(R.id.rb_good_comment)
    public RadioButton rbGoodComment;
    @BindView(R.id.rb_middle_comment)
    public RadioButton rbMiddleComment;
    @BindView(R.id.rb_bad_comment)
    public RadioButton rbBadComment;


    public AllCommentAdapter commentAdapter;
    /**
     * 0 all, 1 good, 2 middle, 3 bad, as set by the radio listener and sent as the type argument.
     */
    public int commentType;
    /**
     * Pages start at 1 and go up by one for each load-more request.
     */
    public int page = 1;
    /**
     * Set by load-more and cleared only when a filter is picked, so while it is true, replies are
     * appended.
     */
    public boolean isLoadingMore;
    public String goodsId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_comments;
    }

    @Override
    public void initData() {
        // getStringExtra returns null when the extra is absent, so this replaces the "" default.
        goodsId = getIntent().getStringExtra("goods_id");
        // The first request is for all reviews (type 0), page 1.
        presenter.loadComments(goodsId, 0, 1);
    }

    @Override
    public void initView() {
        tvTitle.setText("全部评价");

        /*更改recyclerview的适配器*/
        recyclerComment.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new AllCommentAdapter();

        // The adapter shows this view when the list is empty.
        View emptyView = View.inflate(this, R.layout.layout_empty, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty_desc)).setText("本商品暂无评价");

        commentAdapter.setEmptyView(emptyView);
        recyclerComment.setAdapter(commentAdapter);

        //加载更多
        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadingMore = true;
                // The page is raised before the request is sent, and showError lowers it again on
                // failure, so the next scroll retries the same page.
                page++;
                presenter.loadComments(goodsId, commentType, page);
            }
        }, recyclerComment);

        rgComment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each filter sets its type, goes back to page 1 and clears isLoadingMore, so the
                // reply replaces the old list rather than being appended to it.
                switch (checkedId) {
                    case R.id.rb_all_comment:
                        commentType = 0;
                        isLoadingMore = false;
                        page = 1;
                        requestComments(commentType, page);
                        break;
                    case R.id.rb_good_comment:
                        commentType = 1;
                        page = 1;
                        isLoadingMore = false;
                        requestComments(commentType, page);
                        break;
                    case R.id.rb_middle_comment:
                        commentType = 2;
                        page = 1;
                        isLoadingMore = false;
                        requestComments(commentType, page);
                        break;
                    case R.id.rb_bad_comment:
                        commentType = 3;
                        page = 1;
                        isLoadingMore = false;
                        requestComments(commentType, page);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void requestComments(int commentType, int page) {
        presenter.loadComments(goodsId, commentType, page);
    }

    @Override
    public void showError(String message) {
        ToastUtil.showCenterToast(message);
        // The page is rolled back only after a failed load-more; for example, if page 3 fails,
        // page returns to 2 and the next load-more asks for 3 again. A failed first-page load
        // keeps page as it is.
        if (isLoadingMore) {
            page--;
            commentAdapter.loadMoreFail();
        }
    }

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter(this);
    }

    @Override
    public void showComments(BaseBean<AllCommentBean> tBaseBean) {
        AllCommentBean.GoodsEvalNumberBean goods_eval_number = tBaseBean.result.getGoods_eval_number();
        // The counts in the labels are updated only when the reply includes them, so otherwise the
        // old labels stay.
        if (goods_eval_number != null) {
            rbAllComment.setText("全部(" + goods_eval_number.getAll() + ")");
            rbGoodComment.setText("好评(" + goods_eval_number.getGood() + ")");
            rbMiddleComment.setText("中评(" + goods_eval_number.getNormal() + ")");
            rbBadComment.setText("差评(" + goods_eval_number.getBad() + ")");
        }

        if (!isLoadingMore) {
            commentAdapter.setNewData(tBaseBean.result.getGoods_eval_list());
            //判断页面下是否填充了一整个页面
            commentAdapter.disableLoadMoreIfNotFullPage();
        } else {
            // An empty or null page during load-more means there is nothing left, so the adapter
            // shows its end state.
            if (tBaseBean.result.getGoods_eval_list() == null || tBaseBean.result.getGoods_eval_list().size() == 0) {
                commentAdapter.loadMoreEnd();
            } else {
                commentAdapter.addData(tBaseBean.result.getGoods_eval_list());
                commentAdapter.loadMoreComplete();
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_sort_time, R.id.tv_sort_default})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The sort labels swap which one is dark and which is gray.
            case R.id.tv_sort_time:
                ToastUtil.showCenterToast("时间顺序");
                tvSortTime.setTextColor(getResources().getColor(R.color.black_333333));
                tvSortDefault.setTextColor(getResources().getColor(R.color.gray_999999));
                break;
            case R.id.tv_sort_default:
                ToastUtil.showCenterToast("默认顺序");
                tvSortTime.setTextColor(getResources().getColor(R.color.gray_999999));
                tvSortDefault.setTextColor(getResources().getColor(R.color.black_333333));
                break;
            default:
                break;
        }
    }
}
