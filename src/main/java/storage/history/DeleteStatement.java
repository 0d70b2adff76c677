package storage.history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteStatement extends SharedSQLiteStatement {
   // selects which delete query createQuery returns
   public final int kind;

   /**
    * The one-argument form fixes kind 0 and passes database through Intrinsics.checkNotNullParameter after the super call.
    */
   public DeleteStatement(RoomDatabase database) {
      super(database);
      this.kind = 0;
      Intrinsics.checkNotNullParameter(database, "database");
   }

   public DeleteStatement(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      // Kinds 0 and 2 both delete one history row by id, and 1 empties history. Every other value
      // deletes a bookmark by id.
      switch(this.kind) {
      case 0:
         return "DELETE FROM `history` WHERE `id` = ?";
      case 1:
         return "DELETE FROM history";
      case 2:
         return "DELETE FROM history WHERE id=?";
      default:
         return "DELETE FROM bookmark WHERE id=?";
      }
   }
}
