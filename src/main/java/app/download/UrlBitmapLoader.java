/*
 * Performs a blocking network read inside the coroutine body, on whatever dispatcher the caller
 * runs it on. It returns the decoded Bitmap, or null when the bytes do not decode as an image.
 * There is no suspension point, so each run finishes within a single invokeSuspend call.
 */
package app.download;

import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that downloads and decodes one image from url. create makes a fresh instance for
 * the same URL, and invoke runs it.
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
            // Rethrows a failure delivered through the resume argument before any network work
            // starts.
            ResultKt.throwOnFailure(obj);
            // try-with-resources closes the stream even when decoding throws.
            try (InputStream stream = new URL(this.url).openConnection().getInputStream()) {
                return BitmapFactory.decodeStream(stream);
            }
        } catch (Throwable thrown) {
            // I/O and malformed-URL exceptions propagate unchanged, so the awaiting coroutine sees
            // the original exception type rather than a wrapper.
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

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
