// Minified package's name for com.bumptech.glide.load.engine.DiskCacheStrategy: ALL is its ALL.
package k3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategy {
    public static final DiskCacheStrategy ALL = DiskCacheStrategy.ALL;

    private CacheStrategy() {
    }
}
