package monitor;

// Stand-in for the listener type of monitor.StateMonitor.
public interface StateListener {
}
