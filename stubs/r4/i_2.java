// Google datatransport's SQLiteEventStore.Function (minified name), as its implementer declares
// it.
package r4;

public interface i_2 {

    Object apply(Object value);
}
