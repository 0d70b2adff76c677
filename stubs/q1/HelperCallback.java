package q1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Invented name of androidx.sqlite.db.SupportSQLiteOpenHelper.Callback.
public abstract class HelperCallback extends SupportSQLiteOpenHelper.Callback {
    public HelperCallback(int version) {
        super(version);
    }
}
