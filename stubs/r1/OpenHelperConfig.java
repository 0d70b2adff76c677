/*
 * Public settings fields, set and read directly.
 */
package r1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper settings (private fields there).
public class OpenHelperConfig {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean allowDataLossOnRecovery;
    public boolean useNoBackupDirectory;
    public boolean writeAheadLoggingEnabled;
}
