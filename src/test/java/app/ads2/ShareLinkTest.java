package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.google.firebase.provider.FirebaseInitProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareLinkTest {
    /** Sharing a downloaded video sends it with a text whose link is built from the file's name. */
    @Test
    public void sharingADownloadedVideoSendsALinkBuiltFromIt() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(Environment.getExternalStorageDirectory(), "Download/allvideodownloader/clip.mp4");
        file.getParentFile().mkdirs();
        file.createNewFile();

        MediaUtils.createShareLink(activity, file);
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("content://com.drasavik.hd.video.downloadmanager.allvideodownloader.provider/external_files/Download/allvideodownloader/clip.mp4"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("You can watch more here\nhttps://share.example/"));
        assertTrue(text, Uri.parse(text.substring(text.indexOf('\n') + 1)).getQueryParameter("link").endsWith("/clip"));
    }
}
