// Stand-in for Tink's AesCmacParameters.Variant.
package app.ads2;

public enum CmacVariant {
    TINK, CRUNCHY, LEGACY, NO_PREFIX
}
