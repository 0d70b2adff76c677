package bb;

// Minified name of FirebaseDynamicLinks (cb.h_2 is its implementation).
public interface b_2 {
}
