// Stand-in for Google datatransport (cct)'s model ClientInfo: a type only.
package app.reports;

public abstract class ClientRecord {
}
