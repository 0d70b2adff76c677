// Stand-in for the holder of an AES-CMAC key's secret bytes; the int is R8's default-argument mask.
package app.ads2;

public final class KeyMaterial {

    public final SecretBytes secret;

    public KeyMaterial(SecretBytes secret, int defaultsMask) {
        this.secret = secret;
    }
}
