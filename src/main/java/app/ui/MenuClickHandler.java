/*
 * Handles a click on the menu icon of a bookmark or history row. It passes the entry's id, its URL
 * text, the menu view as anchor, and the row position to the adapter's MenuListener. Kind 0 reads
 * a BookmarkEntity; any other kind reads a HistoryEntity. The adapter and holder must be a
 * HistoryAdapter and a HistoryViewHolder, or the casts throw on click.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.MenuListener;

import kotlin.jvm.internal.Intrinsics;

import storage.history.BookmarkEntity;
import storage.history.HistoryEntity;

public final class MenuClickHandler implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public MenuClickHandler(RecyclerView.Adapter adapter, int position, RecyclerView.ViewHolder holder,int kind) {
        this.kind=kind;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch(this.kind)
        {
            case 0:
            {
                HistoryAdapter historyAdapter = (HistoryAdapter) this.adapter;
                int position = this.position;
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) this.holder;

                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                Intrinsics.checkNotNullParameter(historyViewHolder, "$holder");
                MenuListener menuListener = historyAdapter.menuListener;
                // The entry is fetched again for each field at the position captured at bind time;
                // if the list has changed since then, this reads whatever entry now sits there.
                Integer bookmarkId = ((BookmarkEntity) historyAdapter.items.get(position)).bookmarkId;
                String bookmarkUrl = ((BookmarkEntity) historyAdapter.items.get(position)).bookmarkUrl;
                ImageView menu = historyViewHolder.menu;
                // The message names the view bookmark_menu, but the lookup is the holder's shared
                // menu field.
                Intrinsics.checkNotNullExpressionValue(menu, "holder.bookmark_menu");
                // The menu view is passed along so the listener can anchor its popup to the icon
                // that was tapped.
                menuListener.onMenuClicked(
                        bookmarkId,
                        bookmarkUrl,
                        menu,
                        position
                );
            }
        break;
            default:
            {
                // Other kinds expect a HistoryEntity at the position.
                HistoryAdapter historyAdapter = (HistoryAdapter) this.adapter;
                int position = this.position;
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) this.holder;

                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                Intrinsics.checkNotNullParameter(historyViewHolder, "$holder");
                MenuListener menuListener = historyAdapter.menuListener;
                // The history field doubles as the URL text handed to the listener, just as
                // bookmarkUrl does for bookmarks.
                Integer historyId = ((HistoryEntity) historyAdapter.items.get(position)).historyId;
                String history = ((HistoryEntity) historyAdapter.items.get(position)).history;
                ImageView menu = historyViewHolder.menu;
                Intrinsics.checkNotNullExpressionValue(menu, "holder.history_menu");
                menuListener.onMenuClicked(
                        historyId,
                        history,
                        menu,
                        position
                );
            }
        }
    }
}
