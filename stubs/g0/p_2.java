// Minified name of androidx.core.content.res.ResourcesCompat's TypedValue cache (private in the
// library, so a cache of the same kind stands here).
package g0;

import android.util.TypedValue;

public final class p_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private p_2() {
    }
}
