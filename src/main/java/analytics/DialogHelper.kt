/*
 * Builds and shows the app's helper dialogs and the first-run spotlight overlay, each from a
 * generated view binding inflated with the system layout inflater. Each entry point is static so
 * Java can call it, creates its own Dialog or view, wires dismiss and navigation clicks, then
 * shows it. The how-to pager takes its pages from a shared lazy list. The webview exit dialog
 * reports the user's choice to an action supplied by the caller.
 */
package analytics

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.callbacks.ResultDispatcher
import app.notification.ui.ScriptProvider
import app.ui.ImageAdapter
import com.drasavik.hd.video.downloadmanager.allvideodownloader.databinding.DialogWebviewExitBinding
import com.drasavik.hd.video.downloadmanager.allvideodownloader.databinding.HtuDialogBinding
import com.drasavik.hd.video.downloadmanager.allvideodownloader.databinding.PasteUrlHelpDialogBinding
import he.SpotlightView
import n8.PasteUrlHelpDialog
import ui.listeners.DialogShowListener

object DialogHelper {

    /**
     * The list is resolved on first access in showHowToDialog through the ScriptProvider
     * initializer, then reused by later dialogs. It is cast to a list of ints for the pager.
     */
    @JvmField
    val htuPagesLazy = lazy(ScriptProvider.drawableIds)

    @JvmStatic
    fun showPasteUrlHelpDialog(activity: FragmentActivity) {
        val dialog = PasteUrlHelpDialog(activity)
        val binding =
            PasteUrlHelpDialogBinding.inflate(activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        dialog.setContentView(binding.root)

        binding.cross.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    @JvmStatic
    fun showSpotlight(activity: FragmentActivity, target: LinearLayout, listener: (Any?) -> Any?) {
        AnalyticsLogger.logEvent("dashsboard_SpotlightShow")
        // The listener is wrapped with code 11 and installed below as the spotlight's dismiss
        // observer.
        val callback = ResultDispatcher(11, listener)

        val spotlight = SpotlightView(activity, target)

        spotlight.B = 1
        spotlight.C = 3
        spotlight.D = 1

        val scale: Float = activity.resources.displayMetrics.density

        spotlight.setTitle("How to Start")
        spotlight.setContentText(
            "Click to start downloading your \n first video. It will help to learn \n how to download your next videos."
        )
        spotlight.setTitleTextSize(15)
        spotlight.setContentTextSize(16)
        spotlight.dismissObserver = callback

        // The overlay covers the whole window.
        spotlight.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        spotlight.setClickable(false)

        ((spotlight.context as Activity).window.decorView as ViewGroup).addView(spotlight)

        // Fades the overlay in from transparent over 400 ms, and fillAfter keeps it opaque once
        // the animation ends.
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        alphaAnimation.duration = 400L
        alphaAnimation.fillAfter = true
        spotlight.startAnimation(alphaAnimation)
    }

    @JvmStatic
    fun showHowToDialog(context: Context) {
        val dialog = Dialog(context)
        val binding =
            HtuDialogBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

        // It must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // The window is sized after setContentView, so the dialog spans the screen width and wraps
        // its height. The transparent decor background lets the layout's own shape show.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        binding.dialogViewPager.adapter = ImageAdapter(htuPagesLazy.value as List<Int>)

        binding.pagerDots.setViewPager(binding.dialogViewPager)

        binding.htuDone.setOnClickListener {
            dialog.dismiss()
        }
        binding.next.setOnClickListener {
            // Advances one page. The pager clamps the index to the last page, so Next on the final
            // page leaves it there.
            binding.dialogViewPager.currentItem = binding.dialogViewPager.currentItem + 1
        }
        binding.closeDialog.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    @JvmStatic
    fun showWebviewExitDialog(context: Context, action: (Boolean) -> Unit) {
        val dialog = Dialog(context)
        val binding = DialogWebviewExitBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        // Both buttons share one ExitDialogListener type with the same dialog and action, and the
        // codes 0 and 1 tell the yes and cancel paths apart.
        binding.exitYes.setOnClickListener(ExitDialogListener(action, dialog, 0))
        binding.cancel.setOnClickListener(ExitDialogListener(action, dialog, 1))
        dialog.setOnShowListener(DialogShowListener(2))
        dialog.show()
    }
}
