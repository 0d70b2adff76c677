package h1;

// Minified name of navigation's NavDestination (j = id), as app.ui.callbacks.Destination.
public class y_2 extends app.ui.callbacks.Destination {
    public int getJ() {
        return id;
    }
}
