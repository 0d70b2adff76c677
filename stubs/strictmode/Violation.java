package strictmode;

// Stand-in for androidx.fragment.app.strictmode.Violation (fragment 1.4, not in the 1.3 served here).
public class Violation extends RuntimeException {
    public Violation(String message) {
        super(message);
    }
}
