package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

/**
 * Same lookup as AdViewHolder: adContainer is the recyclerViewAd frame, or null if the layout has
 * none.
 */
public final class AdContainerViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;

    public AdContainerViewHolder(View view) {
        super(view);
        this.adContainer = (FrameLayout) view.findViewById(R.id.recyclerViewAd);
    }
}
