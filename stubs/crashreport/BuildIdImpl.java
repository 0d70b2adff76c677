// Stand-in for Firebase Crashlytics' report model BuildId (its generated implementation).
package crashreport;

public final class BuildIdImpl extends BuildId {
}
