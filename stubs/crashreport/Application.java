// Stand-in for Firebase Crashlytics' report model Application: a type only.
package crashreport;

public abstract class Application {
}
