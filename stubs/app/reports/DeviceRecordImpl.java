// Stand-in for Google datatransport (cct)'s model AndroidClientInfo (its generated implementation).
package app.reports;

public final class DeviceRecordImpl extends DeviceRecord {
}
