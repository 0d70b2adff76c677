package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import l1.g1_2;

public final class AdViewHolder2 extends g1_2 {
    public final FrameLayout adContainer;

    public AdViewHolder2(View view) {
        super(view);
        // Looked up once per holder so binding reuses the container without searching the tree.
        this.adContainer = itemView.findViewById(R.id.recyclerViewAd);
    }
}
