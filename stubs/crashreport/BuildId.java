// Stand-in for Firebase Crashlytics' report model BuildId: a type only.
package crashreport;

public abstract class BuildId {
}
