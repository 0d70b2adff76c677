package wb;

import java.util.Map;

// Minified name of Remote Config's FetchResponse: b is the status, c the fetched values.
public final class c_2 {
    public static final int BACKEND_UPDATES_FETCHED = 0;
    public static final int BACKEND_HAS_NO_UPDATES = 1;
    public static final int LOCAL_STORAGE_USED = 2;
    public final int b;
    public final Map<String, String> c;

    public c_2(int status, Map<String, String> values) {
        this.b = status;
        this.c = values;
    }
}
