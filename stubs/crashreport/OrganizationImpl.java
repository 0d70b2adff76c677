package crashreport;

// Stand-in for Crashlytics' AutoValue class of Session.Application.Organization.
public final class OrganizationImpl implements Organization {
}
