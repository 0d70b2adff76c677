package measurement;

// Another name of the measurement SDK's queue (z7.h1_2): submit(task) = b(task). INSTANCE is the
// one queue of the process.
public final class EventService extends tracking.EventClient {
    public static final EventService INSTANCE = new EventService();

    public final void submit(Runnable task) {
        b(task);
    }
}
