/*
 * Holds the write objects for history and bookmark rows. All of them are built once, over the same
 * database, when AppDatabase.bookmarkDao first asks for a BookmarkDao.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase;

import androidx.room.RoomDatabase;

import storage.history.DeleteStatement;
import storage.history.InsertAdapter;

/** The writes the tasks run: bookmark insert, history clear, history and bookmark delete by id. */
public final class BookmarkDao {
    public final RoomDatabase database;
    public final InsertAdapter insertionAdapter;
    public final DeleteStatement clearHistoryStatement;
    public final DeleteStatement deleteHistoryStatement;
    public final DeleteStatement deleteBookmarkStatement;

    BookmarkDao(AppDatabase database) {
        this.database = database;
        // The number given to each adapter or statement marks which one it is. The three delete
        // statements differ only by it, and HistoryDao's insert adapter uses 0.
        this.insertionAdapter = new InsertAdapter(database, 1);
        this.clearHistoryStatement = new DeleteStatement(database, 1);
        this.deleteHistoryStatement = new DeleteStatement(database, 2);
        this.deleteBookmarkStatement = new DeleteStatement(database, 3);
    }
}
