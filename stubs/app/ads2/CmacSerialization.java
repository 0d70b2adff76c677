// Stand-in for Tink's AesCmacProtoSerialization: PARAMETERS_PARSER names the key type it
// parses.
package app.ads2;

public final class CmacSerialization {

    public static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesCmacKey";

    public static final Object PARAMETERS_PARSER = TYPE_URL;

    private CmacSerialization() {}
}
