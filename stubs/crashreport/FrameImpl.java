package crashreport;

// Stand-in for Crashlytics' AutoValue class of Execution.Thread.Frame.
public final class FrameImpl implements Frame {
}
