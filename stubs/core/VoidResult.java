package core;

// Invented name of kotlin.Unit: its INSTANCE is kotlin.Unit itself.
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
