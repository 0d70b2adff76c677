/*
 * Holds the single ImageView of an image row, which ImageAdapter fills.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

public final class  ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public ImageViewHolder(View view) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.htuImage);
    }
}
