package e3;

import java.util.ArrayList;
import java.util.List;

// Minified name of Play Billing's SkuDetailsParams.Builder (a = type, b = SKUs, a() = build()),
// which here is its own built params.
public final class f {
    public String a;
    public List<String> b;

    public f(int unused) {
    }

    public final f a() {
        if (a == null) {
            throw new IllegalArgumentException("SKU type must be set");
        }
        if (b == null) {
            throw new IllegalArgumentException("SKU list must be set");
        }
        f params = new f(0);
        params.a = a;
        params.b = new ArrayList<>(b);
        return params;
    }
}
