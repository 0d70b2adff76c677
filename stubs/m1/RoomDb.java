package m1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Invented name of androidx.room.RoomDatabase: openHelper().writableDatabase() hands on to it.
public abstract class RoomDb extends RoomDatabase {
    public Helper openHelper() {
        return new Helper(getOpenHelper());
    }

    public static final class Helper {
        private final SupportSQLiteOpenHelper helper;

        Helper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public SupportSQLiteDatabase writableDatabase() {
            return helper.getWritableDatabase();
        }
    }
}
