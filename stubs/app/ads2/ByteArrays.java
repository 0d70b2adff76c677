// Stand-in for Tink's byte-array copy helper.
package app.ads2;

import java.util.Arrays;

public final class ByteArrays {

    private ByteArrays() {}

    public static byte[] copy(byte[] bytes) {
        return bytes == null ? null : Arrays.copyOf(bytes, bytes.length);
    }
}
