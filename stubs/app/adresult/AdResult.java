// Stand-in for the Google Mobile Ads result parcel that app.ads2.AdEventCallback receives across a
// binder; no caller reads a member of it.
package app.adresult;

public class AdResult {
}
