package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

// Stand-in for Firebase's DirectExecutor: runs the task on the calling thread.
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
