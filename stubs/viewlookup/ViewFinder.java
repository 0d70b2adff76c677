// Name the code uses for androidx.viewbinding.ViewBindings: hands on to findChildViewById,
// arguments in the code's order (id, root).
package viewlookup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
