/*
 * Reads every history row from the Room database through a raw cursor and turns each row into a
 * HistoryEntity. It then appends those rows to the fragment's items list, with ad placeholder
 * entries mixed in. The plain row list goes to loadHistoryItems on the main thread.
 * LoadHistoryCoroutine wraps the extension as a suspend block that takes a CoroutineScope.
 */
package app.history

import android.util.Log
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.History.HistoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.history.HistoryEntity

suspend fun HistoryFragment.loadHistory() {
    val historyDao = database.dao()
    // Reads all history rows, newest first
    val query = RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY id DESC", 0)
    // Room's guard that this blocking read is not issued from inside a suspending transaction.
    historyDao.db.assertNotSuspendingTransaction()
    val cursor = androidx.room.util.query(historyDao.db, query, false, null)
    // The finally block closes the cursor and calls `query.release()` even if a column lookup or
    // read throws.
    val itemList = try {
        val idIndex = getColumnIndexOrThrow(cursor, "id")
        val historyIndex = getColumnIndexOrThrow(cursor, "history")
        val typeIndex = getColumnIndexOrThrow(cursor, "type")
        val searchTextIndex = getColumnIndexOrThrow(cursor, "searchtext")
        // Presized to the row count.
        val list = ArrayList<HistoryEntity>(cursor.count)
        while (cursor.moveToNext()) {
            val historyId = cursor.getInt(idIndex)
            // A NULL column yields a null field; type and searchText are handled the same way.
            val history = if (cursor.isNull(historyIndex)) null else cursor.getString(historyIndex)
            val type = if (cursor.isNull(typeIndex)) null else cursor.getString(typeIndex)
            val searchText = if (cursor.isNull(searchTextIndex)) null else cursor.getString(searchTextIndex)
            // Argument order history, id, type, searchText.
            list.add(HistoryEntity(history, historyId, type, searchText))
        }
        list
    } finally {
        cursor.close()
        query.release()
    }
    val sz = itemList.size
    for (i in 0 until sz) {
        // An ad placeholder precedes every tenth entry
        if(i % 10 == 0){
            // Example: 12 rows put placeholders before i = 0 and 10, so items gains 14 entries.
            // Each placeholder's id is i.
            items.add(HistoryEntity("ad", i, "ad", "ad"))
        }
        items.add(
            HistoryEntity(
                itemList[i].history,
                itemList[i].historyId,
                itemList[i].type,
                itemList[i].searchText
            )
        )
    }
    // Unlike the bookmark loader, this runs even when there are no rows, so the callback may get
    // an empty list.
    withContext(Dispatchers.Main) {
        loadHistoryItems(itemList)
    }
    // Logs the loaded rows after control returns from the main-thread callback.
    Log.d("MyKey", itemList.toString())
}

/** The loader as the fragment launches it. */
class LoadHistoryCoroutine(private val fragment: HistoryFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call only delegates to the fragment extension.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadHistory()
}
