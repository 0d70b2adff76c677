package a8;

import java.util.Collections;
import java.util.List;

// Minified name of Play Billing's immutable list: g is the empty list.
public final class b_2 {
    public static final List g = Collections.emptyList();

    private b_2() {
    }
}
