package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;

// Stand-in for Google datatransport's SQLiteEventStore: PROTOBUF_ENCODING is the protobuf
// encoding; tryWithCursor runs a function on a cursor and closes it.
public final class SQLiteEventStore {

    public static final Encoding PROTOBUF_ENCODING = new Encoding("proto");

    // SQLiteEventStore.Function, as its implementer declares it.
    public interface Function {

        Object apply(Object value);
    }

    private SQLiteEventStore() {}

    public static Object tryWithCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
