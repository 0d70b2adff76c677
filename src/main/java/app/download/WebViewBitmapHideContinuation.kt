package app.download

import android.graphics.Bitmap
import android.view.View
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun WebViewFragment.loadBitmapIntoSecondaryBinding(bitmapDeferred: Deferred<Bitmap?>) {
    // A null result (no image decoded) leaves the image empty.
    val resolvedBitmap = bitmapDeferred.await()
    secondaryBinding.thumbnailImage.setImageBitmap(resolvedBitmap)
    // The progress stays visible until the load has finished.
    secondaryBinding.thumbnailProgress.visibility = View.GONE
}

/**
 * The coroutine block Java callers start (the third argument is the unused completion): runs
 * loadBitmapIntoSecondaryBinding.
 */
class WebViewBitmapHideContinuation(
    val bitmapDeferred: Deferred<Bitmap?>, val fragment: WebViewFragment, completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { fragment.loadBitmapIntoSecondaryBinding(bitmapDeferred) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
