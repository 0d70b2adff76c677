// A measurement flag reader, as its implementer declares it.
package measurement;

public interface FlagReader {

    Object getRemoteConfigValue();
}
