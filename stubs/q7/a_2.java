package q7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Static members that R8 merged into one class: kotlin CollectionsKt (lastIndex) and
// androidx.viewbinding.ViewBindings. Hands on to them.
public final class a_2 {
    private a_2() {
    }

    public static int n(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static View i(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
