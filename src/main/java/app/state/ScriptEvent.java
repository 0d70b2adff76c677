package app.state;

import vc.DownloadState;

/**
 * The repository's first state, before any search: no observer branch acts on it.
 */
public final class ScriptEvent implements DownloadState {
    public static final ScriptEvent INSTANCE = new ScriptEvent();

    private ScriptEvent() {
    }
}
