package actionbar;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

import actionbar.a_2;
import actionbar.b_2;
import actionbar.j_2;
import l.o_2;

public final class ActionModeImpl extends b_2
        implements l.m_2 {
    public a_2 callback;
    public WeakReference customViewRef;
    public Context context;
    public boolean finished;
    public ActionBarContextView contextView;
    public o_2 menu;

    public ActionModeImpl(Context context, ActionBarContextView view, a_2 callback) {
        super();
        this.context = context;
        this.contextView = view;
        this.callback = callback;
        // The menu is built with the context view's context, not the context passed in.
        o_2 menuBuilder = new o_2(view.getContext());
        menuBuilder.l = 1;
        this.menu = menuBuilder;
        this.menu.e = this;
    }

    @Override
    public final void a() {
        // Guards against finishing twice, so callback.f runs at most once per mode.
        if (this.finished) {
            return;
        }
        this.finished = true;
        callback.f(this);
    }

    @Override
    public final View b() {
        // Returns null when no custom view was set or the view has already been collected.
        return customViewRef != null ? (View) customViewRef.get() : null;
    }

    @Override
    public final o_2 c() {
        return menu;
    }

    @Override
    public final MenuInflater d() {
        // A new inflater on each call, tied to the context view's context.
        return new j_2(contextView.getContext());
    }

    @Override
    public final CharSequence e() {
        return contextView.getSubtitle();
    }

    @Override
    public final CharSequence f() {
        return contextView.getTitle();
    }

    @Override
    public final void g() {
        this.callback.b(this, this.menu);
    }

    @Override
    public final boolean h() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public final void i(View view) {
        contextView.setCustomView(view);
        // A null view clears the stored reference instead of wrapping null.
        WeakReference reference = null;
        if (view != null) {
            reference = new WeakReference(view);
        }
        this.customViewRef = reference;
    }

    @Override
    public final void k(CharSequence charSequence) {
        contextView.setSubtitle(charSequence);
    }

    @Override
    public final void j(int resId) {
        // The resource id is resolved with the constructor's context.
        this.k(context.getString(resId));
    }

    @Override
    public final void m(CharSequence charSequence) {
        contextView.setTitle(charSequence);
    }

    @Override
    public final void l(int resId) {
        this.m(context.getString(resId));
    }

    @Override
    public final void n(boolean titleOptional) {
        // The flag is kept on this mode as well as pushed to the view.
        this.d = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final void q(o_2 menuBuilder) {
        // Re-runs callback.b with this menu, then shows the view's overflow menu.
        this.g();
        this.contextView.showOverflowMenu();
    }

    @Override
    public final boolean u(o_2 menuBuilder, MenuItem menuItem) {
        return this.callback.a(this, menuItem);
    }
}
