// An error reporter interface, as its implementer declares it.
package app.ads2;

public interface ErrorForwarder {

    void onError(Throwable error);
}
