// Stand-in for Firebase Crashlytics' report model PayloadFile: a type only.
package crashreport;

public abstract class PayloadFile {
}
