/*
 * Supplies the schema side of AppDatabase at version 1. Its open helper creates or drops the
 * history and bookmark tables and hooks the invalidation tracker in when the database opens. It
 * also builds the tracker over both tables and a clear that empties both tables in one
 * transaction.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** What Room's processor would generate for AppDatabase: the open helper and the tracker. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Passed as both the identity hash and the legacy hash. Room keeps it in the database file and
     * checks it against this value on each later open.
     */
    private static final String IDENTITY = "vmate-history-bookmark-1";

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `history` TEXT, `type` TEXT, `searchtext` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookmarktitle` TEXT, `bookmarkurl` TEXT, `type` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `history`");
                db.execSQL("DROP TABLE IF EXISTS `bookmark`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // Stores the opened database in mDatabase and starts the tracker on it, so
                // observers of history or bookmark hear about writes.
                internalInitInvalidationTracker(db);
            }
        }, IDENTITY, IDENTITY);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the tables created above, because the tracker watches only the
        // tables named here.
        return new InvalidationTracker(this, "history", "bookmark");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Both deletes share one transaction. If the second throws, endTransaction runs without
        // setTransactionSuccessful and rolls back the first as well.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `history`");
            db.execSQL("DELETE FROM `bookmark`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
