// A sampled exception reporter, as its implementer declares it.
package app.ads2;

public interface ExceptionReporter {

    void reportSampled(Throwable error, String message, float samplingRate);
}
