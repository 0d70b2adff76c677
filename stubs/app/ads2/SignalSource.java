// Stand-in for Google Mobile Ads' signal source interface, as its implementer declares it.
package app.ads2;

public interface SignalSource {

    int getKey();

    PendingValue fetch();
}
