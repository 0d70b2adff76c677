// Stand-in for Firebase Crashlytics' report model Execution: a type only.
package crashreport;

public abstract class Execution {
}
