package la;

// Minified name of Crashlytics' Settings: a = expiry time, b = session limits, c = feature flags,
// d = on-demand uploads a minute, e = backoff base, f = backoff step in seconds.
public class b_2 {
    public final long a;
    public final p0.EventLimits b;
    public final FeatureFlags c;
    public final double d;
    public final double e;
    public final int f;

    public b_2(long expiresAt, p0.EventLimits limits, FeatureFlags flags, double onDemandRate, double backoffBase, int backoffStep) {
        this.a = expiresAt;
        this.b = limits;
        this.c = flags;
        this.d = onDemandRate;
        this.e = backoffBase;
        this.f = backoffStep;
    }
}
