/*
 * Inserts one bookmark row into the app database inside a transaction, then reports true to
 * onInserted on the main thread; if the insert throws, the exception propagates and onInserted is
 * never called.
 */
package analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.history.BookmarkEntity

class BookmarkTask(
    private val title: String,
    private val url: String,
    private val type: String,
    private val onInserted: (Boolean) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Fails with UninitializedPropertyAccessException unless AppState.database was set before
        // this runs.
        val dao = (com.bumptech.glide.AppState.database ?: throw UninitializedPropertyAccessException("database")).bookmarkDao()
        val entity =
            BookmarkEntity(
                title,
                0,
                url,
                type,
            )
        dao.database.assertNotSuspendingTransaction()
        dao.database.beginTransaction()
        try {
            dao.insertionAdapter.insert(entity)
            dao.database.setTransactionSuccessful()
        } finally {
            // Runs even when the insert throws; without setTransactionSuccessful, the insert is
            // rolled back.
            dao.database.endTransaction()
        }
        // Switches to the main thread so onInserted can touch views.
        withContext(Dispatchers.Main) {
            onInserted(true)
        }
    }
}
