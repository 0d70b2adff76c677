// Name the code uses for androidx.room.RoomDatabase: the app's database class (a RoomDatabase)
// implements it, so callers holding this name hand on to the real database.
package persistence;

public interface SqlDatabase {
}
