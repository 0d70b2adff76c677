// Stand-in for Firebase Crashlytics' report model Signal (its generated implementation).
package crashreport;

public final class SignalImpl extends Signal {
}
