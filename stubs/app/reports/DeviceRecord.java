// Stand-in for Google datatransport (cct)'s model AndroidClientInfo: a type only.
package app.reports;

public abstract class DeviceRecord {
}
