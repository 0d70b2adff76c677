// Stand-in for Firebase Crashlytics' report encoder of Organization; INSTANCE is the one encoder.
package crashreport;

public final class OrganizationEncoder {

    public static final OrganizationEncoder INSTANCE = new OrganizationEncoder();

    private OrganizationEncoder() {}
}
