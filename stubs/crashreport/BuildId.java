package crashreport;

// Stand-in for Crashlytics' report model ApplicationExitInfo.BuildIdMappingForArch (only its class is named, to register its encoder).
public interface BuildId {
}
