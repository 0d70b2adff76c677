/*
 * Handles every click routed through MainActivity, with the behaviour fixed by the integer action
 * passed in at construction. Actions 0, 2, 3 and 4 hand a destination id and an event name to
 * activity.navigateTo, and action 1 opens the paste-URL screen or goes back, depending on the nav
 * controller's current destination. Actions 5 and 6 work on the websiteUrl field in
 * activity.binding and the static MainActivity.fromsave flag. Action 8 inflates and binds a
 * notification-permission dialog, action 9 and the else branch open the how-to dialog and the
 * overflow popup menu, and action 7 opens the web-view exit dialog.
 */
package ui.listeners

import android.Manifest
import android.app.AlertDialog
import android.graphics.Color
import android.support.v4.media.NotificationPermissionDialogBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBindings

import com.google.android.material.switchmaterial.SwitchMaterial
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity

import ads.AdManager
import analytics.AnalyticsLogger
import analytics.DialogHelper
import analytics.MenuActivityClickListener
import analytics.MenuItemClickListener
import analytics.PermissionButtonListener
import analytics.PermissionSwitchListener

class MainClickListener(
    private val activity: MainActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        // The clicked view is never read, so one listener class can serve any view; only the
        // action chosen at construction decides what happens.
        when (action) {

            0 -> {
                activity.navigateTo(R.id.downloadFragmentComplete2, "finished_clicked")
            }

            1 -> {
                // From the home, in-progress or finished screens this opens the paste-URL screen,
                // after AdManager.onAdTriggered. Any other destination, including a null one,
                // is treated as a back press.
                when {
                    activity.navController
                        .currentDestination?.id == R.id.homeFragment ||
                            activity.navController
                                .currentDestination?.id == R.id.downloadFragmentProgress2 ||
                            activity.navController
                                .currentDestination?.id == R.id.downloadFragmentComplete2 -> {
                        // The ad hook runs before navigate(), so whatever it does happens before
                        // the paste-URL screen is pushed.
                        AdManager.onAdTriggered(activity)
                        activity.navController.navigate(R.id.homeFragmentPasteUrl, null)
                    }

                    else -> {
                        activity.onBackPressed()
                    }
                }
            }

            2 -> {
                // Actions 2 and 3 reach the same destination and differ only in the event name
                // passed along.
                activity.navigateTo(R.id.downloadsFragment, "finishedTop_clicked")
            }

            3 -> {
                activity.navigateTo(R.id.downloadsFragment, "inprogressTop_clicked")
            }

            4 -> {
                activity.navigateTo(R.id.downloadFragmentProgress2, "inprogress_clicked")
            }

            5 -> {
                // fromsave is shared static state: the first click after it is set selects the
                // whole URL and clears it, so later clicks leave the selection alone until
                // something sets the flag again.
                if (MainActivity.fromsave) {
                    activity.binding.websiteUrl.selectAll()
                    MainActivity.fromsave = false
                }
            }

            6 -> {
                // Setting an empty string clears the field but leaves focus and the keyboard as
                // they are.
                activity.binding.websiteUrl.setText("")
            }

            7 -> {

                // The event is logged before the dialog is built, so it is recorded even if
                // showing the dialog fails.
                AnalyticsLogger.logEvent("webview_exit_clicked")

                DialogHelper.showWebviewExitDialog(
                    activity,
                    ActivityActionListener(activity, 1)
                )
            }

            8 -> {
                // One listener with action 2 is shared by the switch and by both buttons, so all
                // three report through the same callback.
                val listener = ActivityActionListener(activity, 2)
                // The string is the value of Context.LAYOUT_INFLATER_SERVICE.
                val inflater = activity.getSystemService("layout_inflater") as LayoutInflater
                // Inflating with no parent and attachToRoot false returns the layout's own root,
                // which the dialog later takes as its view.
                val root = inflater.inflate(R.layout.layout_notification_permission_dialog, null, false)
                // missingId is moved forward before each lookup, so when a lookup yields null and
                // breaks out, it names exactly that view; for example, a missing not_now leaves it
                // at R.id.not_now.
                var missingId = R.id.agree
                // Bind the dialog's views; the first missing one falls through to the error below.
                do {
                    // The do/while(false) runs once: each break skips to the throw below, and the
                    // return at the end of the block is the only way past it.
                    val agree = ViewBindings.findChildViewById(root, R.id.agree) as TextView? ?: break
                    missingId = R.id.constraintLayout2
                    val constraintLayout2 =
                        ViewBindings.findChildViewById(root, R.id.constraintLayout2) as ConstraintLayout? ?: break
                    missingId = R.id.imageView5
                    val imageView5 = ViewBindings.findChildViewById(root, R.id.imageView5) as ImageView? ?: break
                    // The message and title ids come from com.applovin.sdk.R, not the app's R, so
                    // the layout must use those ids for these two views.
                    missingId = com.applovin.sdk.R.id.message
                    val message =
                        ViewBindings.findChildViewById(root, com.applovin.sdk.R.id.message) as TextView? ?: break
                    missingId = R.id.not_now
                    val notNow = ViewBindings.findChildViewById(root, R.id.not_now) as TextView? ?: break
                    missingId = R.id.permission_switch
                    val permissionSwitch =
                        ViewBindings.findChildViewById(root, R.id.permission_switch) as SwitchMaterial? ?: break
                    missingId = com.applovin.sdk.R.id.title
                    val title = ViewBindings.findChildViewById(root, com.applovin.sdk.R.id.title) as TextView? ?: break

                    // The layout's root must be a CardView; any other root type makes this cast
                    // throw instead of reaching the missing-view error.
                    val dialogBinding = NotificationPermissionDialogBinding(
                        root as CardView,
                        agree,
                        constraintLayout2,
                        imageView5,
                        message,
                        notNow,
                        permissionSwitch,
                        title
                    )
                    // Because it is not cancelable, back presses and outside taps do not close the
                    // dialog; it is handed to the switch and button listeners instead.
                    val dialog = AlertDialog.Builder(activity)
                        .setView(dialogBinding.root as CardView)
                        .setCancelable(false)
                        .create()
                    dialog.setOnShowListener(DialogShowListener(4))
                    (dialogBinding.permissionSwitch as SwitchMaterial)
                        .setOnCheckedChangeListener(PermissionSwitchListener(listener, dialogBinding, dialog))
                    // Android returns true here once the user has denied the permission without
                    // blocking further prompts. Both branches set the same six properties, so the
                    // dialog's look depends only on this answer.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                    ) {
                        (dialogBinding.permissionSwitch as SwitchMaterial).visibility = View.GONE
                        (dialogBinding.message as TextView).text =
                            activity.getString(R.string.notification_permission_message_secondary)
                        (dialogBinding.agree as TextView).visibility = View.VISIBLE
                        (dialogBinding.notNow as TextView).setTextColor(Color.BLACK)
                        (dialogBinding.notNow as TextView).text = activity.getString(R.string.not_now)
                        (dialogBinding.notNow as TextView).background = ResourcesCompat.getDrawable(
                            activity.resources,
                            R.drawable.btn_round_non_selected,
                            null
                        )
                    } else {
                        (dialogBinding.permissionSwitch as SwitchMaterial).visibility = View.VISIBLE
                        (dialogBinding.message as TextView).text =
                            activity.getString(R.string.notification_permission_message_primary)
                        (dialogBinding.agree as TextView).visibility = View.GONE
                        (dialogBinding.notNow as TextView).text = activity.getString(R.string.close_non_underline)
                        (dialogBinding.notNow as TextView).setTextColor(Color.WHITE)
                        (dialogBinding.notNow as TextView).background = ResourcesCompat.getDrawable(
                            activity.resources,
                            R.drawable.btn_round_selected,
                            null
                        )
                    }
                    (dialogBinding.agree as TextView).setOnClickListener(PermissionButtonListener(dialog, listener, 0))
                    (dialogBinding.notNow as TextView).setOnClickListener(PermissionButtonListener(dialog, listener, 1))
                    // Clearing the window's decor background after show() leaves the CardView as
                    // the only visible surface; the safe calls skip this if there is no window.
                    dialog.show()
                    dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
                    // Returning here keeps the success path from reaching the throw below.
                    return
                } while (false)
                // getResourceName gives the package:type/entry form, so the message reads like
                // "Missing required view with ID: <package>:id/agree".
                val resourceName = root.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }

            9 -> {
                AnalyticsLogger.logEvent("howtouse_clicked")
                DialogHelper.showHowToDialog(activity)
            }

            else -> {
                // Any action not matched above, including negative values, opens the overflow
                // menu.
                AnalyticsLogger.logEvent("dotsmenu_clicked")
                val menuBar: ImageView = activity.binding.menuBar
                // A single handler instance receives every menu item's click.
                val handler = MenuActionHandler(activity)
                val inflater = activity.getSystemService("layout_inflater") as LayoutInflater
                val root = inflater.inflate(R.layout.layout_menu_dialog, null, false)
                var missingId = R.id.ad_bookmark
                // Bind the menu's views; the first missing one falls through to the error below.
                do {
                    val adBookmark = ViewBindings.findChildViewById(root, R.id.ad_bookmark) as LinearLayout? ?: break
                    missingId = R.id.bookmark
                    val bookmark = ViewBindings.findChildViewById(root, R.id.bookmark) as LinearLayout? ?: break
                    missingId = R.id.copy_link
                    val copyLink = ViewBindings.findChildViewById(root, R.id.copy_link) as LinearLayout? ?: break
                    missingId = R.id.history
                    val history = ViewBindings.findChildViewById(root, R.id.history) as LinearLayout? ?: break
                    missingId = R.id.how_to_use
                    val howToUse = ViewBindings.findChildViewById(root, R.id.how_to_use) as LinearLayout? ?: break
                    missingId = R.id.setting
                    val setting = ViewBindings.findChildViewById(root, R.id.setting) as LinearLayout? ?: break
                    missingId = R.id.share
                    val share = ViewBindings.findChildViewById(root, R.id.share) as LinearLayout? ?: break

                    // With focusable set to true, the popup takes focus and a touch outside it
                    // dismisses it. The menu layout's root must be a LinearLayout.
                    val popup = PopupWindow(
                        root as LinearLayout,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true
                    )
                    // Items use two listener types: adBookmark, bookmark, setting, history and
                    // copyLink map to indexes 0 to 4 of MenuItemClickListener, and share and
                    // howToUse map to 0 and 1 of MenuActivityClickListener. Each item also gets
                    // the popup.
                    adBookmark.setOnClickListener(MenuItemClickListener(handler, popup, 0))
                    share.setOnClickListener(MenuActivityClickListener(handler, activity, popup, 0))
                    howToUse.setOnClickListener(MenuActivityClickListener(handler, activity, popup, 1))
                    bookmark.setOnClickListener(MenuItemClickListener(handler, popup, 1))
                    setting.setOnClickListener(MenuItemClickListener(handler, popup, 2))
                    history.setOnClickListener(MenuItemClickListener(handler, popup, 3))
                    copyLink.setOnClickListener(MenuItemClickListener(handler, popup, 4))
                    // The popup is anchored below the menu bar icon, aligned to its left edge.
                    popup.showAsDropDown(menuBar)
                    // The background drawable is cleared only after the popup is shown.
                    popup.setBackgroundDrawable(null)
                    return
                } while (false)
                val resourceName = root.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
    }
}
