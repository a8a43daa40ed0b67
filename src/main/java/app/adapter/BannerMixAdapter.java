/*
 * Feeds a banner that mixes image pages and video pages built from BannerDataBean items.
 * getItemViewType reads each bean's own viewType, onCreateHolder turns that type into an image or
 * video holder, and onBindView loads the bean's imageUrl into whichever holder it got. Image pages
 * load it with Glide, and video pages use it as both the player's source and its cover.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;
import com.alrolia.android.bean.BannerDataBean;
import com.alrolia.android.widget.SampleCoverVideo;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import com.bumptech.glide.Glide;
import app.viewholder.ImageViewHolder;
import app.viewholder.VideoViewHolder;

import java.util.List;

public class BannerMixAdapter extends BannerAdapter<BannerDataBean, RecyclerView.ViewHolder> {
    public Context context;

    public BannerMixAdapter(Context context, List<BannerDataBean> datas) {
        //设置数据，也可以调用banner提供的方法
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerDataBean data, int position, int size) {
        // Type 1 is an image page and type 2 is a video page, the same codes that onCreateHolder
        // and getItemViewType use.
        switch (holder.getItemViewType()) {
            case 1:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                Glide.with(context).load(data.imageUrl).into(imageViewHolder.image);
                break;
            case 2:
                VideoViewHolder videoHolder = (VideoViewHolder) holder;
                SampleCoverVideo player = (SampleCoverVideo) videoHolder.player;
                player.setUp(data.imageUrl, true, null, null, "");
                player.getBackButton().setVisibility(View.GONE);
                //设置封面图
                player.loadCoverImage(data.imageUrl, 0);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // 这里执行与onCreateViewHolder相同的操作
        switch (viewType) {
            case 1:
                return new ImageViewHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case 2:
                return new VideoViewHolder(BannerUtils.getView(parent, R.layout.banner_video));
            default:
                // Any type other than 1 or 2 also gets an image holder, so creation always returns
                // a holder.
                return new ImageViewHolder(BannerUtils.getView(parent, R.layout.banner_image));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 重写获取类型的方法，position需先转换为真实位置
        return getData(getRealPosition(position)).viewType;
    }

}
