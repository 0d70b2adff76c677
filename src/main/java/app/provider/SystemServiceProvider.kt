/*
 * Lazily supplies either the application context (kind 0) or, for any other kind, the system
 * DownloadManager, both taken from the application context.
 */
package app.provider

import android.app.Application
import android.app.DownloadManager
import android.content.Context

class SystemServiceProvider(private val application: Application, private val kind: Int) :
    () -> Any? {

    override fun invoke(): Any? {
        return if (kind == 0) application.applicationContext
        else application.applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
}
