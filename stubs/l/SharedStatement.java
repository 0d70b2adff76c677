package l;

// Stand-in for androidx.room.SharedSQLiteStatement as its merged lambda reads it (its database is
// private there, and createQuery protected).
public abstract class SharedStatement {
    public Object database;

    public abstract String createQuery();
}
