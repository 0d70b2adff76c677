// Minified name of androidx.room.RoomDatabase: the app's database class (a RoomDatabase)
// implements it; b() hands on to assertNotSuspendingTransaction.
package m1;

import androidx.room.RoomDatabase;

public interface y_2 {
    default void b() {
        ((RoomDatabase) this).assertNotSuspendingTransaction();
    }
}
