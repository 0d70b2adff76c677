package p1;

// Stand-in for the saved-state registry that androidx.lifecycle.p0_2 is created with.
public class StateRegistry {
}
