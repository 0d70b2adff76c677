// Stand-in for Tink's ProtoKeySerialization: a key as its type URL, proto bytes, output prefix
// type and id requirement.
package app.ads2;

public final class SerializedKey {

    public final String typeUrl;
    public final byte[] value;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    public SerializedKey(String typeUrl, byte[] value, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /** Tink's OutputPrefixType. */
    public enum OutputPrefixType {
        UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
    }
}
