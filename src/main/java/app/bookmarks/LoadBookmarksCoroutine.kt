/*
 * Reads every bookmark row from the Room database through a raw cursor and turns each row into a
 * BookmarkEntity. It then appends those rows to the fragment's items list, with ad placeholder
 * entries mixed in. The plain row list, without placeholders, goes to loadBookmarkItems on the
 * main thread. LoadBookmarksCoroutine wraps the extension so the fragment can launch it as a
 * suspend block that takes a CoroutineScope.
 */
package app.bookmarks

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.bookmarks.BookmarksFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.history.BookmarkEntity

suspend fun BookmarksFragment.loadBookmarksCoroutine() {
    val bookmarkDao = database.dao()
    // Reads all bookmark rows, newest first
    val query = RoomSQLiteQuery.acquire("SELECT * FROM bookmark ORDER BY id DESC", 0)
    // Room's guard that this blocking cursor read is not issued from inside a suspending
    // transaction.
    bookmarkDao.db.assertNotSuspendingTransaction()
    // The cursor is used as returned, with no copy and no cancellation signal.
    val cursor = androidx.room.util.query(bookmarkDao.db, query, false, null)
    // The finally block closes the cursor and calls `query.release()` even if a column lookup or
    // read throws.
    val itemList = try {
        val idIndex = getColumnIndexOrThrow(cursor, "id")
        val titleIndex = getColumnIndexOrThrow(cursor, "bookmarktitle")
        val urlIndex = getColumnIndexOrThrow(cursor, "bookmarkurl")
        val typeIndex = getColumnIndexOrThrow(cursor, "type")
        // Sized to the row count, so the list never grows while rows are added.
        val list = ArrayList<BookmarkEntity>(cursor.count)
        while (cursor.moveToNext()) {
            val bookmarkId = cursor.getInt(idIndex)
            // A NULL column becomes a null field, not an empty string; the same holds for url and
            // type.
            val bookmarkTitle = if (cursor.isNull(titleIndex)) null else cursor.getString(titleIndex)
            val bookmarkUrl = if (cursor.isNull(urlIndex)) null else cursor.getString(urlIndex)
            val type = if (cursor.isNull(typeIndex)) null else cursor.getString(typeIndex)
            // The constructor takes title first and id second, which is not the column order.
            list.add(BookmarkEntity(bookmarkTitle, bookmarkId, bookmarkUrl, type))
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
            // Example: with 25 rows, placeholders go in before i = 0, 10 and 20, so items gains 28
            // entries. Each placeholder's id is the loop index i.
            items.add(BookmarkEntity("ad", i, "ad", "ad"))
        }
        items.add(
            BookmarkEntity(
                itemList[i].bookmarkTitle,
                itemList[i].bookmarkId,
                itemList[i].bookmarkUrl,
                itemList[i].type
            )
        )
    }
    // With no rows, items is left unchanged and no UI callback runs.
    if (itemList.size > 0) {
        withContext(Dispatchers.Main) {
            loadBookmarkItems(itemList)
        }
    }
}

/** The loader as the fragment launches it. */
class LoadBookmarksCoroutine(private val fragment: BookmarksFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call only delegates to the fragment extension.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadBookmarksCoroutine()
}
