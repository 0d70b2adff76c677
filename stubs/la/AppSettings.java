package la;

// Another name of Crashlytics' Settings (la.b_2).
public class AppSettings extends b_2 {
    public AppSettings(long expiresAt, p0.EventLimits limits, FeatureFlags flags, double onDemandRate, double backoffBase, int backoffStep) {
        super(expiresAt, limits, flags, onDemandRate, backoffBase, backoffStep);
    }
}
