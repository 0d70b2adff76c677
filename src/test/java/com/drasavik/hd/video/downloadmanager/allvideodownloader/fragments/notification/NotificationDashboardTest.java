/*
 * Follows a push message from PushMessagingService through SplashScreen into MainActivity's
 * notification dashboard, and checks that the dashboard's download button enqueues the pushed link
 * with the DownloadManager. tearDown resets the static state this flow writes: the downloads held
 * in app.provider.Downloads, AppState.adConfig and NotificationData's last title, source and
 * referrer, so the next test starts without them.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.AppState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.SplashScreen;
import com.google.firebase.provider.FirebaseInitProvider;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

import app.notification.PushMessagingService;
import dd.AdConfig;
import helpers.NotificationData;

@RunWith(RobolectricTestRunner.class)
public class NotificationDashboardTest {
    @After
    public void tearDown() {
        app.provider.Downloads.removeAll();
        AppState.adConfig = new AdConfig();
        NotificationData.lastTitle = "";
        NotificationData.lastSource = "";
        NotificationData.lastReferrer = "";
    }

    /** A push with a title and a link leads from the splash to the dashboard, whose download starts a download of the link. */
    @Test
    public void pushLeadsToTheDashboardWhoseDownloadStartsTheLink() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        String link = "https://video.example/clip.mp4";
        // An intent shaped like a messaging RECEIVE broadcast, with the sender topic, title and
        // link as extras; startCommand hands it to the service.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "/topics/All_VD_Release").putExtra("title", "Clip").putExtra("link", link);
        Robolectric.buildService(PushMessagingService.class, push).create().startCommand(0, 1);

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Runs every main-looper task due within ten seconds, so any delayed start of the next
        // screen fires before the splash's started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The test's own purchase: no interstitial stands between the click and the download.
        AppState.adConfig.isPremium = true;
        // The intent the splash started is used as is, so MainActivity opens with the push data
        // and lands on the notification dashboard.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.notificationDashboard, main.getNavController().getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The nav host's primary navigation fragment is the current destination, here the
        // dashboard.
        NotificationDashboard dashboard = (NotificationDashboard) host.getChildFragmentManager().getPrimaryNavigationFragment();
        dashboard.getBinding().downloadButton.performClick();

        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        // Polls up to 100 times, 50 ms apart, about five seconds, because the enqueue may happen
        // after the click returns.
        for (int i = 0; i < 100 && downloads.getRequestCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, downloads.getRequestCount());
        assertEquals(Uri.parse(link), shadowOf(downloads.getRequest(0)).getUri());
    }
}
