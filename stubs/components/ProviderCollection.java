package components;

import java.util.Set;

// Stand-in for Firebase's LazySet: providers wait until the values are resolved.
public final class ProviderCollection {
    public volatile Set values;
    public final Set providers;

    public ProviderCollection(Set providers) {
        this.providers = providers;
    }
}
