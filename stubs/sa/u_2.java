package sa;

// Minified name of a Firebase internal source type, passed to a continuation and not kept.
public final class u_2 {
}
