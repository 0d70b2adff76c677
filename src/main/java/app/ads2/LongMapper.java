/*
 * Single-method function that maps one long value to another.
 */
package app.ads2;

public interface LongMapper {
    long map(long value);
}
