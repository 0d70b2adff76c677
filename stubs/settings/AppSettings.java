package settings;

// Stand-in for Crashlytics' Settings: expiry time, session limits, feature flags, on-demand uploads
// a minute, backoff base and backoff step in seconds.
public final class AppSettings {
    public final long expiresAt;
    public final limits.EventLimits limits;
    public final FeatureFlags flags;
    public final double onDemandRate;
    public final double backoffBase;
    public final int backoffStep;

    public AppSettings(long expiresAt, limits.EventLimits limits, FeatureFlags flags, double onDemandRate, double backoffBase, int backoffStep) {
        this.expiresAt = expiresAt;
        this.limits = limits;
        this.flags = flags;
        this.onDemandRate = onDemandRate;
        this.backoffBase = backoffBase;
        this.backoffStep = backoffStep;
    }
}
