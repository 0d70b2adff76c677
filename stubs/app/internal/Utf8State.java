package app.internal;

// Stand-in for protobuf-lite's Utf8 partial-sequence check: 0 when bytes[index, limit) hold no
// incomplete or malformed sequence, else -1 (a sequence cut short counts as malformed here).
public final class Utf8State {
    private Utf8State() {
    }

    public static int partialState(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        int needed = lead < -32 ? 1 : lead < -16 ? 2 : 3;
        if (limit - index < needed) {
            return -1;
        }
        for (int i = index; i < index + needed; i++) {
            if (bytes[i] > -65) {
                return -1;
            }
        }
        return 0;
    }
}
