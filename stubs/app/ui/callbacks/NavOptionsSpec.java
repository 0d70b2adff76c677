package app.ui.callbacks;

// Invented name of navigation's NavOptionsBuilder (the navOptions { } block).
public class NavOptionsSpec {
    public boolean singleTop;
}
