package invalidation;

import java.util.LinkedHashMap;

// Invented name of androidx.room.InvalidationTracker: its observers and their wrappers.
public class InvalidationTracker {
    public final ObserverMap observerMap = new ObserverMap();

    public static final class ObserverMap extends LinkedHashMap<TableObserver, ObserverWrapper> {
        public java.util.Iterator<java.util.Map.Entry<TableObserver, ObserverWrapper>> iterator() {
            return new collections.ObserverMapIterator(entrySet().iterator());
        }
    }
}
