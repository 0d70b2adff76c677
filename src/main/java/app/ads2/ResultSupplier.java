/*
 * Lazy value that calls source.provide() on every get and keeps no result of its own.
 */
package app.ads2;

public final class ResultSupplier implements LazyValue {
    public final ComponentModule source;

    @Override
    public final Object get() {
        return this.source.provide();
    }

    public ResultSupplier(ComponentModule source) {
        this.source = source;
    }
}
