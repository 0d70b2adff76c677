package app.parsing;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Invented name of Lottie's package-private com.airbnb.lottie.parser.JsonUtils: hands on to it.
public final class JsonValues {
    private JsonValues() {
    }

    public static float readFloat(JsonReader reader) throws IOException {
        try {
            Method m = Class.forName("com.airbnb.lottie.parser.JsonUtils").getDeclaredMethod("valueFromObject", JsonReader.class);
            m.setAccessible(true);
            return (Float) m.invoke(null, reader);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            // Unchecked exceptions from Lottie's method leave as IllegalStateException here,
            // unlike calling it directly.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
