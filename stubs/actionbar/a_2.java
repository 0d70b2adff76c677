package actionbar;

import android.view.Menu;
import android.view.MenuItem;

// Minified name of androidx.appcompat.view.ActionMode.Callback as ActionModeImpl calls it:
// a = onActionItemClicked, b = onPrepareActionMode, f = onDestroyActionMode.
public interface a_2 {
    boolean a(b_2 mode, MenuItem item);

    boolean b(b_2 mode, Menu menu);

    void f(b_2 mode);
}
