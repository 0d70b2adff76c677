package tracking;

// Another name of the measurement SDK's queue (z7.h1_2): enqueue(task) = b(task).
public class EventClient extends z7.h1_2 {
    public final void enqueue(Runnable task) {
        b(task);
    }
}
