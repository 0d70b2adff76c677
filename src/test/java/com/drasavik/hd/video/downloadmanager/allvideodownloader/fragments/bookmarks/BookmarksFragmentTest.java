/*
 * Checks the bookmarks screen on rows seeded straight into the Room database. Two bookmarks,
 * inserted VIMEO then IMDB, must list newest first instead of the empty state. The row menu's
 * delete must remove one from both the table and the list, and a tap must open the remaining page
 * in the web view screen with its url and type as arguments. Rows are found with
 * HistoryFragmentTest's row and link helpers, and database writes are awaited with awaitRows.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.bookmarks;

import static com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.History.HistoryFragmentTest.link;
import static com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.History.HistoryFragmentTest.row;
import static com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragmentTest.awaitRows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.AdMobState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragmentTest;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment;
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
public class BookmarksFragmentTest {
    /**
     * Built inside the test and destroyed in stop.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        controller.pause().stop().destroy();
    }

    /** Bookmarks list newest first in place of the empty state; a row's menu deletes it, a tap opens the page. */
    @Test
    public void listsNewestFirstDeletesAndOpens() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // The splash screen, which the app runs first, is the ads listener: it logs each event.
        AdMobState.adsListener = analytics.AnalyticsLogger::logEvent;
        // Both bookmarks go in through one statement with bound URLs; the later-inserted IMDB row
        // is expected first in the list.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO bookmark (bookmarktitle, bookmarkurl, type) VALUES ('VIMEO', ?, '1'), ('IMDB', ?, '1')",
                        new Object[] {"https://vimeo.com/", "https://www.imdb.com/"});
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().getNavController().navigate(R.id.bookmarksFragment);
        BookmarksFragment bookmarks = (BookmarksFragment) WebViewFragmentTest.current(controller.get());
        // The adapter can still be null right after navigation, so the test waits for it.
        DownloadFragmentProgressTest.await(() -> bookmarks.bookmarksAdopter != null);
        assertEquals(View.GONE, bookmarks.binding.notFound.getVisibility());
        RecyclerView list = (RecyclerView) bookmarks.binding.bookmarksRecyclerView;
        // Three items for two bookmarks: position 0 is not a bookmark, so the bookmarks sit at
        // positions 1 and 2.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("https://www.imdb.com/", link(row(list, 1)));
        assertEquals("https://vimeo.com/", link(row(list, 2)));

        // Opens the row's menu, then calls its item listener directly with the delete item instead
        // of clicking a menu view.
        row(list, 1).findViewById(R.id.history_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.itemDelete));
        List<String> left = List.of("https://vimeo.com/");
        // Only the vimeo url is left in the table.
        assertEquals(left, awaitRows("SELECT bookmarkurl FROM bookmark", left));
        // The count drops from 3 to 2, so the list is updated along with the table.
        assertEquals(2, list.getAdapter().getItemCount());

        // After the delete, position 1 holds the vimeo bookmark.
        row(list, 1).performClick();
        WebViewFragment web = (WebViewFragment) WebViewFragmentTest.current(controller.get());
        // The web view screen gets its page through url and type arguments, and both are checked
        // here.
        assertEquals("https://vimeo.com/", web.requireArguments().getString("url"));
        assertEquals("VIMEO", web.requireArguments().getString("type"));
    }
}
