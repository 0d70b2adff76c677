package sb;

import java.util.LinkedHashMap;
import java.util.Map;

// Minified name of Crashlytics' BinaryImage builder: c = name, d = base address, e = size, f = uuid;
// c() builds the image (a map of its fields).
public final class s_2 {
    public String c;
    public long d;
    public long e;
    public String f;

    public s_2(int unused) {
    }

    public final Map<String, Object> c() {
        if (c == null) {
            throw new IllegalStateException("Missing required properties: name");
        }
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("baseAddress", d);
        image.put("size", e);
        image.put("name", c);
        image.put("uuid", f);
        return image;
    }
}
