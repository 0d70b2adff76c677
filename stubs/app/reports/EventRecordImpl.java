// Stand-in for Google datatransport (cct)'s model LogEvent (its generated implementation).
package app.reports;

public final class EventRecordImpl extends EventRecord {
}
