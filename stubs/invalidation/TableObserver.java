package invalidation;

// Invented name of androidx.room.InvalidationTracker.Observer.
public interface TableObserver {
}
