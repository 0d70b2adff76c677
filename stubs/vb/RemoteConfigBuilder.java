package vb;

// Stand-in for FirebaseRemoteConfigSettings.Builder: the minimum fetch interval and fetch timeout.
public class RemoteConfigBuilder {
    public long minimumFetchIntervalInSeconds = wb.ConfigStore.defaultFetchInterval;
    public long fetchTimeoutInSeconds = 60L;
}
