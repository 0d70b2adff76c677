// Stand-in for Google Mobile Ads' paid-event sink: the type an OnPaidEventListener is attached to.
package events;

public interface AdEventSink {
}
