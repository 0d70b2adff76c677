package androidx.navigation;

// navigation-common-ktx's PopUpToBuilder (the popUpTo { } block), which the served navigation
// 2.3.5 jars do not hold.
public class PopUpToBuilder {
    public boolean inclusive;
}
