package androidx.navigation;

// navigation-common-ktx's AnimBuilder (the anim { } block), which the served navigation 2.3.5 jars
// do not hold: enter and exit animations.
public class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
}
