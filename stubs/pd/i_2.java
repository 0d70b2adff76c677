package pd;

import java.io.Serializable;

// Minified name of kotlin.jvm.internal.Ref.FloatRef (a final class, so not a subclass): a float box
// that a lambda and its creator share.
public final class i_2 implements Serializable {
    public float c;
}
