// Name the code uses for androidx.core.content.ContextCompat: hands on to checkSelfPermission.
package d0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
