// Google datatransport's Transformer (minified name), as its implementer declares it.
package i4;

public interface d_2 {

    Object apply(Object value);
}
