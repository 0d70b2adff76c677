// Stand-in for Firebase Crashlytics' report encoder of PayloadFile; INSTANCE is the one encoder.
package crashreport;

public final class PayloadFileEncoder {

    public static final PayloadFileEncoder INSTANCE = new PayloadFileEncoder();

    private PayloadFileEncoder() {}
}
