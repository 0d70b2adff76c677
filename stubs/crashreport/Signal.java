// Stand-in for Firebase Crashlytics' report model Signal: a type only.
package crashreport;

public abstract class Signal {
}
