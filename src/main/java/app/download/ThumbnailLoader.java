package app.download;

import android.graphics.BitmapFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import links.LinkResult;

import java.io.InputStream;
import java.net.URL;

/**
 * Suspend block that downloads the image at link.thumbnailUrl and decodes it to a bitmap. The result is
 * null when the bytes do not decode as an image.
 */
public final class ThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinkResult link;

    public ThumbnailLoader(LinkResult link, Continuation continuation) {
        super(2, continuation);
        this.link = link;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // A malformed url or any I/O failure is rethrown unchanged through sneakyThrow.
            URL url = new URL(this.link.thumbnailUrl);
            try (InputStream stream = url.openConnection().getInputStream()) {
                return BitmapFactory.decodeStream(stream);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailLoader(this.link, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
