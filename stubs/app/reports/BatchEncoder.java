// Stand-in for Google datatransport (cct)'s encoder of BatchedLogRequest; INSTANCE is the one encoder.
package app.reports;

public final class BatchEncoder {

    public static final BatchEncoder INSTANCE = new BatchEncoder();

    private BatchEncoder() {}
}
