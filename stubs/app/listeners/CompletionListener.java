// A Google Mobile Ads completion listener, as its implementer declares it.
package app.listeners;

public interface CompletionListener {

    void onCompleted();
}
