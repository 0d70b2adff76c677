/*
 * Signal source registered under key 36. Its fetch yields EnabledSignal only when a client config
 * was supplied at construction, and otherwise a pending null.
 */
package app.ads2;

public final class ConfigHolder  implements SignalSource {
    public final boolean enabled;

    public ConfigHolder(ClientConfig configForClient) {
        this.enabled = configForClient != null;
    }

    @Override
    public final int getKey() {
        return 36;
    }

    @Override
    public final PendingValue fetch() {
        return PendingValue.of(this.enabled ? EnabledSignal.INSTANCE : null);
    }
}
