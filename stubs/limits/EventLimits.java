package limits;

// Stand-in for Crashlytics' Settings.SessionData: custom exception events and log files kept.
public final class EventLimits {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public EventLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
