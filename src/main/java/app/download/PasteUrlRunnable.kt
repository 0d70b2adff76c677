/*
 * Runs one of four UI actions on a HomeFragmentPasteUrl, chosen by type. Type 0 reads the first
 * clipboard item and accepts it only if it starts with https. It then writes the link into the
 * paste field. If the link differs from MediaUtils.lastUrl, it records the link and calls
 * runScript with two script parts read from prefs. Type 1 restores the download button after a run
 * and clears the urlPending flag that type 0 may have set, logging which flow finished. Type 2 and
 * every other value swap the loading container for the content container.
 */
package app.download

import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl
import app.ads2.AdPrefsController
import app.ads2.MediaUtils
import analytics.AnalyticsLogger

/**
 * type 0 pastes, 1 finishes a run, 2 shows content; any other value also hides statusContainer.
 */
class PasteUrlRunnable(val fragment: HomeFragmentPasteUrl, val type: Int) : Runnable {
    override fun run() {
        when (this.type) {
            0 -> {
                val fragment = this.fragment
                // Nothing runs unless the fragment is added.
                if (fragment.isAdded) {
                    Log.d("pasteUrlFromClipBoard", ":pasteUrlFromClipBoard called")
                    // The manager is stored on the fragment as well as used here.
                    val systemService = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    fragment.clipboardManager = systemService
                    // Null when there is no clip, the clip has no first item, or that item has no
                    // text; the let block is then skipped and nothing changes.
                    val clipText: String? = systemService.primaryClip?.getItemAt(0)?.text?.toString()
                    Log.d("pasteUrlFromClipBoard", ":pasteUrlFromClipBoard link $clipText")
                    clipText?.let {
                        Log.d("pasteUrlFromClipBoard", ":pasteUrlFromClipBoard link?.let")
                        if (it == "") {
                            Toast.makeText(fragment.requireActivity(), "Please paste valid url to download video", Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (!it.startsWith("https://")) {
                            return
                        }
                        Log.d("pastedLink", "pasteURl: not equal")
                        // Switches to the progress view only when the download button is showing.
                        if (fragment.viewBinding.downloadVideoButton.visibility == View.VISIBLE) {
                            fragment.viewBinding.downloadVideoButton.visibility = View.INVISIBLE
                            fragment.viewBinding.progressContainer.visibility = View.VISIBLE
                        }
                        AnalyticsLogger.logEvent("url_pasted")
                        // The field is filled for every accepted link, including one equal to
                        // lastUrl.
                        fragment.viewBinding.pasteUrl.text = it
                        Log.d("pasteUrlFromClipBoard", ":pasteUrlFromClipBoard pasteUrl.setText:$clipText")
                        // Both parts default to an empty string and are passed to runScript
                        // unchanged.
                        val stringPref = AdPrefsController.getStringPref("scriptPartOne", "")
                        val stringPref2 = AdPrefsController.getStringPref("scriptPartTwo", "")
                        // Pasting the same link twice skips runScript on the second paste, so a
                        // link is processed once until lastUrl changes.
                        if (MediaUtils.lastUrl == it) {
                            Log.d("pasteUrlFromClipBoard", " equal ")
                        } else {
                            MediaUtils.lastUrl = it
                            // The pref defaults to "on". urlPending is set only when the fragment
                            // is not already auto-downloading, and type 1 later reads it to pick
                            // the completion event.
                            val stringPref3 = AdPrefsController.getStringPref("Auto_URL_Video_Download", "on")
                            if (stringPref3 == "on" && !fragment.autoDownload) {
                                fragment.urlPending = true
                                AnalyticsLogger.logEvent("AUTO_URL_FLOW_STARTED")
                            }
                            fragment.runScript(it, stringPref, stringPref2)
                            Log.d("WebManagerLog", "pasteURl: pasteUrlFromClipBoard")
                        }
                        // Shown for duplicate and new links alike.
                        fragment.viewBinding.clearButton.visibility = View.VISIBLE
                    }
                    return
                }
                return
            }

            1 -> {
                val fragment2 = this.fragment
                fragment2.hideLoading()
                fragment2.viewBinding.downloadVideoButton.visibility = View.VISIBLE
                fragment2.viewBinding.progressContainer.visibility = View.INVISIBLE
                fragment2.viewBinding.youtueError.visibility = View.INVISIBLE
                // The flag is cleared here so that the next completion without a new auto paste
                // counts as a normal flow.
                if (fragment2.urlPending) {
                    fragment2.urlPending = false
                    AnalyticsLogger.logEvent("AUTO_URL_FLOW_COMPLETED")
                    return
                }
                AnalyticsLogger.logEvent("NORMAL_URL_FLOW_COMPLETED")
                return
            }

            2 -> {
                val fragment3 = this.fragment
                // Unlike the else branch, this leaves statusContainer as it is.
                fragment3.webBinding.loadingContainer.visibility = View.GONE
                fragment3.webBinding.contentContainer.visibility = View.VISIBLE
                return
            }

            else -> {
                val fragment4 = this.fragment
                fragment4.webBinding.loadingContainer.visibility = View.GONE
                fragment4.webBinding.statusContainer.visibility = View.GONE
                fragment4.webBinding.contentContainer.visibility = View.VISIBLE
                return
            }
        }
    }
}
