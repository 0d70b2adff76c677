/*
 * Checks that the settings screen's clear-history action empties both the history table and the
 * history list. A history row is inserted straight into the Room database before MainActivity is
 * built. After the click, awaitRows polls until the table is empty. The history screen is then
 * opened, its adapter is waited for, and it must hold zero items.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments;

import static com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragmentTest.awaitRows;
import static org.junit.Assert.assertEquals;

import com.bumptech.glide.AdMobState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.History.HistoryFragment;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase.AppDatabase;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentProgressTest;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    /** Clear history in settings empties history: the table and the list. */
    @Test
    public void clearHistoryEmptiesHistory() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // The splash screen, which the app runs first, is the ads listener: it logs each event.
        AdMobState.adsListener = analytics.AnalyticsLogger::logEvent;
        // Writes through the open helper directly, so the row exists before the activity is built
        // without going through the app's own code.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO history (history, type, searchtext) VALUES ('https://www.google.com/search?q=cats', '0', 'cats')");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().getNavController().navigate(R.id.settingFragment);
        SettingFragment settings = (SettingFragment) WebViewFragmentTest.current(controller.get());

        settings.binding.clearHistory.performClick();
        // With an empty expected list, awaitRows returns as soon as the table is empty, or after
        // ten seconds.
        assertEquals(List.of(), awaitRows("SELECT history FROM history", List.of()));

        controller.get().getNavController().navigate(R.id.historyFragment);
        HistoryFragment history = (HistoryFragment) WebViewFragmentTest.current(controller.get());
        // The adapter can still be null right after navigation, so the test waits for it before
        // counting.
        DownloadFragmentProgressTest.await(() -> history.historyAdopter != null);
        assertEquals(0, history.historyAdopter.getItemCount());
        // This class has no @After, so the test tears its own activity down.
        controller.pause().stop().destroy();
    }
}
