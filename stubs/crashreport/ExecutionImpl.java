// Stand-in for Firebase Crashlytics' report model Execution (its generated implementation).
package crashreport;

public final class ExecutionImpl extends Execution {
}
