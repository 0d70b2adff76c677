// Stand-in for Firebase Crashlytics' report model BinaryImage (its generated implementation).
package crashreport;

public final class BinaryImageImpl extends BinaryImage {
}
