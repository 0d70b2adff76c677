// Tink's KeyParser, as its implementer declares it.
package app.ads2;

import java.security.GeneralSecurityException;

public interface KeyParser {

    CryptoKey parseKey(SerializedKey serialization) throws GeneralSecurityException;
}
