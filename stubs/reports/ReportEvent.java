package reports;

// Stand-in for a Crashlytics report event: whether collection is enabled for it.
public final class ReportEvent {
    public final boolean enabled;

    public ReportEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
