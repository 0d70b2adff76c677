package storage.history;

import l9.z0_2;

public final class BookmarkEntity {
   public final int bookmarkId;
   public final String bookmarkTitle;
   public final String bookmarkUrl;
   public final String type;

   public BookmarkEntity(String bookmarkTitle, int bookmarkId, String bookmarkUrl, String type) {
      // Each string field passes through z0_2.g with its column name before being stored.
      // bookmarkId gets no check.
      z0_2.g(bookmarkTitle, "bookmarktitle");
      z0_2.g(bookmarkUrl, "bookmarkurl");
      z0_2.g(type, "type");
      this.bookmarkId = bookmarkId;
      this.bookmarkTitle = bookmarkTitle;
      this.bookmarkUrl = bookmarkUrl;
      this.type = type;
   }
}
