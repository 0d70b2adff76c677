/*
 * Deletes one bookmark by id in a single transaction using the DAO's pooled delete statement, then
 * switches to the main thread to show a short "Deleted" toast through the Context extension below.
 */
package analytics

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteBookmarkTask(
    private val bookmarkId: Int,
    private val context: Context,
) {
    suspend fun run() {
        val dao = (com.bumptech.glide.AppState.database ?: throw UninitializedPropertyAccessException("database")).bookmarkDao()
        val id = bookmarkId
        dao.database.assertNotSuspendingTransaction()
        val statement = dao.deleteBookmarkStatement.acquire()
        // The id fills the statement's first parameter, since SQLite binding indices start at 1.
        // The affected-row count returned by executeUpdateDelete is not used.
        statement.bindLong(1, id.toLong())
        dao.database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            dao.database.setTransactionSuccessful()
        } finally {
            dao.database.endTransaction()
            dao.deleteBookmarkStatement.release(statement)
        }
        withContext(Dispatchers.Main) {
            context.notifyBookmarkDeleted()
        }
    }
}

/** Confirms on screen that the bookmark was deleted. */
fun Context.notifyBookmarkDeleted() {
    Toast.makeText(this, "Deleted", Toast.LENGTH_SHORT).show()
}
