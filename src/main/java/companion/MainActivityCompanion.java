package companion;

/**
 * MainActivity's companion object; it holds nothing of its own.
 */
public final class MainActivityCompanion {
}
