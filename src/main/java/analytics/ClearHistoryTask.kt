/*
 * Empties the history table in one database transaction through the DAO's cached clear statement,
 * then shows a long toast on the main thread. It can be passed as a suspend (CoroutineScope)
 * lambda or called through run().
 */
package analytics

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearHistoryTask(
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val dao = (com.bumptech.glide.AppState.database ?: throw UninitializedPropertyAccessException("database")).bookmarkDao()
        dao.database.assertNotSuspendingTransaction()
        val statement = dao.clearHistoryStatement.acquire()
        dao.database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            dao.database.setTransactionSuccessful()
        } finally {
            dao.database.endTransaction()
            // The statement is released after endTransaction, inside finally, so it returns to its
            // pool even when the update throws.
            dao.clearHistoryStatement.release(statement)
        }
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "History is cleared", Toast.LENGTH_LONG).show()
        }
    }
}
