package h1;

// Minified name of navigation's AnimBuilder: a = enter, b = exit.
public class c_2 extends app.ui.callbacks.AnimOptions {
    public int getA() {
        return enter;
    }

    public int getB() {
        return exit;
    }
}
