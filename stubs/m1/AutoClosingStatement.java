package m1;

// Stand-in for room's AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement (package-private
// there), the owner of a merged lambda: a cast target only.
public final class AutoClosingStatement {
    private AutoClosingStatement() {
    }
}
