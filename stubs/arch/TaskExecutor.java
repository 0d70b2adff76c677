// Name the code uses for androidx.arch.core.executor.ArchTaskExecutor: execute hands the task on
// to its disk-IO executor.
package arch;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
    }
}
