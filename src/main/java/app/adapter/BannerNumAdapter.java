/*
 * Shows banner pages of plain image URLs, each with a text counter of the page's place in the set.
 * onCreateHolder inflates the page layout, and the holder looks up the image and counter views
 * once. onBindView then loads the URL with Glide and writes the counter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.alrolia.android.R;
import com.alrolia.android.util.Util;
import com.youth.banner.adapter.BannerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class BannerNumAdapter extends BannerAdapter<String, BannerNumAdapter.BannerNumHolder> {

    public BannerNumAdapter(List<String> mdatas) {
        super(mdatas);
    }

    @Override
    public BannerNumAdapter.BannerNumHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_num, parent, false);
        return new BannerNumHolder(view);
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindView(BannerNumAdapter.BannerNumHolder holder, String data, int position, int size) {
        // Glide is tied to the application rather than to a screen, so the load does not follow
        // any single activity's lifecycle.
        Glide.with(Util.getApplication()).load(data).into(holder.image);
        //position+1,从0开始，所以要加1
        holder.indicator.setText((position + 1) + "/" + size);
    }

    public class BannerNumHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView indicator;
        public BannerNumHolder(@NonNull View view) {
            super(view);
            image = (ImageView) view.findViewById(com.umeng.umcrash.R.id.image);
            indicator = (TextView) view.findViewById(R.id.numIndicator);
        }
    }
}
