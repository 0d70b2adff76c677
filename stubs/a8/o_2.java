package a8;

// Minified name of a Play Billing internal type (the type of a8.q.d).
public final class o_2 {
}
