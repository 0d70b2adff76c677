package aa;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Minified name of Firebase's UiExecutor: runs on the main thread.
public enum j_2 implements Executor {
    INSTANCE;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        HANDLER.post(command);
    }
}
