package androidx.navigation;

// navigation-common-ktx's NavOptionsBuilder (the navOptions { } block), which the served navigation
// 2.3.5 jars do not hold: the options builder, the pop-up-to destination and whether it is popped
// too.
public class NavOptionsBuilder {
    public final NavOptions.Builder builder = new NavOptions.Builder();
    public boolean launchSingleTop;
    public int popUpTo = -1;
    public boolean inclusive;
}
