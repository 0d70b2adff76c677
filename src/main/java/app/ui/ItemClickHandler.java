/*
 * One click listener that serves four adapters, picked by kind. Kind 0 handles bookmark rows and
 * kind 1 history rows of a HistoryAdapter, navigating either to the web view or to search. Kind 2
 * marks a language as chosen in a LanguageAdapter. Any other kind hands a download item to the
 * DownloadsAdapter's listener. The adapter is cast to the type the kind implies, so a wrong
 * pairing throws ClassCastException on click. The position is the one captured when the row was
 * bound.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import kotlin.jvm.internal.Intrinsics;

import storage.history.BookmarkEntity;
import storage.history.HistoryEntity;

public final class ItemClickHandler implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ItemClickHandler(RecyclerView.Adapter adapter, int position,int kind) {
        this.kind=kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch(this.kind)
        {
            case 0:
            {
                HistoryAdapter historyAdapter = (HistoryAdapter) this.adapter;
                int position = this.position;

                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                // type "1" opens the saved page, type "0" repeats the search
                if (Intrinsics.areEqual(((BookmarkEntity) historyAdapter.items.get(position)).type.toString(), "1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", ((BookmarkEntity) historyAdapter.items.get(position)).bookmarkUrl);
                    // The "type" argument carries the bookmark title, not the entry type.
                    bundle.putString("type", ((BookmarkEntity) historyAdapter.items.get(position)).bookmarkTitle);
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    Navigation.findNavController(view).navigate(R.id.webViewFragment, bundle);
                }
                // This is a separate if, not an else, so a type that is neither "1" nor "0"
                // produces no navigation at all.
                if (Intrinsics.areEqual(((BookmarkEntity) historyAdapter.items.get(position)).type.toString(), "0")) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("search", ((BookmarkEntity) historyAdapter.items.get(position)).bookmarkTitle);
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    Navigation.findNavController(view).navigate(R.id.searchFragment, bundle2);
                }
            }
            break;
            case 1:
            {
                HistoryAdapter historyAdapter = (HistoryAdapter) this.adapter;
                int position = this.position;

                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                // History rows read their URL from the history field and their label from
                // searchText; kind 1 otherwise mirrors the bookmark branch.
                if (Intrinsics.areEqual(((HistoryEntity) historyAdapter.items.get(position)).type.toString(), "1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", ((HistoryEntity) historyAdapter.items.get(position)).history);
                    bundle.putString("type", ((HistoryEntity) historyAdapter.items.get(position)).searchText);
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    Navigation.findNavController(view).navigate(R.id.webViewFragment, bundle);
                }
                if (Intrinsics.areEqual(((HistoryEntity) historyAdapter.items.get(position)).type.toString(), "0")) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("search", ((HistoryEntity) historyAdapter.items.get(position)).searchText);
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    Navigation.findNavController(view).navigate(R.id.searchFragment, bundle2);
                }
            }
            break;
            case 2:
            {
                LanguageAdapter languageAdapter = (LanguageAdapter) this.adapter;
                int position = this.position;

                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                // The callback runs before the selection changes, so it sees the clicked language
                // while the previous one is still marked completed.
                languageAdapter.onLanguageSelected.invoke((languageAdapter.languages.get(position)));
                // A selectedPosition of -1 means nothing is selected yet, so there is no earlier
                // row to clear. For example, with row 2 selected, clicking row 5 clears row 2,
                // sets row 5, and rebinds both rows. Clicking the selected row again clears it and
                // sets it back.
                if (languageAdapter.selectedPosition >= 0) {
                    languageAdapter.languages.get(languageAdapter.selectedPosition).completed=false;
                    languageAdapter.notifyItemChanged(languageAdapter.selectedPosition);
                }
                languageAdapter.selectedPosition = position;
                languageAdapter.languages.get(position).completed=true;
                // notifyItemChanged makes the adapter rebind the row, and onBindViewHolder
                // recolours it from the completed flag.
                languageAdapter.notifyItemChanged(languageAdapter.selectedPosition);
            }
            break;
            default:
            {
                DownloadsAdapter downloadsAdapter = (DownloadsAdapter) this.adapter;
                int position = this.position;

                Intrinsics.checkNotNullParameter(downloadsAdapter, "this$0");
                Log.i("ItemCLicked", "Event invoked: ");
                // The listener gets the item itself, not its position.
                downloadsAdapter.listener.invoke(downloadsAdapter.items.get(position));
            }
        }
    }
}
