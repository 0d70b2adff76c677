// Name the code uses for androidx.viewbinding.ViewBindings: hands on to findChildViewById,
// arguments in the code's order (id, root).
package app.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
