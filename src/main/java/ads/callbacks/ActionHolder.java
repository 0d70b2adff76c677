package ads.callbacks;

import kotlin.jvm.functions.Function1;

/** Holds the initial action callback. */
public final class ActionHolder {

    /**
     * Every ActionHolder holds the same PasteUrlCallback.IGNORE_BOOLEAN_0 object.
     */
    public final Function1<Object, Object> initialAction;

    public ActionHolder() {
        this.initialAction = app.download.PasteUrlCallback.IGNORE_BOOLEAN_0;
    }
}
