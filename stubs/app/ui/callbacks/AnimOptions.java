package app.ui.callbacks;

// Invented name of navigation's AnimBuilder (the anim { } block): enter and exit animations.
public class AnimOptions {
    public int enter = -1;
    public int exit = -1;
}
