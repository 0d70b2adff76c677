package crashreport;

// Stand-in for Crashlytics' AutoValue class of Session.Application.
public final class ApplicationImpl implements Application {
}
