// Stand-in for Firebase Crashlytics' report model Organization: a type only.
package crashreport;

public abstract class Organization {
}
