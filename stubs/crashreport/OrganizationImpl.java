// Stand-in for Firebase Crashlytics' report model Organization (its generated implementation).
package crashreport;

public final class OrganizationImpl extends Organization {
}
