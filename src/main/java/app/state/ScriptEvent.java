package app.state;

/**
 * The state the view model's repository flow starts in, before any link is searched. The paste
 * screen's observer reads the flow's values as vc.DownloadState, so this belongs to that family.
 */
public final class ScriptEvent {
    public static final ScriptEvent INSTANCE = new ScriptEvent();

    private ScriptEvent() {
    }
}
