// Stand-in for Firebase Crashlytics' report encoder of Frame; INSTANCE is the one encoder.
package crashreport;

public final class FrameEncoder {

    public static final FrameEncoder INSTANCE = new FrameEncoder();

    private FrameEncoder() {}
}
