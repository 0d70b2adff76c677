// Stand-in for Google datatransport (cct)'s model LogRequest: a type only.
package app.reports;

public abstract class RequestRecord {
}
