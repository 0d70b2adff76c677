/*
 * Builds, on request, one of three objects that MainActivity needs, with kind chosen once at
 * construction. Kind 0 inflates activity_main and binds its views into an ActivityMainBinding,
 * throwing a NullPointerException that names the first view it can't find. Kind 1 reads the
 * NavController from the NavHostFragment in fragmentContainerView, so it needs that layout to be
 * set on the activity already. Any other kind gets the activity-scoped VideoDownloadViewModel.
 */
package ui.listeners

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieAnimationView
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity

import app.provider.VideoDownloadViewModel
import lc.ActivityMainBinding

/**
 * The result depends on `kind`: 0 gives the main view binding, 1 the navigation controller, and
 * anything else the VideoDownloadViewModel. The type is () -> Any, so callers must cast the result
 * to what they expect.
 */
class MainLazyProvider(private val activity: MainActivity, private val kind: Int) : () -> Any {

    /**
     * invoke does no caching of its own: each call with kind 0 inflates and binds a new view tree,
     * so a caller that wants one instance must keep the result.
     */
    override fun invoke(): Any {
        return when (this.kind) {
            0 -> {
                // Inflating with no parent returns activity_main's own root view, which becomes
                // the binding's root.
                val inflate = activity.layoutInflater.inflate(R.layout.activity_main, null, false)
                // missingId is moved forward before each lookup, so a null result breaks out with
                // the id of exactly that view; for example, a missing topBannerAd throws with
                // R.id.topBannerAd.
                var missingId = R.id.appName
                // Bind the activity's views; the first missing one falls through to the error below.
                do {
                    // The do/while(false) runs once; each break jumps to the throw after the loop,
                    // and only the return inside avoids it.
                    val appName = ViewBindings.findChildViewById(inflate, R.id.appName) as TextView? ?: break
                    missingId = R.id.backIcon
                    val backIcon = ViewBindings.findChildViewById(inflate, R.id.backIcon) as ImageView? ?: break
                    missingId = R.id.bottomNav
                    val bottomNav = ViewBindings.findChildViewById(inflate, R.id.bottomNav) as ConstraintLayout? ?: break
                    missingId = R.id.cancelWebView
                    val cancelWebView = ViewBindings.findChildViewById(inflate, R.id.cancelWebView) as ImageView? ?: break
                    missingId = R.id.downloads
                    val downloads = ViewBindings.findChildViewById(inflate, R.id.downloads) as LinearLayout? ?: break
                    missingId = R.id.downloadsicon
                    // This lookup and those for fragmentContainerView, history, inpText and
                    // refresh keep no reference; they only require that the view exists, and a
                    // null still ends in the missing-view error.
                    ViewBindings.findChildViewById(inflate, R.id.downloadsicon) as ImageView? ?: break
                    missingId = R.id.finishedTop
                    val finishedTop = ViewBindings.findChildViewById(inflate, R.id.finishedTop) as ImageView? ?: break
                    missingId = R.id.fragmentContainerView
                    ViewBindings.findChildViewById(inflate, R.id.fragmentContainerView) as FragmentContainerView? ?: break
                    missingId = R.id.history
                    ViewBindings.findChildViewById(inflate, R.id.history) as ImageView? ?: break
                    missingId = R.id.homeCross
                    val homeCross = ViewBindings.findChildViewById(inflate, R.id.homeCross) as ImageView? ?: break
                    missingId = R.id.howToUse
                    val howToUse = ViewBindings.findChildViewById(inflate, R.id.howToUse) as LottieAnimationView? ?: break
                    missingId = R.id.inpText
                    ViewBindings.findChildViewById(inflate, R.id.inpText) as TextView? ?: break
                    missingId = R.id.inprogressVideos
                    val inprogressVideos =
                        ViewBindings.findChildViewById(inflate, R.id.inprogressVideos) as LinearLayout? ?: break
                    // The root must be a LinearLayout. This cast runs before the menuBar lookup,
                    // so a different root type throws ClassCastException rather than the
                    // missing-view error.
                    val root = inflate as LinearLayout
                    missingId = R.id.menuBar
                    val menuBar = ViewBindings.findChildViewById(inflate, R.id.menuBar) as ImageView? ?: break
                    missingId = R.id.notification_bell
                    val notificationBell =
                        ViewBindings.findChildViewById(inflate, R.id.notification_bell) as LottieAnimationView? ?: break
                    missingId = R.id.progressTop
                    val progressTop =
                        ViewBindings.findChildViewById(inflate, R.id.progressTop) as LottieAnimationView? ?: break
                    missingId = R.id.refresh
                    ViewBindings.findChildViewById(inflate, R.id.refresh) as ImageView? ?: break
                    missingId = R.id.spotLghtInfoBtn
                    val spotLghtInfoBtn =
                        ViewBindings.findChildViewById(inflate, R.id.spotLghtInfoBtn) as LottieAnimationView? ?: break
                    missingId = R.id.topBannerAd
                    val topBannerAd = ViewBindings.findChildViewById(inflate, R.id.topBannerAd) as FrameLayout? ?: break
                    missingId = R.id.top_layout
                    val topLayout = ViewBindings.findChildViewById(inflate, R.id.top_layout) as ConstraintLayout? ?: break
                    missingId = R.id.topRightMenu
                    val topRightMenu = ViewBindings.findChildViewById(inflate, R.id.topRightMenu) as LinearLayout? ?: break
                    missingId = R.id.url_container
                    val urlContainer =
                        ViewBindings.findChildViewById(inflate, R.id.url_container) as ConstraintLayout? ?: break
                    missingId = R.id.websiteUrl
                    val websiteUrl = ViewBindings.findChildViewById(inflate, R.id.websiteUrl) as EditText? ?: break

                    // Arguments are positional: the root comes first, then the eighteen views in
                    // the order the constructor declares.
                    val b = ActivityMainBinding(
                        root,
                        appName,
                        backIcon,
                        bottomNav,
                        cancelWebView,
                        downloads,
                        finishedTop,
                        homeCross,
                        howToUse,
                        inprogressVideos,
                        menuBar,
                        notificationBell,
                        progressTop,
                        spotLghtInfoBtn,
                        topBannerAd,
                        topLayout,
                        topRightMenu,
                        urlContainer,
                        websiteUrl
                    )
                    // Returning here from invoke skips the throw after the loop.
                    return b
                } while (false)
                // The message uses the package:type/entry form, for example "Missing required view
                // with ID: <package>:id/websiteUrl".
                val resourceName = inflate.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }

            // This needs the NavHostFragment to be attached in fragmentContainerView already; a
            // null or different fragment makes the cast throw.
            1 -> {
                (activity.supportFragmentManager
                    .findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
            }

            else -> {
                // A provider scoped to the activity returns the same ViewModel instance on each
                // call for that activity's lifetime, including across configuration changes.
                ViewModelProvider(activity).get(VideoDownloadViewModel::class.java) as VideoDownloadViewModel
            }
        }
    }
}
