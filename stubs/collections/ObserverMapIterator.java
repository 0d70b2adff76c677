package collections;

import java.util.Iterator;

// Invented name of androidx.arch.core SafeIterableMap's iterator: hands on to an iterator.
public final class ObserverMapIterator<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public ObserverMapIterator(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
