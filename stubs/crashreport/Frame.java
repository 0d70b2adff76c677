// Stand-in for Firebase Crashlytics' report model Frame: a type only.
package crashreport;

public abstract class Frame {
}
