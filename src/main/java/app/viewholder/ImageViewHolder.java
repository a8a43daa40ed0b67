package app.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import c.b.g0;

public class ImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView image;

    public ImageViewHolder(@g0 View itemView) {
        super(itemView);
        // The item view itself must be an ImageView, or this cast throws.
        image = (ImageView) itemView;
    }

}
