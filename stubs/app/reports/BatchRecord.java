// Stand-in for Google datatransport (cct)'s model BatchedLogRequest: a type only.
package app.reports;

public abstract class BatchRecord {
}
