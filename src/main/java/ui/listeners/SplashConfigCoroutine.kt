/*
 * Gets the value of VideoUrlChecker for the splash screen and AdConfig.configUrl on the IO
 * dispatcher, then stores that Boolean in AdConfig.isEnabled.
 */
package ui.listeners

import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.SplashScreen

import app.ads2.AdConfig
import app.callbacks.VideoUrlChecker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SplashConfigCoroutine(private val screen: SplashScreen) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val configUrl = AdConfig.configUrl
        val withContext: Boolean = withContext(Dispatchers.IO) { VideoUrlChecker(screen, configUrl) }
        // The assignment runs only after withContext has resumed on the caller's dispatcher.
        AdConfig.isEnabled = withContext
    }
}
