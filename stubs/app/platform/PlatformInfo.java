package app.platform;

// Stand-in for Firebase's UserAgentPublisher.
public interface PlatformInfo {
    String getUserAgent();
}
