package l;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

// Minified name of androidx.appcompat.view.menu.MenuBuilder: l is the default show-as-action
// flag and e the callback; the menu hands its callbacks on to e.
public class o_2 extends MenuBuilder {
    public int l;
    public m_2 e;

    public o_2(Context context) {
        super(context);
        setCallback(new Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return e != null && e.u(o_2.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                if (e != null) e.q(o_2.this);
            }
        });
    }
}
