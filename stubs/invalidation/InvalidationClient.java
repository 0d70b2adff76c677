package invalidation;

// Invented name of androidx.room.MultiInstanceInvalidationClient: its tracker.
public class InvalidationClient {
    public InvalidationTracker tracker;
}
