/*
 * Implements an AppCompat action mode that keeps its title, subtitle, custom view and
 * title-optional flag on an ActionBarContextView and hands menu content and clicks to an
 * ActionMode.Callback. The constructor builds a MenuBuilder whose callback is this object. Item
 * selections therefore reach onMenuItemSelected and then onActionItemClicked, and menu mode
 * changes re-run onPrepareActionMode through invalidate. finish calls onDestroyActionMode at most
 * once.
 */
package actionbar;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionMode
        implements MenuBuilder.Callback {
    public ActionMode.Callback callback;
    /**
     * Holds the custom view weakly, so this mode does not keep it reachable; getCustomView yields
     * null when no view was set or the view was collected.
     */
    public WeakReference customViewRef;
    /**
     * Used only to resolve string resource IDs in the title and subtitle setters; the menu and the
     * inflater use the context view's own context instead.
     */
    public Context context;
    public boolean finished;
    public ActionBarContextView contextView;
    public MenuBuilder menu;

    public ActionModeImpl(Context context, ActionBarContextView view, ActionMode.Callback callback) {
        super();
        this.context = context;
        this.contextView = view;
        this.callback = callback;
        MenuBuilder menuBuilder = new MenuBuilder(view.getContext());
        // Items added without their own showAsAction setting appear as action buttons when there
        // is room.
        menuBuilder.setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        this.menu = menuBuilder;
        // Registering this mode as the menu's callback routes selections and mode changes to the
        // two MenuBuilder.Callback methods below.
        this.menu.setCallback(this);
    }

    @Override
    public final void finish() {
        // Guards against finishing twice, so onDestroyActionMode runs at most once per mode.
        if (this.finished) {
            return;
        }
        // The flag is set before the callback runs, so a finish() triggered from inside
        // onDestroyActionMode returns early.
        this.finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        return customViewRef != null ? (View) customViewRef.get() : null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Creates a new inflater on every call, bound to the context view's context.
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        WeakReference reference = null;
        if (view != null) {
            reference = new WeakReference(view);
        }
        this.customViewRef = reference;
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setSubtitle(int resId) {
        this.setSubtitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitle(int resId) {
        this.setTitle(context.getString(resId));
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        // Lets the base class record the hint before the context view applies it.
        super.setTitleOptionalHint(titleOptional);
        contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Re-runs callback.onPrepareActionMode with this menu, then shows the view's overflow menu.
        this.invalidate();
        this.contextView.showOverflowMenu();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }
}
