package crashreport;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the Builder of Crashlytics' Execution.BinaryImage: build() makes the image (a map of
// its fields).
public final class BinaryImageBuilder {
    public String name;
    public long baseAddress;
    public long size;
    public String uuid;

    public BinaryImageBuilder(int unused) {
    }

    public final Map<String, Object> build() {
        if (name == null) {
            throw new IllegalStateException("Missing required properties: name");
        }
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("baseAddress", baseAddress);
        image.put("size", size);
        image.put("name", name);
        image.put("uuid", uuid);
        return image;
    }
}
