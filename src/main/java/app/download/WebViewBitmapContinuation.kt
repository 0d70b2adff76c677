package app.download

import android.graphics.Bitmap
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspends until the deferred finishes; nothing is drawn before then.
 */
suspend fun WebViewFragment.loadBitmapIntoBinding(bitmapDeferred: Deferred<Bitmap?>) {
    // A null result (no image decoded) leaves the image empty.
    val resolvedBitmap = bitmapDeferred.await()
    binding.thumbnailImage.setImageBitmap(resolvedBitmap)
}

/**
 * The coroutine block Java callers start (the third argument is the unused completion): runs
 * loadBitmapIntoBinding.
 */
class WebViewBitmapContinuation(
    val bitmapDeferred: Deferred<Bitmap?>, val fragment: WebViewFragment, completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { fragment.loadBitmapIntoBinding(bitmapDeferred) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
