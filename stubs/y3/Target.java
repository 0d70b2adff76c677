// Minified package's name for com.bumptech.glide.request.target.Target, as the code's request
// listener receives it: holds the real target.
package y3;

public final class Target {
    public final com.bumptech.glide.request.target.Target<?> target;

    public Target(com.bumptech.glide.request.target.Target<?> target) {
        this.target = target;
    }
}
