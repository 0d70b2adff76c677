// Crash reports' JSON ObjectParser (minified name), as its implementer declares it.
package ia;

import android.util.JsonReader;

import java.io.IOException;

public interface a_2 {

    Object b(JsonReader reader) throws IOException;
}
