package app.callbacks;

import android.util.Log;

import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.dynamiclinks.internal.ShortDynamicLinkImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes a generated sharing link or a boolean result on to a wrapped function. */
public final class SharingLinkCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;

    public SharingLinkCallback(int kind, Function1<Object, Object> callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    public final Function1<Object, Object> callback;

    /**
     * Every kind hands the value to the callback unchanged, so the kind number only matters in
     * invoke.
     */
    public final void forward(boolean value) {
        switch (kind) {
            case 1:
                callback.invoke(value);
                return;
            case 2:
                callback.invoke(value);
                return;
            case 3:
                callback.invoke(value);
                return;
            default:
                callback.invoke(value);
                return;
        }
    }

    @Override
    public final Object invoke(Object result) {
        // Kind 0 needs a result whose runtime type is ShortDynamicLinkImpl, or the second cast throws
        // ClassCastException. Other kinds need a Boolean, and a null result throws
        // NullPointerException on unboxing. Every kind returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                ShortDynamicLink link = (ShortDynamicLink) result;
                StringBuilder builder = new StringBuilder("generateSharingLink: ");
                ShortDynamicLinkImpl res = (ShortDynamicLinkImpl) link;
                builder.append(res.shortLink);
                Log.i("LinkGeneration", builder.toString());
                callback.invoke(String.valueOf(res.shortLink));
                break;
            case 1:
                forward(((Boolean) result).booleanValue());
                break;
            case 2:
                forward(((Boolean) result).booleanValue());
                break;
            case 3:
                forward(((Boolean) result).booleanValue());
                break;
            default:
                forward(((Boolean) result).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
