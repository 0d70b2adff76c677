package executors;

import android.os.StrictMode;

// Stand-in for Firebase's CustomThreadFactory: the priority and thread policy of its threads.
public final class PriorityThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
