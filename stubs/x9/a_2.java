package x9;

// Minified name of a Firebase component that a deferred handler starts: b() starts it.
public interface a_2 {
    void b();
}
