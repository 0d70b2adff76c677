// Stand-in for Firebase Crashlytics' report encoder of Signal; INSTANCE is the one encoder.
package crashreport;

public final class SignalEncoder {

    public static final SignalEncoder INSTANCE = new SignalEncoder();

    private SignalEncoder() {}
}
