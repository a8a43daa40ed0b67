/*
 * Lists complaint picture URIs in a RecyclerView and loads each one into the item layout's image
 * with Glide. The list comes in through setUris, which also refreshes the whole view, and
 * getItemCount reads that same list.
 */
package app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrolia.android.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class ComplaintImageAdapter2 extends RecyclerView.Adapter<ComplaintImageAdapter2.ComplaintImageHolder> {

    public List<Uri> uris;
    public Context context;
    @Override
    public void onBindViewHolder(ComplaintImageHolder holder, int position) {
        Glide.with(context).load(uris.get(position)).into(ComplaintImageHolder.getImageView(holder));
    }

    @Override
    public ComplaintImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ComplaintImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complaint_image, parent, false));
    }

    public void setUris(List<Uri> uris) {
        // The list is held by reference and not copied, so later changes to it appear only after
        // another notify call.
        this.uris = uris;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setUris is ever
        // called.
        return uris == null ? 0 : uris.size();
    }

    public class ComplaintImageHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public ComplaintImageHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.img_pic);
        }

        public static ImageView getImageView(ComplaintImageHolder holder) {
            return holder.image;
        }
    }
}
