/*
 * For each incoming message, reads title and link from the data payload and drops the message
 * unless both exist and link is non-empty. It copies link and title into static fields of
 * NotificationData and MediaUtils. Then it creates the channel where the platform needs one and
 * posts a notification whose tap restarts the app at the splash.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.SplashScreen;

import java.util.Map;

import app.ads2.MediaUtils;

import helpers.NotificationData;

/**
 * Receives the pushes of topic All_VD_Release. A push with a title and a link fills
 * NotificationData and MediaUtils' last* fields and shows a notification that opens the splash,
 * which then goes on to the notification dashboard.
 */
public final class PushMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        String title = data.get("title");
        String link = data.get("link");
        // Only link has to be non-empty; an empty title still passes and is shown as is.
        if (title == null || link == null || link.isEmpty()) {
            return;
        }
        // Link goes into every field here except the two lastReferrer fields, which receive the
        // title.
        NotificationData.lastTitle = link;
        NotificationData.lastSource = link;
        NotificationData.lastReferrer = title;
        MediaUtils.lastTitle = link;
        MediaUtils.lastUrl = link;
        MediaUtils.lastType = link;
        MediaUtils.lastReferrer = title;

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not create a second one.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("All_VD_Release", "All_VD_Release", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // NEW_TASK with CLEAR_TASK discards the app's current task, so the splash starts as the
        // new root.
        Intent intent = new Intent(this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_IMMUTABLE is required when targeting API 31 or higher. With request code 0 and
        // FLAG_UPDATE_CURRENT, every push reuses one PendingIntent and updates its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The fixed id 1 makes each new push replace the previous notification instead of adding
        // another.
        manager.notify(1, new NotificationCompat.Builder(this, "All_VD_Release")
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(title)
                .setContentText(link)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build());
    }
}
