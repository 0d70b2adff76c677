package z9;

import com.google.firebase.inject.Provider;

// Minified name of Firebase's components Lazy: builds its value once, on the first get().
public final class n_2 implements Provider {
    private Provider factory;
    private volatile Object value;

    public n_2(Provider factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = factory.get();
                    factory = null;
                }
            }
        }
        return value;
    }
}
