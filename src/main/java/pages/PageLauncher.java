package pages;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/** Opens a page link in the browser; when no app can show it, the failure callback gets the error. */
public final class PageLauncher {

    private PageLauncher() {
    }

    public static void open(Context context, String url, Function1<Object, Object> onFailure) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            onFailure.invoke(e);
        }
    }
}
