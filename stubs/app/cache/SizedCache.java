package app.cache;

import androidx.collection.LruCache;

// Invented name of androidx.collection.LruCache: hands on to it.
public class SizedCache<K, V> extends LruCache<K, V> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
