package ads.callbacks;

/** Holds the initial action callback. */
public final class ActionHolder {

    /**
     * Every ActionHolder holds the same PasteUrlCallback.IGNORE_BOOLEAN_0 object.
     */
    public final od.l_2 initialAction;

    public ActionHolder() {
        this.initialAction = app.download.PasteUrlCallback.IGNORE_BOOLEAN_0;
    }
}
