// Stand-in for Tink's AesCmacParameters.Builder: key size 16 or 32 bytes, tag size 10 to 16
// bytes, and a variant.
package app.ads2;

import java.security.GeneralSecurityException;

public final class CmacParamsBuilder {

    private int keySize = -1;
    private int tagSize = -1;
    private CmacVariant variant;

    /** The int is R8's merged-class case. */
    public CmacParamsBuilder(int kind) {}

    /**
     * Tink's setters reject a bad key or tag size at once; this stub's setters store any value and
     * leave the check to build.
     */
    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public CmacVariant getVariant() {
        return variant;
    }

    public void setVariant(CmacVariant variant) {
        this.variant = variant;
    }

    public Parameters build() throws GeneralSecurityException {
        if (keySize != 16 && keySize != 32) {
            throw new GeneralSecurityException("Invalid key size " + keySize);
        }
        if (tagSize < 10 || tagSize > 16) {
            throw new GeneralSecurityException("Invalid tag size " + tagSize);
        }
        if (variant == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new Parameters(keySize, tagSize, variant);
    }

    /** AesCmacParameters. */
    public static final class Parameters {
        public final int keySize;
        public final int tagSize;
        public final CmacVariant variant;

        Parameters(int keySize, int tagSize, CmacVariant variant) {
            this.keySize = keySize;
            this.tagSize = tagSize;
            this.variant = variant;
        }
    }
}
