package crashreport;

// Stand-in for Crashlytics' AutoValue class of Event.Application.Execution.
public final class ExecutionImpl implements Execution {
}
