package actionbar;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.ActionMode;

import l.o_2;

// Minified name of androidx.appcompat.view.ActionMode: its abstract methods hand on to the
// minified ones a()..n() that ActionModeImpl overrides; d is the title-optional hint.
public abstract class b_2 extends ActionMode {
    public boolean d;

    public abstract void a();

    public abstract View b();

    public abstract o_2 c();

    public abstract MenuInflater d();

    public abstract CharSequence e();

    public abstract CharSequence f();

    public abstract void g();

    public abstract boolean h();

    public abstract void i(View view);

    public abstract void j(int resId);

    public abstract void k(CharSequence subtitle);

    public abstract void l(int resId);

    public abstract void m(CharSequence title);

    public abstract void n(boolean titleOptional);

    @Override
    public void finish() {
        a();
    }

    @Override
    public View getCustomView() {
        return b();
    }

    @Override
    public android.view.Menu getMenu() {
        return c();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return d();
    }

    @Override
    public CharSequence getSubtitle() {
        return e();
    }

    @Override
    public CharSequence getTitle() {
        return f();
    }

    @Override
    public void invalidate() {
        g();
    }

    @Override
    public boolean isTitleOptional() {
        return h();
    }

    @Override
    public void setCustomView(View view) {
        i(view);
    }

    @Override
    public void setSubtitle(int resId) {
        j(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        k(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        l(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        m(title);
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        n(titleOptional);
    }
}
