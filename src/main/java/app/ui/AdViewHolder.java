/*
 * Holds the FrameLayout of a list row into which ad views are placed.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;

    public AdViewHolder(View view) {
        super(view);
        this.adContainer = itemView.findViewById(R.id.recyclerViewAd);
    }
}
