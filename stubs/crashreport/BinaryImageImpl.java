package crashreport;

// Stand-in for Crashlytics' AutoValue class of Execution.BinaryImage.
public final class BinaryImageImpl implements BinaryImage {
}
