/*
 * RecyclerView holder that looks up the video player inside the item layout once, so binding can
 * use the field without repeated searches.
 */
package app.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.alrolia.android.R;

public class VideoViewHolder extends RecyclerView.ViewHolder {

    public StandardGSYVideoPlayer player;

    public VideoViewHolder(@NonNull View itemView) {
        super(itemView);
        player = itemView.findViewById(R.id.player);
    }

}
