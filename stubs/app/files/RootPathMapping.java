package app.files;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

// Invented name of androidx.core.content.FileProvider's private SimplePathStrategy: reads the
// provider's own strategy (roots and authority) through FileProvider.
public final class RootPathMapping {
    public final String authority;
    public final HashMap roots;

    private RootPathMapping(String authority, HashMap roots) {
        this.authority = authority;
        this.roots = roots;
    }

    // FileProvider.getPathStrategy(context, authority), as the minified FileProvider.a.
    public static RootPathMapping a(Context context, String authority) {
        try {
            Method get = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class);
            get.setAccessible(true);
            Object strategy = get.invoke(null, context, authority);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            Field name = strategy.getClass().getDeclaredField("mAuthority");
            roots.setAccessible(true);
            name.setAccessible(true);
            return new RootPathMapping((String) name.get(strategy), (HashMap) roots.get(strategy));
        } catch (ReflectiveOperationException e) {
            // Whatever the real getPathStrategy throws arrives wrapped in
            // InvocationTargetException and leaves as IllegalStateException, not as FileProvider
            // throws it.
            throw new IllegalStateException(e);
        }
    }
}
