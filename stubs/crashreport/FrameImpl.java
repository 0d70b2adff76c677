// Stand-in for Firebase Crashlytics' report model Frame (its generated implementation).
package crashreport;

public final class FrameImpl extends Frame {
}
