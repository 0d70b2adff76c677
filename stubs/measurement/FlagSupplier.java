// A measurement flag supplier, as its implementer declares it.
package measurement;

public interface FlagSupplier {

    Object getRemoteConfigValue();
}
