package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

/**
 * Views of a bookmark or history row. menu is the view passed to MenuClickHandler (kind 0 for
 * bookmarks, 1 for history).
 */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final ImageView menu;
    public final TextView pageTitle;
    public final TextView link;

    public HistoryViewHolder(View view) {
        super(view);
        this.link = (TextView) view.findViewById(R.id.history_link);
        this.pageTitle = (TextView) view.findViewById(R.id.page_title_history);
        this.menu = (ImageView) view.findViewById(R.id.history_menu);
    }
}
