package n8;

import android.app.Dialog;
import android.content.Context;

/** The dialog that explains how to paste a video link; DialogHelper gives it its content. */
public final class PasteUrlHelpDialog extends Dialog {

    public PasteUrlHelpDialog(Context context) {
        super(context);
    }
}
