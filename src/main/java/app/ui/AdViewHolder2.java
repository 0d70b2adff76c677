package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

public final class AdViewHolder2 extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;

    public AdViewHolder2(View view) {
        super(view);
        // Looked up once per holder so binding reuses the container without searching the tree.
        this.adContainer = itemView.findViewById(R.id.recyclerViewAd);
    }
}
