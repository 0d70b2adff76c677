// Minified name of androidx.fragment.app.FragmentViewLifecycleOwner (package-private in the
// library): the view's LifecycleOwner as w_2.s() hands it on.
package androidx.fragment.app;

import androidx.lifecycle.LifecycleOwner;

public interface f1_2 extends LifecycleOwner {
}
