// Stand-in for Google Mobile Ads' intent launch helpers: start the activity the intent names.
// openUri returns 5 when the URI was opened.
package launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentLauncher {

    public static int openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return 5;
    }

    public static void startIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Custom tabs need no warm-up here. */
    public static void prepareIntent(Context context, Intent intent) {}
}
