// Stand-in for R8's enum switch map of Tink's OutputPrefixType: TINK 1, LEGACY 2, RAW 3,
// CRUNCHY 4, anything else 0.
package enums;

import app.ads2.SerializedKey.OutputPrefixType;

public final class EnumIndex {

    private EnumIndex() {}

    public static int indexOf(OutputPrefixType type) {
        if (type == null) {
            return 0;
        }
        switch (type) {
            case TINK:
                return 1;
            case LEGACY:
                return 2;
            case RAW:
                return 3;
            case CRUNCHY:
                return 4;
            default:
                return 0;
        }
    }
}
