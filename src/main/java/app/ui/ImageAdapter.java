/*
 * Adapter that shows a list of integers as images, one row per entry. Each row is inflated from
 * htu_item, and Glide loads the entry into the row's ImageView. Glide treats an Integer passed to
 * load as a drawable resource id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    public final List<Integer> images;

    public ImageAdapter(List<Integer> listofimages) {
        Intrinsics.checkNotNullParameter(listofimages, "listofimages");
        this.images = listofimages;
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Glide's into replaces any earlier request on the same ImageView, so a recycled holder
        // does not keep showing the previous row's image.
        Glide.with(holder.itemView.getContext()).load(images.get(position)).into(holder.image);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout params resolve.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.htu_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new ImageViewHolder(inflate);
    }
}
