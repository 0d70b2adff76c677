// Stand-in for Firebase Crashlytics' report encoder of BinaryImage; INSTANCE is the one encoder.
package crashreport;

public final class BinaryImageEncoder {

    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();

    private BinaryImageEncoder() {}
}
