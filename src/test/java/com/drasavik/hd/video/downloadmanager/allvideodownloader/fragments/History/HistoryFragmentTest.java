/*
 * Drives HistoryFragment inside a real MainActivity. Rows are seeded directly into the Room
 * database's history table, the fragment is reached through the nav controller, and its
 * RecyclerView is read through row and link, which are public for other tests too. Changes to the
 * list and the table land after the calls return. Waiting therefore goes through
 * WebViewFragmentTest.current, DownloadFragmentProgressTest.await and
 * SearchFragmentTest.awaitRows. The controller field lets the @After method take the activity down
 * after each test.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.History;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.AdMobState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragmentTest;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragment;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase.AppDatabase;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentProgressTest;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        // Runs the remaining lifecycle in order, so the activity and its fragments are destroyed
        // before the next test.
        controller.pause().stop().destroy();
    }

    /** The row at a position, laid out; its link text is the visited url. */
    public static View row(RecyclerView list, int position) {
        // Applies pending adapter updates before layout, so rows reflect the latest data.
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView binds only rows it has laid out, so it is measured and laid out at a
        // fixed 1080×1920 for findViewHolderForAdapterPosition to find the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String link(View row) {
        return ((TextView) row.findViewById(R.id.history_link)).getText().toString();
    }

    /** Visited searches list newest first after an ad row; a row's menu deletes it, a tap searches again. */
    @Test
    public void listsNewestFirstDeletesAndOpens() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // The splash screen, which the app runs first, is the ads listener: it logs each event.
        AdMobState.adsListener = analytics.AnalyticsLogger::logEvent;
        // Inserts two rows straight into the table, cats first, so dogs is the newer one; both
        // have type '0', and searchtext holds the term a tap searches for.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO history (history, type, searchtext) VALUES (?, '0', ?), (?, '0', ?)",
                        new Object[] {"https://www.google.com/search?q=cats", "cats", "https://www.google.com/search?q=dogs", "dogs"});
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Navigation needs the activity fully set up, so it comes after setup.
        controller.get().getNavController().navigate(R.id.historyFragment);
        HistoryFragment history = (HistoryFragment) WebViewFragmentTest.current(controller.get());
        // The adapter is set after the rows are read, so the test waits for it.
        DownloadFragmentProgressTest.await(() -> history.historyAdopter != null);
        RecyclerView list = (RecyclerView) history.binding.historyRecyclerView;
        // One ad row at position 0 plus the two history rows.
        assertEquals(3, list.getAdapter().getItemCount());
        // Newest first: dogs, inserted last, is at 1 and cats is at 2.
        assertEquals("https://www.google.com/search?q=dogs", link(row(list, 1)));
        assertEquals("https://www.google.com/search?q=cats", link(row(list, 2)));

        // Opens the dogs row's popup menu, then calls its listener directly with the delete item.
        row(list, 1).findViewById(R.id.history_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.itemDelete));
        // The table is polled until the dogs row is gone and only cats is left.
        List<String> left = List.of("https://www.google.com/search?q=cats");
        assertEquals(left, com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragmentTest
                .awaitRows("SELECT history FROM history", left));
        // The adapter dropped the row too: the ad row plus cats.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("https://www.google.com/search?q=cats", link(row(list, 1)));

        // Tapping a row opens SearchFragment with the row's searchtext, "cats", as its "search"
        // argument.
        row(list, 1).performClick();
        SearchFragment search = (SearchFragment) WebViewFragmentTest.current(controller.get());
        assertEquals("cats", search.requireArguments().getString("search"));

        // The repeated search is recorded too; back on the list, each row is there once.
        List<String> both = List.of("https://www.google.com/search?q=cats", "https://www.google.com/search?q=cats");
        assertEquals(both, com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragmentTest
                .awaitRows("SELECT history FROM history", both));
        // The current adapter is kept, so the wait below can tell when a reloaded list has
        // replaced it.
        Object shown = history.historyAdopter;
        controller.get().getNavController().popBackStack();
        DownloadFragmentProgressTest.await(() -> history.historyAdopter != shown);
        // Back on the list: the ad row plus the two cats rows.
        assertEquals(3, history.historyAdopter.getItemCount());
    }
}
