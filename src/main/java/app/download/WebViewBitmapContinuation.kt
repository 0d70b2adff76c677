package app.download

import android.graphics.Bitmap
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment
import kotlinx.coroutines.Deferred

/**
 * Suspends until the deferred finishes; nothing is drawn before then.
 */
suspend fun WebViewFragment.loadBitmapIntoBinding(bitmapDeferred: Deferred<Bitmap?>) {
    // A null result makes this cast throw, so the image is never set to null.
    val resolvedBitmap = bitmapDeferred.await() as Bitmap
    binding.thumbnailImage.setImageBitmap(resolvedBitmap)
}
