// Minified name of androidx.room.RoomSQLiteQuery (final in the library): holds one acquired
// from its pool and hands the query and release on to it.
package m1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class c0 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private c0(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static c0 l(int argCount, String sql) {
        return new c0(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void m() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
