package app.provider;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric's DownloadManager never finishes a download, so the app's progress poller of a
 * download keeps querying until its row is gone: tests that start downloads remove them at the end.
 */
public final class Downloads {
    private Downloads() {
    }

    public static void removeAll() {
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor cursor = manager.query(new DownloadManager.Query())) {
            while (cursor.moveToNext()) {
                manager.remove(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)));
            }
        }
    }
}
