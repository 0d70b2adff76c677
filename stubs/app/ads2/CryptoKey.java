// Stand-in for Tink's Key: a parsed key.
package app.ads2;

public abstract class CryptoKey {
}
