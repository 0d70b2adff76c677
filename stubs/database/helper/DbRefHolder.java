package database.helper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

// Stand-in for androidx sqlite's package-private FrameworkSQLiteOpenHelper.DBRefHolder: holds the
// wrapped database; kind tells it apart from the classes R8 merged with it.
public class DbRefHolder {
    public FrameworkSQLiteDatabase db;
    public final int kind;

    public DbRefHolder(FrameworkSQLiteDatabase db, int kind) {
        this.db = db;
        this.kind = kind;
    }
}
