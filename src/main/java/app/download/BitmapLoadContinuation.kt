package app.download

import android.graphics.Bitmap
import kotlinx.coroutines.Deferred
import app.bindings.WebBinding

suspend fun loadBitmapIntoWebBinding(bitmapDeferred: Deferred<Bitmap?>, binding: WebBinding) {
    // A null result makes the cast throw before the image is touched.
    val resolvedBitmap = bitmapDeferred.await() as Bitmap
    binding.thumbnailImage.setImageBitmap(resolvedBitmap)
}
