// Stand-in for Google datatransport (cct)'s model LogEvent: a type only.
package app.reports;

public abstract class EventRecord {
}
