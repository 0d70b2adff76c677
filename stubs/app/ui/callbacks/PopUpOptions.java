package app.ui.callbacks;

// Invented name of navigation's PopUpToBuilder (the popUpTo { } block).
public class PopUpOptions {
    public boolean inclusive;
}
