package l;

import android.view.MenuItem;

// Minified name of androidx.appcompat.view.menu.MenuBuilder.Callback:
// u = onMenuItemSelected, q = onMenuModeChange.
public interface m_2 {
    boolean u(o_2 menu, MenuItem item);

    void q(o_2 menu);
}
