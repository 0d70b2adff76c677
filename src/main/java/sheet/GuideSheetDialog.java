package sheet;

import android.content.Context;

import app.task.BaseDialog;

/**
 * A full-screen dialog closed by its own button (the disclaimer).
 */
public class GuideSheetDialog extends BaseDialog {
    public GuideSheetDialog(Context context) {
        super(context);
    }
}
