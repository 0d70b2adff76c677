package app.callbacks

import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.SplashScreen

import java.net.HttpURLConnection
import java.net.URL

/**
 * Whether the address answers with HTTP 200. It blocks, so the splash calls it off the main
 * thread; an empty or unreachable address gives false.
 */
fun VideoUrlChecker(screen: SplashScreen, url: String): Boolean {
    if (url.isEmpty()) return false
    return try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "HEAD"
        try {
            connection.responseCode == HttpURLConnection.HTTP_OK
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        false
    }
}
