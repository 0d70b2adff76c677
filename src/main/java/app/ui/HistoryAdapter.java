/*
 * Adapts one list to a RecyclerView and uses kind to decide how each item is cast, in both
 * getItemViewType and onBindViewHolder. A list holding the other entity type fails with
 * ClassCastException. Ad items get view type 1 with an AdViewHolder; all other items use the
 * history row layout. Menu clicks and row clicks are handed to MenuClickHandler and
 * ItemClickHandler.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import java.util.List;

import ads.AdManager;
import callbacks.MenuListener;
import storage.history.BookmarkEntity;
import storage.history.HistoryEntity;

/**
 * Rows of the bookmark list (kind 0, BookmarkEntity items) or the history list (any other kind,
 * HistoryEntity items). An item of type "ad", which the loaders put before every tenth row, shows
 * a native ad.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter only reads this raw list. Whoever changes it must notify the adapter.
     */
    public final List items;
    public final MenuListener menuListener;
    /**
     * 0 means bookmarks; any other value means history.
     */
    public final int kind;

    public HistoryAdapter(List items, MenuListener menuListener, int kind) {
        this.items = items;
        this.menuListener = menuListener;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // The cast depends on kind, so every item must be of the entity type matching this
        // adapter's kind.
        String type = kind == 0 ? ((BookmarkEntity) item).type : ((HistoryEntity) item).type;
        // "ad".equals also accepts a null type, which gives an ordinary row (view type 0).
        return "ad".equals(type) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            // attachToRoot is false because the RecyclerView adds item views itself.
            return new AdViewHolder(inflater.inflate(R.layout.layout_recycler_ad, parent, false));
        }
        View view = inflater.inflate(R.layout.layout_history_item, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdViewHolder) {
            // A native ad is requested on every bind, including rebinds after scrolling.
            AdManager.showNativeAdSlot(holder.itemView.getContext(), ((AdViewHolder) holder).adContainer, "1");
            return;
        }
        if (kind == 0) {
            BookmarkEntity bookmark = (BookmarkEntity) items.get(position);
            HistoryViewHolder row = (HistoryViewHolder) holder;
            // Bookmarks fill the two text views from bookmarkTitle and bookmarkUrl; history rows
            // use searchText and history instead.
            row.pageTitle.setText(bookmark.bookmarkTitle);
            row.link.setText(bookmark.bookmarkUrl);
            // Both handlers keep the position given at bind time, not a live adapter position. The
            // final 0 or 1 tells them which entity kind they handle.
            row.menu.setOnClickListener(new MenuClickHandler(this, position, holder, 0));
            holder.itemView.setOnClickListener(new ItemClickHandler(this, position, 0));
        } else {
            HistoryEntity history = (HistoryEntity) items.get(position);
            HistoryViewHolder row = (HistoryViewHolder) holder;
            row.pageTitle.setText(history.searchText);
            row.link.setText(history.history);
            row.menu.setOnClickListener(new MenuClickHandler(this, position, holder, 1));
            holder.itemView.setOnClickListener(new ItemClickHandler(this, position, 1));
        }
    }
}
