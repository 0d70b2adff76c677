package h1;

// Minified name of navigation's NavOptionsBuilder: a holds the animations (a enter, b exit,
// c popEnter, d popExit), c the pop-up-to destination and d whether it is popped too.
public class g0_2 extends app.ui.callbacks.NavOptionsSpec {
    public final Anim a = new Anim();
    public int c = -1;
    public boolean d;

    public static final class Anim {
        public int a = -1;
        public int b = -1;
        public int c = -1;
        public int d = -1;
    }
}
