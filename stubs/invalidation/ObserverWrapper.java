package invalidation;

// Invented name of androidx.room.InvalidationTracker.ObserverWrapper.
public class ObserverWrapper {
}
