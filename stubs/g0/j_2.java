// Minified name of androidx.core.content.res.ResourcesCompat (getColor): hands on to it.
package g0;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class j_2 {
    private j_2() {
    }

    public static int a(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(res, id, theme);
    }
}
