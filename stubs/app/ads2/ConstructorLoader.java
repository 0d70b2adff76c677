// ExoPlayer's DefaultExtractorsFactory constructor supplier (second copy), as its implementer
// declares it.
package app.ads2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorLoader {

    Constructor loadConstructor()
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
