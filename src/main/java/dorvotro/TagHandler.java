/*
 * Serves as a callback taking a boolean and a URL tag, in two modes chosen by kind. Kind 0 only
 * stores the tag in a shared holder, which runScript reads through LinkCheckAction. Any other kind
 * treats the captured value as a URL and logs a search event once per change of
 * MediaUtils.lastSource.
 */
package dorvotro;

import android.util.Log;

import java.io.Serializable;

import analytics.AnalyticsLogger;

import app.ads2.MediaUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import reporting.ErrorReporter;

public final class TagHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;

    /**
     * A Ref.ObjectRef for kind 0 and a URL string for other kinds; the casts below fail on the
     * wrong type.
     */
    public final Serializable captured;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                handleTag((String) obj2);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                handleTag((String) obj2);
                return Unit.INSTANCE;
        }
    }

    public TagHandler(Serializable captured, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    public final void handleTag(String tag) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(tag, "tag");
                ((Ref.ObjectRef<Object>) this.captured).element = tag;
                return;
            default:
                Intrinsics.checkNotNullParameter(tag, "tag");
                Log.i("IsValidUrl", "onViewCreated: " + tag);
                // Repeat calls with the URL already in lastSource log nothing. For example, two
                // searches of the same URL in a row give one event.
                if (!Intrinsics.areEqual(MediaUtils.lastSource, (String) this.captured)) {
                    String url = (String) this.captured;
                    Intrinsics.checkNotNullParameter(url, "<set-?>");
                    MediaUtils.lastSource = url;
                    AnalyticsLogger.logEvent(tag + "_link_search");
                    if (Intrinsics.areEqual(tag, "NoTag")) {
                        ErrorReporter.report((String) this.captured, "Tags");
                    }
                    return;
                }
                return;
        }
    }
}
