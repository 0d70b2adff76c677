// Stand-in for Google datatransport's SynchronizationException (minified name).
package s4;

public class a_2 extends RuntimeException {

    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
