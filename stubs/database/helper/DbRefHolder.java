package database.helper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

// Stand-in for androidx sqlite's package-private FrameworkSQLiteOpenHelper.DBRefHolder: holds the wrapped database.
public class DbRefHolder {
    public FrameworkSQLiteDatabase db;
}
