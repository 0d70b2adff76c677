// Minified name of androidx.room.util.DBUtil (placed by R8 in this package): hands on to query.
package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import m1.y_2;

public final class c_2 {
    private c_2() {
    }

    public static Cursor l(y_2 db, SupportSQLiteQuery query) {
        return DBUtil.query((RoomDatabase) db, query, false, null);
    }
}
