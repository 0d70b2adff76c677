// Stand-in for Google datatransport (cct)'s model NetworkConnectionInfo (its generated implementation).
package app.reports;

public final class NetworkRecordImpl extends NetworkRecord {
}
