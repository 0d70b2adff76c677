package storage.history;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkEntity {
   public final int bookmarkId;
   public final String bookmarkTitle;
   public final String bookmarkUrl;
   public final String type;

   public BookmarkEntity(String bookmarkTitle, int bookmarkId, String bookmarkUrl, String type) {
      // Each string field passes through Intrinsics.checkNotNullParameter with its column name before being stored.
      // bookmarkId gets no check.
      Intrinsics.checkNotNullParameter(bookmarkTitle, "bookmarktitle");
      Intrinsics.checkNotNullParameter(bookmarkUrl, "bookmarkurl");
      Intrinsics.checkNotNullParameter(type, "type");
      this.bookmarkId = bookmarkId;
      this.bookmarkTitle = bookmarkTitle;
      this.bookmarkUrl = bookmarkUrl;
      this.type = type;
   }
}
