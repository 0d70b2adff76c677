/*
 * Shows the stored history entries in a RecyclerView and gives each row a popup menu. onCreateView
 * inflates the layout and builds the binding. onViewCreated gets the database, empties the items
 * list and starts LoadHistoryCoroutine on the IO dispatcher in the fragment's lifecycle scope,
 * handing it this fragment. loadHistoryItems attaches a HistoryAdapter over that items list.
 * onMenuClicked passes the same list to ItemMenuListener, so the adapter and the menu actions work
 * on one shared list.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.History;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase.AppDatabase;

import historyui.HistoryBinding;

import java.util.ArrayList;
import java.util.List;

import app.history.ItemMenuListener;
import app.ui.HistoryAdapter;
import callbacks.MenuListener;

import app.history.LoadHistoryCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HistoryFragment extends Fragment implements MenuListener {
    public AppDatabase database;
    public HistoryBinding binding;
    public HistoryAdapter historyAdopter;
    /**
     * The single list shared by the adapter and every ItemMenuListener; it is emptied at the start
     * of each onViewCreated.
     */
    public ArrayList items = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_history, container, false);
        // Looks the recycler up by id inside the inflated root; null means the layout has no view
        // with that id.
        RecyclerView historyRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.historyRecyclerView);
        if (historyRecyclerView == null) {
            String resourceName = root.getResources().getResourceName(R.id.historyRecyclerView);
            // Fails at once, naming the missing id's resource, instead of building a binding with
            // a null recycler.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new HistoryBinding((LinearLayout) root, 24, historyRecyclerView);
        return (LinearLayout) this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The database instance is fetched with the activity on each view creation, before the
        // loader that may use it is started.
        this.database = AppDatabase.getInstance(this.requireActivity());
        // The view is made again on each return to this screen: the loader refills the list.
        this.items.clear();
        // Loads the history list off the main thread, tied to this fragment's lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadHistoryCoroutine(this));
    }

    /** Shows the loaded rows (items, with their ad rows), newest first. */
    public final void loadHistoryItems(List rows) {
        // The adapter is built over this.items, with this fragment passed as the MenuListener. A
        // new adapter and layout manager are set on each call.
        this.historyAdopter = new HistoryAdapter(this.items, this, 1);
        RecyclerView recyclerView = (RecyclerView) this.binding.historyRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(this.historyAdopter);
    }

    @Override
    public final void onMenuClicked(int id, String url, View menuView, int position) {
        // The popup is anchored to the tapped row's own menu view. Its listener gets the row's id,
        // position and url, plus the shared list, so the chosen action knows which entry it
        // concerns.
        PopupMenu popup = new PopupMenu(requireContext(), menuView);
        popup.inflate(R.menu.menu_history_item);
        popup.setOnMenuItemClickListener(new ItemMenuListener(this.items, this, id, position, url));
        popup.show();
    }
}
