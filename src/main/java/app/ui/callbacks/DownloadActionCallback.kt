/*
 * Runs one of several actions on a single untyped argument, chosen by the integer kind fixed at
 * construction. Kind 0 fills in navigation options. Kinds 1 and 2 act on a SQLite database. Kinds
 * 3, 8 and 10 take a string, and every other kind takes a Boolean. invoke casts the argument to
 * the type that kind expects and hands it to onDatabase, handleUrl or onStateChanged, each of
 * which switches on kind again. What owner and extra hold depends on the kind, so a mismatched
 * kind, argument or constructor value fails at the first cast.
 */
package app.ui.callbacks

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import ads.AdManager
import app.ads2.AdPrefsController
import app.ads2.MediaUtils
import app.download.DialogButtonListener
import app.download.DialogDismissListener
import app.download.DialogShowListener
import app.download.PasteUrlThumbnailRunnable
import app.download.ProgressListener
import app.download.WebViewRunnable
import app.helpers.AppHelper
import app.provider.VideoDownloadViewModel
import app.task2.TaskRunnable
import analytics.AnalyticsLogger
import ui.listeners.DialogClickListener
import dorvotro.VideoLink
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragment
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment
import java.util.NoSuchElementException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Single-argument callback whose behaviour is selected by [kind]; [owner] and [extra]
 * are the values each kind works on.
 */
