package r1;

import android.content.Context;

import q1.HelperCallback;

// Invented name of sqlite-framework's FrameworkSQLiteOpenHelper settings.
public class OpenHelperConfig {
    public Context context;
    public String name;
    public HelperCallback callback;
    public boolean allowDataLossOnRecovery;
    public boolean useNoBackupDirectory;
    public boolean writeAheadLoggingEnabled;
}
