package app.history

import android.util.Log
import com.bumptech.glide.c_2
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.History.HistoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m1.c0
import m1.y_2
import storage.history.HistoryEntity
import z.p_2

/**
 * Loads every history row, then fills `items` with an ad placeholder before entries 0, 10, 20 and
 * so on. For example, 25 rows give 28 items.
 */
suspend fun HistoryFragment.loadHistory() {
    val historyDao = database.dao()
    // Reads all history rows, newest first
    val query = c0.l(0, "SELECT * FROM history ORDER BY id DESC")
    (historyDao.db as y_2).b()
    val cursor = c_2.l(historyDao.db as y_2, query)
    // The finally block closes the cursor and calls `query.m()` even if a column lookup or read
    // throws.
    val itemList = try {
        val idIndex = p_2.l(cursor, "id")
        val historyIndex = p_2.l(cursor, "history")
        val typeIndex = p_2.l(cursor, "type")
        val searchTextIndex = p_2.l(cursor, "searchtext")
        val list = ArrayList<HistoryEntity>(cursor.count)
        while (cursor.moveToNext()) {
            val historyId = cursor.getInt(idIndex)
            val history = if (cursor.isNull(historyIndex)) null else cursor.getString(historyIndex)
            val type = if (cursor.isNull(typeIndex)) null else cursor.getString(typeIndex)
            val searchText = if (cursor.isNull(searchTextIndex)) null else cursor.getString(searchTextIndex)
            list.add(HistoryEntity(history, historyId, type, searchText))
        }
        list
    } finally {
        cursor.close()
        query.m()
    }
    val sz = itemList.size
    for (i in 0 until sz) {
        // An ad placeholder precedes every tenth entry
        if(i % 10 == 0){
            // The placeholder's id is the loop index, not a row id.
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
    withContext(Dispatchers.Main) {
        // Receives the rows without placeholders, on the main thread. This runs even when the
        // table is empty.
        loadHistoryItems(itemList)
    }
    Log.d("MyKey", itemList.toString())
}

/** The loader as the fragment launches it. */
class LoadHistoryCoroutine(private val fragment: HistoryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadHistory()
}
