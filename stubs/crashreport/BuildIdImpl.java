package crashreport;

// Stand-in for Crashlytics' AutoValue class of ApplicationExitInfo.BuildIdMappingForArch.
public final class BuildIdImpl implements BuildId {
}
