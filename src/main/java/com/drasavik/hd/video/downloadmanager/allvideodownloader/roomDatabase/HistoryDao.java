package com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase;

import androidx.room.RoomDatabase;

/** The history reads: the loaders run their query on db. */
public final class HistoryDao {
    public final RoomDatabase db;

    HistoryDao(RoomDatabase db) {
        this.db = db;
    }
}
