// Minified R8 merge of androidx.room.Room (databaseBuilder hands on to it) and the app's static
// AdConfig that AppHelper.loadAdConfig fills.
package fa;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dd.AdConfig;

public final class DatabaseFactory {
    public static final AdConfig adConfig = new AdConfig();

    private DatabaseFactory() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
