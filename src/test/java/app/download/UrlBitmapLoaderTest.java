/*
 * Runs UrlBitmapLoader as the body of an async coroutine in MainScope on the IO dispatcher, then
 * blocks on the Deferred through a CompletableFuture. One test writes a 4×3 PNG into a temporary
 * folder and expects a bitmap of that size back from the file's URL. The other points at a file
 * that was never written and expects the Deferred to fail with FileNotFoundException.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.future.FutureKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlBitmapLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The search dialog's thumbnail: async on the IO dispatcher in the main scope, as SearchFragment starts it. */
    private Object load(String url) throws Exception {
        // CoroutineStart.DEFAULT schedules the loader at once, so the load runs without anyone
        // awaiting it first.
        Deferred thumbnail = BuildersKt.async(CoroutineScopeKt.MainScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UrlBitmapLoader(url, null));
        // A failure inside the coroutine reaches the caller as an ExecutionException; the 10 s
        // bound makes a hung load fail the test instead of blocking it.
        return FutureKt.asCompletableFuture(thumbnail).get(10, TimeUnit.SECONDS);
    }

    @Test
    public void decodesTheImageAtTheUrl() throws Exception {
        File png = folder.newFile("thumb.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An empty 4×3 ARGB bitmap compressed at quality 100 gives a decodable PNG whose size
            // is known.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap bitmap = (Bitmap) load(png.toURI().toString());
        assertEquals(4, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
    }

    @Test
    public void aMissingImageFailsTheDeferred() throws Exception {
        try {
            // The path is built inside the temporary folder but the file is never created.
            load(new File(folder.getRoot(), "gone.png").toURI().toString());
            fail("no failure");
        } catch (ExecutionException e) {
            // The future wraps the loader's own exception, so the cause is the
            // FileNotFoundException itself.
            assertTrue(e.getCause() instanceof FileNotFoundException);
        }
    }
}
