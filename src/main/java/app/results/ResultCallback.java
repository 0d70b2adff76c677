package app.results;

/**
 * results.ResultCallback under the name HomeFragmentPasteUrl uses.
 */
public final class ResultCallback extends results.ResultCallback {
    public ResultCallback(Object owner, int kind) {
        super(owner, kind);
    }
}
