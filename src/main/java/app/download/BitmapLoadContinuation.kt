package app.download

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import app.bindings.WebBinding

suspend fun loadBitmapIntoWebBinding(bitmapDeferred: Deferred<Bitmap?>, binding: WebBinding) {
    // A null result (no image decoded) leaves the image empty.
    val resolvedBitmap = bitmapDeferred.await()
    binding.thumbnailImage.setImageBitmap(resolvedBitmap)
}

/**
 * The coroutine block SearchFragment starts on Main: runs loadBitmapIntoWebBinding.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun BitmapLoadContinuation(bitmapDeferred: Deferred<*>, binding: WebBinding): suspend CoroutineScope.() -> Unit =
    { loadBitmapIntoWebBinding(bitmapDeferred as Deferred<Bitmap?>, binding) }
