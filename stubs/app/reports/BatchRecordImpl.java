// Stand-in for Google datatransport (cct)'s model BatchedLogRequest (its generated implementation).
package app.reports;

public final class BatchRecordImpl extends BatchRecord {
}
