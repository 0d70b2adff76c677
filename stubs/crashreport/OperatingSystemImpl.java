package crashreport;

// Stand-in for Crashlytics' AutoValue class of Session.OperatingSystem.
public final class OperatingSystemImpl implements OperatingSystem {
}
