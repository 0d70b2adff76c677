package vc;

/**
 * CLOSE: the download dialog was closed, which clears the screen like any DownloadClear.
 */
public final class ScriptEvent extends DownloadClear {
    public static final ScriptEvent CLOSE = new ScriptEvent();

    private ScriptEvent() {
    }
}
