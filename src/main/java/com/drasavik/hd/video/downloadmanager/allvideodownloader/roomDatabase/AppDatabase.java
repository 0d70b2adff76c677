/*
 * Hands out one Room database for the app, built on the first getInstance call. From it come one
 * HistoryDao and one BookmarkDao, each created on first request and then reused for that database
 * object.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The Room database "vmate" with the history and bookmark tables; Room builds it through the
 * AppDatabase_Impl beside it.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static AppDatabase instance;
    private HistoryDao historyDao;
    private BookmarkDao bookmarkDao;

    /**
     * The null check is repeated inside the class lock, so two threads making the first call at
     * once build only one database. Passing the application context keeps no activity alive.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "vmate").build();
                }
            }
        }
        return instance;
    }

    public synchronized HistoryDao dao() {
        if (historyDao == null) {
            historyDao = new HistoryDao(this);
        }
        return historyDao;
    }

    public synchronized BookmarkDao bookmarkDao() {
        if (bookmarkDao == null) {
            bookmarkDao = new BookmarkDao(this);
        }
        return bookmarkDao;
    }
}
