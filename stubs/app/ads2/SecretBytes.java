// Stand-in for Tink's SecretBytes: a private copy of key bytes.
package app.ads2;

import java.util.Arrays;

public final class SecretBytes {

    private final byte[] bytes;

    private SecretBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SecretBytes copyOf(byte[] bytes) {
        return new SecretBytes(Arrays.copyOf(bytes, bytes.length));
    }

    public int size() {
        return bytes.length;
    }
}
