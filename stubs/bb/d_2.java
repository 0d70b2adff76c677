package bb;

// Minified name of ShortDynamicLink (cb.n_2 is its implementation).
public interface d_2 {
}
