package strictmode;

// Stand-in for androidx.fragment.app.strictmode.FragmentStrictMode.Policy.
public class Policy {
}
