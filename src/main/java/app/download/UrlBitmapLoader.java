package app.download;

import android.graphics.BitmapFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;
import java.net.URL;

/**
 * Same shape as the thumbnail download, but takes a plain url string. The bitmap is null when the
 * response does not decode as an image.
 */
public final class UrlBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;

    public UrlBitmapLoader(String url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            URL url = new URL(this.url);
            // The connection is opened and read in the calling coroutine's context, so that thread
            // blocks until the stream is decoded.
            try (InputStream stream = url.openConnection().getInputStream()) {
                return BitmapFactory.decodeStream(stream);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UrlBitmapLoader(this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlBitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
