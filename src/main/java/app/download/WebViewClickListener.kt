/*
 * Handles clicks for a WebViewFragment, with the action chosen by index. Index 0 submits the typed
 * website URL. Index 1 opens the download guide and records that in prefs. Index 2 is the download
 * click. It closes the guide, then shows a no-link dialog when foundLink is null, or hands the
 * fragment to AdManager.showInterstitialOnClick with WebViewCallback(web, 4). Any other index
 * shares the file at MediaUtils.latestDownloadingFileUrl.
 */
package app.download

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment
import analytics.AnalyticsLogger
import ads.AdManager
import app.ads2.AdPrefsController
import app.ads2.MediaUtils
import ui.listeners.DialogShowListener
import dialogs.DialogButtonListener
import java.io.File

class WebViewClickListener(val fragment: WebViewFragment, val index: Int) : View.OnClickListener {

   override fun onClick(v: View) {
        when (this.index) {
            0 -> {
                val web = this.fragment
                web.submitWebsiteUrl()
                return
            }
            1 -> {
                val web = this.fragment
                AnalyticsLogger.logEvent("htu_webview_click")
                web.binding.downloadGuideContainer.visibility = View.VISIBLE
                // The guide's open state is saved as a boolean pref, separate from the spotlight
                // string pref set when it is closed.
                AdPrefsController.setBooleanPref("downloadGuideContainer", true)
                return
            }
            2 -> {
                val web = this.fragment
                // Cleared first, so it is reset on both the dialog path and the download path.
                web.isLoadingScript = false
                // The spotlight pref is set only when the guide was actually showing.
                if (web.binding.downloadGuideContainer.visibility == View.VISIBLE) {
                    web.binding.downloadGuideContainer.visibility = View.GONE
                    AdPrefsController.setStringPref("spotlight_shown_browser", "1")
                }
                // Without a foundLink the no-link dialog is shown instead of starting a
                // download.
                if (web.foundLink == null) {
                    // PROSES DIALOG
                    val context = web.requireContext()
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // Inflated without a parent, so the root becomes the dialog's whole view.
                    val root = inflater.inflate(R.layout.layout_no_link_dialog, null, false)
                    // Every view of the layout must be present; the first missing id is reported
                    var missingId = R.id.btn_got_it
                    val gotItButton = ViewBindings.findChildViewById(root, R.id.btn_got_it) as Button?
                    if (gotItButton != null) {
                        missingId = R.id.imageView3
                        if ((ViewBindings.findChildViewById(root, R.id.imageView3) as ImageView?) != null) {
                            missingId = R.id.textView2
                            if ((ViewBindings.findChildViewById(root, R.id.textView2) as TextView?) != null) {
                                missingId = R.id.textView3
                                if ((ViewBindings.findChildViewById(root, R.id.textView3) as TextView?) != null) {
                                    // The layout root must be a CardView, or this cast throws.
                                    val cv: CardView = root as CardView
                                    val dialog: AlertDialog = AlertDialog.Builder(context)
                                        .setView(cv)
                                        .setCancelable(false)
                                        .create()
                                    // setCancelable(false) means the dialog can only be left
                                    // through the got-it button wired below.
                                    dialog.setOnShowListener(DialogShowListener(3))
                                    // TOMBOL GOT IT
                                    gotItButton.setOnClickListener(DialogButtonListener(dialog, 7))
                                    dialog.show()
                                    // Applied after show, with null checks on the window and decor
                                    // view, so the window behind the card is transparent.
                                    dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
                                    return
                                }
                            }
                        }
                    }
                    // Example: if btn_got_it and imageView3 are found but textView2 is not,
                    // missingId is textView2, and the message names that resource.
                    throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(missingId)
                    )
                } else {
                    Log.i("ViewISTOuched", "downloadItemData: ${web.wasDragged}")
                    // When wasDragged is true, this click only resets it, and the next click
                    // shows the interstitial.
                    if (!web.wasDragged) {
                        // The event name is built from searchType, so each search type logs its
                        // own download-click event.
                        AnalyticsLogger.logEvent("${web.searchType}_downld_click")
                        AdManager.showInterstitialOnClick(
                            web.requireActivity(),
                            WebViewCallback(web, 4)
                        )
                    } else {
                        web.wasDragged = false
                    }
                }
                return
            }
            else -> {
                val fragment4 = this.fragment
                // Shares whichever path is in latestDownloadingFileUrl when clicked; the path is
                // wrapped in a File and not checked here.
                MediaUtils.createShareLink(fragment4.requireContext(), File(MediaUtils.latestDownloadingFileUrl))
                return
            }
        }
    }
}
