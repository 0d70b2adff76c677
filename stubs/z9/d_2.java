package z9;

// Minified name of Firebase's ComponentFactory: F(container) = create.
public interface d_2 {
    Object F(tc.e_2 container);
}
