package fd;

// Invented name of kotlin.Unit: its INSTANCE is kotlin.Unit itself.
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
