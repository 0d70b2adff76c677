package services;

// Stand-in for AppMeasurementSdk: delegate is the measurement queue it hands events to.
public final class AppServices {
    public final measurement.EventService delegate;
    public final int kind;

    public AppServices(int kind) {
        this.kind = kind;
        this.delegate = measurement.EventService.INSTANCE;
    }
}
