package crashreport;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Crashlytics' CrashlyticsReportJsonTransform: parseValue(reader) reads the next JSON
// value as maps, lists, strings, numbers and booleans.
public final class CrashlyticsReportJsonTransform {
    private CrashlyticsReportJsonTransform() {
    }

    /**
     * This builds untyped maps and lists, while the library's transform builds typed report
     * objects field by field.
     */
    public static Object parseValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> object = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), parseValue(reader));
                }
                reader.endObject();
                return object;
            case BEGIN_ARRAY:
                List<Object> array = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(parseValue(reader));
                }
                reader.endArray();
                return array;
            case NUMBER:
                String number = reader.nextString();
                return number.contains(".") ? (Object) Double.valueOf(number) : (Object) Long.valueOf(number);
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
