package app.task;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Executor whose {@link #mode} selects where a task runs: a new thread, the task executor,
 * the main thread handler or the calling thread.
 */
public final class ThreadExecutor implements Executor {

    public final int mode;

    public ThreadExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable command) {
        switch (mode) {
            // Each task gets its own thread, so there is no ordering between tasks.
            case 0: { new Thread(command).start(); return; }
            case 2: { ArchTaskExecutor.getInstance().executeOnDiskIO(command); return; }
            case 3: { handlers.MainThread.handler().post(command); return; }
            // Every mode other than 0, 2 and 3 runs the task synchronously on the caller's thread.
            default: { command.run(); return; }
        }
    }
}
