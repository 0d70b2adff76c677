/*
 * Shows saved bookmarks in a RecyclerView, with an empty state made of the not_found image and the
 * htu layout. onCreateView builds the binding, or throws if any of its three views is missing.
 * onViewCreated gets the database, empties the items list, starts LoadBookmarksCoroutine on the IO
 * dispatcher in the fragment's lifecycle scope, and wires the htu click. loadBookmarkItems hides
 * the empty-state views and attaches a HistoryAdapter over the shared items list. onMenuClicked
 * hands that same list to ItemMenuListener for the chosen row.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.bookmarks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import app.history.ItemMenuListener;
import app.ui.HistoryAdapter;
import callbacks.MenuListener;

import app.bookmarks.LoadBookmarksCoroutine;

import clicks.FragmentClickListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import bookmarkui.BookmarksBinding;

public final class BookmarksFragment extends Fragment implements MenuListener {
    public AppDatabase database;
    public BookmarksBinding binding;
    public HistoryAdapter bookmarksAdopter;
    /**
     * A constant 0, assigned in the static block below.
     */
    public static final int initialPosition;
    public ArrayList items = new ArrayList<>();

    static {
        initialPosition = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_bookmarks, container, false);
        // id always holds the id of the view being looked up. When a lookup fails, the exception
        // reports that view. For example, if the recycler is found but htu is not, id is R.id.htu
        // when the throw runs.
        int id = R.id.bookmarksRecyclerView;
        RecyclerView bookmarksRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (bookmarksRecyclerView != null) {
            id = R.id.htu;
            LinearLayout htu = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (htu != null) {
                id = R.id.not_found;
                ImageView notFound = (ImageView) ViewBindings.findChildViewById(root, id);
                if (notFound != null) {
                    this.binding = new BookmarksBinding((ConstraintLayout) root, bookmarksRecyclerView, htu, notFound);
                    return (ConstraintLayout) this.binding.root;
                }
            }
        }

        // Reached only when one of the three lookups returned null.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The database is fetched before the loader starts, on every view creation.
        this.database = AppDatabase.getInstance(this.requireActivity());
        // The view is made again on each return to this screen: the loader refills the list.
        this.items.clear();
        // Starts loading bookmarks off the main thread in the fragment's lifecycle scope, handing
        // the loader this fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadBookmarksCoroutine(this));
        ((LinearLayout) this.binding.htu).setOnClickListener(new FragmentClickListener(this, 4));
    }

    /** Shows the loaded rows (items, with their ad rows), newest first, in place of the empty state. */
    public final void loadBookmarkItems(List rows) {
        // The empty-state image and htu layout stay visible until this runs. Both use View.GONE so
        // the list gets their space.
        this.binding.notFound.setVisibility(View.GONE);
        this.binding.htu.setVisibility(View.GONE);
        // This is the same adapter class as the history screen, built over this.items with this
        // fragment as the MenuListener. Its third argument is 0 here and 1 on the history screen.
        this.bookmarksAdopter = new HistoryAdapter(this.items, this, 0);
        RecyclerView recyclerView = (RecyclerView) this.binding.bookmarksRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(this.bookmarksAdopter);
    }

    @Override
    public final void onMenuClicked(int id, String url, View menuView, int position) {
        PopupMenu popup = new PopupMenu(requireContext(), menuView);
        popup.inflate(R.menu.menu_history_item);
        // The same listener class as the history screen, but with the fragment passed first and
        // the list fourth.
        popup.setOnMenuItemClickListener(new ItemMenuListener(this, id, position, this.items, url));
        popup.show();
    }
}
