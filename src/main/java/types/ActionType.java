package types;

/**
 * The site type of the web manager, an enum stored as its ordinal plus one (0 is null).
 */
public final class ActionType {
    private ActionType() {
    }

    public static int ordinal(int type) {
        return type - 1;
    }
}
