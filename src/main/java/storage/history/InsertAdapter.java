package storage.history;

import persistence.EntityInserter;
import persistence.SqlDatabase;

import sqlite.BoundStatement;

/**
 * One adapter serves two tables, chosen by kind. bind and buildQuery must read kind the same way,
 * or values land in the wrong columns.
 */
public final class InsertAdapter extends EntityInserter {
   // 0 inserts history rows, any other value bookmark rows
   public final int kind;

   public InsertAdapter(SqlDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final void bind(BoundStatement statement, Object entity) {
      switch(this.kind) {
      case 0:
         HistoryEntity history = (HistoryEntity)entity;
         // Placeholder indices 1 to 4 follow the column list in buildQuery, so reordering either
         // one requires reordering the other.
         statement.putLong(1, (long)history.historyId);
         // Null strings are written as SQL NULL instead of calling putString.
         if(history.history == null) {
            statement.putNull(2);
         } else {
            statement.putString(2, history.history);
         }

         if(history.type == null) {
            statement.putNull(3);
         } else {
            statement.putString(3, history.type);
         }

         if(history.searchText == null) {
            statement.putNull(4);
         } else {
            statement.putString(4, history.searchText);
         }
         return;
      default:
         BookmarkEntity bookmark = (BookmarkEntity)entity;
         statement.putLong(1, (long)bookmark.bookmarkId);
         if(bookmark.bookmarkTitle == null) {
            statement.putNull(2);
         } else {
            statement.putString(2, bookmark.bookmarkTitle);
         }

         if(bookmark.bookmarkUrl == null) {
            statement.putNull(3);
         } else {
            statement.putString(3, bookmark.bookmarkUrl);
         }

         if(bookmark.type == null) {
            statement.putNull(4);
         } else {
            statement.putString(4, bookmark.type);
         }
         return;
      }
   }

   @Override
   public final String buildQuery() {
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
