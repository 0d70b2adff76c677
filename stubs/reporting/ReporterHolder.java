package reporting;

// Stand-in for Crashlytics' uncaught-exception handler owner: reporter gets each uncaught exception.
public final class ReporterHolder {
    public final Object reporter;

    public ReporterHolder(Object reporter) {
        this.reporter = reporter;
    }
}
