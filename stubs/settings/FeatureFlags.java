package settings;

// Stand-in for Crashlytics' Settings.FeatureFlagData: whether reports and ANRs are collected.
public final class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;

    public FeatureFlags(boolean collectReports, boolean collectAnrs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
