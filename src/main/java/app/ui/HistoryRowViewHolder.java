package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

/**
 * History row views found by the same ids as HistoryViewHolder. menu is the view handed to
 * MenuClickHandler for history rows.
 */
public final class HistoryRowViewHolder extends RecyclerView.ViewHolder {
    public final ImageView menu;
    public final TextView pageTitle;
    public final TextView link;

    public HistoryRowViewHolder(View view) {
        super(view);
        this.link = (TextView) view.findViewById(R.id.history_link);
        this.pageTitle = (TextView) view.findViewById(R.id.page_title_history);
        this.menu = (ImageView) view.findViewById(R.id.history_menu);
    }
}
