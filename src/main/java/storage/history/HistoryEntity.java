/*
 * Holds one history row: an integer id, the history text, a type, and the search text. The
 * constructor uses Intrinsics to reject null strings, and equals, hashCode and toString all draw
 * on the same four fields, so equal entities produce equal hashes.
 */
package storage.history;

import com.onesignal.f1_2;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntity {
   public final int historyId;
   public final String history;
   public final String searchText;
   public final String type;

   public HistoryEntity(String history, int historyId, String type, String searchText) {
      Intrinsics.checkNotNullParameter(history, "history");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(searchText, "searchtext");
      this.historyId = historyId;
      this.history = history;
      this.type = type;
      this.searchText = searchText;
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with id*31, folds history and then type in through f1_2.f with multiplier
      // 31, and finally adds searchText's hash without multiplying it.
      int result = this.historyId * 31;
      int withHistory = f1_2.f(this.history, result, 31);
      int withType = f1_2.f(this.type, withHistory, 31);
      return this.searchText.hashCode() + withType;
   }

   @Override
   public final String toString() {
      // The output labels searchText as "searchtext", matching the column name rather than the
      // field name.
      StringBuilder builder = new StringBuilder("History(id=").append(this.historyId).append(", history=").append(this.history).append(", type=");
      String value = this.type;
      builder = builder.append(value).append(", searchtext=");
      value = this.searchText;
      return builder.append(value).append(')').toString();
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise the entity must be a HistoryEntity, and the
      // fields are compared in order, id first, stopping at the first that differs.
      if(this != other) {
         boolean equal;
         if(!(other instanceof HistoryEntity)) {
            equal = false;
            return equal;
         }

         HistoryEntity entity = (HistoryEntity)other;
         if(this.historyId != entity.historyId) {
            equal = false;
            return equal;
         }

         if(!Intrinsics.areEqual(this.history, entity.history)) {
            equal = false;
            return equal;
         }

         if(!Intrinsics.areEqual(this.type, entity.type)) {
            equal = false;
            return equal;
         }

         if(!Intrinsics.areEqual(this.searchText, entity.searchText)) {
            equal = false;
            return equal;
         }
      }

      return true;
   }
}
