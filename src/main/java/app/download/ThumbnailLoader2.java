package app.download;

import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that downloads and decodes one image from $url. a creates a fresh instance for
 * the same URL, and g runs it.
 */
public final class ThumbnailLoader2 extends kd.f implements od.p_2 {

    public final String $url;

    public ThumbnailLoader2(String str, id.e_2 continuation) {
        super(continuation);
        this.$url = str;
    }

    @Override
    public final Object i(Object obj) {
        try {
            ee.k_2.Y(obj);
            // Blocking network read, so it must run off the main thread. decodeStream returns null
            // for data it can't decode. URL and IO failures propagate unchanged through
            // sneakyThrow.
            try (InputStream stream = new URL(this.$url).openConnection().getInputStream()) {
                return BitmapFactory.decodeStream(stream);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final id.e_2 a(Object obj, id.e_2 continuation) {
        return new ThumbnailLoader2(this.$url, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ThumbnailLoader2) a((CoroutineScope) obj, (id.e_2) obj2)).i(fd.h_2.a);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
