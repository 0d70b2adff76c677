package settings;

// Another name of Crashlytics' Settings (la.AppSettings).
public final class AppSettings extends la.AppSettings {
    public AppSettings(long expiresAt, limits.EventLimits limits, FeatureFlags flags, double onDemandRate, double backoffBase, int backoffStep) {
        super(expiresAt, limits, flags, onDemandRate, backoffBase, backoffStep);
    }
}
