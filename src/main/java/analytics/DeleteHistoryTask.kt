/*
 * Deletes one history entry by id in a single transaction with the DAO's pooled delete-history
 * statement. Afterwards it shows a short "Deleted" toast on the main thread through the Context
 * extension below.
 */
package analytics

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteHistoryTask(
    private val historyId: Int,
    private val context: Context,
) {
    suspend fun run() {
        val dao = (com.bumptech.glide.AppState.database ?: throw UninitializedPropertyAccessException("database")).bookmarkDao()
        val id = historyId
        dao.database.assertNotSuspendingTransaction()
        val statement = dao.deleteHistoryStatement.acquire()
        // Binds the id to parameter 1, the first placeholder in SQLite's 1-based numbering. The
        // statement is released in finally, after endTransaction, whether or not the delete
        // succeeds.
        statement.bindLong(1, id.toLong())
        dao.database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            dao.database.setTransactionSuccessful()
        } finally {
            dao.database.endTransaction()
            dao.deleteHistoryStatement.release(statement)
        }
        withContext(Dispatchers.Main) {
            context.notifyHistoryDeleted()
        }
    }
}

/** Confirms on screen that the history entry was deleted. */
fun Context.notifyHistoryDeleted() {
    Toast.makeText(this, "Deleted", Toast.LENGTH_SHORT).show()
}
