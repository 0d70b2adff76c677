package androidx.emoji2.text;

// Minified name of FirebaseRemoteConfigSettings (R8 put it in this package): the built settings.
public final class w_2 {
    public final long minimumFetchIntervalInSeconds;
    public final long fetchTimeoutInSeconds;

    public w_2(vb.RemoteConfigBuilder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }
}
