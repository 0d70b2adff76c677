package crashreport;

// Stand-in for Crashlytics' AutoValue class of Execution.Thread.
public final class ThreadInfoImpl implements ThreadInfo {
}
