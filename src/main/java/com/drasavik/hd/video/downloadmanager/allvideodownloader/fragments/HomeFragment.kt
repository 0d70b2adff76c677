/*
 * Renders the home dashboard: a lazily inflated view binding supplies the layout, and
 * onViewCreated restyles the site tiles from a stored variant preference, may open a web page or a
 * spotlight hint once, shows the host activity's top menu, loads a native ad and wires each tile
 * to a HomeSiteClickListener with its own index. Several one-time actions are gated by string
 * flags read and written through AdPrefsController, so what happens depends on what earlier runs
 * stored. showDisclaimerDialog logs an analytics tag and then either shows a disclaimer sheet or
 * runs the DisclaimerCallback at once.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments

import ads.AdManager
import analytics.AnalyticsLogger
import analytics.DialogHelper
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.viewbinding.ViewBindings
import app.download.HomeBinder
import app.download.HomeSiteClickListener
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R
import databinding.FragmentHomeBinding
import sheet.GuideSheetDialog
import ui.listeners.DialogClickListener
import navigation.DisclaimerCallback
import app.ads2.AdPrefsController
import app.ads2.MediaUtils

class HomeFragment : Fragment() {

    /**
     * Both lazies use HomeBinder with an index that selects what it builds: index 0 is read back
     * as the view binding and index 1 as the NavController. Each value is created on first access
     * and then reused.
     */
    val bindingLazy = lazy(HomeBinder(this, 0))
    val navControllerLazy = lazy(HomeBinder(this, 1))

    /**
     * The first read inflates the binding, which onCreateView triggers. Later reads in
     * onViewCreated and showDisclaimerDialog get the same instance.
     */
    val binding: FragmentHomeBinding
        get() = bindingLazy.value as FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This event is logged each time the view is created, not once per fragment instance.
        AnalyticsLogger.logEvent("webview_dashboard")

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i(
            "MyValue",
            "onViewCreated: " + AdPrefsController.getStringPref("Dashboard_Varient", "current"))


        // Variant "1" swaps the site tile backgrounds
        if (AdPrefsController.getStringPref("Dashboard_Varient", "0") == "1") {
            binding.fbContainer.setBackgroundResource(R.drawable.fb_bg)
            binding.fbwatchContainer.setBackgroundResource(R.drawable.fb_bg)
            binding.imdbContainer.setBackgroundResource(R.drawable.imdb_bg)
            binding.twContainer.setBackgroundResource(R.drawable.twtr_bg)
            binding.vmContainer.setBackgroundResource(R.drawable.vimeo_bg)
            binding.dmContainer.setBackgroundResource(R.drawable.dm_bg)
            binding.instaContainer.setBackgroundResource(R.drawable.insta_bg)
        }

        // Variant "2" swaps the site icons
        if (AdPrefsController.getStringPref("Dashboard_Varient", "0") == "2") {

            MediaUtils.resetImage(binding.inta, R.drawable.instagram_d, binding.instaContainer)
            MediaUtils.resetImage(binding.fb, R.drawable.facebook_d, binding.fbContainer)
            MediaUtils.resetImage(binding.fbwatch, R.drawable.watch_d, binding.fbwatchContainer)
            MediaUtils.resetImage(binding.vimeo, R.drawable.vimeo_d, binding.vmContainer)
            MediaUtils.resetImage(binding.dailymotion, R.drawable.dailymotion_d, binding.dmContainer)
            MediaUtils.resetImage(binding.imdbicon, R.drawable.imdb_d, binding.imdbContainer)
            MediaUtils.resetImage(binding.twitter, R.drawable.twitter_d, binding.twContainer)

        }

        // The watch page opens in the web view fragment only when the feature preference is "on"
        // and the shown flag reads as empty. Writing "1" afterwards keeps that flag from matching
        // on later visits.
        if (AdPrefsController.getStringPref("FBWatch_On_Landing_Page", "on") == "on" && AdPrefsController.getStringPref(
                "fbwatch_shown", "0") == ""
        ) {
            val bundle = bundleOf(
                "url" to "https://www.facebook.com/watch/",
                "type" to "FACEBOOK"
            )
            (navControllerLazy.value as NavController).navigate(R.id.action_homeFragment2_to_webViewFragment, bundle)
            AdPrefsController.setStringPref("fbwatch_shown", "1")
        }
        Log.d("dashboardWithUrlBox", "" + AdPrefsController.getStringPref(
                "Dashboard_URL_Box", "on"
            ))
        // The spotlight hint points at the trending card and is marked shown right after the call,
        // so it appears at most once while the flag stays set.
        if (AdPrefsController.getStringPref("Spotlight", "1") == "1" && AdPrefsController.getStringPref(
                "spotlight_shown", "") == ""
        ) {
            DialogHelper.showSpotlight(
                requireActivity(),
                binding.trendingCrd,
                androidx.lifecycle.n0_2.A
            )
            AdPrefsController.setStringPref("spotlight_shown", "1")

        }
        // topRightMenu belongs to the hosting activity's layout, not this fragment's.
        val topRightMenu = requireActivity().findViewById<LinearLayout>(R.id.topRightMenu)
        topRightMenu.visibility = View.VISIBLE

        Log.d("nativeInflaterChecker","fist time open: ")
        // The ad is placed in homeAdSpace under slot "2"; SearchFragment's download dialog uses
        // slot "1".
        AdManager.showNativeAdForActivity(requireActivity(), binding.homeAdSpace, "2")


        // All tiles share one listener class and are told apart only by the index passed here,
        // from 0 for googleLyt to 8 for helpLyt. Changing an index changes which action that tile
        // runs.
        binding.googleLyt.setOnClickListener(HomeSiteClickListener(this, 0))

        binding.vimeoCard.setOnClickListener(HomeSiteClickListener(this, 1))

        binding.instaCard.setOnClickListener(HomeSiteClickListener(this, 2))

        binding.imdbCard.setOnClickListener(HomeSiteClickListener(this, 3))

        binding.trendingCrd.setOnClickListener(HomeSiteClickListener(this, 4))

        binding.dailymotionCard.setOnClickListener(HomeSiteClickListener(this, 5))

        binding.twitterCard.setOnClickListener(HomeSiteClickListener(this, 6))

        binding.otherSitesCard.setOnClickListener(HomeSiteClickListener(this, 7))

        binding.helpLyt.setOnClickListener(HomeSiteClickListener(this, 8))

    }

    /**
     * The URL and title go to DisclaimerCallback. That callback receives true either through the
     * dialog's button or directly at the end of this method.
     */
    fun showDisclaimerDialog(
        url: String,
        title: String,
        btnVTag: String
    ) {
        AnalyticsLogger.logEvent(btnVTag)
        val activity = requireActivity()


        val callback = DisclaimerCallback(url, title, this, 1)


        val dialog = GuideSheetDialog(activity)


        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_disclaimer, null, false)
        // Each required view lookup throws NullPointerException naming the resource when
        // dialog_disclaimer lacks that ID. Layout edits must therefore keep downloadad, gotit and
        // videoTitle.
        val rootView = ViewBindings.findChildViewById(dialogView, R.id.downloadad) as FrameLayout? ?: throw NullPointerException(
            "Missing required view with ID: " + dialogView.resources.getResourceName(R.id.downloadad)
        )
        val dialogClickButton = ViewBindings.findChildViewById(dialogView, R.id.gotit) as Button? ?: throw NullPointerException(
            "Missing required view with ID: " + dialogView.resources.getResourceName(R.id.gotit)
        )
        val dialog_description = ViewBindings.findChildViewById(dialogView, R.id.videoTitle) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: " + dialogView.resources.getResourceName(R.id.videoTitle)
        )
        // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
        val layout = dialogView as LinearLayout
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)
        // The window is stretched to full screen with a transparent decor, so only the layout's
        // own drawing shows.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)


            // The gotit button hands the callback and the dialog to DialogClickListener with index
            // 3.
            dialogClickButton.setOnClickListener(DialogClickListener(callback, 3, dialog))

        Log.d("showDisclaimerDialog","showDisclaimerDialog: "+AdPrefsController.getBooleanPref(
            "disclaimer_dialog_show", false))
            Log.d("showDisclaimerDialog","disclaimerDialogPosition: "+AdPrefsController.getStringPref("Disclaimer_Dialouge_Position", "1"))
            AdPrefsController.getStringPref("Disclaimer_Dialouge_Position", "") == ""
            // Position "2" shows the disclaimer once; otherwise the callback runs right away
            if (AdPrefsController.getStringPref("Disclaimer_Dialouge_Position", "2") == "2") {
                // Worked case: with the position preference unset, the default "2" applies. The
                // first call shows the sheet and stores true; every later call skips the sheet and
                // calls callback(true) directly.
                if (!AdPrefsController.getBooleanPref("disclaimer_dialog_show", false)) {
                    dialog.show()
                    AdPrefsController.setBooleanPref("disclaimer_dialog_show", true)
                }else{
                    callback(true)
                }
            } else {
                callback(true)
            }

    }

    companion object {
        @JvmField
        var DEFAULT_INDEX = 0
    }
}
