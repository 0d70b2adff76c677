/*
 * Handles the popup menu on a history row or a bookmark row, with actions to delete the row, share
 * its URL or copy its URL. The constructor used fixes mode, 0 for history and 1 for bookmarks.
 * onMenuItemClick branches on mode, so each branch's fragment cast matches the fragment type that
 * constructor took. Delete starts a background database task keyed by position and, without
 * waiting for it, removes the entry at index from the fragment's items list and notifies the
 * adapter. Share and copy use only url.
 */
package app.history

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import com.bumptech.glide.AppState
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.History.HistoryFragment
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.bookmarks.BookmarksFragment
import com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import analytics.DeleteBookmarkTask
import analytics.DeleteHistoryTask
import ui.listeners.SelectionCallback

class ItemMenuListener : PopupMenu.OnMenuItemClickListener {
    /**
     * The text put into the share intent and onto the clipboard.
     */
    val url: String
    /**
     * The adapter slot that is removed from the fragment's items and passed to the notify calls.
     */
    val index: Int
    /**
     * Passed only to the delete task; the list and adapter updates use index instead.
     */
    val position: Int
    val fragment: Fragment
    /**
     * Used here only for its size, in the log lines and as the count for notifyItemRangeChanged.
     */
    val itemList: List<*>
    /**
     * 0 selects the history branch; any other value takes the bookmark branch.
     */
    val mode: Int

    // History constructor
    constructor(
        items: List<*>, fragment: HistoryFragment,
        position: Int, index: Int, url: String
    ) {
        this.url = url
        this.position = position
        this.index = index
        this.fragment = fragment
        itemList = items
        mode = 0
    }

    // Bookmark constructor
    constructor(
        fragment: BookmarksFragment, position: Int, index: Int,
        items: List<*>, url: String
    ) {
        this.url = url
        this.position = position
        this.index = index
        this.fragment = fragment
        itemList = items
        mode = 1
    }

    /**
     * Returns true when the click was handled and false for any other menu id, so the popup can
     * treat it as unhandled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (mode) {
            0 -> {
                val itemID = item.itemId
                when {
                    itemID == R.id.itemDelete -> {
                        Log.d("historyItem", "before: " + itemList.size)
                        val activity = fragment.requireActivity()
                        val historyDatabase = AppDatabase.getInstance(activity)
                        // Sets the shared AppState.database to this activity's database before the
                        // delete task is launched.
                        AppState.database = historyDatabase
                        // Runs in a new IO scope that is not tied to the fragment. The list and
                        // adapter updates below happen right away, not after the delete finishes.
                        CoroutineScope(Dispatchers.IO).launch { DeleteHistoryTask(position, activity).run() }
                        (fragment as HistoryFragment).items.removeAt(index)
                        (fragment as HistoryFragment).historyAdopter.notifyItemRemoved(index)
                        (fragment as HistoryFragment).historyAdopter.notifyItemRangeChanged(
                            index,
                            itemList.size
                        )
                        // Logs the size of itemList again after the removal.
                        Log.d("historyItem", "after: " + itemList.size)
                    }
                    itemID == R.id.itemShare -> {
                        val context = fragment.requireActivity()
                        // A plain-text SEND intent with the URL as its text, shown through a
                        // chooser so the user picks the target app.
                        val share = Intent(Intent.ACTION_SEND)
                        share.type = "text/plain"
                        share.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL")
                        share.putExtra(Intent.EXTRA_TEXT, url)
                        context.startActivity(Intent.createChooser(share, "Share URL"))
                    }
                    itemID == R.id.itemCopyLink -> {
                        // Built with the history fragment and 1, then invoked with true once the
                        // clip has been set.
                        val selectionCallback = SelectionCallback(fragment, 1)
                        val clipBoard =
                            fragment.requireActivity()
                                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The clip carries the URL under the label "text".
                        val clip = ClipData.newPlainText("text", url)
                        clipBoard.setPrimaryClip(clip)
                        selectionCallback.invoke(true)
                    }
                    else -> {
                        // Any other menu id falls through unhandled.
                        return false
                    }
                }
                return true
            }
            else -> {
                // Bookmark mode. Each action mirrors its history counterpart but casts to
                // BookmarksFragment.
                val itemID = item.itemId
                when {
                    itemID == R.id.itemDelete -> {
                        val activity2 = fragment.requireActivity()
                        val bookmarkDatabase =
                            AppDatabase.getInstance(activity2)
                        AppState.database = bookmarkDatabase
                        // Same order as the history delete, but using DeleteBookmarkTask and the
                        // bookmarks adapter.
                        CoroutineScope(Dispatchers.IO).launch { DeleteBookmarkTask(position, activity2).run() }
                        (fragment as BookmarksFragment).items.removeAt(index)
                        (fragment as BookmarksFragment).bookmarksAdopter.notifyItemRemoved(index)
                        (fragment as BookmarksFragment).bookmarksAdopter.notifyItemRangeChanged(
                            index,
                            itemList.size
                        )
                    }
                    itemID == R.id.itemShare -> {
                        val context2 = fragment.requireActivity()
                        val share2 = Intent(Intent.ACTION_SEND)
                        share2.type = "text/plain"
                        share2.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL")
                        share2.putExtra(Intent.EXTRA_TEXT, url)
                        context2.startActivity(Intent.createChooser(share2, "Share URL"))
                    }
                    itemID == R.id.itemCopyLink -> {
                        // Same flow as the history copy, but built with 3 instead of 1.
                        val selectionCallback2 =
                            SelectionCallback(fragment, 3)
                        val clipBoard2 =
                            fragment.requireActivity()
                                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip2 = ClipData.newPlainText("text", url)
                        clipBoard2.setPrimaryClip(clip2)
                        selectionCallback2.invoke(true)
                    }
                    else -> {
                        // Unknown menu ids are reported as unhandled.
                        return false
                    }
                }
                return true
            }
        }
    }
}
