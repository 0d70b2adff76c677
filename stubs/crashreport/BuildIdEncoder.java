package crashreport;

// Stand-in for Crashlytics' JSON encoder of ApplicationExitInfo.BuildIdMappingForArch (INSTANCE is registered for the model).
public final class BuildIdEncoder {
    public static final BuildIdEncoder INSTANCE = new BuildIdEncoder();

    private BuildIdEncoder() {
    }
}
