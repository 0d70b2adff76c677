/*
 * Logs that a row was clicked; it does nothing else.
 */
package app.ui;

import android.util.Log;
import android.view.View;

public final class ItemViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Log.i("ItemCLicked", "ItemView Clicked: ");
    }
}
