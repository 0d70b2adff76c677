// Stand-in for Tink's AesCmacKey.Builder: checks the key bytes against the parameters and the id
// requirement against the variant (none for NO_PREFIX, one for the others).
package app.ads2;

import java.security.GeneralSecurityException;

public final class CmacKeyBuilder {

    private CmacParamsBuilder.Parameters parameters;
    private KeyMaterial keyMaterial;
    private Integer idRequirement;

    /** The int is R8's merged-class case. */
    public CmacKeyBuilder(int kind) {}

    public CmacParamsBuilder.Parameters getParameters() {
        return parameters;
    }

    /**
     * Returns void here, whereas Tink's builder setters return the builder for chaining.
     */
    public void setParameters(CmacParamsBuilder.Parameters parameters) {
        this.parameters = parameters;
    }

    public KeyMaterial getKeyMaterial() {
        return keyMaterial;
    }

    public void setKeyMaterial(KeyMaterial keyMaterial) {
        this.keyMaterial = keyMaterial;
    }

    public Integer getIdRequirement() {
        return idRequirement;
    }

    public void setIdRequirement(Integer idRequirement) {
        this.idRequirement = idRequirement;
    }

    public CryptoKey build() throws GeneralSecurityException {
        if (parameters == null || keyMaterial == null) {
            throw new GeneralSecurityException("Cannot build without parameters and key material");
        }
        if (keyMaterial.secret.size() != parameters.keySize) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        boolean noPrefix = parameters.variant == CmacVariant.NO_PREFIX;
        if (noPrefix && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without it");
        }
        if (!noPrefix && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with it");
        }
        // Unlike Tink's AesCmacKey, no output prefix is derived from the variant and id
        // requirement; the key only keeps the three inputs.
        return new Key(parameters, keyMaterial, idRequirement);
    }

    /** AesCmacKey. */
    public static final class Key extends CryptoKey {
        public final CmacParamsBuilder.Parameters parameters;
        public final KeyMaterial keyMaterial;
        public final Integer idRequirement;

        Key(CmacParamsBuilder.Parameters parameters, KeyMaterial keyMaterial, Integer idRequirement) {
            this.parameters = parameters;
            this.keyMaterial = keyMaterial;
            this.idRequirement = idRequirement;
        }
    }
}
