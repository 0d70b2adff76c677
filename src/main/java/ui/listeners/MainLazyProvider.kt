package ui.listeners

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment

import com.airbnb.lottie.LottieAnimationView
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity

import app.provider.VideoDownloadViewModel
import app.task.d_2
import lc.ActivityMainBinding
import q7.ViewFinder

/**
 * The result depends on `auth`: 0 gives the main view binding, 1 the navigation controller, and
 * anything else the VideoDownloadViewModel. The type is () -> Any, so callers must cast the result
 * to what they expect.
 */
class MainLazyProvider(private val activity: MainActivity, private val auth: Int) : () -> Any {

    override fun invoke(): Any {
        return when (this.auth) {
            0 -> {
                val inflate = activity.layoutInflater.inflate(R.layout.activity_main, null, false)
                var missingId = R.id.appName
                // Bind the activity's views; the first missing one falls through to the error below.
                do {
                    val appName = ViewFinder.findChildViewById(R.id.appName, inflate) as TextView? ?: break
                    missingId = R.id.backIcon
                    val backIcon = ViewFinder.findChildViewById(R.id.backIcon, inflate) as ImageView? ?: break
                    missingId = R.id.bottomNav
                    val bottomNav = ViewFinder.findChildViewById(R.id.bottomNav, inflate) as ConstraintLayout? ?: break
                    missingId = R.id.cancelWebView
                    val cancelWebView = ViewFinder.findChildViewById(R.id.cancelWebView, inflate) as ImageView? ?: break
                    missingId = R.id.downloads
                    val downloads = ViewFinder.findChildViewById(R.id.downloads, inflate) as LinearLayout? ?: break
                    missingId = R.id.downloadsicon
                    // The result is discarded, but a missing view still breaks out. This view is
                    // required even though the binding does not keep it.
                    ViewFinder.findChildViewById(R.id.downloadsicon, inflate) as ImageView? ?: break
                    missingId = R.id.finishedTop
                    val finishedTop = ViewFinder.findChildViewById(R.id.finishedTop, inflate) as ImageView? ?: break
                    missingId = R.id.fragmentContainerView
                    ViewFinder.findChildViewById(R.id.fragmentContainerView, inflate) as FragmentContainerView? ?: break
                    missingId = R.id.history
                    ViewFinder.findChildViewById(R.id.history, inflate) as ImageView? ?: break
                    missingId = R.id.homeCross
                    val homeCross = ViewFinder.findChildViewById(R.id.homeCross, inflate) as ImageView? ?: break
                    missingId = R.id.howToUse
                    val howToUse = ViewFinder.findChildViewById(R.id.howToUse, inflate) as LottieAnimationView? ?: break
                    missingId = R.id.inpText
                    ViewFinder.findChildViewById(R.id.inpText, inflate) as TextView? ?: break
                    missingId = R.id.inprogressVideos
                    val inprogressVideos =
                        ViewFinder.findChildViewById(R.id.inprogressVideos, inflate) as LinearLayout? ?: break
                    // This cast happens after all the child lookups. The layout's root must be a
                    // LinearLayout, or it throws instead of reporting a missing view.
                    val root = inflate as LinearLayout
                    missingId = R.id.menuBar
                    val menuBar = ViewFinder.findChildViewById(R.id.menuBar, inflate) as ImageView? ?: break
                    missingId = R.id.notification_bell
                    val notificationBell =
                        ViewFinder.findChildViewById(R.id.notification_bell, inflate) as LottieAnimationView? ?: break
                    missingId = R.id.progressTop
                    val progressTop =
                        ViewFinder.findChildViewById(R.id.progressTop, inflate) as LottieAnimationView? ?: break
                    missingId = R.id.refresh
                    ViewFinder.findChildViewById(R.id.refresh, inflate) as ImageView? ?: break
                    missingId = R.id.spotLghtInfoBtn
                    val spotLghtInfoBtn =
                        ViewFinder.findChildViewById(R.id.spotLghtInfoBtn, inflate) as LottieAnimationView? ?: break
                    missingId = R.id.topBannerAd
                    val topBannerAd = ViewFinder.findChildViewById(R.id.topBannerAd, inflate) as FrameLayout? ?: break
                    missingId = R.id.top_layout
                    val topLayout = ViewFinder.findChildViewById(R.id.top_layout, inflate) as ConstraintLayout? ?: break
                    missingId = R.id.topRightMenu
                    val topRightMenu = ViewFinder.findChildViewById(R.id.topRightMenu, inflate) as LinearLayout? ?: break
                    missingId = R.id.url_container
                    val urlContainer =
                        ViewFinder.findChildViewById(R.id.url_container, inflate) as ConstraintLayout? ?: break
                    missingId = R.id.websiteUrl
                    val websiteUrl = ViewFinder.findChildViewById(R.id.websiteUrl, inflate) as EditText? ?: break

                    // Every argument is positional, so this order must match ActivityMainBinding's
                    // constructor exactly. Only the views looked up with a val are passed.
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
                    // Returning here leaves invoke directly. The throw below runs only when a
                    // break left the loop.
                    return b
                } while (false)
                // missingId holds the last id tried, which is the one whose lookup returned null.
                val resourceName = inflate.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }

            // This needs the fragment container to already hold a NavHostFragment. If it is null
            // or of another type, the cast throws.
            1 -> {
                (activity.supportFragmentManager
                    .findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
            }

            else -> {
                d_2(activity).n(VideoDownloadViewModel::class.java) as VideoDownloadViewModel
            }
        }
    }
}
