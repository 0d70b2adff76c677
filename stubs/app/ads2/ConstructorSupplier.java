// ExoPlayer's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (private in 2.19.1), as its implementers
// declare it.
package app.ads2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorSupplier {

    Constructor<?> getConstructor()
        throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ClassNotFoundException;
}
