package ui.listeners

import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.SplashScreen

import app.ads2.AdConfig
import app.callbacks.VideoUrlChecker

import kotlinx.coroutines.withContext
import xd.d0_2

internal suspend fun SplashConfigCoroutine(screen: SplashScreen) {
    val configUrl = AdConfig.configUrl
    // AdConfig.isEnabled is assigned only after VideoUrlChecker returns, back on the caller's
    // context.
    val withContext: Boolean = withContext(d0_2.b) { VideoUrlChecker(screen, configUrl) }
    AdConfig.isEnabled = withContext
}
