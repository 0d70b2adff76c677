package settings;

// Another name of Crashlytics' Settings.FeatureFlagData (la.FeatureFlags).
public final class FeatureFlags extends la.FeatureFlags {
    public FeatureFlags(boolean collectReports, boolean collectAnrs) {
        super(collectReports, collectAnrs);
    }
}
