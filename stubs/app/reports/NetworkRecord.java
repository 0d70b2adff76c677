// Stand-in for Google datatransport (cct)'s model NetworkConnectionInfo: a type only.
package app.reports;

public abstract class NetworkRecord {
}
