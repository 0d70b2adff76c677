package crashreport;

// Stand-in for Crashlytics' AutoValue class of Execution.Signal.
public final class SignalImpl implements Signal {
}
