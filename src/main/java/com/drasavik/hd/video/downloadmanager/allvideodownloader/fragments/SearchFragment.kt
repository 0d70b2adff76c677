/*
 * Hosts a web view for a query or link passed in the "search" argument, picking the page URL and a
 * per-site script, then records the visit in the database. While the fragment is started, it
 * listens on EventBus for MenuEvent to bookmark or copy the current URL. A VideoDownloadViewModel
 * progress list is observed for the view's lifetime. The static showDialog builds the download
 * sheet with thumbnail, ad and buttons, and stores the chosen key and source URL back on the
 * fragment. onViewCreated must run before url, search or type are read, since they are lateinit.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments

import ads.AdManager
import analytics.BookmarkTask
import analytics.InsertRecordTask
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.download.loadBitmapIntoWebBinding
import android.graphics.Bitmap
import databinding.DialogDownloadProgressBinding

import kotlinx.coroutines.Deferred
import app.download.DismissClickListener
import app.download.DownloadClickListener
import app.download.ProgressBinderFactory
import app.download.SearchCallback
import app.download.UrlBitmapLoader
import com.bumptech.glide.AppState
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R
import com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase.AppDatabase
import contracts.ResultContract
import app.bindings.WebBinding
import events.MenuEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.binding.FragmentSearchBinding
import ui.listeners.ActionClickListener
import app.callbacks.ResultDispatcher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import results.ResultCallback
import app.ads2.MediaUtils
import dorvotro.WebState
import app.provider.VideoDownloadViewModel

class SearchFragment : Fragment() {
    lateinit var binding: FragmentSearchBinding
    lateinit var offlineView: View
    /**
     * Index 1 yields VideoDownloadViewModel and index 0 yields DialogDownloadProgressBinding, matching the
     * casts where they are read.
     */
    @JvmField val mediaViewModel = lazy(ProgressBinderFactory(this, 1))
    val progressDialogBindingLazy = lazy(ProgressBinderFactory(this, 0))
    /**
     * The launcher is registered while the fragment is constructed, because activity-result
     * launchers must be registered before the fragment starts. Results go to ResultCallback with
     * index 9.
     */
    val resultLauncher = registerForActivityResult(
        ResultContract(0),
        ResultCallback(this, 9)
    )

    /**
     * showDialog sets this to the key of the video whose dialog was opened last.
     */
    @JvmField var dialogSource = ""
    /** The download progress dialog now open, replaced on each progress report. */
    @JvmField var progressDialog: Dialog? = null
    /**
     * Holds the video source URL of the last opened dialog; it is private, but the companion's
     * showDialog may write it.
     */
    private var dialogUrl = ""
    lateinit var url : String
    lateinit var search : String
    lateinit var type : String
    /**
     * Reading this throws UninitializedPropertyAccessException if onViewCreated has not yet
     * assigned type.
     */
    val searchType: String
        get() = type
    private var script = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_search, container, false)

        // A missing container or progressBar ID in fragment_search throws NullPointerException
        // naming the resource. The 20 is passed through to the binding as is.
        val container = ViewBindings.findChildViewById(rootView, R.id.container) as FrameLayout? ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(R.id.container)
        )
        val progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar) as ProgressBar? ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(R.id.progressBar)
        )
        binding = FragmentSearchBinding(rootView as FrameLayout, container, progressBar, 20)
        offlineView = rootView.findViewById(R.id.offlineView)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when a subscriber registers twice, so both calls are guarded. The
        // MenuEvent handlers therefore fire only between onStart and onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        search= requireArguments().getString("search")!!
        url = "https://www.google.com/search?q=" + Uri.encode(search)
        if (search.contains("https://")){
            url = search
            Log.d("searchFragment", "onViewCreated: contains https://")
            // Both branches detect the site type and load its script the same way. They differ
            // only in the indices passed to DownloadClickListener and SearchCallback.
            if (search.contains("https://facebook.com/") ||
                search.contains("https://www.instagram.com/") ||
                search.contains("https://vimeo.com/") ||
                search.contains("https://www.dailymotion.com/") ||
                search.contains("https://www.linkedin.com/") ||
                search.contains("https://www.pinterest.com/") ||
                search.contains("https://twitter.com/") ||
                search.contains("https://fb.watch/") ||
                search.contains("https://www.facebook.com/") ||
                search.contains("https://m.facebook.com/")
            ){
                Log.d("searchFragment", "onViewCreated: isContaining search")
                type = MediaUtils.detectSiteType(search)

                script = MediaUtils.loadScriptForSite(type)
                WebState.manager.showInWebView(
                    requireActivity(),
                    url,
                    MediaUtils.getSiteCode(type),
                    binding.container as FrameLayout,
                    script,
                    DownloadClickListener(0, this),
                    SearchCallback(this, 2)
                )
            }else
            {
                Log.d("searchFragment", "onViewCreated: not Containing search")
                type = MediaUtils.detectSiteType(search)

                script= MediaUtils.loadScriptForSite(type)
                WebState.manager.showInWebView(requireActivity(), url , MediaUtils.getSiteCode(
                    type ), binding.container as FrameLayout, script, DownloadClickListener(1, this),
                    SearchCallback(this, 3))
            }
        }else {
            Log.d("searchFragment", "onViewCreated: does not contains https://")
            // Non-link input loads the search results page but fixes type to "FACEBOOK". The
            // script, the site code and later bookmarks then all use that type.
            type= "FACEBOOK"
            script = MediaUtils.loadScriptForSite(type)
            WebState.manager.showInWebView(requireActivity(), url, MediaUtils.getSiteCode(
                type ), binding.container as FrameLayout, script, DownloadClickListener(2, this),
                SearchCallback(this, 4))
        }


        val activity = requireActivity()
        val searchUrl = url
        val stringQuery = search
        val database = AppDatabase.getInstance(activity)
        AppState.database = database
        // The record is inserted off the main thread with the page URL, the flag "0" and the raw
        // query; the bookmark path uses "1" instead. AppState.database is assigned before the task
        // starts.
        CoroutineScope(Dispatchers.IO).launch(block = InsertRecordTask(searchUrl, "0", stringQuery))



        (mediaViewModel.value as VideoDownloadViewModel).progressList.observe(viewLifecycleOwner, ResultDispatcher(4, SearchCallback(this, 5)))
    }

    /**
     * The first read inflates the progress dialog binding through ProgressBinderFactory index 0;
     * later reads return the same binding.
     */
    val progressDialogBinding: DialogDownloadProgressBinding
        get() = progressDialogBindingLazy.value as DialogDownloadProgressBinding

    /**
     * Both handlers receive every MenuEvent on the main thread and act only on their own flag. One
     * event with both flags set therefore bookmarks and copies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addBookMark(event: MenuEvent) {
        if (event.bookmark) {
            val activity = requireActivity()
            val siteType = type
            val pageUrl = url
            val listener = SearchCallback(this, 0)
            val database = AppDatabase.getInstance(activity)
            AppState.database = database
            // Saves the current type and url with flag "1" on an IO coroutine, handing
            // SearchCallback index 0 to the task as its listener.
            CoroutineScope(Dispatchers.IO).launch(block = BookmarkTask(siteType, pageUrl, "1", listener))
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun copyUrlToClipBoard(event: MenuEvent) {
        if (event.copyUrl) {
            val pageUrl = url
            val context = requireActivity()
            val listener = SearchCallback(this, 1)
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the current page URL, which for typed queries is the search-results URL, then
            // reports success to SearchCallback index 1 synchronously.
            val clip = ClipData.newPlainText("text", pageUrl)
            clipboard.setPrimaryClip(clip)
            listener(true)
        }
    }

    companion object {
        @JvmField val initialValue = 0
        @JvmField val ABSOLUTE = 0

        @JvmStatic
        fun showDialog(fragment: SearchFragment, key: String, context: Context, type: String, thumbnailUrl: String, videoSrcurl: String) {
            fragment.dialogSource = key
            fragment.dialogUrl = videoSrcurl

            val dialog = Dialog(context)
            if(dialog.isShowing){
                dialog.dismiss()
            }
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = WebBinding.inflate(inflater)

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

            // The native ad goes into the dialog's downloadad view under slot "1".
            AdManager.showNativeAdForActivity(fragment.requireActivity(), binding.downloadad , "1")

            // Thumbnail is loaded in the background and shown on the main thread
            val image_as_bytes = MainScope().async(Dispatchers.IO, block = UrlBitmapLoader(thumbnailUrl, null) as suspend CoroutineScope.() -> Any?)

            CoroutineScope(Dispatchers.Main).async { loadBitmapIntoWebBinding(
                image_as_bytes as Deferred<Bitmap?>,
                binding,
            ) }

            binding.videoTitle.text = type

            // The download button passes the dialog, fragment and source URL to
            // ActionClickListener index 3; dismiss uses DismissClickListener index 1.
            binding.dialogDownload.setOnClickListener(ActionClickListener(dialog, fragment, videoSrcurl, 3))

            binding.dialogDismiss.setOnClickListener(DismissClickListener(dialog, 1))

            // An IMDB link opened twice in a row does not show the dialog again
            if(type == "IMDB"){
                // Worked case: key A shows the dialog and stores A. A again is skipped and clears
                // the field, so a third A shows again. Any other key always shows.
                if(fragment.lastImdbLink != key) {
                    dialog.show()
                    fragment.lastImdbLink = key
                }else{
                    fragment.lastImdbLink = ""
                }
            }else {
                dialog.show()
            }
        }
    }

    /**
     * Holds the IMDB key from the last shown dialog, or is empty after a repeat was skipped.
     */
    var lastImdbLink = ""
}
