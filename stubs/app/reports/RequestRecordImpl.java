// Stand-in for Google datatransport (cct)'s model LogRequest (its generated implementation).
package app.reports;

public final class RequestRecordImpl extends RequestRecord {
}
