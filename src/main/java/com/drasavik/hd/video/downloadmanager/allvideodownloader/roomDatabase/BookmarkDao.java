package com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase;

import androidx.room.RoomDatabase;

import storage.history.DeleteStatement;
import storage.history.InsertAdapter;

/** The writes the tasks run: bookmark insert, history clear, history and bookmark delete by id. */
public final class BookmarkDao {
    public final RoomDatabase database;
    public final InsertAdapter insertionAdapter;
    public final DeleteStatement clearStatement;
    public final DeleteStatement removeStatement;
    public final DeleteStatement deleteStatement;

    BookmarkDao(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertAdapter(database, 1);
        this.clearStatement = new DeleteStatement(database, 1);
        this.removeStatement = new DeleteStatement(database, 2);
        this.deleteStatement = new DeleteStatement(database, 3);
    }
}
