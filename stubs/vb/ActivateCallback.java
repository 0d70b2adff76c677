/*
 * Ignores the fetch result and returns the activate task.
 */
package vb;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

// Stand-in for FirebaseRemoteConfig's fetchAndActivate step: activates after a fetch.
public final class ActivateCallback implements SuccessContinuation<Object, Boolean> {
    public final FirebaseRemoteConfig remoteConfig;

    public ActivateCallback(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object ignored) {
        return remoteConfig.activate();
    }
}
