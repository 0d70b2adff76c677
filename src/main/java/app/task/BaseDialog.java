package app.task;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's plain dialogs (the guide sheet and the disclaimer).
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
