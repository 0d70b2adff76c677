package sheet;

import android.content.Context;

import app.task.BaseDialog;

/**
 * A guide dialog that the user confirms with "got it" (DialogClickListener's default kind casts
 * its dialog to this type); the disclaimer dialog is one.
 */
public class GuideSheetDialog extends BaseDialog {

    public GuideSheetDialog(Context context) {
        super(context);
    }
}
