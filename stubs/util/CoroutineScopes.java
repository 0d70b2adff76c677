// Name the code uses for androidx.core.os.UserManagerCompat: hands on to isUserUnlocked.
package util;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static boolean isUserUnlocked(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
