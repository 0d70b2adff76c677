package crashreport;

// Stand-in for Crashlytics' JSON encoder of Session.Application.Organization (INSTANCE is registered for the model).
public final class OrganizationEncoder {
    public static final OrganizationEncoder INSTANCE = new OrganizationEncoder();

    private OrganizationEncoder() {
    }
}
