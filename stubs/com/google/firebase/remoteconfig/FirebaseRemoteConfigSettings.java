package com.google.firebase.remoteconfig;

// Stand-in for FirebaseRemoteConfigSettings: the built settings.
public final class FirebaseRemoteConfigSettings {
    // Stand-in for FirebaseRemoteConfigSettings.Builder: the minimum fetch interval and fetch timeout.
    public static final class Builder {
        public long minimumFetchIntervalInSeconds = wb.ConfigStore.defaultFetchInterval;
        public long fetchTimeoutInSeconds = 60L;
    }

    public final long minimumFetchIntervalInSeconds;
    public final long fetchTimeoutInSeconds;

    public FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }
}
