package com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase;

import androidx.room.RoomDatabase;

import storage.history.InsertAdapter;

/** The history reads (the loaders run their query on db) and the history insert. */
public final class HistoryDao {
    public final RoomDatabase db;
    public final InsertAdapter insertionAdapter;

    HistoryDao(AppDatabase db) {
        this.db = db;
        this.insertionAdapter = new InsertAdapter(db, 0);
    }
}
