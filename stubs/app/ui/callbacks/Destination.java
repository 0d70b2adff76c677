package app.ui.callbacks;

// Invented name of navigation's NavDestination: its id and parent graph.
public class Destination {
    public int id;
    public DestinationGraph parent;
}
