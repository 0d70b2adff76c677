package analytics

import kotlinx.coroutines.CoroutineScope
import storage.history.HistoryEntity

/** Records one visit in history: the url, its type ("0" a search, "1" a page) and the search text. */
class InsertRecordTask(
    private val url: String,
    private val type: String,
    private val searchText: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = (com.bumptech.glide.AppState.database ?: throw UninitializedPropertyAccessException("database")).dao()
        dao.db.assertNotSuspendingTransaction()
        dao.db.beginTransaction()
        try {
            dao.insertionAdapter.insert(HistoryEntity(url, 0, type, searchText))
            dao.db.setTransactionSuccessful()
        } finally {
            dao.db.endTransaction()
        }
    }
}
