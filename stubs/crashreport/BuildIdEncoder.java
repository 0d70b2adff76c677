// Stand-in for Firebase Crashlytics' report encoder of BuildId; INSTANCE is the one encoder.
package crashreport;

public final class BuildIdEncoder {

    public static final BuildIdEncoder INSTANCE = new BuildIdEncoder();

    private BuildIdEncoder() {}
}
