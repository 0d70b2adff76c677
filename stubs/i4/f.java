// Google datatransport's TransportScheduleCallback (minified name), as its implementer declares
// it.
package i4;

public interface f {

    void e(Exception error);
}
