// Glide's BitmapPool under other member names, as its implementer declares it.
package app.bitmaps;

import android.graphics.Bitmap;

public interface BitmapStore {

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
