// Stand-in for Google datatransport (cct)'s model ClientInfo (its generated implementation).
package app.reports;

public final class ClientRecordImpl extends ClientRecord {
}
