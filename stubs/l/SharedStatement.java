package l;

// Invented name of androidx.room.SharedSQLiteStatement as its merged lambda reads it.
public abstract class SharedStatement {
    public Object database;

    public abstract String createQuery();
}
