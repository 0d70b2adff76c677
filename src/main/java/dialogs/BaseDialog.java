package dialogs;

import android.content.Context;

/**
 * Second name of sheet.GuideSheetDialog, the one the home screen creates.
 */
public class BaseDialog extends sheet.GuideSheetDialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