class DownloadActionCallback(
    val owner: Any?,
    val kind: Int,
    val extra: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The branch is fixed by kind for the life of the instance, so each callback always runs the
     * same action. Casts such as arg as String fail if the caller passes another type or null.
     */
    override fun invoke(arg: Any?): Any? = when (this.kind) {
        0 -> {
            // For kind 0, owner is the target NavDestination and extra is the NavController that
            // will navigate.
            val optionsBuilder = arg as NavOptionsBuilder
            val animBuilder = AnimBuilder()
            // The invoked lambda configures animBuilder. Only its enter and exit values are
            // copied, while both pop animations are set to -1.
            androidx.lifecycle.n0_2.h.invoke(animBuilder)
            val builder = optionsBuilder.builder
            builder.setEnterAnim(animBuilder.enter)
            builder.setExitAnim(animBuilder.exit)
            builder.setPopEnterAnim(-1)
            builder.setPopExitAnim(-1)
            val destination = this.owner as NavDestination
            // Pop up to the start destination only when the target graph does not hold
            // the parent of the current destination.
            var popToStart = false
            if (destination is NavGraph) {
                // generateSequence starts at destination and follows the given function from node
                // to node, stopping at the first null it returns.
                val hierarchy = generateSequence(destination, androidx.lifecycle.n0_2.l)
                val controller = this.extra as NavController
                val iterator = hierarchy.iterator()
                // Starts as true and is cleared only when a node in the hierarchy equals
                // controller.currentBackStackEntry?.destination. An empty hierarchy, or a null
                // currentBackStackEntry, therefore leaves it true.
                popToStart = true
                while (iterator.hasNext()) {
                    val node = iterator.next() as NavDestination
                    // currentBackStackEntry is read again on every pass and compared by equality.
                    // A single match anywhere in the hierarchy is enough to cancel the pop.
                    if (node == controller.currentBackStackEntry?.destination) {
                        popToStart = false
                        break
                    }
                }
            }
            // When the target is not a NavGraph, popToStart stays false, so navigating to a plain
            // destination never sets popUpTo.
            if (popToStart) {
                val graph = (this.extra as NavController).graph
                    ?: throw IllegalStateException("You must call setGraph() before calling getGraph()".toString())

                // findNode returns null when the start destination is not in the graph, and a null
                // seed gives an empty sequence, so the check below throws. Otherwise the loop
                // keeps only the final node, e.g. a chain A, B, C yields C's id.
                val iterator = generateSequence(graph.findNode(graph.startDestination), androidx.lifecycle.n0_2.m).iterator()
                if (!iterator.hasNext()) throw NoSuchElementException("Sequence is empty.")
                var last = iterator.next()
                while (iterator.hasNext()) {
                    last = iterator.next()
                }
                val id = (last as NavDestination).id
                // popUpTo and inclusive are both set only in this branch, and inclusive is copied
                // from a PopUpToBuilder after the lambda has configured it.
                optionsBuilder.popUpTo = id
                val popUpToBuilder = PopUpToBuilder()
                androidx.lifecycle.n0_2.i.invoke(popUpToBuilder)
                optionsBuilder.inclusive = popUpToBuilder.inclusive
            }
            Unit
        }

        // Kinds 1 and 2 return whatever onDatabase returns, so invoke's result is null for kind 1
        // instead of Unit.
        1 -> this.onDatabase(arg as SupportSQLiteDatabase)
        2 -> this.onDatabase(arg as SupportSQLiteDatabase)
        3 -> {
            this.handleUrl(arg as String)
            Unit
        }

        4 -> {
            this.onStateChanged(arg as Boolean)
            Unit
        }

        5 -> {
            this.onStateChanged(arg as Boolean)
            Unit
        }

        6 -> {
            this.onStateChanged(arg as Boolean)
            Unit
        }

        7 -> {
            this.onStateChanged(arg as Boolean)
            Unit
        }

        8 -> {
            this.handleUrl(arg as String)
            Unit
        }

        9 -> {
            this.onStateChanged(arg as Boolean)
            Unit
        }

        10 -> {
            this.handleUrl(arg as String)
            Unit
        }

        else -> {
            this.onStateChanged(arg as Boolean)
            Unit
        }
    }

    /**
     * Called from invoke for kinds 1 and 2 only. For kind 1, the SQL and bind arguments come
     * entirely from the constructor, and the database comes from the argument.
     */
    fun onDatabase(db: SupportSQLiteDatabase): Any? {
        when (kind) {
            1 -> {
                // owner and extra are the SQL and its arguments; neither may be null.
                db.execSQL(this.owner as String, this.extra as Array<Any?>)
                return null
            }

            else -> {
                this.owner as m1.AutoClosingStatement
                db.compileStatement(null!!)
                this.owner as m1.AutoClosingStatement
                throw NullPointerException()
            }
        }
    }

    /**
     * state is read only by kind 9. Kinds 4 to 7 and the else branch act the same whether it is
     * true or false.
     */
    fun onStateChanged(state: Boolean) {
        when (this.kind) {
            4 -> {
                val fragment = (this.owner as HomeFragment)
                // navControllerLazy is a Lazy, so reading value creates the controller on first
                // use and reuses it afterwards.
                val destination = (fragment.navControllerLazy.value as NavController).currentDestination
                // The action can only be resolved from the home destination. The check therefore
                // skips a repeated trigger that arrives after navigation has already left home,
                // instead of letting navigate fail.
                if (destination != null && destination.id == R.id.homeFragment) {
                    (((this.owner as HomeFragment).navControllerLazy.value) as NavController).navigate(
                        R.id.action_homeFragment2_to_webViewFragment, extra as Bundle?
                    )
                }
            }

            5 -> {
                val fragment = this.owner as HomeFragmentPasteUrl
                val destination = fragment.getNavController().currentDestination
                // Same guard as kind 4, using the paste-URL fragment's controller and its own
                // action id.
                if (destination != null && destination.id == R.id.homeFragmentPasteUrl) {
                    (this.owner as HomeFragmentPasteUrl).getNavController().navigate(
                        R.id.action_homeFragmentPasteUrl_to_webViewFragment, extra as Bundle?
                    )
                }
            }

            6 -> {
                // The event is logged and the preference cleared before the permission check, so
                // both happen even when no download follows.
                AnalyticsLogger.logEvent("Let_Start_Download")
                AdPrefsController.setBooleanPref("infoIconWebview", false)
                // When storage permission is missing, this branch only launches the permission
                // request through pickerLauncher and starts no download.
                if (!AppHelper.hasStoragePermission((this.owner as HomeFragmentPasteUrl).requireContext())) {
                    AppHelper.requestStoragePermission((this.owner as HomeFragmentPasteUrl).pickerLauncher)
                } else {
                    val fragment = this.owner as HomeFragmentPasteUrl
                    // scrapedData is a value held by the HomeFragmentPasteUrl class rather than
                    // the instance. Its sourceLink is read three times: stored in lastUrl, logged,
                    // and passed to startDownload.
                    val scraped = HomeFragmentPasteUrl.scrapedData

                    fragment.lastUrl = scraped.sourceLink
                    val builder = StringBuilder("onViewCreated:Scraped Url ")
                    val scrapedForLog: VideoLink = HomeFragmentPasteUrl.scrapedData

                    android.util.Log.i("MyDownloadButton", builder.append(scrapedForLog.sourceLink).toString())
                    val viewModel: VideoDownloadViewModel = (this.owner as HomeFragmentPasteUrl).getViewModel()
                    val scrapedForDownload = HomeFragmentPasteUrl.scrapedData

                    val sourceLink = scrapedForDownload.sourceLink
                    val downloadOption = this.extra as String?
                    val target = this.owner as HomeFragmentPasteUrl
                    // pendingType is the title that kind 8 stored when it showed the result
                    // dialog, so kind 8 must run before kind 6 for it to be set. extra is the
                    // chosen download option and may be null.
                    viewModel.startDownload(sourceLink, downloadOption, target.pendingType, ProgressListener(target, 1))
                }
            }

            7 -> {
                // Both isAdded and a non-null activity are required before requireActivity, which
                // throws when the fragment has no activity.
                if ((this.owner as HomeFragmentPasteUrl).isAdded) {
                    if ((this.owner as HomeFragmentPasteUrl).activity != null) {
                        AnalyticsLogger.logEvent("Downloaded_File_Open")
                        val activity = (this.owner as HomeFragmentPasteUrl).requireActivity()
                        val dialog = extra as Dialog?
                        val fragment = this.owner as HomeFragmentPasteUrl
                        // The runnable gets the dialog from extra, which may be null, together
                        // with the fragment, and is posted to the UI thread.
                        activity.runOnUiThread(TaskRunnable(dialog, 5, fragment))
                    }
                }
            }

            9 -> {
                // Only a true state does anything. A false state leaves the overlay and toolbar
                // icons as they are.
                if (state) {
                    // Runs once, on the first time the page finishes loading.
                    if ((this.owner as Ref.IntRef).element == 0) {
                        // The IntRef in owner is shared with whoever built this callback, so
                        // incrementing it below makes every later call skip this block. Only one
                        // platform name also shows the progress bar here.
                        if ((this.extra as WebViewFragment).platformName == "FACEBOOK_WATCH") {
                            (this.extra as WebViewFragment).getBinding().progressBar.visibility = View.VISIBLE
                        }
                        // The event name is the platform name plus a suffix, e.g. a platform named
                        // X logs X_FullyLoaded.
                        AnalyticsLogger.logEvent((this.extra as WebViewFragment).platformName + "_FullyLoaded")
                        (this.owner as Ref.IntRef).element++
                    }
                    (this.extra as WebViewFragment).getBinding().overlayView.visibility = View.GONE
                    // The icons are looked up in the activity's layout, not the fragment's. The
                    // cancel icon becomes INVISIBLE, so it keeps its space while the refresh icon
                    // appears.
                    if ((this.extra as WebViewFragment).isAdded) {
                        ((this.extra as WebViewFragment).requireActivity()
                            .findViewById<android.widget.ImageView>(R.id.cancelWebView) as android.widget.ImageView).visibility = View.INVISIBLE
                        ((this.extra as WebViewFragment).requireActivity()
                            .findViewById<android.widget.ImageView>(R.id.refresh) as android.widget.ImageView).visibility = View.VISIBLE
                    }
                }
            }

            else -> {
                // invoke sends here every kind outside 0 to 10. owner must be a WebViewFragment,
                // and the isAdded and activity checks guard requireActivity as in kind 7.
                if ((this.owner as WebViewFragment).isAdded) {
                    if ((this.owner as WebViewFragment).activity != null) {
                        AnalyticsLogger.logEvent("Downloaded_File_Open")
                        val activity = (this.owner as WebViewFragment).requireActivity()
                        val dialog = extra as Dialog?
                        val fragment = this.owner as WebViewFragment
                        activity.runOnUiThread(TaskRunnable(dialog, 9, fragment))
                    }
                }
            }
        }
    }

    /**
     * Serves kinds 3, 8 and 10. What text holds depends on the kind: shared text for 3, a
     * preferred thumbnail value for 8.
     */
    fun handleUrl(text: String) {
        when (this.kind) {
            3 -> {
                // owner is the video content Uri to share and may be null. text is appended after
                // a fixed line, e.g. "abc" becomes "You can watch more here\nabc".
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "video/*"
                    putExtra(Intent.EXTRA_STREAM, owner as Uri?)
                    putExtra(Intent.EXTRA_TEXT, "You can watch more here\n" + text)
                    // Without this flag the app chosen from the chooser could not read the content
                    // Uri it receives.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // extra must be a Context. When no activity can handle the chooser, the exception
                // is caught and a toast is shown instead of crashing.
                try {
                    (extra as Context).startActivity(
                        Intent.createChooser(
                            intent,
                            "Share Video using"
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(extra as Context, "No App Found", Toast.LENGTH_LONG).show()
                }
            }

            8 -> {
                val fragment = this.owner as HomeFragmentPasteUrl
                // For kind 8, extra is the scraped VideoLink. Its hdLink is the download URL and
                // its title doubles as the found or not-found marker.
                var url = (this.extra as VideoLink).hdLink
                val context = fragment.requireContext()
                val link = this.extra as VideoLink
                val thumbnail = link.thumbnail
                val title = link.title
                // pendingUrl and pendingType keep this link's URL and title on the fragment for
                // the later download step in kind 6.
                fragment.pendingUrl = url
                fragment.pendingType = title
                val dialog = android.app.Dialog(context)
                // webBinding.root is reused for every dialog, and a View may have only one parent.
                // Detaching it first prevents setContentView from failing when the view is still
                // attached to an earlier dialog.
                val parent = fragment.webBinding.root.parent
                if (parent != null) {
                    (parent as android.view.ViewGroup).removeView(fragment.webBinding.root)
                }
                // FEATURE_NO_TITLE has to be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(fragment.webBinding.root)
                val window = dialog.window!!
                // Full width and wrap-content height; the decor background is then made
                // transparent.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val window1 = dialog.window
                if (window1 != null) {
                    val decorView = window1.decorView
                    if (decorView != null) {
                        decorView.setBackgroundColor(Color.TRANSPARENT)
                    }
                }
                val activity = fragment.requireActivity()
                val adContainer: android.widget.FrameLayout = fragment.webBinding.downloadad
                // A native ad is placed in the dialog's downloadad container before the dialog is
                // shown.
                AdManager.showNativeAdForFragment(activity, adContainer)
                // The loading view is hidden and the download button shown, because the link data
                // is already available at this point.
                fragment.webBinding.loadingView.visibility = View.GONE
                fragment.webBinding.downloadButton.visibility = View.VISIBLE
                // The show and dismiss listeners both get the fragment and are registered before
                // show is called, so they receive the first show.
                dialog.setOnShowListener(DialogShowListener(fragment, 0))
                dialog.setOnDismissListener(DialogDismissListener(fragment, 0))
                // Picks the value given to PasteUrlThumbnailRunnable. An empty thumbnail uses url.
                // Otherwise non-empty text takes precedence over the thumbnail and is also stored
                // in MediaUtils.lastUrl. Only when both are set does the thumbnail itself go
                // through.
                if (thumbnail == "") {
                    android.util.Log.i("VideoProgress", "showDialog: if")
                    fragment.requireActivity().runOnUiThread(PasteUrlThumbnailRunnable(context, url, fragment, 0))
                } else if (text != "") {
                    android.util.Log.i("VideoProgress", "showDialog: else if")
                    MediaUtils.lastUrl = text
                    fragment.requireActivity().runOnUiThread(PasteUrlThumbnailRunnable(context, fragment, text))
                } else {
                    android.util.Log.i("VideoProgress", "showDialog: else")
                    fragment.requireActivity().runOnUiThread(PasteUrlThumbnailRunnable(context, thumbnail, fragment, 2))
                }
                // The literal title "notfound" marks a failed scrape. That case swaps in the
                // not-found view, logs a separate event and reports the text of urlEditText under
                // "NoFound".
                if (title != "notfound") {
                    fragment.webBinding.notFoundView.visibility = View.GONE
                    fragment.webBinding.foundView.visibility = View.VISIBLE
                    AnalyticsLogger.logEvent("Found_Dialog_Shown")
                } else {
                    fragment.webBinding.foundView.visibility = View.GONE
                    fragment.webBinding.notFoundView.visibility = View.VISIBLE
                    AnalyticsLogger.logEvent("NotFound_Dialog_Shown")
                    reporting.ErrorReporter.report(fragment.getViewBinding().urlEditText.text.toString(), "NoFound")
                }
                // The title is displayed even when it is the "notfound" marker.
                fragment.webBinding.titleView.text = title
                // The download listener captures url as it stands at this point, the HD link.
                fragment.webBinding.downloadButton.setOnClickListener(DialogClickListener(fragment, 1, url))
                // The share, open, try-again and close buttons all receive the same dialog, so
                // each handler can act on the dialog that is currently open.
                fragment.webBinding.share.setOnClickListener(DialogButtonListener(fragment, dialog, 0))
                fragment.webBinding.openDownload.setOnClickListener(DialogButtonListener(fragment, dialog, 1))
                fragment.webBinding.tryAgain.setOnClickListener(DialogButtonListener(fragment, dialog, 2))
                fragment.webBinding.closeButton.setOnClickListener(DialogButtonListener(fragment, dialog, 3))
                if ("FACEBOOK" == "IMDB") {
                    if (fragment.lastType != url) {
                        dialog.show()
                    } else {
                        url = ""
                    }
                    fragment.lastType = url
                } else {
                    dialog.show()
                }
            }

            else -> {
                // For the remaining kinds, owner must be an Activity and extra a possibly null
                // WebViewFragment. The runnable is posted to that activity's UI thread.
                val context = this.owner as Context
                val activity = context as Activity
                val fragment = this.extra as WebViewFragment?
                activity.runOnUiThread(WebViewRunnable(fragment, 3))
            }
        }
    }
}
