/*
 * Checks the round trip of a shared video under Robolectric. MediaUtils.createShareLink is given a
 * real file under external storage. The chooser it starts is unwrapped to reach the send intent,
 * whose stream and text are checked. The link taken from the text is then resolved back to
 * SplashScreen. The splash's start fills the static UrlList.downloadPath, which is the only state
 * the last assertion reads.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.SplashScreen;
import com.google.firebase.provider.FirebaseInitProvider;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import analytics.UrlList;

@RunWith(RobolectricTestRunner.class)
public class ShareLinkTest {
    /**
     * Sharing a downloaded video sends it with a text whose link is built from the file's name; the
     * link leads back into the app.
     */
    @Test
    public void sharingADownloadedVideoSendsALinkBuiltFromIt() throws Exception {
        // Firebase is initialised through its content provider before the share call or the splash
        // use it.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The file sits under the external storage root, so the app's provider exposes it as
        // external_files/Download/allvideodownloader/clip.mp4, the content URI expected below.
        File file = new File(Environment.getExternalStorageDirectory(), "Download/allvideodownloader/clip.mp4");
        file.getParentFile().mkdirs();
        // The file must exist on disk, not only as a path, before it is shared.
        file.createNewFile();

        MediaUtils.createShareLink(activity, file);
        // Runs what is posted to the main looper, so a chooser started from posted work has been
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("content://com.drasavik.hd.video.downloadmanager.allvideodownloader.provider/external_files/Download/allvideodownloader/clip.mp4"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("You can watch more here\nhttps://share.example/"));
        Uri shared = Uri.parse(text.substring(text.indexOf('\n') + 1));
        // The link parameter ends with the file name minus its extension: clip.mp4 gives "/clip".
        assertTrue(text, shared.getQueryParameter("link").endsWith("/clip"));

        // Tapped, the link opens the splash, which takes the video's path from it.
        Intent view = new Intent(Intent.ACTION_VIEW, shared).addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> found = activity.getPackageManager().queryIntentActivities(view, 0);
        // Exactly one activity in the app answers the browsable view intent for this link.
        assertEquals(1, found.size());
        assertEquals(SplashScreen.class.getName(), found.get(0).activityInfo.name);
        Robolectric.buildActivity(SplashScreen.class, view).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // From the link's "/clip" the splash rebuilt the full path of the file created above.
        assertEquals("/storage/emulated/0/Download/allvideodownloader/clip.mp4", UrlList.downloadPath);
    }
}
