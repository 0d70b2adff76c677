package app.download

import android.graphics.Bitmap
import kotlinx.coroutines.Deferred
import bindings.WebItemBinding

suspend fun loadBitmapIntoWebBinding(bitmapDeferred: Deferred<Bitmap?>, binding: WebItemBinding) {
    // A null result makes the cast throw before the image is touched.
    val resolvedBitmap = bitmapDeferred.await() as Bitmap
    binding.thumbnailImage.setImageBitmap(resolvedBitmap)
}
