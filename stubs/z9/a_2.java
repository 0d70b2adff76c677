package z9;

// Minified name of Firebase's Component: f is its factory.
public class a_2 {
    public final d_2 f;

    public a_2(d_2 f) {
        this.f = f;
    }
}
