// Stand-in for Google datatransport's SQLiteEventStore (minified name): h is the protobuf
// encoding; H runs a function on a cursor and closes it.
package r4;

import android.database.Cursor;

import i4.b_2;

public final class k_2 {

    public static final b_2 h = new b_2("proto");

    private k_2() {}

    public static Object H(Cursor cursor, i_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
