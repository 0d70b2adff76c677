package wb;

import java.util.Map;

// Stand-in for Remote Config's FetchResponse: the status and the fetched values.
public final class FetchResponse {
    public static final int BACKEND_UPDATES_FETCHED = 0;
    public static final int BACKEND_HAS_NO_UPDATES = 1;
    public static final int LOCAL_STORAGE_USED = 2;
    public final int status;
    public final Map<String, String> values;

    public FetchResponse(int status, Map<String, String> values) {
        this.status = status;
        this.values = values;
    }
}
