package dorvotro;

import android.util.Log;

import java.io.Serializable;

import analytics.AnalyticsLogger;

import callbacks.BiCallback;

import checks.NullChecks;

import core.VoidResult;

import functions.LambdaBase;
import functions.ValueHolder;

import app.ads2.MediaUtils;

import reporting.ErrorReporter;

public final class TagHandler extends LambdaBase implements BiCallback {
    public final int kind;

    public final Serializable captured;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                handleTag((String) obj2);
                return VoidResult.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                handleTag((String) obj2);
                return VoidResult.INSTANCE;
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
                NullChecks.checkParameter(tag, "tag");
                ((ValueHolder) this.captured).value = tag;
                return;
            default:
                NullChecks.checkParameter(tag, "tag");
                Log.i("IsValidUrl", "onViewCreated: " + tag);
                if (!NullChecks.areEqual(MediaUtils.lastSource, (String) this.captured)) {
                    String url = (String) this.captured;
                    NullChecks.checkParameter(url, "<set-?>");
                    MediaUtils.lastSource = url;
                    AnalyticsLogger.logEvent(tag + "_link_search");
                    if (NullChecks.areEqual(tag, "NoTag")) {
                        ErrorReporter.report((String) this.captured, "Tags");
                    }
                    return;
                }
                return;
        }
    }
}
