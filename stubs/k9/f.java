// Guava's Function under its minified name (as ExoPlayer's builder uses it): the real one.
package k9;

public interface f extends com.google.common.base.Function<Object, Object> {
}
