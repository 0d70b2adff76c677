// Stand-in for the name lookup of Tink's OutputPrefixType.
package app.ads2;

public final class OutputPrefixNames {

    private OutputPrefixNames() {}

    public static String nameOf(SerializedKey.OutputPrefixType type) {
        return type == null ? "null" : type.name();
    }
}
