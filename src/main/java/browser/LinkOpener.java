package browser;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/** Opens a link in the browser; the callback learns whether a browser took it. */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String url, Function1 callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            callback.invoke(true);
        } catch (ActivityNotFoundException e) {
            callback.invoke(false);
        }
    }
}
