// Stand-in for Google Mobile Ads' intent launcher: starts the activity the intent names.
package launcher;

import android.content.Context;
import android.content.Intent;

public final class IntentLauncher {

    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
