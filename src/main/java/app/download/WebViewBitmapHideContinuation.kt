package app.download

import android.graphics.Bitmap
import android.view.View
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment
import kotlinx.coroutines.Deferred

suspend fun WebViewFragment.loadBitmapIntoSecondaryBinding(bitmapDeferred: Deferred<Bitmap?>) {
    // A null result throws here, before the progress indicator below is hidden.
    val resolvedBitmap = bitmapDeferred.await() as Bitmap
    secondaryBinding.thumbnailImage.setImageBitmap(resolvedBitmap)
    // The progress stays visible until a bitmap has actually been set.
    secondaryBinding.thumbnailProgress.visibility = View.GONE
}
