package h1;

import android.content.Context;

import androidx.navigation.NavigatorProvider;

// Minified name of navigation's NavController as its merged lambdas read it: a = context,
// u = navigator provider, c = graph, e() = current back stack entry (d = its destination).
public class c0 {
    public Context a;
    public NavigatorProvider u;
    public a0 c;
    public Entry current;

    public Entry e() {
        return current;
    }

    public static final class Entry {
        public y_2 d;
    }
}
