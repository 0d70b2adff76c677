// Minified name of androidx.room.util.CursorUtil: hands on to getColumnIndexOrThrow.
package z;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class p_2 {
    private p_2() {
    }

    public static int l(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
