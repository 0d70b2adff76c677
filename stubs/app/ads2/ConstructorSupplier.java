// ExoPlayer's DefaultExtractorsFactory constructor supplier, as its implementer declares it.
package app.ads2;

import java.lang.reflect.Constructor;

public interface ConstructorSupplier {

    Constructor<?> getConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
