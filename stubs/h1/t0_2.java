package h1;

// Minified name of navigation's PopUpToBuilder: a = inclusive.
public class t0_2 extends app.ui.callbacks.PopUpOptions {
    public boolean getA() {
        return inclusive;
    }
}
