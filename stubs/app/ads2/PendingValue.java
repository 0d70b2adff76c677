// Stand-in for the ListenableFuture a Google Mobile Ads signal source gives: Guava's own.
package app.ads2;

public interface PendingValue extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
