// An interface with one onCleared call, as its implementer declares it.
package app.ads2;

public interface ValueConsumer {

    void onCleared();
}
