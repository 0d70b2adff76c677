package limits;

// Another name of Crashlytics' Settings.SessionData (p0.EventLimits).
public final class EventLimits extends p0.EventLimits {
    public EventLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        super(maxCustomExceptionEvents, maxCompleteSessionsCount);
    }
}
