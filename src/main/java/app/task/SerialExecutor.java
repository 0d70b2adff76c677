/*
 * Serializes tasks on a delegate executor. execute wraps each command in a SwitchRunnable and
 * queues it; when nothing is active, next polls the head and hands it to the delegate. The wrapper
 * runs the command and then calls next in a finally block, so each task starts only after the
 * previous one ends, even if that one throws. active and queue are only touched while holding
 * lock.
 */
package app.task;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Executor that passes its tasks to a delegate one at a time, in the order they were submitted.
 */
public final class SerialExecutor implements Executor {

    public final int mode;
    public final Executor delegate;
    /**
     * The task handed to the delegate and not yet finished; null means the chain is idle, and the
     * next execute must start it.
     */
    public Runnable active;
    public final ArrayDeque queue;
    public final Object lock;

    /**
     * mode is fixed at 0 here, so execute and next take their first branch and wrappers are built
     * with type 0.
     */
    public SerialExecutor(ThreadExecutor delegate) {
        this.mode = 0;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        switch (mode) {
            case 0: {
                synchronized (lock) {
                    queue.add(new SwitchRunnable(this, 0, command));
                    // Only a submission into an idle executor starts the chain; later ones wait in
                    // the queue until next reaches them.
                    if (active == null) {
                        next();
                    }
                }
                return;
            }
            default: {
                synchronized (lock) {
                    queue.offer(new SwitchRunnable(this, command));
                    if (active == null) {
                        next();
                    }
                }
                return;
            }
        }
    }

    public void next() {
        switch (mode) {
            case 0: {
                synchronized (lock) {
                    Runnable runnable = (Runnable) queue.poll();
                    // active is assigned even when the queue is empty, so a null poll marks the
                    // executor idle again for the next execute.
                    active = runnable;
                    if (runnable != null) {
                        // The delegate is called while the lock is held; a delegate that runs
                        // inline runs the task inside the lock, which Java monitors allow to
                        // re-enter from next.
                        delegate.execute(runnable);
                    }
                }
                return;
            }
            default: {
                synchronized (lock) {
                    Object polled = queue.poll();
                    Runnable runnable = active = (Runnable) polled;
                    if (polled != null) {
                        delegate.execute(runnable);
                    }
                }
                return;
            }
        }
    }
}
