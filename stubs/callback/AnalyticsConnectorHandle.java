package callback;

// Stand-in for AnalyticsConnector.AnalyticsConnectorHandle: the handle of one registered origin.
public final class AnalyticsConnectorHandle {
    public final app.analytics.AnalyticsApi connector;
    public final String origin;
    public final int kind;

    public AnalyticsConnectorHandle(app.analytics.AnalyticsApi connector, String origin, int kind) {
        this.connector = connector;
        this.origin = origin;
        this.kind = kind;
    }
}
