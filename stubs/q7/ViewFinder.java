// Name the code uses for androidx.viewbinding.ViewBindings: hands on to findChildViewById,
// arguments in the code's order (id, root).
package q7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChild(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildView(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findView(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
