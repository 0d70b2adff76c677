package crashreport;

// Stand-in for Crashlytics' AutoValue class of Execution.Exception.
public final class ExceptionInfoImpl implements ExceptionInfo {
}
