// Minified package's name for com.bumptech.glide.load.DataSource, as the code's request listener
// receives it: holds the real value.
package i3;

public final class DataSource {
    public final com.bumptech.glide.load.DataSource source;

    public DataSource(com.bumptech.glide.load.DataSource source) {
        this.source = source;
    }
}
