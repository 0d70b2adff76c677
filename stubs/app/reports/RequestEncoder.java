// Stand-in for Google datatransport (cct)'s encoder of LogRequest; INSTANCE is the one encoder.
package app.reports;

public final class RequestEncoder {

    public static final RequestEncoder INSTANCE = new RequestEncoder();

    private RequestEncoder() {}
}
