/*
 * RecyclerView holder that keeps its item view as an ImageView for binding.
 */
package app.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class ImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView image;

    public ImageViewHolder(@NonNull View itemView) {
        super(itemView);
        // The item root must be an ImageView or this cast throws.
        image = (ImageView) itemView;
    }

}
