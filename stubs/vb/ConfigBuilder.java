package vb;

// Another name of FirebaseRemoteConfigSettings.Builder, as AppHelper builds it.
public final class ConfigBuilder extends RemoteConfigBuilder {
}
