package vb;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

// Stand-in for FirebaseRemoteConfig's fetchAndActivate step: activates after a fetch.
public final class ActivateCallback implements SuccessContinuation<Object, Boolean> {
    public final RemoteConfig remoteConfig;

    public ActivateCallback(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object ignored) {
        return remoteConfig.activate();
    }
}
