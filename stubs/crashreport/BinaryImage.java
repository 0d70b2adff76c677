// Stand-in for Firebase Crashlytics' report model BinaryImage: a type only.
package crashreport;

public abstract class BinaryImage {
}
