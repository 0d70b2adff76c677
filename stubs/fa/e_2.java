package fa;

import com.google.android.gms.common.internal.Preconditions;

// Minified R8 merge of gms Preconditions (k = checkNotNull) and the app's flag m (remote config
// fetched; nothing sets it).
public final class e_2 {
    public static boolean m;

    private e_2() {
    }

    public static <T> T k(T value) {
        return Preconditions.checkNotNull(value);
    }
}
