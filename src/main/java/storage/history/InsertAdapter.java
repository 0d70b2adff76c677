package storage.history;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * One adapter serves two tables, chosen by kind. bind and createQuery must read kind the same way,
 * or values land in the wrong columns.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
   // 0 inserts history rows, any other value bookmark rows
   public final int kind;

   public InsertAdapter(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      switch(this.kind) {
      case 0:
         HistoryEntity history = (HistoryEntity)entity;
         // Placeholder indices 1 to 4 follow the column list in createQuery, so reordering either
         // one requires reordering the other.
         statement.bindLong(1, (long)history.historyId);
         // Null strings are written as SQL NULL instead of calling bindString.
         if(history.history == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, history.history);
         }

         if(history.type == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, history.type);
         }

         if(history.searchText == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, history.searchText);
         }
         return;
      default:
         BookmarkEntity bookmark = (BookmarkEntity)entity;
         statement.bindLong(1, (long)bookmark.bookmarkId);
         if(bookmark.bookmarkTitle == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, bookmark.bookmarkTitle);
         }

         if(bookmark.bookmarkUrl == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, bookmark.bookmarkUrl);
         }

         if(bookmark.type == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, bookmark.type);
         }
         return;
      }
   }

   @Override
   public final String createQuery() {
      switch(this.kind) {
      case 0:
         // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the id when `id` is the
         // integer primary key. OR ABORT makes a conflict fail this statement and undo its
         // changes.
         return "INSERT OR ABORT INTO `history` (`id`,`history`,`type`,`searchtext`) VALUES (nullif(?, 0),?,?,?)";
      default:
         return "INSERT OR ABORT INTO `bookmark` (`id`,`bookmarktitle`,`bookmarkurl`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }
   }
}
